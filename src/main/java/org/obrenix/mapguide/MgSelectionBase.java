/*
 * Wraps a native selection set and forwards every call to a matching MapGuideJavaApiExJNI
 * function, along with this object's pointer and the pointers of any wrapper arguments. When a
 * result is a native object it comes back as an owning Java wrapper built by ObjectFactory, or as
 * null for a zero pointer. Features enter through the add methods: by reader, by property
 * collection, by one typed id, or by layer name with a filter text. The whole selection moves
 * either as XML through fromXml/toXml or through open/save with a resource service and map name.
 * delete() frees this class's pointer once, then calls MgResource.delete().
 */
package org.obrenix.mapguide;

public class MgSelectionBase extends MgResource {
  private long swigCPtr;

  public MgSelectionBase(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgSelectionBaseToMgResource(cPtr),
        cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Builds a shell with pointer 0 and no ownership, so delete() frees nothing and only zeroes
   * fields; being protected, only subclasses and same-package code can make one.
   */
  protected MgSelectionBase() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public void delete() {
    // The free runs only for a present, owned pointer, and the shared flag is cleared before it,
    // so a later delete() or finalize() cannot free twice.
    if (swigCPtr != 0)
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiExJNI.delete_MgSelectionBase(swigCPtr);
      }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgSelectionBase obj) {
    // Null maps to 0, so a null wrapper argument reaches MapGuideJavaApiExJNI as 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgSelectionBase(MgMapBase map) {
    this(MapGuideJavaApiExJNI.new_MgSelectionBase__SWIG_0(MgMapBase.getCPtr(map)), true);
  }

  public MgSelectionBase(MgMapBase map, String sessionId) {
    this(MapGuideJavaApiExJNI.new_MgSelectionBase__SWIG_1(MgMapBase.getCPtr(map), sessionId), true);
  }

  public int getSelectedFeaturesCount(MgLayerBase layer, String geometryName) {
    return MapGuideJavaApiExJNI.MgSelectionBase_GetSelectedFeaturesCount(
        swigCPtr, MgLayerBase.getCPtr(layer), geometryName);
  }

