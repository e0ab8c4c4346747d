/*
 * Wraps a native byte reader. The constructors create it from a file name or from a byte array,
 * each with a MIME type. The read, conversion and rewind methods forward the native pointer to
 * MapGuideJavaApiJNI. delete frees this level's native object before the MgSerializable base
 * releases its view.
 */
package org.obrenix.mapguide;

public class MgByteReader extends MgSerializable {
  /**
   * Native address of the reader. It is 0 after delete or when built by the no-argument
   * constructor.
   */
  private long swigCPtr;

  public MgByteReader(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgByteReaderToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgByteReader() {
    // Creates a wrapper with pointer 0 and no ownership, so delete makes no native free at this
    // level.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgByteReader(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgByteReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgByteReader(String filename, String mimeType, boolean bDeleteAfterRead) throws MgException {
    // Readers made by these public constructors own their native object (true) and free it on
    // delete or finalization.
    this(MapGuideJavaApiJNI.new_MgByteReader__SWIG_0(filename, mimeType, bDeleteAfterRead), true);
  }

  public MgByteReader(String filename, String mimeType) throws MgException {
    this(MapGuideJavaApiJNI.new_MgByteReader__SWIG_1(filename, mimeType), true);
  }

  public MgByteReader(byte[] buffer, int nLength, String mimeType) throws MgException {
    this(MapGuideJavaApiJNI.new_MgByteReader__SWIG_2(buffer, nLength, mimeType), true);
  }

  public int Read(byte[] buffer, int nSize) throws MgException {
    return MapGuideJavaApiJNI.MgByteReader_Read(swigCPtr, buffer, nSize);
  }

  public String GetMimeType() throws MgException {
    return MapGuideJavaApiJNI.MgByteReader_GetMimeType(swigCPtr);
  }

  public String ToString() throws MgException {
    return MapGuideJavaApiJNI.MgByteReader_ToString(swigCPtr);
  }

  public void ToFile(String fileName) throws MgException {
    MapGuideJavaApiJNI.MgByteReader_ToFile(swigCPtr, fileName);
  }

  public long GetLength() throws MgException {
    return MapGuideJavaApiJNI.MgByteReader_GetLength(swigCPtr);
  }

  public boolean IsRewindable() throws MgException {
    return MapGuideJavaApiJNI.MgByteReader_IsRewindable(swigCPtr);
  }

  public void Rewind() throws MgException {
    MapGuideJavaApiJNI.MgByteReader_Rewind(swigCPtr);
  }

}
