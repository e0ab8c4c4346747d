/*
 * Base Java handle for native widgets, adding to MgDisposable an int type code read through JNI.
 */
package org.obrenix.mapguide;

public class MgWebWidget extends MgDisposable {

  private long swigCPtr;

  public MgWebWidget(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebWidgetToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebWidget() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWebWidget(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Returns 0 for null, so callers such as MgWebWidgetCollection.Contains can pass a missing
   * widget as a zero pointer.
   */
  protected static long getCPtr(MgWebWidget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetType() throws MgException {
    return MapGuideJavaApiJNI.MgWebWidget_GetType(swigCPtr);
  }

}
