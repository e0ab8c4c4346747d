/*
 * Java wrapper over a native resource service, extending MgResourceService. It covers repository
 * and resource writes, copy and move, resource data, owner and permission changes, listings and
 * existence checks. The void operations send swigCPtr plus argument pointers and strings to a JNI
 * function and return nothing on the Java side. Read operations wrap a nonzero returned pointer
 * through ObjectFactory as an owning MgByteReader or MgStringCollection, and map zero to null.
 * Identifiers and byte readers cross by native pointer, so a null argument becomes 0.
 */
package org.obrenix.mapguide;

public class MgdResourceService extends MgResourceService {
  private long swigCPtr;

  public MgdResourceService(long cPtr, boolean cMemoryOwn)
  {
    // The superclass is built on the pointer converted by the native upcast call; swigCPtr keeps
    // the original for the calls in this class.
    super(MapGuideDesktopApiJNI.SWIGMgdResourceServiceToMgResourceService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdResourceService()
  {
    // Produces a wrapper with pointer 0 and no ownership, so delete frees nothing native.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Freeing happens only for a nonzero, owned pointer. The flag is cleared first, so later
    // calls, including finalize, do not free twice, and zeroing swigCPtr makes any later method
    // pass 0.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdResourceService(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdResourceService objt)
  {
    // Used when a service is passed into native calls; null maps to 0.
    return (objt == null) ? 0 : objt.swigCPtr;
  }

  public void updateRepository(MgResourceIdentifier resource, MgByteReader content, MgByteReader header)
  {
    // Content and header are both byte readers sent by native pointer; a null header is sent as 0.
    MapGuideDesktopApiJNI.MgdResourceService_UpdateRepository(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgByteReader.getCPtr(content), MgByteReader.getCPtr(header));
  }

  public void applyResourcePackage(MgByteReader package_)
  {
    MapGuideDesktopApiJNI.MgdResourceService_ApplyResourcePackage(swigCPtr, MgByteReader.getCPtr(package_));
  }

  public void setResource(MgResourceIdentifier resource, MgByteReader content, MgByteReader header)
  {
    MapGuideDesktopApiJNI.MgdResourceService_SetResource(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgByteReader.getCPtr(content), MgByteReader.getCPtr(header));
  }

  public void deleteResource(MgResourceIdentifier resource)
  {
    MapGuideDesktopApiJNI.MgdResourceService_DeleteResource(swigCPtr, MgResourceIdentifier.getCPtr(resource));
  }

  public void copyResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destResource, boolean overwrite)
  {
    MapGuideDesktopApiJNI.MgdResourceService_CopyResource(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destResource), overwrite);
  }

  public void moveResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destResource, boolean overwrite)
  {
    // The two moveResource overloads call separate native entry points. The four-argument form
    // adds the cascade flag, and this form sends none.
    MapGuideDesktopApiJNI.MgdResourceService_MoveResource__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destResource), overwrite);
  }

  public void moveResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destResource, boolean overwrite, boolean cascade)
  {
    MapGuideDesktopApiJNI.MgdResourceService_MoveResource__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destResource), overwrite, cascade);
  }

  public MgByteReader getResourceHeader(MgResourceIdentifier resource)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdResourceService_GetResourceHeader(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    // Each call returns a new owning byte-reader wrapper, or null when the native side returns 0.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void changeResourceOwner(MgResourceIdentifier resource, String owner, boolean includeDescendants)
  {
    // The owner string and includeDescendants flag are passed unchanged with the resource's
    // pointer.
    MapGuideDesktopApiJNI.MgdResourceService_ChangeResourceOwner(swigCPtr, MgResourceIdentifier.getCPtr(resource), owner, includeDescendants);
  }

  public void inheritPermissionsFrom(MgResourceIdentifier resource)
  {
    MapGuideDesktopApiJNI.MgdResourceService_InheritPermissionsFrom(swigCPtr, MgResourceIdentifier.getCPtr(resource));
  }

  public void setResourceData(MgResourceIdentifier resource, String dataName, String dataType, MgByteReader data)
  {
    // The data bytes go by reader pointer, while dataName and dataType are sent as strings.
    MapGuideDesktopApiJNI.MgdResourceService_SetResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), dataName, dataType, MgByteReader.getCPtr(data));
  }

  public void deleteResourceData(MgResourceIdentifier resource, String dataName)
  {
    MapGuideDesktopApiJNI.MgdResourceService_DeleteResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), dataName);
  }

  public void renameResourceData(MgResourceIdentifier resource, String oldDataName, String newDataName, boolean overwrite)
  {
    // Both names and the overwrite flag are passed unchanged; no check on the Java side compares
    // the old and new names.
    MapGuideDesktopApiJNI.MgdResourceService_RenameResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), oldDataName, newDataName, overwrite);
  }

  public MgByteReader getResourceData(MgResourceIdentifier resource, String dataName)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdResourceService_GetResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), dataName);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader enumerateResourceData(MgResourceIdentifier resource)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdResourceService_EnumerateResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader getRepositoryContent(MgResourceIdentifier repType)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdResourceService_GetRepositoryContent(swigCPtr, MgResourceIdentifier.getCPtr(repType));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader getRepositoryHeader(MgResourceIdentifier repType)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdResourceService_GetRepositoryHeader(swigCPtr, MgResourceIdentifier.getCPtr(repType));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader enumerateReferences(MgResourceIdentifier resource)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdResourceService_EnumerateReferences(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public boolean resourceExists(MgResourceIdentifier resource)
  {
    // The native answer comes back directly as a boolean, so no wrapper is created.
    return MapGuideDesktopApiJNI.MgdResourceService_ResourceExists(swigCPtr, MgResourceIdentifier.getCPtr(resource));
  }

  public MgStringCollection getResourceContents(MgStringCollection resources, MgStringCollection params_)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdResourceService_GetResourceContents(swigCPtr, MgStringCollection.getCPtr(resources), MgStringCollection.getCPtr(params_));
    // Both input collections go by native pointer. The result comes back as a new owning
    // MgStringCollection, or null for a zero pointer.
    return (cPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader enumerateUnmanagedData(String path, boolean includeHidden, String type, String filter)
  {
    // The path, type and filter strings and the includeHidden flag are sent as given; the listing
    // returns as an owning byte reader.
    long cPtr = MapGuideDesktopApiJNI.MgdResourceService_EnumerateUnmanagedData(swigCPtr, path, includeHidden, type, filter);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public  void setResourceCredentials(MgResourceIdentifier resource, String username, String password)
  {
    // The username and password are sent as plain strings with the resource's native pointer, and
    // nothing is kept on the Java side.
    MapGuideDesktopApiJNI.MgdResourceService_SetResourceCredentials(swigCPtr, MgResourceIdentifier.getCPtr(resource), username, password);
  }

}
