/*
 * Wraps a native curve segment collection: every method forwards the held pointer to the
 * MapGuideJavaApiJNI call of the same name. Arguments become native pointers through
 * MgCurveSegment.getCPtr, and GetItem rebuilds results as Java wrappers through ObjectFactory.
 * After delete the pointer is 0, and every later call passes 0.
 */
package org.obrenix.mapguide;

public class MgCurveSegmentCollection extends MgGuardDisposable {
	private long swigCPtr;

	public MgCurveSegmentCollection(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgCurveSegmentCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	@Override
  protected void finalize() {
		delete();
	}

	/**
	 * Clearing swigCMemOwn before the native free and zeroing the pointer after it make a repeat
	 * call, such as finalize after an explicit delete, skip the free; the base class then runs its
	 * own delete.
	 */
	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgCurveSegmentCollection(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgCurveSegmentCollection obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public int GetCount() throws MgException {
		return MapGuideJavaApiJNI.MgCurveSegmentCollection_GetCount(swigCPtr);
	}

	public MgCurveSegment GetItem(int iIndex) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgCurveSegmentCollection_GetItem(swigCPtr, iIndex);
		// A 0 pointer maps to null; otherwise the native class id picks the wrapper type, and the
		// true flag makes the returned wrapper own its native object.
		return (cPtr == 0) ? null : (MgCurveSegment)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public void SetItem(int iIndex, MgCurveSegment curveSegment) throws MgException {
		MapGuideJavaApiJNI.MgCurveSegmentCollection_SetItem(swigCPtr, iIndex, MgCurveSegment.getCPtr(curveSegment));
	}

	public void Add(MgCurveSegment value) throws MgException {
		MapGuideJavaApiJNI.MgCurveSegmentCollection_Add(swigCPtr, MgCurveSegment.getCPtr(value));
	}

	public void Insert(int iIndex, MgCurveSegment value) throws MgException {
		MapGuideJavaApiJNI.MgCurveSegmentCollection_Insert(swigCPtr, iIndex, MgCurveSegment.getCPtr(value));
	}

	public void Clear() throws MgException {
		MapGuideJavaApiJNI.MgCurveSegmentCollection_Clear(swigCPtr);
	}

	public boolean Remove(MgCurveSegment value) throws MgException {
		return MapGuideJavaApiJNI.MgCurveSegmentCollection_Remove(swigCPtr, MgCurveSegment.getCPtr(value));
	}

	public void RemoveAt(int iIndex) throws MgException {
		MapGuideJavaApiJNI.MgCurveSegmentCollection_RemoveAt(swigCPtr, iIndex);
	}

	public boolean Contains(MgCurveSegment value) throws MgException {
		return MapGuideJavaApiJNI.MgCurveSegmentCollection_Contains(swigCPtr, MgCurveSegment.getCPtr(value));
	}

	public int IndexOf(MgCurveSegment value) throws MgException {
		return MapGuideJavaApiJNI.MgCurveSegmentCollection_IndexOf(swigCPtr, MgCurveSegment.getCPtr(value));
	}

	public MgCurveSegmentCollection() throws MgException {
		this(MapGuideJavaApiJNI.new_MgCurveSegmentCollection(), true);
	}

}
