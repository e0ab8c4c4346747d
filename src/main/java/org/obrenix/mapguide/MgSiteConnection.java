/*
 * Wraps a native site connection held by address in swigCPtr; both constructors create it as
 * owned, so delete frees it once. Open passes user information by native address. CreateService
 * and GetSite return native objects, which map to null on zero and otherwise become ObjectFactory
 * objects chosen by class id.
 */
package org.obrenix.mapguide;

public class MgSiteConnection extends MgGuardDisposable {
  private long swigCPtr;

  public MgSiteConnection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgSiteConnectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgSiteConnection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgSiteConnection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgSiteConnection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgSiteConnection__SWIG_0(), true);
  }

  public void Open(MgUserInformation userInfo) throws MgException {
    MapGuideJavaApiJNI.MgSiteConnection_Open(swigCPtr, MgUserInformation.getCPtr(userInfo));
  }

  /**
   * serviceType goes to native code as a raw int. The object returned is whatever the factory
   * builds for the native class id, cast to MgService.
   */
  public MgService CreateService(int serviceType) throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSiteConnection_CreateService(swigCPtr, serviceType);
    return (fileResult == 0) ? null : (MgService)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  public MgSite GetSite() throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSiteConnection_GetSite(swigCPtr);
    return (fileResult == 0) ? null : (MgSite)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  /**
   * Same as the no-argument constructor, but passes serverAddress to a separate native entry; the
   * new object is owned.
   */
  public MgSiteConnection(String serverAddress) throws MgException {
    this(MapGuideJavaApiJNI.new_MgSiteConnection__SWIG_1(serverAddress), true);
  }

}
