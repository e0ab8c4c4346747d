/*
 * Decides whether two native coordinate-system definitions match by passing both pointers to a
 * native comparator, whether they are any guarded objects, ellipsoids, datums or whole coordinate
 * systems. A boolean option lives on the native comparator and is set and read back through the
 * last two methods. Nothing is cached in Java, so the native object holds the only copy of that
 * state.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemMathComparator extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemMathComparator(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgCoordinateSystemMathComparatorToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemMathComparator() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared first, so finalize after an explicit delete never frees the comparator
   * twice.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgCoordinateSystemMathComparator(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemMathComparator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean same(MgGuardDisposable srcObject, MgGuardDisposable destObject) {
    // Taking the MgGuardDisposable pointer lets any subclass be compared, and a null argument is
    // sent as 0.
    return MapGuideJavaApiExJNI.MgCoordinateSystemMathComparator_Same(swigCPtr, MgGuardDisposable.getCPtr(srcObject), MgGuardDisposable.getCPtr(destObject));
  }

  public boolean sameEllipsoid(MgCoordinateSystemEllipsoid srcEllipsoid, MgCoordinateSystemEllipsoid destEllipsoid) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemMathComparator_SameEllipsoid(swigCPtr, MgCoordinateSystemEllipsoid.getCPtr(srcEllipsoid), MgCoordinateSystemEllipsoid.getCPtr(destEllipsoid));
  }

  public boolean sameDatum(MgCoordinateSystemDatum srcDatum, MgCoordinateSystemDatum destDatum) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemMathComparator_SameDatum(swigCPtr, MgCoordinateSystemDatum.getCPtr(srcDatum), MgCoordinateSystemDatum.getCPtr(destDatum));
  }

  public boolean sameCoordinateSystem(MgCoordinateSystem srcCoordSys, MgCoordinateSystem destCoordSys) {
    return MapGuideJavaApiExJNI.MgCoordinateSystemMathComparator_SameCoordinateSystem(swigCPtr, MgCoordinateSystem.getCPtr(srcCoordSys), MgCoordinateSystem.getCPtr(destCoordSys));
  }

  public void setCompareInternalDatumOldParameters(boolean bIfBothAreGRS80Boulder) {
    // Written to the native object behind swigCPtr, where the getter below reads it back.
    MapGuideJavaApiExJNI.MgCoordinateSystemMathComparator_SetCompareInternalDatumOldParameters(swigCPtr, bIfBothAreGRS80Boulder);
  }

  public boolean getCompareInternalDatumOldParameters() {
    return MapGuideJavaApiExJNI.MgCoordinateSystemMathComparator_GetCompareInternalDatumOldParameters(swigCPtr);
  }

}
