/*
 * Wraps a native aggregate of curve polygons. getCount and getCurvePolygon(index) expose the
 * members. Geometry type, dimension, emptiness and closure are forwarded as native values. copy
 * and transform return new owning wrappers whose runtime class ObjectFactory picks from the native
 * class id.
 */
package org.obrenix.mapguide;

public class MgMultiCurvePolygon extends MgAggregateGeometry {
  private long swigCPtr;

  public MgMultiCurvePolygon(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgMultiCurvePolygonToMgAggregateGeometry(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgMultiCurvePolygon() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgMultiCurvePolygon(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMultiCurvePolygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getCount() {
    return MapGuideDesktopApiJNI.MgMultiCurvePolygon_GetCount(swigCPtr);
  }

  /**
   * Each call creates a new owning wrapper, so fetching the same index twice yields two distinct
   * Java objects, each owning what its native call returned.
   */
  public MgCurvePolygon getCurvePolygon(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgMultiCurvePolygon_GetCurvePolygon(swigCPtr, index);
    return (cPtr == 0) ? null : (MgCurvePolygon)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getGeometryType() {
    return MapGuideDesktopApiJNI.MgMultiCurvePolygon_GetGeometryType(swigCPtr);
  }

  public int getDimension() {
    return MapGuideDesktopApiJNI.MgMultiCurvePolygon_GetDimension(swigCPtr);
  }

  public boolean isEmpty() {
    return MapGuideDesktopApiJNI.MgMultiCurvePolygon_IsEmpty(swigCPtr);
  }

  public boolean isClosed() {
    return MapGuideDesktopApiJNI.MgMultiCurvePolygon_IsClosed(swigCPtr);
  }

  public MgGeometricEntity copy() {
    long cPtr = MapGuideDesktopApiJNI.MgMultiCurvePolygon_Copy(swigCPtr);
    // The copy may come back as a more specific subclass than MgGeometricEntity, chosen by class
    // id.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity transform(MgTransform tx) {
    long cPtr = MapGuideDesktopApiJNI.MgMultiCurvePolygon_Transform(swigCPtr, MgTransform.getCPtr(tx));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
