/*
 * Forwards drawing queries to a native service object. Each method turns its MgResourceIdentifier
 * into a native pointer and calls the matching native function with the service pointer and any
 * name strings. Returned object pointers are wrapped as owned MgByteReader or MgStringCollection
 * instances, or returned as null for 0. Instances come from the pointer constructor; none of the
 * constructors here allocates a native service.
 */
package org.obrenix.mapguide;

public class MgDrawingService extends MgService {
  /**
   * Native service address used by every query; 0 after delete.
   */
  private long swigCPtr;

  public MgDrawingService(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgDrawingServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgDrawingService() {
    // Pointer 0 without ownership, so queries on such an object pass 0 to the native side.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // The flag is cleared before the free so a later finalize does not free the service again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgDrawingService(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgDrawingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgByteReader GetDrawing(MgResourceIdentifier drawingIdentifier) throws MgException {
    // A null identifier becomes pointer 0 through getCPtr. A 0 result becomes null; otherwise
    // ObjectFactory picks a wrapper by native class id, and it is cast to MgByteReader with
    // ownership.
    long cPtr = MapGuideJavaApiJNI.MgDrawingService_GetDrawing(swigCPtr, MgResourceIdentifier.getCPtr(drawingIdentifier));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader DescribeDrawing(MgResourceIdentifier drawingIdentifier) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgDrawingService_DescribeDrawing(swigCPtr, MgResourceIdentifier.getCPtr(drawingIdentifier));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GetSection(MgResourceIdentifier drawingIdentifier, String sectionName) throws MgException {
    // sectionName is passed unchanged alongside the drawing pointer; the result is wrapped as in
    // GetDrawing.
    long cPtr = MapGuideJavaApiJNI.MgDrawingService_GetSection(swigCPtr, MgResourceIdentifier.getCPtr(drawingIdentifier), sectionName);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GetSectionResource(MgResourceIdentifier sectionResourceIdentifier, String type) throws MgException {
    // Takes an identifier of a section resource rather than of the drawing, plus a type string,
    // and passes both through unchanged.
    long cPtr = MapGuideJavaApiJNI.MgDrawingService_GetSectionResource(swigCPtr, MgResourceIdentifier.getCPtr(sectionResourceIdentifier), type);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgStringCollection EnumerateLayers(MgResourceIdentifier drawingIdentifier, String sectionName) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgDrawingService_EnumerateLayers(swigCPtr, MgResourceIdentifier.getCPtr(drawingIdentifier), sectionName);
    // The Java cast to MgStringCollection throws ClassCastException if the class id yields another
    // wrapper type.
    return (cPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader GetLayer(MgResourceIdentifier drawingIdentifier, String layerName, String sectionName) throws MgException {
    // layerName precedes sectionName, matching the order of the native call.
    long cPtr = MapGuideJavaApiJNI.MgDrawingService_GetLayer(swigCPtr, MgResourceIdentifier.getCPtr(drawingIdentifier), layerName, sectionName);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader EnumerateSections(MgResourceIdentifier drawingIdentifier) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgDrawingService_EnumerateSections(swigCPtr, MgResourceIdentifier.getCPtr(drawingIdentifier));
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader EnumerateSectionResources(MgResourceIdentifier drawingIdentifier, String sectionName) throws MgException {
    // Same wrapping as the other byte-reader queries, with sectionName passed through.
    long cPtr = MapGuideJavaApiJNI.MgDrawingService_EnumerateSectionResources(swigCPtr, MgResourceIdentifier.getCPtr(drawingIdentifier), sectionName);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
  }

  public String GetCoordinateSpace(MgResourceIdentifier drawingIdentifier) throws MgException {
    // The native call returns the string directly, so no wrapper or ownership is involved.
    return MapGuideJavaApiJNI.MgDrawingService_GetCoordinateSpace(swigCPtr, MgResourceIdentifier.getCPtr(drawingIdentifier));
  }

}
