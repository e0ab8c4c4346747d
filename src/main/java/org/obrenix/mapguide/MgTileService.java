/*
 * Wraps a native tile service handle so Java callers can fetch map tiles by column and row, clear
 * a map's tile cache and read the default tile width and height. Each method passes the stored
 * handle and its arguments' handles to MapGuideJavaApiJNI, and ObjectFactory turns any returned
 * native pointer into the Java class named by that pointer's class id.
 */
package org.obrenix.mapguide;

public class MgTileService extends MgService {
  private long swigCPtr;

  public MgTileService(long cPtr, boolean cMemoryOwn) {
    super(MapGuideJavaApiJNI.SWIGMgTileServiceToMgService(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgTileService() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so a second call, such as the one from
   * finalize, frees nothing twice; the handle is then zeroed and the parent releases its own copy.
   */
  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiJNI.delete_MgTileService(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(MgTileService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public MgByteReader GetTile(MgMap map, String baseLayerGroupName, int iCol, int iRow) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgTileService_GetTile__SWIG_0(swigCPtr, MgMap.getCPtr(map), baseLayerGroupName, iCol, iRow);
    // A zero pointer comes back as null; any other reader is built with ownership false, so
    // deleting it leaves the native object alone.
    return cPtr == 0 ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public MgByteReader GetTile(MgResourceIdentifier mapDefinition, String baseLayerGroupName, int iCol, int iRow, int scaleIndex) throws MgException {
    long cPtr = MapGuideJavaApiJNI.MgTileService_GetTile__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(mapDefinition), baseLayerGroupName, iCol, iRow, scaleIndex);
    return cPtr == 0 ? null : (MgByteReader)ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, false);
  }

  public void ClearCache(MgMap map) throws MgException {
    MapGuideJavaApiJNI.MgTileService_ClearCache(swigCPtr, MgMap.getCPtr(map));
  }

  public int GetDefaultTileSizeX() throws MgException {
    return MapGuideJavaApiJNI.MgTileService_GetDefaultTileSizeX(swigCPtr);
  }

  public int GetDefaultTileSizeY() throws MgException {
    return MapGuideJavaApiJNI.MgTileService_GetDefaultTileSizeY(swigCPtr);
  }

}
