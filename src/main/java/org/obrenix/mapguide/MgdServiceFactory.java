/*
 * Wraps a native factory that builds service objects from an integer service type. createService
 * turns the native result into a Java wrapper whose class follows the native object's class id, or
 * returns null when no pointer comes back. The caller owns the returned service.
 */
package org.obrenix.mapguide;

public class MgdServiceFactory extends MgGuardDisposable
{
    private long swigCPtr;

    public MgdServiceFactory(long cPtr, boolean bFutureUse)
    {
        super(MapGuideDesktopApiJNI.SWIGMgdServiceFactoryToMgGuardDisposable(cPtr), bFutureUse);
        swigCPtr = cPtr;
    }

    protected void finalize()
    {
        delete();
    }

    public void delete()
    {
        // Ownership is dropped before the native delete, so a repeat call frees nothing twice.
        if (swigCPtr != 0 && swigCMemOwn)
        {
            swigCMemOwn = false;
            MapGuideDesktopApiJNI.delete_MgdServiceFactory(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgdServiceFactory obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgdServiceFactory()
    {
        this(MapGuideDesktopApiJNI.new_MgdServiceFactory(), true);
    }

    public MgService createService(int serviceType)
    {
        long cPtr = MapGuideDesktopApiJNI.MgdServiceFactory_CreateService(swigCPtr, serviceType);
        // The int type is passed through unchecked; any validation happens in native code.
        return (cPtr == 0) ? null : (MgService)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

}
