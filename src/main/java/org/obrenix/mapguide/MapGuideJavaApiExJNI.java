package org.obrenix.mapguide;

/**
 * The same bridge as MapGuideJavaApiJNI under the name that some wrapper classes use.
 */
public class MapGuideJavaApiExJNI extends MapGuideJavaApiJNI {
}
