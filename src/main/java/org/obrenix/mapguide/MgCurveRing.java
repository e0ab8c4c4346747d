/*
 * Wraps a native curve ring whose curve segments are reached by index, and forwards each query to
 * MapGuideJavaApiJNI with the stored address. Segments, copies and transformed rings come back as
 * new owning wrappers that ObjectFactory builds from the native class id, and address 0 comes back
 * as null.
 */
package org.obrenix.mapguide;

public class MgCurveRing extends MgRing {
  private long swigCPtr;
  
  public MgCurveRing(long cPtr, boolean bMemoryOwn) {
    // MgRing receives the address converted to its own type, while this class keeps the raw one
    // for its own calls.
    super(MapGuideJavaApiJNI.SWIGMgCurveRingToMgRing(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgCurveRing() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    // Ownership is dropped before the native delete, so a repeat call, for example finalize after
    // an explicit delete, skips the release.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCurveRing(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgCurveRing obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public int GetComponentType() throws MgException {
    return MapGuideJavaApiJNI.MgCurveRing_GetComponentType(swigCPtr);
  }
  
  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgCurveRing_GetCount(swigCPtr);
  }
  
  /**
   * The index is passed to native code without any check in Java.
   */
  public MgCurveSegment GetSegment(int arg0) throws MgException {
    long lRet = MapGuideJavaApiJNI.MgCurveRing_GetSegment(swigCPtr, arg0);
    return (lRet == 0) ? null : (MgCurveSegment)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgCurveRing_GetDimension(swigCPtr);
  }
  
  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgCurveRing_IsEmpty(swigCPtr);
  }
  
  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgCurveRing_IsClosed(swigCPtr);
  }
  
  public MgGeometricEntity Copy() throws MgException {
    // The copy is a separate owning wrapper, so deleting it zeroes only its own address, not this
    // ring's.
    long lRet = MapGuideJavaApiJNI.MgCurveRing_Copy(swigCPtr);
    return (lRet == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  public MgGeometricEntity Transform(MgTransform arg0) throws MgException {
    long lRet = MapGuideJavaApiJNI.MgCurveRing_Transform(swigCPtr, MgTransform.getCPtr(arg0));
    // A null transform reaches native code as address 0.
    return (lRet == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  
}
