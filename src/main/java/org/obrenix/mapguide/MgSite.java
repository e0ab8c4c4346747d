/*
 * Wraps a native site object whose address is held in swigCPtr and forwards every public operation
 * to a static call on MapGuideJavaApiJNI, always with that address as the first argument. The
 * calls cover opening and closing the site, sessions, users, groups, roles and servers. Results
 * that are native objects come back as a long address: zero becomes null, and any other value is
 * turned into a Java object by ObjectFactory, chosen by the class id from getClassId. Freeing is
 * governed by the inherited swigCMemOwn flag, which delete reads and clears, so the native free
 * runs at most once whether delete is called directly or from finalize.
 */
package org.obrenix.mapguide;

public class MgSite extends MgGuardDisposable {
  /**
   * Native address of this object, or zero once delete has run. It is kept apart from the base
   * class's pointer because the constructor hands the base an address converted by
   * SWIGMgSiteToMgGuardDisposable.
   */
  private long swigCPtr;

  /**
   * Adopts an existing native address. With cMemoryOwn true, this wrapper frees it in delete; with
   * false, it never frees it.
   */
  public MgSite(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgSiteToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Lets garbage collection free the native object through delete. After an explicit delete it has
   * no further effect, since the address is then zero and the flag false.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when the address is nonzero and this wrapper owns it. The flag is
   * cleared before the native free, so a second call skips it. The address is zeroed in every
   * case, and then the base class's delete runs.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgSite(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Gives other wrappers the native address to pass into their JNI calls; a null reference becomes
   * zero instead of throwing.
   */
  protected static long getCPtr(MgSite obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A zero address from the native call yields null. Otherwise ObjectFactory builds an object for
   * the class id, with false as its last argument, and the cast to MgByteReader throws
   * ClassCastException if the factory returns another type. Every object-returning method below
   * follows these same steps.
   */
  public MgByteReader EnumerateUsers(String groupName) throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSite_EnumerateUsers__SWIG_0(swigCPtr, groupName);
    return (fileResult == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  /**
   * This overload takes no filter. Each EnumerateGroups and EnumerateUsers overload calls its own
   * native entry, told apart by the numeric suffix.
   */
  public MgByteReader EnumerateGroups() throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSite_EnumerateGroups__SWIG_0(swigCPtr);
    return (fileResult == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  public String CreateSession() throws MgException {
    return MapGuideJavaApiJNI.MgSite_CreateSession(swigCPtr);
  }

  /**
   * The id is forwarded as given, with no Java-side check, so a null or unknown id reaches the
   * native call unchanged.
   */
  public void DestroySession(String sessionID) throws MgException {
    MapGuideJavaApiJNI.MgSite_DestroySession(swigCPtr, sessionID);
  }

  public String GetCurrentSession() throws MgException {
    return MapGuideJavaApiJNI.MgSite_GetCurrentSession(swigCPtr);
  }

  /**
   * Returns the native value unchanged; no unit or range is applied here.
   */
  public int GetSessionTimeout() throws MgException {
    return MapGuideJavaApiJNI.MgSite_GetSessionTimeout(swigCPtr);
  }

  public String GetUserForSession() throws MgException {
    return MapGuideJavaApiJNI.MgSite_GetUserForSession(swigCPtr);
  }

  public MgByteReader EnumerateGroups(String roleName) throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSite_EnumerateGroups__SWIG_1(swigCPtr, roleName);
    return (fileResult == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  /**
   * Returns a string collection rather than a byte reader, built by the same null-or-factory step.
   */
  public MgStringCollection EnumerateRoles(String userName) throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSite_EnumerateRoles__SWIG_0(swigCPtr, userName);
    return (fileResult == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  /**
   * Creates a fresh native site and marks it owned, so delete or finalize will free it.
   */
  public MgSite() throws MgException {
    this(MapGuideJavaApiJNI.new_MgSite(), true);
  }

  /**
   * A null userInfo is sent as address zero by getCPtr. The two-argument overload also passes
   * siteInfo's address and calls a separate native entry.
   */
  public void Open(MgUserInformation userInfo) throws MgException {
    MapGuideJavaApiJNI.MgSite_Open__SWIG_0(swigCPtr, MgUserInformation.getCPtr(userInfo));
  }

  public void Open(MgUserInformation userInfo, MgSiteInfo siteInfo) throws MgException {
    MapGuideJavaApiJNI.MgSite_Open__SWIG_1(swigCPtr, MgUserInformation.getCPtr(userInfo), MgSiteInfo.getCPtr(siteInfo));
  }

  /**
   * Closes through native code but leaves swigCPtr set; only delete clears it and frees the
   * object.
   */
  public void Close() throws MgException {
    MapGuideJavaApiJNI.MgSite_Close(swigCPtr);
  }

  public boolean HasWarning() throws MgException {
    return MapGuideJavaApiJNI.MgSite_HasWarning(swigCPtr);
  }

  /**
   * Returns null when the native call yields zero, whatever HasWarning reported.
   */
  public MgWarnings GetWarning() throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSite_GetWarning(swigCPtr);
    return (fileResult == 0) ? null : (MgWarnings)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  /**
   * This is the three-filter overload; includeUsers is forwarded as a plain boolean.
   */
  public MgByteReader EnumerateUsers(String roleName, String groupName, boolean includeUsers) throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSite_EnumerateUsers__SWIG_1(swigCPtr, roleName, groupName, includeUsers);
    return (fileResult == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  /**
   * All four strings go straight to the native call with no validation here.
   */
  public void AddUser(String userName, String password, String description, String phoneNumber) throws MgException {
    MapGuideJavaApiJNI.MgSite_AddUser(swigCPtr, userName, password, description, phoneNumber);
  }

  public void UpdateUser(String userName, String password, String phoneNumber, String emailAddr, String description) throws MgException {
    MapGuideJavaApiJNI.MgSite_UpdateUser(swigCPtr, userName, password, phoneNumber, emailAddr, description);
  }

  /**
   * Collections are passed by native address, and a null collection is sent as zero. The grant,
   * revoke and delete methods below all do the same.
   */
  public void DeleteUsers(MgStringCollection userNames) throws MgException {
    MapGuideJavaApiJNI.MgSite_DeleteUsers(swigCPtr, MgStringCollection.getCPtr(userNames));
  }

  /**
   * The grant and revoke pairs differ only in the native entry they call; each passes the users
   * first, then the roles or groups.
   */
  public void GrantRoleMembershipsToUsers(MgStringCollection userNames, MgStringCollection rolenames) throws MgException {
    MapGuideJavaApiJNI.MgSite_GrantRoleMembershipsToUsers(swigCPtr, MgStringCollection.getCPtr(userNames), MgStringCollection.getCPtr(rolenames));
  }

  public void RevokeRoleMembershipsFromUsers(MgStringCollection userNames, MgStringCollection rolenames) throws MgException {
    MapGuideJavaApiJNI.MgSite_RevokeRoleMembershipsFromUsers(swigCPtr, MgStringCollection.getCPtr(userNames), MgStringCollection.getCPtr(rolenames));
  }

  public void GrantGroupMembershipsToUsers(MgStringCollection userNames, MgStringCollection groupNames) throws MgException {
    MapGuideJavaApiJNI.MgSite_GrantGroupMembershipsToUsers(swigCPtr, MgStringCollection.getCPtr(userNames), MgStringCollection.getCPtr(groupNames));
  }

  public void RevokeGroupMembershipsFromUsers(MgStringCollection userNames, MgStringCollection groupNames) throws MgException {
    MapGuideJavaApiJNI.MgSite_RevokeGroupMembershipsFromUsers(swigCPtr, MgStringCollection.getCPtr(userNames), MgStringCollection.getCPtr(groupNames));
  }

  public MgByteReader EnumerateGroups(String roleName, String userName) throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSite_EnumerateGroups__SWIG_2(swigCPtr, roleName, userName);
    return (fileResult == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  public void AddGroup(String groupName, String description) throws MgException {
    MapGuideJavaApiJNI.MgSite_AddGroup(swigCPtr, groupName, description);
  }

  public void UpdateGroup(String groupName, String description, String phoneNumber) throws MgException {
    MapGuideJavaApiJNI.MgSite_UpdateGroup(swigCPtr, groupName, description, phoneNumber);
  }

  public void DeleteGroups(MgStringCollection groupNames) throws MgException {
    MapGuideJavaApiJNI.MgSite_DeleteGroups(swigCPtr, MgStringCollection.getCPtr(groupNames));
  }

  public void GrantRoleMembershipsToGroups(MgStringCollection groupNames, MgStringCollection roleNames) throws MgException {
    MapGuideJavaApiJNI.MgSite_GrantRoleMembershipsToGroups(swigCPtr, MgStringCollection.getCPtr(groupNames), MgStringCollection.getCPtr(roleNames));
  }

  public void RevokeRoleMembershipsFromGroups(MgStringCollection groupNames, MgStringCollection roleNames) throws MgException {
    MapGuideJavaApiJNI.MgSite_RevokeRoleMembershipsFromGroups(swigCPtr, MgStringCollection.getCPtr(groupNames), MgStringCollection.getCPtr(roleNames));
  }

  public MgStringCollection EnumerateRoles(String roleName, String userName) throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSite_EnumerateRoles__SWIG_1(swigCPtr, roleName, userName);
    return (fileResult == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  public MgByteReader EnumerateServers() throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSite_EnumerateServers(swigCPtr);
    return (fileResult == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  /**
   * Path, address and admin credentials are forwarded as plain strings to native code.
   */
  public void AddServer(String xmlFilePath, String adminUserName, String adminUserPassword) throws MgException {
    MapGuideJavaApiJNI.MgSite_AddServer(swigCPtr, xmlFilePath, adminUserName, adminUserPassword);
  }

  public void UpdateServer(String serverAddress, String xmlFilePath, String adminUserName, String adminUserPassword) throws MgException {
    MapGuideJavaApiJNI.MgSite_UpdateServer(swigCPtr, serverAddress, xmlFilePath, adminUserName, adminUserPassword);
  }

  public void RemoveServer(String serverAddress) throws MgException {
    MapGuideJavaApiJNI.MgSite_RemoveServer(swigCPtr, serverAddress);
  }

  /**
   * The index is passed without a Java-side bounds check, and the native call decides what an
   * out-of-range value does. A zero result maps to null.
   */
  public MgSiteInfo GetSiteServerInfo(int index) throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSite_GetSiteServerInfo(swigCPtr, index);
    return (fileResult == 0) ? null : (MgSiteInfo)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

  public int GetSiteServerCount() throws MgException {
    return MapGuideJavaApiJNI.MgSite_GetSiteServerCount(swigCPtr);
  }

  public String GetCurrentSiteAddress() throws MgException {
    return MapGuideJavaApiJNI.MgSite_GetCurrentSiteAddress(swigCPtr);
  }

}
