package org.obrenix.mapguide;

/**
 *  This class is used to define a source of bytes.
 */

public class MgByteSource extends MgDisposable {
  /**
   * Address of the native byte source, or 0 once deleted or when built by the protected
   * constructor.
   */
  private long swigCPtr;

  public MgByteSource(long cPtr, boolean bFutureUse) {
    super(MapGuideJavaApiJNI.SWIGMgByteSourceToMgDisposable(cPtr), bFutureUse);
    swigCPtr = cPtr;
  }

  protected MgByteSource() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // swigCMemOwn is cleared before the native delete, so a later call such as finalize after an
    // explicit delete frees nothing twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgByteSource(swigCPtr);
    }
    swigCPtr = 0;
    // Runs after this pointer is zeroed, so the base class then handles its own pointer to the
    // same object.
    super.delete();
  }

  protected static long getCPtr(MgByteSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

/**
* Creates an instance of the MgByteSource object.
* 
* @param fileName (String)
*path to the file that the byte source will represent.
*/  public MgByteSource(String fileName) throws MgException {
    this(MapGuideJavaApiJNI.new_MgByteSource__SWIG_0(fileName), true);
  }

/**
* Creates an instance of the MgByteSource object.
* 
* @param astrBuffer
*buffer that represents the source of bytes.
* @param nLength
*length of the buffer.
*/  public MgByteSource(byte astrBuffer[], int nLength) throws MgException {
    // nLength is forwarded unchanged alongside the array.
    this(MapGuideJavaApiJNI.new_MgByteSource__SWIG_1(astrBuffer, nLength), true);
  }

/**
* Gets the mime-type of stream represented by this byte source.
*/  public String GetMimeType() throws MgException {
    return MapGuideJavaApiJNI.MgByteSource_GetMimeType(swigCPtr);
  }

/**
* Sets the mime-type of the stream represented by this byte source.
* 
* @param mimeType
*(String)
*/  public void SetMimeType(String mimeType) throws MgException {
    MapGuideJavaApiJNI.MgByteSource_SetMimeType(swigCPtr, mimeType);
  }

/**
* Gets the ByteReader for this byte source, or null if there is none.
*/  public MgByteReader GetReader() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgByteSource_GetReader(swigCPtr); 
	return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }
}
