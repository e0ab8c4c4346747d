/*
 * Java exception wrapper around a native exception object. The (cPtr, cMemoryOwn) constructor
 * adopts an existing native exception; the detailed constructor creates one from message, code,
 * details, arguments, build version and lower-level texts and owns it, so delete or finalize frees
 * it.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemMeasureFailedException extends MgApplicationException {
    private long swigCPtr;

    public MgCoordinateSystemMeasureFailedException(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemMeasureFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgCoordinateSystemMeasureFailedException() {
        // Pointer 0 and no ownership, so delete frees nothing.
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            // Ownership is cleared first so a later call does not free the native exception twice.
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgCoordinateSystemMeasureFailedException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgCoordinateSystemMeasureFailedException obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgCoordinateSystemMeasureFailedException(String message, int code, String details,
            MgStringCollection cmdArgs, String buildVer, MgStringCollection lowLevelExceptions)
            throws MgException {
        // Null collection arguments become pointer 0; true gives this wrapper ownership of the
        // created exception.
        this(MapGuideJavaApiJNI.new_MgCoordinateSystemMeasureFailedException(message, code, details,
                MgStringCollection.getCPtr(cmdArgs), buildVer, MgStringCollection
                        .getCPtr(lowLevelExceptions)), true);
    }

}
