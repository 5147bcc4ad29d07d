/*
 * Keeps the rich-text toolbar view, the text action mode manager and the latest formatting state
 * together so editor code can show, hide and refresh the toolbar. Incoming ToolbarStates are
 * merged field by field into the held instance, so fields left null by a partial update keep their
 * earlier values. Showing waits for a layout pass in which the window content shrinks against the
 * decor view, then reveals the toolbar once and reports its visibility. Hiding removes the toolbar
 * from layout and ends the action mode.
 */
package com.mirito.android.siteEditor.models;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.siteEditor.managers.TextActionModeManager;
import com.mirito.android.siteEditor.views.RichTextToolbar;

public class TextToolbarManager {

    private RichTextToolbar mRichTextToolbar;
    private TextActionModeManager mTextActionModeManager;
    private ToolbarStates mToolbarStates;

    private View mOverlayView;

    /**
     * Receives the View visibility constant the toolbar ended up with, VISIBLE or INVISIBLE, but
     * only after showToolbar's layout check has passed.
     */
    public interface OnToolbarVisibilityChangedListener {
        void onVisibilityChanged(int visibility);
    }

    public TextToolbarManager(RichTextToolbar richTextToolbar, TextActionModeManager textActionModeManager) {
        mRichTextToolbar = richTextToolbar;
        mTextActionModeManager = textActionModeManager;
        // Starts with an empty state so updateToolbarStates merges into it instead of adopting the
        // first incoming object.
        mToolbarStates = new ToolbarStates();
    }

    public RichTextToolbar getRichTextToolbar() {
        return mRichTextToolbar;
    }

    public void setRichTextToolbar(RichTextToolbar richTextToolbar) {
        mRichTextToolbar = richTextToolbar;
    }

    public ToolbarStates getToolbarStates() {
        return mToolbarStates;
    }

    public void setToolbarStates(ToolbarStates toolbarStates) {
        mToolbarStates = toolbarStates;
    }

    public TextActionModeManager getTextActionModeManager() {
        return mTextActionModeManager;
    }

    public void setTextActionModeManager(TextActionModeManager textActionModeManager) {
        mTextActionModeManager = textActionModeManager;
    }

    /**
     * Copies each non-null field of the argument onto the held state, and null fields leave the
     * old value in place. Example: held bold=true and italic=false, with incoming italic=true and
     * bold null, gives bold=true and italic=true. If no state is held, the argument object itself
     * is kept, so later merges change that caller's instance. A non-null argument is required
     * whenever a state is already held.
     */
    public void updateToolbarStates(final ToolbarStates toolbarStates) {
        if (mToolbarStates == null) {
            mToolbarStates = toolbarStates;
        } else {
            String justify = toolbarStates.getJustify();
            if (toolbarStates.getJustify() != null) {
                mToolbarStates.setJustify(justify);
            }

            String fontSize = toolbarStates.getFontSize();
            if (toolbarStates.getFontSize() != null) {
                mToolbarStates.setFontSize(fontSize);
            }

            String foreColor = toolbarStates.getForeColor();
            if (toolbarStates.getForeColor() != null) {
                mToolbarStates.setForeColor(foreColor);
            }

            Boolean link = toolbarStates.getLink();
            if (toolbarStates.getLink() != null) {
                mToolbarStates.setLink(link);
            }

            Boolean isOrdered = toolbarStates.isOrderedList();
            if (toolbarStates.isOrderedList() != null) {
                mToolbarStates.setOrderedList(isOrdered);
            }

            Boolean isUnordered = toolbarStates.isUnorderedList();
            if (toolbarStates.isUnorderedList() != null) {
                mToolbarStates.setUnorderedList(isUnordered);
            }

            Boolean isBold = toolbarStates.isBold();
            if (toolbarStates.isBold() != null) {
                mToolbarStates.setBold(isBold);
            }

            Boolean isItalic = toolbarStates.isItalic();
            if (toolbarStates.isItalic() != null) {
                mToolbarStates.setItalic(isItalic);
            }

            Boolean isUnderline = toolbarStates.isUnderline();
            if (toolbarStates.isUnderline() != null) {
                mToolbarStates.setUnderline(isUnderline);
            }

            // The whole Link object is replaced, not merged by href and target.
            ToolbarStates.Link formattedLink = toolbarStates.getFormattedLink();
            if (toolbarStates.getFormattedLink() != null) {
                mToolbarStates.setFormattedLink(formattedLink);
            }
        }
    }


    public void hideToolbar() {
        // GONE frees the toolbar's layout space, unlike the INVISIBLE that showToolbar can set.
        mRichTextToolbar.setVisibility(View.GONE);
        mTextActionModeManager.finish();
    }

    /**
     * Defers showing until a global layout pass reports that the content view shrank relative to
     * the decor view by more than the threshold.
     */
    public void showToolbar(final Window window, final OnToolbarVisibilityChangedListener onToolbarVisibilityChangedListener) {
        final View rootView = window.getDecorView().getRootView().findViewById(android.R.id.content);

        if (rootView != null) {
            final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // Previous decor-minus-content height gap, starting at 0 so the first noticeable
                // gap counts as a jump.
                int heightDifference;

                @Override
                public void onGlobalLayout() {
                    int diff = window.getDecorView().getHeight() - rootView.getHeight();
                    // Fires when the gap grew by more than the converted 40 threshold. If the
                    // conversion gives -80 and the gap goes from 0 to 600, then 0 - 600 = -600
                    // passes, while a change from 600 to 620 gives -20 and does not.
                    if ((heightDifference - diff) < AndroidUtils.toDip(window.getContext(), -40.0f)) {
                        mRichTextToolbar.setVisibility(toolbarIsDisplayable(window.getContext()) ? View.VISIBLE : View.INVISIBLE);
                        // Removing the listener makes the reveal happen once per showToolbar call,
                        // since each call adds a new listener.
                        viewTreeObserver.removeGlobalOnLayoutListener(this);

                        if (onToolbarVisibilityChangedListener != null) {
                            onToolbarVisibilityChangedListener.onVisibilityChanged(mRichTextToolbar.getVisibility());
                        }
                    }
                    heightDifference = diff;
                }
            });
        } else {
            // Without a content view there is no layout to wait for, so visibility is set at once
            // and the listener is not called.
            mRichTextToolbar.setVisibility(toolbarIsDisplayable(window.getContext()) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * True only on KitKat or higher and when the device is not a phone in landscape, so a
     * landscape tablet or a portrait phone qualifies.
     */
    private boolean toolbarIsDisplayable(Context context) {
        return (!AndroidUtils.isLandscape(context) || !AndroidUtils.isPhone(context)) && AndroidUtils.isKitKatOrHigher();
    }


    public View getOverlayView() {
        return mOverlayView;
    }

    public void setOverlayView(View overlayView) {
        mOverlayView = overlayView;
    }
}
