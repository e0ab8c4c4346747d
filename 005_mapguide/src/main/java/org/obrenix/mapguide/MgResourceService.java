/*
 * Wraps a native resource-service object in a Java class. Each public operation passes this
 * wrapper's native pointer, plus the native pointers of its wrapper arguments, to one static call
 * in MapGuideJavaApiJNI. Strings, ints and booleans are passed as plain Java values. Object
 * results come back as raw addresses and are turned into Java wrappers. The address is held twice,
 * once here and once in the base class, and delete clears this copy and then the base one, so
 * later calls pass zero.
 */
package org.obrenix.mapguide;

public class MgResourceService extends MgService {
  /**
   * Native address of this object as its own type; the base class holds a converted address
   * instead, so both must stay in step and are both cleared on delete.
   */
  private long swigCPtr;

  public MgResourceService(long cPtr, boolean cMemoryOwn) {
    // The address is converted to the base-type address before the base constructor gets it, and
    // the same ownership flag is passed up.
    super(MapGuideJavaApiJNI.SWIGMgResourceServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgResourceService() {
    // Gives a wrapper with address 0 and no ownership, so delete never calls a native free for it.
    this(0, false);
  }

  protected void finalize() {
    // Once delete has run, the ownership flag is false and the address is zero, so this call makes
    // no second native free.
    delete();
  }

  public void delete() {
    // Both checks are required: zero means nothing is held, and a non-owning wrapper must not free
    // memory it did not allocate. The flag is cleared before the native free, so a repeat call
    // skips it.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgResourceService(swigCPtr);
    }
    // Cleared even when this wrapper did not own the memory, so every later method forwards zero.
    swigCPtr = 0;
    // The base delete runs after this class's clean-up and clears the base-type copy of the
    // address.
    super.delete();
  }

  protected static long getCPtr(MgResourceService obj) {
    // Static so a null argument can be mapped: null becomes 0, and that 0 is what every method
    // forwards for a missing argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void UpdateRepository(MgResourceIdentifier resource, MgByteReader content, MgByteReader header) throws MgException {
    // The identifier and both readers are each reduced to their raw address, so a null reader goes
    // across as 0.
    MapGuideJavaApiJNI.MgResourceService_UpdateRepository(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgByteReader.getCPtr(content), MgByteReader.getCPtr(header));
  }

  public void ApplyResourcePackage(MgByteReader packageStream) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_ApplyResourcePackage(swigCPtr, MgByteReader.getCPtr(packageStream));
  }

