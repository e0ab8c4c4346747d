/*
 * Holds a native pointer to a web view options command and frees the native object through delete,
 * which finalize also calls, before the parent class releases its own view of it.
 */
package org.obrenix.mapguide;

public class MgWebViewOptionsCommand extends MgWebUiTargetCommand {
  private long swigCPtr;

  public MgWebViewOptionsCommand(long cPtr, boolean cMemoryOwn) {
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
      // Clearing ownership before the native delete stops a second call from freeing the same
      // object twice.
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
