/*
 * Exposes a native line string to Java through JNI. Each query passes swigCPtr to a native
 * function. Methods that return objects turn the returned address into a new Java wrapper through
 * ObjectFactory, using the class id the native side reports. Every such wrapper owns its native
 * result, and a zero address becomes null.
 */
package org.obrenix.mapguide;

public class MgLineString extends MgCurve {
  private long swigCPtr;

  public MgLineString(long cPtr, boolean cMemoryOwn) {
    // The parent receives the address converted to its MgCurve view, while swigCPtr keeps the
    // line-string view for this class's own native calls.
    super(MapGuideDesktopApiJNI.SWIGMgLineStringToMgCurve(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLineString() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Runs from finalize as well as by hand. Zeroing swigCPtr makes repeat calls do nothing at this
   * level, though super.delete() still runs each time.
   */
  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgLineString(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgLineString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateIterator getCoordinates() {
    long cPtr = MapGuideDesktopApiJNI.MgLineString_GetCoordinates(swigCPtr);
    // The class id picks the concrete wrapper type before the cast, and the true flag means the
    // caller's wrapper frees the iterator.
    return (cPtr == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate getStartCoordinate() {
    long cPtr = MapGuideDesktopApiJNI.MgLineString_GetStartCoordinate(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate getEndCoordinate() {
    long cPtr = MapGuideDesktopApiJNI.MgLineString_GetEndCoordinate(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getGeometryType() {
    return MapGuideDesktopApiJNI.MgLineString_GetGeometryType(swigCPtr);
  }

  public int getDimension() {
    return MapGuideDesktopApiJNI.MgLineString_GetDimension(swigCPtr);
  }

  public boolean isEmpty() {
    return MapGuideDesktopApiJNI.MgLineString_IsEmpty(swigCPtr);
  }

  public boolean isClosed() {
    return MapGuideDesktopApiJNI.MgLineString_IsClosed(swigCPtr);
  }

  public MgGeometricEntity copy() {
    long cPtr = MapGuideDesktopApiJNI.MgLineString_Copy(swigCPtr);
    // A copy is a separate native object, owned by the returned wrapper, whose runtime class comes
    // from getClassId rather than this class.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgGeometricEntity transform(MgTransform transform) {
    long cPtr = MapGuideDesktopApiJNI.MgLineString_Transform(swigCPtr, MgTransform.getCPtr(transform));
    // A null transform is passed as address 0. The result is a new owned geometry, and this line
    // string keeps its own native object.
    return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
}
