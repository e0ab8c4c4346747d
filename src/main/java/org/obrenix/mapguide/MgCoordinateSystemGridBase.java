/*
 * Wraps a native grid base pointer; the base gets the converted form, and delete frees an owned,
 * nonzero pointer once.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGridBase extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemGridBase(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemGridBaseToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemGridBase() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Freeing requires both a live pointer and ownership.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemGridBase(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemGridBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
