/*
 * Wraps a native exception object; building from a raw pointer passes the superclass a converted
 * pointer, while the message constructor creates a fresh native object that this wrapper owns.
 */
package org.obrenix.mapguide;

public class MgdAliasNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgdAliasNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdAliasNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdAliasNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdAliasNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdAliasNotFoundException ptr) {
    // Returns 0 for a null wrapper, so a missing argument can be passed into native calls without
    // a separate check.
    return (ptr == null) ? 0 : ptr.swigCPtr;
  }

  public MgdAliasNotFoundException(String message, int messageId, String technicalDetails, MgStringCollection sqlArguments, String argument, MgStringCollection userData) {
    this(MapGuideDesktopApiJNI.new_MgdAliasNotFoundException(message, messageId, technicalDetails, MgStringCollection.getCPtr(sqlArguments), argument, MgStringCollection.getCPtr(userData)), true);
  }

}
