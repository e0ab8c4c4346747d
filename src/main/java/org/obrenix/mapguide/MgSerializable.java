/*
 * Carries only the native-pointer plumbing for a serializable base type: a constructor that
 * upcasts the pointer for MgGuardDisposable, a protected empty constructor, a delete() that frees
 * once before chaining upward, and a getCPtr that turns null into 0.
 */
package org.obrenix.mapguide;

public class MgSerializable extends MgGuardDisposable {
  private long swigCPtr;

  public MgSerializable(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgSerializableToMgGuardDisposable(cPtr),
        cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgSerializable() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public void delete() {
    if (swigCPtr != 0)
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiExJNI.delete_MgSerializable(swigCPtr);
      }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgSerializable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