  public MgByteReader EnumerateResources(MgResourceIdentifier resource, int depth, String type) throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgResourceService_EnumerateResources__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(resource), depth, type);
    // A zero address gives null. Otherwise getClassId reports the native runtime class,
    // ObjectFactory builds the matching wrapper, and that wrapper is cast to MgByteReader. The
    // false flag means that wrapper's delete does not free the native reader.
    return (lReturn == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public MgByteReader EnumerateResources(MgResourceIdentifier resource, int depth, String type, boolean computeChildren) throws MgException {
    // Same as the three-argument form, except that computeChildren is passed to a separate JNI
    // entry point.
    long lReturn = MapGuideJavaApiJNI.MgResourceService_EnumerateResources__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(resource), depth, type, computeChildren);
    return (lReturn == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public void SetResource(MgResourceIdentifier resource, MgByteReader content, MgByteReader header) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_SetResource(swigCPtr, MgResourceIdentifier.getCPtr(resource), MgByteReader.getCPtr(content), MgByteReader.getCPtr(header));
  }

  public void DeleteResource(MgResourceIdentifier resource) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_DeleteResource(swigCPtr, MgResourceIdentifier.getCPtr(resource));
  }

  public void MoveResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destResource, boolean overwrite) throws MgException {
    // The overwrite flag is passed through unchanged; whether an existing destination is replaced
    // is decided natively.
    MapGuideJavaApiJNI.MgResourceService_MoveResource__SWIG_0(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destResource), overwrite);
  }

  public void MoveResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destResource, boolean overwrite, boolean cascade) throws MgException {
    // The cascade flag selects the second JNI entry point; the form without it never passes a
    // cascade value.
    MapGuideJavaApiJNI.MgResourceService_MoveResource__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destResource), overwrite, cascade);
  }

  public void CopyResource(MgResourceIdentifier sourceResource, MgResourceIdentifier destResource, boolean overwrite) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_CopyResource(swigCPtr, MgResourceIdentifier.getCPtr(sourceResource), MgResourceIdentifier.getCPtr(destResource), overwrite);
  }

  public MgByteReader GetResourceContent(MgResourceIdentifier resource) throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgResourceService_GetResourceContent(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (lReturn == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public MgStringCollection GetResourceContents(MgStringCollection resources, MgStringCollection preProcessTags) throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgResourceService_GetResourceContents(swigCPtr, MgStringCollection.getCPtr(resources), MgStringCollection.getCPtr(preProcessTags));
    // Both collections may be null and then go across as 0; the result is wrapped and cast to
    // MgStringCollection in the same way as reader results.
    return (lReturn == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public MgByteReader GetResourceHeader(MgResourceIdentifier resource) throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgResourceService_GetResourceHeader(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (lReturn == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public void ChangeResourceOwner(MgResourceIdentifier resource, String owner, boolean recursive) throws MgException {
    // The owner string and recursive flag go across as Java values, with no wrapper conversion.
    MapGuideJavaApiJNI.MgResourceService_ChangeResourceOwner(swigCPtr, MgResourceIdentifier.getCPtr(resource), owner, recursive);
  }

  public void InheritPermissionsFrom(MgResourceIdentifier resource) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_InheritPermissionsFrom(swigCPtr, MgResourceIdentifier.getCPtr(resource));
  }

  public void SetResourceData(MgResourceIdentifier resource, String dataName, String dataType, MgByteReader content) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_SetResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), dataName, dataType, MgByteReader.getCPtr(content));
  }

  public void DeleteResourceData(MgResourceIdentifier resource, String dataName) throws MgException {
    MapGuideJavaApiJNI.MgResourceService_DeleteResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), dataName);
  }

  public void RenameResourceData(MgResourceIdentifier resource, String oldDataName, String newDataName, boolean overwrite) throws MgException {
    // Both data names and the overwrite flag are passed unchanged.
    MapGuideJavaApiJNI.MgResourceService_RenameResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), oldDataName, newDataName, overwrite);
  }

  public MgByteReader GetResourceData(MgResourceIdentifier resource, String dataName) throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgResourceService_GetResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource), dataName);
    return (lReturn == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public MgByteReader EnumerateResourceData(MgResourceIdentifier resource) throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgResourceService_EnumerateResourceData(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (lReturn == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public MgByteReader GetRepositoryContent(MgResourceIdentifier repositoryRoot) throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgResourceService_GetRepositoryContent(swigCPtr, MgResourceIdentifier.getCPtr(repositoryRoot));
    return (lReturn == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public MgByteReader GetRepositoryHeader(MgResourceIdentifier repositoryRoot) throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgResourceService_GetRepositoryHeader(swigCPtr, MgResourceIdentifier.getCPtr(repositoryRoot));
    return (lReturn == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public MgByteReader EnumerateReferences(MgResourceIdentifier resource) throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgResourceService_EnumerateReferences(swigCPtr, MgResourceIdentifier.getCPtr(resource));
    return (lReturn == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public boolean ResourceExists(MgResourceIdentifier resource) throws MgException {
    // Returns the native boolean directly, with no wrapper to build or null case to handle.
    return MapGuideJavaApiJNI.MgResourceService_ResourceExists(swigCPtr, MgResourceIdentifier.getCPtr(resource));
  }

  public MgByteReader EnumerateUnmanagedData(String path, boolean includeFiles, String extensions, String type) throws MgException {
    // Takes no resource identifier: the path, extension and type filters go across as strings.
    long lReturn = MapGuideJavaApiJNI.MgResourceService_EnumerateUnmanagedData(swigCPtr, path, includeFiles, extensions, type);
    return (lReturn == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

  public void SetResourceMetadata(MgResourceIdentifier resourceId, MgByteReader content) throws MgException {
    // The identifier and reader are reduced to addresses as in SetResource.
    MapGuideJavaApiJNI.MgResourceService_SetResourceMetadata(swigCPtr, MgResourceIdentifier.getCPtr(resourceId), MgByteReader.getCPtr(content));
  }

  public MgByteReader GetResourceMetadata(MgResourceIdentifier resourceId) throws MgException {
    long lReturn = MapGuideJavaApiJNI.MgResourceService_GetResourceMetadata(swigCPtr, MgResourceIdentifier.getCPtr(resourceId));
    // Uses the same zero-to-null wrapping as the other reader results.
    return (lReturn == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lReturn), lReturn, false);
  }

}
