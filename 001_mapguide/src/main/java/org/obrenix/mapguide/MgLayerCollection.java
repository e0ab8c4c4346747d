/*
 * Gives Java indexed and by-name access to a native collection of layers, passing each call
 * through MapGuideJavaApiJNI with the stored pointer. Items come back as non-owning MgLayer
 * wrappers that ObjectFactory builds from the native class id. Layers going in are passed as raw
 * pointers via MgLayer.getCPtr, so null becomes a zero pointer. delete() frees the native
 * collection only while this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgLayerCollection extends MgDisposable {
  private long swigCPtr;
  
  public MgLayerCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLayerCollectionToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgLayerCollection() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }
  
  /**
   * Clears ownership before the native delete and zeroes the pointer, so a repeated call from
   * finalize does nothing native; the base class is released afterwards.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLayerCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgLayerCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgLayerCollection_GetCount(swigCPtr);
  }
  
  /**
   * A zero pointer for the index becomes null. A non-zero one is wrapped with false for ownership,
   * so deleting the returned layer does not free the collection's item.
   */
  public MgLayer GetItem(int index) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayerCollection_GetItem__SWIG_0(swigCPtr, index);
    return (cPtr == 0) ? null : (MgLayer)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }
  
  /**
   * Looks the layer up by name, with the same null-for-zero and non-owning rules as the index
   * overload.
   */
  public MgLayer GetItem(String name) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayerCollection_GetItem__SWIG_1(swigCPtr, name);
    return (cPtr == 0) ? null : (MgLayer)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }
  
  public void SetItem(int index, MgLayer layer) throws MgException {
    MapGuideJavaApiJNI.MgLayerCollection_SetItem(swigCPtr, index, MgLayer.getCPtr(layer));
  }
  
  public void Add(MgLayer layer) throws MgException {
    MapGuideJavaApiJNI.MgLayerCollection_Add(swigCPtr, MgLayer.getCPtr(layer));
  }
  
  public void Insert(int index, MgLayer layer) throws MgException {
    MapGuideJavaApiJNI.MgLayerCollection_Insert(swigCPtr, index, MgLayer.getCPtr(layer));
  }
  
  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgLayerCollection_Clear(swigCPtr);
  }
  
  public void Remove(MgLayer layer) throws MgException {
    MapGuideJavaApiJNI.MgLayerCollection_Remove(swigCPtr, MgLayer.getCPtr(layer));
  }
  
  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgLayerCollection_RemoveAt(swigCPtr, index);
  }
  
  public boolean Contains(String name) throws MgException {
    return MapGuideJavaApiJNI.MgLayerCollection_Contains__SWIG_0(swigCPtr, name);
  }
  
  public boolean Contains(MgLayer layer) throws MgException {
    return MapGuideJavaApiJNI.MgLayerCollection_Contains__SWIG_1(swigCPtr, MgLayer.getCPtr(layer));
  }
  
  public int IndexOf(String name) throws MgException {
    return MapGuideJavaApiJNI.MgLayerCollection_IndexOf__SWIG_0(swigCPtr, name);
  }
  
  public int IndexOf(MgLayer layer) throws MgException {
    return MapGuideJavaApiJNI.MgLayerCollection_IndexOf__SWIG_1(swigCPtr, MgLayer.getCPtr(layer));
  }
  
}
