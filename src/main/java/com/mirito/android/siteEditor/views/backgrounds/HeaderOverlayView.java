/*
 * Wraps a HeaderImage in the shared overlay view, so the base class's gesture callbacks and
 * highlight handling report this header to the registered listener.
 */
package com.mirito.android.siteEditor.views.backgrounds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.mirito.android.siteEditor.models.HeaderImage;
import com.mirito.android.siteEditor.views.base.OverlayBaseView;

public class HeaderOverlayView extends OverlayBaseView<HeaderImage> {

    private HeaderImage header;

    public HeaderOverlayView(Context context, HeaderImage header) {
        super(context);
        this.header = header;
    }

    /**
     * Leaves the header null, so callbacks carry a null item until setHeader is called.
     */
    public HeaderOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns the same field that setHeader replaces, so the swap affects later callbacks.
     */
    protected HeaderImage getObject() {
       return header;
    }

    @Override
    protected void doDrag(HeaderImage header, MotionEvent e) {

    }

    public HeaderImage getHeader() {
        return header;
    }

    public void setHeader(HeaderImage header) {
        this.header = header;
    }


}
