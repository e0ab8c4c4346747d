/*
 * Exposes site administration to Java by forwarding each call to a native site object through
 * MapGuideJavaApiJNI, keyed by the native pointer held in swigCPtr. The no-argument constructor
 * creates and owns a new native object, while the two-argument constructor wraps an existing
 * pointer with whatever ownership it is given. Methods that return objects turn a zero pointer
 * into null and otherwise build a wrapper through ObjectFactory from the native class id. delete,
 * called directly or from finalize, frees the native object at most once and then hands off to the
 * base class.
 */
package org.obrenix.mapguide;

public class MgSite extends MgDisposable {
	/**
	 * Native address of the wrapped object; it is 0 once delete has run, and from then on every
	 * method passes 0 to native code.
	 */
	private long swigCPtr;

	/**
	 * The base class receives the pointer as converted by the JNI helper for its type, while this
	 * class keeps the raw one; cMemoryOwn decides whether delete frees the native object.
	 */
	public MgSite(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgSiteToMgDisposable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Lets garbage collection release an object the caller never deleted; the checks in delete
	 * keep this from freeing it a second time.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Clearing swigCMemOwn before the native delete means a second call, such as finalize after an
	 * explicit delete, skips the free. The pointer is zeroed whether or not this wrapper owned it,
	 * and the base class then runs its own cleanup.
	 */
	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgSite(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	/**
	 * Used when a wrapper is passed into native calls; a null wrapper becomes pointer 0.
	 */
	protected static long getCPtr(MgSite obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Returns null if native code yields pointer 0; otherwise ObjectFactory picks the concrete
	 * wrapper class from the native class id and builds it with the ownership flag set to false.
	 */
	public MgByteReader EnumerateUsers(String group) throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgSite_EnumerateUsers__SWIG_0(swigCPtr, group);
		return (returnCPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

	public MgByteReader EnumerateGroups() throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgSite_EnumerateGroups__SWIG_0(swigCPtr);
		return (returnCPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

	public String CreateSession() throws MgException {
		return MapGuideJavaApiJNI.MgSite_CreateSession(swigCPtr);
	}

	public void DestroySession(String sessionId) throws MgException {
		MapGuideJavaApiJNI.MgSite_DestroySession(swigCPtr, sessionId);
	}

	public String GetCurrentSession() throws MgException {
		return MapGuideJavaApiJNI.MgSite_GetCurrentSession(swigCPtr);
	}

	/**
	 * Creates a new native site and takes ownership of it, so delete will free it.
	 */
	public MgSite() throws MgException {
		this(MapGuideJavaApiJNI.new_MgSite(), true);
	}

	/**
	 * userInfo is unwrapped with MgUserInformation.getCPtr, so a null argument reaches native code
	 * as pointer 0.
	 */
	public void Open(MgUserInformation userInfo) throws MgException {
		MapGuideJavaApiJNI.MgSite_Open(swigCPtr, MgUserInformation.getCPtr(userInfo));
	}

	public void Close() throws MgException {
		MapGuideJavaApiJNI.MgSite_Close(swigCPtr);
	}

	public String GetSiteServerAddress() throws MgException {
		return MapGuideJavaApiJNI.MgSite_GetSiteServerAddress(swigCPtr);
	}

	public boolean HasWarning() throws MgException {
		return MapGuideJavaApiJNI.MgSite_HasWarning(swigCPtr);
	}

	/**
	 * Uses the same zero-to-null mapping and non-owning wrapper as the enumeration methods.
	 */
	public MgWarnings GetWarning() throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgSite_GetWarning(swigCPtr);
		return (returnCPtr == 0) ? null : (MgWarnings)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

	/**
	 * This overload reaches a different native entry point than the one-argument EnumerateUsers
	 * and forwards the extra name and flag unchanged.
	 */
	public MgByteReader EnumerateUsers(String group, String userName, boolean bEnumerateAll) throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgSite_EnumerateUsers__SWIG_1(swigCPtr, group, userName, bEnumerateAll);
		return (returnCPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

	public void AddUser(String userName, String password, String group, String description) throws MgException {
		MapGuideJavaApiJNI.MgSite_AddUser(swigCPtr, userName, password, group, description);
	}

	public void UpdateUser(String userName, String password, String group, String description, String oldUserName) throws MgException {
		MapGuideJavaApiJNI.MgSite_UpdateUser(swigCPtr, userName, password, group, description, oldUserName);
	}

	/**
	 * The collection is unwrapped with MgStringCollection.getCPtr; a null collection reaches
	 * native code as 0.
	 */
	public void DeleteUsers(MgStringCollection userNames) throws MgException {
		MapGuideJavaApiJNI.MgSite_DeleteUsers(swigCPtr, MgStringCollection.getCPtr(userNames));
	}

	/**
	 * roles and users go to native code as two separate collection pointers; the revoke and
	 * group-membership methods below follow the same pattern.
	 */
	public void GrantRoleMembershipsToUsers(MgStringCollection roles, MgStringCollection users) throws MgException {
		MapGuideJavaApiJNI.MgSite_GrantRoleMembershipsToUsers(swigCPtr, MgStringCollection.getCPtr(roles), MgStringCollection.getCPtr(users));
	}

	public void RevokeRoleMembershipsFromUsers(MgStringCollection roles, MgStringCollection users) throws MgException {
		MapGuideJavaApiJNI.MgSite_RevokeRoleMembershipsFromUsers(swigCPtr, MgStringCollection.getCPtr(roles), MgStringCollection.getCPtr(users));
	}

	public void GrantGroupMembershipsToUsers(MgStringCollection groups, MgStringCollection users) throws MgException {
		MapGuideJavaApiJNI.MgSite_GrantGroupMembershipsToUsers(swigCPtr, MgStringCollection.getCPtr(groups), MgStringCollection.getCPtr(users));
	}

	public void RevokeGroupMembershipsFromUsers(MgStringCollection groups, MgStringCollection users) throws MgException {
		MapGuideJavaApiJNI.MgSite_RevokeGroupMembershipsFromUsers(swigCPtr, MgStringCollection.getCPtr(groups), MgStringCollection.getCPtr(users));
	}

	public MgByteReader EnumerateGroups(String user, String filter) throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgSite_EnumerateGroups__SWIG_1(swigCPtr, user, filter);
		return (returnCPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

	public void AddGroup(String groupName, String description) throws MgException {
		MapGuideJavaApiJNI.MgSite_AddGroup(swigCPtr, groupName, description);
	}

	public void UpdateGroup(String groupName, String description, String oldGroupName) throws MgException {
		MapGuideJavaApiJNI.MgSite_UpdateGroup(swigCPtr, groupName, description, oldGroupName);
	}

	public void DeleteGroups(MgStringCollection groups) throws MgException {
		MapGuideJavaApiJNI.MgSite_DeleteGroups(swigCPtr, MgStringCollection.getCPtr(groups));
	}

	public void GrantRoleMembershipsToGroups(MgStringCollection roles, MgStringCollection groups) throws MgException {
		MapGuideJavaApiJNI.MgSite_GrantRoleMembershipsToGroups(swigCPtr, MgStringCollection.getCPtr(roles), MgStringCollection.getCPtr(groups));
	}

	public void RevokeRoleMembershipsFromGroups(MgStringCollection roles, MgStringCollection groups) throws MgException {
		MapGuideJavaApiJNI.MgSite_RevokeRoleMembershipsFromGroups(swigCPtr, MgStringCollection.getCPtr(roles), MgStringCollection.getCPtr(groups));
	}

	/**
	 * Unlike the other enumerations this returns a string collection wrapper rather than a byte
	 * reader, again null when the native pointer is 0.
	 */
	public MgStringCollection EnumerateRoles(String userName, String filter) throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgSite_EnumerateRoles(swigCPtr, userName, filter);
		return (returnCPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

	public MgByteReader EnumerateServers() throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgSite_EnumerateServers(swigCPtr);
		return (returnCPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

	public void AddServer(String serverName, String connectionPropertyString, String desciption) throws MgException {
		MapGuideJavaApiJNI.MgSite_AddServer(swigCPtr, serverName, connectionPropertyString, desciption);
	}

	/**
	 * oldServerName is passed last, after the new values, in the same order that UpdateUser and
	 * UpdateGroup use.
	 */
	public void UpdateServer(String serverName, String connectionPropertyString, String description, String oldServerName) throws MgException {
		MapGuideJavaApiJNI.MgSite_UpdateServer(swigCPtr, serverName, connectionPropertyString, description, oldServerName);
	}

	public void RemoveServer(String serverName) throws MgException {
		MapGuideJavaApiJNI.MgSite_RemoveServer(swigCPtr, serverName);
	}

}
