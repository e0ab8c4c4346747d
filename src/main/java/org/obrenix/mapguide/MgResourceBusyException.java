/*
 * Wraps a native resource-busy exception as an MgApplicationException subclass. It keeps its own
 * pointer beside the upcast one held by the base. It either adopts a given pointer or builds a new
 * owned native exception from message details. delete frees it at most once, whether called
 * directly or by finalize.
 */
package org.obrenix.mapguide;

public class MgResourceBusyException extends MgApplicationException {
	private long swigCPtr;

	public MgResourceBusyException(long cPtr, boolean cMemoryOwn) {
		super(
				MapGuideJavaApiJNI
						.SWIGMgResourceBusyExceptionToMgApplicationException(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgResourceBusyException() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Clearing ownership before the native free keeps repeated delete calls harmless.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgResourceBusyException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgResourceBusyException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Null collections are sent as 0; the created native object is owned by this wrapper.
	 */
	public MgResourceBusyException(String message, int messageCode,
			String exceptionType, MgStringCollection pArguments,
			String methodName, MgStringCollection stackTrace) throws MgException {
		this(MapGuideJavaApiJNI.new_MgResourceBusyException(message,
				messageCode, exceptionType,
				MgStringCollection.getCPtr(pArguments), methodName,
				MgStringCollection.getCPtr(stackTrace)), true);
	}

}
