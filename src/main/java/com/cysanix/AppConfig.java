package com.cysanix;

/**
 * App-wide switches read at run time.
 */
public class AppConfig {

    /** True in debug builds: extra logging of request results. */
    public static final Boolean DEBUG = BuildConfig.DEBUG;
}
