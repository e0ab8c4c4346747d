/*
 * Describes a geometry-typed property definition through get/set pairs on a native object. The
 * pairs cover the geometry type flags as an int, a richer MgGeometryTypeInfo, the read-only,
 * elevation and measure flags, and a spatial context association name. The getters are grouped
 * before the setters, and all of them forward on swigCPtr.
 */
package org.obrenix.mapguide;

public class MgGeometricPropertyDefinition extends MgPropertyDefinition {
  private long swigCPtr;

  public MgGeometricPropertyDefinition(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgGeometricPropertyDefinitionToMgPropertyDefinition(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgGeometricPropertyDefinition(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgGeometricPropertyDefinition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected MgGeometricPropertyDefinition() {
    this(0, false);
  }

  public MgGeometricPropertyDefinition(String name) {
    // Creates and owns a new native definition with the given name.
    this(MapGuideDesktopApiJNI.new_MgGeometricPropertyDefinition(name), true);
  }

  public int getGeometryTypes() {
    // Passes the native int back unchanged, with no decoding in Java.
    return MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_GetGeometryTypes(swigCPtr);
  }

  public MgGeometryTypeInfo getSpecificGeometryTypes() {
    long cPtr = MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_GetSpecificGeometryTypes(swigCPtr);
    // Returns null for pointer 0, otherwise a wrapper built from the native class id with
    // ownership passed as true.
    return (cPtr == 0) ? null : (MgGeometryTypeInfo)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public boolean getReadOnly() {
    return MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_GetReadOnly(swigCPtr);
  }

  public boolean getHasElevation() {
    return MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_GetHasElevation(swigCPtr);
  }

  public boolean getHasMeasure() {
    return MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_GetHasMeasure(swigCPtr);
  }

  public String getSpatialContextAssociation() {
    return MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_GetSpatialContextAssociation(swigCPtr);
  }

  public void setGeometryTypes(int value) {
    MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_SetGeometryTypes(swigCPtr, value);
  }

  public void setSpecificGeometryTypes(MgGeometryTypeInfo value) {
    // Only the pointer of value is passed, so null is sent as 0.
    MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_SetSpecificGeometryTypes(swigCPtr, MgGeometryTypeInfo.getCPtr(value));
  }

  public void setReadOnly(boolean value) {
    MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_SetReadOnly(swigCPtr, value);
  }

  public void setHasElevation(boolean value) {
    MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_SetHasElevation(swigCPtr, value);
  }

  public void setHasMeasure(boolean value) {
    MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_SetHasMeasure(swigCPtr, value);
  }

  public void setSpatialContextAssociation(String value) {
    MapGuideDesktopApiJNI.MgGeometricPropertyDefinition_SetSpatialContextAssociation(swigCPtr, value);
  }

}
