/*
 * Wraps a native measuring object. GetDistance and GetAzimuth return doubles computed natively
 * from two coordinate wrappers, and GetCoordinate returns a new coordinate wrapper that owns its
 * object, or null when the native pointer is zero. delete frees the native object once, only when
 * owned, and then calls the superclass delete.
 */
package org.obrenix.mapguide;

public class MgMeasure extends MgGuardDisposable {
  private long swigCPtr;

  public MgMeasure(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgMeasureToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgMeasure() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMeasure(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMeasure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public double GetDistance(MgCoordinate sourcePoint, MgCoordinate destinationPoint) throws MgException {
    // Both points travel as native addresses, so a null point reaches native code as zero.
    return MapGuideJavaApiJNI.MgMeasure_GetDistance(swigCPtr, MgCoordinate.getCPtr(sourcePoint), MgCoordinate.getCPtr(destinationPoint));
  }

  public double GetAzimuth(MgCoordinate sourcePoint, MgCoordinate destinationPoint) throws MgException {
    return MapGuideJavaApiJNI.MgMeasure_GetAzimuth(swigCPtr, MgCoordinate.getCPtr(sourcePoint), MgCoordinate.getCPtr(destinationPoint));
  }

  public MgCoordinate GetCoordinate(MgCoordinate sourcePoint, double distance, double azimuth) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMeasure_GetCoordinate(swigCPtr, MgCoordinate.getCPtr(sourcePoint), distance, azimuth);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
