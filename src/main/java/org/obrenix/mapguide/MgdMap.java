/*
 * Wraps a native map object for Java code. Each instance holds a native handle, and each instance
 * method passes that handle, plus the handles of its object arguments, to a matching entry point
 * in MapGuideDesktopApiJNI. The public constructors create a native map that this wrapper owns.
 * The protected constructor leaves the handle at zero, so calls on such an instance pass zero to
 * native code. Native memory is freed by delete or later by finalize, and only an owning wrapper
 * frees it. The static legend and group helpers receive no map handle and act only on the group or
 * layer passed in.
 */
package org.obrenix.mapguide;

public class MgdMap extends MgMapBase {
  /**
   * Native address of this map. It is zero after delete, or when the protected constructor was
   * used.
   */
  private long swigCPtr;

  public MgdMap(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer after native conversion to the base type, so base methods
    // use that converted address while this class keeps the original.
    super(MapGuideDesktopApiJNI.SWIGMgdMapToMgMapBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdMap() {    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The ownership flag is cleared before the native free, so a second delete, such as the one
    // finalize runs after an explicit call, skips the free. A wrapper built with cMemoryOwn false
    // never frees.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdMap(swigCPtr);
    }
    // The handle is zeroed even when it was not owned, and then the base class releases its own
    // part.
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdMap obj) {
    // A null map becomes handle zero, which is what native code receives when null is passed to
    // any method here that takes an MgdMap.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  public MgdMap(MgResourceIdentifier mapDefinition) {
	  // The true flag makes this wrapper the owner of the new native map, so delete or finalize
	  // frees it.
	  this(MapGuideDesktopApiJNI.new_MgdMap__SWIG_0(MgResourceIdentifier.getCPtr(mapDefinition)), true);
  }

  public MgdMap(MgResourceIdentifier mapDefinition, String name) {
	  this(MapGuideDesktopApiJNI.new_MgdMap__SWIG_1(MgResourceIdentifier.getCPtr(mapDefinition), name), true);
  }

  public void create(MgResourceService resourceService, MgResourceIdentifier mapDefinition, String name) {
	  MapGuideDesktopApiJNI.MgdMap_Create__SWIG_0(swigCPtr, MgResourceService.getCPtr(resourceService), MgResourceIdentifier.getCPtr(mapDefinition), name);
  }

  public void create(MgResourceIdentifier mapDefinition, String name) {
	  MapGuideDesktopApiJNI.MgdMap_Create__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(mapDefinition), name);
  }

  public void create(String name, MgEnvelope bounds, String hyperlink) {
	  MapGuideDesktopApiJNI.MgdMap_Create__SWIG_2(swigCPtr, name, MgEnvelope.getCPtr(bounds), hyperlink);
  }

  public void open(MgResourceService resourceService, String name) {
	  MapGuideDesktopApiJNI.MgdMap_Open__SWIG_0(swigCPtr, MgResourceService.getCPtr(resourceService), name);
  }

  public void open(String name) {
	  MapGuideDesktopApiJNI.MgdMap_Open__SWIG_1(swigCPtr, name);
  }

  public void save(MgResourceService resourceService) {
	  MapGuideDesktopApiJNI.MgdMap_Save__SWIG_0(swigCPtr, MgResourceService.getCPtr(resourceService));
  }

  public void save(MgResourceService resourceService, MgResourceIdentifier resourceId) {
	  MapGuideDesktopApiJNI.MgdMap_Save__SWIG_1(swigCPtr, MgResourceService.getCPtr(resourceService), MgResourceIdentifier.getCPtr(resourceId));
  }
  
  public void save() {
	  MapGuideDesktopApiJNI.MgdMap_Save__SWIG_2(swigCPtr);
  }

  public void setDisplaySize(int imgWidth, int imgHeight) {
	  MapGuideDesktopApiJNI.MgdMap_SetDisplaySize(swigCPtr, imgWidth, imgHeight);
  }
  
  public void setDpi(int dpi) {
	  MapGuideDesktopApiJNI.MgdMap_SetDpi(swigCPtr, dpi);
  }

  public void setViewScale(double viewScale) {
	  MapGuideDesktopApiJNI.MgdMap_SetViewScale(swigCPtr, viewScale);
  }

  public void setViewCenterXY(double x, double y) {
	  MapGuideDesktopApiJNI.MgdMap_SetViewCenterXY(swigCPtr, x, y);
  }

  public void gotoView(double x, double y, double viewScale) {
	  MapGuideDesktopApiJNI.MgdMap_GotoView(swigCPtr, x, y, viewScale);
  }

  public int getWatermarkUsage() {
	  return MapGuideDesktopApiJNI.MgdMap_GetWatermarkUsage(swigCPtr);
  }

  public double getMetersPerUnit() {
	  return MapGuideDesktopApiJNI.MgdMap_GetMetersPerUnit(swigCPtr);
  }

  public void makeGroupNormal(MgLayerGroup layerGroup) {
	  MapGuideDesktopApiJNI.MgdMap_MakeGroupNormal(swigCPtr, MgLayerGroup.getCPtr(layerGroup));
  }
  
  /**
   * Static: no map handle is sent, so the flag reaches only the given group.
   */
  public static void setGroupExpandInLegend(MgLayerGroup layerGroup, boolean expand) {
	  MapGuideDesktopApiJNI.MgdMap_SetGroupExpandInLegend(MgLayerGroup.getCPtr(layerGroup), expand);
  }

  public static void setLayerExpandInLegend(MgLayerBase layer, boolean expand) {
	  MapGuideDesktopApiJNI.MgdMap_SetLayerExpandInLegend(MgLayerBase.getCPtr(layer), expand);
  }

  /**
   * The type is a plain int sent unchanged, and Java does not check its range.
   */
  public static void setLayerGroupType(MgLayerGroup layerGroup, int type) {
	  MapGuideDesktopApiJNI.MgdMap_SetLayerGroupType(MgLayerGroup.getCPtr(layerGroup), type);
  }
}
