/*
 * Wraps a native unit-information object held as a raw pointer, and forwards each query to a JNI
 * call with that pointer. Enumerator results are wrapped through ObjectFactory, chosen by the
 * native class id, without taking ownership. delete frees native memory only when this wrapper
 * owns it, then zeroes the pointer and chains to the superclass. finalize calls delete.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemUnitInformation extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemUnitInformation(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted for its own type, while swigCPtr keeps the
    // original pointer for this class's native calls.
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemUnitInformationToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemUnitInformation() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing swigCMemOwn before the native delete means a later finalize call does not free the
    // object twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemUnitInformation(swigCPtr);
    }
    // Zeroed even when not owned, so later calls pass 0 to native code.
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemUnitInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemEnumInteger32 GetEnumLinearUnits()
      throws MgException {
    long cPtr = MapGuideJavaApiJNI
        .MgCoordinateSystemUnitInformation_GetEnumLinearUnits(swigCPtr);
    // A zero pointer maps to null; otherwise the wrapper is created with ownership false.
    return (cPtr == 0) ? null
        : (MgCoordinateSystemEnumInteger32) ObjectFactory
            .createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgCoordinateSystemEnumInteger32 GetEnumAngularUnits()
      throws MgException {
    long cPtr = MapGuideJavaApiJNI
        .MgCoordinateSystemUnitInformation_GetEnumAngularUnits(swigCPtr);
    return (cPtr == 0) ? null
        : (MgCoordinateSystemEnumInteger32) ObjectFactory
            .createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  /**
   * The type code passes unchanged to the native scale lookup.
   */
  public double GetLinearUnitScale(int type) throws MgException {
    return MapGuideJavaApiJNI
        .MgCoordinateSystemUnitInformation_GetLinearUnitScale(swigCPtr, type);
  }

  public double GetAngularUnitScale(int type) throws MgException {
    return MapGuideJavaApiJNI
        .MgCoordinateSystemUnitInformation_GetAngularUnitScale(swigCPtr, type);
  }

  public int GetUnitType(int unitCode) throws MgException {
    return MapGuideJavaApiJNI
        .MgCoordinateSystemUnitInformation_GetUnitType(swigCPtr, unitCode);
  }

  public String GetTagString(int unitCode) throws MgException {
    return MapGuideJavaApiJNI
        .MgCoordinateSystemUnitInformation_GetTagString(swigCPtr, unitCode);
  }

  public String GetAbbreviation(int unitCode) throws MgException {
    return MapGuideJavaApiJNI
        .MgCoordinateSystemUnitInformation_GetAbbreviation(swigCPtr, unitCode);
  }

}
