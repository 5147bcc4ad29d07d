/*
 * A progress dialog whose message text uses the library's regular typeface, applied once the
 * dialog has built its content.
 */
package com.mirito.android.design.widgets;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mirito.android.design.utils.FontUtils;

public class FontProgressDialog extends ProgressDialog {
    public FontProgressDialog(Context context) {
        super(context);
    }

    public FontProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The message view exists only after super.onCreate has set up the layout. The instanceof
        // check also covers a null result, and in that case the font is left unchanged.
        final View view = findViewById(android.R.id.message);
        if (view instanceof TextView) {
            Typeface face = FontUtils.getTypeface(getContext(), FontUtils.FontWeight.REGULAR);
            ((TextView) view).setTypeface(face);
        }
    }

}
