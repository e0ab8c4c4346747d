/*
 * Wraps the native MgDbXmlException over an MgThirdPartyException base; only the constructors and
 * pointer handling are defined here.
 */
package org.obrenix.mapguide;

public class MgDbXmlException extends MgThirdPartyException {
	private long swigCPtr;

	public MgDbXmlException(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgDbXmlExceptionToMgThirdPartyException(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgDbXmlException() {
		this(0, false);
	}

	@Override
  protected void finalize() {
		delete();
	}

	public void delete() {
		// The ownership flag is cleared before the native free, so a finalize after an explicit
		// delete does not free the same object twice.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgDbXmlException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgDbXmlException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * A null MgStringCollection argument is passed on as a 0 pointer.
	 */
	public MgDbXmlException(String message, int rootErrorCode, String methodName, MgStringCollection methodArguments, String category, MgStringCollection messageArguments) throws MgException {
		this(MapGuideJavaApiJNI.new_MgDbXmlException(message, rootErrorCode, methodName, MgStringCollection.getCPtr(methodArguments), category, MgStringCollection.getCPtr(messageArguments)), true);
	}

}
