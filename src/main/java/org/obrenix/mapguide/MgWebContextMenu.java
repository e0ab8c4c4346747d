/*
 * Treats a native context menu as a widget collection and inherits its item access. It adds only a
 * visibility query, which the native object answers.
 */
package org.obrenix.mapguide;

public class MgWebContextMenu extends MgWebWidgetCollection {
  private long swigCPtr;

  public MgWebContextMenu(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgWebContextMenuToMgWebWidgetCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgWebContextMenu() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases this level's native view first, and then the collection parent runs its own cleanup.
   */
  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideJavaApiJNI.delete_MgWebContextMenu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgWebContextMenu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean IsVisible() throws MgException {
    return MapGuideJavaApiJNI.MgWebContextMenu_IsVisible(swigCPtr);
  }

}
