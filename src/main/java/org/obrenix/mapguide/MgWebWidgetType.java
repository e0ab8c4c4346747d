/*
 * Int constants 1 to 4, one per widget kind, with no behavior.
 */
package org.obrenix.mapguide;

public class MgWebWidgetType {
  public final static int Command = 1;
  public final static int Separator = 2;
  public final static int Flyout = 3;
  public final static int TaskButton = 4;
}
