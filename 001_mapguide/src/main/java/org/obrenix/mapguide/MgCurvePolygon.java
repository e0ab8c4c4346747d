/*
 * Java view of a native curve polygon: one exterior ring plus an indexed list of interior rings,
 * along with geometry queries, copying and transformation. Every method sends the stored handle
 * through MapGuideJavaApiJNI, and each returned object is wrapped by ObjectFactory according to
 * its native class id, with ownership false.
 */
package org.obrenix.mapguide;

public class MgCurvePolygon extends MgRegion {
  private long swigCPtr;

  /**
   * The base class gets the handle converted to the MgRegion view, and this class keeps the
   * original for its own native calls.
   */
  public MgCurvePolygon(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCurvePolygonToMgRegion(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  protected MgCurvePolygon() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only when owned and clears the flag first, so a repeated delete is a no-op.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCurvePolygon(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCurvePolygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCurveRing GetExteriorRing() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCurvePolygon_GetExteriorRing(swigCPtr);
    return (cPtr == 0) ? null : (MgCurveRing) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public int GetInteriorRingCount() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygon_GetInteriorRingCount(swigCPtr);
  }

  /**
   * Valid indexes are presumably 0 to GetInteriorRingCount() minus 1; the index goes unchecked to
   * the native side, and a zero handle comes back as null.
   */
  public MgCurveRing GetInteriorRing(int index) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCurvePolygon_GetInteriorRing(swigCPtr, index);
    return (cPtr == 0) ? null : (MgCurveRing) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public int GetGeometryType() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygon_GetGeometryType(swigCPtr);
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygon_GetDimension(swigCPtr);
  }

  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygon_IsEmpty(swigCPtr);
  }

  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygon_IsClosed(swigCPtr);
  }

  public MgGeometricEntity Copy() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCurvePolygon_Copy(swigCPtr);
    // The copy is declared as MgGeometricEntity, but ObjectFactory builds the concrete class from
    // the native class id, so callers can downcast it.
    return (cPtr == 0) ? null : (MgGeometricEntity) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgGeometricEntity Transform(MgTransform transform) throws MgException {
    // Accepts any MgTransform, including an MgCoordinateSystemTransform; a null transform is
    // passed as handle 0, and the result is a new entity wrapped without ownership.
    long cPtr = MapGuideJavaApiJNI.MgCurvePolygon_Transform(swigCPtr, MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometricEntity) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

}
