/*
 * Wraps a native KML service through a JNI handle, under MgService. Each query passes this handle
 * and the handles of its map, layer or envelope arguments to the matching native call. A zero
 * result becomes null. Any other result becomes a Java object chosen by ObjectFactory from the
 * native class id and cast to MgByteReader, which this side then owns. Ownership, delete and
 * finalize follow the same once-only release as the base class.
 */
package org.obrenix.mapguide;

public class MgKmlService extends MgService {
  private long swigCPtr;

  public MgKmlService(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgKmlServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgKmlService() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgKmlService(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgKmlService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The map is passed through MgMap.getCPtr, so a null map is sent as 0. The dpi, language and
   * extrude values are passed unchanged.
   */
  public MgByteReader GetMapKml(MgMap map, double dpi, String language, String extrude) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgKmlService_GetMapKml(swigCPtr, MgMap.getCPtr(map), dpi, language, extrude);
    // Ownership of the returned object goes to the new Java wrapper, so its own delete or finalize
    // frees the native reader.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GetLayerKml(MgLayer layer, MgEnvelope extents, int width, int height, double dpi, int drawOrder, String language, String extrude) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgKmlService_GetLayerKml(swigCPtr, MgLayer.getCPtr(layer), MgEnvelope.getCPtr(extents), width, height, dpi, drawOrder, language, extrude);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * This overload takes no extrude argument and calls a different native entry from the overload
   * below.
   */
  public MgByteReader GetFeaturesKml(MgLayer features, MgEnvelope extents, int width, int height, double dpi, int drawOrder, String language) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgKmlService_GetFeaturesKml__SWIG_0(swigCPtr, MgLayer.getCPtr(features), MgEnvelope.getCPtr(extents), width, height, dpi, drawOrder, language);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Same as the overload above with an extra extrude string, and it calls a separate native entry
   * point.
   */
  public MgByteReader GetFeaturesKml(MgLayer features, MgEnvelope extents, int width, int height, double dpi, int drawOrder, String language, String extrude) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgKmlService_GetFeaturesKml__SWIG_1(swigCPtr, MgLayer.getCPtr(features), MgEnvelope.getCPtr(extents), width, height, dpi, drawOrder, language, extrude);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
