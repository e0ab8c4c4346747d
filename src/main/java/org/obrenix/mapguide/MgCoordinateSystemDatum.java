/*
 * Wraps a datum definition held outside the Java heap behind a long handle, forwarding each
 * accessor, setter and legality check to a static method of MapGuideJavaApiJNI with that handle as
 * the first argument. Construction records the handle both here and in the base class. delete,
 * called directly or from finalize, frees the object once when this wrapper owns it and then
 * zeroes the handle. Methods that return other objects wrap a non-zero handle through
 * ObjectFactory as an owned wrapper and map a zero handle to null.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemDatum extends MgGuardDisposable {
  /**
   * Handle of the wrapped datum; it is zero after delete or after the no-argument constructor, and
   * every later call then passes zero down.
   */
  private long swigCPtr;

  public MgCoordinateSystemDatum(long cPtr, boolean cMemoryOwn) {
    // The base class receives the same object converted to its own base-type handle, while this
    // class keeps the original; cMemoryOwn decides whether delete frees the object.
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemDatumToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemDatum() {
    // A zero handle without ownership, so delete frees nothing.
    this(0, false);
  }

  /**
   * Lets garbage collection release an owned object that was never deleted explicitly; delete
   * tolerates being called again afterwards.
   */
  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing the ownership flag before the free makes repeated calls harmless, and stops
    // super.delete, which reads the same inherited flag, from freeing the object a second time.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemDatum(swigCPtr);
    }
    // Zeroed even for non-owned wrappers, so later calls never reuse a stale handle.
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Lets other wrappers pass this object as an argument; a null reference becomes handle zero, as
   * happens with the pDatum parameter of GetGeodeticTransformations.
   */
  protected static long getCPtr(MgCoordinateSystemDatum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetDtCode() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetDtCode(swigCPtr);
  }

  public void SetDtCode(String code) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDatum_SetDtCode(swigCPtr, code);
  }

  public boolean IsLegalDtCode(String code) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_IsLegalDtCode(swigCPtr, code);
  }

  public boolean IsValid() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_IsValid(swigCPtr);
  }

  public boolean IsUsable(MgCoordinateSystemCatalog pCatalog) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_IsUsable(swigCPtr, MgCoordinateSystemCatalog.getCPtr(pCatalog));
  }

  /**
   * Takes any MgGuardDisposable and passes its base-level handle, so the argument is not
   * restricted to datums at this layer.
   */
  public boolean IsSameAs(MgGuardDisposable guard) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_IsSameAs(swigCPtr, MgGuardDisposable.getCPtr(guard));
  }

  public String GetDescription() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetDescription(swigCPtr);
  }

  public void SetDescription(String descr) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDatum_SetDescription(swigCPtr, descr);
  }

  public boolean IsLegalDescription(String descr) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_IsLegalDescription(swigCPtr, descr);
  }

  public String GetGroup() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetGroup(swigCPtr);
  }

  public void SetGroup(String group) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDatum_SetGroup(swigCPtr, group);
  }

  public boolean IsLegalGroup(String group) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_IsLegalGroup(swigCPtr, group);
  }

  public String GetSource() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetSource(swigCPtr);
  }

  public void SetSource(String source) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDatum_SetSource(swigCPtr, source);
  }

  /**
   * A Java short holds -32768 to 32767, so the code travels as a signed 16-bit value.
   */
  public short GetEpsgCode() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetEpsgCode(swigCPtr);
  }

  public void SetEpsgCode(short epsg) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDatum_SetEpsgCode(swigCPtr, epsg);
  }

  public boolean IsLegalSource(String source) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_IsLegalSource(swigCPtr, source);
  }

  public boolean IsProtected() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_IsProtected(swigCPtr);
  }

  public short GetAge() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetAge(swigCPtr);
  }

  public void SetProtectMode(boolean mode) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDatum_SetProtectMode(swigCPtr, mode);
  }

  public boolean IsEncrypted() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_IsEncrypted(swigCPtr);
  }

  public void SetEncryptMode(boolean mode) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDatum_SetEncryptMode(swigCPtr, mode);
  }

  public String GetLocation() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetLocation(swigCPtr);
  }

  public void SetLocation(String location) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDatum_SetLocation(swigCPtr, location);
  }

  public boolean IsLegalLocation(String location) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_IsLegalLocation(swigCPtr, location);
  }

  public String GetCountryOrState() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetCountryOrState(swigCPtr);
  }

  public void SetCountryOrState(String country) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDatum_SetCountryOrState(swigCPtr, country);
  }

  public boolean IsLegalCountryOrState(String country) throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_IsLegalCountryOrState(swigCPtr, country);
  }

  /**
   * Returns the ellipsoid as a string, whereas GetEllipsoidDefinition returns a wrapped ellipsoid
   * object.
   */
  public String GetEllipsoid() throws MgException {
    return MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetEllipsoid(swigCPtr);
  }

  public void SetEllipsoid(String ellipsoid) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDatum_SetEllipsoid(swigCPtr, ellipsoid);
  }

  public MgCoordinateSystemEllipsoid GetEllipsoidDefinition() throws MgException {
    // A zero handle yields null. Otherwise ObjectFactory picks the wrapper class from getClassId
    // and is told that the wrapper owns the object, so the caller should delete it or leave it to
    // finalize. The cast throws ClassCastException if the factory returns another type.
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetEllipsoidDefinition(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemEllipsoid) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void SetEllipsoidDefinition(MgCoordinateSystemEllipsoid pEllipsoid) throws MgException {
    MapGuideJavaApiJNI.MgCoordinateSystemDatum_SetEllipsoidDefinition(swigCPtr, MgCoordinateSystemEllipsoid.getCPtr(pEllipsoid));
  }

  public MgCoordinateSystemDatum CreateClone() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDatum_CreateClone(swigCPtr);
    // Follows the same null-or-owned-wrapper pattern as GetEllipsoidDefinition.
    return (cPtr == 0) ? null : (MgCoordinateSystemDatum) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgDisposableCollection GetGeodeticTransformations(MgCoordinateSystemDatum pDatum) throws MgException {
    // A null pDatum is passed down as handle zero; the resulting collection is wrapped as owned by
    // the caller.
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetGeodeticTransformations(swigCPtr, MgCoordinateSystemDatum.getCPtr(pDatum));
    return (cPtr == 0) ? null : (MgDisposableCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinateSystemCatalog GetCatalog() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemDatum_GetCatalog(swigCPtr);
    return (cPtr == 0) ? null : (MgCoordinateSystemCatalog) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
