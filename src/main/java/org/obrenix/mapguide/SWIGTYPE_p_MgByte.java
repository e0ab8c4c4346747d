/*
 * Opaque carrier of a native pointer with no ownership or release; getCPtr maps null to 0.
 */
package org.obrenix.mapguide;

public class SWIGTYPE_p_MgByte {
  private long swigCPtr;

  protected SWIGTYPE_p_MgByte(long cPtr, boolean bFuture) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_MgByte() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_MgByte obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
