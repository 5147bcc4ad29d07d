/*
 * Overlay for a group of column elements. It reports the list it was built with as its object,
 * checks whether an element id belongs to that list, never starts a drag, and returns false from
 * onTouchEvent so it consumes no touches.
 */
package com.mirito.android.siteEditor.views.elements;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.views.base.OverlayBaseView;

public class ColumnGroupOverlayView extends OverlayBaseView<ColumnList<Element>> {
    private ColumnList<Element> mColumnList;

    public ColumnGroupOverlayView(Context context, ColumnList<Element> column) {
        super(context);
        this.mColumnList = column;
    }

    public ColumnGroupOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColumnGroupOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ColumnList<Element> getObject() {
        return mColumnList;
    }

    public boolean containsId(String columnId) {
        // A linear scan that compares ids with equals. Only the first constructor sets the list;
        // the other two leave it null.
        for(Element element : mColumnList) {
            if (element.getId().equals(columnId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void doDrag(ColumnList<Element> elements, MotionEvent event) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

}
