/*
 * Wraps a native application-level exception stored by address, with a constructor that adopts an
 * existing address and one that creates a new owned exception from location, stack, message and
 * arguments. delete releases the owned address once and then runs the superclass delete.
 */
package org.obrenix.mapguide;

public class MgNullPropertyValueException extends MgApplicationException
{
    private long swigCPtr;

    public MgNullPropertyValueException(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgNullPropertyValueExceptionToMgApplicationException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgNullPropertyValueException()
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
            // The ownership flag is already false at this point, so a reentrant or later delete
            // cannot reach this native call again.
            MapGuideJavaApiJNI.delete_MgNullPropertyValueException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgNullPropertyValueException obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public MgNullPropertyValueException(String fileName, int lineNumber, String methodName, MgStringCollection callStack, String message, MgStringCollection arguments)
    throws MgException
  {
    this(MapGuideJavaApiJNI.new_MgNullPropertyValueException(fileName, lineNumber, methodName,  MgStringCollection.getCPtr( callStack ), message,  MgStringCollection.getCPtr( arguments )), true);
  }

}
