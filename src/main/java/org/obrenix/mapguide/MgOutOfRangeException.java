/*
 * Wraps a native exception object by address. Its constructors adopt an existing address or build
 * a new owned exception from location details, a call stack, a message and arguments, and delete
 * releases an owned address once before deferring to the superclass.
 */
package org.obrenix.mapguide;

public class MgOutOfRangeException extends MgSystemException
{
    private long swigCPtr;

    public MgOutOfRangeException(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgOutOfRangeExceptionToMgSystemException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgOutOfRangeException()
    {
        this(0, false);
    }

    protected void finalize()
    {
        delete();
    }

    public void delete()
    {
        if (swigCPtr != 0 && swigCMemOwn)
        {
            swigCMemOwn = false;
            // Ownership was cleared on the line above, so finalize after an explicit delete finds
            // the flag false and skips this call.
            MapGuideJavaApiJNI.delete_MgOutOfRangeException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgOutOfRangeException obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public MgOutOfRangeException(String fileName, int lineNumber, String methodName, MgStringCollection callStack, String message, MgStringCollection arguments)
    throws MgException
  {
    this(MapGuideJavaApiJNI.new_MgOutOfRangeException(fileName, lineNumber, methodName,  MgStringCollection.getCPtr( callStack ), message,  MgStringCollection.getCPtr( arguments )), true);
  }

}
