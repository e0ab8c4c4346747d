package org.obrenix.mapguide;

/**
 * No protected empty constructor exists; the public constructor creates and owns a native
 * collection.
 */
public class MgPolygonCollection extends MgDisposable {
    private long swigCPtr;

    public MgPolygonCollection(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgPolygonCollectionToMgDisposable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0) {
            // The owner flag is cleared before the native delete so a later finalize does not free
            // the collection again.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                MapGuideJavaApiJNI.delete_MgPolygonCollection(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected static long getCPtr(MgPolygonCollection obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Number of polygons in this collection
     */
    public int GetCount() throws MgException {
        return MapGuideJavaApiJNI.MgPolygonCollection_GetCount(swigCPtr);
    }

    /**
     * Retrieves an item at a specified position in the collection
     */
    public MgPolygon GetItem(int index) throws MgException {
        // The index goes to native code unchecked; the returned polygon wrapper does not own its
        // object, and a zero pointer gives null.
        long cPtr = MapGuideJavaApiJNI.MgPolygonCollection_GetItem(swigCPtr, index);
        return (MgPolygon) ((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr,
                false));
    }

    /**
     * Sets an item at a specified position in the collection
     */
    public void SetItem(int index, MgPolygon value) throws MgException {
        // A null value is passed to native code as a zero pointer.
        MapGuideJavaApiJNI.MgPolygonCollection_SetItem(swigCPtr, index, MgPolygon.getCPtr(value));
    }

    /**
     * Adds an item to the collection
     */
    public int Add(MgPolygon value) throws MgException {
        return MapGuideJavaApiJNI.MgPolygonCollection_Add(swigCPtr, MgPolygon.getCPtr(value));
    }

    /**
     * Insert an item into the collection
     */
    public void Insert(int index, MgPolygon value) throws MgException {
        MapGuideJavaApiJNI.MgPolygonCollection_Insert(swigCPtr, index, MgPolygon.getCPtr(value));
    }

    /**
     * Clears the collection
     */
    public void Clear() throws MgException {
        MapGuideJavaApiJNI.MgPolygonCollection_Clear(swigCPtr);
    }

    /**
     * Removes an item
     */
    public void Remove(MgPolygon value) throws MgException {
        // Matches by native object through the wrapper's pointer; RemoveAt removes by position
        // instead.
        MapGuideJavaApiJNI.MgPolygonCollection_Remove(swigCPtr, MgPolygon.getCPtr(value));
    }

    /**
     * Removes an item at the specified position
     */
    public void RemoveAt(int index) throws MgException {
        MapGuideJavaApiJNI.MgPolygonCollection_RemoveAt(swigCPtr, index);
    }

    /**
     * Determines if a specific item exists in the collection
     */
    public boolean Contains(MgPolygon value) throws MgException {
        return MapGuideJavaApiJNI.MgPolygonCollection_Contains(swigCPtr, MgPolygon.getCPtr(value));
    }

    /**
     * Returns the position of the specified item
     */
    public int IndexOf(MgPolygon value) throws MgException {
        return MapGuideJavaApiJNI.MgPolygonCollection_IndexOf(swigCPtr, MgPolygon.getCPtr(value));
    }

    /**
     * Constructor
     */
    public MgPolygonCollection() throws MgException {
        // True makes this wrapper the owner, so delete or finalize frees the native collection.
        this(MapGuideJavaApiJNI.new_MgPolygonCollection(), true);
    }

}
