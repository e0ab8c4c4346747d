/*
 * Wraps a native layout object as an MgSerializable, forwarding reads and writes of its layout
 * resource, title and unit type to MapGuideJavaApiJNI with the stored pointer. The three-argument
 * constructor creates an owned native layout from a resource identifier, XML content and a CSV of
 * preprocessors. delete() frees it only while this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgLayout extends MgSerializable {
  private long swigCPtr;
  
  public MgLayout(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLayoutToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgLayout() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native delete and the pointer zeroed, so a finalize call after
   * an explicit delete does no native work.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLayout(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgLayout(MgResourceIdentifier layoutDefId, String xMlContent, String preprocessorsCSV) throws MgException {
    this(MapGuideJavaApiJNI.new_MgLayout(MgResourceIdentifier.getCPtr(layoutDefId), xMlContent, preprocessorsCSV), true);
  }
  
  /**
   * A zero pointer becomes null; otherwise the identifier wrapper is built without ownership.
   */
  public MgResourceIdentifier GetLayout() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayout_GetLayout(swigCPtr);
    return (cPtr == 0) ? null : (MgResourceIdentifier)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }
  
  public void SetLayout(MgResourceIdentifier layoutDefId) throws MgException {
    MapGuideJavaApiJNI.MgLayout_SetLayout(swigCPtr, MgResourceIdentifier.getCPtr(layoutDefId));
  }
  
  public String GetTitle() throws MgException {
    return MapGuideJavaApiJNI.MgLayout_GetTitle(swigCPtr);
  }
  
  public void SetTitle(String title) throws MgException {
    MapGuideJavaApiJNI.MgLayout_SetTitle(swigCPtr, title);
  }
  
  public String GetUnitType() throws MgException {
    return MapGuideJavaApiJNI.MgLayout_GetUnitType(swigCPtr);
  }
  
  public void SetUnitType(String unitType) throws MgException {
    MapGuideJavaApiJNI.MgLayout_SetUnitType(swigCPtr, unitType);
  }
  
}
