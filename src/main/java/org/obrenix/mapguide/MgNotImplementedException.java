/*
 * Wraps a native exception object that can be adopted by address or created from file, line,
 * method, call stack, message and arguments. Either way, delete hands an owned address to the
 * native delete once before the superclass delete runs.
 */
package org.obrenix.mapguide;

public class MgNotImplementedException extends MgSystemException
{
    private long swigCPtr;

    public MgNotImplementedException(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgNotImplementedExceptionToMgSystemException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgNotImplementedException()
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
            // The address is cleared below even when ownership is false, so a borrowed native
            // object is dropped from this wrapper but not released.
            MapGuideJavaApiJNI.delete_MgNotImplementedException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgNotImplementedException obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public MgNotImplementedException(String fileName, int lineNumber, String methodName, MgStringCollection callStack, String message, MgStringCollection arguments)
    throws MgException
  {
    this(MapGuideJavaApiJNI.new_MgNotImplementedException(fileName, lineNumber, methodName,  MgStringCollection.getCPtr( callStack ), message,  MgStringCollection.getCPtr( arguments )), true);
  }

}
