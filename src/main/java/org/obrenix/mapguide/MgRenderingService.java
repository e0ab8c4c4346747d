package org.obrenix.mapguide;

/**
 * Java view of a native rendering service. Each method forwards swigCPtr and the native pointers
 * of its arguments, so this object keeps no rendering state of its own.
 */
public class MgRenderingService extends MgService {
  /**
   * Native address of this object. It is kept apart from the base class's copy because the base
   * class receives a converted pointer. It is zero after delete() and when the object is built by
   * the protected constructor.
   */
  private long swigCPtr;

  public MgRenderingService(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer in its MgService form, while this class keeps the original
    // for its own native calls; using one in place of the other would send the wrong address to
    // native code.
    super(MapGuideJavaApiJNI.SWIGMgRenderingServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Wraps no native object: the pointer is 0 and not owned, so delete() frees nothing.
   */
  protected MgRenderingService() {
    this(0, false);
  }

  /**
   * Lets the garbage collector release the native object if delete() was never called. After an
   * earlier delete() there is nothing left to free.
   */
  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only a live pointer that this wrapper owns. A wrapper built with cMemoryOwn false
    // leaves the native object to its owner.
    if (swigCPtr != 0 && swigCMemOwn) {
      // The flag is cleared before the native delete, so a second call from finalize() or user
      // code skips the free instead of freeing the same object twice.
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgRenderingService(swigCPtr);
    }
    // Zeroed whether or not the object was owned, so a method called after delete() passes 0
    // rather than a stale address.
    swigCPtr = 0;
    // The base class releases its own view only after this class has dropped its pointer.
    super.delete();
  }

  /**
   * Maps null to 0, so a null argument reaches native code as pointer 0; nothing in this class
   * checks for null.
   */
  protected static long getCPtr(MgRenderingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


/**
       * Renders a tile of the given base map layer group.
       * @param map to render
       * @param baseMapLayerGroupName base map layer group name
       * @param tileColumn tile column
       * @param tileRow tile row
       * @return byte reader
       */
  @Deprecated
  public MgByteReader RenderTile(MgMap map, String baseMapLayerGroupName, int tileColumn, int tileRow) throws MgException {
    // Older form. The overload below also takes tile width, height, dpi and image format.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderTile__SWIG_0(swigCPtr, MgMap.getCPtr(map), baseMapLayerGroupName, tileColumn, tileRow);
    // A 0 result means no native object and becomes null. Otherwise ObjectFactory picks the Java
    // class from the native class id, and true makes the new wrapper own the object, so its
    // delete() or finalization frees it.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a tile of the given base map layer group.
       * @param map to render
       * @param baseMapLayerGroupName base map layer group name
       * @param tileColumn tile column
       * @param tileRow tile row
       * @param tileWidth tile width
       * @param tileHeight tile height
       * @param tileDpi tile dpi
       * @param tileImageFormat image format
       * @return byte reader
       */
  public MgByteReader RenderTile(MgMap map, String baseMapLayerGroupName, int tileColumn, int tileRow, int tileWidth, int tileHeight, int tileDpi, String tileImageFormat) throws MgException {
    // Width, height, dpi and format go straight to native code. Nothing here checks for zero or
    // negative sizes.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderTile__SWIG_1(swigCPtr, MgMap.getCPtr(map), baseMapLayerGroupName, tileColumn, tileRow, tileWidth, tileHeight, tileDpi, tileImageFormat);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a tile for the given XYZ tile coordinates.
       * @param map map
       * @param baseMapLayerGroupName resource ID identifying the Base Map Layer Group
       * @param x x
       * @param y y
       * @param z z
       * @return byte reader
       */
  public MgByteReader RenderTileXYZ(MgMap map, String baseMapLayerGroupName, int x, int y, int z) throws MgException {
    // x, y and z are passed unchanged, with no range check in Java.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderTileXYZ__SWIG_0(swigCPtr, MgMap.getCPtr(map), baseMapLayerGroupName, x, y, z);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a tile for the given XYZ tile coordinates.
       * @param map map
       * @param baseMapLayerGroupName resource ID identifying the Base Map Layer Group
       * @param x x
       * @param y y
       * @param z z
       * @param dpi dpi
       * @param format image format
       * @return byte reader
       */
  public MgByteReader RenderTileXYZ(MgMap map, String baseMapLayerGroupName, int x, int y, int z, int dpi, String format) throws MgException {
    // Adds dpi and format to the XYZ call. Both are passed as given, with no default filled in
    // here.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderTileXYZ__SWIG_1(swigCPtr, MgMap.getCPtr(map), baseMapLayerGroupName, x, y, z, dpi, format);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a dynamic overlay for the given selection. This method generates
* an image for any rendered vector features in map. For best performance,
* the map should have its "RefreshLayers" attribute set so only the layers
* intended to refresh with the dynamic overlay are included in the map.
* <br>
* The returned byte reader contains a PNG image of the dynamic overlay which 
* is meant to be layered on top of other images of the same view extent. 
* To create the full view, use "RenderMap" to create the underlying map and 
* "RenderDynamicOverlay" with this method to create the dynamic overlay as 
* two separate byte readers. In order for the overlays to be properly layered,
* the image format for this method should be set to "PNG" which supports alpha 
* transparency. Then use the "Overlay" (or "Merge") method on MgImageManipulationService to 
* merge these images into a single image.
  <br/>
* 
* If this method is called and RefreshLayers is not set,
* then all layers are included in the dynamic overlay image.
* 
* @param map
* @param selection
* @param format
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderDynamicOverlay(MgMap map, MgSelection selection, String format) throws MgException {
    // Each null argument reaches native code as pointer 0, because this method does no null check
    // of its own.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderDynamicOverlay__SWIG_0(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), format);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a dynamic overlay for the given selection. This method generates
* an image for any rendered vector features in map. For best performance,
* the map should have its "RefreshLayers" attribute set so only the layers
* intended to refresh with the dynamic overlay are included in the map.
* <br>
* The returned byte reader contains a PNG image of the dynamic overlay which 
* is meant to be layered on top of other images of the same view extent. 
* To create the full view, use "RenderMap" to create the underlying map and 
* "RenderDynamicOverlay" with this method to create the dynamic overlay as 
* two separate byte readers. In order for the overlays to be properly layered,
* the image format for this method should be set to "PNG" which supports alpha 
* transparency. Then use the "Overlay" (or "Merge") method on MgImageManipulationService to 
* merge these images into a single image.
  <br/>
* 
* If this method is called and RefreshLayers is not set,
* then all layers are included in the dynamic overlay image.
* 
* @param map
* @param selection
* @param format
* @param keepSelection
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderDynamicOverlay(MgMap map, MgSelection selection, String format, boolean keepSelection) throws MgException {
    // keepSelection is the only difference from the three-argument form and is forwarded
    // unchanged.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderDynamicOverlay__SWIG_1(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), format, keepSelection);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a dynamic overlay for the given selection. This method generates
* an image for any rendered vector features in map. For best performance,
* the map should have its "RefreshLayers" attribute set so only the layers
* intended to refresh with the dynamic overlay are included in the map.
* <br>
* The returned byte reader contains an image of the dynamic overlay which 
* is meant to be layered on top of other images of the same view extent. 
* To create the full view, use "RenderMap" to create the underlying map and 
* "RenderDynamicOverlay" with this method to create the dynamic overlay as 
* two separate byte readers. Then use the "Overlay" (or "Merge") method on
* MgImageManipulationService to merge these images into a single image.
  <br/>
* 
* If this method is called and RefreshLayers is not set,
* then all layers are included in the dynamic overlay image.
* 
* @param map
* @param selection
* @param renderingOptions
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderDynamicOverlay(MgMap map, MgSelection selection, MgRenderingOptions renderingOptions) throws MgException {
    // A null renderingOptions reaches native code as 0, like the map and selection.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderDynamicOverlay__SWIG_2(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), MgRenderingOptions.getCPtr(renderingOptions));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a map image for the given selection. This method generates
* an image for all rendered features in map.
* <br>
* If this method is called and RefreshLayers is not set,
* then visible layers (non-background layers) are included in the image.
* 
* @param map
* @param selection
* @param format
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderMap(MgMap map, MgSelection selection, String format) throws MgException {
    // Each RenderMap overload calls its own native entry point. The overloads differ only in which
    // extra arguments they pass.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_0(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), format);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a map image for the given selection. This method generates
* an image for all rendered features in map.
* 
* @param map
* @param selection
* @param format
* @param cleanMap
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderMap(MgMap map, MgSelection selection, String format, boolean cleanMap) throws MgException {
    // cleanMap is forwarded unchanged; nothing in Java reads it.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_1(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), format, cleanMap);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a map image for the given selection. This method generates
* an image for all rendered features in map.
* <br>
* The Clip parameter determines whether to clip the labels that fall on the
* image border. If this method is called and Clip is set to <code>true</code>,
* then the map labels are clipped.
* 
* @param map
* @param selection
* @param format
* @param cleanMap
* @param clip
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderMap(MgMap map, MgSelection selection, String format, boolean cleanMap, boolean clip) throws MgException {
    // clip follows cleanMap. Both are boolean, so swapping them at a call site compiles but
    // changes the result.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_2(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), format, cleanMap, clip);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a map image for the given selection. This method generates
* an image for all rendered features in map.
* <br>
* The Clip parameter determines whether to clip the labels that fall on the
* image border. If this method is called and Clip is set to <code>true</code>,
* then the map labels are clipped.
* 
* @param map
* @param selection
* @param format
* @param cleanMap
* @param clip
* @param bkColor
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderMap(MgMap map, MgSelection selection, String format, boolean cleanMap, boolean clip, MgColor bkColor) throws MgException {
    // bkColor travels as a native pointer, so a null color arrives as 0.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_3(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), format, cleanMap, clip, MgColor.getCPtr(bkColor));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a map image for the given selection with the given width and
* height. This method rescales the map to fit the image width and height
* specified, and generates an image for all rendered features in map.
* <br>
* If this method is called and RefreshLayers is not set,
* then visible layers (non-background layers) are included in the image.
* 
* @param map
* @param selection
* @param extent
* @param width
* @param height
* @param bkColor
* @param format
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderMap(MgMap map, MgSelection selection, MgEnvelope extent, int width, int height, MgColor bkColor, String format) throws MgException {
    // The extent is passed as a native envelope pointer, and width and height go through without
    // checks.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_4(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), MgEnvelope.getCPtr(extent), width, height, MgColor.getCPtr(bkColor), format);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a map image for the given selection with the given width and
* height. This method rescales the map to fit the image width and height
* specified, and generates an image for all rendered features in map.
* 
* @param map
* @param selection
* @param extent
* @param width
* @param height
* @param bkColor
* @param format
* @param cleanMap
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderMap(MgMap map, MgSelection selection, MgEnvelope extent, int width, int height, MgColor bkColor, String format, boolean cleanMap) throws MgException {
    // Same as the extent form, with cleanMap added at the end of the argument list.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_5(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), MgEnvelope.getCPtr(extent), width, height, MgColor.getCPtr(bkColor), format, cleanMap);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a map image for the given selection with the given center point,
* scale, width, and height. This method rescales the map based on scale.
* Rendering begins at the center point specified. This method generates
* an image for all rendered features in map.
* <br>
* If this method is called and RefreshLayers is not set,
* then visible layers (non-background layers) are included in the image.
* 
* @param map
* @param selection
* @param centerPoint
* @param scale
* @param width
* @param height
* @param bkColor
* @param format
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderMap(MgMap map, MgSelection selection, MgCoordinate centerPoint, double scale, int width, int height, MgColor bkColor, String format) throws MgException {
    // The center point is passed as a native coordinate pointer. Scale, width and height are
    // forwarded without checks.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_6(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), MgCoordinate.getCPtr(centerPoint), scale, width, height, MgColor.getCPtr(bkColor), format);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a map image for the given selection with the given center point,
* scale, width, and height. This method rescales the map based on scale.
* Rendering begins at the center point specified. This method generates
* an image for all rendered features in map.
* 
* @param map
* @param selection
* @param centerPoint
* @param scale
* @param width
* @param height
* @param bkColor
* @param format
* @param cleanMap
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderMap(MgMap map, MgSelection selection, MgCoordinate centerPoint, double scale, int width, int height, MgColor bkColor, String format, boolean cleanMap) throws MgException {
    // Same as the center-point form, with cleanMap added after format.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_7(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), MgCoordinate.getCPtr(centerPoint), scale, width, height, MgColor.getCPtr(bkColor), format, cleanMap);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a map image for the given selection with the given center point,
* scale, width, and height. This method rescales the map based on scale.
* Rendering begins at the center point specified. This method generates
* an image for all rendered features in map.
* 
* @param map
* @param selection
* @param centerPoint
* @param scale
* @param width
* @param height
* @param bkColor
* @param format
* @param cleanMap
* @param selColor
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderMap(MgMap map, MgSelection selection, MgCoordinate centerPoint, double scale, int width, int height, MgColor bkColor, String format, boolean cleanMap, MgColor selColor) throws MgException {
    // selColor is a second MgColor after bkColor. A call with the two swapped compiles, but it
    // swaps the background and selection colors.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_8(swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection), MgCoordinate.getCPtr(centerPoint), scale, width, height, MgColor.getCPtr(bkColor), format, cleanMap, MgColor.getCPtr(selColor));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Renders a map legend image for the given map with the given width and
* height. This method rescales the legend to fit the image width and height
* specified.
* 
* @param map
* @param width
* @param height
* @param bkColor
* @param format
* 
* @return A byte reader containing the generated image. MgByteReader
* 
* @exception MgNullArgumentException
*/
  public MgByteReader RenderMapLegend(MgMap map, int width, int height, MgColor bkColor, String format) throws MgException {
    // The only legend call. It has no overloads, so every argument must be supplied.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMapLegend(swigCPtr, MgMap.getCPtr(map), width, height, MgColor.getCPtr(bkColor), format);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Returns information about features in this map that are located at the
* specified geometry.
* 
* @param map
* @param layerNames
* @param geometry
* @param selectionVariant
* @param maxFeatures
*/
  public MgdFeatureInformation QueryFeatures(MgMap map, MgStringCollection layerNames, MgGeometry geometry, int selectionVariant, int maxFeatures) throws MgException {
    // selectionVariant and maxFeatures are plain ints passed unchanged. No limit is applied in
    // Java.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_QueryFeatures__SWIG_0(swigCPtr, MgMap.getCPtr(map), MgStringCollection.getCPtr(layerNames), MgGeometry.getCPtr(geometry), selectionVariant, maxFeatures);
    // The cast succeeds only if ObjectFactory maps the native class id to MgFeatureInformation or
    // a subclass.
    return (cPtr == 0) ? null : (MgdFeatureInformation)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Returns information about features in this map that are located at the
* specified geometry.
* 
* @param map
* @param layerNames
* @param geometry
* @param selectionVariant
* @param featureFilter
* @param maxFeatures
* @param layerAttributeFilter
*/
  public MgdFeatureInformation QueryFeatures(MgMap map, MgStringCollection layerNames, MgGeometry geometry, int selectionVariant, String featureFilter, int maxFeatures, int layerAttributeFilter) throws MgException {
    // maxFeatures and layerAttributeFilter are both int and sit on either side of nothing else
    // that would catch a swap. Exchanging them compiles without error.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_QueryFeatures__SWIG_1(swigCPtr, MgMap.getCPtr(map), MgStringCollection.getCPtr(layerNames), MgGeometry.getCPtr(geometry), selectionVariant, featureFilter, maxFeatures, layerAttributeFilter);
    return (cPtr == 0) ? null : (MgdFeatureInformation)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Returns the properties of features in this map that are located at the
* specified geometry.
* 
* @param map
* @param layerNames
* @param geometry
* @param selectionVariant
* @param maxFeatures
*/
  public MgBatchPropertyCollection QueryFeatureProperties(MgMap map, MgStringCollection layerNames, MgGeometry geometry, int selectionVariant, int maxFeatures) throws MgException {
    // Takes the same arguments as the five-argument QueryFeatures, but returns a property
    // collection.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_QueryFeatureProperties__SWIG_0(swigCPtr, MgMap.getCPtr(map), MgStringCollection.getCPtr(layerNames), MgGeometry.getCPtr(geometry), selectionVariant, maxFeatures);
    return (cPtr == 0) ? null : (MgBatchPropertyCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

/**
       * Returns the properties of features in this map that are located at the
* specified geometry.
* 
* @param map
* @param layerNames
* @param geometry
* @param selectionVariant
* @param featureFilter
* @param maxFeatures
* @param layerAttributeFilter
*/
  public MgBatchPropertyCollection QueryFeatureProperties(MgMap map, MgStringCollection layerNames, MgGeometry geometry, int selectionVariant, String featureFilter, int maxFeatures, int layerAttributeFilter) throws MgException {
    // The argument order matches the seven-argument QueryFeatures, including the two trailing
    // ints.
    long cPtr = MapGuideJavaApiJNI.MgRenderingService_QueryFeatureProperties__SWIG_1(swigCPtr, MgMap.getCPtr(map), MgStringCollection.getCPtr(layerNames), MgGeometry.getCPtr(geometry), selectionVariant, featureFilter, maxFeatures, layerAttributeFilter);
    return (cPtr == 0) ? null : (MgBatchPropertyCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
