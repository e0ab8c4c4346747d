/*
 * Provides static native platform start-up, shutdown and status calls, plus an instance wrapper
 * whose handle is freed only when it is owned.
 */
package org.obrenix.mapguide;

public class MgdPlatform {
  private long swigCPtr;
  /**
   * Declared here because this class has no base to hold the ownership flag.
   */
  protected boolean swigCMemOwn;

  public MgdPlatform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected MgdPlatform() {    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdPlatform(swigCPtr);
    }
    // With no base class, delete ends after zeroing the handle.
    swigCPtr = 0;
  }

  protected static long getCPtr(MgdPlatform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static boolean isInitialized() {
    return MapGuideDesktopApiJNI.MgdPlatform_IsInitialized();
  }

  /**
   * Static, so no instance is needed, and the path string is sent unchanged.
   */
  public static void initialize(String configFilePath) {
	  MapGuideDesktopApiJNI.MgdPlatform_Initialize(configFilePath);
  }

  public static void terminate() {
	  MapGuideDesktopApiJNI.MgdPlatform_Terminate();
  }
}
