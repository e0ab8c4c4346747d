/*
 * Wraps native transform-definition parameters, keeping the native address for forwarding validity
 * and protection queries and freeing the native object in delete only when it owns it. Instances
 * come back from the definition class's getParameters and are passed back through getCPtr in
 * setParameters.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGeodeticTransformDefParams extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemGeodeticTransformDefParams (long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateSystemGeodeticTransformDefParamsToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemGeodeticTransformDefParams () {
	this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees only an owned, non-zero address, and clears the flag first so a later finalize does
    // not free it again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateSystemGeodeticTransformDefParams(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemGeodeticTransformDefParams obj) {
	  return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean isValid() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDefParams_IsValid(swigCPtr);
  }

  public boolean isProtected() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformDefParams_IsProtected(swigCPtr);
  }

}
