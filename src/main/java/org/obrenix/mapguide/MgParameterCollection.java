/*
 * Wraps a native list of MgParameter objects. Every operation forwards this collection's handle
 * together with index values or the element's handle to MapGuideJavaApiExJNI. Elements cross as
 * handles obtained through MgParameter.getCPtr, so a null element is sent as 0. Reads wrap the
 * returned handle through ObjectFactory, and toXml hands the whole list back as a byte reader.
 */
package org.obrenix.mapguide;

public class MgParameterCollection extends MgCollection {
  private long swigCPtr;

  public MgParameterCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgParameterCollectionToMgCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is reset first, so a second delete or a later finalize does not free the
   * native list again.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgParameterCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgParameterCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgParameterCollection() {
    this(MapGuideJavaApiExJNI.new_MgParameterCollection(), true);
  }

  /**
   * Indexes are passed to native code unchanged, and this wrapper does no range check of its own.
   */
  public void setItem(int index, MgParameter item) {
    MapGuideJavaApiExJNI.MgParameterCollection_SetItem(swigCPtr, index, MgParameter.getCPtr(item));
  }

  public void add(MgParameter value) {
    MapGuideJavaApiExJNI.MgParameterCollection_Add(swigCPtr, MgParameter.getCPtr(value));
  }

  public void insert(int index, MgParameter value) {
    MapGuideJavaApiExJNI.MgParameterCollection_Insert(swigCPtr, index, MgParameter.getCPtr(value));
  }

  /**
   * Returns the boolean that native code reports for the removal.
   */
  public boolean remove(MgParameter value) {
    return MapGuideJavaApiExJNI.MgParameterCollection_Remove(swigCPtr, MgParameter.getCPtr(value));
  }

  /**
   * Each call builds a new owned Java wrapper around the returned handle, and a zero handle yields
   * null.
   */
  public MgParameter getItem(int index) {
    long cPtr = MapGuideJavaApiExJNI.MgParameterCollection_GetItem(swigCPtr, index);
    return (cPtr==0) ? null : (MgParameter)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(cPtr),cPtr,true);
  }

  public int getCount() {
    return MapGuideJavaApiExJNI.MgParameterCollection_GetCount(swigCPtr);
  }

  public void clear() {
    MapGuideJavaApiExJNI.MgParameterCollection_Clear(swigCPtr);
  }

  public void removeAt(int index) {
    MapGuideJavaApiExJNI.MgParameterCollection_RemoveAt(swigCPtr, index);
  }

  public boolean contains(MgParameter value) {
    return MapGuideJavaApiExJNI.MgParameterCollection_Contains(swigCPtr, MgParameter.getCPtr(value));
  }

  /**
   * Matches elements by the handle sent, which is 0 for a null argument.
   */
  public int indexOf(MgParameter value) {
    return MapGuideJavaApiExJNI.MgParameterCollection_IndexOf(swigCPtr, MgParameter.getCPtr(value));
  }

  /**
   * Returns null when native code produces no reader. Otherwise it returns an owned MgByteReader
   * built by ObjectFactory.
   */
  public MgByteReader toXml() {
    long cPtr = MapGuideJavaApiExJNI.MgParameterCollection_ToXml(swigCPtr);
    return (cPtr==0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(cPtr),cPtr,true);
  }

}
