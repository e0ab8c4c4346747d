/*
 * Wraps a native transaction that supports savepoints: they can be added, released or rolled back
 * to by id, and the whole transaction can be committed or rolled back. Each call forwards swigCPtr
 * to native code, so none has a live target after delete has zeroed it. getFeatureSource returns
 * the transaction's feature source identifier, or null.
 */
package org.obrenix.mapguide;

public class MgdTransaction extends MgTransaction
{
    private long swigCPtr;

    public MgdTransaction(long cPtr, boolean bFutureUse)
    {
        super(MapGuideDesktopApiJNI.SWIGMgdTransactionToMgTransaction(cPtr), bFutureUse);
        swigCPtr = cPtr;
    }

    protected MgdTransaction()
    {
        this(0, false);
    }

    protected void finalize()
    {
        delete();
    }

    public void delete()
    {
        // Ownership is cleared before the native delete, so a repeat call frees nothing.
        if (swigCPtr != 0 && swigCMemOwn)
        {
            swigCMemOwn = false;
            MapGuideDesktopApiJNI.delete_MgdTransaction(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgdTransaction obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public String addSavePoint(String idSavepoint)
    {
        // The native result string is returned unchanged.
        return MapGuideDesktopApiJNI.MgdTransaction_AddSavePoint(swigCPtr, idSavepoint);
    }

    public void releaseSavePoint(String idSavepoint)
    {
        MapGuideDesktopApiJNI.MgdTransaction_ReleaseSavePoint(swigCPtr, idSavepoint);
    }

    public void rollback(String idSavepoint)
    {
        // The two rollback overloads differ only by argument: this one sends a savepoint id to
        // __SWIG_0, the other sends none to __SWIG_1.
        MapGuideDesktopApiJNI.MgdTransaction_Rollback__SWIG_0(swigCPtr, idSavepoint);
    }

    public void commit()
    {
        MapGuideDesktopApiJNI.MgdTransaction_Commit(swigCPtr);
    }

    public void rollback()
    {
        MapGuideDesktopApiJNI.MgdTransaction_Rollback__SWIG_1(swigCPtr);
    }

    public MgResourceIdentifier getFeatureSource()
    {
        long cPtr = MapGuideDesktopApiJNI.MgdTransaction_GetFeatureSource(swigCPtr);
        // A zero pointer yields null; otherwise the returned identifier owns its native object.
        return (cPtr == 0) ? null : (MgResourceIdentifier)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
    }

}
