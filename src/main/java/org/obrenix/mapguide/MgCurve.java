/*
 * Exposes the end points of a native curve as Java coordinate wrappers. Each getter turns a
 * returned native address of 0 into null, and any other address into an owning wrapper built by
 * ObjectFactory.
 */
package org.obrenix.mapguide;

public class MgCurve extends MgGeometry {
  private long swigCPtr;
  
  public MgCurve(long cPtr, boolean bMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCurveToMgGeometry(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgCurve() {
    // This yields a wrapper with address 0 that owns nothing, so delete has no native object to
    // release.
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCurve(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgCurve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgCoordinate GetStartCoordinate() throws MgException {
    long lRet = MapGuideJavaApiJNI.MgCurve_GetStartCoordinate(swigCPtr);
    // The class id read from the native object decides what createObject builds, and passing true
    // makes the new wrapper the owner of the coordinate.
    return (lRet == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  public MgCoordinate GetEndCoordinate() throws MgException {
    long lRet = MapGuideJavaApiJNI.MgCurve_GetEndCoordinate(swigCPtr);
    return (lRet == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  
}
