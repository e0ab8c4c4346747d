/*
 * Holds name-value string pairs in a native collection and exposes them by index or by name. Each
 * method forwards to MapGuideJavaApiJNI with the stored pointer. The two GetValue overloads reach
 * different native entry points, one taking an int index and the other a name. The no-argument
 * constructor owns its native object, and delete frees it once.
 */
package org.obrenix.mapguide;

public class MgStringPropertyCollection extends MgCollection {
	private long swigCPtr;

	public MgStringPropertyCollection(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgStringPropertyCollectionToMgCollection(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgStringPropertyCollection(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgStringPropertyCollection obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgStringPropertyCollection() throws MgException {
		this(MapGuideJavaApiJNI.new_MgStringPropertyCollection(), true);
	}

	public int GetCount() throws MgException {
		return MapGuideJavaApiJNI.MgStringPropertyCollection_GetCount(swigCPtr);
	}

	public String GetName(int index) throws MgException {
		return MapGuideJavaApiJNI.MgStringPropertyCollection_GetName(swigCPtr, index);
	}

	/**
	 * Indexed lookup: Java overload resolution sends an int argument here, to GetValue__SWIG_0,
	 * while a String argument goes to the name-based overload.
	 */
	public String GetValue(int index) throws MgException {
		return MapGuideJavaApiJNI.MgStringPropertyCollection_GetValue__SWIG_0(swigCPtr, index);
	}

	public String GetValue(String name) throws MgException {
		return MapGuideJavaApiJNI.MgStringPropertyCollection_GetValue__SWIG_1(swigCPtr, name);
	}

	/**
	 * SetValue and Add both take a name and a value, but Add returns the native int result and
	 * SetValue returns nothing; any difference in how they treat an existing name is decided in
	 * native code.
	 */
	public void SetValue(String name, String value) throws MgException {
		MapGuideJavaApiJNI.MgStringPropertyCollection_SetValue(swigCPtr, name, value);
	}

	public int Add(String name, String value) throws MgException {
		return MapGuideJavaApiJNI.MgStringPropertyCollection_Add(swigCPtr, name, value);
	}

	public void Insert(int index, String name, String value) throws MgException {
		MapGuideJavaApiJNI.MgStringPropertyCollection_Insert(swigCPtr, index, name, value);
	}

	public void Clear() throws MgException {
		MapGuideJavaApiJNI.MgStringPropertyCollection_Clear(swigCPtr);
	}

	public void Remove(String name) throws MgException {
		MapGuideJavaApiJNI.MgStringPropertyCollection_Remove(swigCPtr, name);
	}

	public void RemoveAt(int index) throws MgException {
		MapGuideJavaApiJNI.MgStringPropertyCollection_RemoveAt(swigCPtr, index);
	}

	public boolean Contains(String name) throws MgException {
		return MapGuideJavaApiJNI.MgStringPropertyCollection_Contains(swigCPtr, name);
	}

	public int IndexOf(String name) throws MgException {
		return MapGuideJavaApiJNI.MgStringPropertyCollection_IndexOf(swigCPtr, name);
	}

	public MgByteReader ToXml() throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgStringPropertyCollection_ToXml(swigCPtr);
		return (returnCPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

}
