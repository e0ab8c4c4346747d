package org.obrenix.mapguide;

/**
 * Each tag is a literal token delimited by percent signs. An alias is written between the two
 * alias parts: DataPathAliasBegin + "Foo" + DataPathAliasEnd gives "%MG_DATA_PATH_ALIAS[Foo]%".
 */
public class MgResourceTag {
/**
       * Mapping Service Login Username tag.
       */
  public final static String LoginUsername = "%MG_LOGIN_USERNAME%";

/**
       * Mapping Service Login Password tag.
       */
  public final static String LoginPassword = "%MG_LOGIN_PASSWORD%";

/**
       * Resource Tag for resource repository user name.
       */
  public final static String Username = "%MG_USERNAME%";

/**
       * Resource Tag for resource repository password.
       */
  public final static String Password = "%MG_PASSWORD%";

/**
       * Resource Tag for the path to the local data file root on the server.
       */
  public final static String DataFilePath = "%MG_DATA_FILE_PATH%";

/**
       * Resource Tag for the path to the local tile cache files on the server.
       */
  public final static String TileCachePath = "%MG_TILE_CACHE_PATH%";

/**
       * Resource Tag that marks the beginning of the data path alias specifier.
       */
  public final static String DataPathAliasBegin = "%MG_DATA_PATH_ALIAS[";

/**
       * Resource Tag that marks the end of the data path alias specifier.
       */
  public final static String DataPathAliasEnd = "]%";

}
