/*
 * Element overlay that adds no behaviour of its own to ElementOverlayBaseView. Each constructor,
 * including the XML ones, runs init() after the base constructor, as ColumnElementOverlayView
 * does.
 */
package com.mirito.android.siteEditor.views.elements;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.views.webview.EditorWebView;

public class UnsupportedElementOverlayView extends ElementOverlayBaseView {

    public UnsupportedElementOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public UnsupportedElementOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Built with a live web view, so its drag shadow is scaled and filled with the overlay colour.
     */
    public UnsupportedElementOverlayView(EditorWebView webView, Element element) {
        super(webView, element);
        init();
    }

}
