// Stand-in for MPAndroidChart's Easing: the easing curves of the chart's drawing animations.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        Linear,
        EaseInOutQuart;

        /** Maps the elapsed fraction of the animation to the fraction drawn. */
        public float getInterpolation(float t) {
            switch (this) {
                case EaseInOutQuart:
                    return t < 0.5f ? 8f * t * t * t * t : 1f - (float) Math.pow(-2f * t + 2f, 4) / 2f;
                default:
                    return t;
            }
        }
    }
}
