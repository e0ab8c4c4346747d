/*
 * Java face of a native logic-error exception. It keeps its own native handle alongside the
 * MgSystemException base and frees it through the same owned, free-once delete path.
 */
package org.obrenix.mapguide;

public class MgLogicException extends MgSystemException {
  private long swigCPtr;

  public MgLogicException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgLogicExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Empty protected wrapper: handle 0, not owned.
   */
  protected MgLogicException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgLogicException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgLogicException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgLogicException(String epropXml, int stackDepth, String fileName, MgStringCollection params, String language, MgStringCollection localizedParams) {
    // Builds the native exception from the error-property XML, stack depth, file name, language
    // and both parameter collections, then takes ownership of it.
    this(MapGuideDesktopApiJNI.new_MgLogicException(epropXml, stackDepth, fileName, MgStringCollection.getCPtr(params), language, MgStringCollection.getCPtr(localizedParams)), true);
  }

}
