/*
 * Wraps a native polygon region made of an exterior ring plus interior rings, which are read by
 * index alongside their count. Each call passes the stored pointer to MapGuideJavaApiJNI. Returned
 * native objects are wrapped through ObjectFactory with ownership false, so this class never frees
 * them. The constructor hands MgRegion an upcast pointer while this class keeps the polygon
 * pointer, and delete releases this level before super.delete.
 */
package org.obrenix.mapguide;

public class MgPolygon extends MgRegion {
    private long swigCPtr;

    public MgPolygon(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgPolygonToMgRegion(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Wraps pointer 0 without ownership, so delete skips the native free at this level.
     */
    protected MgPolygon() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Ownership is dropped before the native delete, so a repeat call through finalize
                // cannot free the polygon again.
                swigCMemOwn = false;
                MapGuideJavaApiJNI.delete_MgPolygon(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected static long getCPtr(MgPolygon obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The exterior ring of the MgPolygon
     */
    public MgLinearRing GetExteriorRing() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgPolygon_GetExteriorRing(swigCPtr);
        return (MgLinearRing) ((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),
                cPtr, false));
    }

    /**
     * The number of interior rings of the MgPolygon
     */
    public int GetInteriorRingCount() throws MgException {
        return MapGuideJavaApiJNI.MgPolygon_GetInteriorRingCount(swigCPtr);
    }

    /**
     * The interior ring specified by the index
     */
    public MgLinearRing GetInteriorRing(int index) throws MgException {
        // Pairs with GetInteriorRingCount for walking the interior rings. A zero pointer returned
        // by the native side becomes null rather than a wrapper.
        long cPtr = MapGuideJavaApiJNI.MgPolygon_GetInteriorRing(swigCPtr, index);
        return (MgLinearRing) ((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),
                cPtr, false));
    }

    /**
     * Returns the geometry type.
     */
    public int GetGeometryType() throws MgException {
        return MapGuideJavaApiJNI.MgPolygon_GetGeometryType(swigCPtr);
    }

    /**
     * Method returns the dimension
     */
    public int GetDimension() throws MgException {
        return MapGuideJavaApiJNI.MgPolygon_GetDimension(swigCPtr);
    }

    /**
     * Indicates whether the polygon is empty.
     */
    public boolean IsEmpty() throws MgException {
        return MapGuideJavaApiJNI.MgPolygon_IsEmpty(swigCPtr);
    }

    /**
     * Indicates whether the polygon is closed.
     */
    public boolean IsClosed() throws MgException {
        return MapGuideJavaApiJNI.MgPolygon_IsClosed(swigCPtr);
    }

    /**
     * Returns a copy of the MgPolygon
     */
    public MgGeometricEntity Copy() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgPolygon_Copy(swigCPtr);
        return (MgGeometricEntity) ((cPtr == 0) ? null : ObjectFactory.createObject(
                MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false));
    }

    /**
     * Returns the polygon transformed by the given transform.
     */
    public MgGeometricEntity Transform(MgTransform transform) throws MgException {
        // A null transform reaches the native call as pointer 0 through MgTransform.getCPtr. The
        // result is a wrapper built from the returned class id that does not own its native
        // object.
        long cPtr = MapGuideJavaApiJNI.MgPolygon_Transform(swigCPtr, MgTransform.getCPtr(transform));
        return (MgGeometricEntity) ((cPtr == 0) ? null : ObjectFactory.createObject(
                MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false));
    }

    /**
     * Gets the coordinates of the region
     */
    public MgCoordinateIterator GetCoordinates() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgPolygon_GetCoordinates(swigCPtr);
        return (MgCoordinateIterator) ((cPtr == 0) ? null : ObjectFactory.createObject(
                MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false));
    }

}
