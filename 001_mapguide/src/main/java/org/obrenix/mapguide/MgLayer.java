/*
 * Exposes a native map layer to Java by forwarding each call, with the stored native pointer, to
 * MapGuideJavaApiJNI. A layer is built either from an existing pointer plus an ownership flag, or
 * from a layer definition resource and a resource service; in the second case the wrapper owns the
 * new native object. Object-valued getters turn the returned pointer into a wrapper through
 * ObjectFactory without taking ownership. Setters pass other wrappers as raw pointers via their
 * getCPtr.
 */
package org.obrenix.mapguide;

public class MgLayer extends MgNamedSerializable {
  private long swigCPtr;
  
  /**
   * The JNI call converts the pointer to its base-class view so MgNamedSerializable holds a
   * pointer it can use, while swigCPtr keeps the layer's own pointer for the calls below.
   */
  public MgLayer(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLayerToMgNamedSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgLayer() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the native delete, so a later call from finalize does not
   * free the object again. swigCPtr is then zeroed whether or not this wrapper owned it, and the
   * base class releases its part last.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLayer(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  /**
   * Maps null to a zero pointer, which is how the setters here pass "no object" to the native
   * side.
   */
  protected static long getCPtr(MgLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgLayer(MgResourceIdentifier layerDefId, MgResourceService resourceService) throws MgException {
    this(MapGuideJavaApiJNI.new_MgLayer(MgResourceIdentifier.getCPtr(layerDefId), MgResourceService.getCPtr(resourceService)), true);
  }
  
  public String GetName() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_GetName(swigCPtr);
  }
  
  public void SetName(String name) throws MgException {
    MapGuideJavaApiJNI.MgLayer_SetName(swigCPtr, name);
  }
  
  public String GetObjectId() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_GetObjectId(swigCPtr);
  }
  
  public int GetLayerType() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_GetLayerType(swigCPtr);
  }
  
  /**
   * A zero pointer from the native side becomes null. Otherwise ObjectFactory builds the wrapper
   * type from the native class id, with false as the ownership flag, so deleting the returned
   * group does not free the native group.
   */
  public MgLayerGroup GetGroup() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayer_GetGroup(swigCPtr);
    return (cPtr == 0) ? null : (MgLayerGroup)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }
  
  public void SetGroup(MgLayerGroup group) throws MgException {
    MapGuideJavaApiJNI.MgLayer_SetGroup(swigCPtr, MgLayerGroup.getCPtr(group));
  }
  
  public boolean NeedsRefresh() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_NeedsRefresh(swigCPtr);
  }
  
  public void ForceRefresh() throws MgException {
    MapGuideJavaApiJNI.MgLayer_ForceRefresh(swigCPtr);
  }
  
  public boolean GetVisible() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_GetVisible(swigCPtr);
  }
  
  public void SetVisible(boolean visible) throws MgException {
    MapGuideJavaApiJNI.MgLayer_SetVisible(swigCPtr, visible);
  }
  
  public boolean IsVisible() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_IsVisible(swigCPtr);
  }
  
  public boolean GetSelectable() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_GetSelectable(swigCPtr);
  }
  
  public void SetSelectable(boolean selectable) throws MgException {
    MapGuideJavaApiJNI.MgLayer_SetSelectable(swigCPtr, selectable);
  }
  
  public MgResourceIdentifier GetLayerDefinition() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayer_GetLayerDefinition(swigCPtr);
    return (cPtr == 0) ? null : (MgResourceIdentifier)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }
  
  public void SetLayerDefinition(MgResourceIdentifier layerDefinition, MgResourceService resourceService) throws MgException {
    MapGuideJavaApiJNI.MgLayer_SetLayerDefinition(swigCPtr, MgResourceIdentifier.getCPtr(layerDefinition), MgResourceService.getCPtr(resourceService));
  }
  
  public boolean GetDisplayInLegend() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_GetDisplayInLegend(swigCPtr);
  }
  
  public void SetDisplayInLegend(boolean displayInLegend) throws MgException {
    MapGuideJavaApiJNI.MgLayer_SetDisplayInLegend(swigCPtr, displayInLegend);
  }
  
  public boolean GetExpandInLegend() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_GetExpandInLegend(swigCPtr);
  }
  
  public String GetLegendLabel() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_GetLegendLabel(swigCPtr);
  }
  
  public void SetLegendLabel(String legendLabel) throws MgException {
    MapGuideJavaApiJNI.MgLayer_SetLegendLabel(swigCPtr, legendLabel);
  }
  
  public String GetFeatureSourceId() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_GetFeatureSourceId(swigCPtr);
  }
  
  public String GetFeatureClassName() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_GetFeatureClassName(swigCPtr);
  }
  
  public String GetFeatureGeometryName() throws MgException {
    return MapGuideJavaApiJNI.MgLayer_GetFeatureGeometryName(swigCPtr);
  }
  
}
