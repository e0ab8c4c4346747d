package org.obrenix.mapguide;

/**
 * Property lookups come in two forms, by position and by name, and each form has its own native
 * entry point.
 */
public class MgPropertyCollection extends MgCollection {
    private long swigCPtr;

    public MgPropertyCollection(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgPropertyCollectionToMgCollection(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0) {
            // Clearing the owner flag before the native delete keeps a repeated delete or finalize
            // from freeing the collection twice.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                MapGuideJavaApiJNI.delete_MgPropertyCollection(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected static long getCPtr(MgPropertyCollection obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * <p>
     * Create a MgPropertyCollection object.
     * </p>
     */
    public MgPropertyCollection() throws MgException {
        // True: this wrapper owns the new native collection and frees it on delete or finalize.
        this(MapGuideJavaApiJNI.new_MgPropertyCollection(), true);
    }

    /**
     * <p>
     * Set the indexed item in the collection.
     * </p>
     * 
     * @param index
     *            The index of the item to modify.
     * @param value
     *            The property to set.
     */
    public void SetItem(int index, MgProperty value) throws MgException {
        // The index is not range-checked here; a null value reaches native code as a zero pointer.
        MapGuideJavaApiJNI.MgPropertyCollection_SetItem(swigCPtr, index, MgProperty.getCPtr(value));
    }

    /**
     * <p>
     * Add an item to the collection.
     * </p>
     * 
     * @param value
     *            A MgProperty object.
     * @return Returns the position in the collection of the added item.
     */
    public int Add(MgProperty value) throws MgException {
        // The returned int is the position of the added item.
        return MapGuideJavaApiJNI.MgPropertyCollection_Add(swigCPtr, MgProperty.getCPtr(value));
    }

    /**
     * <p>
     * Insert an item to the collection.
     * </p>
     * 
     * @param index
     *            The index at which to insert the item.
     * @param value
     *            A MgProperty object.
     */
    public void Insert(int index, MgProperty value) throws MgException {
        MapGuideJavaApiJNI.MgPropertyCollection_Insert(swigCPtr, index, MgProperty.getCPtr(value));
    }

    /**
     * <p>
     * Remove an item from the collection. With this function, you identified the item to remove with a reference
     * pointer.
     * </p>
     * 
     * @param value
     *            A MgProperty object.
     */
    public void Remove(MgProperty value) throws MgException {
        // Identity comes from the wrapper's native pointer, so a different property object with
        // the same name is a different item; use RemoveAt with IndexOf(name) to remove by name.
        MapGuideJavaApiJNI.MgPropertyCollection_Remove(swigCPtr, MgProperty.getCPtr(value));
    }

    /**
     * <p>
     * Get the indexed property.
     * </p>
     * 
     * @param index
     *            The index into the collection. The first item is at zero.
     * @return Returns A MgProperty object.
     */
    public MgProperty GetItem(int index) throws MgException {
        // The index overload; the wrapper is created without ownership, and a zero pointer gives
        // null.
        long cPtr = MapGuideJavaApiJNI.MgPropertyCollection_GetItem__SWIG_0(swigCPtr, index);
        return (MgProperty) ((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr,
                false));
    }

    /**
     * <p>
     * Get a property from the collection by its name.
     * </p>
     * 
     * @param name
     *            The name of the property to get.
     * @return Returns a MgProperty object.
     */
    public MgProperty GetItem(String name) throws MgException {
        // The name overload has its own native entry point; a zero pointer from it gives null
        // rather than an exception here.
        long cPtr = MapGuideJavaApiJNI.MgPropertyCollection_GetItem__SWIG_1(swigCPtr, name);
        return (MgProperty) ((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr,
                false));
    }

    /**
     * <p>
     * Get the number of item in the collection.
     * </p>
     * 
     * @return Returns the number in the collection.
     */
    public int GetCount() throws MgException {
        return MapGuideJavaApiJNI.MgPropertyCollection_GetCount(swigCPtr);
    }

    /**
     * <p>
     * Clears the property collection.
     * </p>
     */
    public void Clear() throws MgException {
        MapGuideJavaApiJNI.MgPropertyCollection_Clear(swigCPtr);
    }

    /**
     * <p>
     * Remove an item from the collection. With this function, you identified the item to remove with an index value.
     * </p>
     * 
     * @param index
     *            The index of the item to remove.
     */
    public void RemoveAt(int index) throws MgException {
        MapGuideJavaApiJNI.MgPropertyCollection_RemoveAt(swigCPtr, index);
    }

    /**
     * <p>
     * Determine if an item is contained in the collection.
     * </p>
     * 
     * @param value
     *            A pointer to MgProperty to check for in the collection.
     * @return Returns a boolean indicating if the object is contained in this collection.
     * @see IndexOf, Remove, RemoveAt
     */
    public boolean Contains(MgProperty value) throws MgException {
        // Checks by native object pointer; the String overload below checks by property name
        // instead.
        return MapGuideJavaApiJNI.MgPropertyCollection_Contains__SWIG_0(swigCPtr, MgProperty.getCPtr(value));
    }

    /**
     * <p>
     * Determine if an item is contained in the collection.
     * </p>
     * 
     * @param name
     *            The name of the property to check if it is in the collection.
     * @return Returns a boolean indicating if an object with the specified name is contained in this collection.
     * @see IndexOf, Remove
     */
    public boolean Contains(String name) throws MgException {
        return MapGuideJavaApiJNI.MgPropertyCollection_Contains__SWIG_1(swigCPtr, name);
    }

    /**
     * <p>
     * Get the index of an item.
     * </p>
     * 
     * @param value
     *            A pointer to MgProperty to check for in the collection.
     * @return Returns The index value.
     * @see Contains, Remove, RemoveAt
     */
    public int IndexOf(MgProperty value) throws MgException {
        // Finds the item by its native object pointer; the String overload finds it by name.
        return MapGuideJavaApiJNI.MgPropertyCollection_IndexOf__SWIG_0(swigCPtr, MgProperty.getCPtr(value));
    }

    /**
     * <p>
     * Get the index of an item.
     * </p>
     * 
     * @param name
     *            The Property name to find.
     * @return Returns The index value.
     * @see Contains, Remove, RemoveAt
     */
    public int IndexOf(String name) throws MgException {
        return MapGuideJavaApiJNI.MgPropertyCollection_IndexOf__SWIG_1(swigCPtr, name);
    }

    /**
     * <p>
     * Create an XML representation of the collection.
     * </p>
     * 
     * @return Returns a byte reader object.
     */
    public MgByteReader ToXml() throws MgException {
        // The byte reader wrapper is created without ownership; a zero pointer gives null.
        long cPtr = MapGuideJavaApiJNI.MgPropertyCollection_ToXml(swigCPtr);
        return (MgByteReader) ((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),
                cPtr, false));
    }

}
