/*
 * Wraps a native configuration-load exception through JNI, keeping a raw handle next to the
 * parent's. Constructors take or create the handle. `delete` frees the native object only when
 * this wrapper owns it, then passes on to the parent's `delete`.
 */
package org.obrenix.mapguide;

public class MgConfigurationLoadFailedException extends MgApplicationException {
  private long nativePtr;

  public MgConfigurationLoadFailedException(long nativePtr, boolean bOwner) {
    // The parent gets the handle converted to its own base type, while this class keeps the
    // unconverted one.
    super(MapGuideJavaApiJNI.SWIGMgConfigurationLoadFailedExceptionToMgApplicationException(nativePtr), bOwner);
    this.nativePtr = nativePtr;
  }

  protected MgConfigurationLoadFailedException() {
    // A zero handle with no ownership makes `delete` skip the native free.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the free, so a second `delete` or `finalize` cannot free
        // twice.
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgConfigurationLoadFailedException(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgConfigurationLoadFailedException obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public MgConfigurationLoadFailedException(String whatMessage, int arguments, String paramName, MgStringCollection resourceIds, String exceptionName, MgStringCollection resourceContent) throws MgException {
    // `true` gives this wrapper ownership of the native object just created.
    this(MapGuideJavaApiJNI.new_MgConfigurationLoadFailedException(whatMessage, arguments, paramName, MgStringCollection.getCPtr(resourceIds), exceptionName, MgStringCollection.getCPtr(resourceContent)), true);
  }

  public String GetExceptionMessage(String data) throws MgException {
    return MapGuideJavaApiJNI.MgConfigurationLoadFailedException_GetExceptionMessage(nativePtr, data);
  }

}
