/*
 * Java wrapper for the native exception type raised when a coordinate-system transformation fails,
 * layered over MgApplicationException. The public constructor passes the message, type, method
 * name, parameter and chain collections, and details to the native side, which builds an owned
 * exception object.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemTransformFailedException extends MgApplicationException {
  private long swigCPtr;

  public MgCoordinateSystemTransformFailedException(long cPtr, boolean cMemoryOwn) {
    // The base class receives the handle converted to the MgApplicationException view, and this
    // class keeps the original.
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemTransformFailedExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  protected MgCoordinateSystemTransformFailedException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only when owned and clears the flag first, so freeing happens at most once.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemTransformFailedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemTransformFailedException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgCoordinateSystemTransformFailedException(String message, int exceptionType, String methodName,
      MgStringCollection messageParams, String details, MgStringCollection exceptionChain) throws MgException {
    // Null string collections are passed as handle 0 through getCPtr.
    this(MapGuideJavaApiJNI.new_MgCoordinateSystemTransformFailedException(message, exceptionType, methodName, MgStringCollection.getCPtr(messageParams), details, MgStringCollection.getCPtr(exceptionChain)), true);
  }

}
