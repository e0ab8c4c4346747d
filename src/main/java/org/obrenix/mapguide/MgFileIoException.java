/*
 * Wraps a native file I/O exception object. The parent gets the pointer converted to the I/O
 * exception type, while this class keeps the raw pointer so it can free its object before the
 * parent delete runs.
 */
package org.obrenix.mapguide;

public class MgFileIoException extends MgIoException {
	   private long swigCPtr;

	public MgFileIoException(long cPtr, boolean cMemoryOwn) {
	super(MapGuideJavaApiJNI.SWIGMgFileIoExceptionToMgIoException(cPtr), cMemoryOwn);
	swigCPtr = cPtr;
    }

  protected MgFileIoException() {
  	this(0, false);
	}
	protected void finalize() {
		delete();
	}
	
	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgFileIoException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgFileIoException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

public
	MgFileIoException(String methodName, int lineNumber, String fileName, MgStringCollection whatArguments, String whyMessageId, MgStringCollection whyArguments) throws MgException {
	// Null string collections are sent as pointer 0, and the new native exception is owned by this
	// wrapper.
	this(MapGuideJavaApiJNI.new_MgFileIoException(methodName, lineNumber, fileName, MgStringCollection.getCPtr(whatArguments), whyMessageId, MgStringCollection.getCPtr(whyArguments)), true);
    }

}
