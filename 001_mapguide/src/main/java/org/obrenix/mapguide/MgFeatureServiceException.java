/*
 * Wraps a native exception object as an MgApplicationException subtype, keeping its own pointer
 * alongside the superclass's upcast one. The full constructor builds the native exception from a
 * message, a code, details, trace text and two string collections, and owns it. delete frees it at
 * most once before the superclass cleans up.
 */
package org.obrenix.mapguide;

public class MgFeatureServiceException extends MgApplicationException {
    private long swigCPtr;

    public MgFeatureServiceException(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgFeatureServiceExceptionToMgApplicationException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgFeatureServiceException() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgFeatureServiceException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgFeatureServiceException obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Null collections are sent as pointer 0.
     */
    public MgFeatureServiceException(String msg, int code, String details, MgStringCollection parameters, String stackTrace, MgStringCollection traceParameters) throws MgException {
        this(MapGuideJavaApiJNI.new_MgFeatureServiceException(msg, code, details, MgStringCollection.getCPtr(parameters), stackTrace, MgStringCollection.getCPtr(traceParameters)), true);
    }

}
