/*
 * Wraps a native printable-page command under the web UI target-command branch, with no methods
 * beyond pointer handling. delete() frees the native object once when it is owned and then defers
 * to the parent.
 */
package org.obrenix.mapguide;

public class MgWebGetPrintablePageCommand extends MgWebUiTargetCommand {
  private long swigCPtr;

  public MgWebGetPrintablePageCommand(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebGetPrintablePageCommandToMgWebUiTargetCommand(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebGetPrintablePageCommand() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgWebGetPrintablePageCommand(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgWebGetPrintablePageCommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
