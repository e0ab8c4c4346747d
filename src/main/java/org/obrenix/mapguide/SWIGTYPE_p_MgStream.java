/*
 * Holds a raw native stream pointer for passing through JNI, with no delete or finalize.
 */
package org.obrenix.mapguide;

public class SWIGTYPE_p_MgStream {
  private long swigCPtr;

  protected SWIGTYPE_p_MgStream(long cPtr, boolean bFuture) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_MgStream() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_MgStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
