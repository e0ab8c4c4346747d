/*
 * Wraps a native application exception pointer; since MgException extends RuntimeException, this
 * exception is unchecked.
 */
package org.obrenix.mapguide;

public class MgApplicationException extends MgException {
  private long swigCPtr;

  public MgApplicationException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgApplicationExceptionToMgException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgApplicationException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Clearing the shared flag first makes MgException.delete skip its own free, so an owned
    // object is released once, through delete_MgApplicationException.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgApplicationException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgApplicationException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
