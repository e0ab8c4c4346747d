/*
 * Extends the map base with native operations for building a map from a site connection, opening
 * and saving it, and reading a watermark value. Each call forwards this object's own handle
 * through MapGuideJavaApiJNI. The class keeps its handle beside the base-level one. In delete it
 * frees its native object first and then hands over to MgMapBase.delete.
 */
package org.obrenix.mapguide;

public class MgMap extends MgMapBase {
  private long swigCPtr;

  public MgMap(long cPtr, boolean cMemoryOwn) {
    // The base constructor receives the pointer converted to the map-base view, while this class
    // keeps the unconverted pointer.
    super(MapGuideJavaApiJNI.SWIGMgMapToMgMapBase(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The same ownership flag as the base is cleared here before the native delete.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgMap(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

public MgMap() throws MgException
{
  this(MapGuideJavaApiJNI.new_MgMap__SWIG_0(), true);
}

public MgMap(MgSiteConnection connection) throws MgException
{
  // A null connection is sent as handle 0. The resulting native map is owned by this wrapper.
  this(MapGuideJavaApiJNI.new_MgMap__SWIG_1(MgSiteConnection.getCPtr(connection)), true);
}

/**
 * Same arguments as the base overload but a different native entry point. Callers holding an
 * MgMapBase reference to an MgMap still get this version.
 */
public void Create(MgResourceService resourceService, MgResourceIdentifier mapDefinition, String mapName) throws MgException
{
  MapGuideJavaApiJNI.MgMap_Create__SWIG_0(swigCPtr, MgResourceService.getCPtr(resourceService), MgResourceIdentifier.getCPtr(mapDefinition), mapName);
}

/**
 * Unlike the base overloads, this one takes no resource service.
 */
public void Create(MgResourceIdentifier mapDefinition, String mapName) throws MgException
{
  MapGuideJavaApiJNI.MgMap_Create__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(mapDefinition), mapName);
}

public void Create(String srs, MgEnvelope extent, String name) throws MgException
{
  MapGuideJavaApiJNI.MgMap_Create__SWIG_2(swigCPtr, srs, MgEnvelope.getCPtr(extent), name);
}

public void Open(MgResourceService resourceService, String mapName) throws MgException
{
  MapGuideJavaApiJNI.MgMap_Open__SWIG_0(swigCPtr, MgResourceService.getCPtr(resourceService), mapName);
}

/**
 * This overload and the no-argument Save take no resource service argument. Anything they need
 * beyond the name is resolved in native code.
 */
public void Open(String mapName) throws MgException
{
  MapGuideJavaApiJNI.MgMap_Open__SWIG_1(swigCPtr, mapName);
}

public void Save(MgResourceService resourceService) throws MgException
{
  MapGuideJavaApiJNI.MgMap_Save__SWIG_0(swigCPtr, MgResourceService.getCPtr(resourceService));
}

public void Save(MgResourceService resourceService, MgResourceIdentifier savepoint) throws MgException
{
  // The savepoint is passed as a handle. A null savepoint sends 0.
  MapGuideJavaApiJNI.MgMap_Save__SWIG_1(swigCPtr, MgResourceService.getCPtr(resourceService), MgResourceIdentifier.getCPtr(savepoint));
}

public void Save() throws MgException
{
  MapGuideJavaApiJNI.MgMap_Save__SWIG_2(swigCPtr);
}

public int GetWatermarkUsage() throws MgException
{
  return MapGuideJavaApiJNI.MgMap_GetWatermarkUsage(swigCPtr);
}

}
