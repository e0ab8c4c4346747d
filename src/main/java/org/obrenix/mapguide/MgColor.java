/*
 * Wraps a native color made from a hex string or from short channel values, with or without alpha,
 * and reads it back as a string or channel by channel through MapGuideJavaApiJNI calls on
 * swigCPtr. Every public constructor produces a wrapper that owns its native color.
 */
package org.obrenix.mapguide;

public class MgColor extends MgSerializable {
    private long swigCPtr;

    public MgColor(long cPtr, boolean cMemoryOwn) {
        super(MapGuideJavaApiJNI.SWIGMgColorToMgSerializable(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Gives a wrapper with pointer 0 and no ownership, so delete() makes no native release call.
     */
    protected MgColor() {
        this(0, false);
    }

    protected void finalize() {
        delete();
    }

    public void delete() {
        // Ownership is dropped before the release call, so a second delete() or finalize() passes
        // nothing again.
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            MapGuideJavaApiJNI.delete_MgColor(swigCPtr);
        }
        swigCPtr = 0;
        super.delete();
    }

    protected static long getCPtr(MgColor obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The hex string goes unchecked to the native constructor, which can throw MgException.
     */
    public MgColor(String hexColor) throws MgException {
        this(MapGuideJavaApiJNI.new_MgColor__SWIG_0(hexColor), true);
    }

    /**
     * Channels go through as given; the three-argument form sends no alpha, leaving its value to
     * the native constructor.
     */
    public MgColor(short r, short g, short b) throws MgException {
        this(MapGuideJavaApiJNI.new_MgColor__SWIG_1(r, g, b), true);
    }

    public MgColor(short r, short g, short b, short a) throws MgException {
        this(MapGuideJavaApiJNI.new_MgColor__SWIG_2(r, g, b, a), true);
    }

    /**
     * Returns the native string form of the color, separate from the per-channel getters below.
     */
    public String GetColor() throws MgException {
        return MapGuideJavaApiJNI.MgColor_GetColor(swigCPtr);
    }

    public short GetRed() throws MgException {
        return MapGuideJavaApiJNI.MgColor_GetRed(swigCPtr);
    }

    public short GetBlue() throws MgException {
        return MapGuideJavaApiJNI.MgColor_GetBlue(swigCPtr);
    }

    public short GetGreen() throws MgException {
        return MapGuideJavaApiJNI.MgColor_GetGreen(swigCPtr);
    }

    public short GetAlpha() throws MgException {
        return MapGuideJavaApiJNI.MgColor_GetAlpha(swigCPtr);
    }

}
