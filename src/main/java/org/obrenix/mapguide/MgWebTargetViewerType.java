/*
 * Int constants 1 to 3, one per viewer kind, with no behavior.
 */
package org.obrenix.mapguide;

public class MgWebTargetViewerType {
  public final static int Dwf = 1;
  public final static int Ajax = 2;
  public final static int All = 3;
}
