/*
 * Holds user credentials and client details on a native object, which this wrapper owns when it is
 * built through the public constructors. Setters and getters pass the stored pointer to native
 * calls, and delete() zeroes that pointer. GetReader returns a new owning wrapper for a native
 * byte reader, with the wrapper class chosen by the reader's runtime class id.
 */
package org.obrenix.mapguide;

public class MgUserInformation extends MgSerializable {
  private long swigCPtr;

  public MgUserInformation(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgUserInformationToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the native delete and swigCPtr is zeroed afterward, so a second
   * call, such as from finalize after an explicit delete, skips the native free.
   */
  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgUserInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgUserInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The three public constructors differ only in which native overload they call, and the new
   * wrapper owns each result.
   */
  public MgUserInformation() throws MgException {
    this(MapGuideJavaApiJNI.new_MgUserInformation__SWIG_0(), true);
  }

  public MgUserInformation(String username) throws MgException {
    this(MapGuideJavaApiJNI.new_MgUserInformation__SWIG_1(username), true);
  }

  public MgUserInformation(String username, String password) throws MgException {
    this(MapGuideJavaApiJNI.new_MgUserInformation__SWIG_2(username, password), true);
  }

  public void SetMgUsernamePassword(String username, String password) throws MgException {
    MapGuideJavaApiJNI.MgUserInformation_SetMgUsernamePassword(swigCPtr, username, password);
  }

  public void SetMgSessionId(String sessionId) throws MgException {
    MapGuideJavaApiJNI.MgUserInformation_SetMgSessionId(swigCPtr, sessionId);
  }

  public void SetLocale(String locale) throws MgException {
    MapGuideJavaApiJNI.MgUserInformation_SetLocale(swigCPtr, locale);
  }

  public String GetLocale() throws MgException {
    return MapGuideJavaApiJNI.MgUserInformation_GetLocale(swigCPtr);
  }

  public MgByteReader GetReader() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgUserInformation_GetReader(swigCPtr);
    // A zero pointer from native code becomes null rather than an empty wrapper.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void SetClientAgent(String clientAgent) throws MgException {
    MapGuideJavaApiJNI.MgUserInformation_SetClientAgent(swigCPtr, clientAgent);
  }

  public String GetClientAgent() throws MgException {
    return MapGuideJavaApiJNI.MgUserInformation_GetClientAgent(swigCPtr);
  }

  public void SetClientIp(String clientIp) throws MgException {
    MapGuideJavaApiJNI.MgUserInformation_SetClientIp(swigCPtr, clientIp);
  }

  public String GetClientIp() throws MgException {
    return MapGuideJavaApiJNI.MgUserInformation_GetClientIp(swigCPtr);
  }

}
