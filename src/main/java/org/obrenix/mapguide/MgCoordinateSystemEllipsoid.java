/*
 * Wraps a native ellipsoid pointer and gives the MgGuardDisposable base its converted form;
 * ownership decides whether delete frees anything.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemEllipsoid extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemEllipsoid(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemEllipsoidToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * This builds a wrapper around pointer 0 that owns nothing, so delete only clears fields.
   */
  protected MgCoordinateSystemEllipsoid() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemEllipsoid(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemEllipsoid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
