/*
 * String constants naming coordinate spaces; each value equals its field name.
 */
package org.obrenix.mapguide;

public class MgCoordinateSpace {
  public final static String None = "None";
  public final static String Map = "Map";
  public final static String Display = "Display";
}
