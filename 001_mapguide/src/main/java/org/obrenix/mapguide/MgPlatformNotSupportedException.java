/*
 * Wraps a native platform-not-supported exception. MgSystemException receives a pointer converted
 * through a JNI upcast, while this class keeps the original pointer. Ownership set at construction
 * decides whether delete frees the native object. finalize calls delete, and delete clears
 * ownership before freeing, so a later call does not free it twice.
 */
package org.obrenix.mapguide;

public class MgPlatformNotSupportedException extends MgSystemException {
    private long swigCPtr;

    public MgPlatformNotSupportedException(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgPlatformNotSupportedExceptionToMgSystemException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgPlatformNotSupportedException() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                MapGuideJavaApiJNI.delete_MgPlatformNotSupportedException(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected static long getCPtr(MgPlatformNotSupportedException obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The explicit constructor.
     */
    public MgPlatformNotSupportedException(String message, int lineNumber, String sourceFile, MgStringCollection params,
            String messageId, MgStringCollection cause) throws MgException {
        // Creates the native exception, and passing true makes this wrapper its owner. A null
        // collection is passed to native code as pointer 0.
        this(MapGuideJavaApiJNI.new_MgPlatformNotSupportedException(message, lineNumber, sourceFile,
                MgStringCollection.getCPtr(params), messageId, MgStringCollection.getCPtr(cause)), true);
    }

}
