/*
 * Wraps a handle to an unsupported-tile-provider exception object as an MgApplicationException,
 * releasing it on delete or finalize when this wrapper owns it.
 */
package org.obrenix.mapguide;

public class MgUnsupportedTileProviderException extends MgApplicationException {
  private long swigCPtr;
  
  public MgUnsupportedTileProviderException(long cPtr, boolean cMemoryOwn)
  {
    super(MapGuideJavaApiExJNI.SWIGMgUnsupportedTileProviderExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgUnsupportedTileProviderException()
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
      MapGuideJavaApiExJNI.delete_MgUnsupportedTileProviderException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgUnsupportedTileProviderException obj)
  {
    // Returns the raw handle, or 0 for null, so a null wrapper can be passed where a handle is
    // expected.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public MgUnsupportedTileProviderException(String topLevelMessage, int code, String details, MgStringCollection topLevelParamNames, String exceptionType, MgStringCollection paramNames)
  {
    // Passing true makes this wrapper the owner, so delete will release the newly created object;
    // null collections become handle 0.
    this(MapGuideJavaApiExJNI.new_MgUnsupportedTileProviderException(topLevelMessage, code, details, MgStringCollection.getCPtr(topLevelParamNames), exceptionType, MgStringCollection.getCPtr(paramNames)), true);
  }
}
