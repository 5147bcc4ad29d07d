/*
 * Tracks whether the text editor action mode is showing, for which element tag, and whether area
 * touches may be intercepted. The three-argument setShowing sets all three at once, while finish()
 * hides the mode, marks it finishing and turns interception back on.
 */
package com.mirito.android.siteEditor.managers;

import com.mirito.android.siteEditor.views.TextEditorActionMode;

public class TextActionModeManager {

    private TextEditorActionMode textEditorActionMode;
    private boolean isShowing;
    private String tag;
    private boolean isFinishing;
    /**
     * Only the three-argument setShowing can turn this off, and finish always turns it back on.
     */
    private boolean allowAreaIntercept = true;

    public TextEditorActionMode getTextEditorActionMode() {
        return textEditorActionMode;
    }

    public void setTextEditorActionMode(TextEditorActionMode textEditorActionMode) {
        this.textEditorActionMode = textEditorActionMode;
    }

    public boolean isShowing() {
        return isShowing;
    }

    // The tag is only compared when both the given tag and the stored tag are set
    public boolean isShowing(String elementTag) {
        boolean showing = isShowing;
        if (elementTag != null && tag != null) {
            // Example: showing true, stored tag "a" and query "b" gives false, while a null query
            // leaves the flag at true.
            showing &= elementTag.equals(tag);
        }
        return showing;
    }

    public void setShowing(boolean showing) {
        this.isShowing = showing;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String elementTag) {
        this.tag = elementTag;
    }

    public boolean shouldAllowAreaIntercept() {
        return allowAreaIntercept;
    }

    public void setShowing(boolean showing, String elementTag, boolean shouldIntercept) {
        this.isShowing = showing;
        this.tag = elementTag;
        this.allowAreaIntercept = shouldIntercept;
    }

    public boolean isFinishing() {
        return isFinishing;
    }

    public void finish() {
        this.isFinishing = true;
        this.allowAreaIntercept = true;
        setShowing(false);
    }
}
