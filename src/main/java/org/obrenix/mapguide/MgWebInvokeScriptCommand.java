/*
 * Wraps a native invoke-script command under the target-command branch. GetScriptCode returns the
 * script text stored on the native object, and delete() frees that object once when this wrapper
 * owns it.
 */
package org.obrenix.mapguide;

public class MgWebInvokeScriptCommand extends MgWebUiTargetCommand {
  private long swigCPtr;

  public MgWebInvokeScriptCommand(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebInvokeScriptCommandToMgWebUiTargetCommand(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Builds an empty wrapper with pointer 0 and no ownership, so delete() skips the native free.
   */
  protected MgWebInvokeScriptCommand() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgWebInvokeScriptCommand(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgWebInvokeScriptCommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetScriptCode() throws MgException {
    return MapGuideJavaApiJNI.MgWebInvokeScriptCommand_GetScriptCode(swigCPtr);
  }

}
