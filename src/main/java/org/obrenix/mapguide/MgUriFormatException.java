/*
 * Java exception wrapper that owns or borrows a native URI-format exception. The message
 * constructor builds the native object and takes ownership, and delete() releases it before the
 * parent clears its own pointer.
 */
package org.obrenix.mapguide;

public class MgUriFormatException extends MgSystemException {
  private long swigCPtr;

  public MgUriFormatException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgUriFormatExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgUriFormatException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgUriFormatException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgUriFormatException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgUriFormatException(String sMsg, int phrase, String param1, MgStringCollection parameters, String sEx, MgStringCollection sStackTrace) throws MgException {
    // A null string collection reaches the native constructor as a zero pointer through getCPtr.
    this(MapGuideJavaApiJNI.new_MgUriFormatException(sMsg, phrase, param1, MgStringCollection.getCPtr(parameters), sEx, MgStringCollection.getCPtr(sStackTrace)), true);
  }

}
