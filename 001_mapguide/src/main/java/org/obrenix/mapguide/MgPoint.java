/*
 * Exposes a native point geometry to Java. Each method passes the stored pointer to
 * MapGuideJavaApiJNI. When the native call returns an object, it is wrapped through ObjectFactory
 * without taking ownership. The constructor gives MgGeometry an upcast pointer while this class
 * keeps the point's own pointer. delete releases this level before calling super.delete, so each
 * wrapper level clears its own pointer.
 */
package org.obrenix.mapguide;

public class MgPoint extends MgGeometry {
    private long swigCPtr;

    public MgPoint(long cPtr, boolean cMemoryOwn) {
        // The base wrapper gets the pointer converted to the geometry type, while this class keeps
        // the original for point-specific native calls.
        super(MapGuideJavaApiJNI.SWIGMgPointToMgGeometry(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgPoint() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0) {
            // Ownership is cleared before the native delete, so a later call from finalize finds
            // nothing to free.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                MapGuideJavaApiJNI.delete_MgPoint(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected static long getCPtr(MgPoint obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Returns the Geometry Type
     */
    public int GetGeometryType() throws MgException {
        return MapGuideJavaApiJNI.MgPoint_GetGeometryType(swigCPtr);
    }

    /**
     * Returns the coordinate.
     */
    public MgCoordinate GetCoordinate() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgPoint_GetCoordinate(swigCPtr);
        // A zero pointer becomes null. Otherwise the class id read from the pointer lets the
        // factory build the wrapper, and the cast to MgCoordinate throws ClassCastException if
        // another type comes back. Passing false means this wrapper never frees the coordinate.
        return (MgCoordinate) ((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),
                cPtr, false));
    }

    /**
     * Returns the dimension
     */
    public int GetDimension() throws MgException {
        return MapGuideJavaApiJNI.MgPoint_GetDimension(swigCPtr);
    }

    /**
     * Indicates whether the point is empty.
     */
    public boolean IsEmpty() throws MgException {
        return MapGuideJavaApiJNI.MgPoint_IsEmpty(swigCPtr);
    }

    /**
     * Indicates whether the point is closed.
     */
    public boolean IsClosed() throws MgException {
        return MapGuideJavaApiJNI.MgPoint_IsClosed(swigCPtr);
    }

    /**
     * Method returns a copy of the point.
     */
    public MgGeometricEntity Copy() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgPoint_Copy(swigCPtr);
        return (MgGeometricEntity) ((cPtr == 0) ? null : ObjectFactory.createObject(
                MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false));
    }

    /**
     * Returns the point transformed by the given transform.
     */
    public MgGeometricEntity Transform(MgTransform transform) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgPoint_Transform(swigCPtr, MgTransform.getCPtr(transform));
        return (MgGeometricEntity) ((cPtr == 0) ? null : ObjectFactory.createObject(
                MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false));
    }

    /**
     * Returns an iterator over the coordinates of the point.
     */
    public MgCoordinateIterator GetCoordinates() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgPoint_GetCoordinates(swigCPtr);
        return (MgCoordinateIterator) ((cPtr == 0) ? null : ObjectFactory.createObject(
                MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false));
    }

}
