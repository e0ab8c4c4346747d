/*
 * Wraps the native MgDbException over an MgThirdPartyException base, with the same pointer
 * handling as the other wrappers: delete frees the native object at most once, and getCPtr maps
 * null to 0.
 */
package org.obrenix.mapguide;

public class MgDbException extends MgThirdPartyException {
	private long swigCPtr;

	public MgDbException(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgDbExceptionToMgThirdPartyException(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgDbException() {
		this(0, false);
	}

	@Override
  protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgDbException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgDbException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgDbException(String message, int rootErrorCode, String methodName, MgStringCollection methodArguments, String category, MgStringCollection messageArguments) throws MgException {
		// The true flag makes this wrapper own the native exception it has just created, so delete
		// or finalize frees it.
		this(MapGuideJavaApiJNI.new_MgDbException(message, rootErrorCode, methodName, MgStringCollection.getCPtr(methodArguments), category, MgStringCollection.getCPtr(messageArguments)), true);
	}

}
