/*
 * Exposes the read-only properties of one native grid tick by passing the stored pointer to
 * MapGuideJavaApiJNI: whether the tick lies on a grid line, its orientation code, its value, its
 * position and its direction vector. Its lifetime follows the same pattern as the other wrappers:
 * delete frees the native tick at most once and only when the wrapper owns it, and finalize calls
 * delete.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGridTick extends MgGuardDisposable {
		private long swigCPtr;

		public MgCoordinateSystemGridTick(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemGridTickToMgGuardDisposable(cPtr),
		cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgCoordinateSystemGridTick() {
		this(0,false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// A wrapper made by the protected no-argument constructor has a zero pointer and no
		// ownership, so for it delete only reaches super.delete.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				MapGuideJavaApiJNI.delete_MgCoordinateSystemGridTick(swigCPtr);
			}
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgCoordinateSystemGridTick obj) {
		return (obj == null) ? 0 : obj.swigCPtr;	
	}

	public boolean GetIsOnGridLine() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystemGridTick_GetIsOnGridLine(swigCPtr);
	}

	public int GetTickOrientation() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystemGridTick_GetTickOrientation(swigCPtr);
	}

	public double GetValue() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystemGridTick_GetValue(swigCPtr);
	}

	public MgCoordinate GetPosition() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGridTick_GetPosition(swigCPtr);
		// Both coordinate getters return null for a zero pointer, and otherwise wrap the result by
		// its native class id with the ownership flag off.
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

	public MgCoordinate GetDirectionVector() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGridTick_GetDirectionVector(swigCPtr);
		return (cPtr == 0) ? null : (MgCoordinate) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

}
