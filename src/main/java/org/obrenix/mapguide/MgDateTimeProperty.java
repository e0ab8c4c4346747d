/*
 * Wraps a native named property holding an MgDateTime, over an MgNullableProperty base. The value
 * passes in as a native pointer via MgDateTime.getCPtr. It comes back out through ObjectFactory as
 * an owning MgDateTime wrapper, or as null when the native pointer is 0.
 */
package org.obrenix.mapguide;

public class MgDateTimeProperty extends MgNullableProperty {
	private long swigCPtr;

	public MgDateTimeProperty(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgDateTimePropertyToMgNullableProperty(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgDateTimeProperty() {
		this(0, false);
	}

	@Override
  protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgDateTimeProperty(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgDateTimeProperty obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgDateTimeProperty(String propertyName, MgDateTime pValue) throws MgException {
		this(MapGuideJavaApiJNI.new_MgDateTimeProperty(propertyName, MgDateTime.getCPtr(pValue)), true);
	}

	public MgDateTime GetValue() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgDateTimeProperty_GetValue(swigCPtr);
		return (cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	public short GetPropertyType() throws MgException {
		return MapGuideJavaApiJNI.MgDateTimeProperty_GetPropertyType(swigCPtr);
	}

	/**
	 * Passing null sends a 0 pointer, as in the constructor, since MgDateTime.getCPtr maps null to
	 * 0.
	 */
	public void SetValue(MgDateTime pValue) throws MgException {
		MapGuideJavaApiJNI.MgDateTimeProperty_SetValue(swigCPtr, MgDateTime.getCPtr(pValue));
	}

}
