/*
 * Wraps a native exception object, either adopted by address or created from location, call stack,
 * message and arguments. delete releases an owned address once, sets it to zero, and then runs the
 * superclass delete.
 */
package org.obrenix.mapguide;

public class MgObjectNotFoundException extends MgSystemException
{
    private long swigCPtr;

    public MgObjectNotFoundException(long cPtr, boolean cMemoryOwn)
    {
        // The superclass stores the address converted to its own type, while swigCPtr keeps the
        // raw one for this class's native delete.
        super(MapGuideJavaApiJNI.SWIGMgObjectNotFoundExceptionToMgSystemException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgObjectNotFoundException()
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
            MapGuideJavaApiJNI.delete_MgObjectNotFoundException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgObjectNotFoundException obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public MgObjectNotFoundException(String fileName, int lineNumber, String methodName, MgStringCollection callStack, String message, MgStringCollection arguments)
    throws MgException
  {
    this(MapGuideJavaApiJNI.new_MgObjectNotFoundException(fileName, lineNumber, methodName,  MgStringCollection.getCPtr( callStack ), message,  MgStringCollection.getCPtr( arguments )), true);
  }

}
