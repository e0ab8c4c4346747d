/*
 * Reads rows from a native data reader: readNext advances it, and the values of the current row
 * are then fetched by property name or by index through matching native calls. Column metadata
 * comes from getPropertyCount, getPropertyName, getPropertyType and getPropertyIndex, while close
 * and toXml act on the reader as a whole. Object values such as dates, large objects, geometry and
 * rasters come back as new owning wrappers, or as null for a zero native pointer. Primitives and
 * strings are returned directly.
 */
package org.obrenix.mapguide;

public class MgdDataReader extends MgDataReader {
  private long swigCPtr;

  public MgdDataReader(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdDataReaderToMgDataReader(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdDataReader() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native reader only when this wrapper owns it and it has not yet been freed, then
   * lets MgDataReader release its own pointer.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdDataReader(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdDataReader ptr) {
    return (ptr == null) ? 0 : ptr.swigCPtr;
  }

  /**
   * Asks native code to advance the reader and returns its result; the value getters take no row
   * argument, so they read whatever row this call has moved to.
   */
  public boolean readNext() {
    return MapGuideDesktopApiJNI.MgdDataReader_ReadNext(swigCPtr);
  }

  public int getPropertyCount() {
    return MapGuideDesktopApiJNI.MgdDataReader_GetPropertyCount(swigCPtr);
  }

  public String getPropertyName(int index) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetPropertyName(swigCPtr, index);
  }

  /**
   * The type comes back as a plain int code from native code; the name and index overloads go to
   * separate native entry points.
   */
  public int getPropertyType(String name) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetPropertyType__SWIG_0(swigCPtr, name);
  }

  public int getPropertyType(int index) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetPropertyType__SWIG_1(swigCPtr, index);
  }

  /**
   * The primitive getters return a raw value with no null marker, so a null column can be told
   * apart only through isNull.
   */
  public boolean isNull(String propertyName) {
    return MapGuideDesktopApiJNI.MgdDataReader_IsNull__SWIG_0(swigCPtr, propertyName);
  }

  public boolean getBoolean(String propertyName) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetBoolean__SWIG_0(swigCPtr, propertyName);
  }

  public short getByte(String propertyName) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetByte__SWIG_0(swigCPtr, propertyName);
  }

  public MgDateTime getDateTime(String propertyName) {
    long cPtr = MapGuideDesktopApiJNI.MgdDataReader_GetDateTime__SWIG_0(swigCPtr, propertyName);
    // A zero pointer from native code becomes null; otherwise ObjectFactory builds the wrapper
    // from the object's class id, and the wrapper owns the native date.
    return ((cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public float getSingle(String propertyName) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetSingle__SWIG_0(swigCPtr, propertyName);
  }

  public double getDouble(String propertyName) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetDouble__SWIG_0(swigCPtr, propertyName);
  }

  public short getInt16(String propertyName) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetInt16__SWIG_0(swigCPtr, propertyName);
  }

  public int getInt32(String propertyName) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetInt32__SWIG_0(swigCPtr, propertyName);
  }

  public long getInt64(String propertyName) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetInt64__SWIG_0(swigCPtr, propertyName);
  }

  public String getString(String propertyName) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetString__SWIG_0(swigCPtr, propertyName);
  }

  /**
   * BLOB, CLOB and geometry values all arrive as byte readers rather than typed objects, and each
   * returned reader owns its native object.
   */
  public MgByteReader getBLOB(String propertyName) {
    long cPtr = MapGuideDesktopApiJNI.MgdDataReader_GetBLOB__SWIG_0(swigCPtr, propertyName);
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgByteReader getCLOB(String propertyName) {
    long cPtr = MapGuideDesktopApiJNI.MgdDataReader_GetCLOB__SWIG_0(swigCPtr, propertyName);
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgByteReader getGeometry(String propertyName) {
    long cPtr = MapGuideDesktopApiJNI.MgdDataReader_GetGeometry__SWIG_0(swigCPtr, propertyName);
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgRaster getRaster(String propertyName) {
    long cPtr = MapGuideDesktopApiJNI.MgdDataReader_GetRaster__SWIG_0(swigCPtr, propertyName);
    return ((cPtr == 0) ? null : (MgRaster)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  /**
   * Maps a property name to the index that the int overloads accept, so a loop can look up indices
   * once and then read by position.
   */
  public int getPropertyIndex(String propertyName) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetPropertyIndex(swigCPtr, propertyName);
  }

  /**
   * The index overloads mirror the name-based getters above and call the second native variant of
   * each.
   */
  public boolean isNull(int index) {
    return MapGuideDesktopApiJNI.MgdDataReader_IsNull__SWIG_1(swigCPtr, index);
  }

  public boolean getBoolean(int index) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetBoolean__SWIG_1(swigCPtr, index);
  }

  public short getByte(int index) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetByte__SWIG_1(swigCPtr, index);
  }

  public MgDateTime getDateTime(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgdDataReader_GetDateTime__SWIG_1(swigCPtr, index);
    return ((cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public float getSingle(int index) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetSingle__SWIG_1(swigCPtr, index);
  }

  public double getDouble(int index) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetDouble__SWIG_1(swigCPtr, index);
  }

  public short getInt16(int index) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetInt16__SWIG_1(swigCPtr, index);
  }

  public int getInt32(int index) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetInt32__SWIG_1(swigCPtr, index);
  }

  public long getInt64(int index) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetInt64__SWIG_1(swigCPtr, index);
  }

  public String getString(int index) {
    return MapGuideDesktopApiJNI.MgdDataReader_GetString__SWIG_1(swigCPtr, index);
  }

  public MgByteReader getBLOB(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgdDataReader_GetBLOB__SWIG_1(swigCPtr, index);
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgByteReader getCLOB(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgdDataReader_GetCLOB__SWIG_1(swigCPtr, index);
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgByteReader getGeometry(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgdDataReader_GetGeometry__SWIG_1(swigCPtr, index);
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgRaster getRaster(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgdDataReader_GetRaster__SWIG_1(swigCPtr, index);
    return ((cPtr == 0) ? null : (MgRaster)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  /**
   * close calls native code on the stored pointer but leaves swigCPtr and ownership unchanged, so
   * delete is still needed to free the wrapper's native object.
   */
  public void close() {
    MapGuideDesktopApiJNI.MgdDataReader_Close(swigCPtr);
  }

  public int getReaderType() {
    return MapGuideDesktopApiJNI.MgdDataReader_GetReaderType(swigCPtr);
  }

  /**
   * Returns the reader's XML form in a byte reader, or null if native code returns pointer 0.
   */
  public MgByteReader toXml() {
    long cPtr = MapGuideDesktopApiJNI.MgdDataReader_ToXml(swigCPtr);
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

}
