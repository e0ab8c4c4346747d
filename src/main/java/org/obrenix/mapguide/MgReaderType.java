/*
 * Int codes 0 to 2 for reader kinds, to be compared with the int from MgReader.GetReaderType.
 */
package org.obrenix.mapguide;

public class MgReaderType {
    public final static int FeatureReader = 0;
    public final static int DataReader = 1;
    public final static int SqlDataReader = 2;
}
