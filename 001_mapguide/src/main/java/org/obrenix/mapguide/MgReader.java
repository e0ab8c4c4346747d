/*
 * Wraps a reader over property values that are fetched by name through typed getters.
 * GetPropertyCount and GetPropertyName turn positions into names, while GetPropertyType and IsNull
 * describe a named value before it is read. Primitive values come back directly; dates, large
 * objects, geometry and rasters come back as ObjectFactory wrappers without ownership, or null for
 * a zero handle. GetReaderType returns an int that can be compared with MgReaderType's constants.
 */
package org.obrenix.mapguide;

public class MgReader extends MgSerializable {
    /**
     * Handle passed to every call, and set to zero by delete.
     */
    private long swigCPtr;

    public MgReader(long cPtr, boolean cMemoryOwn){
        super(MapGuideJavaApiJNI.SWIGMgReaderToMgSerializable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Handle 0 and no ownership, so delete has nothing to release at this level.
     */
    protected MgReader(){
        this(0, false);
    }

    protected void finalize(){
        delete();
    }

    public void delete(){
        // Depends only on the handle and the ownership flag. Close does not change either one, so
        // a closed reader still needs delete or finalize for this release.
        if(swigCPtr != 0 && swigCMemOwn){
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgReader(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgReader obj){
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The getters take no row argument, so any position that ReadNext moves lives in the object
     * behind the handle and not in this wrapper.
     */
    public boolean ReadNext() throws MgException {
        return MapGuideJavaApiJNI.MgReader_ReadNext(swigCPtr);
    }

    public int GetPropertyCount() throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetPropertyCount(swigCPtr);
    }

    /**
     * Takes an int index, while every value getter takes a name, so this is the call that turns a
     * position into the key the getters need.
     */
    public String GetPropertyName(int index) throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetPropertyName(swigCPtr, index);
    }

    /**
     * Returns int, so it compares directly with MgPropertyType's int constants, unlike
     * MgPropertyDefinition.GetPropertyType, which returns short.
     */
    public int GetPropertyType(String property) throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetPropertyType(swigCPtr, property);
    }

    public boolean IsNull(String propertyName) throws MgException {
        return MapGuideJavaApiJNI.MgReader_IsNull(swigCPtr, propertyName);
    }

    public boolean GetBoolean(String propertyName) throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetBoolean(swigCPtr, propertyName);
    }

    public short GetByte(String propertyName) throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetByte(swigCPtr, propertyName);
    }

    /**
     * Object results follow one pattern: null for a zero handle, and otherwise a non-owning
     * wrapper that ObjectFactory chooses by class id.
     */
    public MgDateTime GetDateTime(String propertyName) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgReader_GetDateTime(swigCPtr,
                                                            propertyName);
		return (cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    public float GetSingle(String propertyName) throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetSingle(swigCPtr, propertyName);
    }

    public double GetDouble(String propertyName) throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetDouble(swigCPtr, propertyName);
    }

    public short GetInt16(String propertyName) throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetInt16(swigCPtr, propertyName);
    }

    public int GetInt32(String propertyName) throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetInt32(swigCPtr, propertyName);
    }

    public long GetInt64(String propertyName) throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetInt64(swigCPtr, propertyName);
    }

    public String GetString(String propertyName) throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetString(swigCPtr, propertyName);
    }

    /**
     * BLOB and CLOB values are both returned as MgByteReader, so the return type alone does not
     * tell them apart.
     */
    public MgByteReader GetBLOB(String propertyName) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgReader_GetBLOB(swigCPtr,
                                                        propertyName);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    public MgByteReader GetCLOB(String propertyName) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgReader_GetCLOB(swigCPtr,
                                                        propertyName);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    /**
     * Geometry arrives as an MgByteReader, not as an MgGeometry wrapper such as MgRegion.
     */
    public MgByteReader GetGeometry(String propertyName) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgReader_GetGeometry(swigCPtr,
                                                            propertyName);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    public MgRaster GetRaster(String propertyName) throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgReader_GetRaster(swigCPtr,
                                                          propertyName);
		return (cPtr == 0) ? null : (MgRaster)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    /**
     * Forwards to the object but leaves swigCPtr and the ownership flag as they are, so getters
     * called afterwards still pass the same handle.
     */
    public void Close() throws MgException {
        MapGuideJavaApiJNI.MgReader_Close(swigCPtr);
    }

    /**
     * Compare the result with MgReaderType's int constants; for example, 1 is DataReader.
     */
    public int GetReaderType() throws MgException {
        return MapGuideJavaApiJNI.MgReader_GetReaderType(swigCPtr);
    }

    public MgByteReader ToXml() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgReader_ToXml(swigCPtr);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

}
