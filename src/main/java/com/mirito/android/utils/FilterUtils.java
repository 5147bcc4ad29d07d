/*
 * Three in-place colour filters for Bitmaps: each visits every pixel with getPixel and setPixel,
 * recomputes RGB, and writes the pixel back with its original alpha byte. The same Bitmap instance
 * is returned, so the input must be mutable; a null input is returned as null. The antique filter
 * applies its 3x3 colour matrix through the private dot helper.
 */
package com.mirito.android.utils;

import android.graphics.Bitmap;

public class FilterUtils {

    /**
     * Grayscale by weighted luminance. The weights sum to 1.0, so the result never exceeds 255 and
     * needs no clamp. Example: pure red (255,0,0) gives 0.299*255 = 76.2, truncated to 76, so the
     * pixel becomes (76,76,76).
     */
    public static Bitmap applyAnselFilter(Bitmap bitmap) {

        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    int color = bitmap.getPixel(i, j);
                    float r = (color & 0x00FF0000) >> 16;
                    float g = (color & 0x0000FF00) >> 8;
                    float b = (color & 0x000000FF);

                    float luminance = 0.0f;
                    luminance += 0.299f * r;
                    luminance += 0.587f * g;
                    luminance += 0.114f * b;
                    int intLum = (int) luminance;

                    color = 0xFF000000 & color;
                    color |= intLum << 16;
                    color |= intLum << 8;
                    color |= intLum;

                    bitmap.setPixel(i, j, color);
                }
            }
        }

        return bitmap;
    }

    public static Bitmap applyLomoFilter(Bitmap bitmap) {

        if (bitmap != null) {

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    int color = bitmap.getPixel(i, j);

                    float r = (color & 0x00FF0000) >> 16;
                    float g = (color & 0x0000FF00) >> 8;
                    float b = (color & 0x000000FF);

                    // Only green is boosted by 20% and capped at 255: g=200 becomes 240, and g=230
                    // becomes 276, which is capped to 255. Red and blue pass through unchanged, so
                    // their caps never change them.
                    g = 1.2F * g;

                    r = Math.min(255, r);
                    g = Math.min(255, g);
                    b = Math.min(255, b);
                    color = 0xFF000000 & color;
                    color |= (int) r << 16;
                    color |= (int) g << 8;
                    color |= (int) b;

                    bitmap.setPixel(i, j, color);
                }
            }
        }

        return bitmap;
    }

    public static Bitmap applyAntiqueFilter(Bitmap bitmap) {
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            //create vector of original pixel value
            float[] oldValues = new float[3];
            // Rows of a sepia-style matrix, applied to channels scaled to 0..1; oldValues is
            // reused for every pixel. Bright pixels saturate: white gives red 1.351 and green
            // 1.203, both clamped to 1, and blue 0.937, so white becomes (255,255,238) after
            // scaling and truncation.
            float[] weightsR = new float[] {0.393f, 0.769f, 0.189f};
            float[] weightsG = new float[] {0.349f, 0.686f, 0.168f};
            float[] weightsB = new float[] {0.272f, 0.534f, 0.131f};

            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    int color = bitmap.getPixel(i, j);
                    float r = (color & 0x00FF0000) >> 16;
                    float g = (color & 0x0000FF00) >> 8;
                    float b = (color & 0x000000FF);

                    //create vector of original pixel value
                    oldValues[0] = r / 255f;
                    oldValues[1] = g / 255f;
                    oldValues[2] = b / 255f;

                    //perform color matrix operation
                    r = Math.min(1.0f, dot(oldValues, weightsR));
                    g = Math.min(1.0f, dot(oldValues, weightsG));
                    b = Math.min(1.0f, dot(oldValues, weightsB));

                    r *= 255;
                    g *= 255;
                    b *= 255;

                    color = 0xFF000000 & color;
                    color |= (int) r << 16;
                    color |= (int) g << 8;
                    color |= (int) b;

                    bitmap.setPixel(i, j, color);
                }
            }
        }

        return bitmap;
    }

    /**
     * Sums pairwise products over multiplicand's length, so multiplier must be at least as long.
     */
    private static float dot(float[] multiplicand, float[] multiplier) {
        float result = 0;

        for (int i = 0; i < multiplicand.length; i++) {
            result += multiplicand[i] * multiplier[i];
        }

        return result;
    }
}
