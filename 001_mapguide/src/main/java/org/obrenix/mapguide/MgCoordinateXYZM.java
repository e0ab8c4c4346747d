/*
 * Java wrapper for a native XYZM coordinate, carrying both elevation and measure; every getter
 * forwards its stored handle to the matching MapGuideJavaApiJNI accessor. delete frees the native
 * object when owned, then zeroes the handle and chains to MgCoordinate.
 */
package org.obrenix.mapguide;

public class MgCoordinateXYZM extends MgCoordinate {
  private long swigCPtr;

  /**
   * The base class receives the handle converted to the MgCoordinate view, and this class stores
   * the original for its own native calls.
   */
  public MgCoordinateXYZM(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateXYZMToMgCoordinate(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  protected MgCoordinateXYZM() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only when this wrapper owns the object, and it drops ownership first so a repeated
    // delete is harmless.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateXYZM(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateXYZM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYZM_GetDimension(swigCPtr);
  }

  public double GetX() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYZM_GetX(swigCPtr);
  }

  public double GetY() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYZM_GetY(swigCPtr);
  }

  public double GetZ() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYZM_GetZ(swigCPtr);
  }

  public double GetM() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYZM_GetM(swigCPtr);
  }

}
