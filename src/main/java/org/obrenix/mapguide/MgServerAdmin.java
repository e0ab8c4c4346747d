/*
 * Gives Java code a handle on a native server-administration object. After an open overload runs
 * with user information and an optional server name, callers read and change configuration
 * sections, manage logs and packages, switch online state and read status. Each method passes this
 * object's pointer straight to a MapGuideJavaApiExJNI function. ObjectFactory wraps native results
 * as owning Java objects, and a 0 pointer becomes null. close() makes only the native close call
 * and leaves the native object allocated, so delete() or finalization is still needed to free it.
 */
package org.obrenix.mapguide;

public class MgServerAdmin extends MgGuardDisposable {
  private long swigCPtr;

  public MgServerAdmin(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgServerAdminToMgGuardDisposable(cPtr),
        cMemoryOwn);
    swigCPtr = cPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public void delete() {
    // The inherited ownership flag is cleared before the free, so a second delete(), such as one
    // from finalize() after an explicit call, does not free again.
    if (swigCPtr != 0)
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiExJNI.delete_MgServerAdmin(swigCPtr);
      }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgServerAdmin obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The constructor makes no open call itself, and nothing in this class checks that open has run
   * before other methods are used.
   */
  public MgServerAdmin() {
    this(MapGuideJavaApiExJNI.new_MgServerAdmin(), true);
  }

  public void open(String serverName, MgUserInformation userInformation) {
    MapGuideJavaApiExJNI.MgServerAdmin_Open__SWIG_0(swigCPtr, serverName,
        MgUserInformation.getCPtr(userInformation));
  }

  /**
   * A null userInformation is passed as pointer 0.
   */
  public void open(MgUserInformation userInformation) {
    MapGuideJavaApiExJNI.MgServerAdmin_Open__SWIG_1(swigCPtr, MgUserInformation
        .getCPtr(userInformation));
  }

  /**
   * close() does not call delete(), so swigCPtr stays set and the native object stays allocated.
   */
  public void close() {
    MapGuideJavaApiExJNI.MgServerAdmin_Close(swigCPtr);
  }

  public boolean hasWarning() {
    return MapGuideJavaApiExJNI.MgServerAdmin_HasWarning(swigCPtr);
  }

