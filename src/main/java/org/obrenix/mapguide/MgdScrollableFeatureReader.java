/*
 * Wraps a native scrollable feature reader so Java code can count features, move a cursor to the
 * first, last or previous one, and jump by key or by position. Each navigation method passes
 * swigCPtr to its own MapGuideDesktopApiJNI entry and returns the native result unchanged. The
 * superclass holds the same native object, converted to the feature-reader base pointer. delete
 * frees this level's object before the base's and zeroes swigCPtr, so any later call sends 0 to
 * native code.
 */
package org.obrenix.mapguide;

public class MgdScrollableFeatureReader extends MgdFeatureReader
{
    private long swigCPtr;

    public MgdScrollableFeatureReader(long cPtr, boolean bFutureUse)
    {
        // The superclass gets the pointer converted to its base type, while swigCPtr keeps the
        // original for the calls declared in this class.
        super(MapGuideDesktopApiJNI.SWIGMgdScrollableFeatureReaderToMgdFeatureReader(cPtr), bFutureUse);
        swigCPtr = cPtr;
    }

    protected MgdScrollableFeatureReader()
    {
        // Wraps a zero pointer with no ownership, so delete frees nothing at this level.
        this(0, false);
    }

    protected void finalize()
    {
        delete();
    }

    public void delete()
    {
        // Ownership is cleared before the native delete, so a second call, such as finalize after
        // an explicit delete, skips the free.
        if (swigCPtr != 0 && swigCMemOwn)
        {
            swigCMemOwn = false;
            MapGuideDesktopApiJNI.delete_MgdScrollableFeatureReader(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgdScrollableFeatureReader obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public int count()
    {
        return MapGuideDesktopApiJNI.MgdScrollableFeatureReader_Count(swigCPtr);
    }

    public boolean readFirst()
    {
        return MapGuideDesktopApiJNI.MgdScrollableFeatureReader_ReadFirst(swigCPtr);
    }

    public boolean readLast()
    {
        return MapGuideDesktopApiJNI.MgdScrollableFeatureReader_ReadLast(swigCPtr);
    }

    public boolean readPrevious()
    {
        return MapGuideDesktopApiJNI.MgdScrollableFeatureReader_ReadPrevious(swigCPtr);
    }

    public boolean readAt(MgPropertyCollection key)
    {
        // A null key reaches native code as pointer 0 through getCPtr.
        return MapGuideDesktopApiJNI.MgdScrollableFeatureReader_ReadAt(swigCPtr, MgPropertyCollection.getCPtr(key));
    }

    public boolean readAtIndex(int index)
    {
        return MapGuideDesktopApiJNI.MgdScrollableFeatureReader_ReadAtIndex(swigCPtr, index);
    }

    public int indexOf(MgPropertyCollection key)
    {
        return MapGuideDesktopApiJNI.MgdScrollableFeatureReader_IndexOf(swigCPtr, MgPropertyCollection.getCPtr(key));
    }

}
