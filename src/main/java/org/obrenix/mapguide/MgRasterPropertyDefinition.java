/*
 * Wraps a native raster property definition and forwards each getter and setter through
 * MapGuideJavaApiExJNI with the pointer kept in swigCPtr. The base class holds its own converted
 * view of the same object. Release goes through delete, called directly or from finalize, which
 * frees this level and then defers to the base.
 */
package org.obrenix.mapguide;

public class MgRasterPropertyDefinition extends MgPropertyDefinition {
  private long swigCPtr;

  public MgRasterPropertyDefinition(long cPtr, boolean bFutureUse) {
    // The base class gets the pointer as converted to its own type by the JNI call, while this
    // class keeps the unconverted pointer for its own native calls.
    super(MapGuideJavaApiExJNI.SWIGMgRasterPropertyDefinitionToMgPropertyDefinition(cPtr), bFutureUse );
    swigCPtr = cPtr;
  }

  protected MgRasterPropertyDefinition() 
  {
      // Wraps a zero pointer, which delete skips at this level.
      this(0, false);
  }

  protected void finalize() 
  {
    delete();
  }

  public void delete() 
  {
    if (swigCPtr != 0 && swigCMemOwn) {
      // The flag is cleared before the native delete, so a second delete or a later finalize does
      // not free again.
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgRasterPropertyDefinition(swigCPtr);
    }
    swigCPtr=0;
    super.delete();
  }

  protected static long getCPtr(MgRasterPropertyDefinition obj) 
  {
    // A null wrapper maps to 0, which is the value the native calls receive in its place.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

   public MgRasterPropertyDefinition(String name) 
    {this(MapGuideJavaApiExJNI.new_MgRasterPropertyDefinition(name), true);
    
}

  public boolean getReadOnly() 
{
  return MapGuideJavaApiExJNI.MgRasterPropertyDefinition_GetReadOnly(swigCPtr);
}

  public boolean getNullable() 
{
  return MapGuideJavaApiExJNI.MgRasterPropertyDefinition_GetNullable(swigCPtr);
}

  public int getDefaultImageXSize() 
{
  return MapGuideJavaApiExJNI.MgRasterPropertyDefinition_GetDefaultImageXSize(swigCPtr);
}

  public int getDefaultImageYSize() 
{
  return MapGuideJavaApiExJNI.MgRasterPropertyDefinition_GetDefaultImageYSize(swigCPtr);
}

  public String getSpatialContextAssociation() 
{
  return MapGuideJavaApiExJNI.MgRasterPropertyDefinition_GetSpatialContextAssociation(swigCPtr);
}

  public void setReadOnly(boolean value) 
{
  MapGuideJavaApiExJNI.MgRasterPropertyDefinition_SetReadOnly(swigCPtr, value);
}

  public void setNullable(boolean value) 
{
  MapGuideJavaApiExJNI.MgRasterPropertyDefinition_SetNullable(swigCPtr, value);
}

  public void setDefaultImageXSize(int value) 
{
  MapGuideJavaApiExJNI.MgRasterPropertyDefinition_SetDefaultImageXSize(swigCPtr, value);
}

  public void setDefaultImageYSize(int value) 
{
  MapGuideJavaApiExJNI.MgRasterPropertyDefinition_SetDefaultImageYSize(swigCPtr, value);
}

  public void setSpatialContextAssociation(String value) 
{
  MapGuideJavaApiExJNI.MgRasterPropertyDefinition_SetSpatialContextAssociation(swigCPtr, value);
}

}
