/*
 * Wraps a native list of strings, addressed by index, held in swigCPtr; every operation is
 * forwarded to MapGuideJavaApiJNI. Methods such as MgSite's membership calls receive it by native
 * address through getCPtr, where null becomes zero. The no-argument constructor creates and owns a
 * native list, and delete frees it at most once.
 */
package org.obrenix.mapguide;

public class MgStringCollection extends MgCollection {
  private long swigCPtr;

  public MgStringCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgStringCollectionToMgCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgStringCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgStringCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgStringCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgStringCollection(), true);
  }

  /**
   * Reports the native count. GetItem, SetItem, Insert and RemoveAt pass indexes without a
   * Java-side check.
   */
  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgStringCollection_GetCount(swigCPtr);
  }

  /**
   * The native call decides what an out-of-range index does.
   */
  public String GetItem(int index) throws MgException {
    return MapGuideJavaApiJNI.MgStringCollection_GetItem(swigCPtr, index);
  }

  public void SetItem(int index, String item) throws MgException {
    MapGuideJavaApiJNI.MgStringCollection_SetItem(swigCPtr, index, item);
  }

  public void Add(String item) throws MgException {
    MapGuideJavaApiJNI.MgStringCollection_Add(swigCPtr, item);
  }

  public void Insert(int index, String item) throws MgException {
    MapGuideJavaApiJNI.MgStringCollection_Insert(swigCPtr, index, item);
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgStringCollection_Clear(swigCPtr);
  }

  /**
   * Returns the native boolean as is. Contains and IndexOf likewise forward the item untouched.
   */
  public boolean Remove(String item) throws MgException {
    return MapGuideJavaApiJNI.MgStringCollection_Remove(swigCPtr, item);
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgStringCollection_RemoveAt(swigCPtr, index);
  }

  public boolean Contains(String item) throws MgException {
    return MapGuideJavaApiJNI.MgStringCollection_Contains(swigCPtr, item);
  }

  public int IndexOf(String item) throws MgException {
    return MapGuideJavaApiJNI.MgStringCollection_IndexOf(swigCPtr, item);
  }

  /**
   * Zero yields null; otherwise ObjectFactory builds the object for the native class id, cast to
   * MgByteReader.
   */
  public MgByteReader ToXml() throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgStringCollection_ToXml(swigCPtr);
    return (fileResult == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

}
