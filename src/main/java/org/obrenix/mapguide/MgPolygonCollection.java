/*
 * Holds a native list of polygons behind a long handle, with each method handing that handle, plus
 * any MgPolygon handle from MgPolygon.getCPtr, to the matching MapGuideJavaApiJNI call. Items read
 * back are rewrapped through ObjectFactory as owning wrappers, so a returned MgPolygon frees its
 * own native object when deleted.
 */
package org.obrenix.mapguide;

public class MgPolygonCollection extends MgGuardDisposable {
  private long swigCPtr;

  public MgPolygonCollection(long cPtr, boolean bMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgPolygonCollectionToMgGuardDisposable(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Both conditions matter: a 0 handle has nothing to free, and a non-owning wrapper leaves the
    // native list alone.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgPolygonCollection(swigCPtr);
    }
    swigCPtr = 0;
	super.delete();
  }

  protected static long getCPtr(MgPolygonCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgPolygonCollection_GetCount(swigCPtr);
  }

  public MgPolygon GetItem(int index) throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPolygonCollection_GetItem(swigCPtr, index);
    // A null result means the native side returned a zero handle for that index.
    return (lPtr == 0) ? null : (MgPolygon)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

  public void SetItem(int index, MgPolygon value) throws MgException {
    MapGuideJavaApiJNI.MgPolygonCollection_SetItem(swigCPtr, index, MgPolygon.getCPtr(value));
  }

  public void Add(MgPolygon value) throws MgException {
    MapGuideJavaApiJNI.MgPolygonCollection_Add(swigCPtr, MgPolygon.getCPtr(value));
  }

  public void Insert(int index, MgPolygon value) throws MgException {
    MapGuideJavaApiJNI.MgPolygonCollection_Insert(swigCPtr, index, MgPolygon.getCPtr(value));
  }

  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgPolygonCollection_Clear(swigCPtr);
  }

  public boolean Remove(MgPolygon value) throws MgException {
    return MapGuideJavaApiJNI.MgPolygonCollection_Remove(swigCPtr, MgPolygon.getCPtr(value));
  }

  public void RemoveAt(int index) throws MgException {
    MapGuideJavaApiJNI.MgPolygonCollection_RemoveAt(swigCPtr, index);
  }

  public boolean Contains(MgPolygon value) throws MgException {
    return MapGuideJavaApiJNI.MgPolygonCollection_Contains(swigCPtr, MgPolygon.getCPtr(value));
  }

  public int IndexOf(MgPolygon value) throws MgException {
    return MapGuideJavaApiJNI.MgPolygonCollection_IndexOf(swigCPtr, MgPolygon.getCPtr(value));
  }

  public MgPolygonCollection() throws MgException {
    // Creates a new native list and takes ownership of it, so this wrapper frees it in delete() or
    // finalize().
    this(MapGuideJavaApiJNI.new_MgPolygonCollection(), true);
  }

}
