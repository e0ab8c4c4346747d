/*
 * Wraps a named native property, reading its type code and reading or changing its name through
 * MapGuideJavaApiJNI with the stored handle.
 */
package org.obrenix.mapguide;

public class MgProperty extends MgNamedSerializable {
  private long swigCPtr;

  public MgProperty(long cPtr, boolean bMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgPropertyToMgNamedSerializable(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgProperty() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgProperty(swigCPtr);
    }
    swigCPtr = 0;
	super.delete();
  }

  protected static long getCPtr(MgProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public short GetPropertyType() throws MgException {
    // The code is a short; it compares directly with the int constants in MgPropertyType through
    // widening.
    return MapGuideJavaApiJNI.MgProperty_GetPropertyType(swigCPtr);
  }

  public String GetName() throws MgException {
    return MapGuideJavaApiJNI.MgProperty_GetName(swigCPtr);
  }

  public void SetName(String sName) throws MgException {
    // The new name goes straight to the native object; nothing is cached on the Java side.
    MapGuideJavaApiJNI.MgProperty_SetName(swigCPtr, sName);
  }

}
