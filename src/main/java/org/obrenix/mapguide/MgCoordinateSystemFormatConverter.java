/*
 * Wraps a native format converter pointer and gives the MgGuardDisposable base its converted form;
 * ownership set at construction controls the free in delete.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemFormatConverter extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemFormatConverter(long cPtr, boolean cMemoryOwn) {
    // The conversion runs before swigCPtr is assigned, because the super call must come first in a
    // Java constructor.
    super(MapGuideJavaApiJNI.SWIGMgCoordinateSystemFormatConverterToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemFormatConverter() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCoordinateSystemFormatConverter(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemFormatConverter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
