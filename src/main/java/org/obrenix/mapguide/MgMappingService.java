/*
 * Exposes a native mapping service to Java. Each public method hands this wrapper's native
 * address, plus the native addresses of its object arguments, to a MapGuideJavaApiJNI function,
 * and wraps any returned pointer as an MgByteReader. The constructor sets swigCPtr and delete
 * zeroes it, freeing the native object only when this wrapper owns it and then passing on to the
 * superclass.
 */
package org.obrenix.mapguide;

public class MgMappingService extends MgService {
  /**
   * Native address as this class sees it. Zero means no object is held, either because the wrapper
   * came from the protected constructor or because delete has already run.
   */
  private long swigCPtr;

  public MgMappingService(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the address converted to its own base view while this class keeps the
    // original, so each level calls native code with the pointer it expects.
    super(MapGuideJavaApiJNI.SWIGMgMappingServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgMappingService() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // A wrapper built with cMemoryOwn false, or one already deleted, skips the free. Ownership is
    // cleared before the native call, so a second delete, such as finalize after an explicit call,
    // does not free again.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMappingService(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMappingService obj) {
    // A null argument becomes address zero, which is how the public methods forward absent
    // arguments to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgByteReader GenerateMap(MgMap map, String format, MgdDwfVersion version) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMappingService_GenerateMap(swigCPtr, MgMap.getCPtr(map), format, MgdDwfVersion.getCPtr(version));
    // A zero result becomes null. Otherwise the native class id picks the Java wrapper type, and
    // the true flag makes that wrapper own, and later free, the returned object.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GenerateMapUpdate(MgMap map, int operationsCommitted, MgdDwfVersion version) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMappingService_GenerateMapUpdate(swigCPtr, MgMap.getCPtr(map), operationsCommitted, MgdDwfVersion.getCPtr(version));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GeneratePlot(MgMap map, MgPlotSpecification plotSpecification, MgLayout layout, MgdDwfVersion version) throws MgException {
    // Each GeneratePlot overload calls its own native entry point, so Java overload resolution on
    // the argument list decides which native function runs.
    long cPtr = MapGuideJavaApiJNI.MgMappingService_GeneratePlot__SWIG_0(swigCPtr, MgMap.getCPtr(map), MgPlotSpecification.getCPtr(plotSpecification), MgLayout.getCPtr(layout), MgdDwfVersion.getCPtr(version));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GeneratePlot(MgMap map, MgCoordinate center, double scale, MgPlotSpecification plotSpecification, MgLayout layout, MgdDwfVersion version) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMappingService_GeneratePlot__SWIG_1(swigCPtr, MgMap.getCPtr(map), MgCoordinate.getCPtr(center), scale, MgPlotSpecification.getCPtr(plotSpecification), MgLayout.getCPtr(layout), MgdDwfVersion.getCPtr(version));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GeneratePlot(MgMap map, MgEnvelope extents, boolean keepView, MgPlotSpecification plotSpecification, MgLayout layout, MgdDwfVersion version) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMappingService_GeneratePlot__SWIG_2(swigCPtr, MgMap.getCPtr(map), MgEnvelope.getCPtr(extents), keepView, MgPlotSpecification.getCPtr(plotSpecification), MgLayout.getCPtr(layout), MgdDwfVersion.getCPtr(version));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GenerateMultiPlot(MgMapPlotCollection maps, MgdDwfVersion version) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMappingService_GenerateMultiPlot(swigCPtr, MgMapPlotCollection.getCPtr(maps), MgdDwfVersion.getCPtr(version));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GenerateLegendImage(MgResourceIdentifier layoutDefinition, double scale, int iconWidth, int iconHeight, String format, int geomType, int themeCategory) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMappingService_GenerateLegendImage(swigCPtr, MgResourceIdentifier.getCPtr(layoutDefinition), scale, iconWidth, iconHeight, format, geomType, themeCategory);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader QueryFeatures(MgMap map, String layerNames, String filter) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMappingService_QueryFeatures__SWIG_0(swigCPtr, MgMap.getCPtr(map), layerNames, filter);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader QueryFeatures(MgMap map, MgStringCollection layerNames, int persist, int selectionVariant, int maxFeatures, String geometry) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgMappingService_QueryFeatures__SWIG_1(swigCPtr, MgMap.getCPtr(map), MgStringCollection.getCPtr(layerNames), persist, selectionVariant, maxFeatures, geometry);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
