package com.hihonor.appmarketjointsdk.plugin;

/**
 * BuildConfig
 */
public final class BuildConfig {

    /**
     * ApplicationId
     */
    public static final String APPLICATION_ID = "com.hihonor.appmarket.amjointsdk";

    /**
     * BUILD_TYPE
     */
    public static final String BUILD_TYPE = "release";

    /**
     * FLAVOR
     */
    public static final String FLAVOR = "prod";

    /**
     * VERSION_CODE
     */
    public static final int VERSION_CODE = 20008301;

    /**
     * VERSION_NAME
     */
    public static final String VERSION_NAME = "2.0.8.301";

    /**
     * PLUGIN_APPLICATION_ID
     */
    public static final String PLUGIN_APPLICATION_ID = "com.hihonor.appmarketjointsdk.plugin";

    /**
     * PLUGIN_VERSION_CODE
     */
    public static final int PLUGIN_VERSION_CODE = 20008301;

    /**
     * PLUGIN_VERSION_NAME
     */
    public static final String PLUGIN_VERSION_NAME = "2.0.8.301";

    /**
     * H5_VERSION_CODE
     */
    public static final int H5_VERSION_CODE = 20008301;

    /**
     * H5_VERSION_NAME
     */
    public static final String H5_VERSION_NAME = "2.0.8.301";

    /**
     * DEBUG
     */
    public static final boolean DEBUG = false;

    /**
     * RELEASE_VERSION
     */
    public static final boolean RELEASE_VERSION = true;

    /**
     * SUPPORT_ECDH
     */
    public static final boolean SUPPORT_ECDH = false;

    /**
     * SUPPORT_GRS
     */
    public static final boolean SUPPORT_GRS = true;
}
