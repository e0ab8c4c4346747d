/*
 * Same wrapper shape one level deeper: the pointer is upcast to MgFileIoException's type for the
 * superclass. This class keeps the original pointer for its own native delete. Creating an object
 * with the six-argument constructor makes this wrapper the owner.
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

    /**
     * Runs its own native delete first, then super.delete, which repeats the same check for the
     * parent's pointer.
     */
    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgFileNotFoundException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgFileNotFoundException obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgFileNotFoundException(String msg, int code, String details, MgStringCollection parameters, String stackTrace, MgStringCollection traceParameters) throws MgException {
        this(MapGuideJavaApiJNI.new_MgFileNotFoundException(msg, code, details, MgStringCollection.getCPtr(parameters), stackTrace, MgStringCollection.getCPtr(traceParameters)), true);
    }

}
