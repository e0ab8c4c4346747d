/*
 * Wraps a native help command under the target-command branch and adds GetUrl, which returns the
 * URL string held by the native object.
 */
package org.obrenix.mapguide;

public class MgWebHelpCommand extends MgWebUiTargetCommand {
  private long swigCPtr;

  public MgWebHelpCommand(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebHelpCommandToMgWebUiTargetCommand(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebHelpCommand() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr here makes later calls to delete skip the native free at this level.
   */
  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgWebHelpCommand(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgWebHelpCommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetUrl() throws MgException {
    return MapGuideJavaApiJNI.MgWebHelpCommand_GetUrl(swigCPtr);
  }

}
