/*
 * Wraps a native coordinate system object reached through JNI. Each method passes the stored
 * native address to a static MapGuideDesktopApiJNI function and returns its result, so every call
 * depends on that address still being live. Methods that return an object get back a native
 * address. A zero address becomes null; any other address is wrapped by
 * ObjectFactory.createObject, which picks the Java class from the native class id and marks the
 * wrapper as owning its memory. Lifetime runs from a constructor through delete, called directly
 * or from finalize. delete frees the native object only if this wrapper owns it, then clears the
 * address and hands over to the base class.
 */
package org.obrenix.mapguide;

/**
* This class provides methods to perform coordinate system operations.  Methods can be<br>
* used to perform coordinate transformations from engineering to geographic coordinates, and<br>
* vice versa.
*/
public class MgCoordinateSystem extends MgGuardDisposable {
	/**
	 * Native address used by every method below; it is 0 for an instance built by the empty
	 * constructor and after delete has run.
	 */
	private long swigCPtr;

	public MgCoordinateSystem(long cPtr, boolean cMemoryOwn) {
		// The base class receives the address after SWIGMgCoordinateSystemToMgGuardDisposable
		// converts it, while this class keeps the unconverted cPtr for its own native calls;
		// cMemoryOwn decides whether delete will free the native object.
		super(MapGuideDesktopApiJNI.SWIGMgCoordinateSystemToMgGuardDisposable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/** The empty ctor does not auto release its memory.  */
	protected MgCoordinateSystem() {
		// With address 0 and ownership false, delete on such an instance skips the native delete
		// call and only clears state.
		this(0, false);
	}

	/** The finalizer for the object. */
	protected void finalize() {
		// Safe to reach after an explicit delete, because the first delete leaves swigCPtr at 0
		// and the ownership test then fails.
		delete();
	}

	/** callback that will perform cleanup. */
	public void delete() {
		// Both conditions are needed: a zero address has nothing to free, and a non-owned address
		// belongs to someone else. Clearing swigCMemOwn before the native call means a repeated
		// delete cannot free the same memory twice.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideDesktopApiJNI.delete_MgCoordinateSystem(swigCPtr);
		}
		// Cleared whether or not memory was freed, so getCPtr reports 0 for this wrapper from now
		// on.
		swigCPtr = 0;
		// Runs last so the base class tidies its own state after this class has released the
		// native object.
		super.delete();
	}

	/** Returns the C memory address of the object. */
	protected static long getCPtr(MgCoordinateSystem obj) {
		// Maps a null wrapper to native address 0, so callers can pass null where a native
		// argument is optional or absent.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/** Returns the type of the coordinate system. */
	public int getType() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetType(swigCPtr); }

	/** Converts a coordinate from a longitude/latitude coordinate system to a<br>
	 * cartesian coordinate system.
	 * @return MgCoordinate - the converted coordinate, or null if none was returned
	 */
	public MgCoordinate convertFromLonLat(MgCoordinate lonLatCoordinate)  {
		// The returned wrapper is created with ownership true, so deleting or finalizing it frees
		// the native coordinate it holds; the input coordinate is only read through its address.
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_ConvertFromLonLat__SWIG_0(swigCPtr, MgCoordinate.getCPtr(lonLatCoordinate));
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/** Converts a coordinate from a cartesian coordinate system to a longitude/latitude<br>
	 * coordinate system.
	 * @return MgCoordinate - the converted coordinate, or null if none was returned
	 */
	public MgCoordinate convertToLonLat(MgCoordinate xyCoordinate)  {
		// Reverse of convertFromLonLat, with the same null-on-zero and owned-wrapper rules for the
		// result.
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_ConvertToLonLat__SWIG_0(swigCPtr, MgCoordinate.getCPtr(xyCoordinate));
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/** Converts a value in the units of the coordinate system to meters. */
	public double convertCoordinateSystemUnitsToMeters(double value) { return MapGuideDesktopApiJNI.MgCoordinateSystem_ConvertCoordinateSystemUnitsToMeters(swigCPtr, value); }

	/** Converts a value in meters to the units of the coordinate system. */
	public double convertMetersToCoordinateSystemUnits(double value) { return MapGuideDesktopApiJNI.MgCoordinateSystem_ConvertMetersToCoordinateSystemUnits(swigCPtr, value); }

	/** Computes straight line distance between two points. */
	public double measureEuclideanDistance(MgCoordinate start, MgCoordinate end)  { return MapGuideDesktopApiJNI.MgCoordinateSystem_MeasureEuclideanDistance__SWIG_0(swigCPtr, MgCoordinate.getCPtr(start), MgCoordinate.getCPtr(end)); }

	/** Computes straight line distance between two points given by their ordinates. */
	public double measureEuclideanDistance(double startX, double startY, double endX, double endY)  { return MapGuideDesktopApiJNI.MgCoordinateSystem_MeasureEuclideanDistance__SWIG_1(swigCPtr, startX, startY, endX, endY); }

	/** Computes distance of a great circle connecting two points. */
	public double measureGreatCircleDistance(MgCoordinate start, MgCoordinate end)  { return MapGuideDesktopApiJNI.MgCoordinateSystem_MeasureGreatCircleDistance__SWIG_0(swigCPtr, MgCoordinate.getCPtr(start), MgCoordinate.getCPtr(end)); }

	/** Computes distance of a great circle connecting two points given by their ordinates. */
	public double measureGreatCircleDistance(double startX, double startY, double endX, double endY)  { return MapGuideDesktopApiJNI.MgCoordinateSystem_MeasureGreatCircleDistance__SWIG_1(swigCPtr, startX, startY, endX, endY); }

	/** Computes azimuth of the vector pointing from the first point to the second point,<br>
	 * both given by their ordinates.
	 */
	public double getAzimuth(double startX, double startY, double endX, double endY)  { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetAzimuth__SWIG_1(swigCPtr, startX, startY, endX, endY); }

	/** Computes azimuth of the vector pointing from the first coordinate to the second coordinate. */
	public double getAzimuth(MgCoordinate start, MgCoordinate end)  { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetAzimuth__SWIG_0(swigCPtr, MgCoordinate.getCPtr(start), MgCoordinate.getCPtr(end)); }

	/** Computes coordinate at a given distance and azimuth from the start coordinate.
	 * @return The requested coordinate, or null if none was returned.
	 */
	public MgCoordinate getCoordinate(MgCoordinate startCoordinate, double distance, double azimuth)  {
		// The start point is sent by address, and distance and azimuth are passed through
		// unchanged; units and angle convention are whatever the native side uses.
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_GetCoordinate__SWIG_0(swigCPtr, MgCoordinate.getCPtr(startCoordinate), distance, azimuth);
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/** Computes coordinate at a given distance and azimuth from the start point given by its ordinates.
	 * @return The requested coordinate, or null if none was returned.
	 */
	public MgCoordinate getCoordinate(double startCoordinateX, double startCoordinateY, double distance, double azimuth)  {
		// Same as the overload above, but the start point is given as two ordinates, so no
		// MgCoordinate wrapper is needed on input.
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_GetCoordinate__SWIG_1(swigCPtr, startCoordinateX, startCoordinateY, distance, azimuth);
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/** Returns the string representation of the coordinate system object. */
	public String toString() { return MapGuideDesktopApiJNI.MgCoordinateSystem_ToString(swigCPtr); }

	/**
	 * The unit name is read from the native object on each call rather than cached, so it reflects
	 * any later setUnitCode.
	 */
	public String getUnits() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetUnits(swigCPtr); }

	public double getUnitScale() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetUnitScale(swigCPtr); }

	/**
	 * This and the next three getters each make a separate native call, so a caller wanting the
	 * full extent makes four calls.
	 */
	public double getMinX() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetMinX(swigCPtr); }

	public double getMinY() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetMinY(swigCPtr); }

	public double getMaxX() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetMaxX(swigCPtr); }

