/*
 * Gives Java access to a native coordinate system: each method passes the stored pointer and its
 * arguments to a MapGuideJavaApiJNI call and returns the result, wrapping returned native objects
 * or mapping a 0 pointer to null. Distance, azimuth and point lookups come in pairs, one taking
 * MgCoordinate objects and one taking raw x/y doubles, each bound to its own native entry point.
 * Other methods convert between units, longitude/latitude, WKT, codes and EPSG numbers, or read
 * descriptive strings and extents. Native memory is released by delete or finalize only when this
 * wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystem extends MgGuardDisposable {
	/**
	 * Native pointer as this class; the MgGuardDisposable base holds the same object converted to
	 * its own view.
	 */
	private long swigCPtr;

	public MgCoordinateSystem(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemToMgGuardDisposable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgCoordinateSystem() {
		// A wrapper with pointer 0 and no ownership, so delete frees nothing.
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Clearing the ownership flag before the native delete makes later calls, including
		// finalize after an explicit delete, skip freeing the object again.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgCoordinateSystem(swigCPtr);
		}
		// Zeroed even when not owned, so any call after delete passes pointer 0 to the native
		// side.
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgCoordinateSystem obj) {
		// Null maps to 0, the value other wrappers pass to native calls for a null coordinate
		// system.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public int GetType() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetType(swigCPtr);
	}

	public MgCoordinate ConvertFromLonLat(MgCoordinate lonLat) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_ConvertFromLonLat(swigCPtr, MgCoordinate.getCPtr(lonLat));
		// A 0 result yields null; otherwise ObjectFactory chooses the wrapper class by native
		// class id, with ownership false, and ConvertToLonLat below does the same.
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

	public MgCoordinate ConvertToLonLat(MgCoordinate coord) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_ConvertToLonLat(swigCPtr, MgCoordinate.getCPtr(coord));
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

	public double ConvertCoordinateSystemUnitsToMeters(double unitsValue) throws MgException {
		// Paired with ConvertMetersToCoordinateSystemUnits below; both take the conversion factor
		// from the native object rather than computing it here.
		return MapGuideJavaApiJNI.MgCoordinateSystem_ConvertCoordinateSystemUnitsToMeters(swigCPtr, unitsValue);
	}

	public double ConvertMetersToCoordinateSystemUnits(double metersValue) throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_ConvertMetersToCoordinateSystemUnits(swigCPtr, metersValue);
	}

	public double MeasureEuclideanDistance(MgCoordinate c1, MgCoordinate c2) throws MgException {
		// Coordinate-object overload; a null coordinate reaches the native call as pointer 0,
		// while the double overload below goes to a separate native entry point.
		return MapGuideJavaApiJNI.MgCoordinateSystem_MeasureEuclideanDistance__SWIG_0(swigCPtr, MgCoordinate
				.getCPtr(c1), MgCoordinate.getCPtr(c2));
	}

	public double MeasureEuclideanDistance(double x1, double y1, double x2, double y2) throws MgException {
		// Same measurement from raw coordinates, so callers need no MgCoordinate wrappers.
		return MapGuideJavaApiJNI.MgCoordinateSystem_MeasureEuclideanDistance__SWIG_1(swigCPtr, x1, y1, x2, y2);
	}

	public double MeasureGreatCircleDistance(MgCoordinate c1, MgCoordinate c2) throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_MeasureGreatCircleDistance__SWIG_0(swigCPtr, MgCoordinate
				.getCPtr(c1), MgCoordinate.getCPtr(c2));
	}

	public double MeasureGreatCircleDistance(double x1, double y1, double x2, double y2) throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_MeasureGreatCircleDistance__SWIG_1(swigCPtr, x1, y1, x2, y2);
	}

	public double GetAzimuth(MgCoordinate c1, MgCoordinate c2) throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetAzimuth__SWIG_0(swigCPtr, MgCoordinate.getCPtr(c1),
				MgCoordinate.getCPtr(c2));
	}

	public double GetAzimuth(double x1, double y1, double x2, double y2) throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetAzimuth__SWIG_1(swigCPtr, x1, y1, x2, y2);
	}

	public MgCoordinate GetCoordinate(MgCoordinate coord, double distance, double azimuth) throws MgException {
		// Start point, distance and azimuth go to the native call; the resulting point is wrapped
		// without ownership, or null for 0.
		long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_GetCoordinate__SWIG_0(swigCPtr, MgCoordinate.getCPtr(coord),
				distance, azimuth);
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

	public MgCoordinate GetCoordinate(double x, double y, double distance, double azimuth) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_GetCoordinate__SWIG_1(swigCPtr, x, y, distance, azimuth);
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

	public String ToString() throws MgException {
		// Named ToString, not toString, so it does not override Object.toString; the text comes
		// from the native object.
		return MapGuideJavaApiJNI.MgCoordinateSystem_ToString(swigCPtr);
	}

	public String GetUnits() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetUnits(swigCPtr);
	}

	public double GetUnitScale() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetUnitScale(swigCPtr);
	}

	public double GetMinX() throws MgException {
		// GetMinX, GetMinY, GetMaxX and GetMaxY each make a separate native call; all four are
		// needed for the full extent.
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetMinX(swigCPtr);
	}

	public double GetMinY() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetMinY(swigCPtr);
	}

	public double GetMaxX() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetMaxX(swigCPtr);
	}

	public double GetMaxY() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetMaxY(swigCPtr);
	}

	public String GetCode() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetCode(swigCPtr);
	}

	public String GetDescription() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetDescription(swigCPtr);
	}

	public String GetProjection() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetProjection(swigCPtr);
	}

	public String GetProjectionDescription() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetProjectionDescription(swigCPtr);
	}

	public String GetDatum() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetDatum(swigCPtr);
	}

	public String GetDatumDescription() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetDatumDescription(swigCPtr);
	}

	public String GetEllipsoid() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetEllipsoid(swigCPtr);
	}

	public String GetEllipsoidDescription() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetEllipsoidDescription(swigCPtr);
	}

	public String ConvertWktToCoordinateSystemCode(String wkt) throws MgException {
		// Converts in the opposite direction to ConvertCoordinateSystemCodeToWkt below.
		return MapGuideJavaApiJNI.MgCoordinateSystem_ConvertWktToCoordinateSystemCode(swigCPtr, wkt);
	}

	public String ConvertCoordinateSystemCodeToWkt(String coordSysCode) throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_ConvertCoordinateSystemCodeToWkt(swigCPtr, coordSysCode);
	}

	public MgStringCollection EnumerateCategories() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_EnumerateCategories(swigCPtr);
		// May return null when the native call yields 0.
		return (cPtr == 0) ? null : (MgStringCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),
				cPtr, false);
	}

	public MgBatchPropertyCollection EnumerateCoordinateSystems(String filter) throws MgException {
		// The filter string is passed through unchanged; the result is wrapped like other returned
		// objects, or null for 0.
		long cPtr = MapGuideJavaApiJNI.MgCoordinateSystem_EnumerateCoordinateSystems(swigCPtr, filter);
		return (cPtr == 0) ? null : (MgBatchPropertyCollection) ObjectFactory.createObject(MapGuideJavaApiJNI
				.getClassId(cPtr), cPtr, false);
	}

	public String GetCategory() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_GetCategory(swigCPtr);
	}

	public String ConvertEpsgCodeToWkt(int epsgCode) throws MgException {
		// ConvertEpsgCodeToWkt and ConvertWktToEpsgCode convert in opposite directions between an
		// integer EPSG code and WKT text.
		return MapGuideJavaApiJNI.MgCoordinateSystem_ConvertEpsgCodeToWkt(swigCPtr, epsgCode);
	}

	public int ConvertWktToEpsgCode(String wkt) throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystem_ConvertWktToEpsgCode(swigCPtr, wkt);
	}

}
