/*
 * Wraps a native server-not-found exception object under MgApplicationException. The detail
 * constructor passes the message, rootThrowableOffset, the class-name and line-number lists and
 * two string collections to the native constructor, then owns the result. The pointer constructor
 * wraps an exception object that already exists, and a null collection goes over as 0.
 */
package org.obrenix.mapguide;

public class MgServerNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgServerNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI
        .SWIGMgServerNotFoundExceptionToMgApplicationException(cPtr),
        cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgServerNotFoundException() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public void delete() {
    // The flag is cleared before the free, so a repeated delete() or a later finalize() frees
    // nothing.
    if (swigCPtr != 0)
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiExJNI.delete_MgServerNotFoundException(swigCPtr);
      }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgServerNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgServerNotFoundException(String message, int rootThrowableOffset,
      String classNamesList, MgStringCollection methodNames,
      String lineNumbersList, MgStringCollection fileNames) {
    this(MapGuideJavaApiExJNI.new_MgServerNotFoundException(message,
        rootThrowableOffset, classNamesList, MgStringCollection
            .getCPtr(methodNames), lineNumbersList, MgStringCollection
            .getCPtr(fileNames)), true);
  }

}
