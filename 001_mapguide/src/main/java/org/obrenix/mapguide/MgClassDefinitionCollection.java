package org.obrenix.mapguide;

/**
 *  This class represents a collection of MgClassDefinition objects. The collection can be accessed with array-like semantics using the SetItem and GetItem methods. 
 */

public class MgClassDefinitionCollection extends MgCollection {
  /**
   * Kept apart from MgCollection's pointer. Each method here calls the class-specific native entry
   * point instead of the base one.
   */
  private long swigCPtr;

  public MgClassDefinitionCollection(long cPtr, boolean bFutureUse) {
    super(MapGuideJavaApiJNI.SWIGMgClassDefinitionCollectionToMgCollection(cPtr), bFutureUse);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The guard and the flag reset stop a second delete, such as from finalize, from freeing the
    // native collection again.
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

/**
* Creates an instance of the MgClassDefinitionCollection class.
*/  public MgClassDefinitionCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgClassDefinitionCollection(), true);
  }

/**
* Sets the MgClassDefinition object at the given position in the collection.
* 
* @param nIndex
*of the MgClassDefinition object in the collection
* @param classDef
*is the MgClassDefinition object to set.
*/  public void SetItem(int nIndex,MgClassDefinition classDef) throws MgException {
    // A null classDef is passed as native pointer 0. No check is made here.
    MapGuideJavaApiJNI.MgClassDefinitionCollection_SetItem(swigCPtr, nIndex, MgClassDefinition.getCPtr(classDef));
  }

/**
* Adds a MgClassDefinition object to the collection.
* 
* @param classDef
*is the MgClassDefinition object to add to the collection.
*/  public int Add(MgClassDefinition classDef) throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinitionCollection_Add(swigCPtr, MgClassDefinition.getCPtr(classDef));
  }

/**
* Inserts a MgClassDefinition object at the given position in the collection.
* 
* @param nIndex
*position at which to insert.
* @param classDef
*is the MgClassDefinition object to add to the collection.
*/  public void Insert(int nIndex,MgClassDefinition classDef) throws MgException {
    MapGuideJavaApiJNI.MgClassDefinitionCollection_Insert(swigCPtr, nIndex, MgClassDefinition.getCPtr(classDef));
  }

/**
* Removes a MgClassDefinition from the collection.
* 
* @param classDef
*is the MgClassDefinition to remove.
*/  public void Remove(MgClassDefinition classDef) throws MgException {
    // Remove takes the object and RemoveAt takes the position. Each goes to its own native call.
    MapGuideJavaApiJNI.MgClassDefinitionCollection_Remove(swigCPtr, MgClassDefinition.getCPtr(classDef));
  }

/**
* Gets the MgClassDefinition object at the given position in the collection.
* 
* @param nIndex
*of the item in the collection to retrieve.
*/  public MgClassDefinition GetItem(int nIndex) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgClassDefinitionCollection_GetItem(swigCPtr, nIndex); 
	// nIndex is not range-checked here; that is left to the native call. A native 0 comes back as
	// null.
	return (cPtr == 0) ? null : (MgClassDefinition) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
* Gets the number of items in the collection.
*/  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinitionCollection_GetCount(swigCPtr);
  }

/**
* Clears the collection by removing all items.
*/  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgClassDefinitionCollection_Clear(swigCPtr);
  }

/**
* Removes an item at the given position from the collection.
* 
* @param nIndex
*of the item in the collection to remove
*/  public void RemoveAt(int nIndex) throws MgException {
    // Overrides MgCollection.RemoveAt, so calls through a base reference also reach this
    // collection's native method.
    MapGuideJavaApiJNI.MgClassDefinitionCollection_RemoveAt(swigCPtr, nIndex);
  }

/**
* Determines if a class definition is contained in the collection.
* 
* @param classDef
*is the MgClassDefinition object to find.
*/  public boolean Contains(MgClassDefinition classDef) throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinitionCollection_Contains(swigCPtr, MgClassDefinition.getCPtr(classDef));
  }

/**
* Determines the index of the given class definition in the collection.
* 
* @param classDef
*is the MgClassDefinition object to find.
*/  public int IndexOf(MgClassDefinition classDef) throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinitionCollection_IndexOf(swigCPtr, MgClassDefinition.getCPtr(classDef));
  }

/**
* Serializes the Class Definition Collection object to XML.
*/  public MgByteReader ToXml() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgClassDefinitionCollection_ToXml(swigCPtr); 
	// Produces a byte reader, not a string. Returns null when the native side returns 0.
	return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }
}
