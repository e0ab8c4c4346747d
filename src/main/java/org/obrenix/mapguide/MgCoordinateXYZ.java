/*
 * Wraps a native XYZ coordinate that is reached by its address, and forwards the dimension and the
 * X, Y, Z and M getters to MapGuideJavaApiJNI. Both this class and its MgCoordinate superclass
 * hold the address, and each of them clears its copy on delete.
 */
package org.obrenix.mapguide;

public class MgCoordinateXYZ extends MgCoordinate {
  private long swigCPtr;
  
  public MgCoordinateXYZ(long cPtr, boolean bMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateXYZToMgCoordinate(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * This yields a wrapper with address 0 that owns nothing, so delete has no native object to
   * release for it.
   */
  protected MgCoordinateXYZ() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    // The flag is reset first, so a second delete or a later finalize finds nothing to free, and
    // the address is zeroed in either case.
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
