/*
 * Java wrapper for a native list of curve polygons with add, insert, remove, lookup and indexed
 * get and set. Elements cross the boundary only as native addresses from MgCurvePolygon.getCPtr,
 * so membership and positions live entirely on the native side. Items read back through GetItem
 * are non-owning wrappers, while the collection itself is owned when built with the public
 * constructor.
 */
package org.obrenix.mapguide;

public class MgCurvePolygonCollection extends MgDisposable {
  private long swigCPtr;

  public MgCurvePolygonCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCurvePolygonCollectionToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only when owned, clearing ownership first so finalize after an explicit delete does
    // not free again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCurvePolygonCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCurvePolygonCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int Add(MgCurvePolygon obj) throws MgException {
    // Returns the native side's int result unchanged; a null polygon is sent as handle 0.
    return MapGuideJavaApiJNI.MgCurvePolygonCollection_Add(swigCPtr, MgCurvePolygon.getCPtr(obj));
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgCurvePolygonCollection_Clear(swigCPtr);
  }

  public boolean Contains(MgCurvePolygon obj) throws MgException {
    // Contains, Remove and IndexOf compare by native address, so two Java wrappers around the same
    // native polygon match each other.
    return MapGuideJavaApiJNI.MgCurvePolygonCollection_Contains(swigCPtr, MgCurvePolygon.getCPtr(obj));
  }

  public void Insert(int index, MgCurvePolygon obj) throws MgException {
    MapGuideJavaApiJNI.MgCurvePolygonCollection_Insert(swigCPtr, index, MgCurvePolygon.getCPtr(obj));
  }

  public void Remove(MgCurvePolygon obj) throws MgException {
    MapGuideJavaApiJNI.MgCurvePolygonCollection_Remove(swigCPtr, MgCurvePolygon.getCPtr(obj));
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgCurvePolygonCollection_RemoveAt(swigCPtr, index);
  }

  public int IndexOf(MgCurvePolygon obj) throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygonCollection_IndexOf(swigCPtr, MgCurvePolygon.getCPtr(obj));
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygonCollection_GetCount(swigCPtr);
  }

  public MgCurvePolygon GetItem(int index) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCurvePolygonCollection_GetItem(swigCPtr, index);
    // Ownership false keeps the element owned on the native side, so deleting this wrapper does
    // not remove or free the item; a zero handle gives null.
    return (cPtr == 0) ? null : (MgCurvePolygon) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public void SetItem(int index, MgCurvePolygon pItem) throws MgException {
    MapGuideJavaApiJNI.MgCurvePolygonCollection_SetItem(swigCPtr, index, MgCurvePolygon.getCPtr(pItem));
  }

  public MgCurvePolygonCollection() throws MgException {
    // Creates an empty native collection that this wrapper owns and frees on delete.
    this(MapGuideJavaApiJNI.new_MgCurvePolygonCollection(), true);
  }

}
