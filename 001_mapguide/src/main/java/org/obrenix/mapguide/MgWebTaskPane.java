/*
 * Java handle for a native sizable task pane that yields its task bar and its initial task URL
 * through JNI.
 */
package org.obrenix.mapguide;

public class MgWebTaskPane extends MgWebUiSizablePane {

  private long swigCPtr;

  public MgWebTaskPane(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebTaskPaneToMgWebUiSizablePane(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Wraps no native object and owns nothing, so delete skips the native free.
   */
  protected MgWebTaskPane() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWebTaskPane(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWebTaskPane obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Wraps the native task bar by its runtime class id without taking ownership; a zero pointer
   * gives null rather than an empty wrapper.
   */
  public MgWebTaskBar GetTaskBar() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgWebTaskPane_GetTaskBar(swigCPtr);
    return (cPtr == 0) ? null : (MgWebTaskBar) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public String GetInitialTaskUrl() throws MgException {
    return MapGuideJavaApiJNI.MgWebTaskPane_GetInitialTaskUrl(swigCPtr);
  }

}
