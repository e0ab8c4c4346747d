/*
 * Wraps a native 64-bit integer property holding a name and a long value. It can get and set the
 * value and report the native property type code. The named constructor allocates and owns the
 * native property, and delete releases it once, then calls MgNullableProperty.delete.
 */
package org.obrenix.mapguide;

public class MgInt64Property extends MgNullableProperty {
  private long swigCPtr;
  
  public MgInt64Property(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgInt64PropertyToMgNullableProperty(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgInt64Property() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgInt64Property(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgInt64Property obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * A Java long already spans the full 64-bit range, so any value passes to native without
   * narrowing.
   */
  public MgInt64Property(String name, long value) {
    this(MapGuideDesktopApiJNI.new_MgInt64Property(name, value), true);
  }
  
  public long getValue() {
    return MapGuideDesktopApiJNI.MgInt64Property_GetValue(swigCPtr);
  }
  
  public short getPropertyType() {
    return MapGuideDesktopApiJNI.MgInt64Property_GetPropertyType(swigCPtr);
  }
  
  public void setValue(long value) {
    MapGuideDesktopApiJNI.MgInt64Property_SetValue(swigCPtr, value);
  }
  
}
