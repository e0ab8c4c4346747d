/*
 * Root wrapper that holds a native address and the ownership flag that subclasses test and clear
 * in their own delete methods.
 */
package org.obrenix.mapguide;

public class MgObject
{
    private long swigCPtr;
    /**
     * This flag is true only when this wrapper must release the native object. delete sets it
     * false before the native call so that repeated calls skip the release.
     */
    protected boolean swigCMemOwn;

    public MgObject(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected MgObject()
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
            MapGuideJavaApiJNI.delete_MgObject(swigCPtr);
        }
        swigCPtr = 0;
    }

    protected static long getCPtr(MgObject obj)
    {
        return obj == null ? 0 : obj.swigCPtr;
    }

public int GetClassId()
    throws MgException
  {
    return MapGuideJavaApiJNI.MgObject_GetClassId(swigCPtr);
  }

public String GetClassName()
    throws MgException
  {
    return MapGuideJavaApiJNI.MgObject_GetClassName(swigCPtr);
  }

}
