/*
 * Wraps a native point geometry: each method passes the held native pointer to a JNI call. The
 * constructor gives the MgGeometry base an upcast pointer, while this class keeps the original for
 * MgPoint calls. Native results are wrapped through ObjectFactory by their class id, with null for
 * a zero pointer.
 */
package org.obrenix.mapguide;

public class MgPoint extends MgGeometry {
	private long swigCPtr;

	public MgPoint(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgPointToMgGeometry(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgPoint() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Clearing the ownership flag before the native delete makes a second delete() or
		// finalize() skip the free.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgPoint(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgPoint obj) {
		// A null point maps to pointer 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public int GetGeometryType() throws MgException {
		return MapGuideJavaApiJNI.MgPoint_GetGeometryType(swigCPtr);
	}

	public MgCoordinate GetCoordinate() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgPoint_GetCoordinate(swigCPtr);
		// Wrapped with ownership false, so delete() on the returned coordinate does not free
		// native memory.
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

	public int GetDimension() throws MgException {
		return MapGuideJavaApiJNI.MgPoint_GetDimension(swigCPtr);
	}

	public boolean IsEmpty() throws MgException {
		return MapGuideJavaApiJNI.MgPoint_IsEmpty(swigCPtr);
	}

	public boolean IsClosed() throws MgException {
		return MapGuideJavaApiJNI.MgPoint_IsClosed(swigCPtr);
	}

	public MgGeometricEntity Copy() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgPoint_Copy(swigCPtr);
		// Copy and Transform results are wrapped with ownership true, so delete() on them frees
		// the native memory.
		return (cPtr == 0) ? null : (MgGeometricEntity) ObjectFactory
				.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgGeometricEntity Transform(MgTransform transformation) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgPoint_Transform(swigCPtr, MgTransform.getCPtr(transformation));
		return (cPtr == 0) ? null : (MgGeometricEntity) ObjectFactory
				.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public MgCoordinateIterator GetCoordinates() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgPoint_GetCoordinates(swigCPtr);
		// As with GetCoordinate, the returned iterator is wrapped with ownership false, so its
		// delete() leaves native memory alone.
		return (cPtr == 0) ? null : (MgCoordinateIterator) ObjectFactory
				.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}
}
