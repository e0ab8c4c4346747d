/*
 * Forwards three queries to a native measure object: the distance between two coordinates, the
 * azimuth between them, and the reverse step of finding a coordinate from a start point, a
 * distance and an azimuth. Units and method are set by the native object; the doubles pass through
 * unchanged.
 */
package org.obrenix.mapguide;

public class MgMeasure extends MgGuardDisposable {
  private long swigCPtr;

  public MgMeasure(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgMeasureToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Empty protected wrapper with handle 0 and no ownership.
   */
  protected MgMeasure() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgMeasure(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMeasure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public double getDistance(MgCoordinate coord1, MgCoordinate coord2) {
    return MapGuideDesktopApiJNI.MgMeasure_GetDistance(swigCPtr, MgCoordinate.getCPtr(coord1), MgCoordinate.getCPtr(coord2));
  }

  public double getAzimuth(MgCoordinate coord1, MgCoordinate coord2) {
    return MapGuideDesktopApiJNI.MgMeasure_GetAzimuth(swigCPtr, MgCoordinate.getCPtr(coord1), MgCoordinate.getCPtr(coord2));
  }

  public MgCoordinate getCoordinate(MgCoordinate coord, double distance, double azimuth) {
    long cPtr = MapGuideDesktopApiJNI.MgMeasure_GetCoordinate(swigCPtr, MgCoordinate.getCPtr(coord), distance, azimuth);
    // The result is a new owning MgCoordinate wrapper, or null for a zero pointer.
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
