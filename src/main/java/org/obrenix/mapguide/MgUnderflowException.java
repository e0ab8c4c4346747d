/*
 * Java-side wrapper for an underflow exception object reached through a handle; the handle is
 * passed up to MgSystemException in converted form and freed by delete or finalize.
 */
package org.obrenix.mapguide;

public class MgUnderflowException extends MgSystemException {
  private long swigCPtr;
  
  public MgUnderflowException(long cPtr, boolean cMemoryOwn)
  {
    super(MapGuideJavaApiExJNI.SWIGMgUnderflowExceptionToMgSystemException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgUnderflowException()
  {
    // Handle 0 with no ownership, so delete skips the release, only zeroes the handle and then
    // calls the superclass's delete.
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
      MapGuideJavaApiExJNI.delete_MgUnderflowException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgUnderflowException obj)
  {
    // A null argument yields 0, the same value an empty wrapper holds.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public MgUnderflowException(String topLevelMessage, int code, String details, MgStringCollection topLevelParamNames, String exceptionType, MgStringCollection paramNames)
  {
    this(MapGuideJavaApiExJNI.new_MgUnderflowException(topLevelMessage, code, details, MgStringCollection.getCPtr(topLevelParamNames), exceptionType, MgStringCollection.getCPtr(paramNames)), true);
  }
}
