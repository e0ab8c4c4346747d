/*
 * Wraps a native exception object. One public constructor adopts an existing address with a given
 * ownership, and the other asks the native side to build a new exception from source location,
 * call stack, message and arguments. delete releases an owned address once, sets it to zero, then
 * defers to the superclass.
 */
package org.obrenix.mapguide;

public class MgNotFiniteNumberException extends MgSystemException
{
    private long swigCPtr;

    public MgNotFiniteNumberException(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgNotFiniteNumberExceptionToMgSystemException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgNotFiniteNumberException()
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
            MapGuideJavaApiJNI.delete_MgNotFiniteNumberException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgNotFiniteNumberException obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public MgNotFiniteNumberException(String fileName, int lineNumber, String methodName, MgStringCollection callStack, String message, MgStringCollection arguments)
    throws MgException
  {
    // Null collections reach the native constructor as address 0 through getCPtr, and true makes
    // this wrapper the owner of the new native object.
    this(MapGuideJavaApiJNI.new_MgNotFiniteNumberException(fileName, lineNumber, methodName,  MgStringCollection.getCPtr( callStack ), message,  MgStringCollection.getCPtr( arguments )), true);
  }

}
