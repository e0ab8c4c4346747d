/*
 * Presents a native collection of curve polygons to Java. GetCount and GetCurvePolygon reach
 * members by index, the other queries return native values directly, and Copy and Transform
 * produce new native geometries. Every call passes swigCPtr, which the constructor sets and delete
 * zeroes. delete frees the native object only if this wrapper owns it, clearing ownership first so
 * the free happens at most once.
 */
package org.obrenix.mapguide;

public class MgMultiCurvePolygon extends MgAggregateGeometry {
  private long swigCPtr;

  public MgMultiCurvePolygon(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgMultiCurvePolygonToMgAggregateGeometry(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgMultiCurvePolygon() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMultiCurvePolygon(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMultiCurvePolygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgMultiCurvePolygon_GetCount(swigCPtr);
  }

  public MgCurvePolygon GetCurvePolygon(int idx) throws MgException {
    // The index goes to native code with no range check on the Java side. A non-zero result is
    // wrapped with ownership true, so that wrapper frees the member object when deleted.
    long cPtr = MapGuideJavaApiJNI.MgMultiCurvePolygon_GetCurvePolygon(swigCPtr, idx);
    return (cPtr == 0) ? null : (MgCurvePolygon)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int GetGeometryType() throws MgException {
    return MapGuideJavaApiJNI.MgMultiCurvePolygon_GetGeometryType(swigCPtr);
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgMultiCurvePolygon_GetDimension(swigCPtr);
  }

  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgMultiCurvePolygon_IsEmpty(swigCPtr);
  }

  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgMultiCurvePolygon_IsClosed(swigCPtr);
  }

  public MgGeometricEntity Copy() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiCurvePolygon_Copy(swigCPtr);
    // Copy and Transform both return owned wrappers declared as MgGeometricEntity, with the
    // concrete Java class chosen from the native class id.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity Transform(MgTransform transform) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiCurvePolygon_Transform(swigCPtr, MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
