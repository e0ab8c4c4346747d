/*
 * Wraps a raster value behind a handle and exposes its null state, bounds, X and Y image size,
 * bits per pixel, data model type, palette and data stream. Each call goes straight to
 * MapGuideJavaApiJNI with swigCPtr. Object results are rewrapped through ObjectFactory by class id
 * without ownership, and a zero handle becomes null. X and Y sizes are separate ints that are read
 * and written by separate calls.
 */
package org.obrenix.mapguide;

public class MgRaster extends MgSerializable {
    /**
     * Handle for this class. The constructor also passes a converted handle to MgSerializable.
     */
    private long swigCPtr;

    public MgRaster(long cPtr, boolean cMemoryOwn){
        super(MapGuideJavaApiJNI.SWIGMgRasterToMgSerializable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Builds a wrapper with handle 0 and no ownership, so its delete has nothing to release at
     * this level.
     */
    protected MgRaster(){
        this(0, false);
    }

    protected void finalize(){
        delete();
    }

    public void delete(){
        // The ownership flag is cleared before the release, so repeated delete or finalize does
        // not release twice.
        if(swigCPtr != 0 && swigCMemOwn){
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgRaster(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgRaster obj){
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public boolean IsNull() throws MgException {
        return MapGuideJavaApiJNI.MgRaster_IsNull(swigCPtr);
    }

    public void SetNull() throws MgException {
        MapGuideJavaApiJNI.MgRaster_SetNull(swigCPtr);
    }

    /**
     * The envelope is wrapped without ownership, so its delete skips the release at its owned
     * check.
     */
    public MgEnvelope GetBounds() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgRaster_GetBounds(swigCPtr);
		return (cPtr == 0) ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    public int GetImageXSize() throws MgException {
        return MapGuideJavaApiJNI.MgRaster_GetImageXSize(swigCPtr);
    }

    public void SetImageXSize(int xSize) throws MgException {
        MapGuideJavaApiJNI.MgRaster_SetImageXSize(swigCPtr, xSize);
    }

    public int GetImageYSize() throws MgException {
        return MapGuideJavaApiJNI.MgRaster_GetImageYSize(swigCPtr);
    }

    public void SetImageYSize(int ySize) throws MgException {
        MapGuideJavaApiJNI.MgRaster_SetImageYSize(swigCPtr, ySize);
    }

    /**
     * Same wrapping as GetBounds: the stream is non-owning, or null for a zero handle.
     */
    public MgByteReader GetStream() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgRaster_GetStream(swigCPtr);
		return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

    public int GetBitsPerPixel() throws MgException {
        return MapGuideJavaApiJNI.MgRaster_GetBitsPerPixel(swigCPtr);
    }

    public int GetDataModelType() throws MgException {
        return MapGuideJavaApiJNI.MgRaster_GetDataModelType(swigCPtr);
    }

    /**
     * Returns the palette handle wrapped as SWIGTYPE_p_MgByte, or null when the handle is zero.
     */
    public SWIGTYPE_p_MgByte GetPalette() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgRaster_GetPalette(swigCPtr);
		return (cPtr == 0) ? null : (SWIGTYPE_p_MgByte)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr),cPtr,false);
	}

}
