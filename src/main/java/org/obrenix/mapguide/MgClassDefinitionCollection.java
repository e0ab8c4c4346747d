/*
 * Holds MgClassDefinition wrappers in a native collection, turning each argument into its raw
 * pointer with getCPtr before the JNI call. Items read back are rebuilt by ObjectFactory from the
 * native class id as new owning wrappers. Count, clear, index removal and XML export use entry
 * points specific to this collection rather than those of MgCollection.
 */
package org.obrenix.mapguide;

public class MgClassDefinitionCollection extends MgCollection {
    private long swigCPtr;

    public MgClassDefinitionCollection(long cPtr, boolean cMemoryOwn) {
        // The parent MgCollection gets a converted pointer while this class calls with the raw
        // one, so both levels must stay in step until delete().
        super(MapGuideJavaApiJNI.SWIGMgClassDefinitionCollectionToMgCollection(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        // Ownership is dropped before the release call, so this level's pointer is passed at most
        // once, then the parent's delete() runs.
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgClassDefinitionCollection(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgClassDefinitionCollection obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgClassDefinitionCollection() throws MgException {
        this(MapGuideJavaApiJNI.new_MgClassDefinitionCollection(), true);
    }

    public void SetItem(int nIndex, MgClassDefinition value) throws MgException {
        // getCPtr turns a null value into pointer 0, so null reaches the native call as 0; nIndex
        // is not checked here.
        MapGuideJavaApiJNI.MgClassDefinitionCollection_SetItem(swigCPtr, nIndex, MgClassDefinition.getCPtr(value));
    }

    public void Add(MgClassDefinition value) throws MgException {
        MapGuideJavaApiJNI.MgClassDefinitionCollection_Add(swigCPtr, MgClassDefinition.getCPtr(value));
    }

    public void Insert(int nIndex, MgClassDefinition value) throws MgException {
        MapGuideJavaApiJNI.MgClassDefinitionCollection_Insert(swigCPtr, nIndex, MgClassDefinition.getCPtr(value));
    }

    /**
     * The result is the native boolean, passed through unchanged.
     */
    public boolean Remove(MgClassDefinition value) throws MgException {
        return MapGuideJavaApiJNI.MgClassDefinitionCollection_Remove(swigCPtr, MgClassDefinition.getCPtr(value));
    }

    public MgClassDefinition GetItem(int nIndex) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgClassDefinitionCollection_GetItem(swigCPtr, nIndex);
        // A zero pointer yields null; any other pointer becomes a wrapper with ownership true.
        return (cPtr == 0) ? null : (MgClassDefinition) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
    }

    /**
     * Uses this collection's own count call instead of MgCollection_GetCount.
     */
    public int GetCount() throws MgException {
        return MapGuideJavaApiJNI.MgClassDefinitionCollection_GetCount(swigCPtr);
    }

    public void Clear() throws MgException {
        MapGuideJavaApiJNI.MgClassDefinitionCollection_Clear(swigCPtr);
    }

    public void RemoveAt(int nIndex) throws MgException {
        MapGuideJavaApiJNI.MgClassDefinitionCollection_RemoveAt(swigCPtr, nIndex);
    }

    public boolean Contains(MgClassDefinition value) throws MgException {
        return MapGuideJavaApiJNI.MgClassDefinitionCollection_Contains(swigCPtr, MgClassDefinition.getCPtr(value));
    }

    public int IndexOf(MgClassDefinition value) throws MgException {
        // The index comes straight from the native call, with no Java-side translation.
        return MapGuideJavaApiJNI.MgClassDefinitionCollection_IndexOf(swigCPtr, MgClassDefinition.getCPtr(value));
    }

    public MgByteReader ToXml() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgClassDefinitionCollection_ToXml(swigCPtr);
        // The XML comes back as an owning MgByteReader, or null for a zero pointer.
        return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
    }

}
