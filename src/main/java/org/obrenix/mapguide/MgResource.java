/*
 * Wraps a native resource object that is filled from, and written through, a resource service.
 * Open loads it from the resource named by an identifier. Save writes it through the service, with
 * or without an explicit identifier. The native pointer and its ownership follow the delete and
 * finalize pattern used by these wrappers.
 */
package org.obrenix.mapguide;

public class MgResource extends MgNamedSerializable {
	private long swigCPtr;

	public MgResource(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgResourceToMgNamedSerializable(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgResource() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Frees only an owned, nonzero pointer; clearing the flag first stops a second free when
		// finalize runs later.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgResource(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgResource obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Returns an owned MgResourceIdentifier wrapper, or null when the native call returns 0.
	 */
	public MgResourceIdentifier GetResourceId() throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgResource_GetResourceId(swigCPtr);
		return (cPtr == 0) ? null
				: (MgResourceIdentifier) ObjectFactory.createObject(
						MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * A null service or identifier is sent as pointer 0.
	 */
	public void Open(MgResourceService resourceService,
			MgResourceIdentifier resourceId) throws MgException {
		MapGuideJavaApiJNI.MgResource_Open(swigCPtr,
				MgResourceService.getCPtr(resourceService),
				MgResourceIdentifier.getCPtr(resourceId));
	}

	public void Save(MgResourceService resourceService) throws MgException {
		MapGuideJavaApiJNI.MgResource_Save__SWIG_0(swigCPtr,
				MgResourceService.getCPtr(resourceService));
	}

	/**
	 * Same as the one-argument Save, but it also forwards resourceId's native pointer, or 0 for
	 * null.
	 */
	public void Save(MgResourceService resourceService,
			MgResourceIdentifier resourceId) throws MgException {
		MapGuideJavaApiJNI.MgResource_Save__SWIG_1(swigCPtr,
				MgResourceService.getCPtr(resourceService),
				MgResourceIdentifier.getCPtr(resourceId));
	}

}
