/*
 * Java wrapper for a native two-dimensional XY coordinate; every getter forwards its stored handle
 * to the matching MapGuideJavaApiJNI accessor. delete frees the native object when owned, then
 * zeroes the handle and chains to MgCoordinate.
 */
package org.obrenix.mapguide;

public class MgCoordinateXY extends MgCoordinate {
  private long swigCPtr;

  /**
   * The base class gets the handle converted to the MgCoordinate view, and this class keeps the
   * original for its own calls.
   */
  public MgCoordinateXY(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateXYToMgCoordinate(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  protected MgCoordinateXY() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only when owned, clearing ownership first so a second delete or finalize does nothing.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateXY(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateXY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXY_GetDimension(swigCPtr);
  }

  public double GetX() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXY_GetX(swigCPtr);
  }

  public double GetY() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXY_GetY(swigCPtr);
  }

  public double GetZ() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXY_GetZ(swigCPtr);
  }

  public double GetM() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXY_GetM(swigCPtr);
  }

}
