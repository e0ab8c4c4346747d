/*
 * Java wrapper for a native XYM coordinate; every getter forwards its stored handle to the
 * matching MapGuideJavaApiJNI accessor. The handle is non-zero only while the wrapper lives, and
 * delete clears it.
 */
package org.obrenix.mapguide;

public class MgCoordinateXYM extends MgCoordinate {
  private long swigCPtr;

  /**
   * The base class receives the handle converted to the MgCoordinate view, and this class stores
   * the original for its own native calls.
   */
  public MgCoordinateXYM(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateXYMToMgCoordinate(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  protected MgCoordinateXYM() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only when this wrapper owns the object, and it drops ownership first so a second
    // delete call does nothing.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateXYM(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateXYM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYM_GetDimension(swigCPtr);
  }

  public double GetX() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYM_GetX(swigCPtr);
  }

  public double GetY() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYM_GetY(swigCPtr);
  }

  public double GetZ() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYM_GetZ(swigCPtr);
  }

  public double GetM() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateXYM_GetM(swigCPtr);
  }

}
