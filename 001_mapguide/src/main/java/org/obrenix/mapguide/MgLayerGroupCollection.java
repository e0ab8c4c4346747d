/*
 * Gives Java indexed and by-name access to a native collection of layer groups, forwarding each
 * call with the stored pointer to MapGuideJavaApiJNI. ObjectFactory wraps retrieved groups from
 * their native class id without taking ownership. Groups passed in travel as raw pointers from
 * MgLayerGroup.getCPtr, so null arrives as zero. delete() frees the native collection only while
 * this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgLayerGroupCollection extends MgDisposable {
  private long swigCPtr;
  
  /**
   * The base class is given the pointer converted to its MgDisposable view; swigCPtr keeps the
   * collection's own pointer.
   */
  public MgLayerGroupCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLayerGroupCollectionToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgLayerGroupCollection() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }
  
  /**
   * Because ownership is cleared first and the pointer zeroed, a second call, as from finalize,
   * skips the native delete and only reaches the base class.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLayerGroupCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgLayerGroupCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroupCollection_GetCount(swigCPtr);
  }
  
  /**
   * A zero result becomes null. Otherwise the wrapper is made with false for ownership, so it does
   * not free the stored group on delete.
   */
  public MgLayerGroup GetItem(int index) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayerGroupCollection_GetItem__SWIG_0(swigCPtr, index);
    return (cPtr == 0) ? null : (MgLayerGroup)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }
  
  /**
   * Same null and ownership rules as the index lookup, keyed by name.
   */
  public MgLayerGroup GetItem(String name) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayerGroupCollection_GetItem__SWIG_1(swigCPtr, name);
    return (cPtr == 0) ? null : (MgLayerGroup)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }
  
  public void SetItem(int index, MgLayerGroup layerGroup) throws MgException {
    MapGuideJavaApiJNI.MgLayerGroupCollection_SetItem(swigCPtr, index, MgLayerGroup.getCPtr(layerGroup));
  }
  
  public void Add(MgLayerGroup layerGroup) throws MgException {
    MapGuideJavaApiJNI.MgLayerGroupCollection_Add(swigCPtr, MgLayerGroup.getCPtr(layerGroup));
  }
  
  public void Insert(int index, MgLayerGroup layergroup) throws MgException {
    MapGuideJavaApiJNI.MgLayerGroupCollection_Insert(swigCPtr, index, MgLayerGroup.getCPtr(layergroup));
  }
  
  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgLayerGroupCollection_Clear(swigCPtr);
  }
  
  public void Remove(MgLayerGroup layergroup) throws MgException {
    MapGuideJavaApiJNI.MgLayerGroupCollection_Remove(swigCPtr, MgLayerGroup.getCPtr(layergroup));
  }
  
  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgLayerGroupCollection_RemoveAt(swigCPtr, index);
  }
  
  public boolean Contains(String name) throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroupCollection_Contains__SWIG_0(swigCPtr, name);
  }
  
  public boolean Contains(MgLayerGroup layergroup) throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroupCollection_Contains__SWIG_1(swigCPtr, MgLayerGroup.getCPtr(layergroup));
  }
  
  public int IndexOf(String name) throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroupCollection_IndexOf__SWIG_0(swigCPtr, name);
  }
  
  public int IndexOf(MgLayerGroup layergroup) throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroupCollection_IndexOf__SWIG_1(swigCPtr, MgLayerGroup.getCPtr(layergroup));
  }
  
}
