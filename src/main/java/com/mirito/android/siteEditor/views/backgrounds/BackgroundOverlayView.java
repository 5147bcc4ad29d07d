/*
 * Wraps a BackgroundImage in the shared overlay view. Taps, long presses and highlight changes
 * handled by the base class then report this image to the registered gesture listener.
 */
package com.mirito.android.siteEditor.views.backgrounds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.mirito.android.siteEditor.models.BackgroundImage;
import com.mirito.android.siteEditor.views.base.OverlayBaseView;

public class BackgroundOverlayView extends OverlayBaseView<BackgroundImage> {

    public BackgroundImage getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    /**
     * Read by getObject on every gesture callback, so replacing it through setBackgroundImage
     * changes the item that later callbacks report.
     */
    private BackgroundImage backgroundImage;

    public BackgroundOverlayView(Context context, BackgroundImage backgroundImage) {
        super(context);
        this.backgroundImage = backgroundImage;
    }

    /**
     * Leaves the image null, so gesture callbacks pass a null item until setBackgroundImage is
     * called.
     */
    public BackgroundOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackgroundOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected BackgroundImage getObject() {
       return backgroundImage;
    }

    @Override
    protected void doDrag(BackgroundImage backgroundImage, MotionEvent e) {

    }



}
