/*
 * Wraps a native transaction handle whose Commit and Rollback calls, and its feature source
 * lookup, go straight to MapGuideJavaApiJNI. The inherited serializable base gets the handle after
 * it has been cast by SWIGMgTransactionToMgSerializable.
 */
package org.obrenix.mapguide;

public class MgTransaction extends MgSerializable {
  private long swigCPtr;

  public MgTransaction(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgTransactionToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgTransaction() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgTransaction(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgTransaction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void Commit() throws MgException {
    MapGuideJavaApiJNI.MgTransaction_Commit(swigCPtr);
  }

  public void Rollback() throws MgException {
    MapGuideJavaApiJNI.MgTransaction_Rollback(swigCPtr);
  }

  public MgResourceIdentifier GetFeatureSource() throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgTransaction_GetFeatureSource(swigCPtr);
    // A zero pointer yields null; otherwise the identifier wrapper does not own the native object.
    return cPtr == 0 ? null : (MgResourceIdentifier)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

}
