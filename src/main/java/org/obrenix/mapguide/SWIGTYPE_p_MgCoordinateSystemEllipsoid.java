/*
 * Wraps one long handle that is set at construction, never changed, and read only through the
 * static getCPtr.
 */
package org.obrenix.mapguide;

public class SWIGTYPE_p_MgCoordinateSystemEllipsoid {
  private long swigCPtr;

  protected SWIGTYPE_p_MgCoordinateSystemEllipsoid(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Stores 0 as the empty handle.
   */
  protected SWIGTYPE_p_MgCoordinateSystemEllipsoid() {
    swigCPtr = 0;
  }

 protected static long getCPtr(SWIGTYPE_p_MgCoordinateSystemEllipsoid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
