/*
 * Java wrapper for a native application exception raised when stylizing a layer fails. The public
 * constructor builds the native exception from a message, a source line and file, message
 * parameters, a type string and a stack-trace collection, and owns it. The protected constructor
 * wraps nothing. delete frees this level's native object, then the base exception's.
 */
package org.obrenix.mapguide;

public class MgdStylizeLayerFailedException extends MgApplicationException
{
    private long swigCPtr;

    public MgdStylizeLayerFailedException(long cPtr, boolean bFutureUse)
    {
        super(MapGuideDesktopApiJNI.SWIGMgdStylizeLayerFailedExceptionToMgApplicationException(cPtr), bFutureUse);
        swigCPtr = cPtr;
    }

    protected MgdStylizeLayerFailedException()
    {
        // A zero pointer with no ownership, so delete has nothing to free here.
        this(0, false);
    }

    protected void finalize()
    {
        delete();
    }

    public void delete()
    {
        // Ownership is cleared before the native delete, so a second call skips it.
        if (swigCPtr != 0 && swigCMemOwn)
        {
            swigCMemOwn = false;
            MapGuideDesktopApiJNI.delete_MgdStylizeLayerFailedException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgdStylizeLayerFailedException obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgdStylizeLayerFailedException(String message, int line, String file, MgStringCollection messageParams, String type, MgStringCollection stackTrace)
    {
        // Null string collections are sent as pointer 0 through getCPtr.
        this(MapGuideDesktopApiJNI.new_MgdStylizeLayerFailedException(message, line, file, MgStringCollection.getCPtr(messageParams), type, MgStringCollection.getCPtr(stackTrace)), true);
    }

}
