/*
 * Native-backed stream I/O exception built on MgIoException; apart from the pointer and ownership
 * handling, it adds only a public constructor that creates the native exception.
 */
package org.obrenix.mapguide;

public class MgStreamIoException extends MgIoException {
	private long swigCPtr;

	public MgStreamIoException(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgStreamIoExceptionToMgIoException(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgStreamIoException() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgStreamIoException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgStreamIoException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Both collection arguments pass through getCPtr, so either may be null and arrive as pointer
	 * 0; the new native exception is owned by this wrapper.
	 */
	public MgStreamIoException(String message, int code, String sourceModule, MgStringCollection parameterList, String stream, MgStringCollection attributes) throws MgException {
		this(MapGuideJavaApiJNI.new_MgStreamIoException(message, code, sourceModule, MgStringCollection.getCPtr(parameterList), stream, MgStringCollection.getCPtr(attributes)), true);
	}

}
