/*
 * Wraps a native object property definition and reads and writes its class definition, object
 * type, order type and identity property through MapGuideJavaApiJNI at the stored address. Getters
 * that return objects give null for a zero address and otherwise a caller-owned wrapper built by
 * ObjectFactory from the reported class id. Setters pass wrapper arguments as addresses through
 * getCPtr, so a null argument arrives as 0. Object and order types travel as plain ints, with no
 * range check in this class.
 */
package org.obrenix.mapguide;

public class MgObjectPropertyDefinition extends MgPropertyDefinition
{
    private long swigCPtr;

    public MgObjectPropertyDefinition(long cPtr, boolean cMemoryOwn)
    {
        super(MapGuideJavaApiJNI.SWIGMgObjectPropertyDefinitionToMgPropertyDefinition(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgObjectPropertyDefinition()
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
            MapGuideJavaApiJNI.delete_MgObjectPropertyDefinition(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgObjectPropertyDefinition obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public MgObjectPropertyDefinition(String name)
    throws MgException
  {
    // The name goes straight to the native constructor, and the new native object is owned by this
    // wrapper.
    this(MapGuideJavaApiJNI.new_MgObjectPropertyDefinition(name), true);
  }

public MgClassDefinition GetClassDefinition()
    throws MgException
  {
    long lRet = MapGuideJavaApiJNI.MgObjectPropertyDefinition_GetClassDefinition(swigCPtr);
    // ObjectFactory picks the wrapper class from the native class id, and the cast throws
    // ClassCastException if that class is not an MgClassDefinition.
    return (lRet == 0 ? null : (MgClassDefinition)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true));
  }

public int GetObjectType()
    throws MgException
  {
    return MapGuideJavaApiJNI.MgObjectPropertyDefinition_GetObjectType(swigCPtr);
  }

public int GetOrderType()
    throws MgException
  {
    return MapGuideJavaApiJNI.MgObjectPropertyDefinition_GetOrderType(swigCPtr);
  }

public MgDataPropertyDefinition GetIdentityProperty()
    throws MgException
  {
    long lRet = MapGuideJavaApiJNI.MgObjectPropertyDefinition_GetIdentityProperty(swigCPtr);
    return (lRet == 0 ? null : (MgDataPropertyDefinition)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true));
  }

public void SetClassDefinition(MgClassDefinition classDefinition)
    throws MgException
  {
    // A null class definition is handed to the native setter as address 0.
    MapGuideJavaApiJNI.MgObjectPropertyDefinition_SetClassDefinition(swigCPtr, MgClassDefinition.getCPtr(classDefinition));
  }

public void SetObjectType(int objectType)
    throws MgException
  {
    MapGuideJavaApiJNI.MgObjectPropertyDefinition_SetObjectType(swigCPtr, objectType);
  }

public void SetOrderType(int orderType)
    throws MgException
  {
    MapGuideJavaApiJNI.MgObjectPropertyDefinition_SetOrderType(swigCPtr, orderType);
  }

public void SetIdentityProperty(MgDataPropertyDefinition valueDefinition)
    throws MgException
  {
    MapGuideJavaApiJNI.MgObjectPropertyDefinition_SetIdentityProperty(swigCPtr, MgDataPropertyDefinition.getCPtr(valueDefinition));
  }

}
