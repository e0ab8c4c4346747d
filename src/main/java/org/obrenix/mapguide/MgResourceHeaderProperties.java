package org.obrenix.mapguide;

/**
 * Each value is a separate bit, so ORed values never overlap; General | Metadata is 5.
 */
public class MgResourceHeaderProperties {
/**
       * Resource Information Properties.
       */
  public final static int General = 1;

/**
       * Security Properties.
       */
  public final static int Security = 2;

/**
       * Resource Metadata Properties.
       */
  public final static int Metadata = 4;

}
