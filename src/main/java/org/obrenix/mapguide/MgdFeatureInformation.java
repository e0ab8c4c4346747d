/*
 * Read-only Java view of a native feature-information object: its selection, tooltip, hyperlink,
 * property collection and XML form. Object results come back as wrappers built by ObjectFactory.
 * Strings come back directly from the native calls.
 */
package org.obrenix.mapguide;

public class MgdFeatureInformation extends MgSerializable {
  private long swigCPtr;

  public MgdFeatureInformation(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdFeatureInformationToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdFeatureInformation() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdFeatureInformation(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdFeatureInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdSelection getSelection() {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureInformation_GetSelection(swigCPtr);
    // A 0 pointer becomes null. Otherwise ObjectFactory builds a wrapper from the native class id
    // and pointer with ownership true, and the cast assumes that wrapper is an MgdSelection.
    return (cPtr == 0) ? null : (MgdSelection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public String getTooltip() {
    return MapGuideDesktopApiJNI.MgdFeatureInformation_GetTooltip(swigCPtr);
  }

  public String getHyperlink() {
    return MapGuideDesktopApiJNI.MgdFeatureInformation_GetHyperlink(swigCPtr);
  }

  public MgPropertyCollection getProperties() {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureInformation_GetProperties(swigCPtr);
    // Uses the same null-or-wrap pattern, here cast to MgPropertyCollection.
    return (cPtr == 0) ? null : (MgPropertyCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public MgByteReader toXml() {
    long cPtr = MapGuideDesktopApiJNI.MgdFeatureInformation_ToXml(swigCPtr);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
