/*
 * Holds the group name constant "Everyone" for callers to reuse.
 */
package org.obrenix.mapguide;

public class MgGroup {

  public final static String Everyone = "Everyone";

}
