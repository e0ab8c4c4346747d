/*
 * Wraps a native date-time value that can be built through four constructor overloads, read and
 * changed one field at a time, checked with Validate and formatted with ToString. Every call
 * forwards swigCPtr to MapGuideJavaApiJNI. The public constructors create a native object this
 * wrapper owns, so delete frees it.
 */
package org.obrenix.mapguide;

public class MgDateTime extends MgSerializable {
	private long swigCPtr;

	public MgDateTime(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgDateTimeToMgSerializable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	@Override
  protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgDateTime(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgDateTime obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Each public constructor picks a different native overload by suffix, from SWIG_0 to SWIG_3,
	 * and passes true so this wrapper owns and later frees the new object.
	 */
	public MgDateTime() throws MgException {
		this(MapGuideJavaApiJNI.new_MgDateTime__SWIG_0(), true);
	}

	public MgDateTime(short year, short month, short day) throws MgException {
		this(MapGuideJavaApiJNI.new_MgDateTime__SWIG_1(year, month, day), true);
	}

	public MgDateTime(short year, short month, short day, int microsecond) throws MgException {
		this(MapGuideJavaApiJNI.new_MgDateTime__SWIG_2(year, month, day, microsecond), true);
	}

	/**
	 * Year, month, day, hour, minute and second are Java shorts and microsecond is an int,
	 * matching the getters and setters below.
	 */
	public MgDateTime(short year, short month, short day, short hour, short minute, short second, int microsecond) throws MgException {
		this(MapGuideJavaApiJNI.new_MgDateTime__SWIG_3(year, month, day, hour, minute, second, microsecond), true);
	}

	public short GetDay() throws MgException {
		return MapGuideJavaApiJNI.MgDateTime_GetDay(swigCPtr);
	}

	public short GetMonth() throws MgException {
		return MapGuideJavaApiJNI.MgDateTime_GetMonth(swigCPtr);
	}

	public short GetYear() throws MgException {
		return MapGuideJavaApiJNI.MgDateTime_GetYear(swigCPtr);
	}

	public short GetHour() throws MgException {
		return MapGuideJavaApiJNI.MgDateTime_GetHour(swigCPtr);
	}

	public short GetMinute() throws MgException {
		return MapGuideJavaApiJNI.MgDateTime_GetMinute(swigCPtr);
	}

	public short GetSecond() throws MgException {
		return MapGuideJavaApiJNI.MgDateTime_GetSecond(swigCPtr);
	}

	public int GetMicrosecond() throws MgException {
		return MapGuideJavaApiJNI.MgDateTime_GetMicrosecond(swigCPtr);
	}

	/**
	 * Each setter changes one native field and does no checking in Java; Validate is the separate
	 * call that asks the native side to check the whole value, and it can throw MgException.
	 */
	public void SetDay(short value) throws MgException {
		MapGuideJavaApiJNI.MgDateTime_SetDay(swigCPtr, value);
	}

	public void SetMonth(short value) throws MgException {
		MapGuideJavaApiJNI.MgDateTime_SetMonth(swigCPtr, value);
	}

	public void SetYear(short value) throws MgException {
		MapGuideJavaApiJNI.MgDateTime_SetYear(swigCPtr, value);
	}

	public void SetHour(short value) throws MgException {
		MapGuideJavaApiJNI.MgDateTime_SetHour(swigCPtr, value);
	}

	public void SetMinute(short value) throws MgException {
		MapGuideJavaApiJNI.MgDateTime_SetMinute(swigCPtr, value);
	}

	public void SetSecond(short value) throws MgException {
		MapGuideJavaApiJNI.MgDateTime_SetSecond(swigCPtr, value);
	}

	public void SetMicrosecond(int value) throws MgException {
		MapGuideJavaApiJNI.MgDateTime_SetMicrosecond(swigCPtr, value);
	}

	public void Validate() throws MgException {
		MapGuideJavaApiJNI.MgDateTime_Validate(swigCPtr);
	}

	public boolean IsDate() throws MgException {
		return MapGuideJavaApiJNI.MgDateTime_IsDate(swigCPtr);
	}

	public boolean IsTime() throws MgException {
		return MapGuideJavaApiJNI.MgDateTime_IsTime(swigCPtr);
	}

	public boolean IsDateTime() throws MgException {
		return MapGuideJavaApiJNI.MgDateTime_IsDateTime(swigCPtr);
	}

	/**
	 * Capital-T ToString does not override Object.toString, so string concatenation and printing
	 * of an MgDateTime do not use this text.
	 */
	public String ToString() throws MgException {
		return MapGuideJavaApiJNI.MgDateTime_ToString(swigCPtr);
	}

}
