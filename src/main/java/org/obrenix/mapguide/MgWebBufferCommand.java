/*
 * Wraps a native buffer command in the web UI target-command hierarchy and adds no methods of its
 * own. It only converts the pointer for its parent and frees the native object when it owns it.
 */
package org.obrenix.mapguide;

public class MgWebBufferCommand extends MgWebUiTargetCommand {
  private long swigCPtr;

  public MgWebBufferCommand(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebBufferCommandToMgWebUiTargetCommand(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebBufferCommand() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgWebBufferCommand(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgWebBufferCommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
