/*
 * Reads spatial contexts from a native reader. ReadNext advances the native reader and returns its
 * boolean result, and the getters and IsActive are forwarded with the same pointer, so they report
 * whatever the native reader currently holds. Close and ToXml are forwarded the same way, and byte
 * results such as the extent come back as reader wrappers or null.
 */
package org.obrenix.mapguide;

public class MgSpatialContextReader extends MgSerializable {
	private long swigCPtr;
	public MgSpatialContextReader(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgSpatialContextReaderToMgSerializable(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	} 

	/**
	 * The protected no-argument form wraps pointer 0 without ownership, so delete frees nothing
	 * native.
	 */
	protected MgSpatialContextReader() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		if(swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgSpatialContextReader(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgSpatialContextReader obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public String GetName() throws MgException {
		return MapGuideJavaApiJNI.MgSpatialContextReader_GetName(swigCPtr);
	}

	public String GetDescription() throws MgException {
		return MapGuideJavaApiJNI.MgSpatialContextReader_GetDescription(swigCPtr);
	}

	public String GetCoordinateSystem() throws MgException {
		return MapGuideJavaApiJNI.MgSpatialContextReader_GetCoordinateSystem(swigCPtr);
	}

	public String GetCoordinateSystemWkt() throws MgException {
		return MapGuideJavaApiJNI.MgSpatialContextReader_GetCoordinateSystemWkt(swigCPtr);
	}

	/**
	 * Returns a plain int; MgSpatialContextExtentType defines 0 as scStatic and 1 as scDynamic.
	 */
	public int GetExtentType() throws MgException {
		return MapGuideJavaApiJNI.MgSpatialContextReader_GetExtentType(swigCPtr);
	}

	/**
	 * The extent arrives as a byte reader, or null when the native pointer is 0.
	 */
	public MgByteReader GetExtent() throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgSpatialContextReader_GetExtent(swigCPtr);
		return (returnCPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

	public double GetXYTolerance() throws MgException {
		return MapGuideJavaApiJNI.MgSpatialContextReader_GetXYTolerance(swigCPtr);
	}

	public double GetZTolerance() throws MgException {
		return MapGuideJavaApiJNI.MgSpatialContextReader_GetZTolerance(swigCPtr);
	}

	public boolean IsActive() throws MgException {
		return MapGuideJavaApiJNI.MgSpatialContextReader_IsActive(swigCPtr);
	}

	/**
	 * Returns the native result directly; the getters use the same swigCPtr, so they see whatever
	 * record the native reader is on after this call.
	 */
	public boolean ReadNext() throws MgException {
		return MapGuideJavaApiJNI.MgSpatialContextReader_ReadNext(swigCPtr);
	}

	public void Close() throws MgException {
		MapGuideJavaApiJNI.MgSpatialContextReader_Close(swigCPtr);
	}

	public MgByteReader ToXml() throws MgException {
		long returnCPtr = MapGuideJavaApiJNI.MgSpatialContextReader_ToXml(swigCPtr);
		return (returnCPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(returnCPtr), returnCPtr, false);
	}

}
