/*
 * Forwards repository operations (storing, reading, moving, copying and deleting resources and
 * their attached data) to a native service object through the stored pointer. Arguments are
 * unwrapped to raw pointers with each type's getCPtr, so a null Java argument becomes pointer 0.
 * Object results come back as pointers: 0 becomes null, and any other value is wrapped by
 * ObjectFactory using the native class id and owned by the new wrapper. The service itself is
 * freed once, on delete or finalize, only when owned.
 */
package org.obrenix.mapguide;

public class MgResourceService extends MgService {
  private long swigCPtr;

  /**
   * The base class gets the pointer converted for MgService, while this class keeps the
   * unconverted one, which every method below passes to native code.
   */
  public MgResourceService(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgResourceServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgResourceService() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing ownership first means the finalizer, running after an explicit delete, finds
    // nothing to free; the pointer is then zeroed whether or not it was owned.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgResourceService(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Static so callers can unwrap a service that may be null; null gives 0.
   */
  protected static long getCPtr(MgResourceService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * content and header are passed as raw pointers; passing null for either sends 0.
   */
  public void updateRepository(MgResourceIdentifier resource, MgByteReader content, MgByteReader header) {
    MapGuideDesktopApiJNI.MgResourceService_UpdateRepository(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgByteReader.getCPtr(content), MgByteReader.getCPtr(header));
  }

  public void applyResourcePackage(MgByteReader packageStream) {
    MapGuideDesktopApiJNI.MgResourceService_ApplyResourcePackage(swigCPtr, MgByteReader.getCPtr(packageStream));
  }

  /**
   * This form calls a separate native entry point from the overload that takes computeChildren.
   */
  public MgByteReader enumerateResources(MgResourceIdentifier resource, int depth, String type) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_EnumerateResources__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(resource), depth, type);
    // Passing true makes the returned reader own the native object, so deleting or finalizing that
    // reader frees it.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * computeChildren is forwarded unchanged to the second native overload.
   */
  public MgByteReader enumerateResources(MgResourceIdentifier resource, int depth, String type, boolean computeChildren) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_EnumerateResources__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource), depth, type, computeChildren);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setResource(MgResourceIdentifier resource, MgByteReader content, MgByteReader header) {
    MapGuideDesktopApiJNI.MgResourceService_SetResource(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgByteReader.getCPtr(content), MgByteReader.getCPtr(header));
  }

  public void deleteResource(MgResourceIdentifier resource) {
    MapGuideDesktopApiJNI.MgResourceService_DeleteResource(swigCPtr, MgResourceIdentifier.getCPtr(resource));
  }

  /**
   * Calls a different native overload from the four-argument form, which also passes cascade.
   */
  public void moveResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destinationResource, boolean overwrite) {
    MapGuideDesktopApiJNI.MgResourceService_MoveResource__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destinationResource), overwrite);
  }

  public void moveResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destinationResource, boolean overwrite, boolean cascade) {
    MapGuideDesktopApiJNI.MgResourceService_MoveResource__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destinationResource), overwrite, cascade);
  }

  /**
   * Unlike moveResource there is only one form here, so no cascade flag can be passed.
   */
  public void copyResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destinationResource, boolean overwrite) {
    MapGuideDesktopApiJNI.MgResourceService_CopyResource(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destinationResource), overwrite);
  }

  public MgByteReader getResourceContent(MgResourceIdentifier resource) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_GetResourceContent(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Both collections go to native code in one call; the result is a new owned collection, or null
   * for pointer 0.
   */
  public MgStringCollection getResourceContents(MgStringCollection resources, MgStringCollection headerNames) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_GetResourceContents(swigCPtr, MgStringCollection.getCPtr(resources), MgStringCollection.getCPtr(headerNames));
    return (cPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader getResourceHeader(MgResourceIdentifier resource) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_GetResourceHeader(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * includeDescendants is passed straight through; nothing is checked on the Java side.
   */
  public void changeResourceOwner(MgResourceIdentifier sourceResource, String owner, boolean includeDescendants) {
    MapGuideDesktopApiJNI.MgResourceService_ChangeResourceOwner(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), owner, includeDescendants);
  }

  public void inheritPermissionsFrom(MgResourceIdentifier sourceResource) {
    MapGuideDesktopApiJNI.MgResourceService_InheritPermissionsFrom(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource));
  }

  /**
   * dataName and dataType go to native code as strings; data is unwrapped with getCPtr like the
   * other readers.
   */
  public void setResourceData(MgResourceIdentifier resource, String dataName, String dataType, MgByteReader data) {
    MapGuideDesktopApiJNI.MgResourceService_SetResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), dataName, dataType, MgByteReader.getCPtr(data));
  }

  public void deleteResourceData(MgResourceIdentifier resource, String dataName) {
    MapGuideDesktopApiJNI.MgResourceService_DeleteResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), dataName);
  }

  /**
   * overwrite is forwarded as given, with no Java-side check of either name.
   */
  public void renameResourceData(MgResourceIdentifier resource, String oldDataName, String newDataName, boolean overwrite) {
    MapGuideDesktopApiJNI.MgResourceService_RenameResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), oldDataName, newDataName, overwrite);
  }

  /**
   * Returns null only when the native call yields pointer 0; otherwise the reader owns its native
   * object.
   */
  public MgByteReader getResourceData(MgResourceIdentifier resource, String dataName) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_GetResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), dataName);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader enumerateResourceData(MgResourceIdentifier resource) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_EnumerateResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader getRepositoryContent(MgResourceIdentifier resource) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_GetRepositoryContent(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader getRepositoryHeader(MgResourceIdentifier resource) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_GetRepositoryHeader(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader enumerateReferences(MgResourceIdentifier resource) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_EnumerateReferences(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Returns the native boolean directly; unlike the reader-returning methods there is no wrapper
   * and nothing to free.
   */
  public boolean resourceExists(MgResourceIdentifier resource) {
    return MapGuideDesktopApiJNI.MgResourceService_ResourceExists(swigCPtr, MgResourceIdentifier.getCPtr(resource));
  }

  /**
   * Takes a plain path string instead of an identifier, so no getCPtr unwrapping happens for the
   * location.
   */
  public MgByteReader enumerateUnmanagedData(String path, boolean recursive, String type, String format) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_EnumerateUnmanagedData(swigCPtr, path, recursive, type, format);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Returns a Java string rather than a reader, so the result needs no deletion; maxResults is
   * passed unchanged.
   */
  public String enumerateResourceDocuments(MgStringCollection resourceTypes, String format, int maxResults) {
    return MapGuideDesktopApiJNI.MgResourceService_EnumerateResourceDocuments(swigCPtr, MgStringCollection.getCPtr(resourceTypes), format, maxResults);
  }

  /**
   * The date comes back as an owned MgDateTime wrapper, built the same way as the readers.
   */
  public MgDateTime getResourceModifiedDate(MgResourceIdentifier resource) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_GetResourceModifiedDate(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * metadata may be null, which reaches native code as pointer 0.
   */
  public void setResourceMetadata(MgResourceIdentifier resource, MgByteReader metadata) {
    MapGuideDesktopApiJNI.MgResourceService_SetResourceMetadata(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgByteReader.getCPtr(metadata));
  }

  public MgByteReader getResourceMetadata(MgResourceIdentifier resource) {
    long cPtr = MapGuideDesktopApiJNI.MgResourceService_GetResourceMetadata(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
