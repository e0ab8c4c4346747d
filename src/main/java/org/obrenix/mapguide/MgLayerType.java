/*
 * Integer codes for layer kinds: Dynamic is 1, BaseMap is 2.
 */
package org.obrenix.mapguide;

public class MgLayerType {
  public final static int Dynamic = 1;
  public final static int BaseMap = 2;
}
