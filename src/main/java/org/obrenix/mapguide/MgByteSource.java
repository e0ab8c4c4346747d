/*
 * Wraps a native byte source, built from a file path or a byte array, whose MIME type and reader
 * are reached through MapGuideJavaApiJNI calls on swigCPtr. Each level of the class chain keeps
 * its own converted pointer, and delete() clears this level before calling the parent's.
 */
package org.obrenix.mapguide;

public class MgByteSource extends MgGuardDisposable {
    private long swigCPtr;

    /**
     * The parent gets the pointer converted by the JNI cast call, while this class keeps the raw
     * value for its own calls.
     */
    public MgByteSource(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgByteSourceToMgGuardDisposable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected MgByteSource() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        // Ownership is cleared before the release call, so a repeated delete() or a later
        // finalize() never passes the same pointer twice.
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgByteSource(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgByteSource obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public MgByteSource(String filePath) throws MgException {
        this(MapGuideJavaApiJNI.new_MgByteSource__SWIG_0(filePath), true);
    }

    public MgByteSource(byte[] sourceBuffer, int length) throws MgException {
        this(MapGuideJavaApiJNI.new_MgByteSource__SWIG_1(sourceBuffer, length), true);
    }

    public String GetMimeType() throws MgException
    {
        return MapGuideJavaApiJNI.MgByteSource_GetMimeType(swigCPtr);
    }

    public void SetMimeType(String mimeType) throws MgException
    {
        MapGuideJavaApiJNI.MgByteSource_SetMimeType(swigCPtr, mimeType);
    }

    public MgByteReader GetReader() throws MgException {
        long cPtr = MapGuideJavaApiJNI.MgByteSource_GetReader(swigCPtr);
        // A zero pointer yields null; otherwise ObjectFactory picks the wrapper class from the
        // native class id and builds it with ownership true.
        return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
    }

}
