/*
 * Wraps a native named raster property with the same handle and ownership scheme as MgRaster,
 * layered on a nullable-property base. The public constructor creates a new native property that
 * this wrapper owns. Values pass between the two classes as raw handles, and a value read back is
 * a non-owning MgRaster wrapper or null.
 */
package org.obrenix.mapguide;

public class MgRasterProperty extends MgNullableProperty {
  private long swigCPtr;

  public MgRasterProperty(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgRasterPropertyToMgNullableProperty(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgRasterProperty() {
      this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgRasterProperty(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgRasterProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Owns the new native property; a null raster is passed as handle 0.
   */
  public MgRasterProperty(String name, MgRaster mgValue)  throws MgException{ this(MapGuideJavaApiJNI.new_MgRasterProperty(name, MgRaster.getCPtr(mgValue)), true); }

  public MgRaster GetValue()  throws MgException{
    long cPtr = MapGuideJavaApiJNI.MgRasterProperty_GetValue(swigCPtr);
    // Returns null for a zero handle; false leaves freeing to the property.
    return (cPtr == 0) ? null : (MgRaster)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public short GetPropertyType()  throws MgException{ return MapGuideJavaApiJNI.MgRasterProperty_GetPropertyType(swigCPtr); }

  /**
   * Passes the raster's handle, so a null value becomes 0.
   */
  public void SetValue(MgRaster value)  throws MgException{ MapGuideJavaApiJNI.MgRasterProperty_SetValue(swigCPtr, MgRaster.getCPtr(value)); }

}
