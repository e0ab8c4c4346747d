/*
 * Wraps a native nullable property holding a float. The name-and-value constructor creates an
 * owned native property. getValue and setValue read and write the float on the native object, and
 * getPropertyType returns the type code the native side reports. delete frees the native property
 * only if it is owned and then calls MgNullableProperty.delete.
 */
package org.obrenix.mapguide;

public class MgSingleProperty extends MgNullableProperty {
  private long swigCPtr;

  public MgSingleProperty(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgSinglePropertyToMgNullableProperty(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgSingleProperty() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgSingleProperty(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgSingleProperty cPtr) {
    return (cPtr == null) ? 0 : cPtr.swigCPtr;
  }

  /**
   * The float is passed as is. Passing true makes this wrapper responsible for freeing the new
   * native property.
   */
  public MgSingleProperty(String name, float value) {
    this(MapGuideDesktopApiJNI.new_MgSingleProperty(name, value), true);
  }

  public float getValue() {
    return MapGuideDesktopApiJNI.MgSingleProperty_GetValue(swigCPtr);
  }

  public short getPropertyType() {
    return MapGuideDesktopApiJNI.MgSingleProperty_GetPropertyType(swigCPtr);
  }

  public void setValue(float value) {
    MapGuideDesktopApiJNI.MgSingleProperty_SetValue(swigCPtr, value);
  }

}
