package org.obrenix.mapguide;

/**
 * Base of the exceptions raised by native code. Unchecked, because not every wrapper declares it.
 */
public class MgException extends RuntimeException {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MgException(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected MgException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgException(swigCPtr);
    }
    swigCPtr = 0;
  }

  protected static long getCPtr(MgException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
