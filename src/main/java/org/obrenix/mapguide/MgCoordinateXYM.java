/*
 * Wraps a native XYM coordinate that is reached by its address, and each getter passes that
 * address to a static MapGuideJavaApiJNI call. The address is kept twice: here unconverted, and in
 * the superclass after conversion to the MgCoordinate type.
 */
package org.obrenix.mapguide;

public class MgCoordinateXYM extends MgCoordinate {
  private long swigCPtr;
  
  public MgCoordinateXYM(long cPtr, boolean bMemoryOwn) {
    // The superclass gets the address converted to its own type, while this class keeps the raw
    // one for its own native calls.
    super(MapGuideJavaApiJNI.SWIGMgCoordinateXYMToMgCoordinate(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgCoordinateXYM() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    // Ownership is cleared before the native delete, so a repeat call, for example from finalize
    // after an explicit delete, skips the release.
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
