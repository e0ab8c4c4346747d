/*
 * Wraps a handle to an unknown-tile-provider exception object as an MgApplicationException. The
 * class keeps the raw handle and gives the superclass a converted one, both under the same
 * ownership flag; delete and finalize release the object at most once, and only when it is owned.
 */
package org.obrenix.mapguide;

public class MgUnknownTileProviderException extends MgApplicationException {
  private long swigCPtr;
  
  public MgUnknownTileProviderException(long cPtr, boolean cMemoryOwn)
  {
    // The conversion runs before swigCPtr is set because Java requires the super call to come
    // first.
    super(MapGuideJavaApiExJNI.SWIGMgUnknownTileProviderExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgUnknownTileProviderException()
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
      MapGuideJavaApiExJNI.delete_MgUnknownTileProviderException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgUnknownTileProviderException obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  public MgUnknownTileProviderException(String topLevelMessage, int code, String details, MgStringCollection topLevelParamNames, String exceptionType, MgStringCollection paramNames)
  {
    this(MapGuideJavaApiExJNI.new_MgUnknownTileProviderException(topLevelMessage, code, details, MgStringCollection.getCPtr(topLevelParamNames), exceptionType, MgStringCollection.getCPtr(paramNames)), true);
  }
}
