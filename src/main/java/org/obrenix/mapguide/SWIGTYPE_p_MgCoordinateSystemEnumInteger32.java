/*
 * Carries a long handle with no behaviour of its own; getCPtr returns it, or 0 when given null.
 */
package org.obrenix.mapguide;

public class SWIGTYPE_p_MgCoordinateSystemEnumInteger32 {
  private long swigCPtr;

  protected SWIGTYPE_p_MgCoordinateSystemEnumInteger32(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * 0 marks a wrapper that holds no handle.
   */
  protected SWIGTYPE_p_MgCoordinateSystemEnumInteger32() {
    swigCPtr = 0;
  }

 protected static long getCPtr(SWIGTYPE_p_MgCoordinateSystemEnumInteger32 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
