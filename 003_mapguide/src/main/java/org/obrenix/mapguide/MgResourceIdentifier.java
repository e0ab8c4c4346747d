/*
 * Java view of a native resource identifier. Each getter and setter forwards to the native object
 * through the stored pointer, so each part reads back whatever the native side holds after
 * construction from a string or after earlier setters. Memory follows the same rule as the other
 * wrappers: the native object is freed once, on delete or finalize, when this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgResourceIdentifier extends MgSerializable {
  private long swigCPtr;

  public MgResourceIdentifier(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgResourceIdentifierToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgResourceIdentifier() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgResourceIdentifier(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Returns 0 for null, so service calls given a null identifier pass a null native pointer
   * instead of failing in Java with a null dereference.
   */
  protected static long getCPtr(MgResourceIdentifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgResourceIdentifier(String resource) {
    // The new native object is built from the string and owned by this wrapper, so delete frees
    // it.
    this(MapGuideDesktopApiJNI.new_MgResourceIdentifier(resource), true);
  }

  public String getRepositoryType() {
    return MapGuideDesktopApiJNI.MgResourceIdentifier_GetRepositoryType(swigCPtr);
  }

  public void setRepositoryType(String repositoryType) {
    MapGuideDesktopApiJNI.MgResourceIdentifier_SetRepositoryType(swigCPtr, repositoryType);
  }

  public String getRepositoryName() {
    return MapGuideDesktopApiJNI.MgResourceIdentifier_GetRepositoryName(swigCPtr);
  }

  public void setRepositoryName(String repositoryName) {
    MapGuideDesktopApiJNI.MgResourceIdentifier_SetRepositoryName(swigCPtr, repositoryName);
  }

  /**
   * Overrides Object.toString, so string concatenation and logging show the native text form
   * rather than the default class-and-hash text.
   */
  public String toString() {
    return MapGuideDesktopApiJNI.MgResourceIdentifier_ToString(swigCPtr);
  }

  public String getPath() {
    return MapGuideDesktopApiJNI.MgResourceIdentifier_GetPath(swigCPtr);
  }

  public void setPath(String path) {
    MapGuideDesktopApiJNI.MgResourceIdentifier_SetPath(swigCPtr, path);
  }

  public String getName() {
    return MapGuideDesktopApiJNI.MgResourceIdentifier_GetName(swigCPtr);
  }

  public void setName(String name) {
    MapGuideDesktopApiJNI.MgResourceIdentifier_SetName(swigCPtr, name);
  }

  public String getResourceType() {
    return MapGuideDesktopApiJNI.MgResourceIdentifier_GetResourceType(swigCPtr);
  }

  public void setResourceType(String type) {
    MapGuideDesktopApiJNI.MgResourceIdentifier_SetResourceType(swigCPtr, type);
  }

  public void validate() {
    MapGuideDesktopApiJNI.MgResourceIdentifier_Validate(swigCPtr);
  }

}
