/*
 * Presents a native heterogeneous geometry collection to Java, with members of any MgGeometry kind
 * reached by index. Each method forwards swigCPtr to a MapGuideJavaApiJNI function. Methods
 * returning objects wrap non-zero pointers through ObjectFactory with ownership true and map zero
 * to null. delete releases the native object only for an owning wrapper, clears ownership before
 * freeing, and then calls the superclass delete.
 */
package org.obrenix.mapguide;

public class MgMultiGeometry extends MgAggregateGeometry {
  private long swigCPtr;

  public MgMultiGeometry(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgMultiGeometryToMgAggregateGeometry(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgMultiGeometry() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMultiGeometry(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMultiGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetCount() throws MgException {
    return MapGuideJavaApiJNI.MgMultiGeometry_GetCount(swigCPtr);
  }

  public MgGeometry GetGeometry(int idx) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiGeometry_GetGeometry(swigCPtr, idx);
    // The member's Java class comes from its native class id rather than from the declared
    // MgGeometry type, so callers receive the specific wrapper for that member.
    return (cPtr == 0) ? null : (MgGeometry)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int GetGeometryType() throws MgException {
    return MapGuideJavaApiJNI.MgMultiGeometry_GetGeometryType(swigCPtr);
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgMultiGeometry_GetDimension(swigCPtr);
  }

  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgMultiGeometry_IsEmpty(swigCPtr);
  }

  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgMultiGeometry_IsClosed(swigCPtr);
  }

  public MgGeometricEntity Copy() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiGeometry_Copy(swigCPtr);
    // Copy creates a separate native geometry; the wrapper returned owns it, so deleting that
    // wrapper does not touch this collection.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity Transform(MgTransform transform) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMultiGeometry_Transform(swigCPtr, MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
