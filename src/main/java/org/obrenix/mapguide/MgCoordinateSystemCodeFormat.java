package org.obrenix.mapguide;

/**
 * An enumeration describing the various ways of formatting coordinate system
 * codes, that is, unique strings used to identify coordinate systems.
 *
 */
public class MgCoordinateSystemCodeFormat {

  /**
   * Coordinate system codes are MapGuide internal (Mentor) values.
   */
  public static final int Mentor = 0;

  /**
   * Coordinate system codes are EPSG codes.
   */
  public static final int Epsg = 1;

}
