/*
 * Named property holding a double inside a native object behind swigCPtr. Construction, reads and
 * writes each go straight to the native side, and the Java wrapper stores nothing but the handle.
 */
package org.obrenix.mapguide;

public class MgDoubleProperty extends MgNullableProperty {
  private long swigCPtr;

  public MgDoubleProperty(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgDoublePropertyToMgNullableProperty(cPtr), cMemoryOwn);
    // The MgNullableProperty superclass gets a converted handle to the same object.
    swigCPtr = cPtr;
  }

  protected MgDoubleProperty() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDoubleProperty(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDoubleProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDoubleProperty(String name, double value) {
    // The name and value are handed to the native constructor, and the resulting object is owned
    // here.
    this(MapGuideDesktopApiJNI.new_MgDoubleProperty(name, value), true);
  }
  public double getValue() {
    // Reads the current native value on each call, so it reflects any earlier setValue.
    return MapGuideDesktopApiJNI.MgDoubleProperty_GetValue(swigCPtr);
  }
  public short getPropertyType() {
    return MapGuideDesktopApiJNI.MgDoubleProperty_GetPropertyType(swigCPtr);
  }
  public void setValue(double value) {
    MapGuideDesktopApiJNI.MgDoubleProperty_SetValue(swigCPtr, value);
  }
}
