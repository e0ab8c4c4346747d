/*
 * Wraps a native list of geometry type codes. setTypes fills it from an MgIntCollection, getCount
 * gives its size and getType reads one entry. Every call goes straight to native through swigCPtr,
 * so the object must not have been deleted.
 */
package org.obrenix.mapguide;

public class MgGeometryTypeInfo extends MgSerializable {
  private long swigCPtr;
  
  public MgGeometryTypeInfo(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgGeometryTypeInfoToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgGeometryTypeInfo(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgGeometryTypeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgGeometryTypeInfo() {
    this(MapGuideDesktopApiJNI.new_MgGeometryTypeInfo(), true);
  }
  
  /**
   * index reaches native unchanged, and the Java side does no bounds check.
   */
  public int getType(int index) {
    return MapGuideDesktopApiJNI.MgGeometryTypeInfo_GetType(swigCPtr, index);
  }
  
  public int getCount() {
    return MapGuideDesktopApiJNI.MgGeometryTypeInfo_GetCount(swigCPtr);
  }
  
  public void setTypes(MgIntCollection types) {
    MapGuideDesktopApiJNI.MgGeometryTypeInfo_SetTypes(swigCPtr, MgIntCollection.getCPtr(types));
  }
  
}
