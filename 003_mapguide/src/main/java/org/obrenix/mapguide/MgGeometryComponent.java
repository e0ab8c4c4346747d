/*
 * Wraps a native geometry component, a kind of MgGeometricEntity that adds only
 * getComponentType(), which returns a raw int from native code.
 */
package org.obrenix.mapguide;

public class MgGeometryComponent extends MgGeometricEntity {
  private long swigCPtr;

  public MgGeometryComponent(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgGeometryComponentToMgGeometricEntity(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgGeometryComponent(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgGeometryComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected MgGeometryComponent() {
    // Protected constructor with no native object: swigCPtr stays 0 and nothing is owned.
    this(0, false);
  }

  public int getComponentType() {
    return MapGuideDesktopApiJNI.MgGeometryComponent_GetComponentType(swigCPtr);
  }

}
