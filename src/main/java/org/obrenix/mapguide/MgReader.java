package org.obrenix.mapguide;

/**
* <p>MgReader is the base class for the reader classes.</p>
*/
public class MgReader extends MgSerializable {
  private long swigCPtr;

  /**
   * The base class receives the pointer cast to MgSerializable; this class keeps the uncast one
   * for MgReader calls.
   */
  public MgReader(long cPtr, boolean bFutureUse) {
    super(MapGuideJavaApiExJNI.SWIGMgReaderToMgSerializable(cPtr), bFutureUse );
    swigCPtr = cPtr;
  }

  protected MgReader() 
  {
      this(0, false);
  }

  protected void finalize() 
  {
    // Runs delete if the caller never did; calling delete explicitly frees the native reader
    // without waiting for garbage collection.
    delete();
  }

  public void delete() 
  {
    // Frees the native reader at most once and only when owned, then chains to super.delete().
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgReader(swigCPtr);
    }
    swigCPtr=0;
    super.delete();
  }

  protected static long getCPtr(MgReader obj) 
  {
    // A null reader maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * <p>ReadNext() advances the reader to the next record.  It should be called
   * before accessing any column values.</p>
   * @return Returns true if there is a next row to read.
   */
  public boolean readNext() 
  {
    return MapGuideJavaApiExJNI.MgReader_ReadNext(swigCPtr);
  }

  /**
   * <p>GetPropertyCount() gets the number of properties in the reader.</p> 
   * @return Returns the number of properties in the reader.
   * @see org.obrenix.mapguide.MgReader#readNext()
   */
  public int getPropertyCount() 
  {
    return MapGuideJavaApiExJNI.MgReader_GetPropertyCount(swigCPtr);
}

  /**
   * <p>GetPropertyName() returns the name of a reader property.</p>
   * @param index is the 0-based property index in the reader.
   * @return Returns the name of the reader property.
   * @see org.obrenix.mapguide.MgReader#readNext()
   * @see org.obrenix.mapguide.MgReader#getPropertyCount()
   */
  public String getPropertyName(int index) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetPropertyName(swigCPtr,  index);
}

  /**
   * <p>GetPropertyType() gets the type of a property by name.</p>
   * @param propertyName is the name of a property in the reader.
   * @return Returns the property type.
   * @see org.obrenix.mapguide.MgReader#getPropertyType(int)
   */
  public int getPropertyType(String propertyName) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetPropertyType__SWIG_0(swigCPtr, propertyName);
}

   /**
   * <p>GetPropertyType() gets the type of a property by index.</p>
   * @param index is the 0-based property index in the reader.
   * @return Returns the property type.
   * @see org.obrenix.mapguide.MgReader#getPropertyType(String)
   * @see org.obrenix.mapguide.MgReader#getPropertyCount()
   * @see org.obrenix.mapguide.MgReader#readNext()
   */
  public int getPropertyType(int index) 
{
  return MapGuideJavaApiExJNI.MgReader_GetPropertyType__SWIG_1(swigCPtr,  index);
}

  /**
   * <p>IsNull() determines if the value of a property in the reader is NULL.</p>
   * @param propertyName is the name of a property in the reader.
   * @return Returns true if the value of the property in the reader is NULL.
   * @see org.obrenix.mapguide.MgReader#isNull(int)
   */
  public boolean isNull(String propertyName) 
  {
    return MapGuideJavaApiExJNI.MgReader_IsNull__SWIG_0(swigCPtr, propertyName);
  }

  /**
   * <p>GetBoolean() gets the value of a boolean property by name.</p>
   * @param propertyName is the name of a property in the reader.
   * @return Returns the value of the property.
   * @see org.obrenix.mapguide.MgReader#getBoolean(int)
   */
  public boolean getBoolean(String propertyName) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetBoolean__SWIG_0(swigCPtr, propertyName);
}

  /**
   * <p>GetByte() gets the value of a byte property by name.</p>
   * @param propertyName is the name of a property in the reader.
   * @return Returns the value of the property.
   * @see org.obrenix.mapguide.MgReader#getByte(int)
   */
  public short getByte(String propertyName) 
  {
    // A short holds 0 to 255, which Java's signed byte cannot.
    return MapGuideJavaApiExJNI.MgReader_GetByte__SWIG_0(swigCPtr, propertyName);
}

  /**
   * <p>GetDateTime() gets the value of a date/time property by name.</p>
   * @param propertyName is the name of a property in the reader.
   * @return Returns the value of the property, or null if there is none.
   * @see org.obrenix.mapguide.MgReader#getDateTime(int)
   */
  public MgDateTime getDateTime(String propertyName) 
  {
    // Null when the native call returns a 0 pointer; otherwise the caller gets a new wrapper that
    // owns the native object, created from its runtime class id.
    long cPtr = MapGuideJavaApiExJNI.MgReader_GetDateTime__SWIG_0(swigCPtr, propertyName);
    return (cPtr == 0) ? null : 
      (MgDateTime)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
  }
  
  /**
   * The name-based getters mirror the int-index overloads further down; both read the current row
   * after readNext().
   */
  public float getSingle(String propertyName) 
{
  return MapGuideJavaApiExJNI.MgReader_GetSingle__SWIG_0(swigCPtr, propertyName);
}

  public double getDouble(String propertyName) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetDouble__SWIG_0(swigCPtr, propertyName);
}

  public short getInt16(String propertyName) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetInt16__SWIG_0(swigCPtr, propertyName);
}

  public int getInt32(String propertyName) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetInt32__SWIG_0(swigCPtr, propertyName);
}

  public long getInt64(String propertyName) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetInt64__SWIG_0(swigCPtr, propertyName);
}

  public String getString(String propertyName) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetString__SWIG_0(swigCPtr, propertyName);
}

  public MgByteReader getBLOB(String propertyName) {
    // BLOB, CLOB and geometry values all come back as MgByteReader, null on a 0 pointer; the
    // wrapper owns the native reader.
    long cPtr = MapGuideJavaApiExJNI.MgReader_GetBLOB__SWIG_0(swigCPtr, propertyName);
    return (cPtr == 0) ? null : 
      (MgByteReader)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

  public MgByteReader getCLOB(String propertyName) {
    long cPtr = MapGuideJavaApiExJNI.MgReader_GetCLOB__SWIG_0(swigCPtr, propertyName);
    return (cPtr == 0) ? null : 
      (MgByteReader)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

  public MgByteReader getGeometry(String propertyName) {
    long cPtr = MapGuideJavaApiExJNI.MgReader_GetGeometry__SWIG_0(swigCPtr, propertyName);
    return (cPtr == 0) ? null : 
      (MgByteReader)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

  public MgRaster getRaster(String propertyName) {
    long cPtr = MapGuideJavaApiExJNI.MgReader_GetRaster__SWIG_0(swigCPtr, propertyName);
    return (cPtr == 0) ? null : 
      (MgRaster)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

  /**
   * Maps a property name to the index taken by the int overloads below.
   */
  public int getPropertyIndex(String propertyName) 
{
  return MapGuideJavaApiExJNI.MgReader_GetPropertyIndex(swigCPtr, propertyName);
}

  /**
   * Despite the parameter name, this overload takes an int and calls the same native overload
   * family as the other int getters.
   */
  public boolean isNull(int propertyName) 
  {
    return MapGuideJavaApiExJNI.MgReader_IsNull__SWIG_1(swigCPtr, propertyName);
  }

  public boolean getBoolean(int propertyIndex) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetBoolean__SWIG_1(swigCPtr,  propertyIndex);
}

  public short getByte(int propertyIndex) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetByte__SWIG_1(swigCPtr,  propertyIndex);
}

  public MgDateTime getDateTime(int propertyIndex) 
  {
    long cPtr = MapGuideJavaApiExJNI.MgReader_GetDateTime__SWIG_1(swigCPtr,  propertyIndex);
    return (cPtr == 0) ? null : 
      (MgDateTime)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

  public float getSingle(int propertyIndex) 
{
  return MapGuideJavaApiExJNI.MgReader_GetSingle__SWIG_1(swigCPtr,  propertyIndex);
}

  public double getDouble(int propertyIndex) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetDouble__SWIG_1(swigCPtr,  propertyIndex);
}

  public short getInt16(int propertyIndex) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetInt16__SWIG_1(swigCPtr,  propertyIndex);
}

  public int getInt32(int propertyIndex) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetInt32__SWIG_1(swigCPtr,  propertyIndex);
}

  public long getInt64(int propertyIndex) 
  {
    return MapGuideJavaApiExJNI.MgReader_GetInt64__SWIG_1(swigCPtr,  propertyIndex);
}

  public String getString(int propertyIndex) 
{
  return MapGuideJavaApiExJNI.MgReader_GetString__SWIG_1(swigCPtr,  propertyIndex);
}

  public MgByteReader getBLOB(int propertyIndex) {
    long cPtr = MapGuideJavaApiExJNI.MgReader_GetBLOB__SWIG_1(swigCPtr,  propertyIndex);
    return (cPtr == 0) ? null : 
      (MgByteReader)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

  public MgByteReader getCLOB(int propertyIndex) {
    long cPtr = MapGuideJavaApiExJNI.MgReader_GetCLOB__SWIG_1(swigCPtr,  propertyIndex);
    return (cPtr == 0) ? null : 
      (MgByteReader)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

  public MgByteReader getGeometry(int propertyIndex) {
    long cPtr = MapGuideJavaApiExJNI.MgReader_GetGeometry__SWIG_1(swigCPtr,  propertyIndex);
    return (cPtr == 0) ? null : 
      (MgByteReader)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

  public MgRaster getRaster(int propertyIndex) {
    long cPtr = MapGuideJavaApiExJNI.MgReader_GetRaster__SWIG_1(swigCPtr,  propertyIndex);
    return (cPtr == 0) ? null : 
      (MgRaster)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

  /**
   * Only forwards to the native Close; swigCPtr and ownership stay set, so delete() is still
   * needed to free the native object.
   */
  public void close() 
{
  MapGuideJavaApiExJNI.MgReader_Close(swigCPtr);
}

  public int getReaderType() 
{
  return MapGuideJavaApiExJNI.MgReader_GetReaderType(swigCPtr);
}

  public MgByteReader toXml() 
{
  // Null on a 0 pointer; otherwise an owning MgByteReader.
  long cPtr = MapGuideJavaApiExJNI.MgReader_ToXml(swigCPtr);
  return (cPtr == 0) ? null : 
    (MgByteReader)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

}
