/*
 * Element overlay that adds nothing to ElementOverlayBaseView and takes all its behaviour, such as
 * starting drags, from the base class. Unlike the column and unsupported overlays, its
 * constructors do not call init() themselves.
 */
package com.mirito.android.siteEditor.views.elements;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.views.webview.EditorWebView;

public class DefaultElementOverlayView extends ElementOverlayBaseView {

    public DefaultElementOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DefaultElementOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultElementOverlayView(EditorWebView webView, Element element) {
        super(webView, element);
    }
}
