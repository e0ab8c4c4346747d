/*
 * Wraps a native collection whose items are property collections. Each call is forwarded with
 * native pointers through MapGuideJavaApiJNI, and returned pointers are turned into Java objects
 * via ObjectFactory. Ownership differs by method: GetItem returns a wrapper that does not own the
 * item, while ToXml returns a reader that does. delete releases this level's pointer before the
 * MgCollection base releases its own.
 */
package org.obrenix.mapguide;

public class MgBatchPropertyCollection extends MgCollection {
  private long swigCPtr;

  public MgBatchPropertyCollection(long cPtr, boolean cMemoryOwn) {
    // The base gets the MgCollection view of the pointer, and swigCPtr keeps the original for this
    // class's calls.
    super(MapGuideJavaApiJNI.SWIGMgBatchPropertyCollectionToMgCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag is cleared before the native delete and the pointer is zeroed afterwards, so a
    // repeated delete, including the finalizer's, frees nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgBatchPropertyCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgBatchPropertyCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgBatchPropertyCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgBatchPropertyCollection(), true);
  }

  public void SetItem(int index, MgPropertyCollection value) throws MgException {
    MapGuideJavaApiJNI.MgBatchPropertyCollection_SetItem(swigCPtr, index, MgPropertyCollection.getCPtr(value));
  }

  public void Add(MgPropertyCollection value) throws MgException {
    MapGuideJavaApiJNI.MgBatchPropertyCollection_Add(swigCPtr, MgPropertyCollection.getCPtr(value));
  }

  public void Insert(int index, MgPropertyCollection value) throws MgException {
    MapGuideJavaApiJNI.MgBatchPropertyCollection_Insert(swigCPtr, index, MgPropertyCollection.getCPtr(value));
  }

  public boolean Remove(MgPropertyCollection value) throws MgException {
    return MapGuideJavaApiJNI.MgBatchPropertyCollection_Remove(swigCPtr, MgPropertyCollection.getCPtr(value));
  }

  public MgPropertyCollection GetItem(int index) throws MgException {
      long cPtr = MapGuideJavaApiJNI.MgBatchPropertyCollection_GetItem(swigCPtr, index);
      // The wrapper is built with ownership false, so deleting or finalizing it leaves the native
      // item alone. A 0 pointer gives null.
      return (cPtr == 0) ? null : (MgPropertyCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgBatchPropertyCollection_GetCount(swigCPtr);
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgBatchPropertyCollection_Clear(swigCPtr);
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgBatchPropertyCollection_RemoveAt(swigCPtr, index);
  }

  public boolean Contains(MgPropertyDefinition value) throws MgException {
    return MapGuideJavaApiJNI.MgBatchPropertyCollection_Contains(swigCPtr, MgPropertyDefinition.getCPtr(value));
  }

  public int IndexOf(MgPropertyDefinition value) throws MgException {
    return MapGuideJavaApiJNI.MgBatchPropertyCollection_IndexOf(swigCPtr, MgPropertyDefinition.getCPtr(value));
  }

  public MgByteReader ToXml() throws MgException {
      long cPtr = MapGuideJavaApiJNI.MgBatchPropertyCollection_ToXml(swigCPtr);
      // The returned reader is owned, so its delete frees the native reader.
      return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
