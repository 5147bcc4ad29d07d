/*
 * A preview variant of EditorWebView with no editor behind it: getEditor yields null, and
 * unregister and renderEditorOverlays do nothing.
 */
package com.mirito.android.siteEditor.views.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.siteEditor.models.EditorModel;

public class  SitePreviewWebView extends EditorWebView {
    public SitePreviewWebView(Context context) {
        super(context);
    }

    public SitePreviewWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SitePreviewWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected EditorModel getEditor() {
        // Returns null, so callers must cope with a missing editor model for this view.
        return null;
    }

    @Override
    public void unregister() {
    }

    @Override
    public void renderEditorOverlays(Object editorCallback) {
    }
}
