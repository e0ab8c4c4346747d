/*
 * Wraps a handle to an underlying exception object so Java code can treat it as an
 * MgSystemException. The raw handle stays in swigCPtr, while the superclass gets a converted one;
 * delete, which finalize also calls, releases the object only when this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgUnauthorizedAccessException extends MgSystemException {
  private long swigCPtr;
  
  public MgUnauthorizedAccessException(long cPtr, boolean cMemoryOwn)
  {
    super(MapGuideJavaApiExJNI.SWIGMgUnauthorizedAccessExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgUnauthorizedAccessException()
  {
    this(0, false);
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public void delete()
  {
    if ((swigCPtr != 0) && (swigCMemOwn))
    {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgUnauthorizedAccessException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgUnauthorizedAccessException obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public MgUnauthorizedAccessException(String topLevelMessage, int code, String details, MgStringCollection topLevelParamNames, String exceptionType, MgStringCollection paramNames)
  {
    // Creates the object from the arguments and takes ownership of it; a null collection is passed
    // as handle 0.
    this(MapGuideJavaApiExJNI.new_MgUnauthorizedAccessException(topLevelMessage, code, details, MgStringCollection.getCPtr(topLevelParamNames), exceptionType, MgStringCollection.getCPtr(paramNames)), true);
  }
}
