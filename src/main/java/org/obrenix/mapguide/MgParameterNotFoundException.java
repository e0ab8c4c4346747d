/*
 * Java face of a native application exception that signals a missing parameter. Its handle is kept
 * here, and a converted handle goes to MgApplicationException. delete frees the native exception
 * once and then runs the superclass cleanup.
 */
package org.obrenix.mapguide;

public class MgParameterNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgParameterNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgParameterNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Wrapper around no native exception and without ownership, so delete frees nothing.
   */
  protected MgParameterNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgParameterNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgParameterNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Builds the native exception from messages, an id and two string collections, which are passed
   * by handle with null becoming 0, and marks it owned.
   */
  public MgParameterNotFoundException(String message, int messageId, String technicalMessage, MgStringCollection arguments, String whatString, MgStringCollection inVocabularies) {
    this(MapGuideJavaApiExJNI.new_MgParameterNotFoundException(message, messageId, technicalMessage, MgStringCollection.getCPtr(arguments), whatString, MgStringCollection.getCPtr(inVocabularies)), true);
  }
}
