/*
 * Wraps a native collection of line strings. Count, indexed get and set, add, insert, remove,
 * search and clear each forward to a native call keyed by the stored pointer. Items go in as raw
 * pointers from MgLineString.getCPtr, so a null item arrives as 0. Items come out as new wrappers
 * that own what the native call returned. The public no-argument constructor creates an empty
 * native collection and owns it.
 */
package org.obrenix.mapguide;

public class MgLineStringCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgLineStringCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLineStringCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing ownership first keeps a later finalize from deleting the same native collection
    // twice.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLineStringCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgLineStringCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgLineStringCollection_GetCount(swigCPtr);
  }

  public MgLineString GetItem(int index) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLineStringCollection_GetItem(swigCPtr,index);
    // Returns null when the native side gives a zero pointer. Otherwise the class id picks the
    // wrapper, which takes ownership.
    return (cPtr == 0) ? null : (MgLineString)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void SetItem(int index,MgLineString value) throws MgException {
    MapGuideJavaApiJNI.MgLineStringCollection_SetItem(swigCPtr,index,MgLineString.getCPtr(value));
  }

  public void Add(MgLineString value) throws MgException {
    MapGuideJavaApiJNI.MgLineStringCollection_Add(swigCPtr,MgLineString.getCPtr(value));
  }

  public void Insert(int index,MgLineString value) throws MgException {
    MapGuideJavaApiJNI.MgLineStringCollection_Insert(swigCPtr,index,MgLineString.getCPtr(value));
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgLineStringCollection_Clear(swigCPtr);
  }

  /**
   * Java makes no index or membership checks here or in RemoveAt, Contains and IndexOf. Bounds and
   * lookups are left wholly to the native calls.
   */
  public boolean Remove(MgLineString value) throws MgException {
    return MapGuideJavaApiJNI.MgLineStringCollection_Remove(swigCPtr,MgLineString.getCPtr(value));
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgLineStringCollection_RemoveAt(swigCPtr,index);
  }

  public boolean Contains(MgLineString value) throws MgException {
    return MapGuideJavaApiJNI.MgLineStringCollection_Contains(swigCPtr,MgLineString.getCPtr(value));
  }

  public int IndexOf(MgLineString value) throws MgException {
    return MapGuideJavaApiJNI.MgLineStringCollection_IndexOf(swigCPtr,MgLineString.getCPtr(value));
  }

  public MgLineStringCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgLineStringCollection(), true);
  }

}
