package com.mirito.android.blog.editor.editors.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.blog.editor.editors.photo.model.Filter;

import java.util.HashMap;
import java.util.Map;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapWrapper;

/**
 * One photo being edited: its file, and the rotation, crop and filter chosen for it. The edits
 * stay on this object until processBitmap is applied (to the preview, or to the full image when
 * it is saved). There is one selection per Uri until clearCache.
 */
public class PhotoUpload {

    private static final Map<Uri, PhotoUpload> sSelections = new HashMap<>();

    private final Uri mOriginalUri;
    private int mUserRotation;
    private RectF mCropValues;
    private Filter mFilter;

    private PhotoUpload(Uri uri) {
        mOriginalUri = uri;
    }

    public static PhotoUpload getSelection(Uri uri) {
        synchronized (sSelections) {
            PhotoUpload upload = sSelections.get(uri);
            if (upload == null) {
                upload = new PhotoUpload(uri);
                sSelections.put(uri, upload);
            }
            return upload;
        }
    }

    /** Forgets every selection, so the next getSelection starts with no edits. */
    public static void clearCache() {
        synchronized (sSelections) {
            sSelections.clear();
        }
    }

    public Uri getOriginalUri() {
        return mOriginalUri;
    }

    public String getThumbnailImageKey() {
        return "thumb_" + mOriginalUri;
    }

    public String getDisplayImageKey() {
        return "display_" + mOriginalUri;
    }

    /** Turns the photo a quarter turn clockwise; a crop turns with it. */
    public void rotateClockwise() {
        mUserRotation = (mUserRotation + 90) % 360;
        if (mCropValues != null) {
            mCropValues = new RectF(1f - mCropValues.bottom, mCropValues.left, 1f - mCropValues.top, mCropValues.right);
        }
    }

    public int getUserRotation() {
        return mUserRotation;
    }

    /**
     * The crop as fractions (0..1) of the rotated image's width and height; null for no crop.
     */
    public void setCropValues(RectF cropValues) {
        mCropValues = cropValues;
    }

    public RectF getCropValues() {
        return mCropValues;
    }

    public void setFilterUsed(Filter filter) {
        mFilter = filter;
    }

    public Filter getFilterUsed() {
        return mFilter;
    }

    public boolean beenCropped() {
        return mCropValues != null;
    }

    public boolean beenFiltered() {
        return mFilter != null && mFilter != Filter.ORIGINAL;
    }

    /**
     * The unedited photo at screen size, from the app's image cache under the display key, or
     * decoded from the file and put there.
     */
    public Bitmap getDisplayImage(Context context) {
        BitmapLruCache cache = WeeblyApplication.getApplication(context).getImageCache();
        CacheableBitmapWrapper cached = cache.get(getDisplayImageKey());
        if (cached != null && cached.hasValidBitmap()) {
            return cached.getBitmap();
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int maxSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mOriginalUri.getPath(), options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(mOriginalUri.getPath(), options);
        if (bitmap != null) {
            cache.put(new CacheableBitmapWrapper(getDisplayImageKey(), bitmap));
        }
        return bitmap;
    }

    /**
     * Applies the edits to a bitmap of this photo: rotation, then crop, then filter. The given
     * bitmap is left as it is (it may be the cached display image); an unedited photo gives it back.
     */
    public Bitmap processBitmap(Bitmap bitmap, boolean fullSize, boolean modifyOriginal) {
        if (bitmap == null) {
            return null;
        }
        Bitmap result = bitmap;
        if (mUserRotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(mUserRotation);
            result = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), matrix, true);
        }
        if (mCropValues != null) {
            int left = Math.round(mCropValues.left * result.getWidth());
            int top = Math.round(mCropValues.top * result.getHeight());
            int width = Math.max(1, Math.min(result.getWidth() - left, Math.round(mCropValues.width() * result.getWidth())));
            int height = Math.max(1, Math.min(result.getHeight() - top, Math.round(mCropValues.height() * result.getHeight())));
            result = Bitmap.createBitmap(result, left, top, width, height);
        }
        if (mFilter != null) {
            result = mFilter.apply(result);
        }
        return result;
    }
}
