/*
 * Row-by-row reader over native feature data, extending MgFeatureReader. readNext moves the native
 * cursor, then typed getters read one property of the current row, either by name or by index,
 * each family mapping to its own native overload. Scalars and strings come straight from JNI.
 * Object values such as dates, BLOBs, geometry, rasters and nested features are wrapped by
 * ObjectFactory, with null for a 0 pointer. Close and delete are separate steps.
 */
package org.obrenix.mapguide;

public class MgdFeatureReader extends MgFeatureReader
{
  /**
   * Native pointer as this reader type, used by every accessor below; delete sets it to 0.
   */
  private long swigCPtr;

  public MgdFeatureReader(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted to MgFeatureReader, and this class's own calls
    // use the unconverted swigCPtr kept here.
    super(MapGuideDesktopApiJNI.SWIGMgdFeatureReaderToMgFeatureReader(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdFeatureReader() {
    // Makes an empty wrapper with pointer 0 and no ownership.
    this(0, false);
  }

  protected void finalize() {
    // Lets garbage collection free an owned native reader that was never deleted explicitly.
    delete();
  }

  public void delete() {
    // Only a nonzero, owned pointer is freed, and the flag is cleared first, so finalize after an
    // explicit delete, or a second delete, calls the native free at most once.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdFeatureReader(swigCPtr);
    }
    // Zeroed even when not owned, so the wrapper no longer refers to native memory it never held.
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdFeatureReader obj) {
    // Returns 0 for a null reader instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean readNext() {
    // Advances the native cursor; the getters below read whichever row it left current.
    return MapGuideDesktopApiJNI.MgdFeatureReader_ReadNext(swigCPtr);
  }

  public boolean isNull(String sName) {
    // Name-based overloads call the __SWIG_0 native entry points and index-based ones the __SWIG_1
    // ones; both read from the current row.
    return MapGuideDesktopApiJNI.MgdFeatureReader_IsNull__SWIG_0(swigCPtr, sName);
  }

  public boolean getBoolean(String sName) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetBoolean__SWIG_0(swigCPtr, sName);
  }

  public short getByte(String sName) {
    // Byte values come back widened to a Java short.
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetByte__SWIG_0(swigCPtr, sName);
  }

  public MgDateTime getDateTime(String sName) {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetDateTime__SWIG_0(swigCPtr, sName);
    // Object-valued getters share one pattern: a 0 pointer from JNI becomes null, otherwise
    // ObjectFactory wraps the pointer by its native class id with ownership true and the result is
    // cast to the declared type.
    return (cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public float getSingle(String sName) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetSingle__SWIG_0(swigCPtr, sName);
  }

  public double getDouble(String sName) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetDouble__SWIG_0(swigCPtr, sName);
  }

  public short getInt16(String sName) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetInt16__SWIG_0(swigCPtr, sName);
  }

  public int getInt32(String sName) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetInt32__SWIG_0(swigCPtr, sName);
  }

  public long getInt64(String sName) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetInt64__SWIG_0(swigCPtr, sName);
  }

  public String getString(String sName) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetString__SWIG_0(swigCPtr, sName);
  }

  public MgByteReader getBLOB(String sName) {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetBLOB__SWIG_0(swigCPtr, sName);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader getCLOB(String sName) {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetCLOB__SWIG_0(swigCPtr, sName);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader getGeometry(String sName) {
    // Geometry is returned as a byte reader rather than a geometry object.
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetGeometry__SWIG_0(swigCPtr, sName);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgRaster getRaster(String sName) {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetRaster__SWIG_0(swigCPtr, sName);
    return (cPtr == 0) ? null : (MgRaster)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public boolean isNull(int nPropertyIndex) {
    // Index-based overloads mirror the name-based ones above, taking a property position instead
    // of a name.
    return MapGuideDesktopApiJNI.MgdFeatureReader_IsNull__SWIG_1(swigCPtr, nPropertyIndex);
  }

  public boolean getBoolean(int nPropertyIndex) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetBoolean__SWIG_1(swigCPtr, nPropertyIndex);
  }

  public short getByte(int nPropertyIndex) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetByte__SWIG_1(swigCPtr, nPropertyIndex);
  }

  public MgDateTime getDateTime(int nPropertyIndex) {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetDateTime__SWIG_1(swigCPtr, nPropertyIndex);
    return (cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public float getSingle(int nPropertyIndex) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetSingle__SWIG_1(swigCPtr, nPropertyIndex);
  }

  public double getDouble(int nPropertyIndex) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetDouble__SWIG_1(swigCPtr, nPropertyIndex);
  }

  public short getInt16(int nPropertyIndex) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetInt16__SWIG_1(swigCPtr, nPropertyIndex);
  }

  public int getInt32(int nPropertyIndex) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetInt32__SWIG_1(swigCPtr, nPropertyIndex);
  }

  public long getInt64(int nPropertyIndex) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetInt64__SWIG_1(swigCPtr, nPropertyIndex);
  }

  public String getString(int nPropertyIndex) {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetString__SWIG_1(swigCPtr, nPropertyIndex);
  }

  public MgByteReader getBLOB(int nPropertyIndex) {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetBLOB__SWIG_1(swigCPtr, nPropertyIndex);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader getCLOB(int nPropertyIndex) {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetCLOB__SWIG_1(swigCPtr, nPropertyIndex);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader getGeometry(int nPropertyIndex) {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetGeometry__SWIG_1(swigCPtr, nPropertyIndex);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgRaster getRaster(int nPropertyIndex) {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetRaster__SWIG_1(swigCPtr, nPropertyIndex);
    return (cPtr == 0) ? null : (MgRaster)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void close() {
    // Calls native Close but leaves swigCPtr and ownership unchanged, so delete or finalize still
    // frees the native reader afterwards.
    MapGuideDesktopApiJNI.MgdFeatureReader_Close(swigCPtr);
  }

  public int getReaderType() {
    return MapGuideDesktopApiJNI.MgdFeatureReader_GetReaderType(swigCPtr);
  }

  public MgByteReader toXml() {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_ToXml(swigCPtr);
    // Wraps the native XML rendering in a byte reader, or returns null for a 0 pointer.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgClassDefinition getClassDefinition() {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetClassDefinition(swigCPtr);
    // Returns the native class definition wrapped the same way as the other object results.
    return (cPtr == 0) ? null : (MgClassDefinition)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgFeatureReader getFeatureObject(String sName) {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetFeatureObject__SWIG_0(swigCPtr, sName);
    // Reads a nested feature property as its own MgFeatureReader; the factory may return a
    // subclass chosen by the native class id.
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgFeatureReader getFeatureObject(int nPropertyIndex) {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureReader_GetFeatureObject__SWIG_1(swigCPtr, nPropertyIndex);
    return (cPtr == 0) ? null : (MgFeatureReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