  public MgWarnings getWarningsObject() {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_GetWarningsObject(swigCPtr);
    return (cPtr == 0) ? null : (MgWarnings) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  public MgPropertyCollection getConfigurationProperties(String sectionName) {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_GetConfigurationProperties(
        swigCPtr, sectionName);
    return (cPtr == 0) ? null : (MgPropertyCollection) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  /**
   * Set and remove both take a whole property collection for one section; it is passed by pointer,
   * and the caller's wrapper keeps its ownership.
   */
  public void setConfigurationProperties(String sectionName,
      MgPropertyCollection properties) {
    MapGuideJavaApiExJNI.MgServerAdmin_SetConfigurationProperties(swigCPtr,
        sectionName, MgPropertyCollection.getCPtr(properties));
  }

  public void removeConfigurationProperties(String sectionName,
      MgPropertyCollection properties) {
    MapGuideJavaApiExJNI.MgServerAdmin_RemoveConfigurationProperties(swigCPtr,
        sectionName, MgPropertyCollection.getCPtr(properties));
  }

  /**
   * Only clearLog returns a flag; deleteLog and renameLog return void.
   */
  public boolean clearLog(String logName) {
    return MapGuideJavaApiExJNI.MgServerAdmin_ClearLog(swigCPtr, logName);
  }

  public void deleteLog(String logName) {
    MapGuideJavaApiExJNI.MgServerAdmin_DeleteLog(swigCPtr, logName);
  }

  public void renameLog(String oldName, String newName) {
    MapGuideJavaApiExJNI.MgServerAdmin_RenameLog(swigCPtr, oldName, newName);
  }

  public MgPropertyCollection enumerateLogs() {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_EnumerateLogs(swigCPtr);
    return (cPtr == 0) ? null : (MgPropertyCollection) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  /**
   * The three getLog overloads pass, besides logName, either nothing, the line count
   * numLinesToReturnFromEnd, or a from/to pair of MgDateTime pointers, with a null date sent as 0.
   */
  public MgByteReader getLog(String logName) {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_GetLog__SWIG_0(swigCPtr, logName);
    return (cPtr == 0) ? null : (MgByteReader) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  public MgByteReader getLog(String logName, int numLinesToReturnFromEnd) {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_GetLog__SWIG_1(swigCPtr,
        logName, numLinesToReturnFromEnd);
    return (cPtr == 0) ? null : (MgByteReader) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  public MgByteReader getLog(String logName, MgDateTime from, MgDateTime to) {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_GetLog__SWIG_2(swigCPtr,
        logName, MgDateTime.getCPtr(from), MgDateTime.getCPtr(to));
    return (cPtr == 0) ? null : (MgByteReader) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  public MgByteReader getLogFile(String logName) {
    long cPtr = MapGuideJavaApiExJNI
        .MgServerAdmin_GetLogFile(swigCPtr, logName);
    return (cPtr == 0) ? null : (MgByteReader) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  /**
   * Online state lives only on the native side; isOnline asks the native object each time, since
   * no Java field caches it.
   */
  public void bringOnline() {
    MapGuideJavaApiExJNI.MgServerAdmin_BringOnline(swigCPtr);
  }

  public void takeOffline() {
    MapGuideJavaApiExJNI.MgServerAdmin_TakeOffline(swigCPtr);
  }

  public boolean isOnline() {
    return MapGuideJavaApiExJNI.MgServerAdmin_IsOnline(swigCPtr);
  }

  public MgPropertyCollection getInformationProperties() {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_GetInformationProperties(swigCPtr);
    return (cPtr == 0) ? null : (MgPropertyCollection) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  public String getSiteVersion() {
    return MapGuideJavaApiExJNI.MgServerAdmin_GetSiteVersion(swigCPtr);
  }

  public MgPropertyCollection getSiteStatus() {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_GetSiteStatus(swigCPtr);
    return (cPtr == 0) ? null : (MgPropertyCollection) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  public void deletePackage(String packageName) {
    MapGuideJavaApiExJNI.MgServerAdmin_DeletePackage(swigCPtr, packageName);
  }

  public MgStringCollection enumeratePackages() {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_EnumeratePackages(swigCPtr);
    return (cPtr == 0) ? null : (MgStringCollection) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  public MgByteReader getPackageLog(String packageName) {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_GetPackageLog(swigCPtr,
        packageName);
    return (cPtr == 0) ? null : (MgByteReader) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);
  }

  /**
   * Packages are named by string only, and a 0 pointer here yields null, not an empty status
   * object.
   */
  public MgPackageStatusInformation getPackageStatus(String packageName) {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_GetPackageStatus(swigCPtr,
        packageName);
    return (cPtr == 0) ? null : (MgPackageStatusInformation) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);
  }

  public void loadPackage(String packageName) {
    MapGuideJavaApiExJNI.MgServerAdmin_LoadPackage(swigCPtr, packageName);
  }

  /**
   * sourceDir is sent as a plain string, with no path check on the Java side.
   */
  public void makePackage(MgResourceIdentifier manifest, String packageName,
      String sourceDir) {
    MapGuideJavaApiExJNI.MgServerAdmin_MakePackage(swigCPtr, MgResourceIdentifier
        .getCPtr(manifest), packageName, sourceDir);
  }

  /**
   * The limit is an int, so sizes above Integer.MAX_VALUE bytes cannot be expressed.
   */
  public void setMaximumLogSize(int maxSizeInBytes) {
    MapGuideJavaApiExJNI.MgServerAdmin_SetMaximumLogSize(swigCPtr, maxSizeInBytes);
  }

  public void setLogDelimiter(String delim) {
    MapGuideJavaApiExJNI.MgServerAdmin_SetLogDelimiter(swigCPtr, delim);
  }

  public void enableMaximumLogSize(boolean enable) {
    MapGuideJavaApiExJNI.MgServerAdmin_EnableMaximumLogSize(swigCPtr, enable);
  }

  public boolean isMaximumLogSizeEnabled() {
    return MapGuideJavaApiExJNI.MgServerAdmin_IsMaximumLogSizeEnabled(swigCPtr);
  }

  public MgByteReader getDocument(String resourceFolderPath) {
    long cPtr = MapGuideJavaApiExJNI.MgServerAdmin_GetDocument(swigCPtr,
        resourceFolderPath);
    return (cPtr == 0) ? null : (MgByteReader) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

  /**
   * The caller's reader is passed by pointer, and its wrapper and ownership flag are left
   * unchanged.
   */
  public void setDocument(String resourceFolderPath, MgByteReader document) {
    MapGuideJavaApiExJNI.MgServerAdmin_SetDocument(swigCPtr,
        resourceFolderPath, MgByteReader.getCPtr(document));
  }

}
