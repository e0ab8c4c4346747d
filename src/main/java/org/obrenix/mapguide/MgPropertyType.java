/*
 * Integer codes for property value types, numbered 0 through 15 with no gaps; comparing them
 * against the short results of GetPropertyType works through int widening.
 */
package org.obrenix.mapguide;

public class MgPropertyType {
  public final static int Null = 0;
  public final static int Boolean = 1;
  public final static int Byte = 2;
  public final static int DateTime = 3;
  public final static int Single = 4;
  public final static int Double = 5;
  public final static int Int16 = 6;
  public final static int Int32 = 7;
  public final static int Int64 = 8;
  public final static int String = 9;
  public final static int Blob = 10;
  public final static int Clob = 11;
  public final static int Feature = 12;
  public final static int Geometry = 13;
  public final static int Raster = 14;
  public final static int Decimal = 15;
}
