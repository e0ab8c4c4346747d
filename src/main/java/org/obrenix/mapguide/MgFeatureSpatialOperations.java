/*
 * Names eleven integer codes for spatial relationships, numbered 0 through 10. The class has no
 * instance state or methods.
 */
package org.obrenix.mapguide;

public class MgFeatureSpatialOperations {
    public static final int Contains = 0;
    public static final int Crosses = 1;
    public static final int Disjoint = 2;
    public static final int Equals = 3;
    public static final int Intersects = 4;
    public static final int Overlaps = 5;
    public static final int Touches = 6;
    public static final int Within = 7;
    public static final int CoveredBy = 8;
    public static final int Inside = 9;
    public static final int EnvelopeIntersects = 10;
}
