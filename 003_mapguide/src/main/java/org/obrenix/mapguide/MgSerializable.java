/*
 * Holds the native pointer of a serializable object and passes MgGuardDisposable the converted
 * pointer. delete frees the native object only when the pointer is nonzero and the inherited
 * ownership flag is set, then zeroes the pointer and calls the superclass delete.
 */
package org.obrenix.mapguide;

public class MgSerializable extends MgGuardDisposable {
  private long swigCPtr;

  public MgSerializable(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgSerializableToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgSerializable() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgSerializable(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgSerializable cPtr) {
    return (cPtr == null) ? 0 : cPtr.swigCPtr;
  }

}
