/*
 * Java exception type whose state lives in a native object. One constructor wraps an existing
 * native exception; the other builds a new one from message, code, details, command arguments,
 * build version and lower-level exception texts, and owns it. An owned native exception is freed
 * by delete or finalize.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemComputationFailedException extends MgApplicationException {
    private long swigCPtr;

    public MgCoordinateSystemComputationFailedException(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemComputationFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgCoordinateSystemComputationFailedException() {
        // No native object and no ownership, so delete frees nothing.
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            // Ownership is dropped before the native delete so a repeat call, including finalize,
            // does not free it twice.
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgCoordinateSystemComputationFailedException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgCoordinateSystemComputationFailedException obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgCoordinateSystemComputationFailedException(String message, int code, String details,
            MgStringCollection cmdArgs, String buildVer, MgStringCollection lowLevelExceptions)
            throws MgException {
        // Null string collections are passed as pointer 0; true makes this wrapper the owner of
        // the new native exception.
        this(MapGuideJavaApiJNI.new_MgCoordinateSystemComputationFailedException(message, code,
                details, MgStringCollection.getCPtr(cmdArgs), buildVer, MgStringCollection
                        .getCPtr(lowLevelExceptions)), true);
    }

}
