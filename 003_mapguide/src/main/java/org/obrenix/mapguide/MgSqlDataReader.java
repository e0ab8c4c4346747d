/*
 * Wraps a native SQL data reader, holding its own pointer next to the converted one given to
 * MgReader. It adds no methods of its own. delete frees the native object only if it is owned,
 * zeroes the pointer and calls MgReader.delete.
 */
package org.obrenix.mapguide;

public class MgSqlDataReader extends MgReader {
  private long swigCPtr;

  public MgSqlDataReader(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgSqlDataReaderToMgReader(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgSqlDataReader() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgSqlDataReader(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgSqlDataReader cPtr) {
    return (cPtr == null) ? 0 : cPtr.swigCPtr;
  }

}
