/*
 * Wraps a native exception by address. It can be constructed around an existing address or created
 * fresh on the native side from location details, a call stack, a message and argument strings.
 * delete releases an owned address once and zeroes it before deferring to the superclass.
 */
package org.obrenix.mapguide;

public class MgNullReferenceException extends MgSystemException
{
    private long swigCPtr;

    public MgNullReferenceException(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgNullReferenceExceptionToMgSystemException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgNullReferenceException()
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
            MapGuideJavaApiJNI.delete_MgNullReferenceException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgNullReferenceException obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public MgNullReferenceException(String fileName, int lineNumber, String methodName, MgStringCollection callStack, String message, MgStringCollection arguments)
    throws MgException
  {
    // The address returned by the native constructor is wrapped with ownership true, so delete or
    // finalize will release it.
    this(MapGuideJavaApiJNI.new_MgNullReferenceException(fileName, lineNumber, methodName,  MgStringCollection.getCPtr( callStack ), message,  MgStringCollection.getCPtr( arguments )), true);
  }

}
