/*
 * Wraps a native index-out-of-range exception beneath MgOutOfRangeException, giving the base
 * constructor the pointer converted to that type. Its message constructor builds and owns the
 * native exception. delete frees that native object once, zeroes the pointer and continues up
 * through each parent's delete.
 */
package org.obrenix.mapguide;

public class MgIndexOutOfRangeException extends MgOutOfRangeException {
  private long swigCPtr;

  public MgIndexOutOfRangeException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgIndexOutOfRangeExceptionToMgOutOfRangeException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgIndexOutOfRangeException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Only an owned, nonzero pointer reaches the native delete, so an object made by the protected
    // constructor, with pointer 0 and no ownership, never does.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgIndexOutOfRangeException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgIndexOutOfRangeException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgIndexOutOfRangeException(String message, int lineNumber, String fileName, MgStringCollection stackTrace, String m_sExceptionFromServer, MgStringCollection m_svstackTraceFromServer) throws MgException {
    this(MapGuideJavaApiJNI.new_MgIndexOutOfRangeException(message, lineNumber, fileName, MgStringCollection.getCPtr(stackTrace), m_sExceptionFromServer, MgStringCollection.getCPtr(m_svstackTraceFromServer)), true);
  }

}
