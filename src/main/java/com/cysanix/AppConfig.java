package com.cysanix;

/**
 * The build's switches under their older name.
 */
public class AppConfig {

    /** A debug build (BuildConfig.DEBUG): extra logging and debug views. */
    public static final Boolean DEBUG = BuildConfig.DEBUG;
}
