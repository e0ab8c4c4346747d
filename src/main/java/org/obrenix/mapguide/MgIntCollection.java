/*
 * Holds a native integer collection. The no-argument constructor creates and owns it, and Add
 * sends each int across by value.
 */
package org.obrenix.mapguide;

public class MgIntCollection extends MgCollection {
  private long swigCPtr;

  public MgIntCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgIntCollectionToMgCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgIntCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgIntCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgIntCollection() throws MgException {
    this(MapGuideJavaApiJNI.new_MgIntCollection(), true);
  }

  /**
   * The value crosses unchanged, with no range or duplicate check in Java.
   */
  public void Add(int value) throws MgException {
    MapGuideJavaApiJNI.MgIntCollection_Add(swigCPtr, value);
  }

}
