/*
 * Extends MgProperty with a description and a qualified name, each set and read through
 * MapGuideJavaApiJNI. GetPropertyType is overridden to use this class's native entry point and its
 * own handle.
 */
package org.obrenix.mapguide;

public class MgPropertyDefinition extends MgProperty {
  private long swigCPtr;

  public MgPropertyDefinition(long cPtr, boolean bMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgPropertyDefinitionToMgProperty(cPtr), bMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgPropertyDefinition() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgPropertyDefinition(swigCPtr);
    }
    swigCPtr = 0;
	super.delete();
  }

  protected static long getCPtr(MgPropertyDefinition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgPropertyDefinition(String sName, short iType) throws MgException {
    // Creates and owns a new native definition from a name and a type code cast to short, e.g.
    // (short) MgPropertyType.String, which is 9.
    this(MapGuideJavaApiJNI.new_MgPropertyDefinition(sName, iType), true);
  }

  public short GetPropertyType() throws MgException {
    return MapGuideJavaApiJNI.MgPropertyDefinition_GetPropertyType(swigCPtr);
  }

  public void SetDescription(String sDescription) throws MgException {
    MapGuideJavaApiJNI.MgPropertyDefinition_SetDescription(swigCPtr, sDescription);
  }

  public String GetDescription() throws MgException {
    return MapGuideJavaApiJNI.MgPropertyDefinition_GetDescription(swigCPtr);
  }

  public void SetQualifiedName(String arg) throws MgException {
    MapGuideJavaApiJNI.MgPropertyDefinition_SetQualifiedName(swigCPtr, arg);
  }

  public String GetQualifiedName() throws MgException {
    return MapGuideJavaApiJNI.MgPropertyDefinition_GetQualifiedName(swigCPtr);
  }

  /**
   * Not the same as delete(): this forwards MgPropertyDefinition_Delete to the native object and
   * leaves swigCPtr and ownership untouched.
   */
  public void Delete() throws MgException {
    MapGuideJavaApiJNI.MgPropertyDefinition_Delete(swigCPtr);
  }

}
