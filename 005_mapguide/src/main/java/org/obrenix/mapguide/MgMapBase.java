/*
 * Wraps a native map object for Java. Each instance holds a native handle, and every method
 * forwards that handle and its arguments through MapGuideJavaApiJNI. Wrapper arguments are turned
 * into handles by their getCPtr. Returned native pointers are turned back into wrappers by
 * ObjectFactory. Native memory is released by delete, whether called directly or from finalize,
 * and afterwards the handle is zero.
 */
package org.obrenix.mapguide;

public class MgMapBase extends MgResource
{
  /**
   * Handle to the native object as seen at the map-base level. The superclass keeps its own
   * handle, converted to the resource view in the constructor.
   */
  private long swigCPtr;

  public MgMapBase(long cPtr, boolean cMemoryOwn) {
    // The pointer is converted before it reaches the superclass, so each level keeps a handle of
    // its own type. The swigCMemOwn ownership flag is inherited and shared by all levels.
    super(MapGuideJavaApiJNI.SWIGMgMapBaseToMgResource(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    // Ensures an owned native object is freed at garbage collection if delete was never called.
    delete();
  }

  public void delete() {
    // Ownership is cleared before the native delete. A second call, such as the one finalize
    // makes, therefore never frees this native object again.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMapBase(swigCPtr);
    }
    // The handle is zeroed even when this object did not own it, and the superclass then runs its
    // own release.
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMapBase obj) {
    // A null wrapper becomes handle 0, so passing null to any method that takes a wrapper sends 0
    // to native code rather than failing in Java.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgMapBase() throws MgException
  {
    // The native object created here is owned by this wrapper, so delete or finalize will free it.
    this(MapGuideJavaApiJNI.new_MgMapBase(), true);
  }

  public String GetName() throws MgException
  {
    return MapGuideJavaApiJNI.MgMapBase_GetName(swigCPtr);
  }

  public String GetSessionId() throws MgException
  {
    return MapGuideJavaApiJNI.MgMapBase_GetSessionId(swigCPtr);
  }

  public String GetObjectId() throws MgException
  {
    return MapGuideJavaApiJNI.MgMapBase_GetObjectId(swigCPtr);
  }

  public MgResourceIdentifier GetMapDefinition() throws MgException
  {
    // A zero pointer becomes null. Otherwise ObjectFactory builds a wrapper from the class id read
    // from the pointer, and that wrapper owns the pointer. The result is cast to the declared
    // type. Every getter here that returns an object uses the same pattern.
    long cPtr = MapGuideJavaApiJNI.MgMapBase_GetMapDefinition(swigCPtr);
    return (cPtr == 0) ? null : (MgResourceIdentifier)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public String GetMapSRS() throws MgException
  {
    return MapGuideJavaApiJNI.MgMapBase_GetMapSRS(swigCPtr);
  }

  public MgEnvelope GetMapExtent() throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgMapBase_GetMapExtent(swigCPtr);
    return (cPtr == 0) ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgLayerCollection GetLayers() throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgMapBase_GetLayers(swigCPtr);
    return (cPtr == 0) ? null : (MgLayerCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgLayerGroupCollection GetLayerGroups() throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgMapBase_GetLayerGroups(swigCPtr);
    return (cPtr == 0) ? null : (MgLayerGroupCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void Create(MgResourceService resourceService, MgResourceIdentifier mapDefinition, String mapName) throws MgException
  {
    // Builds the map from a resource service and a map definition identifier under the given name.
    // The next overload builds it from an srs string and an extent instead.
    MapGuideJavaApiJNI.MgMapBase_Create__SWIG_0(swigCPtr, MgResourceService.getCPtr(resourceService), MgResourceIdentifier.getCPtr(mapDefinition), mapName);
  }

  public void Create(String srs, MgEnvelope extent, String name) throws MgException
  {
    MapGuideJavaApiJNI.MgMapBase_Create__SWIG_1(swigCPtr, srs, MgEnvelope.getCPtr(extent), name);
  }

  /**
   * MgMap overrides this and both Create overloads. Through virtual dispatch, calls on an MgMap
   * reach its own native entry points even through an MgMapBase reference.
   */
  public void Open(MgResourceService resourceService, String mapName) throws MgException
  {
    MapGuideJavaApiJNI.MgMapBase_Open(swigCPtr, MgResourceService.getCPtr(resourceService), mapName);
  }

  public MgPoint GetViewCenter() throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgMapBase_GetViewCenter(swigCPtr);
    return (cPtr == 0) ? null : (MgPoint)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public double GetViewScale() throws MgException
  {
    return MapGuideJavaApiJNI.MgMapBase_GetViewScale(swigCPtr);
  }

  public MgEnvelope GetDataExtent() throws MgException
  {
    long cPtr = MapGuideJavaApiJNI.MgMapBase_GetDataExtent(swigCPtr);
    return (cPtr == 0) ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public int GetDisplayDpi() throws MgException
  {
    return MapGuideJavaApiJNI.MgMapBase_GetDisplayDpi(swigCPtr);
  }

  public int GetDisplayWidth() throws MgException
  {
    return MapGuideJavaApiJNI.MgMapBase_GetDisplayWidth(swigCPtr);
  }

  public int GetDisplayHeight() throws MgException
  {
    return MapGuideJavaApiJNI.MgMapBase_GetDisplayHeight(swigCPtr);
  }

  public int GetFiniteDisplayScaleCount() throws MgException
  {
    return MapGuideJavaApiJNI.MgMapBase_GetFiniteDisplayScaleCount(swigCPtr);
  }

  public double GetFiniteDisplayScaleAt(int index) throws MgException
  {
    // The index goes to native code with no check in Java. Any range handling happens on the
    // native side.
    return MapGuideJavaApiJNI.MgMapBase_GetFiniteDisplayScaleAt(swigCPtr, index);
  }

  public String GetBackgroundColor() throws MgException
  {
    return MapGuideJavaApiJNI.MgMapBase_GetBackgroundColor(swigCPtr);
  }

}
