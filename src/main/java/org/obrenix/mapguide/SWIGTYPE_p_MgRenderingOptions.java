/*
 * Keeps an opaque long handle fixed from construction, which the static getCPtr exposes to package
 * and subclass code.
 */
package org.obrenix.mapguide;

public class SWIGTYPE_p_MgRenderingOptions {
  private long swigCPtr;

  protected SWIGTYPE_p_MgRenderingOptions(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_MgRenderingOptions() {
    swigCPtr = 0;
  }

 /**
  * Returns 0 for null, the same value the no-argument constructor stores.
  */
 protected static long getCPtr(SWIGTYPE_p_MgRenderingOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
