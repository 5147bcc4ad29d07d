/*
 * A WebView that replaces the platform's text selection action mode with a TextEditorActionMode
 * and tracks whether it is showing. startActionMode wraps each callback that is not already a
 * TextEditorActionMode in an anonymous subclass. That subclass stores the ActionMode, keeps the
 * showing flag and forwards create, item click and destroy events to the ActionModeListener. Each
 * new callback is given the TextActionListener held at that moment. updateActionModeStates then
 * changes menu icons to match a ToolbarStates snapshot.
 */
package com.mirito.android.siteEditor.views.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.mirito.android.R;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.siteEditor.models.ToolbarStates;
import com.mirito.android.siteEditor.views.TextEditorActionMode;

@SuppressLint("NewApi")
public class ActionModeWebView extends WebView {

    /**
     * Set in onCreateActionMode and cleared in onDestroyActionMode of the replaced callback.
     */
    private ActionMode mActionMode;
    private ActionModeListener mActionModeListener;
    private TextEditorActionMode.TextActionListener mTextActionListener;
    /**
     * True from onCreateActionMode until its matching onDestroyActionMode.
     */
    private boolean mIsActionModeShowing = false;

    public ActionModeWebView(Context context) {
        super(context);
    }

    public ActionModeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionModeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ActionModeWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    public void setActionModeListener(ActionModeListener actionModeListener) {
        mActionModeListener = actionModeListener;
    }

    /**
     * Read only when startActionMode builds a callback, so a change does not reach an action mode
     * that is already showing.
     */
    public void setTextActionListener(TextEditorActionMode.TextActionListener textActionListener) {
        mTextActionListener = textActionListener;
    }

    public boolean isActionModeShowing() {
        return mIsActionModeShowing;
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        //Supress override if call is from TextEditorActionMode itself.
        if(callback instanceof TextEditorActionMode) {
            // These callbacks go to the platform without the wrapper, so they do not update
            // mActionMode, the flag or the ActionModeListener.
            return super.startActionMode(callback);
        }

        //Intercept android action mode and supply custom action mode.
        // Create our custom action mode callback
        callback = new TextEditorActionMode(getContext()) {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                Logger.i(this);
                mActionMode = mode;
                mIsActionModeShowing = true;

                if(mActionModeListener != null) {
                    mActionModeListener.onCreate();
                }

                // The state is recorded and the listener notified before the superclass builds the
                // menu.
                return super.onCreateActionMode(mode, menu);
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if (mActionModeListener != null) {
                    mActionModeListener.onItemClick(mode, item);
                }
                // Returns false whatever the listener does, and the TextEditorActionMode click
                // handling is not called.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                Logger.i(this);
                mActionMode = null;

                if (mActionModeListener != null) {
                    // onDestroy is forwarded only while the flag is still set, so a second destroy
                    // for the same mode is not forwarded.
                    if(isActionModeShowing()) {
                        mIsActionModeShowing = false;

                        mActionModeListener.onDestroy();
                    }
                } else {
                    // With no listener the flag is simply cleared.
                    mIsActionModeShowing = false;
                }
            }
        };

        ((TextEditorActionMode) callback).setTextActionListener(mTextActionListener);

        // Once onCreateActionMode runs, the mode returned here is the same one held in
        // mActionMode.
        return super.startActionMode(callback);
    }

    /**
     * A null Boolean in toolbarStates leaves its icon unchanged; true shows the active drawable
     * and false the plain one. The menu must contain these item ids, because findItem's result is
     * used without a check.
     */
    public void updateActionModeStates(ActionMode actionMode, ToolbarStates toolbarStates) {
        if (toolbarStates.isBold() != null) {
            actionMode.getMenu()
                    .findItem(R.id.text_formatting_bold)
                    .setIcon(toolbarStates.isBold() ? R.drawable.text_formatting_bold_active : R.drawable.text_formatting_bold);
        }

        if (toolbarStates.isItalic() != null) {
            actionMode.getMenu()
                    .findItem(R.id.text_formatting_italic)
                    .setIcon(toolbarStates.isItalic() ? R.drawable.text_formatting_italic_active : R.drawable.text_formatting_italic);
        }

        if (toolbarStates.isUnderline() != null) {
            actionMode.getMenu()
                    .findItem(R.id.text_formatting_underline)
                    .setIcon(toolbarStates.isUnderline() ? R.drawable.text_formatting_underline_active : R.drawable.text_formatting_underline);
        }

        if (toolbarStates.isUnorderedList() != null) {
            actionMode.getMenu()
                    .findItem(R.id.text_formatting_bulleted_list)
                    .setIcon(toolbarStates.isUnorderedList() ? R.drawable.text_formatting_bullet_active : R.drawable.text_formatting_bullet);
        }

        if (toolbarStates.isOrderedList() != null) {
            actionMode.getMenu()
                    .findItem(R.id.text_formatting_numbered_list)
                    .setIcon(toolbarStates.isOrderedList() ? R.drawable.text_formatting_numbers_active : R.drawable.text_formatting_numbers);
        }

        if (toolbarStates.isUnderline() != null) {
            actionMode.getMenu()
                    .findItem(R.id.text_formatting_underline)
                    .setIcon(toolbarStates.isUnderline() ? R.drawable.text_formatting_underline_active : R.drawable.text_formatting_underline);
        }

        if(toolbarStates.getJustify() != null) {
            String justify = toolbarStates.getJustify();
            int iconId;
            // Comparison ignores case: "LEFT" gives the left icon, "Right" the right icon, and any
            // other text such as "justify" the center icon.
            if(justify.equalsIgnoreCase("left")) {
                iconId = R.drawable.text_formatting_left_align;
            } else if(justify.equalsIgnoreCase("right")) {
                iconId = R.drawable.text_formatting_right_align;
            } else {
                iconId = R.drawable.text_formatting_center_align;
            }

            actionMode.getMenu()
                    .findItem(R.id.text_formatting_justification)
                    .setIcon(iconId);
        }

        // Unlike the Boolean states, the link icon is always set. A missing link, or a null or
        // empty href, shows the plain icon.
        if(toolbarStates.getFormattedLink() != null) {
            String href = toolbarStates.getFormattedLink().getHref();
            int iconId;
            if(href != null && !href.isEmpty()) {
                iconId = R.drawable.text_formatting_link_active;
            } else {
                iconId = R.drawable.text_formatting_link;
            }

            actionMode.getMenu()
                    .findItem(R.id.text_formatting_link)
                    .setIcon(iconId);
        } else {
            actionMode.getMenu()
                    .findItem(R.id.text_formatting_link)
                    .setIcon(R.drawable.text_formatting_link);
        }
    }

    /**
     * Null when no replaced action mode is showing.
     */
    public ActionMode getActionMode() {
        return mActionMode;
    }

    /**
     * onDestroy is sent at most once for each shown mode, because of the flag check in
     * onDestroyActionMode.
     */
    public interface ActionModeListener {
        void onCreate();
        void onItemClick(ActionMode mode, MenuItem item);
        void onDestroy();
    }
}
