/*
 * Wraps a native grid-file entry of a geodetic transform, forwarding reads and writes of its file
 * format code, inverse-direction flag and file name to native code along with validity and
 * protection queries. Like the other wrappers, it keeps the native address, frees the native
 * object in delete only when it is non-zero and owned, and zeroes the address afterward so later
 * calls pass 0.
 */
package org.obrenix.mapguide;

public class MgCoordinateSystemGeodeticTransformGridFile extends MgGuardDisposable {
  private long swigCPtr;

  public MgCoordinateSystemGeodeticTransformGridFile (long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgCoordinateSystemGeodeticTransformGridFileToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgCoordinateSystemGeodeticTransformGridFile () {
	this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgCoordinateSystemGeodeticTransformGridFile(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgCoordinateSystemGeodeticTransformGridFile obj) {
	  return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The format is an int code passed through unchanged; its meaning is decided in native code.
   */
  public int getFileFormat() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformGridFile_GetFileFormat(swigCPtr);
  }

  public void setFileFormat(int fileFormat) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformGridFile_SetFileFormat(swigCPtr, fileFormat);
  }

  public boolean getIsInverseDirection() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformGridFile_GetIsInverseDirection(swigCPtr);
  }

  /**
   * The flag is stored natively; nothing in this class reads it back except getIsInverseDirection.
   */
  public void setIsInverseDirection(boolean isInverseDirection) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformGridFile_SetIsInverseDirection(swigCPtr, isInverseDirection);
  }

  public String getFileName() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformGridFile_GetFileName(swigCPtr);
  }

  /**
   * The name is handed to native code as given, with no path checks on the Java side.
   */
  public void setFileName(String fileName) {
    MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformGridFile_SetFileName(swigCPtr, fileName);
  }

  public boolean isProtected() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformGridFile_IsProtected(swigCPtr);
  }

  public boolean isValid() {
    return MapGuideDesktopApiJNI.MgCoordinateSystemGeodeticTransformGridFile_IsValid(swigCPtr);
  }

}
