/*
 * Wraps a native geometry factory for Java. Each Create method passes this object's native pointer
 * and its arguments' native pointers to a JNI call, then turns the returned pointer into a Java
 * wrapper. The ownership flag decides whether delete frees the native factory. After delete the
 * stored pointer is 0, and any later Create call passes that 0 as the handle.
 */
package org.obrenix.mapguide;

public class MgGeometryFactory extends MgGuardDisposable {
    /**
     * Native address of the wrapped factory; 0 means no native object is attached, either because
     * none was given or because delete already ran.
     */
    private long swigCPtr;
    
    /**
     * The base class receives the same object, converted by a JNI helper to its MgGuardDisposable
     * form, while this class keeps the unconverted pointer for its own JNI calls; cMemoryOwn says
     * whether delete may free the native object.
     */
    public MgGeometryFactory(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgGeometryFactoryToMgGuardDisposable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }
    
    /**
     * Lets garbage collection release native memory when delete was never called; because delete
     * clears both the ownership flag and the pointer, running it again here frees nothing a second
     * time.
     */
    protected void finalize() {
        this.delete();
    }
    
    public void delete() {
        // Frees the native object only when a pointer is present and this wrapper owns it, so a
        // wrapper built with cMemoryOwn false leaves the native object alone.
        if (swigCPtr != 0 && swigCMemOwn)
        {
            // The flag is cleared before the native free, so a second delete, whether called
            // directly or from finalize, skips this branch.
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgGeometryFactory(swigCPtr);
        }
        // The pointer is zeroed whether or not memory was freed, and then the base class's delete
        // runs.
        swigCPtr = 0;
        super.delete();
    }
    
    /**
     * Static so it can accept null: a null wrapper maps to 0, which is how the Create methods hand
     * a missing argument to native code.
     */
    protected static long getCPtr(MgGeometryFactory obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Creates a fresh native factory and takes ownership of it, so delete or finalize will free
     * it.
     */
    public MgGeometryFactory() throws MgException {
        this(MapGuideJavaApiJNI.new_MgGeometryFactory(), true);
    }
    
    public MgCoordinate CreateCoordinateXY(double x, double y) throws MgException {
        // Every Create method follows this pattern: a returned 0 becomes null; otherwise the class
        // id read from the pointer lets ObjectFactory build the matching wrapper, which is then
        // cast to the declared type. False is passed in the position where the constructors here
        // take the ownership flag.
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateCoordinateXY(swigCPtr, x, y);
        return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgCoordinate CreateCoordinateXYM(double x, double y, double m) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateCoordinateXYM(swigCPtr, x, y, m);
        return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgCoordinate CreateCoordinateXYZ(double x, double y, double z) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateCoordinateXYZ(swigCPtr, x, y, z);
        return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgCoordinate CreateCoordinateXYZM(double x, double y, double z, double m) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateCoordinateXYZM(swigCPtr, x, y, z, m);
        return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgArcSegment CreateArcSegment(MgCoordinate startCoordinate, MgCoordinate midCoordinate, MgCoordinate endCoordinate) throws MgException {
        // Each coordinate goes through MgCoordinate.getCPtr, so a null coordinate reaches native
        // code as 0 instead of throwing in Java.
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateArcSegment(swigCPtr, MgCoordinate.getCPtr(startCoordinate), MgCoordinate.getCPtr(midCoordinate), MgCoordinate.getCPtr(endCoordinate));
        return (cPtr == 0) ? null : (MgArcSegment)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgLinearSegment CreateLinearSegment(MgCoordinateCollection coordinates) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateLinearSegment(swigCPtr, MgCoordinateCollection.getCPtr(coordinates));
        return (cPtr == 0) ? null : (MgLinearSegment)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgLinearRing CreateLinearRing(MgCoordinateCollection coordinates) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateLinearRing(swigCPtr, MgCoordinateCollection.getCPtr(coordinates));
        return (cPtr == 0) ? null : (MgLinearRing)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
        
    public MgCurveRing CreateCurveRing(MgCurveSegmentCollection curveSegments) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateCurveRing(swigCPtr, MgCurveSegmentCollection.getCPtr(curveSegments));
        return (cPtr == 0) ? null : (MgCurveRing)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgPoint CreatePoint(MgCoordinate coordinate) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreatePoint(swigCPtr, MgCoordinate.getCPtr(coordinate));
        return (cPtr == 0) ? null : (MgPoint)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgLineString CreateLineString(MgCoordinateCollection coordinates) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateLineString(swigCPtr, MgCoordinateCollection.getCPtr(coordinates));
        return (cPtr == 0) ? null : (MgLineString)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgCurveString CreateCurveString(MgCurveSegmentCollection curveSegments) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateCurveString(swigCPtr, MgCurveSegmentCollection.getCPtr(curveSegments));
        return (cPtr == 0) ? null : (MgCurveString)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    /**
     * The exterior ring and the interior ring collection are passed as two separate native
     * pointers, and a null interiorRings is sent as 0.
     */
    public MgPolygon CreatePolygon(MgLinearRing exteriorRing, MgLinearRingCollection interiorRings) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreatePolygon(swigCPtr, MgLinearRing.getCPtr(exteriorRing), MgLinearRingCollection.getCPtr(interiorRings));
        return (cPtr == 0) ? null : (MgPolygon)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgCurvePolygon CreateCurvePolygon(MgCurveRing exteriorRing, MgCurveRingCollection interiorRings) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateCurvePolygon(swigCPtr, MgCurveRing.getCPtr(exteriorRing), MgCurveRingCollection.getCPtr(interiorRings));
        return (cPtr == 0) ? null : (MgCurvePolygon)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgMultiPoint CreateMultiPoint(MgPointCollection points) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateMultiPoint(swigCPtr, MgPointCollection.getCPtr(points));
        return (cPtr == 0) ? null : (MgMultiPoint)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgMultiLineString CreateMultiLineString(MgLineStringCollection lineStrings) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateMultiLineString(swigCPtr, MgLineStringCollection.getCPtr(lineStrings));
        return (cPtr == 0) ? null : (MgMultiLineString)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgMultiCurveString CreateMultiCurveString(MgCurveStringCollection curveStrings) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateMultiCurveString(swigCPtr, MgCurveStringCollection.getCPtr(curveStrings));
        return (cPtr == 0) ? null : (MgMultiCurveString)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgMultiPolygon CreateMultiPolygon(MgPolygonCollection polygons) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateMultiPolygon(swigCPtr, MgPolygonCollection.getCPtr(polygons));
        return (cPtr == 0) ? null : (MgMultiPolygon)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    public MgMultiCurvePolygon CreateMultiCurvePolygon(MgCurvePolygonCollection curvePolygons) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateMultiCurvePolygon(swigCPtr, MgCurvePolygonCollection.getCPtr(curvePolygons));
        return (cPtr == 0) ? null : (MgMultiCurvePolygon)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
    
    /**
     * If the class id reported by native code yields a wrapper that is not an MgMultiGeometry, the
     * cast throws ClassCastException.
     */
    public MgMultiGeometry CreateMultiGeometry(MgGeometryCollection geometries) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometryFactory_CreateMultiGeometry(swigCPtr, MgGeometryCollection.getCPtr(geometries));
        return (cPtr == 0) ? null : (MgMultiGeometry)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }
}
