/*
 * Gives read access to a native coordinate through a JNI pointer. The dimension and the X, Y, Z
 * and M values are fetched from the native object on each call and are not cached in Java. Two
 * static getters read shared native values and need no instance.
 */
package org.obrenix.mapguide;

public class MgCoordinate extends MgSerializable {
  private long swigCPtr;

  public MgCoordinate(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinate() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinate(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Other wrappers call this to pass a coordinate to native code, and a null argument becomes 0.
   */
  protected static long getCPtr(MgCoordinate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinate_GetDimension(swigCPtr);
  }

  public double GetX() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinate_GetX(swigCPtr);
  }

  public double GetY() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinate_GetY(swigCPtr);
  }

  public double GetZ() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinate_GetZ(swigCPtr);
  }

  public double GetM() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinate_GetM(swigCPtr);
  }

  public static double getNoZ() throws MgException {
    return MapGuideJavaApiJNI.get_MgCoordinate_NoZ();
  }

  public static double getNoM() throws MgException {
    return MapGuideJavaApiJNI.get_MgCoordinate_NoM();
  }

}
