package org.obrenix.mapguide;

/**
 *  Object which describes the definition of a specific feature class.
 */

public class MgClassDefinition extends MgNamedSerializable {
  /**
   * Shadows the base class pointer. The base class receives the same object upcast by
   * SWIGMgClassDefinitionToMgNamedSerializable.
   */
  private long swigCPtr;

  public MgClassDefinition(long cPtr, boolean bFutureUse) {
    super(MapGuideJavaApiJNI.SWIGMgClassDefinitionToMgNamedSerializable(cPtr), bFutureUse);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The guard and the flag reset make delete repeatable, so finalize after an explicit delete
    // makes no native call.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgClassDefinition(swigCPtr);
    }
    swigCPtr = 0;
    // The base delete runs even when nothing was owned, so every layer zeroes its pointer.
    super.delete();
  }

  protected static long getCPtr(MgClassDefinition obj) {
    // A null wrapper maps to native pointer 0, which is how callers pass null into native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

/**
* Constructs a class definition.
*/  public MgClassDefinition() throws MgException {
    this(MapGuideJavaApiJNI.new_MgClassDefinition(), true);
  }

/**
* Gets the collection of property definitions that define this class definition.
*/  public MgPropertyDefinitionCollection GetProperties() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgClassDefinition_GetProperties(swigCPtr); 
	// A native 0 becomes null. Otherwise ObjectFactory picks the wrapper from the native class id,
	// so the result may be a subclass of the cast type.
	return (cPtr == 0) ? null : (MgPropertyDefinitionCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

/**
* Gets the collection of property definitions that define this features identities.
*/  public MgPropertyDefinitionCollection GetIdentityProperties() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgClassDefinition_GetIdentityProperties(swigCPtr); 
	return (cPtr == 0) ? null : (MgPropertyDefinitionCollection) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

/**
* Gets the default geometry property name.
*/  public String GetDefaultGeometryPropertyName() throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinition_GetDefaultGeometryPropertyName(swigCPtr);
  }

/**
* Sets the default geometry property name.
* 
* @param value
*the default geometry property name.
*/  public void SetDefaultGeometryPropertyName(String value) throws MgException {
    MapGuideJavaApiJNI.MgClassDefinition_SetDefaultGeometryPropertyName(swigCPtr, value);
  }

/**
* Sets the name.
* 
* @param value
*the name.
*/  public void SetName(String value) throws MgException {
    MapGuideJavaApiJNI.MgClassDefinition_SetName(swigCPtr, value);
  }

/**
* Gets the name.
*/  public String GetName() throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinition_GetName(swigCPtr);
  }

/**
* Sets the description.
* 
* @param value
*the description.
*/  public void SetDescription(String value) throws MgException {
    MapGuideJavaApiJNI.MgClassDefinition_SetDescription(swigCPtr, value);
  }

/**
* Gets the description.
*/  public String GetDescription() throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinition_GetDescription(swigCPtr);
  }

/**
* Gets the base class definition, or null if it has none.
*/  public MgClassDefinition GetBaseClassDefinition() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgClassDefinition_GetBaseClassDefinition(swigCPtr); 
	// Returns null for a class with no base, not an empty definition.
	return (cPtr == 0) ? null : (MgClassDefinition) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

/**
* Is this a computed class definition.
*/  public boolean IsComputed() throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinition_IsComputed(swigCPtr);
  }

/**
* Is this an abstract class definition
*/  public boolean IsAbstract() throws MgException {
    return MapGuideJavaApiJNI.MgClassDefinition_IsAbstract(swigCPtr);
  }
}
