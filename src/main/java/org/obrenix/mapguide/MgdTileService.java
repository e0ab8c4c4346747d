/*
 * Wraps a native tile service that returns map tiles as byte readers. A tile can be requested for
 * a runtime map or for a map definition at a given scale index. The service can also clear a map's
 * cached tiles and report default tile dimensions. Tile results follow the shared pattern: a zero
 * native pointer becomes null, otherwise a caller-owned wrapper is chosen by class id.
 */
package org.obrenix.mapguide;

public class MgdTileService extends MgService
{
    private long swigCPtr;

    public MgdTileService(long cPtr, boolean bFutureUse)
    {
        super(MapGuideDesktopApiJNI.SWIGMgdTileServiceToMgService(cPtr), bFutureUse);
        swigCPtr = cPtr;
    }

    protected MgdTileService()
    {
        this(0, false);
    }

    protected void finalize()
    {
        delete();
    }

    public void delete()
    {
        // Clearing ownership first keeps repeated delete or finalize calls from freeing the object
        // twice.
        if (swigCPtr != 0 && swigCMemOwn)
        {
            swigCMemOwn = false;
            MapGuideDesktopApiJNI.delete_MgdTileService(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgdTileService obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgByteReader getTile(MgdMap map, String baseMapName, int x, int y)
    {
        // This overload passes no scale index; x and y go to native code unchanged.
        long cPtr = MapGuideDesktopApiJNI.MgdTileService_GetTile__SWIG_0(swigCPtr, MgdMap.getCPtr(map), baseMapName, x, y);
        return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public MgByteReader getTile(MgResourceIdentifier mapDefinition, String baseMapName, int scaleIndex, int x, int y)
    {
        // This overload names the map by resource identifier and needs an explicit scale index.
        long cPtr = MapGuideDesktopApiJNI.MgdTileService_GetTile__SWIG_1(swigCPtr, MgResourceIdentifier.getCPtr(mapDefinition), baseMapName, scaleIndex, x, y);
        return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

    public void clearCache(MgdMap map)
    {
        // A null map is sent as pointer 0.
        MapGuideDesktopApiJNI.MgdTileService_ClearCache(swigCPtr, MgdMap.getCPtr(map));
    }

    public int getDefaultTileSizeX()
    {
        // Width and height are separate native calls; neither value is cached in Java.
        return MapGuideDesktopApiJNI.MgdTileService_GetDefaultTileSizeX(swigCPtr);
    }

    public int getDefaultTileSizeY()
    {
        return MapGuideDesktopApiJNI.MgdTileService_GetDefaultTileSizeY(swigCPtr);
    }

}
