/*
 * Holds a long handle; getCPtr reads it and returns 0 when given null.
 */
package org.obrenix.mapguide;

public class SWIGTYPE_p_int {
  private long swigCPtr;

  protected SWIGTYPE_p_int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * The default handle is 0.
   */
  protected SWIGTYPE_p_int() {
    swigCPtr = 0;
  }

 protected static long getCPtr(SWIGTYPE_p_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
