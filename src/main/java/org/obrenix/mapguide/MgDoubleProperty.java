/*
 * Wraps a native property holding a name and a double value. GetValue and SetValue both go through
 * the stored pointer, so no copy of the value is kept in Java. delete frees the owned native
 * object once before releasing the MgNullableProperty base.
 */
package org.obrenix.mapguide;

public class MgDoubleProperty extends MgNullableProperty {
  /**
   * Native address used by every accessor; 0 after delete.
   */
  private long swigCPtr;

  public MgDoubleProperty(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDoublePropertyToMgNullableProperty(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDoubleProperty() {
    // The protected form holds pointer 0 with no ownership.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing ownership before freeing prevents a second free from finalize after an explicit
    // delete.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDoubleProperty(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDoubleProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDoubleProperty(String name, double val) throws MgException {
    // Name and value go to the native constructor, and the result is owned here.
    this(MapGuideJavaApiJNI.new_MgDoubleProperty(name, val), true);
  }

  public double GetValue() throws MgException {
    return MapGuideJavaApiJNI.MgDoubleProperty_GetValue(swigCPtr);
  }

  /**
   * Returns the short type code reported by the native object, with no mapping in Java.
   */
  public short GetPropertyType() throws MgException {
    return MapGuideJavaApiJNI.MgDoubleProperty_GetPropertyType(swigCPtr);
  }

  public void SetValue(double val) throws MgException {
    // Writes straight to the native object; there is no Java field to update.
    MapGuideJavaApiJNI.MgDoubleProperty_SetValue(swigCPtr, val);
  }

}
