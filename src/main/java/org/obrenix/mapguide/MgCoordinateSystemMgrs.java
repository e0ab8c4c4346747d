/*
 * Converts between longitude/latitude and grid reference strings through a native Mgrs object
 * built on MgCoordinateSystemGridBase. Each direction has two overloads, each tied to its own
 * native function. Strings are made from raw doubles or from an MgCoordinate, and are turned back
 * into an MgCoordinate with or without a precision argument. The lettering scheme is reported as a
 * short straight from native code.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemMgrs extends MgCoordinateSystemGridBase {
  private long swigCPtr;

  public MgCoordinateSystemMgrs(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgCoordinateSystemMgrsToMgCoordinateSystemGridBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemMgrs() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgCoordinateSystemMgrs(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemMgrs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String convertFromLonLat(double dLon, double dLat, int nPrecision) {
    // Longitude comes before latitude, and Java passes nPrecision on without checking it.
    return MapGuideJavaApiExJNI.MgCoordinateSystemMgrs_ConvertFromLonLat__SWIG_0(swigCPtr, dLon, dLat, nPrecision);
  }

  public String convertFromLonLat(MgCoordinate coordLonLat, int nPrecision) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemMgrs_ConvertFromLonLat__SWIG_1(swigCPtr, MgCoordinate.getCPtr(coordLonLat), nPrecision);
  }

  public MgCoordinate convertToLonLat(String pMgrs) {
    long lPtr = MapGuideJavaApiExJNI.MgCoordinateSystemMgrs_ConvertToLonLat__SWIG_0(swigCPtr, pMgrs);
    // A zero native result becomes null; otherwise the coordinate wrapper owns the native object.
    return (lPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(lPtr), lPtr, true);
  }

  public MgCoordinate convertToLonLat(String pMgrs, int nPrecision) {
    long lPtr = MapGuideJavaApiExJNI.MgCoordinateSystemMgrs_ConvertToLonLat__SWIG_1(swigCPtr, pMgrs, nPrecision);
    return (lPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(lPtr), lPtr, true);
  }

  public short getLetteringScheme() {
    return MapGuideJavaApiExJNI.MgCoordinateSystemMgrs_GetLetteringScheme(swigCPtr);
  }

}
