/*
 * Holds an ordered list of points in native memory, reached through JNI calls keyed by the stored
 * pointer. Points go in by their native pointer, taken with MgPoint.getCPtr, so a null point is
 * passed as 0. They come out of GetItem as new wrappers that do not own the native point. There is
 * no protected no-argument constructor here; the public one creates and owns a fresh native
 * collection.
 */
package org.obrenix.mapguide;

public class MgPointCollection extends MgDisposable {
    private long swigCPtr;

    public MgPointCollection(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgPointCollectionToMgDisposable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees the native collection only when this wrapper owns it, then zeroes the pointer and lets
     * MgDisposable release its own. Calling it again does nothing at this level.
     */
    public void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                MapGuideJavaApiJNI.delete_MgPointCollection(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected static long getCPtr(MgPointCollection obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The point collection size
     */
    public int GetCount() throws MgException {
        return MapGuideJavaApiJNI.MgPointCollection_GetCount(swigCPtr);
    }

    /**
     * Gets the item.
     */
    public MgPoint GetItem(int index) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgPointCollection_GetItem(swigCPtr, index);
        // The item is wrapped with ownership false, so deleting the returned wrapper never frees
        // the element held by the collection.
        return (MgPoint) ((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr,
                false));
    }

    /**
     * Sets the item.
     */
    public void SetItem(int index, MgPoint point) throws MgException {
        MapGuideJavaApiJNI.MgPointCollection_SetItem(swigCPtr, index, MgPoint.getCPtr(point));
    }

    /**
     * Adds the item
     */
    public int Add(MgPoint point) throws MgException {
        return MapGuideJavaApiJNI.MgPointCollection_Add(swigCPtr, MgPoint.getCPtr(point));
    }

    /**
     * Inserts an item at the specified index
     */
    public void Insert(int index, MgPoint point) throws MgException {
        MapGuideJavaApiJNI.MgPointCollection_Insert(swigCPtr, index, MgPoint.getCPtr(point));
    }

    /**
     * Clears the point collection
     */
    public void Clear() throws MgException {
        MapGuideJavaApiJNI.MgPointCollection_Clear(swigCPtr);
    }

    /**
     * Removes the specified item
     */
    public void Remove(MgPoint point) throws MgException {
        MapGuideJavaApiJNI.MgPointCollection_Remove(swigCPtr, MgPoint.getCPtr(point));
    }

    /**
     * Removes the item at the specified index
     */
    public void RemoveAt(int index) throws MgException {
        MapGuideJavaApiJNI.MgPointCollection_RemoveAt(swigCPtr, index);
    }

    /**
     * Indicates if the item is in the point collection
     */
    public boolean Contains(MgPoint point) throws MgException {
        return MapGuideJavaApiJNI.MgPointCollection_Contains(swigCPtr, MgPoint.getCPtr(point));
    }

    /**
     * Indicates the index of the item
     */
    public int IndexOf(MgPoint point) throws MgException {
        return MapGuideJavaApiJNI.MgPointCollection_IndexOf(swigCPtr, MgPoint.getCPtr(point));
    }

    /**
     * Constructor
     */
    public MgPointCollection() throws MgException {
        // Passing true makes this wrapper responsible for freeing the new native collection in
        // delete or finalize.
        this(MapGuideJavaApiJNI.new_MgPointCollection(), true);
    }

}
