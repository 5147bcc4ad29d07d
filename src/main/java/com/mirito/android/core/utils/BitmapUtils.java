package com.mirito.android.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Reads, scales and writes bitmaps for uploads and previews.
 */
public class BitmapUtils {

    private static final int JPEG_QUALITY = 90;

    protected BitmapUtils() {
    }

    /** Writes the bitmap as a PNG into file; the file, or null when it could not be written. */
    public static File writeBitmapToFile(Bitmap bitmap, File file) {
        return compress(bitmap, Bitmap.CompressFormat.PNG, file) ? file : null;
    }

    /** Writes the bitmap as a JPEG into a new file of the cache directory; null on failure. */
    public static File createCacheFileFromBitmap(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return null;
        }
        try {
            File file = File.createTempFile("upload", ".jpg", context.getCacheDir());
            return compress(bitmap, Bitmap.CompressFormat.JPEG, file) ? file : null;
        } catch (IOException e) {
            Logger.printStackTrace(e);
            return null;
        }
    }

    /** The image of the file scaled by factor, e.g. 0.25 for a quarter of each side; null if unreadable. */
    public static Bitmap createResizedLogoBitmapFromFilepath(String path, float factor) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * factor));
        int height = Math.max(1, Math.round(bitmap.getHeight() * factor));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap createResizedBitmap(Bitmap bitmap, int height, int width) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), true);
    }

    public static Bitmap readBitmap(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Writes the bitmap over the file at path, as a PNG when the name says so, else as a JPEG. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        return compress(bitmap, format, new File(path));
    }

    /** Decodes the file at the largest power-of-two reduction that still covers the size asked for. */
    public static Bitmap decodeSampledBitmapFromFile(File file, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    private static boolean compress(Bitmap bitmap, Bitmap.CompressFormat format, File file) {
        if (bitmap == null || file == null) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, JPEG_QUALITY, out);
        } catch (IOException e) {
            Logger.printStackTrace(e);
            return false;
        }
    }
}
