/*
 * Gives Java access to a native curve polygon: an exterior ring, interior rings reached by index,
 * and geometry queries such as type, dimension, emptiness and closure. The queries pass the stored
 * address to MapGuideJavaApiJNI and return its result unchanged. Methods that return objects,
 * including Copy and Transform, wrap any nonzero address they get back in a new owning wrapper and
 * map address 0 to null.
 */
package org.obrenix.mapguide;

public class MgCurvePolygon extends MgRegion {
  private long swigCPtr;
  
  public MgCurvePolygon(long cPtr, boolean bMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCurvePolygonToMgRegion(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * This yields a wrapper with address 0 that owns nothing, so delete frees nothing for it.
   */
  protected MgCurvePolygon() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCurvePolygon(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgCurvePolygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgCurveRing GetExteriorRing() throws MgException {
    long lRet = MapGuideJavaApiJNI.MgCurvePolygon_GetExteriorRing(swigCPtr);
    // The class id of the returned native object picks the wrapper that ObjectFactory builds, and
    // the cast requires that wrapper to be an MgCurveRing.
    return (lRet == 0) ? null : (MgCurveRing)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  public int GetInteriorRingCount() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygon_GetInteriorRingCount(swigCPtr);
  }
  
  /**
   * The index goes to native code with no check in Java; GetInteriorRingCount reports how many
   * interior rings there are.
   */
  public MgCurveRing GetInteriorRing(int arg0) throws MgException {
    long lRet = MapGuideJavaApiJNI.MgCurvePolygon_GetInteriorRing(swigCPtr, arg0);
    return (lRet == 0) ? null : (MgCurveRing)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  public int GetGeometryType() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygon_GetGeometryType(swigCPtr);
  }
  
  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygon_GetDimension(swigCPtr);
  }
  
  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygon_IsEmpty(swigCPtr);
  }
  
  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgCurvePolygon_IsClosed(swigCPtr);
  }
  
  public MgGeometricEntity Copy() throws MgException {
    // The copy comes back as its own owning wrapper, so deleting it zeroes only that wrapper's
    // address and leaves this polygon's address alone.
    long lRet = MapGuideJavaApiJNI.MgCurvePolygon_Copy(swigCPtr);
    return (lRet == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  public MgGeometricEntity Transform(MgTransform arg0) throws MgException {
    // A null transform is sent as address 0, because getCPtr maps null to 0.
    long lRet = MapGuideJavaApiJNI.MgCurvePolygon_Transform(swigCPtr, MgTransform.getCPtr(arg0));
    return (lRet == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  
}
