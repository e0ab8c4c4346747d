/*
 * Wraps a native file-not-found exception object one level below the file I/O exception. The
 * lowest class frees the object and clears ownership, so each delete above it in the chain frees
 * nothing and only zeroes its own pointer.
 */
package org.obrenix.mapguide;

public class MgFileNotFoundException extends MgFileIoException {
	   private long swigCPtr;

	public MgFileNotFoundException(long cPtr, boolean cMemoryOwn) {
	super(MapGuideJavaApiJNI.SWIGMgFileNotFoundExceptionToMgFileIoException(cPtr), cMemoryOwn);
	swigCPtr = cPtr;
    }

  protected MgFileNotFoundException() {
  	this(0, false);
	}
	protected void finalize() {
		delete();
	}
	
	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgFileNotFoundException(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgFileNotFoundException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

public
	MgFileNotFoundException(String methodName, int lineNumber, String fileName, MgStringCollection whatArguments, String whyMessageId, MgStringCollection whyArguments) throws MgException {
	// Takes the same arguments as the file I/O exception constructor but builds the not-found
	// native type, which this wrapper owns.
	this(MapGuideJavaApiJNI.new_MgFileNotFoundException(methodName, lineNumber, fileName, MgStringCollection.getCPtr(whatArguments), whyMessageId, MgStringCollection.getCPtr(whyArguments)), true);
    }

}
