/*
 * Wraps a native desktop map layer behind a JNI handle kept as a long, so Java code can read its
 * schema and query or edit its features through MapGuideDesktopApiJNI. Each method passes swigCPtr
 * and its arguments' handles to the native function. Methods that return objects turn a zero
 * result into null, and otherwise build the Java wrapper through ObjectFactory from the native
 * class id, marked as owning its memory. After delete() the handle is zero, and later calls pass
 * zero to native code.
 */
package org.obrenix.mapguide;

public class MgdLayer extends MgLayerBase {
  /**
   * Address of the native object as seen through this type; zero once released or when built
   * empty.
   */
  private long swigCPtr;

  public MgdLayer(long cPtr, boolean cMemoryOwn)
  {
    // The base class gets the pointer converted to its own type's view, while this class keeps the
    // original address for its own native calls.
    super(MapGuideDesktopApiJNI.SWIGMgdLayerToMgLayerBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdLayer() {
    // A zero handle that owns nothing, so delete() frees nothing for it.
    this(0, false);
  }

  protected void finalize() {
    // Calling delete() twice is harmless, since the first call clears both the ownership flag and
    // the handle.
    delete();
  }

  public void delete() {
    // Frees only an owned, live object, and clears ownership before the native call so a later
    // delete() from the finalizer cannot free it a second time.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdLayer(swigCPtr);
    }
    swigCPtr = 0;
    // The base class releases its own view only after this class has dropped its pointer.
    super.delete();
  }

  protected static long getCPtr(MgdLayer obj) {
    // A null wrapper becomes a zero handle, which is how null arguments reach native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdLayer(MgResourceIdentifier layerdef, MgResourceService service) {
    // The new native layer is created from the layer definition and resource service, and this
    // wrapper owns it.
    this(MapGuideDesktopApiJNI.new_MgdLayer(MgResourceIdentifier.getCPtr(layerdef), MgResourceService.getCPtr(service)), true);
  }

  public MgClassDefinition getClassDefinition() {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_GetClassDefinition(swigCPtr);
    // The class id picks the concrete Java type, so the cast holds only if the native object is a
    // class definition.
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

  public MgPropertyCollection updateFeatures(MgFeatureCommandCollection commands) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_UpdateFeatures__SWIG_0(swigCPtr, MgFeatureCommandCollection.getCPtr(commands));
    return (cPtr == 0) ? null : (MgPropertyCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgTransaction beginTransaction() {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_BeginTransaction(swigCPtr);
    return (cPtr == 0) ? null : (MgTransaction)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgdScrollableFeatureReader selectFeaturesExtended(MgFeatureQueryOptions options) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_SelectFeaturesExtended(swigCPtr, MgFeatureQueryOptions.getCPtr(options));
    return (cPtr == 0) ? null : (MgdScrollableFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgFeatureReader insertFeatures(MgPropertyCollection propertyCollection) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_InsertFeatures__SWIG_0(swigCPtr, MgPropertyCollection.getCPtr(propertyCollection));
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int updateFeatures(MgPropertyCollection propertyCollection, String filter) {
    // The native int result is returned as is, with no wrapping.
    return MapGuideDesktopApiJNI.MgdLayer_UpdateFeatures__SWIG_1(swigCPtr, MgPropertyCollection.getCPtr(propertyCollection), filter);
  }

  public int deleteFeatures(String filter) {
    return MapGuideDesktopApiJNI.MgdLayer_DeleteFeatures__SWIG_0(swigCPtr, filter);
  }

  public MgFeatureReader insertFeatures(MgPropertyCollection propertyCollection, MgTransaction transaction) {
    // The transaction overloads pass the transaction's handle along; a null transaction is sent as
    // zero.
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_InsertFeatures__SWIG_1(swigCPtr, MgPropertyCollection.getCPtr(propertyCollection), MgTransaction.getCPtr(transaction));
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int updateFeatures(MgPropertyCollection propertyCollection, String filter, MgTransaction transaction) {
    return MapGuideDesktopApiJNI.MgdLayer_UpdateFeatures__SWIG_2(swigCPtr, MgPropertyCollection.getCPtr(propertyCollection), filter, MgTransaction.getCPtr(transaction));
  }

  public int deleteFeatures(String filter, MgTransaction transaction) {
    return MapGuideDesktopApiJNI.MgdLayer_DeleteFeatures__SWIG_1(swigCPtr, filter, MgTransaction.getCPtr(transaction));
  }

  public boolean isPotentiallyVisibleAtScale(double scale, boolean isFromParent) {
    return MapGuideDesktopApiJNI.MgdLayer_IsPotentiallyVisibleAtScale(swigCPtr, scale, isFromParent);
  }

  public boolean hasTooltips() {
    return MapGuideDesktopApiJNI.MgdLayer_HasTooltips(swigCPtr);
  }

  public MgSpatialContextReader getSpatialContexts(boolean activeOnly) {
    long cPtr = MapGuideDesktopApiJNI.MgdLayer_GetSpatialContexts(swigCPtr, activeOnly);
    return (cPtr == 0) ? null : (MgSpatialContextReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
