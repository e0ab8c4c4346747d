/*
 * Wraps a native layer object. Each method forwards swigCPtr, plus the addresses of any wrapper
 * arguments, to a static call on MapGuideDesktopApiJNI. Object results come back as native
 * addresses: 0 becomes null, and any other address is turned by ObjectFactory into an owning Java
 * wrapper, using the class id the native side reports, then cast to the declared type. Besides
 * name, visibility, legend and group settings, the layer offers feature queries, aggregates,
 * inserts, updates and deletes, optionally with a transaction from beginTransaction().
 */
package org.obrenix.mapguide;

public class MgLayerBase extends MgNamedSerializable {
  /**
   * Address of the native layer; it is 0 after delete(), and later calls would then send 0 to the
   * native side.
   */
  private long swigCPtr;

  public MgLayerBase(long cPtr, boolean cMemoryOwn) {
    // The parent receives the address from a native conversion call while this class keeps cPtr
    // itself, so each level holds its own address.
    super(MapGuideDesktopApiJNI.SWIGMgLayerBaseToMgNamedSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLayerBase() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgLayerBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgLayerBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Equality is identity of the native object, not of the wrapper: two wrappers from separate
   * getItem or getGroup calls over the same native layer compare equal.
   */
  public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof MgLayerBase)
            equal = ((MgLayerBase)obj).swigCPtr == swigCPtr;
        return equal;
    }

    /**
     * Keeps only the low 32 bits of the address, so equal wrappers always share a hash code,
     * though different layers may collide.
     */
    public int hashCode() {
        return (int)swigCPtr;
    }

  /**
   * Creates a new native layer from a layer definition identifier and a resource service, and
   * takes ownership of it.
   */
  public MgLayerBase(MgResourceIdentifier layerDefinitionId, MgResourceService resourceService) {
    this(MapGuideDesktopApiJNI.new_MgLayerBase(MgResourceIdentifier.getCPtr(layerDefinitionId), MgResourceService.getCPtr(resourceService)), true);
  }

