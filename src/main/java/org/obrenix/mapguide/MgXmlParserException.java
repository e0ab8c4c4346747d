/*
 * Wraps a native XML parser exception, keeping its own pointer alongside the upcast one held by
 * the third-party exception parent, and frees the native object in delete only when this wrapper
 * owns it.
 */
package org.obrenix.mapguide;

public class MgXmlParserException extends MgThirdPartyException {
  private long swigCPtr;

  public MgXmlParserException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgXmlParserExceptionToMgThirdPartyException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgXmlParserException() {
	this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Both the pointer and the ownership flag must hold; a wrapper built by the protected
    // constructor has pointer 0 and frees nothing here.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgXmlParserException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgXmlParserException obj) {
	return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgXmlParserException(String message, int lineNumber, String sourceFile, MgStringCollection sourceArguments, String stackTrace, MgStringCollection stackArguments) throws MgException {
	this(MapGuideJavaApiJNI.new_MgXmlParserException(message, lineNumber, sourceFile, MgStringCollection.getCPtr(sourceArguments), stackTrace, MgStringCollection.getCPtr(stackArguments)), true);
  }

}
