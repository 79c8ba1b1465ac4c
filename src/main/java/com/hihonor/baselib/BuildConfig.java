package com.hihonor.baselib;

/**
 * BuildConfig
 */
public final class BuildConfig {

    /**
     * For build type
     */
    public static final String BUILD_TYPE = "debug";

    /**
     * For debug
     */
    public static final boolean DEBUG = true;

    /**
     * For library package name
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.hihonor.baselib";
}
