/*
 * Wraps a native reader of spatial-context entries held by address in swigCPtr, forwarding each
 * call to MapGuideJavaApiJNI. The calls read name, coordinate system, extent, tolerances and
 * active flag, move with ReadNext and Reset, end with Close, and serialize with ToXml. Object
 * results map zero to null and are otherwise built by ObjectFactory. delete frees the native
 * reader only when this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgSpatialContextReader extends MgSerializable {
  private long swigCPtr;

  public MgSpatialContextReader(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgSpatialContextReaderToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Builds a wrapper with address zero and no ownership, so delete frees nothing and only runs the
   * base delete. Calls made on it pass zero to native code.
   */
  protected MgSpatialContextReader() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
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
   * Returned as a raw int whose meaning is set by native code.
   */
  public int GetExtentType() throws MgException {
    return MapGuideJavaApiJNI.MgSpatialContextReader_GetExtentType(swigCPtr);
  }

  /**
   * The extent comes back as bytes in an MgByteReader, not as a geometry object; zero maps to
   * null.
   */
  public MgByteReader GetExtent() throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSpatialContextReader_GetExtent(swigCPtr);
    return (fileResult == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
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
   * Returns the native boolean unchanged. The getters above read whatever entry the native reader
   * holds when they are called.
   */
  public boolean ReadNext() throws MgException {
    return MapGuideJavaApiJNI.MgSpatialContextReader_ReadNext(swigCPtr);
  }

  public void Close() throws MgException {
    MapGuideJavaApiJNI.MgSpatialContextReader_Close(swigCPtr);
  }

  public void Reset() throws MgException {
    MapGuideJavaApiJNI.MgSpatialContextReader_Reset(swigCPtr);
  }

  public MgByteReader ToXml() throws MgException {
    long fileResult = MapGuideJavaApiJNI.MgSpatialContextReader_ToXml(swigCPtr);
    return (fileResult == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(fileResult), fileResult, false);
  }

}
