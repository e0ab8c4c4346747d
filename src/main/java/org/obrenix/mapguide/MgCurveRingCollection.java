/*
 * Wraps a native list of curve rings, and every list operation passes the stored address and any
 * argument's address, taken by getCPtr, to MapGuideJavaApiJNI. GetItem returns null for address 0
 * and otherwise a new owning wrapper from ObjectFactory. The no-argument constructor allocates an
 * empty native list and takes ownership of it.
 */
package org.obrenix.mapguide;

public class MgCurveRingCollection extends MgGuardDisposable {
  private long swigCPtr;
  
  public MgCurveRingCollection(long cPtr, boolean bMemoryOwn) {
    // MgGuardDisposable receives the address converted to its own type, while this class keeps the
    // raw one for its list calls.
    super(MapGuideJavaApiJNI.SWIGMgCurveRingCollectionToMgGuardDisposable(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    // Ownership is cleared before the release, so finalize after an explicit delete does not free
    // the list a second time.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCurveRingCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgCurveRingCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgCurveRingCollection_GetCount(swigCPtr);
  }
  
  public MgCurveRing GetItem(int arg0) throws MgException {
    long lRet = MapGuideJavaApiJNI.MgCurveRingCollection_GetItem(swigCPtr, arg0);
    // The class id of the returned item picks the wrapper type, and the cast requires that wrapper
    // to be an MgCurveRing.
    return (lRet == 0) ? null : (MgCurveRing)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  public void SetItem(int arg0, MgCurveRing arg1) throws MgException {
    // Only the ring's address is passed, and the argument wrapper keeps its own ownership flag
    // unchanged.
    MapGuideJavaApiJNI.MgCurveRingCollection_SetItem(swigCPtr, arg0, MgCurveRing.getCPtr(arg1));
  }
  
  public void Add(MgCurveRing arg0) throws MgException {
    MapGuideJavaApiJNI.MgCurveRingCollection_Add(swigCPtr, MgCurveRing.getCPtr(arg0));
  }
  
  public void Insert(int arg0, MgCurveRing arg1) throws MgException {
    MapGuideJavaApiJNI.MgCurveRingCollection_Insert(swigCPtr, arg0, MgCurveRing.getCPtr(arg1));
  }
  
  public void Clear() throws MgException {
    MapGuideJavaApiJNI.MgCurveRingCollection_Clear(swigCPtr);
  }
  
  /**
   * A null ring is sent as address 0, because getCPtr returns 0 for null.
   */
  public boolean Remove(MgCurveRing arg0) throws MgException {
    return MapGuideJavaApiJNI.MgCurveRingCollection_Remove(swigCPtr, MgCurveRing.getCPtr(arg0));
  }
  
  public void RemoveAt(int arg0) throws MgException {
    MapGuideJavaApiJNI.MgCurveRingCollection_RemoveAt(swigCPtr, arg0);
  }
  
  public boolean Contains(MgCurveRing arg0) throws MgException {
    return MapGuideJavaApiJNI.MgCurveRingCollection_Contains(swigCPtr, MgCurveRing.getCPtr(arg0));
  }
  
  public int IndexOf(MgCurveRing arg0) throws MgException {
    return MapGuideJavaApiJNI.MgCurveRingCollection_IndexOf(swigCPtr, MgCurveRing.getCPtr(arg0));
  }
  
  public MgCurveRingCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgCurveRingCollection(), true);
  }
  
}
