/*
 * Base Java handle for native UI panes, adding a visibility query read through JNI on top of
 * MgDisposable.
 */
package org.obrenix.mapguide;

public class MgWebUiPane extends MgDisposable {

  private long swigCPtr;

  public MgWebUiPane(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebUiPaneToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebUiPane() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is dropped before the native free, so a later call, such as one from finalize,
    // cannot free the same memory twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWebUiPane(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWebUiPane obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean IsVisible() throws MgException {
    return MapGuideJavaApiJNI.MgWebUiPane_IsVisible(swigCPtr);
  }

}
