/*
 * Wraps a native coordinate-system object held as a long handle and forwards every public method
 * to the MapGuideJavaApiJNI bridge, passing that handle as the first argument. Argument objects
 * are turned into raw pointers through their static getCPtr methods, and a null argument becomes
 * pointer zero. Object results come back as pointers: zero becomes null, and any other pointer is
 * wrapped by ObjectFactory with the class id the bridge reports for it, with ownership set to
 * true. The constructor records whether this wrapper owns its native object. delete, also run from
 * finalize, frees it at most once and then zeroes the handle.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystem extends MgGuardDisposable {
  /**
   * Raw native pointer passed first to every bridge call. It is zero after delete or when the
   * no-argument constructor is used, and getCPtr hands it to other wrappers.
   */
  private long nativeHandle;

  /**
   * The superclass receives the pointer after the bridge converts it to its base type, while this
   * class keeps the unconverted cPtr. With cMemoryOwn false, delete only clears the handle here
   * and never calls the native destructor.
   */
  public MgCoordinateSystem(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemToMgGuardDisposable(cPtr), cMemoryOwn);
    this.nativeHandle = cPtr;
  }

  /**
   * Builds a wrapper with a zero handle that owns nothing, so delete skips the native release, and
   * any method called on it passes zero to the bridge.
   */
  protected MgCoordinateSystem() {
    this(0, false);
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned native object is
   * released even if delete was never called explicitly; after an explicit delete, the native
   * release in this class does nothing more.
   */
  @Override
  protected void finalize() {
    delete();
  }

  // Releases the native object only when this wrapper owns it.
  @Override
  public void delete() {
    // Both conditions are required: a zero handle has nothing to free, and a wrapper built with
    // cMemoryOwn false must not free the object.
    if (nativeHandle != 0 && swigCMemOwn) {
      // Ownership is cleared before the native call, so a second delete, for example from finalize
      // after an explicit call, finds swigCMemOwn false and cannot free the same pointer twice.
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystem(nativeHandle);
    }
    // Reset even when the object was not owned, so every later bridge call passes zero and getCPtr
    // returns zero for this wrapper.
    nativeHandle = 0;
    // The superclass then processes its own converted pointer; this happens on every delete, owned
    // or not.
    super.delete();
  }

  /**
   * Static so that it accepts null, which maps to pointer zero, the form in which other wrappers
   * pass an absent coordinate system to the bridge. Example: getCPtr(null) is 0, and getCPtr(cs)
   * is cs's handle, or 0 once cs has been deleted.
   */
  protected static long getCPtr(MgCoordinateSystem obj) {
    return (obj == null) ? 0 : obj.nativeHandle;
  }



  public int GetType() throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_GetType(nativeHandle);
  }

  


  /**
   * Passes the input coordinate's pointer (zero for null) and wraps the native result. The
   * returned wrapper owns its own pointer, so it frees that coordinate on its own delete or
   * finalize, independently of llCoord.
   */
  public MgCoordinate ConvertFromLonLat(MgCoordinate llCoord) throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_ConvertFromLonLat__SWIG_0(nativeHandle, MgCoordinate.getCPtr(llCoord));
    // ObjectFactory chooses the Java class from the class id the bridge reports for this pointer,
    // and a zero pointer yields null instead of a wrapper, so callers must check the result.
    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  

  /**
   * Same pattern as ConvertFromLonLat in reverse: the pointer goes in, and an owning wrapper or
   * null comes out.
   */
  public MgCoordinate ConvertToLonLat(MgCoordinate coord) throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_ConvertToLonLat__SWIG_0(nativeHandle, MgCoordinate.getCPtr(coord));
    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  

  /**
   * Computed natively from this object's units. The Java side adds no scaling of its own, and it
   * does not use GetUnitScale.
   */
  public double ConvertCoordinateSystemUnitsToMeters(double units) throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_ConvertCoordinateSystemUnitsToMeters(nativeHandle, units);
  }
 

  public double ConvertMetersToCoordinateSystemUnits(double meters) throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_ConvertMetersToCoordinateSystemUnits(nativeHandle, meters);
  }

  
  /**
   * Euclidean distance, great-circle distance, azimuth and GetCoordinate each come in two
   * overloads. One takes MgCoordinate objects, passed as pointers with zero for null; the other
   * takes plain x and y values. Each overload reaches its own bridge entry point.
   */
  public double MeasureEuclideanDistance(MgCoordinate coord1, MgCoordinate coord2) throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_MeasureEuclideanDistance__SWIG_0(nativeHandle, MgCoordinate.getCPtr(coord1), MgCoordinate.getCPtr(coord2));
  }


  public double MeasureEuclideanDistance(double x1, double y1, double x2, double y2) throws MgException 
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_MeasureEuclideanDistance__SWIG_1(nativeHandle, x1, y1, x2, y2);
  }


    /**
     * The double overload below forwards x and y unchanged, so their units and axis order are
     * whatever the native call expects.
     */
    public double MeasureGreatCircleDistance(MgCoordinate coord1, MgCoordinate coord2) throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_MeasureGreatCircleDistance__SWIG_0(nativeHandle, MgCoordinate.getCPtr(coord1), MgCoordinate.getCPtr(coord2));
  }

  public double MeasureGreatCircleDistance(double x1, double y1, double x2, double y2) throws MgException 
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_MeasureGreatCircleDistance__SWIG_1(nativeHandle, x1, y1, x2, y2);
  }

  

  public double GetAzimuth(MgCoordinate coord1, MgCoordinate coord2) throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_GetAzimuth__SWIG_0(nativeHandle, MgCoordinate.getCPtr(coord1), MgCoordinate.getCPtr(coord2));
  }


  public double GetAzimuth(double x1, double y1, double x2, double y2) throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_GetAzimuth__SWIG_1(nativeHandle, x1, y1, x2, y2);
  }


  

  /**
   * Computes a new point natively from a start coordinate, a distance and a bearing. Returns an
   * owning wrapper, or null when the bridge yields zero.
   */
  public MgCoordinate GetCoordinate(MgCoordinate coord, double distance, double bearing) throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_GetCoordinate__SWIG_0(nativeHandle, MgCoordinate.getCPtr(coord), distance, bearing);
    return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }


  /**
   * x1 and y1 give the start point as plain values; the ownership and null rules are the same as
   * for the object overload.
   */
  public MgCoordinate GetCoordinate(double x1, double y1, double distance, double bearing) throws MgException
  {
      long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_GetCoordinate__SWIG_1(nativeHandle, x1, y1, distance, bearing);
      return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }




  

  /**
   * Capitalized, so it is a separate method and not an override of Object.toString, which Java's
   * string conversion calls.
   */
  public String ToString() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_ToString(nativeHandle);
  }

  
  public String GetUnits() throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_GetUnits(nativeHandle);
  }

  public double GetUnitScale() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetUnitScale(nativeHandle);
  }

  /**
   * Each of the four extent getters makes its own bridge call, so reading a full extent takes four
   * native round trips.
   */
  public double GetMinX() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetMinX(nativeHandle);
  }

  public double GetMinY() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetMinY(nativeHandle);
  }

  public double GetMaxX() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetMaxX(nativeHandle);
  }

  public double GetMaxY() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetMaxY(nativeHandle);
  }

  
  public String GetCsCode() throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_GetCsCode(nativeHandle);
  }

  
  public String GetDescription() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetDescription(nativeHandle);
  }

  
  public String GetProjection() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetProjection(nativeHandle);
  }

  
  public String GetProjectionDescription() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetProjectionDescription(nativeHandle);
  }

  public String GetDatum() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetDatum(nativeHandle);
  }

  public String GetDatumDescription() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetDatumDescription(nativeHandle);
  }

  public String GetEllipsoid() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetEllipsoid(nativeHandle);
  }

  public String GetEllipsoidDescription() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetEllipsoidDescription(nativeHandle);
  }

  /**
   * The EPSG and SRID codes are separate native queries returning plain ints, and no conversion
   * between them happens here.
   */
  public int GetEpsgCode() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetEpsgCode(nativeHandle);
  }

  public int GetSridCode() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetSridCode(nativeHandle);
  }

  
  /**
   * Returned as a short, the same type GetQuadrant and SetQuadrant use further down.
   */
  public short GetEpsgQuadrant() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetEpsgQuadrant(nativeHandle);
  }

  
  /**
   * Like the other object getters, each call wraps the returned pointer in a new owning wrapper,
   * which frees that pointer on its own delete.
   */
  public MgCoordinateSystemMeasure GetMeasure() throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_GetMeasure(nativeHandle);
    return (cPtr == 0) ? null : (MgCoordinateSystemMeasure) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }


  

  /**
   * Returns null, not an empty collection, when the bridge yields pointer zero.
   */
  public MgStringCollection GetCategories() throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_GetCategories(nativeHandle);
    return (cPtr == 0) ? null : (MgStringCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }


  

  public MgCoordinateSystemCatalog GetCatalog() throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_GetCatalog(nativeHandle);
    return (cPtr == 0) ? null : (MgCoordinateSystemCatalog) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }


  

  /**
   * csCode goes to the bridge exactly as given, with no Java-side check, including for null.
   * Whatever checking exists happens natively; SetCsCode does not call IsLegalCsCode.
   */
  public void SetCsCode(String csCode) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetCsCode(nativeHandle, csCode);
  }

  
  /**
   * Asks the bridge about a candidate string without passing it to any setter. Each of the Set
   * methods here forwards its value without consulting the matching IsLegal method.
   */
  public boolean IsLegalCsCode(String csCode) throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_IsLegalCsCode(nativeHandle, csCode);
  }


  public boolean IsValid() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_IsValid(nativeHandle);
  }


  /**
   * A null catalog reaches the bridge as pointer zero through MgCoordinateSystemCatalog.getCPtr.
   */
  public boolean IsUsable(MgCoordinateSystemCatalog csCatalog) throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_IsUsable(nativeHandle, MgCoordinateSystemCatalog.getCPtr(csCatalog));
  }


  /**
   * Accepts any MgGuardDisposable and passes the pointer returned by MgGuardDisposable.getCPtr, so
   * the comparison itself is done entirely on the native side.
   */
  public boolean IsSameAs(MgGuardDisposable obj) throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_IsSameAs(nativeHandle, MgGuardDisposable.getCPtr(obj));
  }


  public void SetDescription(String description) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetDescription(nativeHandle, description);
  }


  public boolean IsLegalDescription(String description) throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_IsLegalDescription(nativeHandle, description);
  }


  public String GetGroup() throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_GetGroup(nativeHandle);
  }


  public void SetGroup(String group) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetGroup(nativeHandle, group);
  }


  public boolean IsLegalGroup(String group) throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_IsLegalGroup(nativeHandle, group);
  }


  public String GetSource() throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_GetSource(nativeHandle);
  }


  public void SetSource(String source) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetSource(nativeHandle, source);
  }


  public boolean IsLegalSource(String source) throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_IsLegalSource(nativeHandle, source);
  }


  public boolean IsProtected() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_IsProtected(nativeHandle);
  }


  public short GetAge() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetAge(nativeHandle);
  }


  public void SetProtectMode(boolean protect) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetProtectMode(nativeHandle, protect);
  }

  

  public boolean IsEncrypted() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_IsEncrypted(nativeHandle);
  }


  public void SetEncryptMode(boolean encrypt) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetEncryptMode(nativeHandle, encrypt);
  }


  /**
   * Same owning-wrapper rule as the other object getters, with null when the bridge returns zero.
   */
  public MgCoordinateSystemEnumInteger32 GetErrors() throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_GetErrors(nativeHandle);
    return (cPtr == 0) ? null : (MgCoordinateSystemEnumInteger32) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }


  public String GetLocation() throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_GetLocation(nativeHandle);
  }


  public void SetLocation(String location) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetLocation(nativeHandle, location);
  }


  public boolean IsLegalLocation(String location) throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_IsLegalLocation(nativeHandle, location);
  }


  public String GetCountryOrState() throws MgException
  {
    return MapGuideJavaApiJNI.MgCoordinateSystem_GetCountryOrState(nativeHandle);
  }


  public void SetCountryOrState(String countryOrState) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetCountryOrState(nativeHandle, countryOrState);
  }


  public boolean IsLegalCountryOrState(String countryOrState) throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_IsLegalCountryOrState(nativeHandle, countryOrState);
  }


  public boolean IsGeodetic() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_IsGeodetic(nativeHandle);
  }


  public int GetProjectionCode() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetProjectionCode(nativeHandle);
  }


  /**
   * The int code is forwarded unchecked; no range test happens on the Java side.
   */
  public void SetProjectionCode(int code) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetProjectionCode(nativeHandle, code);
  }


  public int GetUnitCode() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetUnitCode(nativeHandle);
  }


  public void SetUnitCode(int code) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetUnitCode(nativeHandle, code);
  }


  public int GetProjectionParameterCount() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetProjectionParameterCount(nativeHandle);
  }


  /**
   * parameterId is forwarded unchecked and GetProjectionParameterCount is not consulted, so any
   * bounds check on the id happens natively.
   */
  public double GetProjectionParameter(int parameterId) throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetProjectionParameter(nativeHandle, parameterId);
  }


  public void SetProjectionParameter(int parameterId, double parameterValue) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetProjectionParameter(nativeHandle, parameterId, parameterValue);
  }


  public double GetOriginLongitude() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetOriginLongitude(nativeHandle);
  }


  public void SetOriginLongitude(double value) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetOriginLongitude(nativeHandle, value);
  }


  public double GetOriginLatitude() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetOriginLatitude(nativeHandle);
  }


  public void SetOriginLatitude(double value) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetOriginLatitude(nativeHandle, value);
  }


  public double GetOffsetX() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetOffsetX(nativeHandle);
  }

  public double GetOffsetY() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetOffsetY(nativeHandle);
  }

  /**
   * Sets both offsets in one call. No single-axis setter exists, so to change only x, first read
   * the current y with GetOffsetY and pass it back.
   */
  public void SetOffsets(double x, double y) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetOffsets(nativeHandle, x, y);
  }

  public double GetScaleReduction() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetScaleReduction(nativeHandle);
  }

  public void SetScaleReduction(double scaleReduction) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetScaleReduction(nativeHandle, scaleReduction);
  }

  public double GetMapScale() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetMapScale(nativeHandle);
  }

  public void SetMapScale(double mapScale) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetMapScale(nativeHandle, mapScale);
  }

  public double GetZeroX() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetZeroX(nativeHandle);
  }

  public double GetZeroY() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetZeroY(nativeHandle);
  }

  /**
   * Like SetOffsets, this takes both values together; to keep one of them, read it with GetZeroX
   * or GetZeroY first.
   */
  public void SetZeroes(double zeroX, double zeroY) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetZeroes(nativeHandle, zeroX, zeroY);
  }

  public double GetLonMin() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetLonMin(nativeHandle);
  }

  public double GetLonMax() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetLonMax(nativeHandle);
  }

  public double GetLatMin() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetLatMin(nativeHandle);
  }

  public double GetLatMax() throws MgException
  {
      return MapGuideJavaApiJNI.MgCoordinateSystem_GetLatMax(nativeHandle);
  }

  /**
   * The order is lonMin, latMin, lonMax, latMax, grouped by minimum then maximum, not by axis.
   * Java does not check the values, so swapped arguments are passed on as they are.
   */
  public void SetLonLatBounds(double lonMin, double latMin, double lonMax, double latMax) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetLonLatBounds(nativeHandle, lonMin, latMin, lonMax, latMax);
  }


  public void CancelLonLatBounds() throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_CancelLonLatBounds(nativeHandle);
  }


  /**
   * Uses the same minimum-then-maximum order as SetLonLatBounds: xMin, yMin, xMax, yMax.
   */
  public void SetXYBounds(double xMin, double yMin, double xMax, double yMax) throws MgException
  {
    MapGuideJavaApiJNI.MgCoordinateSystem_SetXYBounds(nativeHandle, xMin, yMin, xMax, yMax);
  }

  public void CancelXYBounds() throws MgException {
	  MapGuideJavaApiJNI.MgCoordinateSystem_CancelXYBounds(nativeHandle);
  }

  public short GetQuadrant() throws MgException {
	  return MapGuideJavaApiJNI.MgCoordinateSystem_GetQuadrant(nativeHandle);
  }

  public void SetQuadrant(short quadrant) throws MgException {
	  MapGuideJavaApiJNI.MgCoordinateSystem_SetQuadrant(nativeHandle, quadrant);
  }

  /**
   * Returns an owning datum wrapper, or null when the bridge yields zero.
   */
  public MgCoordinateSystemDatum GetDatumDefinition() throws MgException {
	  long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_GetDatumDefinition(nativeHandle);
	  return (cPtr == 0) ? null : (MgCoordinateSystemDatum) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Passes the definition's pointer, zero for null. Nothing here changes pDefinition's own
   * ownership flag, so if it owns its pointer it still frees it on its own delete or finalize.
   */
  public void SetDatumDefinition(MgCoordinateSystemDatum pDefinition) throws MgException {
	  MapGuideJavaApiJNI.MgCoordinateSystem_SetDatumDefinition(nativeHandle, MgCoordinateSystemDatum.getCPtr(pDefinition));
  }

  public MgCoordinateSystemEllipsoid GetEllipsoidDefinition() throws MgException {
	  long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_GetEllipsoidDefinition(nativeHandle);
	  return (cPtr == 0) ? null : (MgCoordinateSystemEllipsoid) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void SetEllipsoidDefinition(MgCoordinateSystemEllipsoid pDefinition) throws MgException {
	  MapGuideJavaApiJNI.MgCoordinateSystem_SetEllipsoidDefinition(nativeHandle, MgCoordinateSystemEllipsoid.getCPtr(pDefinition));
  }

  /**
   * The projected check and the geographic check are separate bridge calls taking different
   * coordinate kinds.
   */
  public boolean IsValidXY(double xCoord, double yCoord) throws MgException {
	  return MapGuideJavaApiJNI.MgCoordinateSystem_IsValidXY(nativeHandle, xCoord, yCoord);
  }

  public boolean IsValidLonLat(double lon, double lat) throws MgException {
	  return MapGuideJavaApiJNI.MgCoordinateSystem_IsValidLonLat(nativeHandle, lon, lat);
  }

  /**
   * Returns nothing and passes only the buffer's pointer, so any converted value can reach the
   * caller only through the native coordinate behind pBuffer. ConvertFromLonLat, by contrast,
   * returns a new owning coordinate.
   */
  public void ConvertCoordinateFromLonLat(MgCoordinate pBuffer) throws MgException {
      MapGuideJavaApiJNI.MgCoordinateSystem_ConvertCoordinateFromLonLat(nativeHandle, MgCoordinate.getCPtr(pBuffer));
  }

  public void ConvertCoordinateToLonLat(MgCoordinate pBuffer) throws MgException {
      MapGuideJavaApiJNI.MgCoordinateSystem_ConvertCoordinateToLonLat(nativeHandle, MgCoordinate.getCPtr(pBuffer));
  }

  /**
   * The two-value and three-value overloads of ConvertToLonLat and ConvertFromLonLat each reach
   * their own bridge entry point; the three-value forms also pass z. Each one returns a new owning
   * wrapper or null.
   */
  public MgCoordinate ConvertToLonLat(double x, double y) throws MgException {
	  long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_ConvertToLonLat__SWIG_1(nativeHandle, x, y);
	  return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate ConvertToLonLat(double x, double y, double z) throws MgException {
	  long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_ConvertToLonLat__SWIG_2(nativeHandle, x, y, z);
	  return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate ConvertFromLonLat(double llx, double lly) throws MgException {
	  long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_ConvertFromLonLat__SWIG_1(nativeHandle, llx, lly);
	  return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgCoordinate ConvertFromLonLat(double llx, double lly, double llz) throws MgException {
	  long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_ConvertFromLonLat__SWIG_2(nativeHandle, llx, lly, llz);
	  return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * overrideLon and overrideLat are forwarded exactly as given; the four point-dependent queries
   * from here on share this signature.
   */
  public double GetConvergence(double overrideLon, double overrideLat) throws MgException {
	  return MapGuideJavaApiJNI.MgCoordinateSystem_GetConvergence(nativeHandle, overrideLon, overrideLat);
  }

  public double GetScale(double overrideLon, double overrideLat) throws MgException {
	  return MapGuideJavaApiJNI.MgCoordinateSystem_GetScale(nativeHandle, overrideLon, overrideLat);
  }

  public double GetScaleH(double overrideLon, double overrideLat) throws MgException {
	  return MapGuideJavaApiJNI.MgCoordinateSystem_GetScaleH(nativeHandle, overrideLon, overrideLat);
  }

  public double GetScaleK(double overrideLon, double overrideLat) throws MgException {
	  return MapGuideJavaApiJNI.MgCoordinateSystem_GetScaleK(nativeHandle, overrideLon, overrideLat);
  }

  /**
   * The clone is returned as a separate owning wrapper, so deleting it clears only its own handle
   * and leaves this wrapper's handle and ownership flag untouched.
   */
  public MgCoordinateSystem CreateClone() throws MgException {
	  long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_CreateClone(nativeHandle);
	  return (cPtr == 0) ? null : (MgCoordinateSystem) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }
}
