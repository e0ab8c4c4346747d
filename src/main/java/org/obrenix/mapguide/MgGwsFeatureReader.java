/*
 * Wraps a native feature reader that adds nothing to MgFeatureReader but its own native pointer
 * and release step; delete frees it only when this object owns it, then calls the parent's delete.
 */
package org.obrenix.mapguide;

public class MgGwsFeatureReader extends MgFeatureReader {
  private long swigCPtr;

  public MgGwsFeatureReader(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgGwsFeatureReaderToMgFeatureReader(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgGwsFeatureReader() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgGwsFeatureReader(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgGwsFeatureReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
