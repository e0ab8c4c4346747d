/*
 * Wraps a native 16-bit integer property holding a name and a short value. It can get and set the
 * value and report the native property type code. The named constructor allocates and owns the
 * native property, and delete releases it once, then calls MgNullableProperty.delete.
 */
package org.obrenix.mapguide;

public class MgInt16Property extends MgNullableProperty {
  private long swigCPtr;
  
  public MgInt16Property(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgInt16PropertyToMgNullableProperty(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgInt16Property() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgInt16Property(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgInt16Property obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * A short holds -32768 to 32767, so wider ints must be narrowed first. For example, (short)
   * 40000 wraps to -25536.
   */
  public MgInt16Property(String name, short value) {
    this(MapGuideDesktopApiJNI.new_MgInt16Property(name, value), true);
  }
  
  public short getValue() {
    return MapGuideDesktopApiJNI.MgInt16Property_GetValue(swigCPtr);
  }
  
  public short getPropertyType() {
    return MapGuideDesktopApiJNI.MgInt16Property_GetPropertyType(swigCPtr);
  }
  
  public void setValue(short value) {
    MapGuideDesktopApiJNI.MgInt16Property_SetValue(swigCPtr, value);
  }
  
}
