/*
 * Wraps a native named parameter that pairs a nullable property value with an int direction. The
 * JNI layer holds the value, and this class only forwards its handle. Instances are built either
 * around an existing handle or from a property through one of two native constructors, one of
 * which also takes a direction.
 */
package org.obrenix.mapguide;

public class MgParameter extends MgNamedSerializable {
  private long swigCPtr;

  public MgParameter(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgParameterToMgNamedSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Builds a wrapper with no native object and no ownership, so delete frees nothing.
   */
  protected MgParameter() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free so that repeated calls do nothing, then zeroes the
   * handle and chains to the superclass cleanup.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgParameter(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgParameter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The property is passed by handle, and the new native parameter is owned by this wrapper.
   */
  public MgParameter(MgNullableProperty property) {
    this(MapGuideJavaApiExJNI.new_MgParameter__SWIG_0(MgNullableProperty.getCPtr(property)), true);
  }

  public MgParameter(MgNullableProperty property, int direction) {
    this(MapGuideJavaApiExJNI.new_MgParameter__SWIG_1(MgNullableProperty.getCPtr(property), direction), true);
  }

  public void setProperty(MgNullableProperty value) {
    MapGuideJavaApiExJNI.MgParameter_SetProperty(swigCPtr, MgNullableProperty.getCPtr(value));
  }

  /**
   * Returns null when native reports no property. Otherwise it returns a new owned wrapper whose
   * type is chosen by its class id.
   */
  public MgNullableProperty getProperty() {
    long cPtr = MapGuideJavaApiExJNI.MgParameter_GetProperty(swigCPtr);
    return (cPtr==0) ? null : (MgNullableProperty)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(cPtr),cPtr,true);
  }

  public void setDirection(int value) {
    MapGuideJavaApiExJNI.MgParameter_SetDirection(swigCPtr, value);
  }

  public int getDirection() {
    return MapGuideJavaApiExJNI.MgParameter_GetDirection(swigCPtr);
  }

  public String getName() {
    return MapGuideJavaApiExJNI.MgParameter_GetName(swigCPtr);
  }

  public void setName(String value) {
    MapGuideJavaApiExJNI.MgParameter_SetName(swigCPtr, value);
  }

}
