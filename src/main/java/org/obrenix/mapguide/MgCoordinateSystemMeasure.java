/*
 * Measures within a coordinate system through a native measure object. It gives the distance and
 * azimuth between two points, the point reached from a start at a given distance and azimuth, and
 * an envelope. Each operation has one overload on MgCoordinate objects and one on raw x/y doubles,
 * each bound to its own native entry point. Native results come back as owning wrappers or as
 * null.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemMeasure extends MgMeasure {
  private long swigCPtr;

  public MgCoordinateSystemMeasure(long cPtr, boolean cMemoryOwn) {
    // The base MgMeasure gets the pointer converted to its own type, while this class keeps the
    // original for its native calls.
    super(MapGuideJavaApiExJNI.SWIGMgCoordinateSystemMeasureToMgMeasure(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemMeasure() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgCoordinateSystemMeasure(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemMeasure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public double getDistance(MgCoordinate coord1, MgCoordinate coord2) {
    // Null coordinates are sent as pointer 0 via getCPtr.
    return MapGuideJavaApiExJNI.MgCoordinateSystemMeasure_GetDistance__SWIG_0(swigCPtr, MgCoordinate.getCPtr(coord1), MgCoordinate.getCPtr(coord2));
  }

  public double getDistance(double x1, double y1, double x2, double y2) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemMeasure_GetDistance__SWIG_1(swigCPtr, x1, y1, x2, y2);
  }

  public double getAzimuth(MgCoordinate coord1, MgCoordinate coord2) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemMeasure_GetAzimuth__SWIG_0(swigCPtr, MgCoordinate.getCPtr(coord1), MgCoordinate.getCPtr(coord2));
  }

  public double getAzimuth(double x1, double y1, double x2, double y2) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemMeasure_GetAzimuth__SWIG_1(swigCPtr, x1, y1, x2, y2);
  }

  public MgCoordinate getCoordinate(MgCoordinate coord, double distance, double azimuth) {
    long lPtr = MapGuideJavaApiExJNI.MgCoordinateSystemMeasure_GetCoordinate__SWIG_0(swigCPtr, MgCoordinate.getCPtr(coord), distance, azimuth);
    // ObjectFactory picks the wrapper class from the native class id, and a zero result becomes
    // null rather than a wrapper.
    return (lPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(lPtr), lPtr, true);
  }

  public MgCoordinate getCoordinate(double x, double y, double distance, double azimuth) {
    long lPtr = MapGuideJavaApiExJNI.MgCoordinateSystemMeasure_GetCoordinate__SWIG_1(swigCPtr, x, y, distance, azimuth);
    return (lPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(lPtr), lPtr, true);
  }

  public MgEnvelope getEnvelope() {
    long lPtr = MapGuideJavaApiExJNI.MgCoordinateSystemMeasure_GetEnvelope(swigCPtr);
    return (lPtr == 0) ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(lPtr), lPtr, true);
  }

}
