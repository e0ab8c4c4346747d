/*
 * Wraps a native polygon geometry whose exterior ring and indexed interior rings come back as
 * MgLinearRing wrappers. getInteriorRingCount is read alongside getInteriorRing. Geometry queries,
 * copy, transform and coordinate iteration forward the handle in swigCPtr to
 * MapGuideDesktopApiJNI. Every object-returning call yields null for a zero handle, or else a new
 * owning wrapper whose class ObjectFactory chooses from the native class id.
 */
package org.obrenix.mapguide;

public class MgPolygon extends MgRegion {
  private long swigCPtr;

  public MgPolygon(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgPolygonToMgRegion(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgPolygon() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before the native delete so that super.delete() in MgRegion does not
    // free the polygon a second time.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgPolygon(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

 protected static long getCPtr(MgPolygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgLinearRing getExteriorRing() {
    long cPtr = MapGuideDesktopApiJNI.MgPolygon_GetExteriorRing(swigCPtr);
    // The ring wrapper owns its handle, so deleting it frees that native ring object independently
    // of the polygon wrapper.
    return (cPtr == 0) ? null : (MgLinearRing)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getInteriorRingCount() {
    return MapGuideDesktopApiJNI.MgPolygon_GetInteriorRingCount(swigCPtr);
  }

  public MgLinearRing getInteriorRing(int index) {
    // The index goes to the native side unchecked here, and a zero handle comes back as null.
    long cPtr = MapGuideDesktopApiJNI.MgPolygon_GetInteriorRing(swigCPtr, index);
    return (cPtr == 0) ? null : (MgLinearRing)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getGeometryType() {
    return MapGuideDesktopApiJNI.MgPolygon_GetGeometryType(swigCPtr);
  }

  public int getDimension() {
    return MapGuideDesktopApiJNI.MgPolygon_GetDimension(swigCPtr);
  }

  public boolean isEmpty() {
    return MapGuideDesktopApiJNI.MgPolygon_IsEmpty(swigCPtr);
  }

  public boolean isClosed() {
    return MapGuideDesktopApiJNI.MgPolygon_IsClosed(swigCPtr);
  }

  public MgGeometricEntity copy() {
    long cPtr = MapGuideDesktopApiJNI.MgPolygon_Copy(swigCPtr);
    // Returns an owning wrapper for the native copy, typed as MgGeometricEntity, so callers cast
    // it to MgPolygon or the class ObjectFactory chose.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity transform(MgTransform transform) {
    // A null transform goes through getCPtr as handle 0. The transformed result is a separate
    // owning wrapper, or null.
    long cPtr = MapGuideDesktopApiJNI.MgPolygon_Transform(swigCPtr, MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateIterator getCoordinates() {
    long cPtr = MapGuideDesktopApiJNI.MgPolygon_GetCoordinates(swigCPtr);
    // The iterator wrapper owns its native handle and must be deleted or finalized to free it.
    return (cPtr == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
