/*
 * Exposes a native geometry's predicates, measures and derived geometries through JNI calls on the
 * held pointer. Booleans, the dimension and doubles come straight back from native. Envelope,
 * copy, transformed geometry and centroid come back as wrappers that ObjectFactory builds from the
 * returned pointer's class id, or as null for 0.
 */
package org.obrenix.mapguide;

public class MgGeometricEntity extends MgSerializable {
    private long swigCPtr;

    public MgGeometricEntity(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgGeometricEntityToMgSerializable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Zero pointer and no ownership, so delete makes no native call at this level.
     */
    protected MgGeometricEntity() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    /**
     * Clearing the flag before the native delete prevents a second free, and the pointer is zeroed
     * before super.delete runs.
     */
    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgGeometricEntity(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgGeometricEntity obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public int GetDimension() throws MgException {
        return MapGuideJavaApiJNI.MgGeometricEntity_GetDimension(swigCPtr);
    }

    public boolean IsEmpty() throws MgException {
        return MapGuideJavaApiJNI.MgGeometricEntity_IsEmpty(swigCPtr);
    }

    public boolean IsSimple() throws MgException {
        return MapGuideJavaApiJNI.MgGeometricEntity_IsSimple(swigCPtr);
    }

    public boolean IsClosed() throws MgException {
        return MapGuideJavaApiJNI.MgGeometricEntity_IsClosed(swigCPtr);
    }

    public boolean IsValid() throws MgException {
        return MapGuideJavaApiJNI.MgGeometricEntity_IsValid(swigCPtr);
    }

    public MgEnvelope Envelope() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometricEntity_Envelope(swigCPtr);
        return (cPtr == 0) ? null : (MgEnvelope)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * The class id lets the factory return a concrete geometry wrapper rather than the base type;
     * the wrapper is created with ownership false.
     */
    public MgGeometricEntity Copy() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometricEntity_Copy(swigCPtr);
        return (cPtr == 0) ? null : (MgGeometricEntity)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * pTransform is sent as its pointer, 0 if null, and the result is a wrapper built from the
     * returned pointer.
     */
    public MgGeometricEntity Transform(MgTransform pTransform) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometricEntity_Transform(swigCPtr, MgTransform.getCPtr(pTransform));
        return (cPtr == 0) ? null : (MgGeometricEntity)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    /**
     * Returned as a plain double, with no checking on the Java side.
     */
    public double GetArea() throws MgException {
        return MapGuideJavaApiJNI.MgGeometricEntity_GetArea(swigCPtr);
    }

    public double GetLength() throws MgException {
        return MapGuideJavaApiJNI.MgGeometricEntity_GetLength(swigCPtr);
    }

    public MgPoint GetCentroid() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgGeometricEntity_GetCentroid(swigCPtr);
        return (cPtr == 0) ? null : (MgPoint)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

}
