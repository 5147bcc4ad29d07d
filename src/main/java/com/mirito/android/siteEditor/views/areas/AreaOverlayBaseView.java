/*
 * Binds an Area model to the shared overlay view, so the base class's gestures, highlight and
 * debug labels work on it. Through the AreaView interface it returns the model and the overlay
 * itself.
 */
package com.mirito.android.siteEditor.views.areas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.views.base.OverlayBaseView;
import com.mirito.android.siteEditor.views.interfaces.AreaView;

public class AreaOverlayBaseView extends OverlayBaseView<Area> implements AreaView {

    private Area area;

    public AreaOverlayBaseView(Context context, Area area) {
        super(context);
        this.area = area;
    }

    /**
     * These constructors leave area null, so getObject and getArea return null and gesture
     * listeners receive a null item until setArea is called.
     */
    public AreaOverlayBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaOverlayBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shares the field with getArea, so setArea changes the item that later gesture callbacks
     * receive.
     */
    protected Area getObject() {
       return area;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Area getArea() {
        return area;
    }

    @Override
    public void setArea(Area area) {
        this.area = area;
    }

    @Override
    protected void doDrag(Area area, MotionEvent e) {

    }



}
