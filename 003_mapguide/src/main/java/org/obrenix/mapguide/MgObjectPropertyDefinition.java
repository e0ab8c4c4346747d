/*
 * Wraps a native property definition for an object-valued property, whose class definition, object
 * type, order type and identity property are read and set through MapGuideDesktopApiJNI on the
 * handle in swigCPtr. The name constructor creates a native object that this wrapper owns, while
 * the handle constructor adopts one with the ownership the caller states. After delete() the
 * handle is zero, and every accessor then passes 0 to the native side.
 */
package org.obrenix.mapguide;

public class MgObjectPropertyDefinition extends MgPropertyDefinition {
  private long swigCPtr;

  public MgObjectPropertyDefinition(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgObjectPropertyDefinitionToMgPropertyDefinition(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgObjectPropertyDefinition() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The ownership flag is turned off first, so super.delete() skips its own native free and a
    // second delete() does nothing.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgObjectPropertyDefinition(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

 protected static long getCPtr(MgObjectPropertyDefinition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgObjectPropertyDefinition(String name) {
    this(MapGuideDesktopApiJNI.new_MgObjectPropertyDefinition(name), true);
  }

  public MgClassDefinition getClassDefinition() {
    long cPtr = MapGuideDesktopApiJNI.MgObjectPropertyDefinition_GetClassDefinition(swigCPtr);
    // A zero handle becomes null. Otherwise ObjectFactory picks the wrapper class from the native
    // class id, so the result may be a subclass. The result owns its handle, so deleting it frees
    // that native object.
    return (cPtr == 0) ? null : (MgClassDefinition)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getObjectType() {
    return MapGuideDesktopApiJNI.MgObjectPropertyDefinition_GetObjectType(swigCPtr);
  }

  public int getOrderType() {
    return MapGuideDesktopApiJNI.MgObjectPropertyDefinition_GetOrderType(swigCPtr);
  }

  public MgDataPropertyDefinition getIdentityProperty() {
    long cPtr = MapGuideDesktopApiJNI.MgObjectPropertyDefinition_GetIdentityProperty(swigCPtr);
    return (cPtr == 0) ? null : (MgDataPropertyDefinition)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setClassDefinition(MgClassDefinition classDefinition) {
    // getCPtr turns a null argument into handle 0, which is passed on as is.
    MapGuideDesktopApiJNI.MgObjectPropertyDefinition_SetClassDefinition(swigCPtr, MgClassDefinition.getCPtr(classDefinition));
  }

  public void setObjectType(int objectType) {
    MapGuideDesktopApiJNI.MgObjectPropertyDefinition_SetObjectType(swigCPtr, objectType);
  }

  public void setOrderType(int orderType) {
    MapGuideDesktopApiJNI.MgObjectPropertyDefinition_SetOrderType(swigCPtr, orderType);
  }

  public void setIdentityProperty(MgDataPropertyDefinition identityProperty) {
    MapGuideDesktopApiJNI.MgObjectPropertyDefinition_SetIdentityProperty(swigCPtr, MgDataPropertyDefinition.getCPtr(identityProperty));
  }

}
