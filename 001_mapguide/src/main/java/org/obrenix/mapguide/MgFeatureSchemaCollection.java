/*
 * Wraps a native list of schema objects, forwarding each call to JNI with this wrapper's pointer.
 * Index-based and value-based edits, lookups and XML export are all handled on the native side.
 * Elements go in as raw pointers from MgFeatureSchema.getCPtr. They come out as wrappers that
 * ObjectFactory builds from the returned pointer.
 */
package org.obrenix.mapguide;

public class MgFeatureSchemaCollection extends MgCollection {
    private long swigCPtr;

    public MgFeatureSchemaCollection(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgFeatureSchemaCollectionToMgCollection(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * The ownership flag is cleared before the native delete, so a later call skips the free, for
     * example finalize after an explicit delete. The pointer is then zeroed before the superclass
     * deletes its own handle.
     */
    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgFeatureSchemaCollection(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    /**
     * Returns 0 for a null wrapper, so methods that take a schema pass a zero pointer when given
     * null.
     */
    protected static long getCPtr(MgFeatureSchemaCollection obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Creates a new native collection and takes ownership of it, so delete frees it.
     */
    public MgFeatureSchemaCollection() throws MgException {
        this(MapGuideJavaApiJNI.new_MgFeatureSchemaCollection(), true);
    }

    public void SetItem(int nIndex, MgFeatureSchema value) throws MgException {
        MapGuideJavaApiJNI.MgFeatureSchemaCollection_SetItem(swigCPtr, nIndex, MgFeatureSchema.getCPtr(value));
    }

    public int Add(MgFeatureSchema value) throws MgException {
        return MapGuideJavaApiJNI.MgFeatureSchemaCollection_Add(swigCPtr, MgFeatureSchema.getCPtr(value));
    }

    public void Insert(int nIndex, MgFeatureSchema value) throws MgException {
        MapGuideJavaApiJNI.MgFeatureSchemaCollection_Insert(swigCPtr, nIndex, MgFeatureSchema.getCPtr(value));
    }

    public void Remove(MgFeatureSchema value) throws MgException {
        MapGuideJavaApiJNI.MgFeatureSchemaCollection_Remove(swigCPtr, MgFeatureSchema.getCPtr(value));
    }

    /**
     * Null comes back only when the native call returns a zero pointer. Otherwise the factory
     * picks the wrapper class from the native class id and builds it with ownership false.
     */
    public MgFeatureSchema GetItem(int nIndex) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureSchemaCollection_GetItem(swigCPtr, nIndex);
        return (cPtr == 0) ? null : (MgFeatureSchema)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

    public int GetCount() throws MgException {
        return MapGuideJavaApiJNI.MgFeatureSchemaCollection_GetCount(swigCPtr);
    }

    public void Clear() throws MgException {
        MapGuideJavaApiJNI.MgFeatureSchemaCollection_Clear(swigCPtr);
    }

    public void RemoveAt(int nIndex) throws MgException {
        MapGuideJavaApiJNI.MgFeatureSchemaCollection_RemoveAt(swigCPtr, nIndex);
    }

    public boolean Contains(MgFeatureSchema value) throws MgException {
        return MapGuideJavaApiJNI.MgFeatureSchemaCollection_Contains(swigCPtr, MgFeatureSchema.getCPtr(value));
    }

    public int IndexOf(MgFeatureSchema value) throws MgException {
        return MapGuideJavaApiJNI.MgFeatureSchemaCollection_IndexOf(swigCPtr, MgFeatureSchema.getCPtr(value));
    }

    /**
     * Same zero-to-null mapping; the XML comes back as a byte reader wrapper rather than a String.
     */
    public MgByteReader ToXml() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgFeatureSchemaCollection_ToXml(swigCPtr);
        return (cPtr == 0) ? null : (MgByteReader)
                ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
    }

}
