/*
 * Wraps a native print-to-scale-mode-not-selected exception under MgApplicationException, passing
 * the base an upcast pointer while keeping the original here for deletion. Ownership given at
 * construction decides whether delete frees the native object. The flag is cleared before freeing,
 * so repeated delete or finalize calls free it once.
 */
package org.obrenix.mapguide;

public class MgPrintToScaleModeNotSelectedException extends MgApplicationException {
    private long swigCPtr;

    public MgPrintToScaleModeNotSelectedException(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgPrintToScaleModeNotSelectedExceptionToMgApplicationException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Wraps pointer 0 with no ownership, so delete then only calls the base.
     */
    protected MgPrintToScaleModeNotSelectedException() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                MapGuideJavaApiJNI.delete_MgPrintToScaleModeNotSelectedException(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected static long getCPtr(MgPrintToScaleModeNotSelectedException obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The explicit constructor.
     */
    public MgPrintToScaleModeNotSelectedException(String message, int lineNumber, String sourceFile,
            MgStringCollection params, String messageId, MgStringCollection cause) throws MgException {
        this(MapGuideJavaApiJNI.new_MgPrintToScaleModeNotSelectedException(message, lineNumber, sourceFile,
                MgStringCollection.getCPtr(params), messageId, MgStringCollection.getCPtr(cause)), true);
    }

}
