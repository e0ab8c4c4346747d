/*
 * Wraps a native configuration exception, keeping its own native pointer while the base class
 * holds a converted one.
 */
package org.obrenix.mapguide;

public class MgConfigurationException extends MgApplicationException {
  private long swigCPtr;

  public MgConfigurationException(long cPtr, boolean cMemoryOwn) {
    // The pointer is converted to the base-class form before the superclass stores it.
    super(MapGuideJavaApiExJNI.SWIGMgConfigurationExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgConfigurationException() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      // Clearing ownership first stops a later delete or finalize from freeing the native object
      // twice.
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgConfigurationException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgConfigurationException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgConfigurationException(String pClsName, int lineNo, String pFileName, MgStringCollection pArguments, String innerExMsg, MgStringCollection pInnerExStack) {
    // Instances made here own the new native object, so delete frees it.
    this(MapGuideJavaApiExJNI.new_MgConfigurationException(pClsName, lineNo, pFileName, org.obrenix.mapguide.MgStringCollection.getCPtr(pArguments), innerExMsg, org.obrenix.mapguide.MgStringCollection.getCPtr(pInnerExStack)), true);
  }

}
