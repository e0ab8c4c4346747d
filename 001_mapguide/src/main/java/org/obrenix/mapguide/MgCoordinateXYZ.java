/*
 * Java wrapper for a native XYZ coordinate; every getter forwards its stored handle to the
 * matching MapGuideJavaApiJNI accessor. delete frees the native object when owned, then zeroes the
 * handle and chains to MgCoordinate.
 */
package org.obrenix.mapguide;

public class MgCoordinateXYZ extends MgCoordinate {
  private long swigCPtr;

  /**
   * The base class receives the handle converted to the MgCoordinate view, and this class stores
   * the original for its own native calls.
   */
  public MgCoordinateXYZ(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateXYZToMgCoordinate(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  protected MgCoordinateXYZ() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only when this wrapper owns the object, and it drops ownership first so that finalize
    // after an explicit delete does nothing.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateXYZ(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateXYZ obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYZ_GetDimension(swigCPtr);
  }

  public double GetX() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYZ_GetX(swigCPtr);
  }

  public double GetY() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYZ_GetY(swigCPtr);
  }

  public double GetZ() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYZ_GetZ(swigCPtr);
  }

  public double GetM() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYZ_GetM(swigCPtr);
  }

}
