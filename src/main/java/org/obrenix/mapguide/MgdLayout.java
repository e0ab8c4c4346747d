/*
 * Print-layout wrapper over a native object reached through JNI, holding a layout resource id, a
 * title and a unit type, each read and written through paired getters and setters.
 */
package org.obrenix.mapguide;

public class MgdLayout extends MgSerializable {
  private long swigCPtr;

  public MgdLayout(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdLayoutToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdLayout() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdLayout(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Creates an owned native layout from the resource id and two XML strings, which are passed
   * through without Java-side checks.
   */
  public MgdLayout(MgResourceIdentifier layoutRes, String layoutXmlDef, String layoutXmlResources) {
    this(MapGuideDesktopApiJNI.new_MgdLayout(MgResourceIdentifier.getCPtr(layoutRes), layoutXmlDef, layoutXmlResources), true);
  }

  /**
   * Returns a new owning wrapper around the native resource id, or null when native code returns
   * 0.
   */
  public MgResourceIdentifier getLayout() {
    long cPtr = MapGuideDesktopApiJNI.MgdLayout_GetLayout(swigCPtr);
    return (cPtr == 0) ? null : (MgResourceIdentifier)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * A null layoutRes is sent as pointer 0.
   */
  public void setLayout(MgResourceIdentifier layoutRes) {
    MapGuideDesktopApiJNI.MgdLayout_SetLayout(swigCPtr, MgResourceIdentifier.getCPtr(layoutRes));
  }

  public String getTitle() {
    return MapGuideDesktopApiJNI.MgdLayout_GetTitle(swigCPtr);
  }

  public void setTitle(String title) {
    MapGuideDesktopApiJNI.MgdLayout_SetTitle(swigCPtr, title);
  }

  public String getUnitType() {
    return MapGuideDesktopApiJNI.MgdLayout_GetUnitType(swigCPtr);
  }

  public void setUnitType(String unitType) {
    MapGuideDesktopApiJNI.MgdLayout_SetUnitType(swigCPtr, unitType);
  }

}
