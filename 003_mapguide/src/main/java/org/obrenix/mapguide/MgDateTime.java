/*
 * Wraps a native date-time object held through the long handle swigCPtr, and forwards every
 * constructor, getter, setter and check to a matching static call on MapGuideDesktopApiJNI. The
 * public constructors create a new native object and take ownership of it, while the (long,
 * boolean) constructor adopts an existing handle. Field values are read and written natively on
 * each call, so the Java instance keeps no copy of them. Once delete() has zeroed the handle, any
 * later call passes 0 to the native side.
 */
package org.obrenix.mapguide;

public class MgDateTime extends MgSerializable {
  /**
   * Handle to the native object as an MgDateTime; it is zero after delete().
   */
  private long swigCPtr;

  public MgDateTime(long cPtr, boolean cMemoryOwn) {
    // The MgSerializable superclass gets the same object converted to its own handle type, while
    // this class keeps the MgDateTime handle for its own calls.
    super(MapGuideDesktopApiJNI.SWIGMgDateTimeToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The inherited ownership flag is cleared before the native free, so a second call, such as
   * finalize() after an explicit delete(), skips the free. The handle is zeroed even when not
   * owned, and then the chain continues upward.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDateTime(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDateTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDateTime() {
    this(MapGuideDesktopApiJNI.new_MgDateTime__SWIG_0(), true);
  }
  public MgDateTime(short year, short month, short day) {
    this(MapGuideDesktopApiJNI.new_MgDateTime__SWIG_1(year, month, day), true);
  }
  /**
   * Four arguments select this time-only form, and Java int literals need casts. For example, new
   * MgDateTime((short)12, (short)30, (short)0, 0) passes hour 12, minute 30, second 0, microsecond
   * 0 and no date fields.
   */
  public MgDateTime(short hour, short minute, short second, int microsecond) {
    this(MapGuideDesktopApiJNI.new_MgDateTime__SWIG_2(hour, minute, second, microsecond), true);
  }
  public MgDateTime(short year, short month, short day, short hour, short minute, short second, int microsecond) {
    this(MapGuideDesktopApiJNI.new_MgDateTime__SWIG_3(year, month, day, hour, minute, second, microsecond), true);
  }
  public short getDay() {
    return MapGuideDesktopApiJNI.MgDateTime_GetDay(swigCPtr);
  }
  public short getMonth() {
    return MapGuideDesktopApiJNI.MgDateTime_GetMonth(swigCPtr);
  }
  public short getYear() {
    return MapGuideDesktopApiJNI.MgDateTime_GetYear(swigCPtr);
  }
  public short getHour() {
    return MapGuideDesktopApiJNI.MgDateTime_GetHour(swigCPtr);
  }
  public short getMinute() {
    return MapGuideDesktopApiJNI.MgDateTime_GetMinute(swigCPtr);
  }
  public short getSecond() {
    return MapGuideDesktopApiJNI.MgDateTime_GetSecond(swigCPtr);
  }
  public int getMicrosecond() {
    return MapGuideDesktopApiJNI.MgDateTime_GetMicrosecond(swigCPtr);
  }
  public void setDay(short day) {
    MapGuideDesktopApiJNI.MgDateTime_SetDay(swigCPtr, day);
  }
  public void setMonth(short month) {
    MapGuideDesktopApiJNI.MgDateTime_SetMonth(swigCPtr, month);
  }
  public void setYear(short year) {
    MapGuideDesktopApiJNI.MgDateTime_SetYear(swigCPtr, year);
  }
  public void setHour(short hour) {
    MapGuideDesktopApiJNI.MgDateTime_SetHour(swigCPtr, hour);
  }
  public void setMinute(short minute) {
    MapGuideDesktopApiJNI.MgDateTime_SetMinute(swigCPtr, minute);
  }
  public void setSecond(short second) {
    MapGuideDesktopApiJNI.MgDateTime_SetSecond(swigCPtr, second);
  }
  public void setMicrosecond(int microsecond) {
    MapGuideDesktopApiJNI.MgDateTime_SetMicrosecond(swigCPtr, microsecond);
  }
  public void validate() {
    MapGuideDesktopApiJNI.MgDateTime_Validate(swigCPtr);
  }
  public boolean isDate() {
    return MapGuideDesktopApiJNI.MgDateTime_IsDate(swigCPtr);
  }
  public boolean isTime() {
    return MapGuideDesktopApiJNI.MgDateTime_IsTime(swigCPtr);
  }
  public boolean isDateTime() {
    return MapGuideDesktopApiJNI.MgDateTime_IsDateTime(swigCPtr);
  }
  public String toString() {
    return MapGuideDesktopApiJNI.MgDateTime_ToString(swigCPtr);
  }
}
