/*
 * Wraps a native layer through a JNI handle, under MgLayerBase. A layer is built from a resource
 * identifier and a resource service, or around an existing handle. Its queries pass this handle
 * and the option or command handles to native code. A zero result becomes null, and any other
 * result is wrapped by ObjectFactory, owned by Java and cast to the expected type. MgKmlService
 * reads the handle through getCPtr.
 */
package org.obrenix.mapguide;

public class MgLayer extends MgLayerBase {
  private long swigCPtr;

  public MgLayer(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLayerToMgLayerBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLayer() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLayer(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Other wrappers, such as MgKmlService, call this to get the native handle of a layer; a null
   * layer yields 0.
   */
  protected static long getCPtr(MgLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The new native layer is owned by this wrapper, so delete or finalize will free it.
   */
  public MgLayer(MgResourceIdentifier resource, MgResourceService resourceService) throws MgException {
    this(MapGuideJavaApiJNI.new_MgLayer(MgResourceIdentifier.getCPtr(resource), MgResourceService.getCPtr(resourceService)), true);
  }

  public MgClassDefinition GetClassDefinition() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayer_GetClassDefinition(swigCPtr);
    // The cast relies on ObjectFactory picking a subclass of MgClassDefinition for the class id
    // that the native object reports.
    return (cPtr == 0) ? null : (MgClassDefinition)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgFeatureReader SelectFeatures(MgFeatureQueryOptions options) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayer_SelectFeatures(swigCPtr, MgFeatureQueryOptions.getCPtr(options));
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgDataReader SelectAggregate(MgFeatureAggregateOptions options) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayer_SelectAggregate(swigCPtr, MgFeatureAggregateOptions.getCPtr(options));
    return (cPtr == 0) ? null : (MgDataReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * The command collection goes to native code as a handle. A non-zero result comes back as an
   * owned MgPropertyCollection, and a zero result returns null.
   */
  public MgPropertyCollection UpdateFeatures(MgFeatureCommandCollection commands) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLayer_UpdateFeatures(swigCPtr, MgFeatureCommandCollection.getCPtr(commands));
    return (cPtr == 0) ? null : (MgPropertyCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
