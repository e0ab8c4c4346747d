/*
 * Java face of a native rendering service that renders tiles, dynamic overlays, full maps and
 * legends into MgByteReader results, and runs feature queries that return MgdFeatureInformation.
 * Every method passes swigCPtr and its arguments' native pointers to one JNI function. It then
 * wraps any nonzero returned pointer through ObjectFactory with ownership set to true, and returns
 * null on zero. Overloads differ only in which numbered native entry point they call and the extra
 * arguments the longer forms add.
 */
package org.obrenix.mapguide;

public class MgdRenderingService extends MgService {
  private long swigCPtr;

  public MgdRenderingService(long cPtr, boolean cMemoryOwn)
  {
    // The base class gets the upcast pointer; swigCPtr keeps the raw one used by every render and
    // query call here.
    super(MapGuideDesktopApiJNI.SWIGMgdRenderingServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdRenderingService()
  {
    // A wrapper with pointer 0 and no ownership, for which delete frees nothing native.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is dropped before the native delete so that a repeat call, such as the one from
    // finalize, skips freeing the same pointer; the pointer is then zeroed before the base class's
    // delete runs.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdRenderingService(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdRenderingService objt)
  {
    return (objt == null) ? 0 : objt.swigCPtr;
  }

  public MgByteReader renderTile(MgdMap map, String basemapLayerGroupName, int tileColumn, int tileRow)
  {
    // The layer group name and tile column and row are passed as given; the Java side does no
    // bounds check.
    long cPtr = MapGuideDesktopApiJNI.MgdRenderingService_RenderTile(swigCPtr, MgdMap.getCPtr(map), basemapLayerGroupName, tileColumn, tileRow);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader renderDynamicOverlay(MgdMap map, MgdSelection selection, String format)
  {
    // The three renderDynamicOverlay overloads reach separate native functions. This one sends
    // only the format, the next adds keepSelection, and the third replaces the format with an
    // MgdRenderingOptions object.
    long cPtr = MapGuideDesktopApiJNI.MgdRenderingService_RenderDynamicOverlay__SWIG_0(swigCPtr, MgdMap.getCPtr(map), MgdSelection.getCPtr(selection), format);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader renderDynamicOverlay(MgdMap map, MgdSelection selection, String format, boolean keepSelection)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdRenderingService_RenderDynamicOverlay__SWIG_1(swigCPtr, MgdMap.getCPtr(map), MgdSelection.getCPtr(selection), format, keepSelection);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader renderDynamicOverlay(MgdMap map, MgdSelection selection, MgdRenderingOptions renderingOptions)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdRenderingService_RenderDynamicOverlay__SWIG_2(swigCPtr, MgdMap.getCPtr(map), MgdSelection.getCPtr(selection), MgdRenderingOptions.getCPtr(renderingOptions));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader renderMap(MgdMap map, MgdSelection selection, String format)
  {
    // The renderMap overloads grow in the same way: format alone, then format with keepSelection,
    // then format with clip and keepSelection, each going to its own native entry point.
    long cPtr = MapGuideDesktopApiJNI.MgdRenderingService_RenderMap__SWIG_0(swigCPtr, MgdMap.getCPtr(map), MgdSelection.getCPtr(selection), format);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader renderMap(MgdMap map, MgdSelection selection, String format, boolean keepSelection)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdRenderingService_RenderMap__SWIG_1(swigCPtr, MgdMap.getCPtr(map), MgdSelection.getCPtr(selection), format, keepSelection);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader renderMap(MgdMap map, MgdSelection selection, String format, boolean clip, boolean keepSelection)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdRenderingService_RenderMap__SWIG_2(swigCPtr, MgdMap.getCPtr(map), MgdSelection.getCPtr(selection), format, clip, keepSelection);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader renderMapLegend(MgdMap map, int width, int height, MgColor backgroundColor, String format)
  {
    // Width, height and format are sent unchanged, and the background color goes by native
    // pointer, so null becomes 0.
    long cPtr = MapGuideDesktopApiJNI.MgdRenderingService_RenderMapLegend(swigCPtr, MgdMap.getCPtr(map), width, height, MgColor.getCPtr(backgroundColor), format);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgdFeatureInformation queryFeatures(MgdMap map, MgStringCollection propertyNames, MgGeometry filterGeometry, int selectionVariant, int maxFeatures)
  {
    // ObjectFactory picks the wrapper from the native class id, and the result is cast to
    // MgdFeatureInformation; a zero pointer yields null.
    long cPtr = MapGuideDesktopApiJNI.MgdRenderingService_QueryFeatures__SWIG_0(swigCPtr, MgdMap.getCPtr(map), MgStringCollection.getCPtr(propertyNames), MgGeometry.getCPtr(filterGeometry), selectionVariant, maxFeatures);
    return (cPtr == 0) ? null : (MgdFeatureInformation)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgdFeatureInformation queryFeatures(MgdMap map, MgStringCollection propertyNames, MgGeometry filterGeometry, int selectionVariant, String layerAttributeFilter, int layerFeatureFilter, int maxFeatures)
  {
    // The longer form adds a layer attribute filter string and an int layer feature filter. Both
    // are passed unchanged alongside selectionVariant and maxFeatures.
    long cPtr = MapGuideDesktopApiJNI.MgdRenderingService_QueryFeatures__SWIG_1(swigCPtr, MgdMap.getCPtr(map), MgStringCollection.getCPtr(propertyNames), MgGeometry.getCPtr(filterGeometry), selectionVariant, layerAttributeFilter, layerFeatureFilter, maxFeatures);
    return (cPtr == 0) ? null : (MgdFeatureInformation)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
