/*
 * Int codes for extent types, as returned by MgSpatialContextReader.GetExtentType.
 */
package org.obrenix.mapguide;

public class MgSpatialContextExtentType {
	public final static int scStatic = 0;
	public final static int scDynamic = 1;
}
