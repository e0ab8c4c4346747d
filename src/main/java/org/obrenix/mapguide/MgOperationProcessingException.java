/*
 * Wraps a native application-level exception stored by address. One constructor adopts an existing
 * address under the given ownership, and the other creates a new native exception from file, line,
 * method, call stack, message and arguments and owns it. delete releases an owned address once.
 */
package org.obrenix.mapguide;

public class MgOperationProcessingException extends MgApplicationException
{
    private long swigCPtr;

    public MgOperationProcessingException(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgOperationProcessingExceptionToMgApplicationException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgOperationProcessingException()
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
            MapGuideJavaApiJNI.delete_MgOperationProcessingException(swigCPtr);
        }
        // Zeroing happens whether or not this wrapper owned the native object, and the superclass
        // delete still runs afterward.
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgOperationProcessingException obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public MgOperationProcessingException(String fileName, int lineNumber, String methodName, MgStringCollection callStack, String message, MgStringCollection arguments)
    throws MgException
  {
    this(MapGuideJavaApiJNI.new_MgOperationProcessingException(fileName, lineNumber, methodName,  MgStringCollection.getCPtr( callStack ), message,  MgStringCollection.getCPtr( arguments )), true);
  }

}
