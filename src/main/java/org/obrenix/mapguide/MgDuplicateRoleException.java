/*
 * Wraps a native duplicate-role exception by pointer and ownership flag. The message constructor
 * creates an owned native object, while the pointer constructor can wrap one it does not own.
 */
package org.obrenix.mapguide;

public class MgDuplicateRoleException extends MgApplicationException {
  private long swigCPtr;

  public MgDuplicateRoleException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgDuplicateRoleExceptionToMgApplicationException (cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDuplicateRoleException() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    // Collection-time cleanup; delete makes no native call if it already ran or the wrapper does
    // not own the object.
    delete();
  }

  @Override
  public void delete () {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgDuplicateRoleException (swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDuplicateRoleException obj) {
    // Returns 0 for null so native calls receive an empty pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgDuplicateRoleException(String message, int messageId, String javaClass, MgStringCollection messageParams, String technicalMessage, MgStringCollection technicalMessageParams) {
    this(MapGuideJavaApiExJNI.new_MgDuplicateRoleException (message, messageId, javaClass, MgStringCollection.getCPtr(messageParams), technicalMessage, MgStringCollection.getCPtr(technicalMessageParams)), true);
  }

}
