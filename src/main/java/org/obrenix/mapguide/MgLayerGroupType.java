/*
 * Integer codes for layer group kinds: Normal is 1, BaseMap is 2.
 */
package org.obrenix.mapguide;

public class MgLayerGroupType {
  public final static int Normal = 1;
  public final static int BaseMap = 2;
}
