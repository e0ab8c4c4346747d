/*
 * Builds geometry objects in native memory through JNI calls and returns each one as a Java
 * wrapper. Every create method follows the same path. It turns each argument into its native
 * pointer with getCPtr and calls the matching native function with this factory's swigCPtr. A
 * nonzero result becomes a typed wrapper through ObjectFactory, marked as owning its native
 * object, and a zero result becomes null. Create calls rely on swigCPtr still being set, and
 * delete sets it to zero.
 */
package org.obrenix.mapguide;

public class MgGeometryFactory extends MgGuardDisposable {
  /**
   * Native address of the factory, or zero once delete has run.
   */
  private long swigCPtr;
  
  /**
   * The base class gets the pointer as converted for MgGuardDisposable, and the original stays
   * here, so each level of the chain holds the address it expects. cMemoryOwn decides whether
   * delete frees the native object.
   */
  public MgGeometryFactory(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgGeometryFactoryToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Lets garbage collection release the native factory when delete was never called explicitly.
   */
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    // swigCMemOwn is shared with the base classes. Clearing it before the native delete means only
    // this level frees the object, and the super.delete() calls skip their own native delete. A
    // second delete finds the flag cleared and the pointer zero, so it frees nothing twice.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgGeometryFactory(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  /**
   * Null becomes a zero pointer, which is how a null argument reaches the native side.
   */
  protected static long getCPtr(MgGeometryFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Allocates a new native factory and owns it, so delete or finalize frees it.
   */
  public MgGeometryFactory() {
    this(MapGuideDesktopApiJNI.new_MgGeometryFactory(), true);
  }
  
  /**
   * Example: createCoordinateXY(3.0, 4.0) returns an MgCoordinate wrapping the new native
   * coordinate, or null if the native call yields zero. The class id read from the pointer lets
   * ObjectFactory choose the wrapper class, and the cast expects an MgCoordinate.
   */
  public MgCoordinate createCoordinateXY(double x, double y) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateCoordinateXY(swigCPtr, x, y);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  /**
   * Same path as createCoordinateXY, with m passed as the third value.
   */
  public MgCoordinate createCoordinateXYM(double x, double y, double m) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateCoordinateXYM(swigCPtr, x, y, m);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgCoordinate createCoordinateXYZ(double x, double y, double z) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateCoordinateXYZ(swigCPtr, x, y, z);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgCoordinate createCoordinateXYZM(double x, double y, double z, double m) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateCoordinateXYZM(swigCPtr, x, y, z, m);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  /**
   * Coordinates go to native as midpoint, start, end, in parameter order, so the midpoint comes
   * first. A null coordinate is passed as a zero pointer.
   */
  public MgArcSegment createArcSegment(MgCoordinate midPoint, MgCoordinate startPoint, MgCoordinate endPoint) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateArcSegment(swigCPtr, MgCoordinate.getCPtr(midPoint), MgCoordinate.getCPtr(startPoint), MgCoordinate.getCPtr(endPoint));
    return (cPtr == 0) ? null : (MgArcSegment)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  /**
   * A null collection reaches native as a zero pointer, and the result is null if native returns
   * zero.
   */
  public MgLinearSegment createLinearSegment(MgCoordinateCollection coords) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateLinearSegment(swigCPtr, MgCoordinateCollection.getCPtr(coords));
    return (cPtr == 0) ? null : (MgLinearSegment)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgLinearRing createLinearRing(MgCoordinateCollection coords) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateLinearRing(swigCPtr, MgCoordinateCollection.getCPtr(coords));
    return (cPtr == 0) ? null : (MgLinearRing)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgCurveRing createCurveRing(MgCurveSegmentCollection segs) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateCurveRing(swigCPtr, MgCurveSegmentCollection.getCPtr(segs));
    return (cPtr == 0) ? null : (MgCurveRing)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgPoint createPoint(MgCoordinate coord) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreatePoint(swigCPtr, MgCoordinate.getCPtr(coord));
    return (cPtr == 0) ? null : (MgPoint)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgLineString createLineString(MgCoordinateCollection coords) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateLineString(swigCPtr, MgCoordinateCollection.getCPtr(coords));
    return (cPtr == 0) ? null : (MgLineString)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgCurveString createCurveString(MgCurveSegmentCollection segs) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateCurveString(swigCPtr, MgCurveSegmentCollection.getCPtr(segs));
    return (cPtr == 0) ? null : (MgCurveString)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  /**
   * The outer ring goes first, then the collection of holes. Each is passed by native pointer, and
   * null becomes zero.
   */
  public MgPolygon createPolygon(MgLinearRing linearRing, MgLinearRingCollection holes) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreatePolygon(swigCPtr, MgLinearRing.getCPtr(linearRing), MgLinearRingCollection.getCPtr(holes));
    return (cPtr == 0) ? null : (MgPolygon)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  /**
   * Same shape as createPolygon, with an outer curve ring and a collection of interior curve
   * rings.
   */
  public MgCurvePolygon createCurvePolygon(MgCurveRing ring, MgCurveRingCollection interior) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateCurvePolygon(swigCPtr, MgCurveRing.getCPtr(ring), MgCurveRingCollection.getCPtr(interior));
    return (cPtr == 0) ? null : (MgCurvePolygon)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgMultiPoint createMultiPoint(MgPointCollection points) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateMultiPoint(swigCPtr, MgPointCollection.getCPtr(points));
    return (cPtr == 0) ? null : (MgMultiPoint)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgMultiLineString createMultiLineString(MgLineStringCollection lineStrings) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateMultiLineString(swigCPtr, MgLineStringCollection.getCPtr(lineStrings));
    return (cPtr == 0) ? null : (MgMultiLineString)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgMultiCurveString createMultiCurveString(MgCurveStringCollection curves) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateMultiCurveString(swigCPtr, MgCurveStringCollection.getCPtr(curves));
    return (cPtr == 0) ? null : (MgMultiCurveString)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgMultiPolygon createMultiPolygon(MgPolygonCollection polygons) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateMultiPolygon(swigCPtr, MgPolygonCollection.getCPtr(polygons));
    return (cPtr == 0) ? null : (MgMultiPolygon)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public MgMultiCurvePolygon createMultiCurvePolygon(MgCurvePolygonCollection curvePolygons) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateMultiCurvePolygon(swigCPtr, MgCurvePolygonCollection.getCPtr(curvePolygons));
    return (cPtr == 0) ? null : (MgMultiCurvePolygon)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  /**
   * The returned wrapper owns its native geometry (flag true), so its own delete or finalize frees
   * it, independently of this factory.
   */
  public MgMultiGeometry createMultiGeometry(MgGeometryCollection geometries) {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryFactory_CreateMultiGeometry(swigCPtr, MgGeometryCollection.getCPtr(geometries));
    return (cPtr == 0) ? null : (MgMultiGeometry)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
}
