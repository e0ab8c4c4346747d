/*
 * Holds native rendering options built from an image format, a behavior value and a selection
 * color, and reads them back through MapGuideJavaApiExJNI. This class exposes no setters, so the
 * values can only be given at construction. delete and finalize free the owned native object once.
 */
package org.obrenix.mapguide;

public class MgRenderingOptions extends MgSerializable {
  private long swigCPtr;

  public MgRenderingOptions(long cPtr, boolean bFutureUse) {
    super(MapGuideJavaApiExJNI.SWIGMgRenderingOptionsToMgSerializable(cPtr), bFutureUse );
    swigCPtr = cPtr;
  }

  protected MgRenderingOptions() 
  {    
	  this(0, false);
  }

  protected void finalize() 
  {
    delete();
  }

  public void delete() 
  {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgRenderingOptions(swigCPtr);
    }
    swigCPtr=0;
    super.delete();
  }

  protected static long getCPtr(MgRenderingOptions obj) 
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgRenderingOptions(String imageFormat, int renderingOptionsBehavior, MgColor selectionColor)
  {
	  // MgColor.getCPtr turns a null color into 0 before the native constructor runs.
	  this(MapGuideJavaApiExJNI.new_MgRenderingOptions(
			  imageFormat,
			  renderingOptionsBehavior,
			  MgColor.getCPtr(selectionColor)),
			  true);
  }

  /**
   * Gets the image format.
   */
  public String getImageFormat() 
  {
    return MapGuideJavaApiExJNI.MgRenderingOptions_GetImageFormat(swigCPtr);
}

  /**
   * Gets the rendering options behavior.
   */
 public int getBehavior() 
{
  return MapGuideJavaApiExJNI.MgRenderingOptions_GetBehavior(swigCPtr);
}

 /**
  * The selection color.
  */
  public MgColor getSelectionColor() 
{
  long cPtr = MapGuideJavaApiExJNI.MgRenderingOptions_GetSelectionColor(swigCPtr);
  // Each call builds a new MgColor wrapper from the returned pointer, or returns null when that
  // pointer is 0.
  return (cPtr == 0) ? null : (MgColor)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr), cPtr , true); 
}

}
