/*
 * Wraps a native selection object through JNI. Each method passes the held pointer swigCPtr to a
 * matching MapGuideDesktopApiJNI call, along with the native pointers of any wrapper arguments
 * taken through their getCPtr, and returns the result. Object results come back as raw pointers. A
 * zero pointer becomes null, and any other pointer is wrapped by ObjectFactory.createObject using
 * the class id the native side reports; the new wrapper owns that native memory. Once delete has
 * run, swigCPtr is 0 and any later call passes 0 to the native side.
 */
package org.obrenix.mapguide;

public class MgSelectionBase extends MgResource {
  /**
   * Native address of this selection as seen at this class's level, kept apart from the converted
   * address held by the superclass; 0 means none.
   */
  private long swigCPtr;

  /**
   * The superclass gets the pointer converted by SWIGMgSelectionBaseToMgResource, while this class
   * keeps the raw one. Both levels share the same cMemoryOwn flag.
   */
  public MgSelectionBase(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgSelectionBaseToMgResource(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Builds an empty wrapper with pointer 0 that owns nothing, so delete never calls the native
   * delete for it.
   */
  protected MgSelectionBase() {
    this(0, false);
  }

  /**
   * Runs delete when the object is collected, so an owned native object is released even without
   * an explicit delete.
   */
  protected void finalize() {
    delete();
  }

  public void delete() {
    // The ownership flag is cleared before the native delete. A second call, such as finalize
    // after an explicit delete, then skips freeing the object again.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgSelectionBase(swigCPtr);
    }
    // The pointer is zeroed whether or not this wrapper owned the native object. The superclass is
    // then given its own turn to clean up.
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Returns 0 for a null wrapper, so callers can pass null arguments through to the native calls
   * without a check.
   */
  protected static long getCPtr(MgSelectionBase cPtr) {
    return (cPtr == null) ? 0 : cPtr.swigCPtr;
  }

  /**
   * Creates a new native selection from the map's pointer and passes true, so this wrapper owns it
   * and delete or finalize frees it. A null map is sent as 0.
   */
  public MgSelectionBase(MgMapBase map) {
    this(MapGuideDesktopApiJNI.new_MgSelectionBase__SWIG_0(MgMapBase.getCPtr(map)), true);
  }

  /**
   * Same as the single-argument constructor, but it also sends sessionName to the native
   * constructor; the result is likewise owned.
   */
  public MgSelectionBase(MgMapBase map, String sessionName) {
    this(MapGuideDesktopApiJNI.new_MgSelectionBase__SWIG_1(MgMapBase.getCPtr(map), sessionName), true);
  }

  public int getSelectedFeaturesCount(MgLayerBase layer, String featureClassName) {
    return MapGuideDesktopApiJNI.MgSelectionBase_GetSelectedFeaturesCount(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName);
  }

  /**
   * A zero pointer from the native call yields null. Otherwise the cast to MgFeatureReader relies
   * on ObjectFactory producing a matching type for the reported class id.
   */
  public MgFeatureReader getSelectedFeatures(MgLayerBase layer, String featureClassName, boolean ignoreComputedProperties) {
    long cPtr = MapGuideDesktopApiJNI.MgSelectionBase_GetSelectedFeatures__SWIG_0(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName, ignoreComputedProperties);
    return (MgFeatureReader)((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  /**
   * The property names are sent as the collection's native pointer; a null collection is sent as
   * 0.
   */
  public MgFeatureReader getSelectedFeatures(MgLayerBase layer, String featureClassName, MgStringCollection propertyNames) {
    long cPtr = MapGuideDesktopApiJNI.MgSelectionBase_GetSelectedFeatures__SWIG_1(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName, MgStringCollection.getCPtr(propertyNames));
    return (MgFeatureReader)((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  /**
   * Sends the XML string to the native object, which replaces or fills its state from it; the Java
   * side keeps no copy.
   */
  public void fromXml(String data) {
    MapGuideDesktopApiJNI.MgSelectionBase_FromXml(swigCPtr, data);
  }

  public String toXml() {
    return MapGuideDesktopApiJNI.MgSelectionBase_ToXml(swigCPtr);
  }

  /**
   * The features reader is passed by pointer only, so the caller keeps ownership of it. maxCount
   * reaches the native call unchanged.
   */
  public void addFeatures(MgLayerBase layer, MgFeatureReader features, int maxCount) {
    MapGuideDesktopApiJNI.MgSelectionBase_AddFeatures(swigCPtr, MgLayerBase.getCPtr(layer), MgFeatureReader.getCPtr(features), maxCount);
  }

  public void addFeatureIds(MgLayerBase layer, String featureClassName, MgPropertyCollection ids) {
    MapGuideDesktopApiJNI.MgSelectionBase_AddFeatureIds(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName, MgPropertyCollection.getCPtr(ids));
  }

  /**
   * These addFeatureId variants differ only in the Java type of id (short, int, long, String,
   * double); each one selects a separate native entry point.
   */
  public void addFeatureIdInt16(MgLayerBase layer, String featureClassName, short id) {
    MapGuideDesktopApiJNI.MgSelectionBase_AddFeatureIdInt16(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName, id);
  }

  public void addFeatureIdInt32(MgLayerBase layer, String featureClassName, int id) {
    MapGuideDesktopApiJNI.MgSelectionBase_AddFeatureIdInt32(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName, id);
  }

  public void addFeatureIdInt64(MgLayerBase layer, String featureClassName, long id) {
    MapGuideDesktopApiJNI.MgSelectionBase_AddFeatureIdInt64(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName, id);
  }

  public void addFeatureIdString(MgLayerBase layer, String featureClassName, String id) {
    MapGuideDesktopApiJNI.MgSelectionBase_AddFeatureIdString(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName, id);
  }

  public void addFeatureIdDouble(MgLayerBase layer, String featureClassName, double id) {
    MapGuideDesktopApiJNI.MgSelectionBase_AddFeatureIdDouble(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName, id);
  }

  /**
   * The returned collection wrapper owns its native object, so deleting it is the caller's job; a
   * zero pointer gives null.
   */
  public MgReadOnlyLayerCollection getLayers() {
    long cPtr = MapGuideDesktopApiJNI.MgSelectionBase_GetLayers(swigCPtr);
    return (MgReadOnlyLayerCollection)((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgStringCollection getClasses(String layer) {
    long cPtr = MapGuideDesktopApiJNI.MgSelectionBase_GetClasses(swigCPtr, layer);
    return (MgStringCollection)((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  /**
   * Returns a single string for the named layer, whereas getClasses returns an owned
   * MgStringCollection.
   */
  public String getClass(String layer) {
    return MapGuideDesktopApiJNI.MgSelectionBase_GetClass(swigCPtr, layer);
  }

  public boolean contains(MgLayerBase layer, String featureClassName) {
    return MapGuideDesktopApiJNI.MgSelectionBase_Contains(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName);
  }

  public String generateFilter(MgLayerBase layer, String featureClassName) {
    return MapGuideDesktopApiJNI.MgSelectionBase_GenerateFilter(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName);
  }

  /**
   * maxFilterLength is passed unchanged. The returned collection is owned by the new wrapper, or
   * is null when the native side returns 0.
   */
  public MgStringCollection generateFilters(MgLayerBase layer, String featureClassName, int maxFilterLength) {
    long cPtr = MapGuideDesktopApiJNI.MgSelectionBase_GenerateFilters(swigCPtr, MgLayerBase.getCPtr(layer), featureClassName, maxFilterLength);
    return (MgStringCollection)((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  /**
   * The service argument is passed by pointer only. The envelope returned is a new owned wrapper,
   * or null for a zero pointer.
   */
  public MgEnvelope getExtents(MgFeatureService service) {
    long cPtr = MapGuideDesktopApiJNI.MgSelectionBase_GetExtents(swigCPtr, MgFeatureService.getCPtr(service));
    return (MgEnvelope)((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public void add(String mapName, String layer, String geomText) {
    MapGuideDesktopApiJNI.MgSelectionBase_Add(swigCPtr, mapName, layer, geomText);
  }

  /**
   * open and save both hand the resource service's pointer and the map name to the native side,
   * which does the reading or writing.
   */
  public void open(MgResourceService resourceService, String mapName) {
    MapGuideDesktopApiJNI.MgSelectionBase_Open(swigCPtr, MgResourceService.getCPtr(resourceService), mapName);
  }

  public void save(MgResourceService resourceService, String mapName) {
    MapGuideDesktopApiJNI.MgSelectionBase_Save(swigCPtr, MgResourceService.getCPtr(resourceService), mapName);
  }

  public String getResourceName(String applicationId, String schemaName) {
    return MapGuideDesktopApiJNI.MgSelectionBase_GetResourceName(swigCPtr, applicationId, schemaName);
  }

}
