/*
 * Wraps a native class-not-found exception, linking it to MgSystemException by converting its
 * pointer for the parent and keeping the raw pointer for its own release step.
 */
package org.obrenix.mapguide;

public class MgClassNotFoundException extends MgSystemException {
    private long swigCPtr;

    public MgClassNotFoundException(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgClassNotFoundExceptionToMgSystemException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Builds a wrapper with pointer 0 that owns nothing, so delete() makes no native release call.
     */
    protected MgClassNotFoundException() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgClassNotFoundException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgClassNotFoundException obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgClassNotFoundException(String sClassName, int nMessageId, String sMessageParam, MgStringCollection exceptionMessages, String sStackTrace, MgStringCollection mgStackTrace) throws MgException {
        // Both MgStringCollection arguments are reduced to raw pointers with getCPtr, so a null
        // collection is passed as 0; the new native exception is owned by this wrapper.
        this(MapGuideJavaApiJNI.new_MgClassNotFoundException(sClassName, nMessageId, sMessageParam, MgStringCollection.getCPtr(exceptionMessages), sStackTrace, MgStringCollection.getCPtr(mgStackTrace)), true);
    }

}
