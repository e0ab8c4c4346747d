/*
 * Wraps a native long transaction reader whose every method forwards the stored pointer to a
 * native call. ReadNext, Close, the string getters and the active and frozen flags return native
 * results directly. Java adds no checks on the order of ReadNext, the getters and Close. Children
 * and parents come back as further readers of this same type, and the creation date and XML come
 * back as wrappers, each owning its native object.
 */
package org.obrenix.mapguide;

public class MgLongTransactionReader extends MgSerializable {
  private long swigCPtr;

  public MgLongTransactionReader(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgLongTransactionReaderToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLongTransactionReader() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag is cleared before the native delete so finalize after an explicit delete does not
    // free the reader twice. The pointer is zeroed either way.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgLongTransactionReader(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgLongTransactionReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() throws MgException {
    // Strings come straight back from the native call, with no wrapper or native ownership to
    // manage.
    return MapGuideJavaApiJNI.MgLongTransactionReader_GetName(swigCPtr);
  }

  public String GetDescription() throws MgException {
    return MapGuideJavaApiJNI.MgLongTransactionReader_GetDescription(swigCPtr);
  }

  public MgLongTransactionReader GetChildren() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLongTransactionReader_GetChildren(swigCPtr);
    // Returns a new reader that owns its native object, or null if the native call gives a zero
    // pointer. GetParents below follows the same rule.
    return (cPtr == 0) ? null : (MgLongTransactionReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgLongTransactionReader GetParents() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLongTransactionReader_GetParents(swigCPtr);
    return (cPtr == 0) ? null : (MgLongTransactionReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public String GetOwner() throws MgException {
    return MapGuideJavaApiJNI.MgLongTransactionReader_GetOwner(swigCPtr);
  }

  public MgDateTime GetCreationDate() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLongTransactionReader_GetCreationDate(swigCPtr);
    // The date is wrapped by class id and owned by the returned MgDateTime, or is null for a zero
    // pointer.
    return (cPtr == 0) ? null : (MgDateTime)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public boolean IsActive() throws MgException {
    return MapGuideJavaApiJNI.MgLongTransactionReader_IsActive(swigCPtr);
  }

  public boolean IsFrozen() throws MgException {
    return MapGuideJavaApiJNI.MgLongTransactionReader_IsFrozen(swigCPtr);
  }

  public boolean ReadNext() throws MgException {
    return MapGuideJavaApiJNI.MgLongTransactionReader_ReadNext(swigCPtr);
  }

  public void Close() throws MgException {
    MapGuideJavaApiJNI.MgLongTransactionReader_Close(swigCPtr);
  }

  public MgByteReader ToXml() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgLongTransactionReader_ToXml(swigCPtr);
    // Returns an owning MgByteReader over the native XML result, or null when the native side
    // returns a zero pointer.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

}
