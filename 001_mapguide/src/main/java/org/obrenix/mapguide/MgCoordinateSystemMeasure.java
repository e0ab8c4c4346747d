/*
 * Measures on a native coordinate system. The public constructor builds a native measure object
 * from an MgCoordinateSystem and owns it; after that, distance, azimuth, point-from-bearing and
 * envelope queries forward to MapGuideJavaApiJNI. Each point query has an MgCoordinate overload
 * and a raw-double overload bound to different native entry points. Returned points and envelopes
 * are new wrappers without ownership, or null when the native side yields 0.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemMeasure extends MgMeasure {
    /**
     * Pointer as this class; the MgMeasure base holds the converted base view.
     */
    private long swigCPtr;

    public MgCoordinateSystemMeasure(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemMeasureToMgMeasure(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgCoordinateSystemMeasure() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        // Clearing ownership first keeps a second delete, such as finalize, from freeing the
        // native object again.
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgCoordinateSystemMeasure(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgCoordinateSystemMeasure obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgCoordinateSystemMeasure(MgCoordinateSystem coordinateSystem) throws MgException {
        // A null coordinate system is passed as pointer 0; the new native object is owned, so
        // delete or finalize frees it.
        this(MapGuideJavaApiJNI.new_MgCoordinateSystemMeasure(MgCoordinateSystem
                .getCPtr(coordinateSystem)), true);
    }

    public double GetDistance(MgCoordinate coord1, MgCoordinate coord2) throws MgException {
        return MapGuideJavaApiJNI.MgCoordinateSystemMeasure_GetDistance__SWIG_0(swigCPtr,
                MgCoordinate.getCPtr(coord1), MgCoordinate.getCPtr(coord2));
    }

    public double GetDistance(double x1, double y1, double x2, double y2) throws MgException {
        return MapGuideJavaApiJNI.MgCoordinateSystemMeasure_GetDistance__SWIG_1(swigCPtr, x1, y1,
                x2, y2);
    }

    public double GetAzimuth(MgCoordinate coord1, MgCoordinate coord2) throws MgException {
        return MapGuideJavaApiJNI.MgCoordinateSystemMeasure_GetAzimuth__SWIG_0(swigCPtr,
                MgCoordinate.getCPtr(coord1), MgCoordinate.getCPtr(coord2));
    }

    public double GetAzimuth(double x1, double y1, double x2, double y2) throws MgException {
        return MapGuideJavaApiJNI.MgCoordinateSystemMeasure_GetAzimuth__SWIG_1(swigCPtr, x1, y1,
                x2, y2);
    }

    public MgCoordinate GetCoordinate(MgCoordinate coord, double distance, double azimuth)
            throws MgException {
        // Start point, distance and azimuth go to the native call; the result is wrapped without
        // ownership.
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemMeasure_GetCoordinate__SWIG_0(swigCPtr,
                MgCoordinate.getCPtr(coord), distance, azimuth);
        return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI
                .getClassId(cPtr), cPtr, false);
    }

    public MgCoordinate GetCoordinate(double x, double y, double distance, double azimuth)
            throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemMeasure_GetCoordinate__SWIG_1(swigCPtr, x,
                y, distance, azimuth);
        return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI
                .getClassId(cPtr), cPtr, false);
    }

    public MgEnvelope GetEnvelope() throws MgException {
        // Wraps the native envelope without ownership, or returns null if the native call yields
        // 0.
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemMeasure_GetEnvelope(swigCPtr);
        return (cPtr == 0) ? null : (MgEnvelope) ObjectFactory.createObject(MapGuideJavaApiJNI
                .getClassId(cPtr), cPtr, false);
    }

}
