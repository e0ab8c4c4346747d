/*
 * Represents a native duplicate-user exception through a pointer. delete frees the native object
 * when owned, clears the pointer and then calls the superclass delete, and finalize calls delete.
 */
package org.obrenix.mapguide;

public class MgDuplicateUserException extends MgApplicationException {
  private long swigCPtr;

  public MgDuplicateUserException(long cPtr, boolean cMemoryOwn) {
    // The pointer is upcast for the superclass, which tracks it separately; ownership is passed on
    // unchanged.
    super(MapGuideJavaApiExJNI.SWIGMgDuplicateUserExceptionToMgApplicationException (cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDuplicateUserException() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public void delete () {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgDuplicateUserException (swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDuplicateUserException obj) {
    // 0 stands for a null wrapper.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDuplicateUserException(String message, int messageId, String javaClass, MgStringCollection messageParams, String technicalMessage, MgStringCollection technicalMessageParams) {
    this(MapGuideJavaApiExJNI.new_MgDuplicateUserException (message, messageId, javaClass, MgStringCollection.getCPtr(messageParams), technicalMessage, MgStringCollection.getCPtr(technicalMessageParams)), true);
  }

}