	public double getMaxY() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetMaxY(swigCPtr); }

	public String getCsCode() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetCsCode(swigCPtr); }

	public String getDescription() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetDescription(swigCPtr); }

	public String getProjection() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetProjection(swigCPtr); }

	public String getProjectionDescription() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetProjectionDescription(swigCPtr); }

	public String getDatum() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetDatum(swigCPtr); }

	public String getDatumDescription() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetDatumDescription(swigCPtr); }

	public String getEllipsoid() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetEllipsoid(swigCPtr); }

	public String getEllipsoidDescription() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetEllipsoidDescription(swigCPtr); }

	public int getEpsgCode() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetEpsgCode(swigCPtr); }

	public int getSridCode() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetSridCode(swigCPtr); }

	public short getEpsgQuadrant() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetEpsgQuadrant(swigCPtr); }

	/**
	 * Like every other object-returning method here, it yields null when the native side returns
	 * address 0, and otherwise an owned wrapper.
	 */
	public MgCoordinateSystemMeasure getMeasure() {
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_GetMeasure(swigCPtr);
		return (cPtr == 0) ? null : (MgCoordinateSystemMeasure) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgStringCollection getCategories() {
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_GetCategories(swigCPtr);
		return (cPtr == 0) ? null : (MgStringCollection) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Gives the catalog this system belongs to, which can then be passed to isUsable.
	 */
	public MgCoordinateSystemCatalog getCatalog() {
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_GetCatalog(swigCPtr);
		return (cPtr == 0) ? null : (MgCoordinateSystemCatalog) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Nothing is checked on the Java side; isLegalCsCode lets a caller test a code before setting
	 * it.
	 */
	public void setCsCode(String csCode) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetCsCode(swigCPtr, csCode); }

	public boolean isLegalCsCode(String csCode) { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsLegalCsCode(swigCPtr, csCode); }

	public boolean isValid() { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsValid(swigCPtr); }

	/**
	 * A null catalog is passed to the native call as address 0 through getCPtr.
	 */
	public boolean isUsable(MgCoordinateSystemCatalog srsCatalog)  { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsUsable(swigCPtr, MgCoordinateSystemCatalog.getCPtr(srsCatalog)); }

	/**
	 * Accepts any MgGuardDisposable, not only a coordinate system, and passes the base-class
	 * address from MgGuardDisposable.getCPtr.
	 */
	public boolean isSameAs(MgGuardDisposable obj)  { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsSameAs(swigCPtr, MgGuardDisposable.getCPtr(obj)); }

	public void setDescription(String value) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetDescription(swigCPtr, value); }

	public boolean isLegalDescription(String description) { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsLegalDescription(swigCPtr, description); }

	public String getGroup() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetGroup(swigCPtr); }

	public void setGroup(String group) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetGroup(swigCPtr, group); }

	public boolean isLegalGroup(String group) { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsLegalGroup(swigCPtr, group); }

	public String getSource() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetSource(swigCPtr); }

	public void setSource(String source) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetSource(swigCPtr, source); }

	public boolean isLegalSource(String source) { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsLegalSource(swigCPtr, source); }

	public boolean isProtected() { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsProtected(swigCPtr); }

	public short getAge() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetAge(swigCPtr); }

	/**
	 * Like the other setters, it changes the native object directly; no Java-side state exists to
	 * keep in step.
	 */
	public void setProtectMode(boolean protectMode) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetProtectMode(swigCPtr, protectMode); }

	public boolean isEncrypted() { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsEncrypted(swigCPtr); }

	public void setEncryptMode(boolean encryptMode) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetEncryptMode(swigCPtr, encryptMode); }

	/**
	 * The error set is returned as a new owned wrapper, or null if the native side gives none.
	 */
	public MgCoordinateSystemEnumInteger32 getErrors() {
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_GetErrors(swigCPtr);
		return (cPtr == 0) ? null : (MgCoordinateSystemEnumInteger32) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	public String getLocation() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetLocation(swigCPtr); }

	public void setLocation(String value) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetLocation(swigCPtr, value); }

	public boolean isLegalLocation(String location) { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsLegalLocation(swigCPtr, location); }

	public String getCountryOrState() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetCountryOrState(swigCPtr); }

	public void setCountryOrState(String value) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetCountryOrState(swigCPtr, value); }

	public boolean isLegalCountryOrState(String country)  { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsLegalCountryOrState(swigCPtr, country); }

	/**
	 * Read from the native object on each call, so it tracks changes made through
	 * setProjectionCode.
	 */
	public boolean isGeodetic() { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsGeodetic(swigCPtr); }

	public int getProjectionCode() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetProjectionCode(swigCPtr); }

	public void setProjectionCode(int value) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetProjectionCode(swigCPtr, value); }

	public int getUnitCode() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetUnitCode(swigCPtr); }

	public void setUnitCode(int value) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetUnitCode(swigCPtr, value); }

	/**
	 * Pairs with the indexed getter and setter below, which pass the index to native code without
	 * any Java-side range check.
	 */
	public int getProjectionParameterCount() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetProjectionParameterCount(swigCPtr); }

	public double getProjectionParameter(int index) { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetProjectionParameter(swigCPtr, index); }

	/**
	 * Writes one projection parameter in place; the index follows the same rules as
	 * getProjectionParameter.
	 */
	public void setProjectionParameter(int index, double value)  { MapGuideDesktopApiJNI.MgCoordinateSystem_SetProjectionParameter(swigCPtr, index, value); }

	public double getOriginLongitude() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetOriginLongitude(swigCPtr); }

	public void setOriginLongitude(double value) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetOriginLongitude(swigCPtr, value); }

	public double getOriginLatitude() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetOriginLatitude(swigCPtr); }

	public void setOriginLatitude(double value) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetOriginLatitude(swigCPtr, value); }

	public double getOffsetX() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetOffsetX(swigCPtr); }

	public double getOffsetY() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetOffsetY(swigCPtr); }

	/**
	 * Both offsets are set in one native call, while they are read back separately through
	 * getOffsetX and getOffsetY.
	 */
	public void setOffsets(double offsetX, double offsetY) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetOffsets(swigCPtr, offsetX, offsetY); }

	public double getScaleReduction() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetScaleReduction(swigCPtr); }

	public void setScaleReduction(double value) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetScaleReduction(swigCPtr, value); }

	public double getMapScale() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetMapScale(swigCPtr); }

	public void setMapScale(double value) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetMapScale(swigCPtr, value); }

	public double getZeroX() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetZeroX(swigCPtr); }

	public double getZeroY() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetZeroY(swigCPtr); }

	/**
	 * Sets both zero values together; getZeroX and getZeroY read them back one at a time.
	 */
	public void setZeroes(double zeroX, double zeroY) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetZeroes(swigCPtr, zeroX, zeroY); }

	public double getLonMin() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetLonMin(swigCPtr); }

	public double getLonMax() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetLonMax(swigCPtr); }

	public double getLatMin() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetLatMin(swigCPtr); }

	public double getLatMax() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetLatMax(swigCPtr); }

	/**
	 * Arguments are grouped by axis, both longitudes first and then both latitudes, so a box from
	 * 10 W to 20 E and 40 N to 60 N is passed as (-10, 20, 40, 60) in the native's angle units.
	 */
	public void setLonLatBounds(double lowerLeftLongitude, double upperRightLongitude, double lowerLeftLatitude, double upperRightLatitude)  { MapGuideDesktopApiJNI.MgCoordinateSystem_SetLonLatBounds(swigCPtr, lowerLeftLongitude, upperRightLongitude, lowerLeftLatitude, upperRightLatitude); }

	/**
	 * Removes whatever longitude and latitude bounds setLonLatBounds last set, in a single native
	 * call.
	 */
	public void cancelLonLatBounds() { MapGuideDesktopApiJNI.MgCoordinateSystem_CancelLonLatBounds(swigCPtr); }

	/**
	 * Also grouped by axis, (minX, maxX, minY, maxY), which differs from the minX, minY, maxX,
	 * maxY order of the separate getters.
	 */
	public void setXYBounds(double minX, double maxX, double minY, double maxY) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetXYBounds(swigCPtr, minX, maxX, minY, maxY); }

	public void cancelXYBounds() { MapGuideDesktopApiJNI.MgCoordinateSystem_CancelXYBounds(swigCPtr); }

	public short getQuadrant() { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetQuadrant(swigCPtr); }

	public void setQuadrant(short quadrant) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetQuadrant(swigCPtr, quadrant); }

	/**
	 * Returns the datum as an owned wrapper, so deleting it does not affect this coordinate
	 * system's own address.
	 */
	public MgCoordinateSystemDatum getDatumDefinition() {
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_GetDatumDefinition(swigCPtr);
		return (cPtr == 0) ? null : (MgCoordinateSystemDatum) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * A null datum is sent as address 0; the wrapper passed in keeps its own ownership flag, since
	 * this method does not change it.
	 */
	public void setDatumDefinition(MgCoordinateSystemDatum value) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetDatumDefinition(swigCPtr, MgCoordinateSystemDatum.getCPtr(value)); }

	public MgCoordinateSystemEllipsoid getEllipsoidDefinition() {
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_GetEllipsoidDefinition(swigCPtr);
		return (cPtr == 0) ? null : (MgCoordinateSystemEllipsoid) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Same rules as setDatumDefinition: the address is read through getCPtr, and null becomes 0.
	 */
	public void setEllipsoidDefinition(MgCoordinateSystemEllipsoid value) { MapGuideDesktopApiJNI.MgCoordinateSystem_SetEllipsoidDefinition(swigCPtr, MgCoordinateSystemEllipsoid.getCPtr(value)); }

	/**
	 * Checks an x/y pair against the native object's rules without building an MgCoordinate.
	 */
	public boolean isValidXY(double x, double y) { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsValidXY(swigCPtr, x, y); }

	public boolean isValidLonLat(double lon, double lat) { return MapGuideDesktopApiJNI.MgCoordinateSystem_IsValidLonLat(swigCPtr, lon, lat); }

	/**
	 * Returns nothing and creates no wrapper, unlike convertFromLonLat; the only object involved
	 * is the one passed in by address.
	 */
	public void convertCoordinateFromLonLat(MgCoordinate input)  { MapGuideDesktopApiJNI.MgCoordinateSystem_ConvertCoordinateFromLonLat(swigCPtr, MgCoordinate.getCPtr(input)); }

	/**
	 * Counterpart of convertCoordinateFromLonLat, with the same void, address-only call shape.
	 */
	public void convertCoordinateToLonLat(MgCoordinate input)  { MapGuideDesktopApiJNI.MgCoordinateSystem_ConvertCoordinateToLonLat(swigCPtr, MgCoordinate.getCPtr(input)); }

	/**
	 * The two-ordinate overload maps to the SWIG_1 native entry and the three-ordinate overload
	 * below maps to SWIG_2; both return an owned wrapper, or null.
	 */
	public MgCoordinate convertToLonLat(double x, double y) {
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_ConvertToLonLat__SWIG_1(swigCPtr, x, y);
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgCoordinate convertToLonLat(double x, double y, double z)  {
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_ConvertToLonLat__SWIG_2(swigCPtr, x, y, z);
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Ordinate order is longitude then latitude, so a point at 45 N, 75 W is passed as (-75, 45).
	 */
	public MgCoordinate convertFromLonLat(double lon, double lat) {
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_ConvertFromLonLat__SWIG_1(swigCPtr, lon, lat);
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgCoordinate convertFromLonLat(double lon, double lat, double z)  {
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_ConvertFromLonLat__SWIG_2(swigCPtr, lon, lat, z);
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Each of these four methods evaluates one value at a single x/y point through its own native
	 * call; nothing is cached between calls.
	 */
	public double getConvergence(double x, double y) { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetConvergence(swigCPtr, x, y); }

	public double getScale(double x, double y) { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetScale(swigCPtr, x, y); }

	public double getScaleH(double x, double y) { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetScaleH(swigCPtr, x, y); }

	public double getScaleK(double x, double y) { return MapGuideDesktopApiJNI.MgCoordinateSystem_GetScaleK(swigCPtr, x, y); }

	/**
	 * The copy comes back as its own owned wrapper, so deleting either object leaves the other's
	 * swigCPtr field untouched.
	 */
	public MgCoordinateSystem createClone() {
		long cPtr = MapGuideDesktopApiJNI.MgCoordinateSystem_CreateClone(swigCPtr);
		return (cPtr == 0) ? null : (MgCoordinateSystem) ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
	}

}
