/*
 * Wraps a native resource-not-found exception as an MgApplicationException subclass. It keeps its
 * own pointer and the upcast one held by the base. It either adopts an existing pointer or creates
 * a new owned native exception from message details. delete and finalize release the native object
 * at most once.
 */
package org.obrenix.mapguide;

public class MgResourceNotFoundException extends MgApplicationException {
	private long swigCPtr;

	public MgResourceNotFoundException(long cPtr, boolean cMemoryOwn) {
		super(
				MapGuideJavaApiJNI
						.SWIGMgResourceNotFoundExceptionToMgApplicationException(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgResourceNotFoundException() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Ownership is cleared before the native free, so a second call frees nothing.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgResourceNotFoundException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgResourceNotFoundException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Null string collections are sent as pointer 0; the created native exception is owned by this
	 * wrapper.
	 */
	public MgResourceNotFoundException(String message, int messageCode,
			String exceptionType, MgStringCollection pArguments,
			String methodName, MgStringCollection stackTrace) throws MgException {
		this(MapGuideJavaApiJNI.new_MgResourceNotFoundException(message,
				messageCode, exceptionType,
				MgStringCollection.getCPtr(pArguments), methodName,
				MgStringCollection.getCPtr(stackTrace)), true);
	}

}
