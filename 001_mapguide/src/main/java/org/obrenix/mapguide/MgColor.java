package org.obrenix.mapguide;

/**
 *  Represents a color
 */

public class MgColor extends MgSerializable {
  private long swigCPtr;

  public MgColor(long cPtr, boolean bFutureUse) {
    super(MapGuideJavaApiJNI.SWIGMgColorToMgSerializable(cPtr), bFutureUse);
    swigCPtr = cPtr;
  }

  protected MgColor() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag is cleared before the native delete, so a repeat call such as finalize after delete
    // frees nothing.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgColor(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

/**
* Creates an instance of the MgColor class.
* 
* @param color
* a string representing a color.
*/  public MgColor(String color) throws MgException {
    // The string is parsed natively, not here.
    this(MapGuideJavaApiJNI.new_MgColor__SWIG_0(color), true);
  }

/**
* Creates an instance of the MgColor class.
* 
* @param red
*is the color component value for red.
* @param green
*is the color component value for green.
* @param blue
*is the color component value for blue.
*/  public MgColor(short red, short green, short blue) throws MgException {
    // No range check is made on the components here. They go to the native constructor as given.
    this(MapGuideJavaApiJNI.new_MgColor__SWIG_1(red, green, blue), true);
  }

/**
* Creates an instance of the MgColor class.
* 
* @param red
*is the color component value for red.
* @param green
*is the color component value for green.
* @param blue
*is the color component value for blue.
* @param alpha
*is the transparency component value.
*/  public MgColor(short red, short green, short blue, short alpha) throws MgException {
    // Same as the three-component constructor, plus alpha, the transparency component.
    this(MapGuideJavaApiJNI.new_MgColor__SWIG_2(red, green, blue, alpha), true);
  }

/**
* Gets the Color as a string.
* 
* @return String
*returns the color as a string.
*/  public String GetColor() throws MgException {
    // Returns the string form. GetRed, GetGreen, GetBlue and GetAlpha read the components
    // separately.
    return MapGuideJavaApiJNI.MgColor_GetColor(swigCPtr);
  }

/**
* Gets the Red component.
* 
* @return short
*returns the red component.
*/  public short GetRed() throws MgException {
    return MapGuideJavaApiJNI.MgColor_GetRed(swigCPtr);
  }

/**
* Gets the Blue component.
* 
* @return short
*returns the blue component.
*/  public short GetBlue() throws MgException {
    return MapGuideJavaApiJNI.MgColor_GetBlue(swigCPtr);
  }

/**
* Gets the Green component.
* 
* @return short
*returns the green component.
*/  public short GetGreen() throws MgException {
    return MapGuideJavaApiJNI.MgColor_GetGreen(swigCPtr);
  }

/**
* Gets the Alpha or transparency component.
* 
* @return short
*returns the alpha or transparency component.
*/  public short GetAlpha() throws MgException {
    return MapGuideJavaApiJNI.MgColor_GetAlpha(swigCPtr);
  }
}
