/*
 * Checks that a quad-point dimension exists and that its top, left, width and height values are
 * all non-null.
 */
package com.mirito.android.blog.utils;

import com.mirito.android.siteEditor.models.PageDimensions;

public class EditorUtils {

    public static boolean areDimensionsValid(PageDimensions.QuadPointDimension dimension) {
        return dimension != null
                && dimension.getTop() != null
                && dimension.getLeft() != null
                && dimension.getWidth() != null
                && dimension.getHeight() != null;
    }
}
