/*
 * Adds a null flag to a native property. SetNull and IsNull forward to the object at the stored
 * address, while delete releases an owned address once before deferring to the superclass delete.
 */
package org.obrenix.mapguide;

public class MgNullableProperty extends MgProperty
{
    private long swigCPtr;

    public MgNullableProperty(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgNullablePropertyToMgProperty(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgNullableProperty()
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
            MapGuideJavaApiJNI.delete_MgNullableProperty(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgNullableProperty obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public void SetNull(boolean isNull)
    throws MgException
  {
    // Nothing is cached in Java, so both setting and reading the flag go to the native object at
    // swigCPtr.
    MapGuideJavaApiJNI.MgNullableProperty_SetNull(swigCPtr, isNull);
  }

public boolean IsNull()
    throws MgException
  {
    return MapGuideJavaApiJNI.MgNullableProperty_IsNull(swigCPtr);
  }

}
