/*
 * Base wrapper for native collections, giving count, clear, index removal and XML export through
 * MapGuideJavaApiJNI on swigCPtr. Subclasses keep their own pointer and chain delete() down to
 * here and on to MgSerializable.
 */
package org.obrenix.mapguide;

public class MgCollection extends MgSerializable {
    private long swigCPtr;

    public MgCollection(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgCollectionToMgSerializable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Gives a wrapper with pointer 0 and no ownership, so delete() skips the native release.
     */
    protected MgCollection() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        // Ownership is cleared before releasing so the pointer is passed at most once.
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgCollection(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgCollection obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public int GetCount() throws MgException {
        return MapGuideJavaApiJNI.MgCollection_GetCount(swigCPtr);
    }

    public void Clear() throws MgException {
        MapGuideJavaApiJNI.MgCollection_Clear(swigCPtr);
    }

    public void RemoveAt(int nIndex) throws MgException {
        MapGuideJavaApiJNI.MgCollection_RemoveAt(swigCPtr, nIndex);
    }

    public MgByteReader ToXml() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgCollection_ToXml(swigCPtr);
        // A zero pointer yields null; otherwise the reader is built with ownership true.
        return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
    }

}
