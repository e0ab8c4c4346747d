/*
 * Wraps a native selection object and adds constructors that build one from a map, optionally with
 * a session id, or with no arguments. Feature queries, open and save go to MgSelection-specific
 * MapGuideJavaApiExJNI entry points instead of the base-class ones. The class keeps its own native
 * pointer beside the converted one that MgSelectionBase receives, and delete() frees this object's
 * native side first, then hands off to MgSelectionBase.delete().
 */
package org.obrenix.mapguide;

public class MgSelection extends MgSelectionBase {
  private long swigCPtr;

  public MgSelection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgSelectionToMgSelectionBase(cPtr),
        cMemoryOwn);
    // The raw pointer is kept for this class's own JNI calls, while super gets the upcast pointer
    // for the base-class view.
    swigCPtr = cPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public void delete() {
    if (swigCPtr != 0)
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiExJNI.delete_MgSelection(swigCPtr);
      }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgSelection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgSelection(MgMap map) {
    this(MapGuideJavaApiExJNI.new_MgSelection__SWIG_0(MgMap.getCPtr(map)),
        true);
  }

  public MgSelection(MgMap map, String sessionId) {
    this(MapGuideJavaApiExJNI.new_MgSelection__SWIG_1(MgMap.getCPtr(map),
        sessionId), true);
  }

  @Override
  public MgFeatureReader getSelectedFeatures(MgLayerBase layer, String geometryName,
      boolean clipped) {
    long cPtr = MapGuideJavaApiExJNI.MgSelection_GetSelectedFeatures__SWIG_0(
        swigCPtr, MgLayerBase.getCPtr(layer), geometryName, clipped);
    // A 0 result means no reader and becomes null; otherwise ObjectFactory picks the Java class
    // from the native class id, and the new wrapper owns the native reader.
    return (cPtr == 0) ? null : (MgFeatureReader) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  @Override
  public MgFeatureReader getSelectedFeatures(MgLayerBase layer, String geometryName,
      MgStringCollection propertyNames) {
    long cPtr = MapGuideJavaApiExJNI.MgSelection_GetSelectedFeatures__SWIG_1(
        swigCPtr, MgLayerBase.getCPtr(layer), geometryName,
        MgStringCollection.getCPtr(propertyNames));
    return (cPtr == 0) ? null : (MgFeatureReader) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  @Override
  public void open(MgResourceService resourceService, String mapName) {
    MapGuideJavaApiExJNI.MgSelection_Open(swigCPtr, MgResourceService
        .getCPtr(resourceService), mapName);
  }

  @Override
  public void save(MgResourceService resourceService, String mapName) {
    MapGuideJavaApiExJNI.MgSelection_Save(swigCPtr, MgResourceService
        .getCPtr(resourceService), mapName);
  }

  public MgSelection() {
    this(MapGuideJavaApiExJNI.new_MgSelection__SWIG_2(), true);
  }

}
