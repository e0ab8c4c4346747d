/*
 * Wraps a native raster object reached through a JNI pointer, forwarding each getter and setter to
 * a static native call that takes the stored handle. The constructor hands the base class the same
 * object cast to its serializable view, along with the ownership flag. delete frees the native
 * raster only when this wrapper owns it, then clears the handle and lets the base class do its own
 * cleanup. Bounds and stream results come back as non-owning wrappers, so dropping them never
 * frees memory inside the raster.
 */
package org.obrenix.mapguide;

public class MgRaster extends MgSerializable {
  private long swigCPtr;

  public MgRaster(long cPtr, boolean cMemoryOwn) {
    // The base class keeps its own pointer, converted to the serializable view, while this class
    // keeps the raster pointer; both share one ownership flag.
    super(MapGuideJavaApiJNI.SWIGMgRasterToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgRaster() {
      // A zero, non-owned handle makes delete skip the native free.
      this(0, false);
  }

  protected void finalize() {
    // Calling delete twice is harmless, because the first call zeroes the handle and clears
    // ownership.
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      // The flag is cleared before the native free so that a repeated call cannot free the object
      // twice.
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgRaster(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgRaster obj) {
    // A null wrapper maps to handle 0, which native calls take as no object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean IsNull()  throws MgException{ return MapGuideJavaApiJNI.MgRaster_IsNull(swigCPtr); }

  public void SetNull()  throws MgException{ MapGuideJavaApiJNI.MgRaster_SetNull(swigCPtr); }

  public MgEnvelope GetBounds()  throws MgException{
    long cPtr = MapGuideJavaApiJNI.MgRaster_GetBounds(swigCPtr);
    // getClassId picks the concrete wrapper class; false means the envelope stays owned by native
    // code.
    return (cPtr == 0) ? null : (MgEnvelope)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public int GetImageXSize()  throws MgException{ return MapGuideJavaApiJNI.MgRaster_GetImageXSize(swigCPtr); }

  public void SetImageXSize(int xsize)  throws MgException{ MapGuideJavaApiJNI.MgRaster_SetImageXSize(swigCPtr, xsize); }

  public int GetImageYSize()  throws MgException{ return MapGuideJavaApiJNI.MgRaster_GetImageYSize(swigCPtr); }

  public void SetImageYSize(int ysize)  throws MgException{ MapGuideJavaApiJNI.MgRaster_SetImageYSize(swigCPtr, ysize); }

  public MgByteReader GetStream()  throws MgException{
    long cPtr = MapGuideJavaApiJNI.MgRaster_GetStream(swigCPtr);
    // As with GetBounds, a zero handle yields null and the reader wrapper does not own its native
    // object.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public int GetBitsPerPixel()  throws MgException{ return MapGuideJavaApiJNI.MgRaster_GetBitsPerPixel(swigCPtr); }

  public int GetDataModelType()  throws MgException{ return MapGuideJavaApiJNI.MgRaster_GetDataModelType(swigCPtr); }

  public int GetNumberOfBands()  throws MgException{ return MapGuideJavaApiJNI.MgRaster_GetNumberOfBands(swigCPtr); }

  public int GetCurrentBand()  throws MgException{ return MapGuideJavaApiJNI.MgRaster_GetCurrentBand(swigCPtr); }

  public short GetDataType()  throws MgException{ return MapGuideJavaApiJNI.MgRaster_GetDataType(swigCPtr); }

  public String GetVerticalUnits()  throws MgException{ return MapGuideJavaApiJNI.MgRaster_GetVerticalUnits(swigCPtr); }

  public int GetNullValueType()  throws MgException{ return MapGuideJavaApiJNI.MgRaster_GetNullValueType(swigCPtr); }

  public long GetNullValue()  throws MgException{ return MapGuideJavaApiJNI.MgRaster_GetNullValue(swigCPtr); }

}
