/*
 * Wraps a native ring with the same lifecycle as the other wrappers: it stores its own address,
 * converts it for the geometry-component base, and delete frees the native ring only if this
 * wrapper owns it. Its two accessors return the point or coordinate iterator as non-owning
 * wrappers, or null when the native address is zero.
 */
package org.obrenix.mapguide;

public class MgRing extends MgGeometryComponent {
  private long swigCPtr;

  public MgRing(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgRingToMgGeometryComponent(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgRing() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgRing(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgRing obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgPoint GetPointInRing() throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgRing_GetPointInRing(swigCPtr);
    // The class id picks the concrete point wrapper, and the false flag keeps that wrapper from
    // freeing the native point.
    return (lReturn == 0) ? null : (MgPoint)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public MgCoordinateIterator GetCoordinates() throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgRing_GetCoordinates(swigCPtr);
    return (lReturn == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

}
