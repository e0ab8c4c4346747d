/*
 * Integer constants 1 to 3 that name the kinds of coordinate system.
 */
package org.obrenix.mapguide;

//Enumeration
public class MgCoordinateSystemType {

  public final static int Arbitrary = 1;
  public final static int Geographic = 2;
  public final static int Projected = 3;

}
