// Stand-in for CameraView 1.x's com.otaliastudios.cameraview.AspectRatio, not served by Maven
// Central at the 1.x API: a width:height ratio, reduced to lowest terms.
package com.otaliastudios.cameraview;

import java.util.HashMap;
import java.util.Map;

public class AspectRatio {

    private static final Map<String, AspectRatio> cache = new HashMap<>();

    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** The ratio x:y; equal ratios (3:3 and 1:1) give the same instance. */
    public static synchronized AspectRatio of(int x, int y) {
        int gcd = gcd(Math.abs(x), Math.abs(y));
        if (gcd > 0) {
            x /= gcd;
            y /= gcd;
        }
        String key = x + ":" + y;
        AspectRatio ratio = cache.get(key);
        if (ratio == null) {
            ratio = new AspectRatio(x, y);
            cache.put(key, ratio);
        }
        return ratio;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}
