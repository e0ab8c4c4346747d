/*
 * Wraps a native list of curve polygons and forwards counting, indexed access, insertion and
 * removal to MapGuideJavaApiJNI with the stored address. Elements cross over as addresses:
 * arguments go through getCPtr, and GetItem wraps a returned address in a new owning wrapper, or
 * returns null for address 0. The no-argument constructor allocates an empty native collection and
 * owns it.
 */
package org.obrenix.mapguide;

public class MgCurvePolygonCollection extends MgGuardDisposable {
  private long swigCPtr;
  
  public MgCurvePolygonCollection(long cPtr, boolean bMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCurvePolygonCollectionToMgGuardDisposable(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    // Ownership is cleared before the native delete, so a repeat call from finalize skips the
    // release.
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
  
  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygonCollection_GetCount(swigCPtr);
  }
  
  public MgCurvePolygon GetItem(int arg0) throws MgException {
    long lRet = MapGuideJavaApiJNI.MgCurvePolygonCollection_GetItem(swigCPtr, arg0);
    // The class id read from the native item decides what ObjectFactory builds, and the cast
    // requires that object to be an MgCurvePolygon.
    return (lRet == 0) ? null : (MgCurvePolygon)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  public void SetItem(int arg0, MgCurvePolygon arg1) throws MgException {
    // Only the argument's native address is sent, and the ownership flag on the Java argument
    // wrapper is left as it is.
    MapGuideJavaApiJNI.MgCurvePolygonCollection_SetItem(swigCPtr, arg0, MgCurvePolygon.getCPtr(arg1));
  }
  
  public void Add(MgCurvePolygon arg0) throws MgException {
    MapGuideJavaApiJNI.MgCurvePolygonCollection_Add(swigCPtr, MgCurvePolygon.getCPtr(arg0));
  }
  
  public void Insert(int arg0, MgCurvePolygon arg1) throws MgException {
    MapGuideJavaApiJNI.MgCurvePolygonCollection_Insert(swigCPtr, arg0, MgCurvePolygon.getCPtr(arg1));
  }
  
  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgCurvePolygonCollection_Clear(swigCPtr);
  }
  
  /**
   * A null argument reaches native code as address 0 through getCPtr.
   */
  public boolean Remove(MgCurvePolygon arg0) throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygonCollection_Remove(swigCPtr, MgCurvePolygon.getCPtr(arg0));
  }
  
  public void RemoveAt(int arg0) throws MgException {
    MapGuideJavaApiJNI.MgCurvePolygonCollection_RemoveAt(swigCPtr, arg0);
  }
  
  public boolean Contains(MgCurvePolygon arg0) throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygonCollection_Contains(swigCPtr, MgCurvePolygon.getCPtr(arg0));
  }
  
  public int IndexOf(MgCurvePolygon arg0) throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygonCollection_IndexOf(swigCPtr, MgCurvePolygon.getCPtr(arg0));
  }
  
  public MgCurvePolygonCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgCurvePolygonCollection(), true);
  }
  
}
