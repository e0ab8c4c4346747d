/*
 * Exposes a native resource service to Java through JNI, with each method handing this object's
 * native pointer and its arguments' native pointers to the matching MapGuideJavaApiJNI function.
 * When a result is an object, it comes back as a native pointer: zero becomes null, and any other
 * value is wrapped by ObjectFactory using the class id read from the native side. The new wrapper
 * is marked as owning that native object. The pointer is held twice, upcast in the MgService base
 * and raw here, so teardown must release this level before handing on to the base.
 */
package org.obrenix.mapguide;

public class MgResourceService extends MgService {
  /**
   * Raw native pointer for this level of the hierarchy, passed as the first argument to every
   * native call; it is zero for the protected constructor and after delete.
   */
  private long swigCPtr;

  /**
   * The base receives the pointer converted by the native upcast helper, not cPtr itself, because
   * the two levels may need different addresses for the same object; cMemoryOwn decides whether
   * delete frees it.
   */
  public MgResourceService(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgResourceServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Builds an empty wrapper with a zero pointer that owns nothing, so delete on it frees nothing.
   */
  protected MgResourceService() {
    this(0, false);
  }

  /**
   * Lets garbage collection release the native object if delete was never called; since delete
   * guards itself, an earlier explicit delete makes this harmless.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when the pointer is nonzero and the inherited ownership flag is
   * set, so a wrapper that does not own its object never frees it.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      // The flag is cleared before the native free, so a second delete, whether explicit or from
      // finalize, skips the free and never releases the same object twice.
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgResourceService(swigCPtr);
    }
    // Zeroing runs even when nothing was freed, so later calls pass zero rather than a stale
    // address; the base then runs its own teardown.
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Gives other wrappers the raw pointer to pass into native calls; a null wrapper maps to zero.
   */
  protected static long getCPtr(MgResourceService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void UpdateRepository(MgResourceIdentifier resource, MgByteReader header, MgByteReader data) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_UpdateRepository(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgByteReader.getCPtr(header), MgByteReader.getCPtr(data));
  }

  public void ApplyResourcePackage(MgByteReader resources) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_ApplyResourcePackage(swigCPtr, MgByteReader.getCPtr(resources));
  }

  /**
   * Results are returned as a reader rather than parsed here; the overload below adds
   * computeChildren and calls a separate native entry point.
   */
  public MgByteReader EnumerateResources(MgResourceIdentifier resource, int depth, String type) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_EnumerateResources__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(resource), depth, type);
    // For a nonzero pointer, the class id picks which wrapper ObjectFactory builds, and the cast
    // expects an MgByteReader; true hands ownership of the native result to the new wrapper.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader EnumerateResources(MgResourceIdentifier resource, int depth, String type, boolean computeChildren) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_EnumerateResources__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource), depth, type, computeChildren);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Takes data before header, the reverse of UpdateRepository's header-then-data order, so callers
   * must match each method's order.
   */
  public void SetResource(MgResourceIdentifier resource, MgByteReader data, MgByteReader header) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_SetResource(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgByteReader.getCPtr(data), MgByteReader.getCPtr(header));
  }

  public void DeleteResource(MgResourceIdentifier resource) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_DeleteResource(swigCPtr, MgResourceIdentifier.getCPtr(resource));
  }

  /**
   * Has the same arguments as the overload below minus cascade, and each calls its own native
   * function.
   */
  public void MoveResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destinationResource, boolean overwrite) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_MoveResource__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destinationResource), overwrite);
  }

  public void MoveResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destinationResource, boolean overwrite, boolean cascade) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_MoveResource__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destinationResource), overwrite, cascade);
  }

  public void CopyResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destinationResource, boolean overwrite) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_CopyResource(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destinationResource), overwrite);
  }

  public MgByteReader GetResourceContent(MgResourceIdentifier resource) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_GetResourceContent(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Both collections go in and a new collection comes back, wrapped and owned the same way as the
   * byte readers.
   */
  public MgStringCollection GetResourceContents(MgStringCollection resources, MgStringCollection preProcessingMethods) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_GetResourceContents(swigCPtr, MgStringCollection.getCPtr(resources), MgStringCollection.getCPtr(preProcessingMethods));
    return (cPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GetResourceHeader(MgResourceIdentifier resource) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_GetResourceHeader(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void ChangeResourceOwner(MgResourceIdentifier resource, String owner, boolean recursive) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_ChangeResourceOwner(swigCPtr, MgResourceIdentifier.getCPtr(resource), owner, recursive);
  }

  public void InheritPermissionsFrom(MgResourceIdentifier resource) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_InheritPermissionsFrom(swigCPtr, MgResourceIdentifier.getCPtr(resource));
  }

  public void SetResourceData(MgResourceIdentifier resource, String name, String type, MgByteReader data) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_SetResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), name, type, MgByteReader.getCPtr(data));
  }

  public void DeleteResourceData(MgResourceIdentifier resource, String name) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_DeleteResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), name);
  }

  public void RenameResourceData(MgResourceIdentifier resource, String oldName, String newName, boolean overwrite) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_RenameResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), oldName, newName, overwrite);
  }

  public MgByteReader GetResourceData(MgResourceIdentifier resource, String name) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_GetResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), name);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader EnumerateResourceData(MgResourceIdentifier resource) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_EnumerateResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GetRepositoryContent(MgResourceIdentifier repository) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_GetRepositoryContent(swigCPtr, MgResourceIdentifier.getCPtr(repository));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GetRepositoryHeader(MgResourceIdentifier repository) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_GetRepositoryHeader(swigCPtr, MgResourceIdentifier.getCPtr(repository));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader EnumerateReferences(MgResourceIdentifier resource) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_EnumerateReferences(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * A primitive result needs no wrapping and is returned straight from the native call.
   */
  public boolean ResourceExists(MgResourceIdentifier resource) throws MgException {
    return MapGuideJavaApiJNI.MgResourceService_ResourceExists(swigCPtr, MgResourceIdentifier.getCPtr(resource));
  }

  public MgByteReader EnumerateUnmanagedData(String path, boolean includeFiles, String filter, String type) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_EnumerateUnmanagedData(swigCPtr, path, includeFiles, filter, type);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Returns a Java String directly instead of a byte reader, so no null check or ObjectFactory
   * step applies.
   */
  public String EnumerateResourceDocuments(MgStringCollection resources, String type, int depth) throws MgException {
    return MapGuideJavaApiJNI.MgResourceService_EnumerateResourceDocuments(swigCPtr, MgStringCollection.getCPtr(resources), type, depth);
  }

  /**
   * The date is wrapped like the other object results, so a zero pointer yields null rather than a
   * default date.
   */
  public MgDateTime GetResourceModifiedDate(MgResourceIdentifier resource) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_GetResourceModifiedDate(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void SetResourceMetadata(MgResourceIdentifier resource, MgByteReader metadata) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_SetResourceMetadata(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgByteReader.getCPtr(metadata));
  }

  public MgByteReader GetResourceMetadata(MgResourceIdentifier resource) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgResourceService_GetResourceMetadata(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
