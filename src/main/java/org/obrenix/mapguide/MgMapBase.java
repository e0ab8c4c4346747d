/*
 * Holds the Java side of a native map. Identity strings, the map definition, spatial reference,
 * extents, layer and layer-group collections and view and display settings are all read through
 * MapGuideDesktopApiJNI. A map gets its content from one of two create overloads, either from a
 * resource service and a map definition or from a spatial reference string and an envelope, or
 * from open by name with a resource service. Object results come back as new owning wrappers built
 * by ObjectFactory from the native class id, so each needs its own delete or finalize.
 */
package org.obrenix.mapguide;

public class MgMapBase extends MgResource {
  /**
   * Handle typed for this level; the MgResource base keeps its own converted one.
   */
  private long swigCPtr;

  public MgMapBase(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgMapBaseToMgResource(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      // The flag is cleared first so that finalize after an explicit delete does not free twice.
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgMapBase(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMapBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgMapBase() {
    // Public constructor that allocates a new native map and owns it.
    this(MapGuideDesktopApiJNI.new_MgMapBase(), true);
  }

  public String getName() {
    return MapGuideDesktopApiJNI.MgMapBase_GetName(swigCPtr);
  }

  public String getSessionId() {
    return MapGuideDesktopApiJNI.MgMapBase_GetSessionId(swigCPtr);
  }

  public String getObjectId() {
    return MapGuideDesktopApiJNI.MgMapBase_GetObjectId(swigCPtr);
  }

  public MgResourceIdentifier getMapDefinition() {
    long cPtr = MapGuideDesktopApiJNI.MgMapBase_GetMapDefinition(swigCPtr);
    return (cPtr == 0) ? null : (MgResourceIdentifier)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public String getMapSRS() {
    return MapGuideDesktopApiJNI.MgMapBase_GetMapSRS(swigCPtr);
  }

  public MgEnvelope getMapExtent() {
    long cPtr = MapGuideDesktopApiJNI.MgMapBase_GetMapExtent(swigCPtr);
    return (cPtr == 0) ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgLayerCollection getLayers() {
    long cPtr = MapGuideDesktopApiJNI.MgMapBase_GetLayers(swigCPtr);
    // Each call wraps the native result anew as an owning collection; null if the native call
    // returns 0.
    return (cPtr == 0) ? null : (MgLayerCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgLayerGroupCollection getLayerGroups() {
    long cPtr = MapGuideDesktopApiJNI.MgMapBase_GetLayerGroups(swigCPtr);
    return (cPtr == 0) ? null : (MgLayerGroupCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void create(MgResourceService resourceService, MgResourceIdentifier mapDefinition, String mapName) {
    // Fills the map from a stored map definition read through the given resource service, under
    // the given name.
    MapGuideDesktopApiJNI.MgMapBase_Create__SWIG_0(swigCPtr, MgResourceService.getCPtr(resourceService), MgResourceIdentifier.getCPtr(mapDefinition), mapName);
  }

  public void create(String mapSRS, MgEnvelope extent, String mapName) {
    // Builds the map from a spatial reference string and an envelope instead of a stored
    // definition.
    MapGuideDesktopApiJNI.MgMapBase_Create__SWIG_1(swigCPtr, mapSRS, MgEnvelope.getCPtr(extent), mapName);
  }

  public void open(MgResourceService resourceService, String mapName) {
    // Loads a map by name through the resource service; this path takes no map definition.
    MapGuideDesktopApiJNI.MgMapBase_Open(swigCPtr, MgResourceService.getCPtr(resourceService), mapName);
  }

  public MgPoint getViewCenter() {
    long cPtr = MapGuideDesktopApiJNI.MgMapBase_GetViewCenter(swigCPtr);
    return (cPtr == 0) ? null : (MgPoint)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public double getViewScale() {
    return MapGuideDesktopApiJNI.MgMapBase_GetViewScale(swigCPtr);
  }

  public MgEnvelope getDataExtent() {
    long cPtr = MapGuideDesktopApiJNI.MgMapBase_GetDataExtent(swigCPtr);
    return (cPtr == 0) ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getDisplayDpi() {
    return MapGuideDesktopApiJNI.MgMapBase_GetDisplayDpi(swigCPtr);
  }

  public void setDisplayDpi(int value) {
    // DPI is the only display setting with a setter in this wrapper; width and height are
    // read-only here.
    MapGuideDesktopApiJNI.MgMapBase_SetDisplayDpi(swigCPtr, value);
  }

  public int getDisplayWidth() {
    return MapGuideDesktopApiJNI.MgMapBase_GetDisplayWidth(swigCPtr);
  }

  public int getDisplayHeight() {
    return MapGuideDesktopApiJNI.MgMapBase_GetDisplayHeight(swigCPtr);
  }

  public int getFiniteDisplayScaleCount() {
    return MapGuideDesktopApiJNI.MgMapBase_GetFiniteDisplayScaleCount(swigCPtr);
  }

  public double getFiniteDisplayScaleAt(int index) {
    // Reads one finite scale by position; use it with getFiniteDisplayScaleCount to walk the list.
    return MapGuideDesktopApiJNI.MgMapBase_GetFiniteDisplayScaleAt(swigCPtr, index);
  }

  public String getBackgroundColor() {
    return MapGuideDesktopApiJNI.MgMapBase_GetBackgroundColor(swigCPtr);
  }

}
