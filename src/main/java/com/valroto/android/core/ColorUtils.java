/*
 * Converts packed ARGB colors to and from HSL, parses short and long hex color strings, lightens
 * channels and computes luminance. All helpers are static and keep no state. hslToRgb relies on
 * hueToRgb for each channel, and the color views call rgbToHsl, hslToRgb and getLuminance.
 */
package com.valroto.android.core;

import android.graphics.Color;

public class ColorUtils {
    /**
     * Cutoff for getLuminance, whose result runs from 0 to 1.
     */
    public static final float LUMINANCE_THRESHOLD = 0.6f;

    /**
     * Returns {h, s, l}, each from 0 to 1, and ignores alpha. For opaque red, max 1 and min 0 give
     * l 0.5, s = 1 / (1 + 0) = 1 and h 0.
     */
    public static float[] rgbToHsl(int color) {
        float r = Color.red(color) / 255.0f;
        float g = Color.green(color) / 255.0f;
        float b = Color.blue(color) / 255.0f;
        float maxColor = Math.max(Math.max(r, g), b);
        float minColor = Math.min(Math.min(r, g), b);
        float deltaColor = maxColor - minColor;
        float h = 0;
        float s = 0;
        float l = (maxColor + minColor) / 2;

        // Grays have no hue or saturation, and taking this branch also avoids dividing by a zero
        // delta.
        if (maxColor == minColor) {
            h = s = 0;
        } else {
            s = deltaColor / (l > 0.5f ? 2 - maxColor - minColor : maxColor + minColor);
            if (maxColor == r) {
                // Adding 6 when g < b keeps the red-sector hue positive before the divide by 6.
                h = (g - b) / deltaColor + (g < b ? 6 : 0);
            } else if (maxColor == g) {
                h = (b - r) / deltaColor + 2;
            } else if (maxColor == b) {
                h = (r - g) / deltaColor + 4;
            }
            h /= 6;
        }

        return new float[]{h, s, l};
    }

    public static int hslToRgb(float h, float s, float l) {
        float r;
        float g;
        float b;

        // Zero saturation or full lightness gives a gray whose channels all equal l.
        if (s == 0 || l == 1) {
            r = l;
            g = r;
            b = r;
        } else {
            // Example with h 0, s 1, l 0.5: q is 1 and p is 0, red gets hueToRgb(0, 1, 1/3) = 1,
            // green 0, and blue, with t wrapped from -1/3 to 2/3, 0, so the result is opaque red.
            // Alpha is always 255.
            float q = l < 0.5f ? l * (1 + s) : l + s - l * s;
            float p = 2 * l - q;
            r = hueToRgb(p, q, h + 1.0F / 3.0F);
            g = hueToRgb(p, q, h);
            b = hueToRgb(p, q, h - 1.0F / 3.0F);
        }

        return Color.argb(255, (int) (r * 255.0f), (int) (g * 255.0f), (int) (b * 255.0f));
    }

    /**
     * Lengths 7 and 9 go straight to Color.parseColor, and length 4 is expanded by doubling each
     * digit ("#abc" becomes "#aabbcc"). Any other length gets a zero after '#' and recurses, so
     * "#abcd" becomes "#0abcd" and then "#00abcd".
     */
    public static int parseHtmlColor(String color) {
        if (color.length() == 7 || color.length() == 9) {
            return Color.parseColor(color);
        } else {
            if (color.length() == 4) {
                color = "#" + color.charAt(1) + color.charAt(1) + color.charAt(2) + color.charAt(2) + color.charAt(3) + color.charAt(3);
            } else {
                color = "#0" + color.substring(1, color.length());
            }

            return parseHtmlColor(color);
        }
    }

    /**
     * Scales each channel by 1 + fraction, capped at 255, and keeps alpha. A channel of 100 with
     * fraction 0.5 becomes 150.
     */
    public static int lighten(int color, double fraction) {

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        red = lightenColor(red, fraction);
        green = lightenColor(green, fraction);
        blue = lightenColor(blue, fraction);
        int alpha = Color.alpha(color);
        return Color.argb(alpha, red, green, blue);
    }

    private static int lightenColor(int color, double fraction) {
        return (int) Math.min((double) color + (double) color * fraction, 255.0);
    }

    /**
     * Weighted sum 0.299/0.587/0.114 of the channels scaled to 0..1. The masks drop alpha, so
     * white gives 1 and black gives 0.
     */
    public static float getLuminance(int color) {
        float r = ((color & 0xFF0000) >> 16) / 255.0f;
        float g = ((color & 0xFF00) >> 8) / 255.0f;
        float b = ((color & 0x0000FF)) / 255.0f;

        return r * 0.299f + g * 0.587f + b * 0.114f;
    }

    /**
     * Wraps t once into 0..1, then returns p, q or a linear ramp between them, depending on which
     * hue segment t falls in.
     */
    private static float hueToRgb(float p, float q, float t) {
        if (t < 0) t += 1;
        if (t > 1) t -= 1;
        if (t < 1.0F / 6.0F) return p + (q - p) * 6 * t;
        if (t < 1.0F / 2.0F) return q;
        if (t < 2.0F / 3.0F) return p + (q - p) * (2.0F / 3.0F - t) * 6;

        return p;
    }
}
