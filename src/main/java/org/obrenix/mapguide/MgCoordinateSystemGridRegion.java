/*
 * Wraps a native grid region pointer, giving the MgGuardDisposable base the converted form and
 * keeping the original for its own free.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGridRegion extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemGridRegion(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemGridRegionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemGridRegion() {
    this(0, false);
  }

  /**
   * If delete was never called, collection triggers it; otherwise only fields are cleared.
   */
  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemGridRegion(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemGridRegion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
