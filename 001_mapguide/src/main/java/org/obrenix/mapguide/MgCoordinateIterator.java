/*
 * Steps through a native coordinate sequence via MapGuideJavaApiJNI: MoveNext advances and reports
 * whether an item is there, GetCurrent wraps the current item, and Reset starts over. The native
 * object is freed on delete or finalize only when this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgCoordinateIterator extends MgDisposable {
    private long swigCPtr;

    public MgCoordinateIterator(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgCoordinateIteratorToMgDisposable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgCoordinateIterator() {
        // Wraps pointer 0 and owns nothing, so delete frees nothing.
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgCoordinateIterator(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgCoordinateIterator obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgCoordinate GetCurrent() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgCoordinateIterator_GetCurrent(swigCPtr);
        // A 0 pointer maps to null; a returned wrapper is created with ownership false.
        return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    public boolean MoveNext() throws MgException {
        return MapGuideJavaApiJNI.MgCoordinateIterator_MoveNext(swigCPtr);
    }

    public void Reset() throws MgException {
        MapGuideJavaApiJNI.MgCoordinateIterator_Reset(swigCPtr);
    }

}
