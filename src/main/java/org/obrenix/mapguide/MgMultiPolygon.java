/*
 * Wraps a native multi-polygon by its address and forwards each call through MapGuideJavaApiJNI
 * using that address. Methods that return objects give null for a zero address. Otherwise
 * ObjectFactory builds a caller-owned wrapper whose class comes from the class id the native side
 * reports. The stored pointer and the inherited ownership flag are shared by delete, finalize and
 * every forwarding call, and all of them read the pointer after delete has set it to zero.
 */
package org.obrenix.mapguide;

public class MgMultiPolygon extends MgAggregateGeometry
{
    private long swigCPtr;

    public MgMultiPolygon(long cPtr, boolean cMemoryOwn)
    {
        // The superclass gets the address converted to its own type, while this class keeps the
        // raw address for its own native calls.
        super(MapGuideJavaApiJNI.SWIGMgMultiPolygonToMgAggregateGeometry(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgMultiPolygon()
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
            // Clearing the flag before the native delete makes any later call, such as finalize
            // after an explicit delete, skip the native release.
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgMultiPolygon(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgMultiPolygon obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

public int GetCount()
    throws MgException
  {
    return MapGuideJavaApiJNI.MgMultiPolygon_GetCount(swigCPtr);
  }

public MgPolygon GetPolygon(int index)
    throws MgException
  {
        long lRet = MapGuideJavaApiJNI.MgMultiPolygon_GetPolygon(swigCPtr, index);
        // The class id picks the concrete wrapper, and the cast throws ClassCastException if that
        // wrapper is not an MgPolygon.
        return (lRet == 0 ? null : (MgPolygon)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true));
  }

public int GetGeometryType()
    throws MgException
  {
    return MapGuideJavaApiJNI.MgMultiPolygon_GetGeometryType(swigCPtr);
  }

public int GetDimension()
    throws MgException
  {
    return MapGuideJavaApiJNI.MgMultiPolygon_GetDimension(swigCPtr);
  }

public boolean IsEmpty()
    throws MgException
  {
    return MapGuideJavaApiJNI.MgMultiPolygon_IsEmpty(swigCPtr);
  }

public boolean IsClosed()
    throws MgException
  {
    return MapGuideJavaApiJNI.MgMultiPolygon_IsClosed(swigCPtr);
  }

public MgGeometricEntity Copy()
    throws MgException
  {
        long lRet = MapGuideJavaApiJNI.MgMultiPolygon_Copy(swigCPtr);
        return (lRet == 0 ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true));
  }

public MgGeometricEntity Transform(MgTransform sourceTransform)
    throws MgException
  {
        // A null transform reaches the native call as address 0, through MgTransform.getCPtr.
        long lRet = MapGuideJavaApiJNI.MgMultiPolygon_Transform(swigCPtr, MgTransform.getCPtr(sourceTransform));
        return (lRet == 0 ? null : (MgGeometricEntity)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true));
  }

public MgCoordinateIterator GetCoordinates()
    throws MgException
  {
        long lRet = MapGuideJavaApiJNI.MgMultiPolygon_GetCoordinates(swigCPtr);
        return (lRet == 0 ? null : (MgCoordinateIterator)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(lRet), lRet, true));
  }

}
