package org.obrenix.mapguide;

public class MgInt32Property extends MgNullableProperty {
  private long swigCPtr;
  
  public MgInt32Property(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgInt32PropertyToMgNullableProperty(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgInt32Property() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgInt32Property(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgInt32Property obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * An int holds -2147483648 to 2147483647, so a long must be narrowed first. For example, (int)
   * 3000000000L wraps to -1294967296.
   */
  public MgInt32Property(String name, int value) {
    this(MapGuideDesktopApiJNI.new_MgInt32Property(name, value), true);
  }
  
  public int getValue() {
    return MapGuideDesktopApiJNI.MgInt32Property_GetValue(swigCPtr);
  }
  
  public short getPropertyType() {
    return MapGuideDesktopApiJNI.MgInt32Property_GetPropertyType(swigCPtr);
  }
  
  public void setValue(int value) {
    MapGuideDesktopApiJNI.MgInt32Property_SetValue(swigCPtr, value);
  }
  
}
