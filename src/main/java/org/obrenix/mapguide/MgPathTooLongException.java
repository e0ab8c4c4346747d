/*
 * Java face of a native file I/O exception for an overlong path. It keeps its own handle and
 * passes a converted one to MgFileIoException. delete releases the native object only while it is
 * owned and the handle is nonzero.
 */
package org.obrenix.mapguide;

public class MgPathTooLongException extends MgFileIoException {
  private long swigCPtr;

  public MgPathTooLongException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgPathTooLongExceptionToMgFileIoException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Holds a zero handle and no ownership.
   */
  protected MgPathTooLongException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing so that repeat calls cannot free twice.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgPathTooLongException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgPathTooLongException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The six arguments go straight to the native constructor, and the result is owned by this
   * wrapper.
   */
  public MgPathTooLongException(String message, int messageId, String technicalMessage, MgStringCollection arguments, String whatString, MgStringCollection inVocabularies) {
    this(MapGuideJavaApiExJNI.new_MgPathTooLongException(message, messageId, technicalMessage, MgStringCollection.getCPtr(arguments), whatString, MgStringCollection.getCPtr(inVocabularies)), true);
  }
}
