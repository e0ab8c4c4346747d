/*
 * Wraps a native parameter that holds a nullable property value, a direction code and a name, each
 * read and set through MapGuideDesktopApiJNI on the handle in swigCPtr. The two public
 * constructors differ only in whether a direction is given, and both create a native object this
 * wrapper owns.
 */
package org.obrenix.mapguide;

public class MgParameter extends MgNamedSerializable {
  private long swigCPtr;

  public MgParameter(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgParameterToMgNamedSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgParameter() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing ownership before the native free stops super.delete() from freeing the object
    // again, and the zeroed handle makes later calls no-ops.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgParameter(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

 protected static long getCPtr(MgParameter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgParameter(MgNullableProperty property) {
    // A null property reaches the native constructor as handle 0 through getCPtr.
    this(MapGuideDesktopApiJNI.new_MgParameter__SWIG_0(MgNullableProperty.getCPtr(property)), true);
  }

  public MgParameter(MgNullableProperty property, int nDirection) {
    this(MapGuideDesktopApiJNI.new_MgParameter__SWIG_1(MgNullableProperty.getCPtr(property), nDirection), true);
  }

  public void setProperty(MgNullableProperty property) {
    MapGuideDesktopApiJNI.MgParameter_SetProperty(swigCPtr, MgNullableProperty.getCPtr(property));
  }

  public MgNullableProperty getProperty() {
    long cPtr = MapGuideDesktopApiJNI.MgParameter_GetProperty(swigCPtr);
    // Each call builds a new owning wrapper, picked by ObjectFactory from the native class id, or
    // returns null for a zero handle.
    return (cPtr == 0) ? null : (MgNullableProperty)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setDirection(int nDirection) {
    MapGuideDesktopApiJNI.MgParameter_SetDirection(swigCPtr, nDirection);
  }

  public int getDirection() {
    return MapGuideDesktopApiJNI.MgParameter_GetDirection(swigCPtr);
  }

  public String getName() {
    return MapGuideDesktopApiJNI.MgParameter_GetName(swigCPtr);
  }

  public void setName(String name) {
    MapGuideDesktopApiJNI.MgParameter_SetName(swigCPtr, name);
  }

}
