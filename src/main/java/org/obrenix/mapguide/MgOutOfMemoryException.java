/*
 * Wraps a native exception by address, either adopting one or creating one from location, call
 * stack, message and arguments. Both delete and finalize go through one release path, and that
 * path calls the native delete only while the address is nonzero and owned.
 */
package org.obrenix.mapguide;

public class MgOutOfMemoryException extends MgSystemException
{
    private long swigCPtr;

    public MgOutOfMemoryException(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgOutOfMemoryExceptionToMgSystemException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgOutOfMemoryException()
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
            MapGuideJavaApiJNI.delete_MgOutOfMemoryException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgOutOfMemoryException obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public MgOutOfMemoryException(String fileName, int lineNumber, String methodName, MgStringCollection callStack, String message, MgStringCollection arguments)
    throws MgException
  {
    // Null string collections are passed as address 0, and the created exception is owned by this
    // wrapper.
    this(MapGuideJavaApiJNI.new_MgOutOfMemoryException(fileName, lineNumber, methodName,  MgStringCollection.getCPtr( callStack ), message,  MgStringCollection.getCPtr( arguments )), true);
  }

}
