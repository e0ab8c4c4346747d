package org.obrenix.mapguide;

/**
 *  A nullable property whose value is character large object data read through a byte reader.
 */

public class MgClobProperty extends MgNullableProperty {
  private long swigCPtr;

  public MgClobProperty(long cPtr, boolean bFutureUse) {
    super(MapGuideJavaApiJNI.SWIGMgClobPropertyToMgNullableProperty(cPtr), bFutureUse);
    swigCPtr = cPtr;
  }

  protected MgClobProperty() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgClobProperty(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgClobProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

/**
* Creates an instance of the MgClobProperty class.
* 
* @param value1
*is the name of the property.
* @param value
*is the value of the property.
*/  public MgClobProperty(String value1, MgByteReader value) throws MgException {
    // The reader is passed by its native pointer, so a null reader becomes 0.
    this(MapGuideJavaApiJNI.new_MgClobProperty(value1, MgByteReader.getCPtr(value)), true);
  }

/**
* Retrieves the value of the property.
*/  public MgByteReader GetValue() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgClobProperty_GetValue(swigCPtr); 
	// Returns null when the native value pointer is 0. Otherwise returns a wrapper built from the
	// native class id.
	return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

/**
* Retrieves the property type.
*/  public short GetPropertyType() throws MgException {
    return MapGuideJavaApiJNI.MgClobProperty_GetPropertyType(swigCPtr);
  }

/**
* Sets the value for the property
* 
* @param value
*(MgByteReader)
*/  public void SetValue(MgByteReader value) throws MgException {
    // As in the constructor, a null reader reaches the native setter as pointer 0.
    MapGuideJavaApiJNI.MgClobProperty_SetValue(swigCPtr, MgByteReader.getCPtr(value));
  }
}
