/*
 * A base wrapper with warning access: hasWarnings() and getWarningsObject() query this object's
 * pointer, and the latter returns an owning MgWarnings wrapper or null for pointer 0. Ownership
 * follows the same pattern as the other MgGuardDisposable subclasses: the native object is freed
 * once, then the parent's delete() runs.
 */
package org.obrenix.mapguide;

public class MgService extends MgGuardDisposable {
  private long swigCPtr;

  public MgService(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiExJNI.SWIGMgServiceToMgGuardDisposable(cPtr),
        cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgService() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public void delete() {
    // Clearing the shared flag first keeps a repeat delete() from freeing twice.
    if (swigCPtr != 0)
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiExJNI.delete_MgService(swigCPtr);
      }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean hasWarnings() {
    return MapGuideJavaApiExJNI.MgService_HasWarnings(swigCPtr);
  }

  public MgWarnings getWarningsObject() {
    long cPtr = MapGuideJavaApiExJNI.MgService_GetWarningsObject(swigCPtr);
    return (cPtr == 0) ? null : (MgWarnings) ObjectFactory
        .createObject(MapGuideJavaApiExJNI.getClassId(cPtr), cPtr, true);

  }

}
