/*
 * Java wrapper for a native group-not-found exception, placed under MgApplicationException by
 * handing the base constructor the pointer converted to that type. Building one from a message
 * creates the native object and takes ownership of it. delete frees that object once, zeroes the
 * pointer and then lets each parent class release its own pointer.
 */
package org.obrenix.mapguide;

public class MgGroupNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgGroupNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgGroupNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgGroupNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgGroupNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgGroupNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgGroupNotFoundException(String message, int lineNumber, String fileName, MgStringCollection stackTrace, String m_sExceptionFromServer, MgStringCollection m_svstackTraceFromServer) throws MgException {
    // The true flag makes this wrapper the owner, so its delete or finalize frees the new native
    // exception.
    this(MapGuideJavaApiJNI.new_MgGroupNotFoundException(message, lineNumber, fileName, MgStringCollection.getCPtr(stackTrace), m_sExceptionFromServer, MgStringCollection.getCPtr(m_svstackTraceFromServer)), true);
  }

}
