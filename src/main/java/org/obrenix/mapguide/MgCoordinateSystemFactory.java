/*
 * Creates coordinate systems: the no-arg constructor makes and owns a native factory, and Create
 * passes a WKT string to it and wraps the resulting native coordinate system. Native memory is
 * freed by delete or finalize only when owned.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemFactory extends MgDisposable {
    private long swigCPtr;

    public MgCoordinateSystemFactory(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemFactoryToMgDisposable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            // Ownership is cleared before the native delete so finalize after an explicit delete
            // does nothing more.
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgCoordinateSystemFactory(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgCoordinateSystemFactory obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgCoordinateSystemFactory() throws MgException {
        this(MapGuideJavaApiJNI.new_MgCoordinateSystemFactory(), true);
    }

    public MgCoordinateSystem Create(String coordSysWkt) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemFactory_Create(swigCPtr, coordSysWkt);
        // A 0 result becomes null; the returned MgCoordinateSystem is created with ownership
        // false.
        return (cPtr == 0) ? null : (MgCoordinateSystem) ObjectFactory.createObject(MapGuideJavaApiJNI
                .getClassId(cPtr), cPtr, false);
    }

}
