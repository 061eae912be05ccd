/*
 * Declares one c_2 constant built from CLIENT_TELEMETRY and 1L, plus a FEATURES array holding only
 * it.
 */
package u9;

import e9.c_2;

public final class Features {
    public static final c_2 CLIENT_TELEMETRY_FEATURE = new c_2("CLIENT_TELEMETRY", 1L);
    public static final c_2[] FEATURES;

    static {
        FEATURES = new c_2[]{CLIENT_TELEMETRY_FEATURE};
    }
}
