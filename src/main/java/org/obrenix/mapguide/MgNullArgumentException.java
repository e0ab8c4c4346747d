/*
 * Wraps a native exception by address. The six-argument constructor creates a new native exception
 * and owns it, while the two-argument one adopts an address under the ownership given. delete and
 * finalize share one release path, which runs the native delete at most once.
 */
package org.obrenix.mapguide;

public class MgNullArgumentException extends MgSystemException
{
    private long swigCPtr;

    public MgNullArgumentException(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgNullArgumentExceptionToMgSystemException(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgNullArgumentException()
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
            MapGuideJavaApiJNI.delete_MgNullArgumentException(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgNullArgumentException obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public MgNullArgumentException(String fileName, int lineNumber, String methodName, MgStringCollection callStack, String message, MgStringCollection arguments)
    throws MgException
  {
    // MgStringCollection.getCPtr maps a null collection to 0, so callStack and arguments may be
    // passed as null from Java.
    this(MapGuideJavaApiJNI.new_MgNullArgumentException(fileName, lineNumber, methodName,  MgStringCollection.getCPtr( callStack ), message,  MgStringCollection.getCPtr( arguments )), true);
  }

}
