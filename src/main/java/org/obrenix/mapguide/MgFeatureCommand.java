/*
 * Wraps a native feature command pointer. Subclasses such as MgInsertFeatures can be passed
 * wherever this type is expected, for example to MgFeatureCommandCollection.Add.
 */
package org.obrenix.mapguide;

public class MgFeatureCommand extends MgSerializable {
  private long swigCPtr;

  public MgFeatureCommand(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgFeatureCommandToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgFeatureCommand() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Frees the object only if the pointer is nonzero and this wrapper owns it.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgFeatureCommand(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgFeatureCommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
