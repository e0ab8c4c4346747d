/*
 * Java handle over a native site-info object: the raw pointer is kept here while the parent gets
 * it through the JNI upcast, and delete, which finalize also runs, frees the native object at most
 * once.
 */
package org.obrenix.mapguide;

public class MgSiteInfo extends MgSerializable {
  private long swigCPtr;

  public MgSiteInfo(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgSiteInfoToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgSiteInfo() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgSiteInfo(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgSiteInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes true for cMemoryOwn, so the newly created native object is one that delete may free.
   */
  public MgSiteInfo(String target, int sitePort, int clientPort, int adminPort) throws MgException {
    this(MapGuideJavaApiJNI.new_MgSiteInfo(target, sitePort, clientPort, adminPort), true);
  }

}
