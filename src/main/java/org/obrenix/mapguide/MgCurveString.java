/*
 * Wraps a native curve string whose segments can be counted and read by index, over an MgCurve
 * base that receives an upcast pointer to the same object. Each method forwards swigCPtr to a
 * MapGuideJavaApiJNI call. Methods returning objects map a 0 pointer to null and otherwise let
 * ObjectFactory build an owning wrapper of the native class's type.
 */
package org.obrenix.mapguide;

public class MgCurveString extends MgCurve {
	private long swigCPtr;

	public MgCurveString(long cPtr, boolean cMemoryOwn) {
		// The base class keeps its own upcast copy of the address, while swigCPtr keeps the
		// address used for this class's calls.
		super(MapGuideJavaApiJNI.SWIGMgCurveStringToMgCurve(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Makes a wrapper with no native object that owns nothing, so delete skips the native free.
	 */
	protected MgCurveString() {
		this(0, false);
	}

	@Override
  protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgCurveString(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgCurveString obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public int GetCount() throws MgException {
		return MapGuideJavaApiJNI.MgCurveString_GetCount(swigCPtr);
	}

	public MgCurveSegment GetSegment(int iIndex) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCurveString_GetSegment(swigCPtr, iIndex);
		return (cPtr == 0) ? null : (MgCurveSegment)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgCoordinate GetStartCoordinate() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCurveString_GetStartCoordinate(swigCPtr);
		return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgCoordinate GetEndCoordinate() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCurveString_GetEndCoordinate(swigCPtr);
		return (cPtr == 0) ? null : (MgCoordinate)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public int GetGeometryType() throws MgException {
		return MapGuideJavaApiJNI.MgCurveString_GetGeometryType(swigCPtr);
	}

	public int GetDimension() throws MgException {
		return MapGuideJavaApiJNI.MgCurveString_GetDimension(swigCPtr);
	}

	public boolean IsEmpty() throws MgException {
		return MapGuideJavaApiJNI.MgCurveString_IsEmpty(swigCPtr);
	}

	public boolean IsClosed() throws MgException {
		return MapGuideJavaApiJNI.MgCurveString_IsClosed(swigCPtr);
	}

	/**
	 * The class id of the returned native object decides which wrapper ObjectFactory builds, and
	 * the result is cast only to MgGeometricEntity.
	 */
	public MgGeometricEntity Copy() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCurveString_Copy(swigCPtr);
		return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgGeometricEntity Transform(MgTransform transform) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCurveString_Transform(swigCPtr, MgTransform.getCPtr(transform));
		return (cPtr == 0) ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

}
