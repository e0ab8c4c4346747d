/*
 * Holds a handle to an underlying unclassified-exception object and exposes it through
 * MgSystemException, whose constructor receives the handle after a conversion call through
 * MapGuideJavaApiExJNI.
 */
package org.obrenix.mapguide;

public class MgUnclassifiedException extends MgSystemException {
  private long swigCPtr;
  
  public MgUnclassifiedException(long cPtr, boolean cMemoryOwn)
  {
    super(MapGuideJavaApiExJNI.SWIGMgUnclassifiedExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgUnclassifiedException()
  {
    this(0, false);
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public void delete()
  {
    // The ownership flag is cleared before the release call and the handle is zeroed after it, so
    // a second delete, such as finalize after an explicit call, releases nothing.
    if ((swigCPtr != 0) && (swigCMemOwn))
    {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgUnclassifiedException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgUnclassifiedException obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public MgUnclassifiedException(String topLevelMessage, int code, String details, MgStringCollection topLevelParamNames, String exceptionType, MgStringCollection paramNames)
  {
    this(MapGuideJavaApiExJNI.new_MgUnclassifiedException(topLevelMessage, code, details, MgStringCollection.getCPtr(topLevelParamNames), exceptionType, MgStringCollection.getCPtr(paramNames)), true);
  }
}
