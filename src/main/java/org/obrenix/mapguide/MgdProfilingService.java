/*
 * Java wrapper over a native profiling service. Each profile method sends this object's native
 * pointer and its arguments' native pointers to one JNI function. A nonzero result is wrapped
 * through ObjectFactory as an MgByteReader, and that wrapper owns the result. swigCPtr holds the
 * only native handle this class uses, and delete sets it to 0, so a profile call made after delete
 * passes 0 to the native side.
 */
package org.obrenix.mapguide;

public class MgdProfilingService extends MgService {
  private long swigCPtr;

  public MgdProfilingService(long cPtr, boolean cMemoryOwn)
  {
    // The superclass gets the pointer as converted by the native upcast function, while swigCPtr
    // keeps the pointer as given for this class's own calls.
    super(MapGuideDesktopApiJNI.SWIGMgdProfilingServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdProfilingService()
  {
    // Makes a wrapper with no native object and no ownership, so delete has nothing native to free
    // for it.
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // A zero pointer has nothing to free, and a non-owning wrapper must leave the object alone.
    // Ownership is cleared before the native delete, so a second call, including the one from
    // finalize, cannot free the same pointer again.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdProfilingService(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdProfilingService objt)
  {
    return (objt == null) ? 0 : objt.swigCPtr;
  }

  public MgByteReader profileRenderDynamicOverlay(MgdMap map, MgdSelection selection, MgdRenderingOptions renderingOptions)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdProfilingService_ProfileRenderDynamicOverlay(swigCPtr, MgdMap.getCPtr(map), MgdSelection.getCPtr(selection), MgdRenderingOptions.getCPtr(renderingOptions));
    // A zero pointer maps to null. Otherwise ObjectFactory picks the wrapper class from the class
    // id the native side reports for the pointer, marks it as owner, and the result is cast.
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader profileRenderMap(MgdMap map, MgdSelection selection, MgCoordinate centerCoordinate, double scale, int width, int height, MgColor backgroundColor, String format, boolean keepSelection)
  {
    long cPtr = MapGuideDesktopApiJNI.MgdProfilingService_ProfileRenderMap(swigCPtr, MgdMap.getCPtr(map), MgdSelection.getCPtr(selection), MgCoordinate.getCPtr(centerCoordinate), scale, width, height, MgColor.getCPtr(backgroundColor), format, keepSelection);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
