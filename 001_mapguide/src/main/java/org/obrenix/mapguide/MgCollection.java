package org.obrenix.mapguide;

/**
 *  Base class for the collections.
 */

public class MgCollection extends MgSerializable {
  /**
   * Subclasses keep their own pointer to the same native object, and each releases it in its own
   * delete before this one runs.
   */
  private long swigCPtr;

  public MgCollection(long cPtr, boolean bFutureUse) {
    super(MapGuideJavaApiJNI.SWIGMgCollectionToMgSerializable(cPtr), bFutureUse);
    swigCPtr = cPtr;
  }

  protected MgCollection() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Runs last in a subclass delete chain, after the subclass has zeroed its own pointer.
   */
  public void delete() {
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

/**
* Return the number of items in the collection.
*
* @return int
*/  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgCollection_GetCount(swigCPtr);
  }

/**
* Clears the collection by removing all items.
*/  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgCollection_Clear(swigCPtr);
  }

/**
* Removes an item at the given position from the collection.
*
* @param nIndex (int)
*of the item in the collection to remove
*/  public void RemoveAt(int nIndex) throws MgException {
    // nIndex is not checked here; range handling is left to the native call.
    MapGuideJavaApiJNI.MgCollection_RemoveAt(swigCPtr, nIndex);
  }

/**
* Serializes the collection to XML.
*/  public MgByteReader ToXml() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCollection_ToXml(swigCPtr); 
	return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }
}
