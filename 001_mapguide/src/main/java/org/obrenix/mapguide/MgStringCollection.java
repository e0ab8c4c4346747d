/*
 * Backs a list of strings with a native collection: every read and write, including indexed
 * access, search and removal, is forwarded through MapGuideJavaApiJNI using the stored pointer.
 * The class keeps no copy of the items on the Java side. Other wrappers in this package pass it to
 * native calls through getCPtr, where null becomes pointer 0.
 */
package org.obrenix.mapguide;

public class MgStringCollection extends MgCollection {
	private long swigCPtr;

	public MgStringCollection(long cPtr, boolean cMemoryOwn) {
		// The superclass is MgCollection, so the pointer handed to it is the one converted for
		// that base type.
		super(MapGuideJavaApiJNI.SWIGMgStringCollectionToMgCollection(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgStringCollection(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgStringCollection obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Creates a new native collection and owns it, so delete frees it.
	 */
	public MgStringCollection() throws MgException {
		this(MapGuideJavaApiJNI.new_MgStringCollection(), true);
	}

	public int GetCount() throws MgException {
		return MapGuideJavaApiJNI.MgStringCollection_GetCount(swigCPtr);
	}

	public String GetItem(int index) throws MgException {
		return MapGuideJavaApiJNI.MgStringCollection_GetItem(swigCPtr, index);
	}

	public void SetItem(int index, String value) throws MgException {
		MapGuideJavaApiJNI.MgStringCollection_SetItem(swigCPtr, index, value);
	}

	/**
	 * Returns the int produced by native code; index bounds and duplicate handling are left
	 * entirely to native code.
	 */
	public int Add(String value) throws MgException {
		return MapGuideJavaApiJNI.MgStringCollection_Add(swigCPtr, value);
	}

	public void Insert(int index, String value) throws MgException {
		MapGuideJavaApiJNI.MgStringCollection_Insert(swigCPtr, index, value);
	}

	public void Clear() throws MgException {
		MapGuideJavaApiJNI.MgStringCollection_Clear(swigCPtr);
	}

	public void Remove(String value) throws MgException {
		MapGuideJavaApiJNI.MgStringCollection_Remove(swigCPtr, value);
	}

	public void RemoveAt(int index) throws MgException {
		MapGuideJavaApiJNI.MgStringCollection_RemoveAt(swigCPtr, index);
	}

	public boolean Contains(String value) throws MgException {
		return MapGuideJavaApiJNI.MgStringCollection_Contains(swigCPtr, value);
	}

	public int IndexOf(String value) throws MgException {
		return MapGuideJavaApiJNI.MgStringCollection_IndexOf(swigCPtr, value);
	}

	public MgByteReader ToXml() throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgStringCollection_ToXml(swigCPtr);
		return (returnCPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

}
