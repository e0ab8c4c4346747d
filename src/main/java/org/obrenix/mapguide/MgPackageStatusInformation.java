/*
 * Wraps a native package status record behind a long handle and exposes its status, package, user,
 * server, timing and operation-count values as getters and setters. Each accessor passes the
 * handle to a matching MapGuideJavaApiExJNI call. The raw handle is kept here, and a handle
 * converted for MgSerializable goes to the superclass, so both layers point at the same native
 * object. Date values cross the boundary as handles that are wrapped on return, and delete
 * releases the native object once before the superclass cleanup runs.
 */
package org.obrenix.mapguide;

public class MgPackageStatusInformation extends MgSerializable {
  /**
   * Handle of the native object, typed for this class. It is zero once delete has run or when the
   * wrapper was built around no object.
   */
  private long swigCPtr;

  /**
   * The superclass receives the handle converted by the JNI upcast function, while this class
   * keeps the unconverted one. cMemoryOwn decides whether delete may free the native object.
   */
  public MgPackageStatusInformation(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgPackageStatusInformationToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Lets the garbage collector release the native object when delete was never called explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so a later call, such as finalize
   * after an explicit delete, skips the free and cannot release the object twice. The handle is
   * zeroed whether or not this wrapper owned it, and then super.delete runs the same cleanup for
   * the superclass handle.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgPackageStatusInformation(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Lets other wrappers pass this object to native calls; a null argument becomes handle 0.
   */
  protected static long getCPtr(MgPackageStatusInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Creates a fresh native record and marks it owned, so delete or finalize will free it.
   */
  public MgPackageStatusInformation() {
    this(MapGuideJavaApiExJNI.new_MgPackageStatusInformation(), true);
  }

  public String getStatusMessage() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetStatusMessage(swigCPtr);
  }

  public String getStatusCode() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetStatusCode(swigCPtr);
  }

  public void setStatusCode(String value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetStatusCode(swigCPtr, value);
  }

  public String getApiName() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetApiName(swigCPtr);
  }

  public void setApiName(String value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetApiName(swigCPtr, value);
  }

  public String getPackageName() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetPackageName(swigCPtr);
  }

  public void setPackageName(String value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetPackageName(swigCPtr, value);
  }

  public String getPackageDescription() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetPackageDescription(swigCPtr);
  }

  public void setPackageDescription(String value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetPackageDescription(swigCPtr, value);
  }

  /**
   * A zero handle from native maps to null. Otherwise ObjectFactory builds the wrapper whose
   * runtime type comes from getClassId, and because it is marked owned, that MgDateTime's own
   * delete will release it.
   */
  public MgDateTime getPackageDate() {
    long cPtr = MapGuideJavaApiExJNI.MgPackageStatusInformation_GetPackageDate(swigCPtr);
    return (cPtr==0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(cPtr),cPtr,true);
  }

  /**
   * The date is passed by its handle, so a null value reaches native code as 0.
   */
  public void setPackageDate(MgDateTime value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetPackageDate(swigCPtr, MgDateTime.getCPtr(value));
  }

  /**
   * The size is carried as a Java long on both sides of the call.
   */
  public long getPackageSize() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetPackageSize(swigCPtr);
  }

  public void setPackageSize(long value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetPackageSize(swigCPtr, value);
  }

  public String getUserName() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetUserName(swigCPtr);
  }

  public void setUserName(String value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetUserName(swigCPtr, value);
  }

  public String getServerName() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetServerName(swigCPtr);
  }

  public void setServerName(String value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetServerName(swigCPtr, value);
  }

  public String getServerAddress() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetServerAddress(swigCPtr);
  }

  public void setServerAddress(String value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetServerAddress(swigCPtr, value);
  }

  /**
   * Follows the same null-on-zero, owned-wrapper rule as getPackageDate.
   */
  public MgDateTime getStartTime() {
    long cPtr = MapGuideJavaApiExJNI.MgPackageStatusInformation_GetStartTime(swigCPtr);
    return (cPtr==0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(cPtr),cPtr,true);
  }

  public void setStartTime(MgDateTime value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetStartTime(swigCPtr, MgDateTime.getCPtr(value));
  }

  public MgDateTime getEndTime() {
    long cPtr = MapGuideJavaApiExJNI.MgPackageStatusInformation_GetEndTime(swigCPtr);
    return (cPtr==0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideJavaApiExJNI.getClassId(cPtr),cPtr,true);
  }

  public void setEndTime(MgDateTime value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetEndTime(swigCPtr, MgDateTime.getCPtr(value));
  }

  public int getOperationsFailed() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetOperationsFailed(swigCPtr);
  }

  public void setOperationsFailed(int value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetOperationsFailed(swigCPtr, value);
  }

  public int getOperationsReceived() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetOperationsReceived(swigCPtr);
  }

  public void setOperationsReceived(int value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetOperationsReceived(swigCPtr, value);
  }

  /**
   * Only a getter is provided for this value in this class.
   */
  public double getAverageOperationTime() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetAverageOperationTime(swigCPtr);
  }

  public String getErrorMessage() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetErrorMessage(swigCPtr);
  }

  public void setErrorMessage(String value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetErrorMessage(swigCPtr, value);
  }

  public String getStackTrace() {
    return MapGuideJavaApiExJNI.MgPackageStatusInformation_GetStackTrace(swigCPtr);
  }

  public void setStackTrace(String value) {
    MapGuideJavaApiExJNI.MgPackageStatusInformation_SetStackTrace(swigCPtr, value);
  }

}
