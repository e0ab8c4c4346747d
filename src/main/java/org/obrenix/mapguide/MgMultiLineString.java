/*
 * Presents a native collection of line strings to Java. GetCount and GetLineString expose members
 * by index, and the remaining queries return native results unchanged. Copy and Transform wrap
 * newly created native geometries with ownership. The constructor keeps the raw pointer and passes
 * a converted one to the superclass. delete frees only an owned object, clears the flag first so
 * repeated calls do nothing, and zeroes the pointer.
 */
package org.obrenix.mapguide;

public class MgMultiLineString extends MgAggregateGeometry {
  private long swigCPtr;

  public MgMultiLineString(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgMultiLineStringToMgAggregateGeometry(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgMultiLineString() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMultiLineString(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMultiLineString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgMultiLineString_GetCount(swigCPtr);
  }

  public MgLineString GetLineString(int index) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiLineString_GetLineString(swigCPtr, index);
    // A zero result maps to null, so callers must check for null. A non-zero result becomes a
    // wrapper that owns the returned line string.
    return (cPtr == 0) ? null : (MgLineString)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int GetGeometryType() throws MgException {
    return MapGuideJavaApiJNI.MgMultiLineString_GetGeometryType(swigCPtr);
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgMultiLineString_GetDimension(swigCPtr);
  }

  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgMultiLineString_IsEmpty(swigCPtr);
  }

  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgMultiLineString_IsClosed(swigCPtr);
  }

  public MgGeometricEntity Copy() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiLineString_Copy(swigCPtr);
    // Each returned geometry is a new owned wrapper whose Java class is picked from the native
    // class id.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity Transform(MgTransform transform) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiLineString_Transform(swigCPtr, MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
