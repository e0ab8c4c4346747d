/*
 * Reads spatial contexts from a native reader through JNI; the getters return values for the
 * native reader's current position. Object results such as the extent and the XML come back as new
 * owned MgByteReader wrappers, or null for a zero pointer. delete works down the chain through
 * MgSerializable, and the native object is freed at most once.
 */
package org.obrenix.mapguide;

public class MgSpatialContextReader extends MgSerializable {
  private long swigCPtr;

  public MgSpatialContextReader(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgSpatialContextReaderToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgSpatialContextReader() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is inherited and not redeclared in this class or in MgSerializable. Clearing it
   * here means MgSerializable.delete, called next, sees it false and only zeroes its own pointer.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgSpatialContextReader(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgSpatialContextReader cPtr) {
    return (cPtr == null) ? 0 : cPtr.swigCPtr;
  }

  public String getName() {
    return MapGuideDesktopApiJNI.MgSpatialContextReader_GetName(swigCPtr);
  }

  public String getDescription() {
    return MapGuideDesktopApiJNI.MgSpatialContextReader_GetDescription(swigCPtr);
  }

  public String getCoordinateSystem() {
    return MapGuideDesktopApiJNI.MgSpatialContextReader_GetCoordinateSystem(swigCPtr);
  }

  public String getCoordinateSystemWkt() {
    return MapGuideDesktopApiJNI.MgSpatialContextReader_GetCoordinateSystemWkt(swigCPtr);
  }

  public int getExtentType() {
    return MapGuideDesktopApiJNI.MgSpatialContextReader_GetExtentType(swigCPtr);
  }

  /**
   * Each call wraps the returned pointer in a new MgByteReader that owns it.
   */
  public MgByteReader getExtent() {
    long cPtr = MapGuideDesktopApiJNI.MgSpatialContextReader_GetExtent(swigCPtr);
    return (MgByteReader)((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public double getXYTolerance() {
    return MapGuideDesktopApiJNI.MgSpatialContextReader_GetXYTolerance(swigCPtr);
  }

  public double getZTolerance() {
    return MapGuideDesktopApiJNI.MgSpatialContextReader_GetZTolerance(swigCPtr);
  }

  @Deprecated
  public boolean isActive() {
    return MapGuideDesktopApiJNI.MgSpatialContextReader_IsActive(swigCPtr);
  }

  /**
   * Forwards the move to the native reader and returns its boolean unchanged.
   */
  public boolean readNext() {
    return MapGuideDesktopApiJNI.MgSpatialContextReader_ReadNext(swigCPtr);
  }

  public void close() {
    MapGuideDesktopApiJNI.MgSpatialContextReader_Close(swigCPtr);
  }

  public void reset() {
    MapGuideDesktopApiJNI.MgSpatialContextReader_Reset(swigCPtr);
  }

  public MgByteReader toXml() {
    long cPtr = MapGuideDesktopApiJNI.MgSpatialContextReader_ToXml(swigCPtr);
    return (MgByteReader)((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

}
