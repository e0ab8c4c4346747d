/*
 * Wraps a native geometry property whose value is an MgByteReader, forwarding its calls through
 * MapGuideJavaApiJNI with the native pointer kept in swigCPtr. The base class receives the same
 * object converted to its own native type, so both layers hold a pointer to one object. delete
 * releases this layer first and then the parent's.
 */
package org.obrenix.mapguide;

public class MgGeometryProperty extends MgNullableProperty {
  private long swigCPtr;

  public MgGeometryProperty(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgGeometryPropertyToMgNullableProperty(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgGeometryProperty() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // swigCMemOwn is cleared before the native delete, so a second call, such as finalize after an
    // explicit delete, skips the free.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgGeometryProperty(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgGeometryProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgGeometryProperty(String propertyName, MgByteReader value) throws MgException {
    this(MapGuideJavaApiJNI.new_MgGeometryProperty(propertyName, MgByteReader.getCPtr(value)), true);
  }

  public MgByteReader GetValue() throws MgException {
    long ptr = MapGuideJavaApiJNI.MgGeometryProperty_GetValue(swigCPtr);
    return (ptr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(ptr), ptr, false);
  }

  public short GetPropertyType() throws MgException {
    return MapGuideJavaApiJNI.MgGeometryProperty_GetPropertyType(swigCPtr);
  }

  public void SetValue(MgByteReader value) throws MgException {
    MapGuideJavaApiJNI.MgGeometryProperty_SetValue(swigCPtr, MgByteReader.getCPtr(value));
  }

}
