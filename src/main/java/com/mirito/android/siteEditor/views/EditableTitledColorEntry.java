/*
 * Color entry whose label is an editable hex field. It reuses the parent's inflation and swatch
 * handling, swaps in its own layout, and, once the parent's init has found the label, limits input
 * to six characters through a length filter and a hex filter. Focus on the label sets a flag that
 * callers read through isInUserInputMode, and a done action or Enter key-down is forwarded to a
 * supplied listener.
 */
package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.core.utils.HexCodeInputFilter;

public class EditableTitledColorEntry extends TitledColorEntry {

    private boolean isInUserInputMode = false;

    public EditableTitledColorEntry(Context context) {
        super(context);
    }

    public EditableTitledColorEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // The parent's init inflates the layout and assigns mLabel, so it must run before the
        // filters are attached to the label.
        super.init(context);
        applyTextRestrictionFilters();
    }

    private void applyTextRestrictionFilters() {
        InputFilter[] filterArray = new InputFilter[] {
                new InputFilter.LengthFilter(6), new HexCodeInputFilter(true)
        };
        mLabel.setAllCaps(true);
        mLabel.setFilters(filterArray);
        mLabel.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus means the user is typing; losing it, including through
                // removeFocus, clears the flag.
                isInUserInputMode = hasFocus;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return (R.layout.settings_editable_titled_color);
    }

    public boolean isInUserInputMode() {
        return isInUserInputMode;
    }

    public void removeFocus() {
        mLabel.clearFocus();
    }

    public void setOnDoneListener(final OnDoneClickListener onDoneListener) {
        this.mLabel.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on a hardware Enter key-down or the IME done action; returning false
                // leaves the TextView to apply its own handling of the action.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                        && event.getAction() == KeyEvent.ACTION_DOWN)
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    onDoneListener.onDone();
                }
                return false;
            }
        });
    }

    public String getHexValueString() {
        // The label holds only the hex digits, so the '#' is added here: a label of 336699 gives
        // "#336699".
        return "#" + mLabel.getText();
    }

    public interface OnDoneClickListener {
        public void onDone();
    }
}
