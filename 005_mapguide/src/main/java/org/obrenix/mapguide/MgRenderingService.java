/*
 * Exposes a native rendering service to Java. Each method turns its wrapper arguments into native
 * pointers through their getCPtr, makes one MapGuideJavaApiJNI call and wraps any returned pointer
 * with ObjectFactory. The object keeps its own swigCPtr alongside the upcast pointer handed to the
 * base class. Release goes through delete, called directly or from finalize. After delete, any
 * method passes a zero pointer to the native side.
 */
package org.obrenix.mapguide;

public class MgRenderingService extends MgService {
	/**
	 * Address of the native rendering service; zero after delete or when built by the protected
	 * constructor.
	 */
	private long swigCPtr;

	/**
	 * Adopts an existing native pointer, and cMemoryOwn decides whether delete frees it. The base
	 * class receives the pointer returned by the JNI upcast call rather than cPtr itself, so both
	 * are kept.
	 */
	public MgRenderingService(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgRenderingServiceToMgService(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Empty wrapper with pointer 0 and no ownership, so delete frees nothing native.
	 */
	protected MgRenderingService() {
		this(0, false);
	}

	/**
	 * Reclaiming the wrapper runs delete; after an earlier explicit delete the pointer is already
	 * 0, so nothing is freed again here.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native object only if the pointer is nonzero and owned. The flag is cleared before
	 * the native call and the pointer zeroed after it, so a second delete, for example from
	 * finalize, frees nothing; super.delete then runs with the flag already false.
	 */
	public void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgRenderingService(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	/**
	 * Maps a null wrapper to 0 so that callers can hand a missing argument to native code as a
	 * null pointer.
	 */
	protected static long getCPtr(MgRenderingService obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Renders one tile of the named base layer group at tileColumn and tileRow. A zero native
	 * result returns null. Otherwise ObjectFactory builds the reader from the native class id with
	 * ownership true, so deleting the reader frees the native result.
	 */
	public MgByteReader RenderTile(MgMap map, String baseMapLayerGroupName,
			int tileColumn, int tileRow) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderTile(swigCPtr,
				MgMap.getCPtr(map), baseMapLayerGroupName, tileColumn, tileRow);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Renders the dynamic overlay of map and selection in the given format; a null selection is
	 * sent as pointer 0. The result is handled as in RenderTile.
	 */
	public MgByteReader RenderDynamicOverlay(MgMap map,
			MgSelection selection, String format) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderDynamicOverlay__SWIG_0(
				swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection),
				format);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Adds keepSelection, passed unchanged to a separate native overload.
	 */
	public MgByteReader RenderDynamicOverlay(MgMap map,
			MgSelection selection, String format, boolean keepSelection)
			throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderDynamicOverlay__SWIG_1(
				swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection),
				format, keepSelection);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Takes its settings from an MgRenderingOptions object instead of a format string.
	 */
	public MgByteReader RenderDynamicOverlay(MgMap map,
			MgSelection selection, MgRenderingOptions options)
			throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderDynamicOverlay__SWIG_2(
				swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection),
				MgRenderingOptions.getCPtr(options));
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Each RenderMap overload reaches its own native entry point chosen by its argument list, and
	 * each returns null when that call yields 0.
	 */
	public MgByteReader RenderMap(MgMap map, MgSelection selection,
			String format) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_0(
				swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection),
				format);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Basic form plus keepSelection.
	 */
	public MgByteReader RenderMap(MgMap map, MgSelection selection,
			String format, boolean keepSelection) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_1(
				swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection),
				format, keepSelection);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Adds clip after keepSelection; both booleans are forwarded as given.
	 */
	public MgByteReader RenderMap(MgMap map, MgSelection selection,
			String format, boolean keepSelection, boolean clip)
			throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_2(
				swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection),
				format, keepSelection, clip);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Renders the envelope area into a width by height image on backgroundColor. The sizes are not
	 * checked here before they reach native code.
	 */
	public MgByteReader RenderMap(MgMap map, MgSelection selection,
			MgEnvelope envelope, int width, int height, MgColor backgroundColor,
			String format) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_3(
				swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection),
				MgEnvelope.getCPtr(envelope), width, height,
				MgColor.getCPtr(backgroundColor), format);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Envelope form that also forwards keepSelection.
	 */
	public MgByteReader RenderMap(MgMap map, MgSelection selection,
			MgEnvelope envelope, int width, int height, MgColor backgroundColor,
			String format, boolean keepSelection) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_4(
				swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection),
				MgEnvelope.getCPtr(envelope), width, height,
				MgColor.getCPtr(backgroundColor), format, keepSelection);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Places the image by centerCoordinate and metersPerUnit instead of an envelope; size, color
	 * and format are treated as in the envelope forms.
	 */
	public MgByteReader RenderMap(MgMap map, MgSelection selection,
			MgCoordinate centerCoordinate, double metersPerUnit, int width,
			int height, MgColor backgroundColor, String format)
			throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_5(
				swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection),
				MgCoordinate.getCPtr(centerCoordinate), metersPerUnit, width,
				height, MgColor.getCPtr(backgroundColor), format);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Center form that also forwards keepSelection.
	 */
	public MgByteReader RenderMap(MgMap map, MgSelection selection,
			MgCoordinate centerCoordinate, double metersPerUnit, int width,
			int height, MgColor backgroundColor, String format,
			boolean keepSelection) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMap__SWIG_6(
				swigCPtr, MgMap.getCPtr(map), MgSelection.getCPtr(selection),
				MgCoordinate.getCPtr(centerCoordinate), metersPerUnit, width,
				height, MgColor.getCPtr(backgroundColor), format, keepSelection);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Renders the map legend at width by height on backgroundColor in the given format.
	 */
	public MgByteReader RenderMapLegend(MgMap map, int width, int height,
			MgColor backgroundColor, String format) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_RenderMapLegend(
				swigCPtr, MgMap.getCPtr(map), width, height,
				MgColor.getCPtr(backgroundColor), format);
		return (cPtr == 0) ? null : (MgByteReader) ObjectFactory.createObject(
				MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Queries the listed layers against geometry, passing selectionVariant and maxFeatures as
	 * plain integers. It returns an owned MgFeatureInformation, or null when the native call
	 * returns 0.
	 */
	public MgFeatureInformation QueryFeatures(MgMap map, MgStringCollection layers,
			MgGeometry geometry, int selectionVariant, int maxFeatures) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_QueryFeatures__SWIG_0(
				swigCPtr, MgMap.getCPtr(map),
				MgStringCollection.getCPtr(layers),
				MgGeometry.getCPtr(geometry), selectionVariant, maxFeatures);
		return (cPtr == 0) ? null
				: (MgFeatureInformation) ObjectFactory.createObject(
						MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Inserts layerAttributeFilter between selectionVariant and maxFeatures and sends unusedValue
	 * last. The order must match the native overload.
	 */
	public MgFeatureInformation QueryFeatures(MgMap map, MgStringCollection layers,
			MgGeometry geometry, int selectionVariant, String layerAttributeFilter,
			int maxFeatures, int unusedValue) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_QueryFeatures__SWIG_1(
				swigCPtr, MgMap.getCPtr(map),
				MgStringCollection.getCPtr(layers),
				MgGeometry.getCPtr(geometry), selectionVariant,
				layerAttributeFilter, maxFeatures, unusedValue);
		return (cPtr == 0) ? null
				: (MgFeatureInformation) ObjectFactory.createObject(
						MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Same inputs as QueryFeatures, but the result is an owned MgBatchPropertyCollection, or null
	 * on a zero result.
	 */
	public MgBatchPropertyCollection QueryFeatureProperties(MgMap map,
			MgStringCollection layers, MgGeometry geometry, int selectionVariant,
			int maxFeatures) throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_QueryFeatureProperties__SWIG_0(
				swigCPtr, MgMap.getCPtr(map),
				MgStringCollection.getCPtr(layers),
				MgGeometry.getCPtr(geometry), selectionVariant, maxFeatures);
		return (cPtr == 0) ? null
				: (MgBatchPropertyCollection) ObjectFactory.createObject(
						MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

	/**
	 * Filtered form, with the same argument order as the seven-argument QueryFeatures.
	 */
	public MgBatchPropertyCollection QueryFeatureProperties(MgMap map,
			MgStringCollection layers, MgGeometry geometry, int selectionVariant,
			String layerAttributeFilter, int maxFeatures, int unusedValue)
			throws MgException {
		long cPtr = MapGuideJavaApiJNI.MgRenderingService_QueryFeatureProperties__SWIG_1(
				swigCPtr, MgMap.getCPtr(map),
				MgStringCollection.getCPtr(layers),
				MgGeometry.getCPtr(geometry), selectionVariant,
				layerAttributeFilter, maxFeatures, unusedValue);
		return (cPtr == 0) ? null
				: (MgBatchPropertyCollection) ObjectFactory.createObject(
						MapGuideJavaApiJNI.getClassId(cPtr), cPtr, true);
	}

}
