/*
 * Wraps a native application exception. Its message, error code, details and parameter strings are
 * handed to native code at construction, and freeing follows the owned-handle rule of the other
 * wrappers.
 */
package org.obrenix.mapguide;

public class MgdParameterNotFoundException extends MgApplicationException {
  private long swigCPtr;

  public MgdParameterNotFoundException(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdParameterNotFoundExceptionToMgApplicationException(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdParameterNotFoundException() {    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdParameterNotFoundException(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdParameterNotFoundException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdParameterNotFoundException(String message, int mapGuideError, String technicalDetails, MgStringCollection paramMsgID, String paramName, MgStringCollection otherParams) {
	  // Both string collections go in as handles, so null for either sends zero. The new native
	  // exception is owned by this wrapper.
	  this(MapGuideDesktopApiJNI.new_MgdParameterNotFoundException(message, mapGuideError, technicalDetails, MgStringCollection.getCPtr(paramMsgID), paramName, MgStringCollection.getCPtr(otherParams)), true);
  }
}
