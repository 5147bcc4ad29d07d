/*
 * Builds, in code, a horizontal row of two text buttons: a smaller one that asks the listener to
 * step the size down and a larger one that asks it to step up. The view keeps no size of its own;
 * the listener applies each step.
 */
package com.mirito.android.siteEditor.views.textToolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The text toolbar's font size control: a smaller and a larger button, each telling the listener
 * to step the selected text's size down or up.
 */
public class FontSizeSelector extends LinearLayout {

    private FontSizeSelectorListener mListener;

    public FontSizeSelector(Context context) {
        super(context);
        init();
    }

    public FontSizeSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FontSizeSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        addButton("A\u2212", 14, false);
        addButton("A+", 18, true);
    }

    private void addButton(String label, int textSizeSp, final boolean increase) {
        TextView button = new TextView(getContext());
        button.setText(label);
        button.setTextSize(textSizeSp);
        button.setGravity(Gravity.CENTER);
        // This is 12dp in pixels: at density 2.0 it gives 24px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, 0, padding, 0);
        button.setClickable(true);
        button.setOnClickListener(v -> {
            // Taps made before a listener is set do nothing.
            if (mListener == null) {
                return;
            }
            if (increase) {
                mListener.increaseFontSize();
            } else {
                mListener.decreaseFontSize();
            }
        });
        // Each button fills the row's height, so all of that height can be tapped.
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setFontSizeSelectorListener(FontSizeSelectorListener listener) {
        mListener = listener;
    }

    public interface FontSizeSelectorListener {
        void increaseFontSize();

        void decreaseFontSize();
    }
}
