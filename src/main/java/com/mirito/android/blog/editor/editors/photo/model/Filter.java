package com.mirito.android.blog.editor.editors.photo.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * The photo filters of the post photo editor. Each filter is a colour matrix, and each has the id
 * of its button in the filters row, so a checked button maps back to its filter.
 */
public enum Filter {

    ORIGINAL("Original", null),
    MONO("Mono", new float[]{
            0.33f, 0.59f, 0.11f, 0, 0,
            0.33f, 0.59f, 0.11f, 0, 0,
            0.33f, 0.59f, 0.11f, 0, 0,
            0, 0, 0, 1, 0}),
    SEPIA("Sepia", new float[]{
            0.393f, 0.769f, 0.189f, 0, 0,
            0.349f, 0.686f, 0.168f, 0, 0,
            0.272f, 0.534f, 0.131f, 0, 0,
            0, 0, 0, 1, 0}),
    WARM("Warm", new float[]{
            1.1f, 0, 0, 0, 15,
            0, 1.0f, 0, 0, 5,
            0, 0, 0.85f, 0, 0,
            0, 0, 0, 1, 0}),
    COOL("Cool", new float[]{
            0.85f, 0, 0, 0, 0,
            0, 1.0f, 0, 0, 5,
            0, 0, 1.1f, 0, 15,
            0, 0, 0, 1, 0}),
    CONTRAST("Contrast", new float[]{
            1.4f, 0, 0, 0, -51,
            0, 1.4f, 0, 0, -51,
            0, 0, 1.4f, 0, -51,
            0, 0, 0, 1, 0});

    private final String mLabel;
    private final float[] mMatrix;

    Filter(String label, float[] matrix) {
        mLabel = label;
        mMatrix = matrix;
    }

    public String getLabel() {
        return mLabel;
    }

    /** The id of this filter's button (view ids must be positive). */
    public int getId() {
        return ordinal() + 1;
    }

    /** The filter whose button has this id, or null. */
    public static Filter mapFromId(int id) {
        for (Filter filter : values()) {
            if (filter.getId() == id) {
                return filter;
            }
        }
        return null;
    }

    /** A new bitmap with this filter applied; the original filter gives the bitmap back as it is. */
    public Bitmap apply(Bitmap bitmap) {
        if (mMatrix == null || bitmap == null) {
            return bitmap;
        }
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(mMatrix)));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
