/*
 * Reads long-transaction records from a native reader. Name, description, owner, creation date and
 * the active and frozen flags all come from the native side. readNext and close are forwarded
 * unchanged, so any cursor position lives natively rather than in this wrapper. Children and
 * parents come back as further readers of the same type, and toXml as a byte reader, each wrapped
 * by ObjectFactory and owning its native object.
 */
package org.obrenix.mapguide;

public class MgLongTransactionReader extends MgSerializable {
  private long swigCPtr;

  public MgLongTransactionReader(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgLongTransactionReaderToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLongTransactionReader() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgLongTransactionReader(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgLongTransactionReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String getName() {
    return MapGuideDesktopApiJNI.MgLongTransactionReader_GetName(swigCPtr);
  }

  public String getDescription() {
    return MapGuideDesktopApiJNI.MgLongTransactionReader_GetDescription(swigCPtr);
  }

  /**
   * Returns a separate owning reader, which needs its own delete or finalize to free its native
   * side; null when the native call yields 0.
   */
  public MgLongTransactionReader getChildren() {
    long cPtr = MapGuideDesktopApiJNI.MgLongTransactionReader_GetChildren(swigCPtr);
    return (cPtr == 0) ? null : (MgLongTransactionReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgLongTransactionReader getParents() {
    long cPtr = MapGuideDesktopApiJNI.MgLongTransactionReader_GetParents(swigCPtr);
    return (cPtr == 0) ? null : (MgLongTransactionReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public String getOwner() {
    return MapGuideDesktopApiJNI.MgLongTransactionReader_GetOwner(swigCPtr);
  }

  public MgDateTime getCreationDate() {
    // The date arrives as an owning MgDateTime wrapper, or null for a zero pointer.
    long cPtr = MapGuideDesktopApiJNI.MgLongTransactionReader_GetCreationDate(swigCPtr);
    return (cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public boolean isActive() {
    return MapGuideDesktopApiJNI.MgLongTransactionReader_IsActive(swigCPtr);
  }

  public boolean isFrozen() {
    return MapGuideDesktopApiJNI.MgLongTransactionReader_IsFrozen(swigCPtr);
  }

  public boolean readNext() {
    return MapGuideDesktopApiJNI.MgLongTransactionReader_ReadNext(swigCPtr);
  }

  /**
   * Only forwards the close; the native object is not freed here, which still takes delete.
   */
  public void close() {
    MapGuideDesktopApiJNI.MgLongTransactionReader_Close(swigCPtr);
  }

  public MgByteReader toXml() {
    long cPtr = MapGuideDesktopApiJNI.MgLongTransactionReader_ToXml(swigCPtr);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
