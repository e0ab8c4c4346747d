/*
 * Wraps a native port-not-available exception as a subtype of MgSystemException, keeping its own
 * pointer beside the upcast pointer held by the base. delete frees the native object only if this
 * wrapper owns it. It clears ownership first, so finalize after an explicit delete does nothing
 * more, then defers to super.delete.
 */
package org.obrenix.mapguide;

public class MgPortNotAvailableException extends MgSystemException {
    private long swigCPtr;

    public MgPortNotAvailableException(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgPortNotAvailableExceptionToMgSystemException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgPortNotAvailableException() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                MapGuideJavaApiJNI.delete_MgPortNotAvailableException(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected static long getCPtr(MgPortNotAvailableException obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The explicit constructor.
     */
    public MgPortNotAvailableException(String message, int lineNumber, String sourceFile, MgStringCollection params,
            String messageId, MgStringCollection cause) throws MgException {
        // The native exception is created here and owned, so this wrapper frees it in delete.
        this(MapGuideJavaApiJNI.new_MgPortNotAvailableException(message, lineNumber, sourceFile,
                MgStringCollection.getCPtr(params), messageId, MgStringCollection.getCPtr(cause)), true);
    }

}
