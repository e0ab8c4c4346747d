/*
 * Java view of a native curve geometry that exposes its start and end coordinates. Each coordinate
 * is returned as a non-owning wrapper built by ObjectFactory from the native class id.
 */
package org.obrenix.mapguide;

public class MgCurve extends MgGeometry {
  private long swigCPtr;

  public MgCurve(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCurveToMgGeometry(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  protected MgCurve() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only when owned, clearing ownership first so a later finalize does not free again.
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

  public MgCoordinate GetEndCoordinate() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCurve_GetEndCoordinate(swigCPtr);
    // Ownership false: the coordinate stays owned on the native side, and a zero handle becomes
    // null.
    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgCoordinate GetStartCoordinate() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCurve_GetStartCoordinate(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

}
