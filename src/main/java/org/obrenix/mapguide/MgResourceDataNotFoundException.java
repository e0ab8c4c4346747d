/*
 * Wraps a native resource-data-not-found exception under MgApplicationException. It holds its own
 * native pointer and passes the upcast pointer to the base class. Instances adopt an existing
 * pointer or create an owned native exception from message details. delete, also reached through
 * finalize, releases the native object at most once.
 */
package org.obrenix.mapguide;

public class MgResourceDataNotFoundException extends MgApplicationException {
	private long swigCPtr;

	public MgResourceDataNotFoundException(long cPtr, boolean cMemoryOwn) {
		super(
				MapGuideJavaApiJNI
						.SWIGMgResourceDataNotFoundExceptionToMgApplicationException(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgResourceDataNotFoundException() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Only an owned, nonzero pointer is freed; the flag is cleared first and the pointer
		// zeroed after.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgResourceDataNotFoundException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgResourceDataNotFoundException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Each collection argument becomes its native pointer, or 0 for null; the new native exception
	 * is owned.
	 */
	public MgResourceDataNotFoundException(String message, int messageCode,
			String exceptionType, MgStringCollection pArguments,
			String methodName, MgStringCollection stackTrace) throws MgException {
		this(MapGuideJavaApiJNI.new_MgResourceDataNotFoundException(message,
				messageCode, exceptionType,
				MgStringCollection.getCPtr(pArguments), methodName,
				MgStringCollection.getCPtr(stackTrace)), true);
	}

}
