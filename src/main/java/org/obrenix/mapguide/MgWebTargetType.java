/*
 * Int constants 1 to 3, one per target kind, with no behavior.
 */
package org.obrenix.mapguide;

public class MgWebTargetType {
  public final static int TaskPane = 1;
  public final static int NewWindow = 2;
  public final static int SpecifiedFrame = 3;
}
