/*
 * Wraps a native grid-region collection held as a JNI pointer, and passes count, item lookup,
 * removal and clearing to MapGuideJavaApiJNI using that stored pointer. delete frees the native
 * collection only while this wrapper owns it, and finalize also calls delete, so an explicit
 * delete followed by finalization frees it only once.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGridRegionCollection extends MgGuardDisposable {
		private long swigCPtr;

		public MgCoordinateSystemGridRegionCollection(long cPtr, boolean cMemoryOwn) {
		// The base class receives the pointer converted to its own type, while swigCPtr keeps the
		// unconverted pointer for this class's own native calls.
		super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemGridRegionCollectionToMgGuardDisposable(cPtr),
		cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgCoordinateSystemGridRegionCollection() {
		this(0,false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				MapGuideJavaApiJNI.delete_MgCoordinateSystemGridRegionCollection(swigCPtr);
			}
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgCoordinateSystemGridRegionCollection obj) {
		return (obj == null) ? 0 : obj.swigCPtr;	
	}

	public int GetCount() throws MgException {
		return MapGuideJavaApiJNI.MgCoordinateSystemGridRegionCollection_GetCount(swigCPtr);
	}

	public MgCoordinateSystemGridRegion GetItem(int nIndex) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCoordinateSystemGridRegionCollection_GetItem(swigCPtr, nIndex);
		// A zero native pointer yields null; any other item is wrapped by its native class id with
		// the ownership flag off.
		return (cPtr == 0) ? null : (MgCoordinateSystemGridRegion) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
	}

	public void RemoveAt(int nIndex) throws MgException {
		MapGuideJavaApiJNI.MgCoordinateSystemGridRegionCollection_RemoveAt(swigCPtr, nIndex);
	}

	public void Clear() throws MgException {
		MapGuideJavaApiJNI.MgCoordinateSystemGridRegionCollection_Clear(swigCPtr);
	}

}
