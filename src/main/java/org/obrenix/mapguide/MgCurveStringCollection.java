/*
 * Wraps a native list of MgCurveString objects; each method forwards swigCPtr, plus any index or
 * element pointer from MgCurveString.getCPtr, to the matching MapGuideJavaApiJNI function. Only
 * GetItem builds a Java object, going through ObjectFactory so the wrapper type follows the native
 * class id. The public no-argument constructor creates a fresh native collection that this wrapper
 * owns.
 */
package org.obrenix.mapguide;

public class MgCurveStringCollection extends MgGuardDisposable {
	private long swigCPtr;

	public MgCurveStringCollection(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgCurveStringCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	@Override
  protected void finalize() {
		delete();
	}

	/**
	 * Frees native memory at most once: ownership is dropped before the free and the pointer
	 * zeroed after it, so a finalize following an explicit delete finds nothing to free;
	 * super.delete then runs the base class's delete.
	 */
	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgCurveStringCollection(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	/**
	 * Returns 0 for null, so passing null to SetItem, Add, Insert, Remove, Contains or IndexOf
	 * sends a 0 pointer to native code.
	 */
	protected static long getCPtr(MgCurveStringCollection obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public int GetCount() throws MgException {
		return MapGuideJavaApiJNI.MgCurveStringCollection_GetCount(swigCPtr);
	}

	public MgCurveString GetItem(int iIndex) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCurveStringCollection_GetItem(swigCPtr, iIndex);
		return (cPtr == 0) ? null : (MgCurveString)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public void SetItem(int iIndex, MgCurveString curveString) throws MgException {
		MapGuideJavaApiJNI.MgCurveStringCollection_SetItem(swigCPtr, iIndex, MgCurveString.getCPtr(curveString));
	}

	public void Add(MgCurveString value) throws MgException {
		MapGuideJavaApiJNI.MgCurveStringCollection_Add(swigCPtr, MgCurveString.getCPtr(value));
	}

	public void Insert(int iIndex, MgCurveString value) throws MgException {
		MapGuideJavaApiJNI.MgCurveStringCollection_Insert(swigCPtr, iIndex, MgCurveString.getCPtr(value));
	}

	public void Clear() throws MgException {
		MapGuideJavaApiJNI.MgCurveStringCollection_Clear(swigCPtr);
	}

	public boolean Remove(MgCurveString value) throws MgException {
		return MapGuideJavaApiJNI.MgCurveStringCollection_Remove(swigCPtr, MgCurveString.getCPtr(value));
	}

	public void RemoveAt(int iIndex) throws MgException {
		MapGuideJavaApiJNI.MgCurveStringCollection_RemoveAt(swigCPtr, iIndex);
	}

	public boolean Contains(MgCurveString value) throws MgException {
		return MapGuideJavaApiJNI.MgCurveStringCollection_Contains(swigCPtr, MgCurveString.getCPtr(value));
	}

	public int IndexOf(MgCurveString value) throws MgException {
		return MapGuideJavaApiJNI.MgCurveStringCollection_IndexOf(swigCPtr, MgCurveString.getCPtr(value));
	}

	public MgCurveStringCollection() throws MgException {
		this(MapGuideJavaApiJNI.new_MgCurveStringCollection(), true);
	}

}
