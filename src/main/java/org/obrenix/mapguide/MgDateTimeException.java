/*
 * Wraps a native date-time exception over an MgApplicationException base. The six-argument
 * constructor builds the native exception from a message, a root error code, the failing method's
 * name and arguments, a category and message arguments, and this wrapper owns the result.
 */
package org.obrenix.mapguide;

public class MgDateTimeException extends MgApplicationException {
	private long swigCPtr;

	public MgDateTimeException(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgDateTimeExceptionToMgApplicationException(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgDateTimeException() {
		this(0, false);
	}

	@Override
  protected void finalize() {
		delete();
	}

	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgDateTimeException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgDateTimeException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public MgDateTimeException(String message, int rootErrorCode, String methodName, MgStringCollection methodArguments, String category, MgStringCollection messageArguments) throws MgException {
		// Null string collections become 0 pointers through getCPtr.
		this(MapGuideJavaApiJNI.new_MgDateTimeException(message, rootErrorCode, methodName, MgStringCollection.getCPtr(methodArguments), category, MgStringCollection.getCPtr(messageArguments)), true);
	}

}
