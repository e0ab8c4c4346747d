/*
 * Java exception wrapper over a native user-not-found exception, placed under the
 * application-exception branch. delete() frees the native object only when this wrapper owns it,
 * then lets the parent release its own view.
 */
package org.obrenix.mapguide;

public class MgUserNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgUserNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgUserNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Builds a wrapper with pointer 0 that owns nothing, so delete() makes no native call at this
   * level.
   */
  protected MgUserNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgUserNotFoundException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgUserNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgUserNotFoundException(String sMsg, int phrase, String param1, MgStringCollection parameters, String sEx, MgStringCollection sStackTrace) throws MgException {
    this(MapGuideJavaApiJNI.new_MgUserNotFoundException(sMsg, phrase, param1, MgStringCollection.getCPtr(parameters), sEx, MgStringCollection.getCPtr(sStackTrace)), true);
  }

}
