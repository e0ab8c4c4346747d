/*
 * Holds a file version and a schema version string in a native serializable object. The getters
 * and setters read and write the native values through MapGuideDesktopApiJNI. No value is kept on
 * the Java side, so changes show up through any wrapper of the same pointer.
 */
package org.obrenix.mapguide;

public class MgdDwfVersion extends MgSerializable
{
  private long swigCPtr;

  public MgdDwfVersion(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgdDwfVersionToMgSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgdDwfVersion() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgdDwfVersion(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgdDwfVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgdDwfVersion(String sFileVersion, String sSchemaVersion) {
    // Creates the native object from both strings and owns it, so delete or finalize frees it.
    this(MapGuideDesktopApiJNI.new_MgdDwfVersion(sFileVersion, sSchemaVersion), true);
  }

  public String getFileVersion() {
    return MapGuideDesktopApiJNI.MgdDwfVersion_GetFileVersion(swigCPtr);
  }

  public void setFileVersion(String sFileVersion) {
    MapGuideDesktopApiJNI.MgdDwfVersion_SetFileVersion(swigCPtr, sFileVersion);
  }

  public String getSchemaVersion() {
    return MapGuideDesktopApiJNI.MgdDwfVersion_GetSchemaVersion(swigCPtr);
  }

  public void setSchemaVersion(String sSchemaVersion) {
    MapGuideDesktopApiJNI.MgdDwfVersion_SetSchemaVersion(swigCPtr, sSchemaVersion);
  }

}
