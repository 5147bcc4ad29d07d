package com.mirito.android.base.views;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.design.utils.FontUtils;

public class FontProgressDialog extends ProgressDialog {

    /**
     * Creates a new progress dialog
     *
     * @param context The context in which to show the dialog.
     */
    public FontProgressDialog(Context context) {
        super(context);
    }

    /**
     * Creates a new progress dialog
     *
     * @param context The context in which to show the dialog.
     * @param theme   The theme in which to show the dialog.
     */
    public FontProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * @see android.app.Dialog#onCreate(Bundle)
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the android.R.id.progress view exists only once the base dialog has
        // built its layout.
        super.onCreate(savedInstanceState);

        // Customize font for the ProgressDialog.
        final View progress = findViewById(android.R.id.progress);
        final ViewGroup progressParent = (ViewGroup) progress.getParent();
        // Typeface index 0 from FontUtils; it is applied to the parent of the progress bar, so
        // sibling views such as the message text receive it too.
        final Typeface typeface = FontUtils.getTypeface(getContext(), 0);
        TextUtils.setTypeFace(progressParent, typeface);

        // Use a different progress bar style for Lollipop or greater.
        if (AndroidUtils.isLollipopOrHigher()) {
            // The two-argument getDrawable(int, Theme) exists from API 21, so the check also keeps
            // older devices off this call.
            setIndeterminateDrawable(getContext().getResources().getDrawable(R.drawable.progress_medium_material, getContext().getTheme()));
        }
    }
}
