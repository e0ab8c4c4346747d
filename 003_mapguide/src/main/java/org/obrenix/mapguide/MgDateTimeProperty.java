/*
 * Named property whose MgDateTime value lives in a native object behind swigCPtr. Values cross
 * between Java and native code as handles: setValue sends the value's handle, and getValue wraps
 * the returned handle in a new Java object.
 */
package org.obrenix.mapguide;

public class MgDateTimeProperty extends MgNullableProperty {
  private long swigCPtr;

  public MgDateTimeProperty(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgDateTimePropertyToMgNullableProperty(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDateTimeProperty() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgDateTimeProperty(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDateTimeProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDateTimeProperty(String name, MgDateTime value) {
    // A null value reaches the native constructor as handle 0, by way of getCPtr.
    this(MapGuideDesktopApiJNI.new_MgDateTimeProperty(name, MgDateTime.getCPtr(value)), true);
  }
  public MgDateTime getValue() {
    // A zero handle comes back as null. Otherwise ObjectFactory builds the wrapper from the native
    // class id, with ownership set to true, and the result is cast to MgDateTime.
    long cPtr = MapGuideDesktopApiJNI.MgDateTimeProperty_GetValue(swigCPtr);
    return (cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }
  public short getPropertyType() {
    return MapGuideDesktopApiJNI.MgDateTimeProperty_GetPropertyType(swigCPtr);
  }
  public void setValue(MgDateTime value) {
    MapGuideDesktopApiJNI.MgDateTimeProperty_SetValue(swigCPtr, MgDateTime.getCPtr(value));
  }
}
