/*
 * Java handle for a native task bar pane that exposes its task list and task buttons as widget
 * collections. Each getter asks JNI for a native pointer and wraps it through ObjectFactory by its
 * runtime class id, marked as not owning the native object.
 */
package org.obrenix.mapguide;

public class MgWebTaskBar extends MgWebUiPane {

  private long swigCPtr;

  public MgWebTaskBar(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebTaskBarToMgWebUiPane(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebTaskBar() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before the native free, so the superclass delete chain, which reads the
    // same flag, skips its own free and a second call does nothing.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWebTaskBar(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWebTaskBar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgWebWidgetCollection GetTaskList() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgWebTaskBar_GetTaskList(swigCPtr);
    return (cPtr == 0) ? null : (MgWebWidgetCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgWebWidgetCollection GetTaskButtons() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgWebTaskBar_GetTaskButtons(swigCPtr);
    return (cPtr == 0) ? null : (MgWebWidgetCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

}
