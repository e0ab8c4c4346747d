/*
 * Wraps a native repository-open-failed exception under MgApplicationException. It stores its own
 * pointer next to the upcast one given to the base class. Instances adopt an existing pointer or
 * create a new owned native exception from message details. delete, also run by finalize, frees
 * the native object at most once.
 */
package org.obrenix.mapguide;

public class MgRepositoryOpenFailedException extends MgApplicationException {
	private long swigCPtr;

	public MgRepositoryOpenFailedException(long cPtr, boolean cMemoryOwn) {
		super(
				MapGuideJavaApiJNI
						.SWIGMgRepositoryOpenFailedExceptionToMgApplicationException(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgRepositoryOpenFailedException() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// The flag is cleared before the native free and the pointer zeroed after, so a later
		// finalize does nothing here.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgRepositoryOpenFailedException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgRepositoryOpenFailedException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Null string collections are sent as pointer 0; the new native exception is owned, so delete
	 * frees it.
	 */
	public MgRepositoryOpenFailedException(String message, int messageCode,
			String exceptionType, MgStringCollection pArguments,
			String methodName, MgStringCollection stackTrace) throws MgException {
		this(MapGuideJavaApiJNI.new_MgRepositoryOpenFailedException(message,
				messageCode, exceptionType,
				MgStringCollection.getCPtr(pArguments), methodName,
				MgStringCollection.getCPtr(stackTrace)), true);
	}

}
