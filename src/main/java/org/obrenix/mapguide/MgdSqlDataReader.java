/*
 * Wraps a native reader over the rows of an SQL query result, with typed getters that look up a
 * column either by name or by int index. Each getter forwards swigCPtr and the column key to its
 * own native entry. Getters for object values (date-time, BLOB, CLOB, geometry, raster, XML) wrap
 * the returned pointer through ObjectFactory and return null for a zero pointer. Primitives and
 * strings pass straight through. close and delete differ: close calls native Close only, while
 * delete frees the native object and zeroes swigCPtr, after which every call sends 0.
 */
package org.obrenix.mapguide;

public class MgdSqlDataReader extends MgSqlDataReader
{
    private long swigCPtr;

    public MgdSqlDataReader(long cPtr, boolean bFutureUse)
    {
        // The base class gets the converted base pointer; swigCPtr keeps the original for the
        // reader calls below.
        super(MapGuideDesktopApiJNI.SWIGMgdSqlDataReaderToMgSqlDataReader(cPtr), bFutureUse);
        swigCPtr = cPtr;
    }

    protected MgdSqlDataReader()
    {
        // Wraps nothing and owns nothing, so delete frees nothing at this level.
        this(0, false);
    }

    protected void finalize()
    {
        delete();
    }

    public void delete()
    {
        // Ownership is cleared before the native delete, so finalize after an explicit delete does
        // not free the object twice.
        if (swigCPtr != 0 && swigCMemOwn)
        {
            swigCMemOwn = false;
            MapGuideDesktopApiJNI.delete_MgdSqlDataReader(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgdSqlDataReader obj)
    {
        // A null reader maps to 0 so it can be passed straight to native code.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public boolean readNext()
    {
        // The result comes straight from native ReadNext; this wrapper keeps no row state of its
        // own.
        return MapGuideDesktopApiJNI.MgdSqlDataReader_ReadNext(swigCPtr);
    }

    public int getPropertyCount()
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetPropertyCount(swigCPtr);
    }

    public String getPropertyName(int index)
    {
        // The index reaches native code unchecked; there is no range test on the Java side.
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetPropertyName(swigCPtr, index);
    }

    public int getPropertyType(String propertyName)
    {
        // The type comes back as a raw int code; no Java-side mapping is applied.
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetPropertyType__SWIG_0(swigCPtr, propertyName);
    }

    public int getPropertyType(int index)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetPropertyType__SWIG_1(swigCPtr, index);
    }

    public boolean isNull(String propertyName)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_IsNull__SWIG_0(swigCPtr, propertyName);
    }

    public boolean getBoolean(String propertyName)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetBoolean__SWIG_0(swigCPtr, propertyName);
    }

    public short getByte(String propertyName)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetByte__SWIG_0(swigCPtr, propertyName);
    }

    public MgDateTime getDateTime(String propertyName)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSqlDataReader_GetDateTime__SWIG_0(swigCPtr, propertyName);
        // The true flag hands ownership of the native date-time to the new wrapper, so it is freed
        // when that wrapper is deleted.
        return (cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public float getSingle(String propertyName)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetSingle__SWIG_0(swigCPtr, propertyName);
    }

    public double getDouble(String propertyName)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetDouble__SWIG_0(swigCPtr, propertyName);
    }

    public short getInt16(String propertyName)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetInt16__SWIG_0(swigCPtr, propertyName);
    }

    public int getInt32(String propertyName)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetInt32__SWIG_0(swigCPtr, propertyName);
    }

    public long getInt64(String propertyName)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetInt64__SWIG_0(swigCPtr, propertyName);
    }

    public String getString(String propertyName)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetString__SWIG_0(swigCPtr, propertyName);
    }

    public MgByteReader getBLOB(String propertyName)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSqlDataReader_GetBLOB__SWIG_0(swigCPtr, propertyName);
        // BLOB data comes back as a byte reader rather than a Java array, with null for a zero
        // pointer.
        return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public MgByteReader getCLOB(String propertyName)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSqlDataReader_GetCLOB__SWIG_0(swigCPtr, propertyName);
        return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public MgByteReader getGeometry(String propertyName)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSqlDataReader_GetGeometry__SWIG_0(swigCPtr, propertyName);
        // Geometry is returned as raw bytes in an MgByteReader, not as a geometry object.
        return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public MgRaster getRaster(String propertyName)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSqlDataReader_GetRaster__SWIG_0(swigCPtr, propertyName);
        return (cPtr == 0) ? null : (MgRaster)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public int getPropertyIndex(String propertyName)
    {
        // Gives the int accepted by the index overloads below, so a name can be resolved once.
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetPropertyIndex(swigCPtr, propertyName);
    }

    /**
     * The index overloads mirror the name overloads above but call the __SWIG_1 native entries
     * instead of __SWIG_0.
     */
    public boolean isNull(int index)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_IsNull__SWIG_1(swigCPtr, index);
    }

    public boolean getBoolean(int index)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetBoolean__SWIG_1(swigCPtr, index);
    }

    public short getByte(int index)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetByte__SWIG_1(swigCPtr, index);
    }

    public MgDateTime getDateTime(int index)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSqlDataReader_GetDateTime__SWIG_1(swigCPtr, index);
        return (cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public float getSingle(int index)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetSingle__SWIG_1(swigCPtr, index);
    }

    public double getDouble(int index)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetDouble__SWIG_1(swigCPtr, index);
    }

    public short getInt16(int index)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetInt16__SWIG_1(swigCPtr, index);
    }

    public int getInt32(int index)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetInt32__SWIG_1(swigCPtr, index);
    }

    public long getInt64(int index)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetInt64__SWIG_1(swigCPtr, index);
    }

    public String getString(int index)
    {
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetString__SWIG_1(swigCPtr, index);
    }

    public MgByteReader getBLOB(int index)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSqlDataReader_GetBLOB__SWIG_1(swigCPtr, index);
        return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public MgByteReader getCLOB(int index)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSqlDataReader_GetCLOB__SWIG_1(swigCPtr, index);
        return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public MgByteReader getGeometry(int index)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSqlDataReader_GetGeometry__SWIG_1(swigCPtr, index);
        return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public MgRaster getRaster(int index)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSqlDataReader_GetRaster__SWIG_1(swigCPtr, index);
        return (cPtr == 0) ? null : (MgRaster)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public void close()
    {
        // Only native Close runs; swigCPtr stays set and ownership is unchanged, so delete is
        // still needed to free the native object.
        MapGuideDesktopApiJNI.MgdSqlDataReader_Close(swigCPtr);
    }

    public int getReaderType()
    {
        // Returns the native reader-type code as a plain int.
        return MapGuideDesktopApiJNI.MgdSqlDataReader_GetReaderType(swigCPtr);
    }

    public MgByteReader toXml()
    {
        long cPtr = MapGuideDesktopApiJNI.MgdSqlDataReader_ToXml(swigCPtr);
        // XML output is wrapped like the other object results: null on a zero pointer, owned by
        // the returned wrapper otherwise.
        return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

}
