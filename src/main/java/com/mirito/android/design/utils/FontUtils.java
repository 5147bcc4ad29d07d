/*
 * Maps a font weight constant to a Typeface by reading the matching font resource id from the
 * library-wide FontConfiguration and loading it through ResourcesCompat.getFont.
 */
package com.mirito.android.design.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.mirito.android.design.config.DesignLibraryConfig;
import com.mirito.android.design.config.FontConfiguration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FontUtils {

    /**
     * SOURCE retention keeps this annotation out of the compiled class, so it only marks int
     * parameters for readers and tools, and any int can still be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FontWeight {
        int REGULAR = 0;
        int BOLD = 1;
        int ITALIC = 2;
        int LIGHT = 3;
        int MEDIUM = 4;
    }

    /**
     * Looks up the configuration on every call, so a configuration changed at runtime takes effect
     * on the next call. Values outside 0 to 4 take the default branch and load the regular font,
     * the same as REGULAR.
     */
    public static Typeface getTypeface(Context context, @FontWeight int fontWeight) {
        FontConfiguration fontConfig = DesignLibraryConfig.getFontConfiguration();
        switch (fontWeight) {
            case FontWeight.ITALIC:
                return ResourcesCompat.getFont(context, fontConfig.getItalicFontResourceId());
            case FontWeight.BOLD:
                return ResourcesCompat.getFont(context, fontConfig.getBoldFontResourceId());
            case FontWeight.REGULAR:
                return ResourcesCompat.getFont(context, fontConfig.getRegularFontResourceId());
            case FontWeight.LIGHT:
                return ResourcesCompat.getFont(context, fontConfig.getLightFontResourceId());
            case FontWeight.MEDIUM:
                return ResourcesCompat.getFont(context, fontConfig.getMediumFontResourceId());
            default:
                return ResourcesCompat.getFont(context, fontConfig.getRegularFontResourceId());
        }
    }
}
