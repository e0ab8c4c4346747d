/*
 * Layer wrapper that forwards each call through JNI to a native layer: it queries and edits
 * features, reports styling and theme details, and renders legend images. Every method that
 * returns an object turns a zero native pointer into null and otherwise asks ObjectFactory for a
 * wrapper matching the native class id, handing it ownership so that wrapper's delete frees the
 * result. Edit methods come in pairs, with and without an MgTransaction, which beginTransaction
 * can supply.
 */
package org.obrenix.mapguide;

public class MgdLayer extends MgLayerBase {
  /**
   * Pointer typed as the native layer; the superclass receives the same pointer converted to its
   * base type.
   */
  private long swigCPtr;

  public MgdLayer(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdLayerToMgLayerBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdLayer() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native layer only when this wrapper owns it and then zeroes the pointer, so later
   * calls pass 0 to native code.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdLayer(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Builds a new native layer from a layer definition id and a resource service, owned by this
   * wrapper; null arguments are passed as pointer 0.
   */
  public MgdLayer(MgResourceIdentifier layDefId, MgResourceService resourceService) {
    this(MapGuideDesktopApiJNI.new_MgdLayer(MgResourceIdentifier.getCPtr(layDefId), MgResourceService.getCPtr(resourceService)), true);
  }

  /**
   * The cast relies on ObjectFactory picking a class compatible with MgClassDefinition; a mismatch
   * throws ClassCastException.
   */
  public MgClassDefinition getClassDefinition() {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_GetClassDefinition(swigCPtr);
    return (cPtr == 0) ? null : (MgClassDefinition)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgFeatureReader selectFeatures(MgFeatureQueryOptions options) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_SelectFeatures(swigCPtr, MgFeatureQueryOptions.getCPtr(options));
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgDataReader selectAggregate(MgFeatureAggregateOptions options) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_SelectAggregate(swigCPtr, MgFeatureAggregateOptions.getCPtr(options));
    return (cPtr == 0) ? null : (MgDataReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Returns null when the native call yields no collection; otherwise the caller owns the returned
   * property collection.
   */
  public MgPropertyCollection updateFeatures(MgFeatureCommandCollection commands) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_UpdateFeatures__SWIG_0(swigCPtr, MgFeatureCommandCollection.getCPtr(commands));
    return (cPtr == 0) ? null : (MgPropertyCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Same as the one-argument form but routes the commands through the given transaction; a null
   * transaction is passed as 0.
   */
  public MgPropertyCollection updateFeatures(MgFeatureCommandCollection commands, MgTransaction transaction) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_UpdateFeatures__SWIG_1(swigCPtr, MgFeatureCommandCollection.getCPtr(commands), MgTransaction.getCPtr(transaction));
    return (cPtr == 0) ? null : (MgPropertyCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Opens a native transaction for this layer for use with the transactional edit overloads; the
   * returned wrapper owns it.
   */
  public MgTransaction beginTransaction() {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_BeginTransaction(swigCPtr);
    return (cPtr == 0) ? null : (MgTransaction)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Takes the same options as selectFeatures, but the result is cast to
   * MgdScrollableFeatureReader.
   */
  public MgdScrollableFeatureReader selectFeaturesExtended(MgFeatureQueryOptions options) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_SelectFeaturesExtended(swigCPtr, MgFeatureQueryOptions.getCPtr(options));
    return (cPtr == 0) ? null : (MgdScrollableFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgFeatureReader insertFeatures(MgPropertyCollection properties) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_InsertFeatures__SWIG_0(swigCPtr, MgPropertyCollection.getCPtr(properties));
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Returns the native int result unchanged; filterText is passed straight through without any
   * Java-side check.
   */
  public int updateMatchingFeatures(MgPropertyCollection properties, String filterText) {
    return MapGuideDesktopApiJNI.MgdLayer_UpdateMatchingFeatures__SWIG_0(swigCPtr, MgPropertyCollection.getCPtr(properties), filterText);
  }

  public int deleteFeatures(String filterText) {
    return MapGuideDesktopApiJNI.MgdLayer_DeleteFeatures__SWIG_0(swigCPtr, filterText);
  }

  public MgFeatureReader insertFeatures(MgPropertyCollection properties, MgTransaction transaction) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_InsertFeatures__SWIG_1(swigCPtr, MgPropertyCollection.getCPtr(properties), MgTransaction.getCPtr(transaction));
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int updateMatchingFeatures(MgPropertyCollection properties, String filterText, MgTransaction transaction) {
    return MapGuideDesktopApiJNI.MgdLayer_UpdateMatchingFeatures__SWIG_1(swigCPtr, MgPropertyCollection.getCPtr(properties), filterText, MgTransaction.getCPtr(transaction));
  }

  public int deleteFeatures(String filterText, MgTransaction transaction) {
    return MapGuideDesktopApiJNI.MgdLayer_DeleteFeatures__SWIG_1(swigCPtr, filterText, MgTransaction.getCPtr(transaction));
  }

  /**
   * Scale and the flag go to native code, and its boolean is returned as is.
   */
  public boolean isPotentiallyVisibleAtScale(double scale, boolean forTaskLabel) {
    return MapGuideDesktopApiJNI.MgdLayer_IsPotentiallyVisibleAtScale(swigCPtr, scale, forTaskLabel);
  }

  public boolean hasTooltips() {
    return MapGuideDesktopApiJNI.MgdLayer_HasTooltips(swigCPtr);
  }

  /**
   * activeOnly is forwarded to native code; the returned reader is owned by the caller and is null
   * on a zero pointer.
   */
  public MgSpatialContextReader getSpatialContexts(boolean activeOnly) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_GetSpatialContexts(swigCPtr, activeOnly);
    return (cPtr == 0) ? null : (MgSpatialContextReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * No-scale form; getGeometryTypeStyles(double) and the other scale-taking overloads below call
   * distinct native entry points with an extra scale argument.
   */
  public MgIntCollection getGeometryTypeStyles() {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_GetGeometryTypeStyles__SWIG_0(swigCPtr);
    return (cPtr == 0) ? null : (MgIntCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * cLevel is forwarded unchanged and the native count is returned as is.
   */
  public int getThemeCategoryCount(int cLevel) {
    return MapGuideDesktopApiJNI.MgdLayer_GetThemeCategoryCount__SWIG_0(swigCPtr, cLevel);
  }

  public int getCompositeThemeCategoryCount(int cLevel) {
    return MapGuideDesktopApiJNI.MgdLayer_GetCompositeThemeCategoryCount__SWIG_0(swigCPtr, cLevel);
  }

  /**
   * Renders through native code and returns a byte reader owned by the caller, or null; width,
   * height, format and both indexes pass through unchecked in Java.
   */
  public MgByteReader generateLegendImage(int width, int height, String format, int themeIndex, int scaleIndex) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_GenerateLegendImage__SWIG_0(swigCPtr, width, height, format, themeIndex, scaleIndex);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgIntCollection getGeometryTypeStyles(double scale) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_GetGeometryTypeStyles__SWIG_1(swigCPtr, scale);
    return (cPtr == 0) ? null : (MgIntCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int getThemeCategoryCount(double scale, int cLevel) {
    return MapGuideDesktopApiJNI.MgdLayer_GetThemeCategoryCount__SWIG_1(swigCPtr, scale, cLevel);
  }

  public int getCompositeThemeCategoryCount(double scale, int cLevel) {
    return MapGuideDesktopApiJNI.MgdLayer_GetCompositeThemeCategoryCount__SWIG_1(swigCPtr, scale, cLevel);
  }

  /**
   * Same as the five-argument form, with scale added as the first native argument.
   */
  public MgByteReader generateLegendImage(double scale, int width, int height, String format, int themeIndex, int scaleIndex) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_GenerateLegendImage__SWIG_1(swigCPtr, scale, width, height, format, themeIndex, scaleIndex);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
