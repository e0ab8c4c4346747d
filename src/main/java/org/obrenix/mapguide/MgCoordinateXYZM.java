/*
 * Wraps a native XYZM coordinate by its address, with getters for the dimension and the four
 * ordinates that each go straight to MapGuideJavaApiJNI. The constructor stores the raw address
 * here and hands a converted address to MgCoordinate, so the native object is reachable from both
 * levels.
 */
package org.obrenix.mapguide;

public class MgCoordinateXYZM extends MgCoordinate {
  private long swigCPtr;
  
  public MgCoordinateXYZM(long cPtr, boolean bMemoryOwn) {
    // The conversion call gives the superclass an address of its own type, while swigCPtr keeps
    // the raw address used by the getters below.
    super(MapGuideJavaApiJNI.SWIGMgCoordinateXYZMToMgCoordinate(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgCoordinateXYZM() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    // Ownership is dropped before the native delete, so a repeat call, such as finalize after an
    // explicit delete, skips the release.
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
