/*
 * Wraps a native layer-not-found exception reached through JNI. The subclass keeps its own address
 * in swigCPtr and passes an upcast address to MgApplicationException, so both levels point at one
 * native object. delete frees that object at most once, and only when this wrapper owns it, before
 * handing over to the parent's delete.
 */
package org.obrenix.mapguide;

public class MgLayerNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgLayerNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgLayerNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLayerNotFoundException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgLayerNotFoundException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgLayerNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A null collection goes down as address 0. The new native exception is owned by this wrapper,
   * so delete or finalize frees it.
   */
  public MgLayerNotFoundException(String msg, int lineNumber, String fileName, MgStringCollection messageParameters, String innerExceptionMessage, MgStringCollection innerMessageParameters) {
    this(MapGuideDesktopApiJNI.new_MgLayerNotFoundException(msg, lineNumber, fileName, MgStringCollection.getCPtr(messageParameters), innerExceptionMessage, MgStringCollection.getCPtr(innerMessageParameters)), true);
  }

}
