/*
 * Exposes a native drawing service. Each method hands native code this service's pointer, the
 * native pointer of a drawing resource identifier and, where needed, section, layer or resource
 * names. Every result except the coordinate space string comes back as a new owning wrapper,
 * mostly a byte reader, built through ObjectFactory from the native class id, or as null when
 * native code returns pointer 0. Instances wrap existing native pointers, and the protected
 * no-argument constructor wraps nothing.
 */
package org.obrenix.mapguide;

public class MgdDrawingService extends MgService {
  private long swigCPtr;

  public MgdDrawingService(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdDrawingServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdDrawingService() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete so a later finalize call skips the free;
   * MgService.delete then runs on the converted pointer it holds.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdDrawingService(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdDrawingService ptr) {
    return (ptr == null) ? 0 : ptr.swigCPtr;
  }

  public MgByteReader getDrawing(MgResourceIdentifier drawingRes) {
    long cPtr = MapGuideDesktopApiJNI.MgdDrawingService_GetDrawing(swigCPtr, MgResourceIdentifier.getCPtr(drawingRes));
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgByteReader describeDrawing(MgResourceIdentifier drawingRes) {
    long cPtr = MapGuideDesktopApiJNI.MgdDrawingService_DescribeDrawing(swigCPtr, MgResourceIdentifier.getCPtr(drawingRes));
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  /**
   * sectionName is passed through as a Java string, with no null or empty check made here.
   */
  public MgByteReader getSection(MgResourceIdentifier drawingRes, String sectionName) {
    long cPtr = MapGuideDesktopApiJNI.MgdDrawingService_GetSection(swigCPtr, MgResourceIdentifier.getCPtr(drawingRes), sectionName);
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgByteReader getSectionResource(MgResourceIdentifier drawingRes, String resourceId) {
    long cPtr = MapGuideDesktopApiJNI.MgdDrawingService_GetSectionResource(swigCPtr, MgResourceIdentifier.getCPtr(drawingRes), resourceId);
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  /**
   * Layer names come back as a string collection, while enumerateSections and
   * enumerateSectionResources return byte readers that callers must read as bytes.
   */
  public MgStringCollection enumerateLayers(MgResourceIdentifier drawingRes, String sectionName) {
    long cPtr = MapGuideDesktopApiJNI.MgdDrawingService_EnumerateLayers(swigCPtr, MgResourceIdentifier.getCPtr(drawingRes), sectionName);
    return ((cPtr == 0) ? null : (MgStringCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  /**
   * Needs both a section name and a layer name along with the drawing resource.
   */
  public MgByteReader getLayer(MgResourceIdentifier drawingRes, String sectionName, String layerName) {
    long cPtr = MapGuideDesktopApiJNI.MgdDrawingService_GetLayer(swigCPtr, MgResourceIdentifier.getCPtr(drawingRes), sectionName, layerName);
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgByteReader enumerateSections(MgResourceIdentifier drawingRes) {
    long cPtr = MapGuideDesktopApiJNI.MgdDrawingService_EnumerateSections(swigCPtr, MgResourceIdentifier.getCPtr(drawingRes));
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public MgByteReader enumerateSectionResources(MgResourceIdentifier drawingRes, String sectionName) {
    long cPtr = MapGuideDesktopApiJNI.MgdDrawingService_EnumerateSectionResources(swigCPtr, MgResourceIdentifier.getCPtr(drawingRes), sectionName);
    return ((cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  /**
   * This is the only method that returns a plain string, so there is no zero-pointer check, and
   * native code's string is returned as is.
   */
  public String getCoordinateSpace(MgResourceIdentifier drawingRes) {
    return MapGuideDesktopApiJNI.MgdDrawingService_GetCoordinateSpace(swigCPtr, MgResourceIdentifier.getCPtr(drawingRes));
  }

}
