/*
 * Wraps a native geometry property whose value is an MgByteReader. It can get and set that reader
 * and report the native property type code. Building one from a name and a reader allocates an
 * owned native property, and delete frees it once and then calls up the base classes.
 */
package org.obrenix.mapguide;

public class MgGeometryProperty extends MgNullableProperty {
  private long swigCPtr;
  
  public MgGeometryProperty(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgGeometryPropertyToMgNullableProperty(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Wraps no native object and owns nothing, so delete has nothing native to free.
   */
  protected MgGeometryProperty() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgGeometryProperty(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgGeometryProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgGeometryProperty(String name, MgByteReader value) {
    this(MapGuideDesktopApiJNI.new_MgGeometryProperty(name, MgByteReader.getCPtr(value)), true);
  }
  
  /**
   * Returns an owning wrapper, or null when native yields a zero pointer.
   */
  public MgByteReader getValue() {
    long cPtr = MapGuideDesktopApiJNI.MgGeometryProperty_GetValue(swigCPtr);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  
  public short getPropertyType() {
    return MapGuideDesktopApiJNI.MgGeometryProperty_GetPropertyType(swigCPtr);
  }
  
  public void setValue(MgByteReader value) {
    MapGuideDesktopApiJNI.MgGeometryProperty_SetValue(swigCPtr, MgByteReader.getCPtr(value));
  }
  
}
