/*
 * Wraps a native linear ring through JNI on top of MgRing. Scalar queries return native values
 * directly. Coordinate, copy and transform results become owning wrappers built by ObjectFactory
 * from the class id the native side reports, with a zero address mapped to null.
 */
package org.obrenix.mapguide;

public class MgLinearRing extends MgRing {
  private long swigCPtr;

  public MgLinearRing(long cPtr, boolean cMemoryOwn) {
    // MgRing gets the address converted to its own view, and this class keeps the original for
    // MgLinearRing_* calls.
    super(MapGuideDesktopApiJNI.SWIGMgLinearRingToMgRing(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLinearRing() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      // The native ring is freed only when this wrapper owns it. A wrapper made with ownership
      // false clears its pointer without releasing anything.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgLinearRing(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgLinearRing obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int getComponentType() {
    // The component type comes back as a raw int from native code, with no mapping applied here.
    return MapGuideDesktopApiJNI.MgLinearRing_GetComponentType(swigCPtr);
  }

  public MgCoordinateIterator getCoordinates() {
    long cPtr = MapGuideDesktopApiJNI.MgLinearRing_GetCoordinates(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getDimension() {
    return MapGuideDesktopApiJNI.MgLinearRing_GetDimension(swigCPtr);
  }

  public boolean isEmpty() {
    return MapGuideDesktopApiJNI.MgLinearRing_IsEmpty(swigCPtr);
  }

  public boolean isClosed() {
    return MapGuideDesktopApiJNI.MgLinearRing_IsClosed(swigCPtr);
  }

  public MgGeometricEntity copy() {
    long cPtr = MapGuideDesktopApiJNI.MgLinearRing_Copy(swigCPtr);
    // The returned wrapper owns the new native copy, so deleting it does not affect this ring.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity transform(MgTransform transform) {
    long cPtr = MapGuideDesktopApiJNI.MgLinearRing_Transform(swigCPtr, MgTransform.getCPtr(transform));
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
}
