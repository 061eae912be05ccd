// Stand-in for Fabric's io.fabric.sdk.android.Kit, not served by Maven Central: a library that
// Fabric.with starts.
package io.fabric.sdk.android;

public abstract class Kit {

    /** Name under which the kit is logged when started. */
    public abstract String getIdentifier();
}
