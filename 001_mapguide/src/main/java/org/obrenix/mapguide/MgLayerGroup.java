/*
 * Exposes a native layer group to Java, forwarding each property read and write to
 * MapGuideJavaApiJNI with the stored pointer. A group can be created by name, in which case this
 * wrapper owns the native object, or it can wrap an existing pointer with a given ownership flag.
 * GetGroup and SetGroup link one group to another. GetGroup returns a non-owning wrapper, or null
 * when the native pointer is zero.
 */
package org.obrenix.mapguide;

public class MgLayerGroup extends MgNamedSerializable {
  private long swigCPtr;
  
  /**
   * MgNamedSerializable receives the base-class pointer produced by the JNI conversion, while
   * swigCPtr keeps this group's own pointer.
   */
  public MgLayerGroup(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLayerGroupToMgNamedSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgLayerGroup() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is dropped before the native delete, so finalize after an explicit call does not
   * free the object twice. The pointer is zeroed even when this wrapper does not own it.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLayerGroup(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgLayerGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgLayerGroup(String name) throws MgException {
    this(MapGuideJavaApiJNI.new_MgLayerGroup(name), true);
  }
  
  public String GetName() throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroup_GetName(swigCPtr);
  }
  
  public String GetObjectId() throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroup_GetObjectId(swigCPtr);
  }
  
  public int GetLayerGroupType() throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroup_GetLayerGroupType(swigCPtr);
  }
  
  public MgLayerGroup GetGroup() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayerGroup_GetGroup(swigCPtr);
    return (cPtr == 0) ? null : (MgLayerGroup)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }
  
  /**
   * A null group is sent as a zero pointer through getCPtr.
   */
  public void SetGroup(MgLayerGroup group) throws MgException {
    MapGuideJavaApiJNI.MgLayerGroup_SetGroup(swigCPtr, MgLayerGroup.getCPtr(group));
  }
  
  public boolean GetVisible() throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroup_GetVisible(swigCPtr);
  }
  
  public void SetVisible(boolean visible) throws MgException {
    MapGuideJavaApiJNI.MgLayerGroup_SetVisible(swigCPtr, visible);
  }
  
  public boolean IsVisible() throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroup_IsVisible(swigCPtr);
  }
  
  public boolean GetDisplayInLegend() throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroup_GetDisplayInLegend(swigCPtr);
  }
  
  public void SetDisplayInLegend(boolean displayInLegend) throws MgException {
    MapGuideJavaApiJNI.MgLayerGroup_SetDisplayInLegend(swigCPtr, displayInLegend);
  }
  
  public boolean GetExpandInLegend() throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroup_GetExpandInLegend(swigCPtr);
  }
  
  public String GetLegendLabel() throws MgException {
    return MapGuideJavaApiJNI.MgLayerGroup_GetLegendLabel(swigCPtr);
  }
  
  public void SetLegendLabel(String legendLabel) throws MgException {
    MapGuideJavaApiJNI.MgLayerGroup_SetLegendLabel(swigCPtr, legendLabel);
  }
  
}
