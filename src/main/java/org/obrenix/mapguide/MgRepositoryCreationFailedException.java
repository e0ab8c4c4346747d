/*
 * Wraps a native repository-creation-failed exception as an MgApplicationException subclass. It
 * keeps its own pointer next to the upcast one passed to the base class. An instance either adopts
 * an existing pointer with ownership chosen by the caller, or builds a new owned native exception
 * from the six-argument constructor; delete frees it at most once.
 */
package org.obrenix.mapguide;

public class MgRepositoryCreationFailedException extends MgApplicationException {
	private long swigCPtr;

	public MgRepositoryCreationFailedException(long cPtr, boolean cMemoryOwn) {
		super(
				MapGuideJavaApiJNI
						.SWIGMgRepositoryCreationFailedExceptionToMgApplicationException(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgRepositoryCreationFailedException() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// Clearing the flag before the native free keeps a later finalize from freeing again.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgRepositoryCreationFailedException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgRepositoryCreationFailedException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Null string collections are sent as pointer 0, and ownership is true, so this wrapper's
	 * delete frees the new native exception.
	 */
	public MgRepositoryCreationFailedException(String message, int messageCode,
			String exceptionType, MgStringCollection pArguments,
			String methodName, MgStringCollection stackTrace) throws MgException {
		this(MapGuideJavaApiJNI.new_MgRepositoryCreationFailedException(
				message, messageCode, exceptionType,
				MgStringCollection.getCPtr(pArguments), methodName,
				MgStringCollection.getCPtr(stackTrace)), true);
	}

}
