/*
 * Wraps a native envelope. The public four-double constructor creates a new native envelope that
 * this wrapper owns, and the pointer constructor wraps an existing one with the ownership given.
 */
package org.obrenix.mapguide;

public class MgEnvelope extends MgSerializable {
  private long swigCPtr;

  public MgEnvelope(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgEnvelopeToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgEnvelope() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgEnvelope(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgEnvelope obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The bounds go to native code as given, with no ordering check in Java. True makes this wrapper
   * own the new envelope.
   */
  public MgEnvelope(double xMin, double yMin, double xMax, double yMax) throws MgException {
    this(MapGuideJavaApiJNI.new_MgEnvelope(xMin, yMin, xMax, yMax), true);
  }

}