  public MgFeatureReader getSelectedFeatures(MgLayerBase layer, String geometryName,
      boolean clipped) {
    long cPtr = MapGuideJavaApiExJNI.MgSelectionBase_GetSelectedFeatures__SWIG_0(
        swigCPtr, MgLayerBase.getCPtr(layer), geometryName, clipped);
    // Zero yields null; otherwise the Java class comes from the native class id and the new
    // wrapper owns the reader.
    return (cPtr == 0) ? null : (MgFeatureReader) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Differs from the boolean overload only in passing a property-name collection instead of the
   * clipped flag; a null collection goes over as pointer 0.
   */
  public MgFeatureReader getSelectedFeatures(MgLayerBase layer,
      String geometryName, MgStringCollection propertyNames) {
    long cPtr = MapGuideJavaApiExJNI.MgSelectionBase_GetSelectedFeatures__SWIG_1(
        swigCPtr, MgLayerBase.getCPtr(layer), geometryName,
        MgStringCollection.getCPtr(propertyNames));
    return (cPtr == 0) ? null : (MgFeatureReader) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  /**
   * No parsing or checking happens on the Java side, so any handling of malformed XML takes place
   * in the JNI call.
   */
  public void fromXml(String xml) {
    MapGuideJavaApiExJNI.MgSelectionBase_FromXml(swigCPtr, xml);
  }

  public String toXml() {
    return MapGuideJavaApiExJNI.MgSelectionBase_ToXml(swigCPtr);
  }

  /**
   * The reader is passed by pointer only; this object keeps no Java reference to it, and the
   * caller's wrapper keeps its ownership.
   */
  public void addFeatures(MgLayerBase layer, MgFeatureReader featureReader, int zOrder) {
    MapGuideJavaApiExJNI.MgSelectionBase_AddFeatures(swigCPtr,
        MgLayerBase.getCPtr(layer), MgFeatureReader.getCPtr(featureReader),
        zOrder);
  }

  public void addFeatureIds(MgLayerBase layer, String featureClassName,
      MgPropertyCollection identifiers) {
    MapGuideJavaApiExJNI.MgSelectionBase_AddFeatureIds(swigCPtr, MgLayerBase
        .getCPtr(layer), featureClassName, MgPropertyCollection
        .getCPtr(identifiers));
  }

  /**
   * One method per identifier type (Int16, Int32, Int64, String, Double) lets each key reach the
   * JNI call as a primitive or String without boxing, always paired with featureClassName.
   */
  public void addFeatureIdInt16(MgLayerBase layer, String featureClassName,
      short identifier) {
    MapGuideJavaApiExJNI.MgSelectionBase_AddFeatureIdInt16(swigCPtr,
        MgLayerBase.getCPtr(layer), featureClassName, identifier);
  }

  public void addFeatureIdInt32(MgLayerBase layer, String featureClassName,
      int identifier) {
    MapGuideJavaApiExJNI.MgSelectionBase_AddFeatureIdInt32(swigCPtr,
        MgLayerBase.getCPtr(layer), featureClassName, identifier);
  }

  public void addFeatureIdInt64(MgLayerBase layer, String featureClassName,
      long identifier) {
    MapGuideJavaApiExJNI.MgSelectionBase_AddFeatureIdInt64(swigCPtr,
        MgLayerBase.getCPtr(layer), featureClassName, identifier);
  }

  public void addFeatureIdString(MgLayerBase layer, String featureClassName,
      String identifier) {
    MapGuideJavaApiExJNI.MgSelectionBase_AddFeatureIdString(swigCPtr,
        MgLayerBase.getCPtr(layer), featureClassName, identifier);
  }

  public void addFeatureIdDouble(MgLayerBase layer, String featureClassName,
      double identifier) {
    MapGuideJavaApiExJNI.MgSelectionBase_AddFeatureIdDouble(swigCPtr, MgLayerBase
        .getCPtr(layer), featureClassName, identifier);
  }

  /**
   * A 0 pointer becomes null, not an empty collection, so callers must check before iterating.
   */
  public MgReadOnlyLayerCollection getLayers() {
    long cPtr = MapGuideJavaApiExJNI.MgSelectionBase_GetLayers(swigCPtr);
    return (cPtr == 0) ? null : (MgReadOnlyLayerCollection) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  public MgStringCollection getClasses(String layerName) {
    long cPtr = MapGuideJavaApiExJNI.MgSelectionBase_GetClasses(swigCPtr, layerName);
    return (cPtr == 0) ? null : (MgStringCollection) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  /**
   * This overloads Object.getClass() rather than overriding it, since it takes a layer name and
   * returns a String.
   */
  public String getClass(String layerName) {
    return MapGuideJavaApiExJNI.MgSelectionBase_GetClass(swigCPtr, layerName);
  }

  public boolean contains(MgLayerBase layer, String selectionKey) {
    return MapGuideJavaApiExJNI.MgSelectionBase_Contains(swigCPtr, MgLayerBase
        .getCPtr(layer), selectionKey);
  }

  public String generateFilter(MgLayerBase layer, String selectionKey) {
    return MapGuideJavaApiExJNI.MgSelectionBase_GenerateFilter(swigCPtr,
        MgLayerBase.getCPtr(layer), selectionKey);
  }

  /**
   * Returns a collection where generateFilter returns one string; maxLiteralValues goes to the
   * native call as is, with no range check here.
   */
  public MgStringCollection generateFilters(MgLayerBase layer,
      String selectionKey, int maxLiteralValues) {
    long cPtr = MapGuideJavaApiExJNI.MgSelectionBase_GenerateFilters(swigCPtr,
        MgLayerBase.getCPtr(layer), selectionKey, maxLiteralValues);
    return (cPtr == 0) ? null : (MgStringCollection) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  public MgEnvelope getExtents(MgFeatureService featureService) {
    long cPtr = MapGuideJavaApiExJNI.MgSelectionBase_GetExtents(swigCPtr,
        MgFeatureService.getCPtr(featureService));
    return (cPtr == 0) ? null : (MgEnvelope) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  /**
   * Identifies the layer by name, not by wrapper, so no layer pointer is involved in this call.
   */
  public void add(String layerName, String featureClassName,
      String expressionAsText) {
    MapGuideJavaApiExJNI.MgSelectionBase_Add(swigCPtr, layerName,
        featureClassName, expressionAsText);
  }

  /**
   * MgSelection overrides both open and save to reach its own JNI entry points.
   */
  public void open(MgResourceService resourceService, String mapName) {
    MapGuideJavaApiExJNI.MgSelectionBase_Open(swigCPtr, MgResourceService
        .getCPtr(resourceService), mapName);
  }

  public void save(MgResourceService resourceService, String mapName) {
    MapGuideJavaApiExJNI.MgSelectionBase_Save(swigCPtr, MgResourceService
        .getCPtr(resourceService), mapName);
  }
  
   /**
    * Although the selection XML arrives as an argument, this object's pointer is still passed to
    * the native call.
    */
   public String getResourceName(String selectionXml, String schema)
    {
        return MapGuideJavaApiExJNI.MgSelectionBase_GetResourceName(swigCPtr, selectionXml, schema);
    }

}
