// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.animation.Easing), not served by
// Maven Central: the easing curves that chart animations take.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad;

        /** Eased progress for linear progress t in 0..1. */
        public float ease(float t) {
            // Quadratic in for the first half, quadratic out for the second.
            if (t < 0.5f) return 2f * t * t;
            float u = -2f * t + 2f;
            return 1f - u * u / 2f;
        }
    }
}
