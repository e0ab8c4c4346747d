/*
 * Wraps a native exception by address. It is either adopted under a given ownership or created as
 * an owned object from file, line, method, call stack, message and arguments. delete releases an
 * owned address once, zeroes it, and then runs the superclass delete.
 */
package org.obrenix.mapguide;

public class MgOverflowException extends MgSystemException
{
    private long swigCPtr;

    public MgOverflowException(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgOverflowExceptionToMgSystemException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgOverflowException()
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
            MapGuideJavaApiJNI.delete_MgOverflowException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgOverflowException obj)
    {
        // A null wrapper yields address 0, which lets callers pass a missing exception to native
        // code.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public MgOverflowException(String fileName, int lineNumber, String methodName, MgStringCollection callStack, String message, MgStringCollection arguments)
    throws MgException
  {
    this(MapGuideJavaApiJNI.new_MgOverflowException(fileName, lineNumber, methodName,  MgStringCollection.getCPtr( callStack ), message,  MgStringCollection.getCPtr( arguments )), true);
  }

}
