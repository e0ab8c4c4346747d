/*
 * Wraps a native point geometry. Type, dimension, emptiness and closure queries forward the handle
 * in swigCPtr to matching MapGuideDesktopApiJNI calls. getCoordinate, copy, transform and
 * getCoordinates return new wrappers built by ObjectFactory from the native class id. copy and
 * transform are declared as MgGeometricEntity, so callers cast to the concrete type they need.
 */
package org.obrenix.mapguide;

public class MgPoint extends MgGeometry {
  private long swigCPtr;

  public MgPoint(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgPointToMgGeometry(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgPoint() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Dropping ownership before the native free keeps super.delete() in MgGeometry from freeing
    // the same point again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgPoint(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

 protected static long getCPtr(MgPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getGeometryType() {
    return MapGuideDesktopApiJNI.MgPoint_GetGeometryType(swigCPtr);
  }

  public MgCoordinate getCoordinate() {
    long cPtr = MapGuideDesktopApiJNI.MgPoint_GetCoordinate(swigCPtr);
    // A zero handle yields null. Any other handle yields a wrapper that owns the coordinate object
    // and frees it when deleted or finalized.
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getDimension() {
    return MapGuideDesktopApiJNI.MgPoint_GetDimension(swigCPtr);
  }

  public boolean isEmpty() {
    return MapGuideDesktopApiJNI.MgPoint_IsEmpty(swigCPtr);
  }

  public boolean isClosed() {
    return MapGuideDesktopApiJNI.MgPoint_IsClosed(swigCPtr);
  }

  public MgGeometricEntity copy() {
    long cPtr = MapGuideDesktopApiJNI.MgPoint_Copy(swigCPtr);
    // The returned wrapper owns the native copy, and its class comes from the native class id
    // rather than being fixed to MgPoint.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity transform(MgTransform transform) {
    // A null transform is sent as handle 0 through getCPtr. The result is a new owning wrapper, or
    // null on a zero handle.
    long cPtr = MapGuideDesktopApiJNI.MgPoint_Transform(swigCPtr, MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateIterator getCoordinates() {
    long cPtr = MapGuideDesktopApiJNI.MgPoint_GetCoordinates(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
