/*
 * Wraps a native feature reader as an MgFeatureReader and adds no operations, only lifetime
 * handling of its pointer. delete frees the object when owned, zeroes swigCPtr and then calls up
 * the chain.
 */
package org.obrenix.mapguide;

public class MgGwsFeatureReader extends MgFeatureReader {
  private long swigCPtr;
  
  public MgGwsFeatureReader(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgGwsFeatureReaderToMgFeatureReader(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected MgGwsFeatureReader() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgGwsFeatureReader(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected static long getCPtr(MgGwsFeatureReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
