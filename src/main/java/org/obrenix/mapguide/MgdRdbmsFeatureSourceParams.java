/*
 * Holds the settings of a feature source in a native object. Each getter and setter is a single
 * JNI call keyed by swigCPtr, so values live only on the native side and no Java field caches
 * them. The public no-arg constructor creates the native object and owns it. The two-argument
 * constructor wraps an existing pointer with whatever ownership the caller states. The schema and
 * extents cross by native pointer and come back as new wrappers, while strings, doubles and the
 * boolean flag cross by value.
 */
package org.obrenix.mapguide;

public class MgdRdbmsFeatureSourceParams extends MgFeatureSourceParams {
  private long swigCPtr;

  public MgdRdbmsFeatureSourceParams(long cPtr, boolean cMemoryOwn)
  {
    // The superclass receives the pointer converted by the native upcast function, while swigCPtr
    // keeps the original for the native calls made by this class.
    super(MapGuideDesktopApiJNI.SWIGMgdRdbmsFeatureSourceParamsToMgFeatureSourceParams(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Both checks matter: a zero pointer has nothing to free, and a wrapper built with cMemoryOwn
    // false must leave the native object to its owner. Clearing the flag first means repeated
    // delete calls, and the later finalize, free it at most once.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdRdbmsFeatureSourceParams(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdRdbmsFeatureSourceParams objt)
  {
    // Other wrappers call this to pass a params object into native calls; a null object becomes
    // pointer 0.
    return (objt == null) ? 0 : objt.swigCPtr;
  }

  public MgdRdbmsFeatureSourceParams()
  {
    // Creates a fresh native object and passes true, so this wrapper frees it on delete or
    // finalization.
    this(MapGuideDesktopApiJNI.new_MgdRdbmsFeatureSourceParams(), true);
  }

  public String getProviderName()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetProviderName(swigCPtr);
  }

  public void setProviderName(String providerName)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetProviderName(swigCPtr, providerName);
  }

  public String getService()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetService(swigCPtr);
  }

  public void setService(String service)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetService(swigCPtr, service);
  }

  public String getPassword()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetPassword(swigCPtr);
  }

  public void setPassword(String password)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetPassword(swigCPtr, password);
  }

  public String getUsername()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetUsername(swigCPtr);
  }

  public void setUsername(String username)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetUsername(swigCPtr, username);
  }

  public String getDataStore()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetDataStore(swigCPtr);
  }

  public void setDataStore(String dataStore)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetDataStore(swigCPtr, dataStore);
  }

  public String getSpatialContextName()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetSpatialContextName(swigCPtr);
  }

  public void setSpatialContextName(String spatialContextName)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetSpatialContextName(swigCPtr, spatialContextName);
  }

  public String getSpatialContextDescription()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetSpatialContextDescription(swigCPtr);
  }

  public void setSpatialContextDescription(String spatialContextDescription)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetSpatialContextDescription(swigCPtr, spatialContextDescription);
  }

  public String getCoordinateSystemWkt()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetCoordinateSystemWkt(swigCPtr);
  }

  public void setCoordinateSystemWkt(String coordinateSystemWkt)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetCoordinateSystemWkt(swigCPtr, coordinateSystemWkt);
  }

  public String getCoordinateSystemName()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetCoordinateSystemName(swigCPtr);
  }

  public void setCoordinateSystemName(String coordinateSystemName)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetCoordinateSystemName(swigCPtr, coordinateSystemName);
  }

  /**
   * The tolerances cross the boundary as plain doubles; the Java side makes no range check on
   * them.
   */
  public double getXYTolerance()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetXYTolerance(swigCPtr);
  }

  public void setXYTolerance(double xytolerance)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetXYTolerance(swigCPtr, xytolerance);
  }

  public double getZTolerance()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetZTolerance(swigCPtr);
  }

  public void setZTolerance(double ztolerance)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetZTolerance(swigCPtr, ztolerance);
  }

  public MgFeatureSchema getFeatureSchema()
  {
    long cPtr = MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetFeatureSchema(swigCPtr);
    // Each call builds a new wrapper marked as owner of the returned pointer, so two calls give
    // two distinct Java objects; a zero pointer gives null.
    return (cPtr == 0) ? null : (MgFeatureSchema)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setFeatureSchema(MgFeatureSchema schema)
  {
    // The schema travels only by its native pointer, so passing null sends 0.
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetFeatureSchema(swigCPtr, MgFeatureSchema.getCPtr(schema));
  }

  public MgEnvelope getSpatialContextExtents()
  {
    long cPtr = MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetSpatialContextExtents(swigCPtr);
    // Same pattern as the schema getter: a new owning MgEnvelope wrapper per call, or null for a
    // zero pointer.
    return (cPtr == 0) ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setSpatialContextExtents(MgEnvelope ext)
  {
    // The extents go by native pointer; null is sent as 0.
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetSpatialContextExtents(swigCPtr, MgEnvelope.getCPtr(ext));
  }

  public boolean getIsFdoEnabled()
  {
    return MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_GetIsFdoEnabled(swigCPtr);
  }

  public void setIsFdoEnabled(boolean fdoEnabled)
  {
    MapGuideDesktopApiJNI.MgdRdbmsFeatureSourceParams_SetIsFdoEnabled(swigCPtr, fdoEnabled);
  }

}
