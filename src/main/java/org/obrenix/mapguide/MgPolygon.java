/*
 * Wraps a native polygon handle and forwards ring access, geometry queries, copying and
 * transformation to MapGuideJavaApiJNI. Results that are objects come back as handles and are
 * turned into wrappers through ObjectFactory using the native class id, with a zero handle giving
 * null. Transform hands over the MgTransform's handle, so a null transform is passed as 0.
 */
package org.obrenix.mapguide;

public class MgPolygon extends MgRegion {
  private long swigCPtr;

  public MgPolygon(long cPtr, boolean bMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgPolygonToMgRegion(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgPolygon() {
    // Builds a wrapper with no handle and no ownership, so delete() releases nothing at this
    // level.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Only an owning wrapper with a live handle frees the native polygon; swigCPtr is zeroed
    // either way before the parent cleans up its own pointer.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgPolygon(swigCPtr);
    }
    swigCPtr = 0;
	super.delete();
  }

  protected static long getCPtr(MgPolygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgLinearRing GetExteriorRing() throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPolygon_GetExteriorRing(swigCPtr);
    return (lPtr == 0) ? null : (MgLinearRing)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

  public int GetInteriorRingCount() throws MgException {
    return MapGuideJavaApiJNI.MgPolygon_GetInteriorRingCount(swigCPtr);
  }

  /**
   * The index goes to the native call as is, with no range check on the Java side;
   * GetInteriorRingCount() gives the number of rings to bound it.
   */
  public MgLinearRing GetInteriorRing(int iRingIndex) throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPolygon_GetInteriorRing(swigCPtr, iRingIndex);
    return (lPtr == 0) ? null : (MgLinearRing)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

  public int GetGeometryType() throws MgException {
    return MapGuideJavaApiJNI.MgPolygon_GetGeometryType(swigCPtr);
  }

  public int GetDimension() throws MgException {
    return MapGuideJavaApiJNI.MgPolygon_GetDimension(swigCPtr);
  }

  public boolean IsEmpty() throws MgException {
    return MapGuideJavaApiJNI.MgPolygon_IsEmpty(swigCPtr);
  }

  public boolean IsClosed() throws MgException {
    return MapGuideJavaApiJNI.MgPolygon_IsClosed(swigCPtr);
  }

  public MgGeometricEntity Copy() throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPolygon_Copy(swigCPtr);
    return (lPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

  public MgGeometricEntity Transform(MgTransform pTransform) throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPolygon_Transform(swigCPtr, MgTransform.getCPtr(pTransform));
    return (lPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

  public MgCoordinateIterator GetCoordinates() throws MgException {
    long lPtr = MapGuideJavaApiJNI.MgPolygon_GetCoordinates(swigCPtr);
    return (lPtr == 0) ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lPtr), lPtr, true);
  }

}