  public String getName() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetName(swigCPtr);
  }

  public void setName(String name) {
    MapGuideDesktopApiJNI.MgLayerBase_SetName(swigCPtr, name);
  }

  public String getObjectId() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetObjectId(swigCPtr);
  }

  public int getLayerType() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetLayerType(swigCPtr);
  }

  public MgLayerGroup getGroup() {
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_GetGroup(swigCPtr);
    // Every object-returning method here follows this pattern. A 0 address yields null; otherwise
    // the factory picks the wrapper class from the native class id and marks it as owning, so
    // deleting the returned wrapper releases it natively.
    return (cPtr == 0) ? null : (MgLayerGroup)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setGroup(MgLayerGroup group) {
    // A null group reaches the native call as address 0 through getCPtr.
    MapGuideDesktopApiJNI.MgLayerBase_SetGroup(swigCPtr, MgLayerGroup.getCPtr(group));
  }

  public boolean needsRefresh() {
    return MapGuideDesktopApiJNI.MgLayerBase_NeedsRefresh(swigCPtr);
  }

  public void forceRefresh() {
    MapGuideDesktopApiJNI.MgLayerBase_ForceRefresh(swigCPtr);
  }

  public boolean getVisible() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetVisible(swigCPtr);
  }

  public void setVisible(boolean visible) {
    MapGuideDesktopApiJNI.MgLayerBase_SetVisible(swigCPtr, visible);
  }

  public boolean isVisible() {
    return MapGuideDesktopApiJNI.MgLayerBase_IsVisible(swigCPtr);
  }

  public boolean getSelectable() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetSelectable(swigCPtr);
  }

  public void setSelectable(boolean selectable) {
    MapGuideDesktopApiJNI.MgLayerBase_SetSelectable(swigCPtr, selectable);
  }

  public MgResourceIdentifier getLayerDefinition() {
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_GetLayerDefinition(swigCPtr);
    return (cPtr == 0) ? null : (MgResourceIdentifier)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setLayerDefinition(MgResourceIdentifier resource, MgResourceService resourceService) {
    // As in the constructor, both the identifier and the service are sent, and null arguments
    // become address 0.
    MapGuideDesktopApiJNI.MgLayerBase_SetLayerDefinition(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgResourceService.getCPtr(resourceService));
  }

  public boolean getDisplayInLegend() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetDisplayInLegend(swigCPtr);
  }

  public void setDisplayInLegend(boolean displayInLegend) {
    MapGuideDesktopApiJNI.MgLayerBase_SetDisplayInLegend(swigCPtr, displayInLegend);
  }

  public boolean getExpandInLegend() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetExpandInLegend(swigCPtr);
  }

  public String getLegendLabel() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetLegendLabel(swigCPtr);
  }

  public void setLegendLabel(String legendLabel) {
    MapGuideDesktopApiJNI.MgLayerBase_SetLegendLabel(swigCPtr, legendLabel);
  }

  public String getFeatureSourceId() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetFeatureSourceId(swigCPtr);
  }

  public String getFeatureClassName() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetFeatureClassName(swigCPtr);
  }

  public String getFilter() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetFilter(swigCPtr);
  }

  public String getFeatureGeometryName() {
    return MapGuideDesktopApiJNI.MgLayerBase_GetFeatureGeometryName(swigCPtr);
  }

  public MgClassDefinition getClassDefinition() {
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_GetClassDefinition(swigCPtr);
    return (cPtr == 0) ? null : (MgClassDefinition)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgFeatureReader selectFeatures(MgFeatureQueryOptions options) {
    // This overload sends only the query options; the next one also passes computedIdentifiers as
    // a string to a separate native entry point.
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_SelectFeatures__SWIG_0(swigCPtr, MgFeatureQueryOptions.getCPtr(options));
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgFeatureReader selectFeatures(MgFeatureQueryOptions options, String computedIdentifiers) {
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_SelectFeatures__SWIG_1(swigCPtr, MgFeatureQueryOptions.getCPtr(options), computedIdentifiers);
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgDataReader selectAggregate(MgFeatureAggregateOptions options) {
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_SelectAggregate(swigCPtr, MgFeatureAggregateOptions.getCPtr(options));
    return (cPtr == 0) ? null : (MgDataReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgPropertyCollection updateFeatures(MgFeatureCommandCollection commands) {
    // This overload runs without a transaction; the one taking an MgTransaction goes to a
    // different native call.
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_UpdateFeatures__SWIG_0(swigCPtr, MgFeatureCommandCollection.getCPtr(commands));
    return (cPtr == 0) ? null : (MgPropertyCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgTransaction beginTransaction() {
    // The returned transaction can be passed to the updateFeatures, insertFeatures,
    // updateMatchingFeatures and deleteFeatures overloads below.
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_BeginTransaction(swigCPtr);
    return (cPtr == 0) ? null : (MgTransaction)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgPropertyCollection updateFeatures(MgFeatureCommandCollection commands, MgTransaction transaction) {
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_UpdateFeatures__SWIG_1(swigCPtr, MgFeatureCommandCollection.getCPtr(commands), MgTransaction.getCPtr(transaction));
    return (cPtr == 0) ? null : (MgPropertyCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgFeatureReader insertFeatures(MgPropertyCollection properties, MgTransaction transaction) {
    // This overload takes a single property collection, and the next takes a batch collection.
    // Both return the native result as an MgFeatureReader, or null for address 0.
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_InsertFeatures__SWIG_0(swigCPtr, MgPropertyCollection.getCPtr(properties), MgTransaction.getCPtr(transaction));
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgFeatureReader insertFeatures(MgBatchPropertyCollection propertiesCollection, MgTransaction transaction) {
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_InsertFeatures__SWIG_1(swigCPtr, MgBatchPropertyCollection.getCPtr(propertiesCollection), MgTransaction.getCPtr(transaction));
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int updateMatchingFeatures(MgPropertyCollection properties, String filterText, MgTransaction transaction) {
    // The count comes straight from the native call with no Java-side check, and filterText is
    // forwarded as given.
    return MapGuideDesktopApiJNI.MgLayerBase_UpdateMatchingFeatures(swigCPtr, MgPropertyCollection.getCPtr(properties), filterText, MgTransaction.getCPtr(transaction));
  }

  public int deleteFeatures(String filterText, MgTransaction transaction) {
    return MapGuideDesktopApiJNI.MgLayerBase_DeleteFeatures(swigCPtr, filterText, MgTransaction.getCPtr(transaction));
  }

  public MgSpatialContextReader getSpatialContexts(boolean activeOnly) {
    // activeOnly is forwarded unchanged to the native call that builds the reader.
    long cPtr = MapGuideDesktopApiJNI.MgLayerBase_GetSpatialContexts(swigCPtr, activeOnly);
    return (cPtr == 0) ? null : (MgSpatialContextReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
