/*
 * Thin wrapper for a native system exception under MgException that holds only its native pointer;
 * delete releases that object once when this wrapper owns it, then defers to MgException.
 */
package org.obrenix.mapguide;

public class MgSystemException extends MgException {
	private long swigCPtr;

	public MgSystemException(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgSystemExceptionToMgException(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgSystemException() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgSystemException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgSystemException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

}
