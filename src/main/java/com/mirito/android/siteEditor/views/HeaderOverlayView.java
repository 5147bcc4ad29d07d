/*
 * Supplies a HeaderImage to the generic overlay base view, which reads it through getObject; the
 * header comes from the context-and-header constructor or setHeader, and drag events are received
 * without changing it.
 */
package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.mirito.android.siteEditor.models.HeaderImage;
import com.mirito.android.siteEditor.views.base.OverlayBaseView;

public class HeaderOverlayView extends OverlayBaseView<HeaderImage>
{
    public HeaderImage getHeader()
    {
        return header;
    }

    public void setHeader(final HeaderImage header)
    {
        this.header = header;
    }

    private HeaderImage header;

    public HeaderOverlayView(final Context context, final HeaderImage header)
    {
        super(context);
        this.header = header;
    }

    /**
     * Layout constructors leave header null, so getObject returns null until setHeader is called.
     */
    public HeaderOverlayView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    public HeaderOverlayView(final Context context, final AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads the field setHeader replaces, so a new header shows on the next call.
     */
    @Override
    protected HeaderImage getObject()
    {
        return header;
    }

    @Override
    protected void doDrag(final HeaderImage object, final MotionEvent event)
    {
    }
}
