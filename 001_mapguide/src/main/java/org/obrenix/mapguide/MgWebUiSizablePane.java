/*
 * Java handle for a native pane with a width, sitting between MgWebUiPane and the task pane type.
 */
package org.obrenix.mapguide;

public class MgWebUiSizablePane extends MgWebUiPane {

  private long swigCPtr;

  /**
   * Keeps the raw pointer for its own JNI calls and passes the MgWebUiPane constructor a pointer
   * converted by JNI to that type.
   */
  public MgWebUiSizablePane(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebUiSizablePaneToMgWebUiPane(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebUiSizablePane() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWebUiSizablePane(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWebUiSizablePane obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetWidth() throws MgException {
    return MapGuideJavaApiJNI.MgWebUiSizablePane_GetWidth(swigCPtr);
  }

}
