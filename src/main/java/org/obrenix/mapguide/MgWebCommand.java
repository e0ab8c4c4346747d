/*
 * Exposes a native web command's display and behavior properties, such as name, label, icon URLs,
 * tooltip and target viewer type. Each getter passes the stored pointer to one native call.
 * Subclasses pass their own converted pointers upward, so this level keeps a pointer typed for
 * these calls, and delete() frees it only when owned.
 */
package org.obrenix.mapguide;

public class MgWebCommand extends MgNamedSerializable {
  private long swigCPtr;

  public MgWebCommand(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebCommandToMgNamedSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebCommand() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgWebCommand(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgWebCommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() throws MgException {
    return MapGuideJavaApiJNI.MgWebCommand_GetName(swigCPtr);
  }

  public String GetLabel() throws MgException {
    return MapGuideJavaApiJNI.MgWebCommand_GetLabel(swigCPtr);
  }

  /**
   * GetAction and GetTargetViewerType return the raw integer codes from native code without
   * mapping them to Java types.
   */
  public int GetAction() throws MgException {
    return MapGuideJavaApiJNI.MgWebCommand_GetAction(swigCPtr);
  }

  public String GetIconUrl() throws MgException {
    return MapGuideJavaApiJNI.MgWebCommand_GetIconUrl(swigCPtr);
  }

  public String GetDisabledIconUrl() throws MgException {
    return MapGuideJavaApiJNI.MgWebCommand_GetDisabledIconUrl(swigCPtr);
  }

  public String GetTooltip() throws MgException {
    return MapGuideJavaApiJNI.MgWebCommand_GetTooltip(swigCPtr);
  }

  public String GetDescription() throws MgException {
    return MapGuideJavaApiJNI.MgWebCommand_GetDescription(swigCPtr);
  }

  public int GetTargetViewerType() throws MgException {
    return MapGuideJavaApiJNI.MgWebCommand_GetTargetViewerType(swigCPtr);
  }

  /**
   * Returns the flag held by the native object; this wrapper keeps no state of its own.
   */
  public boolean IsUsed() throws MgException {
    return MapGuideJavaApiJNI.MgWebCommand_IsUsed(swigCPtr);
  }

}
