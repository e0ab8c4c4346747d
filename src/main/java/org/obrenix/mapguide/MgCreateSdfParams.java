/*
 * Holds parameters for creating a file feature source through a native object reached by its
 * address. Both public constructors allocate that object natively and take ownership of it, and
 * SetProviderName writes straight through to it.
 */
package org.obrenix.mapguide;

public class MgCreateSdfParams extends MgFileFeatureSourceParams {
  private long swigCPtr;
  
  public MgCreateSdfParams(long cPtr, boolean bMemoryOwn) {
    // MgFileFeatureSourceParams receives the address converted to its own type, while this class
    // keeps the raw one.
    super(MapGuideJavaApiJNI.SWIGMgCreateSdfParamsToMgFileFeatureSourceParams(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgCreateSdfParams(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgCreateSdfParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public MgCreateSdfParams() throws MgException {
    this(MapGuideJavaApiJNI.new_MgCreateSdfParams__SWIG_0(), true);
  }
  
  public MgCreateSdfParams(String arg0, String arg1, MgFeatureSchema arg2) throws MgException {
    // A null schema is sent as address 0, because getCPtr returns 0 for null.
    this(MapGuideJavaApiJNI.new_MgCreateSdfParams__SWIG_1(arg0, arg1, MgFeatureSchema.getCPtr(arg2)), true);
  }
  
  public void SetProviderName(String sProviderName) throws MgException {
    MapGuideJavaApiJNI.MgCreateSdfParams_SetProviderName(swigCPtr, sProviderName);
  }
  
  
}
