package com.cysanix.network;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Waiting for the program's work that ends on the main looper. */
public final class MainLooper {
    private MainLooper() {
    }

    /** Turns the main looper (its clock too, for the requests' delays) until done or 20 s pass. */
    public static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
