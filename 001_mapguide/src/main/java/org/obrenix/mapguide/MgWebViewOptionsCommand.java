/*
 * Java handle for a native view-options command; beyond MgWebUiTargetCommand it adds only its own
 * native pointer and its release.
 */
package org.obrenix.mapguide;

public class MgWebViewOptionsCommand extends MgWebUiTargetCommand {

  private long swigCPtr;

  public MgWebViewOptionsCommand(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted by JNI to the target-command type, while this
    // class keeps the original.
    super(MapGuideJavaApiJNI.SWIGMgWebViewOptionsCommandToMgWebUiTargetCommand(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebViewOptionsCommand() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgWebViewOptionsCommand(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgWebViewOptionsCommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
