/*
 * Int constants for task button kinds, starting at zero rather than one.
 */
package org.obrenix.mapguide;

public class MgWebTaskButtonType {
  public final static int Home = 0;
  public final static int Back = 1;
  public final static int Forward = 2;
  public final static int Tasks = 3;
}
