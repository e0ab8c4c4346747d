/*
 * Java side of a native XML exception: the long-based constructor wraps an existing native object,
 * while the detailed constructor builds a new native exception from message, location and stack
 * data and owns it.
 */
package org.obrenix.mapguide;

public class MgXmlException extends MgThirdPartyException {
  private long swigCPtr;

  public MgXmlException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgXmlExceptionToMgThirdPartyException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgXmlException() {
	this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgXmlException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgXmlException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgXmlException(String message, int lineNumber, String sourceFile, MgStringCollection sourceArguments, String stackTrace, MgStringCollection stackArguments) throws MgException {
	// Null string collections are sent as pointer 0, since getCPtr maps null to zero.
	this(MapGuideJavaApiJNI.new_MgXmlException(message, lineNumber, sourceFile, MgStringCollection.getCPtr(sourceArguments), stackTrace, MgStringCollection.getCPtr(stackArguments)), true);
  }

}
