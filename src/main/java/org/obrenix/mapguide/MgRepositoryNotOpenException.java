/*
 * Wraps a native repository-not-open exception as an MgApplicationException subclass. It keeps its
 * own pointer and the upcast pointer held by the base. It either adopts a given pointer or creates
 * an owned native exception from message details. Release happens through delete, which finalize
 * also calls.
 */
package org.obrenix.mapguide;

public class MgRepositoryNotOpenException extends MgApplicationException {
	private long swigCPtr;

	public MgRepositoryNotOpenException(long cPtr, boolean cMemoryOwn) {
		super(
				MapGuideJavaApiJNI
						.SWIGMgRepositoryNotOpenExceptionToMgApplicationException(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgRepositoryNotOpenException() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// The owned check plus clearing the flag first makes repeated delete calls free nothing
		// more.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgRepositoryNotOpenException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgRepositoryNotOpenException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Null collections are sent as pointer 0; the native exception created here is owned by this
	 * wrapper.
	 */
	public MgRepositoryNotOpenException(String message, int messageCode,
			String exceptionType, MgStringCollection pArguments,
			String methodName, MgStringCollection stackTrace) throws MgException {
		this(MapGuideJavaApiJNI.new_MgRepositoryNotOpenException(message,
				messageCode, exceptionType,
				MgStringCollection.getCPtr(pArguments), methodName,
				MgStringCollection.getCPtr(stackTrace)), true);
	}

}
