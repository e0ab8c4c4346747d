/*
 * Wraps a native exception under MgIoException, keeping its own pointer and ownership flag. delete
 * frees an owned native object at most once before the superclass cleans up. The six-argument
 * constructor creates a new owned native exception and sends null string collections as pointer 0.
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

    /**
     * The flag is cleared first, so finalize after an explicit delete makes no native call here.
     */
    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgFileIoException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgFileIoException obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgFileIoException(String msg, int code, String details, MgStringCollection parameters, String stackTrace, MgStringCollection traceParameters) throws MgException {
        this(MapGuideJavaApiJNI.new_MgFileIoException(msg, code, details, MgStringCollection.getCPtr(parameters), stackTrace, MgStringCollection.getCPtr(traceParameters)), true);
    }

}
