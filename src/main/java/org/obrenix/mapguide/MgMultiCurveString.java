/*
 * Presents a native collection of curve strings to Java. Members are counted with GetCount and
 * fetched by index with GetCurveString, while type, dimension, emptiness and closure come straight
 * from native calls. Copy and Transform yield new owned geometries. The wrapper frees its native
 * object in delete only when it owns it; delete then zeroes swigCPtr and continues into the
 * superclass.
 */
package org.obrenix.mapguide;

public class MgMultiCurveString extends MgAggregateGeometry {
  private long swigCPtr;

  public MgMultiCurveString(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgMultiCurveStringToMgAggregateGeometry(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgMultiCurveString() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMultiCurveString(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMultiCurveString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgMultiCurveString_GetCount(swigCPtr);
  }

  public MgCurveString GetCurveString(int index) throws MgException {
    // A zero pointer from native code yields null. Otherwise the returned wrapper owns its object,
    // because the ownership flag passed is true.
    long cPtr = MapGuideJavaApiJNI.MgMultiCurveString_GetCurveString(swigCPtr, index);
    return (cPtr == 0) ? null : (MgCurveString)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int GetGeometryType() throws MgException {
    return MapGuideJavaApiJNI.MgMultiCurveString_GetGeometryType(swigCPtr);
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgMultiCurveString_GetDimension(swigCPtr);
  }

  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgMultiCurveString_IsEmpty(swigCPtr);
  }

  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgMultiCurveString_IsClosed(swigCPtr);
  }

  public MgGeometricEntity Copy() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiCurveString_Copy(swigCPtr);
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity Transform(MgTransform transform) throws MgException {
    // A null transform is passed as address zero through MgTransform.getCPtr, and any result
    // becomes a new wrapper that owns its object.
    long cPtr = MapGuideJavaApiJNI.MgMultiCurveString_Transform(swigCPtr, MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
