/*
 * Presents a native collection of points to Java. GetCount and GetPoint give indexed access, the
 * type, dimension, emptiness and closure queries return native values directly, and Copy and
 * Transform return new owned geometries. swigCPtr is the single handle every call uses; delete
 * zeroes it after freeing the native object, which happens only when this wrapper owns it, and
 * then calls the superclass delete.
 */
package org.obrenix.mapguide;

public class MgMultiPoint extends MgAggregateGeometry {
  private long swigCPtr;

  public MgMultiPoint(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgMultiPointToMgAggregateGeometry(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgMultiPoint() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMultiPoint(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMultiPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgMultiPoint_GetCount(swigCPtr);
  }

  public MgPoint GetPoint(int index) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiPoint_GetPoint(swigCPtr, index);
    // The index is forwarded unchecked. A non-zero pointer becomes an MgPoint wrapper with
    // ownership true, and zero becomes null.
    return (cPtr == 0) ? null : (MgPoint)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int GetGeometryType() throws MgException {
    return MapGuideJavaApiJNI.MgMultiPoint_GetGeometryType(swigCPtr);
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgMultiPoint_GetDimension(swigCPtr);
  }

  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgMultiPoint_IsEmpty(swigCPtr);
  }

  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgMultiPoint_IsClosed(swigCPtr);
  }

  public MgGeometricEntity Copy() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiPoint_Copy(swigCPtr);
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity Transform(MgTransform transform) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiPoint_Transform(swigCPtr, MgTransform.getCPtr(transform));
    // A null transform is sent as address zero. The result is an owned wrapper typed from its
    // native class id.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
