/*
 * Holds one opaque long handle, which package and subclass code reads back through the static
 * getCPtr.
 */
package org.obrenix.mapguide;

public class SWIGTYPE_p_MgCoordinateSystemDatum {
  private long swigCPtr;

  protected SWIGTYPE_p_MgCoordinateSystemDatum(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_MgCoordinateSystemDatum() {
    swigCPtr = 0;
  }

 /**
  * Null maps to 0.
  */
 protected static long getCPtr(SWIGTYPE_p_MgCoordinateSystemDatum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
