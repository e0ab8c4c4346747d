/*
 * Wraps one long handle that is set only by its constructors.
 */
package org.obrenix.mapguide;

public class SWIGTYPE_p_UINT8 {
  private long swigCPtr;

  protected SWIGTYPE_p_UINT8(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_UINT8() {
    swigCPtr = 0;
  }

 /**
  * Null gives 0 rather than an exception.
  */
 protected static long getCPtr(SWIGTYPE_p_UINT8 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
