/*
 * Wraps a native string property under MgNullableProperty; the value is read and written through
 * native calls rather than stored in Java.
 */
package org.obrenix.mapguide;

public class MgStringProperty extends MgNullableProperty {
	private long swigCPtr;

	public MgStringProperty(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgStringPropertyToMgNullableProperty(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	} 

	protected MgStringProperty() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgStringProperty(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgStringProperty obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Creates a native property with the given name and value and owns it.
	 */
	public MgStringProperty(String name, String value) throws MgException {
		this(MapGuideJavaApiJNI.new_MgStringProperty(name, value), true);
	}

	public String GetValue() throws MgException {
		return MapGuideJavaApiJNI.MgStringProperty_GetValue(swigCPtr);
	}

	/**
	 * The property type code is a short taken straight from native code.
	 */
	public short GetPropertyType() throws MgException {
		return MapGuideJavaApiJNI.MgStringProperty_GetPropertyType(swigCPtr);
	}

	public void SetValue(String newValue) throws MgException {
		MapGuideJavaApiJNI.MgStringProperty_SetValue(swigCPtr, newValue);
	}

}
