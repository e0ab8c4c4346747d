/*
 * Wraps a native value holding a boolean, an integer or a string, chosen by which public
 * constructor runs. Each constructor calls its own native overload and owns the result. GetType
 * reports the held kind, and the matching typed getter or ToString reads the value back through
 * MapGuideJavaApiJNI.
 */
package org.obrenix.mapguide;

public class MgHttpPrimitiveValue extends MgDisposable {
  private long swigCPtr;

  public MgHttpPrimitiveValue(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgHttpPrimitiveValueToMgDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgHttpPrimitiveValue() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgHttpPrimitiveValue(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgHttpPrimitiveValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The three overloads call distinct native constructors numbered 0, 1 and 2, so Java overload
   * resolution on the argument type picks which one runs. An Integer argument unboxes to the int
   * overload, because no other overload accepts it.
   */
  public MgHttpPrimitiveValue(boolean boolValue) throws MgException {
    this(MapGuideJavaApiJNI.new_MgHttpPrimitiveValue__SWIG_0(boolValue), true);
  }

  public MgHttpPrimitiveValue(int intValue) throws MgException {
    this(MapGuideJavaApiJNI.new_MgHttpPrimitiveValue__SWIG_1(intValue), true);
  }

  public MgHttpPrimitiveValue(String strValue) throws MgException {
    this(MapGuideJavaApiJNI.new_MgHttpPrimitiveValue__SWIG_2(strValue), true);
  }

  public int GetType() throws MgException {
    return MapGuideJavaApiJNI.MgHttpPrimitiveValue_GetType(swigCPtr);
  }

  public boolean GetBoolValue() throws MgException {
    return MapGuideJavaApiJNI.MgHttpPrimitiveValue_GetBoolValue(swigCPtr);
  }

  public int GetIntegerValue() throws MgException {
    return MapGuideJavaApiJNI.MgHttpPrimitiveValue_GetIntegerValue(swigCPtr);
  }

  public String GetStringValue() throws MgException {
    return MapGuideJavaApiJNI.MgHttpPrimitiveValue_GetStringValue(swigCPtr);
  }

  public String ToString() throws MgException {
    return MapGuideJavaApiJNI.MgHttpPrimitiveValue_ToString(swigCPtr);
  }

}
