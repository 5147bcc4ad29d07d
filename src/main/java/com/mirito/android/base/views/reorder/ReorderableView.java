/*
 * Base for a LinearLayout item that inflates its subclass's layout into itself, then calls init(),
 * which runs inside this constructor, before subclass field initializers and constructor bodies.
 */
package com.mirito.android.base.views.reorder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.mirito.android.core.models.NestedObject;

public abstract class ReorderableView<T extends NestedObject> extends LinearLayout {

    public ReorderableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, getLayoutId(), this);
        init();
    }
    public abstract void init();
    public abstract int getLayoutId();
    public abstract int getSpacerId();
    public abstract int getThumbId();
    public abstract T getNestedData();
}
