package com.mirito.android.blog.editor.editors;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.mirito.android.siteEditor.models.PageDimensions;

public class EditorUtils {
    /**
     * True only when the dimension and all four of its fields are non-null; the values themselves
     * are not range-checked.
     */
    public static boolean areDimensionsValid(PageDimensions.QuadPointDimension dimension){
        return dimension != null
                && dimension.getTop() != null
                && dimension.getLeft() != null
                && dimension.getWidth() != null
                && dimension.getHeight() != null;
    }

    /**
     * A path without its "file://" scheme, as File and FileInputStream take it.
     */
    public static String trimFilePath(String path) {
        return path != null && path.startsWith("file://") ? path.substring("file://".length()) : path;
    }

    /**
     * The file behind a content URI from the media store, or the URI's own path when the store
     * does not know it.
     */
    public static String getFileSystemPathFromURI(Uri uri, Context context) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    if (path != null) {
                        return path;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return uri.getPath();
    }
}
