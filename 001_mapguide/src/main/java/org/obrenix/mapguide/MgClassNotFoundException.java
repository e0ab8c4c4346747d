/*
 * Wraps a native class-not-found system exception through JNI: the constructor hands the parent an
 * upcast native pointer and keeps its own, and delete frees the native object at most once, then
 * hands off to the parent.
 */
package org.obrenix.mapguide;

/**
 *  The system exception for a class that was not found.
 */

public class MgClassNotFoundException extends MgSystemException {
  private long swigCPtr;

  public MgClassNotFoundException(long cPtr, boolean bFutureUse) {
    super(MapGuideJavaApiJNI.SWIGMgClassNotFoundExceptionToMgSystemException(cPtr), bFutureUse);
    swigCPtr = cPtr;
  }

  protected MgClassNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag is cleared and the pointer zeroed, so a later finalize call skips the native
    // release.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgClassNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgClassNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

/**
* Creates a class-not-found system exception.
*/  public MgClassNotFoundException(String message, int errorCode, String srcPath, MgStringCollection modIdStack, String nLine, MgStringCollection parmList) throws MgException {
    // A null collection passes as pointer 0 through getCPtr.
    this(MapGuideJavaApiJNI.new_MgClassNotFoundException(message, errorCode, srcPath, MgStringCollection.getCPtr(modIdStack), nLine, MgStringCollection.getCPtr(parmList)), true);
  }

}
