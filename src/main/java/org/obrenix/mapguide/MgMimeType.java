package org.obrenix.mapguide;

/**
 * MgMimeType class. This class defines MimeType constants used in various
 * APIs.
 */
public class MgMimeType 
{
    /**
     * A MimeType that specifies the reader is a binary stream
     */
    static public final String Binary = "application/octet-stream"; 

    /**
     * A MimeType that specifies the reader is a text stream
     */
    static public final String Text   = "text/plain";

    /**
     * A MimeType that specifies the reader is an xml stream
     */
    static public final String Xml    = "text/xml";

    /**
     * A MimeType that specifies the reader is an AGF stream
     */
    static public final String Agf    = "application/agf";

    /**
     * A MimeType that specifies the reader is an JSON stream
     */
    static public final String Json    = "application/json";

    /**
     * A MimeType that specifies the reader is an HTML stream
     */
    static public final String Html    = "text/html";

    /**
     * A MimeType that specifies the reader is a GIF image stream
     */
    static public final String Gif    = "image/gif";

    /**
     * A MimeType that specifies the reader is a JPEG image stream
     */
    static public final String Jpeg   = "image/jpeg";

    /**
     * A MimeType that specifies the reader is a PNG image stream
     */
    static public final String Png    = "image/png";

    /**
     * A MimeType that specifies the reader is a TIFF image stream
     */
    static public final String Tiff   = "image/tiff";

    /**
     * A MimeType that specifies the reader is a DWF stream
     */
    static public final String Dwf    = "model/vnd.dwf";

    /**
     * A MimeType that specifies the reader is a KML stream
     */
    static public final String Kml   = "application/vnd.google-earth.kml+xml";

    /**
     * A MimeType that specifies the reader is a KMZ stream
     */
    static public final String Kmz   = "application/vnd.google-earth.kmz";
}
