/*
 * Wraps a native layer group for use from Java. Every property read or write is a JNI call on
 * swigCPtr. Identity is defined by that native address: equals and hashCode both use it, so
 * separate wrappers over one native group behave as equal in Java collections. Parent groups move
 * across as addresses, and a returned parent becomes a new owning wrapper.
 */
package org.obrenix.mapguide;

public class MgLayerGroup extends MgNamedSerializable {
  private long swigCPtr;

  public MgLayerGroup(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgLayerGroupToMgNamedSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLayerGroup() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgLayerGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgLayerGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Two wrappers with the same native address are equal even when they are distinct Java objects,
   * as happens when getGroup is called twice for the same parent. Any other type, and null, gives
   * false.
   */
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof MgLayerGroup)
      equal = ((MgLayerGroup)obj).swigCPtr == swigCPtr;
    return equal;
  }

  public int hashCode() {
    // Truncates the 64-bit address to its low 32 bits, so address 0x100000010 hashes to 16. Equal
    // addresses always give equal hashes, which keeps hashCode consistent with equals.
    return (int)swigCPtr;
  }

  public MgLayerGroup(String name) {
    this(MapGuideDesktopApiJNI.new_MgLayerGroup(name), true);
  }

  public String getName() {
    return MapGuideDesktopApiJNI.MgLayerGroup_GetName(swigCPtr);
  }

  public String getObjectId() {
    return MapGuideDesktopApiJNI.MgLayerGroup_GetObjectId(swigCPtr);
  }

  public int getLayerGroupType() {
    return MapGuideDesktopApiJNI.MgLayerGroup_GetLayerGroupType(swigCPtr);
  }

  public MgLayerGroup getGroup() {
    long cPtr = MapGuideDesktopApiJNI.MgLayerGroup_GetGroup(swigCPtr);
    // Returns a fresh owning wrapper on each call, or null when the native side reports no parent
    // group.
    return (cPtr == 0) ? null : (MgLayerGroup)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setGroup(MgLayerGroup group) {
    // Passing null sends address 0 to the native setter.
    MapGuideDesktopApiJNI.MgLayerGroup_SetGroup(swigCPtr, MgLayerGroup.getCPtr(group));
  }

  public boolean getVisible() {
    return MapGuideDesktopApiJNI.MgLayerGroup_GetVisible(swigCPtr);
  }

  public void setVisible(boolean visible) {
    MapGuideDesktopApiJNI.MgLayerGroup_SetVisible(swigCPtr, visible);
  }

  public boolean isVisible() {
    // This uses its own native query, separate from the getVisible flag read.
    return MapGuideDesktopApiJNI.MgLayerGroup_IsVisible(swigCPtr);
  }

  public boolean getDisplayInLegend() {
    return MapGuideDesktopApiJNI.MgLayerGroup_GetDisplayInLegend(swigCPtr);
  }

  public void setDisplayInLegend(boolean displayInLegend) {
    MapGuideDesktopApiJNI.MgLayerGroup_SetDisplayInLegend(swigCPtr, displayInLegend);
  }

  public boolean getExpandInLegend() {
    return MapGuideDesktopApiJNI.MgLayerGroup_GetExpandInLegend(swigCPtr);
  }

  public String getLegendLabel() {
    return MapGuideDesktopApiJNI.MgLayerGroup_GetLegendLabel(swigCPtr);
  }

  public void setLegendLabel(String legendLabel) {
    MapGuideDesktopApiJNI.MgLayerGroup_SetLegendLabel(swigCPtr, legendLabel);
  }

  public void setExpandInLegend(boolean expandInLegend) {
    MapGuideDesktopApiJNI.MgLayerGroup_SetExpandInLegend(swigCPtr, expandInLegend);
  }

}
