/*
 * Wraps a native repository-not-found exception under MgApplicationException. It holds its own
 * native pointer and passes the upcast pointer to the base class. It is built either from an
 * existing pointer or as a new owned native exception from message details. delete and finalize
 * release the native object at most once.
 */
package org.obrenix.mapguide;

public class MgRepositoryNotFoundException extends MgApplicationException {
	private long swigCPtr;

	public MgRepositoryNotFoundException(long cPtr, boolean cMemoryOwn) {
		super(
				MapGuideJavaApiJNI
						.SWIGMgRepositoryNotFoundExceptionToMgApplicationException(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgRepositoryNotFoundException() {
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
			MapGuideJavaApiJNI.delete_MgRepositoryNotFoundException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgRepositoryNotFoundException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Each MgStringCollection argument becomes its native pointer, or 0 when null; the created
	 * native object is owned.
	 */
	public MgRepositoryNotFoundException(String message, int messageCode,
			String exceptionType, MgStringCollection pArguments,
			String methodName, MgStringCollection stackTrace) throws MgException {
		this(MapGuideJavaApiJNI.new_MgRepositoryNotFoundException(message,
				messageCode, exceptionType,
				MgStringCollection.getCPtr(pArguments), methodName,
				MgStringCollection.getCPtr(stackTrace)), true);
	}

}
