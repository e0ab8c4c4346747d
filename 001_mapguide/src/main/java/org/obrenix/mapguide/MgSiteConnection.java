/*
 * Wraps a native site connection that a constructor creates either with no arguments or from a
 * properties string. Open passes user information to it, and CreateService and GetSite return
 * further wrappers built through ObjectFactory. Both public constructors take ownership of the
 * native object, and delete frees it once.
 */
package org.obrenix.mapguide;

public class MgSiteConnection extends MgDisposable {
	private long swigCPtr;

	public MgSiteConnection(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgSiteConnectionToMgDisposable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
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
	 * serviceType is forwarded as a plain int; a zero native result comes back as null, and any
	 * other result becomes a non-owning wrapper of the class named by the native class id.
	 */
	public MgService CreateService(int serviceType) throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgSiteConnection_CreateService(swigCPtr, serviceType);
		return (returnCPtr == 0) ? null : (MgService)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

	public MgSite GetSite() throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgSiteConnection_GetSite(swigCPtr);
		return (returnCPtr == 0) ? null : (MgSite)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

	public MgSiteConnection(String siteConnectionProperties) throws MgException {
		this(MapGuideJavaApiJNI.new_MgSiteConnection__SWIG_1(siteConnectionProperties), true);
	}

}
