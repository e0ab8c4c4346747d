/*
 * Integer codes for coordinate dimension: XY is 0, XYZ is 1 and M is 2.
 */
package org.obrenix.mapguide;

public class MgCoordinateDimension {
  public final static int XY = 0;
  public final static int XYZ = 1;
  public final static int M = 2;
}
