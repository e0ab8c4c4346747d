/*
 * Keeps the native address of a named serializable object beside the converted address held by its
 * superclass. It adds only lifetime handling: delete releases an owned address once, zeroes it,
 * then runs the superclass delete.
 */
package org.obrenix.mapguide;

public class MgNamedSerializable extends MgSerializable
{
    private long swigCPtr;

    public MgNamedSerializable(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgNamedSerializableToMgSerializable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgNamedSerializable()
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
            MapGuideJavaApiJNI.delete_MgNamedSerializable(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgNamedSerializable obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

}
