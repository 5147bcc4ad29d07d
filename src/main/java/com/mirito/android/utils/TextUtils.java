package com.mirito.android.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.mirito.android.R;

/**
 * The older code's text helpers: those of {@link com.mirito.android.core.utils.TextUtils} under
 * this name, with the app's typefaces looked up by their old font names and an email check.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * The app's typeface for an old font name such as "ProximaNova-Reg" or "ProximaNova-Sbold":
     * bold and semibold names get the medium weight, all others the regular one.
     */
    public static Typeface getTypeFaceByName(Context context, String name) {
        String lower = name == null ? "" : name.toLowerCase();
        int font = lower.contains("bold") || lower.contains("medium") ? R.font.sq_market_medium : R.font.sq_market_regular;
        try {
            return ResourcesCompat.getFont(context, font);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }

    public static boolean validateEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isEditTextEmpty(EditText editText) {
        return com.mirito.android.core.utils.TextUtils.isEditTextEmpty(editText);
    }

    public static boolean isTextViewEmpty(TextView textView) {
        return com.mirito.android.core.utils.TextUtils.isTextViewEmpty(textView);
    }

    public static void setTypeFace(Object view, Typeface typeface) {
        com.mirito.android.core.utils.TextUtils.setTypeFace(view, typeface);
    }
}
