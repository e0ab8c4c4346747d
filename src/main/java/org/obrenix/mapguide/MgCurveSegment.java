/*
 * Wraps a native curve segment and returns its start and end points as coordinate wrappers built
 * by ObjectFactory, or null when native code returns address 0.
 */
package org.obrenix.mapguide;

public class MgCurveSegment extends MgGeometryComponent {
  private long swigCPtr;
  
  public MgCurveSegment(long cPtr, boolean bMemoryOwn) {
    // The base class is given the address converted to MgGeometryComponent, while this class keeps
    // its own for the segment calls.
    super(MapGuideJavaApiJNI.SWIGMgCurveSegmentToMgGeometryComponent(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgCurveSegment() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    // Ownership is cleared before the native delete, so a repeat call, for example from finalize
    // after an explicit delete, skips the release.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCurveSegment(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgCurveSegment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgCoordinate GetStartCoordinate() throws MgException {
    long lRet = MapGuideJavaApiJNI.MgCurveSegment_GetStartCoordinate(swigCPtr);
    return (lRet == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  public MgCoordinate GetEndCoordinate() throws MgException {
    long lRet = MapGuideJavaApiJNI.MgCurveSegment_GetEndCoordinate(swigCPtr);
    return (lRet == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true);
  }
  
  
}
