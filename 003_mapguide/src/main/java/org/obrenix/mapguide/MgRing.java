/*
 * Wraps a native ring geometry component; its queries return new wrappers for native results, each
 * owning its object, or null for a zero pointer.
 */
package org.obrenix.mapguide;

public class MgRing extends MgGeometryComponent {
  private long swigCPtr;

  public MgRing(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgRingToMgGeometryComponent(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgRing() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only an owned ring, and only once; the pointer is zeroed even when the ring is not
    // owned.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgRing(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgRing obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The result is wrapped by ObjectFactory with ownership true, so deleting it releases the native
   * object it points to.
   */
  public MgPoint getPointInRing() {
    long cPtr = MapGuideDesktopApiJNI.MgRing_GetPointInRing(swigCPtr);
    return (cPtr == 0) ? null : (MgPoint)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateIterator getCoordinates() {
    long cPtr = MapGuideDesktopApiJNI.MgRing_GetCoordinates(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
