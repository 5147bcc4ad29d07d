/*
 * ActionMode callback that fills the mode's menu with the text-formatting menu and wires its
 * color, font-size and justification action views to a TextActionListener, while other item taps
 * go to an OnItemClickListener together with the ActionMode. The context given to the constructor
 * must be an Activity, since its menu inflater is used when the mode is created. Listeners can be
 * set before or after the mode starts, because every callback reads its field when the event fires
 * and checks it for null.
 */
package com.mirito.android.siteEditor.views;

import android.app.Activity;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.mirito.android.R;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.siteEditor.views.textToolbar.FontSizeSelector;
import com.mirito.android.siteEditor.views.textToolbar.JustificationSpinner;
import com.mirito.android.siteEditor.views.textToolbar.TextColorSelector;

/**
 * Custom {@link ActionMode} for formatting text in the text editor.
 */
public class TextEditorActionMode implements ActionMode.Callback {

    private OnItemClickListener mOnItemClickListener;
    private TextActionListener mTextActionListener;
    private Context mContext;

    public TextEditorActionMode(Context context) {
        mContext = context;
    }

    private Context getContext() {
        return mContext;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setTextActionListener(TextActionListener textActionListener) {
        mTextActionListener = textActionListener;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // The cast below throws ClassCastException when the constructor received a context that is
        // not an Activity.
        Logger.i(this);
        ((Activity) getContext()).getMenuInflater().inflate(R.menu.text_selection_menu, menu);

        // Each lookup expects the menu item to exist with an action view of the cast type;
        // otherwise the call throws.
        TextColorSelector colorSelector = (TextColorSelector) menu.findItem(R.id.text_formatting_font_color).getActionView();
        colorSelector.setTextColorSelectorListener(new TextColorSelector.TextColorSelectorListener() {
            @Override
            public void onColorSelected(int color) {
                if (mTextActionListener != null) {
                    mTextActionListener.onColorSelected(color);
                }
            }
        });

        FontSizeSelector fontSizeSelector = (FontSizeSelector) menu.findItem(R.id.text_formatting_font_size).getActionView();
        fontSizeSelector.setFontSizeSelectorListener(new FontSizeSelector.FontSizeSelectorListener() {
            @Override
            public void increaseFontSize() {
                if (mTextActionListener != null) {
                    mTextActionListener.onFontSizeIncreased();
                }
            }

            @Override
            public void decreaseFontSize() {
                if (mTextActionListener != null) {
                    mTextActionListener.onFontSizeDecreased();
                }
            }
        });

        JustificationSpinner justificationSpinner = (JustificationSpinner) menu.findItem(R.id.text_formatting_justification).getActionView();
        justificationSpinner.setJustificationChangedListener(new JustificationSpinner.JustificationChangedListener() {
            @Override
            public void onJustificationChanged(String justification) {
                if (mTextActionListener != null) {
                    mTextActionListener.onJustificationChanged(justification);
                }
            }
        });

        // Returning true lets the action mode be shown; false would cancel it.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClicked(mode, item);
        }
        // Returns false even after forwarding; the mode is not finished here, so the receiver
        // decides whether to end it.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }


    /**
     * Receives the events of the action views wired up in onCreateActionMode.
     */
    public interface TextActionListener {
        public void onColorPopupShown();

        public void onColorSelectorDismissed();

        public void onColorSelected(int color);

        public void onFontSizeIncreased();

        public void onFontSizeDecreased();

        public void onJustificationChanged(String value);
    }

    public interface OnItemClickListener {
        /**
         * The mode is passed along so the receiver can finish or update it after handling the tap.
         */
        public void onItemClicked(ActionMode actionMode, MenuItem menuItem);
    }

}
