/*
 * A vertical LinearLayout that acts as a simple list: views are appended with add, optionally
 * wrapped with a divider, and recorded in items so one AdapterView-style click listener can report
 * each view's position. setOnItemClickListener stores the listener and binds it to every recorded
 * view, and add binds it again, so views added later also respond.
 */
package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.mirito.android.utils.SettingsUIUtil;

import java.util.ArrayList;
import java.util.List;

public class ListLayoutView extends LinearLayout {
    private boolean showDividers = false;
    private AdapterView.OnItemClickListener listener;
    private List<View> items;

    public ListLayoutView(Context context) {
        super(context);
        init();
    }

    public ListLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ListLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        items = new ArrayList<>();
    }

    public void setShowDividers(boolean showDividers) {
        this.showDividers = showDividers;
    }

    public void add(View view) {
        if (showDividers) {
            // Whatever addDividerToView returns becomes the child, but items keeps the bare view,
            // so the reported positions count only added views and never dividers.
            addView(SettingsUIUtil.addDividerToView(this, view));
        } else {
            addView(view);
        }
        items.add(view);
        if (listener != null) {
            // This rebinds a fresh click listener to every recorded item, not only the new one.
            setOnItemClickListener(listener);
        }
    }

    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener) {
        this.listener = listener;
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from indexOf on the clicked view, so a view added twice
                // reports its first index. The parent argument is always null and the id is the
                // view's own id.
                listener.onItemClick(null, v, items.indexOf(v), v.getId());
            }
        };
        for (View item : items) {
            item.setOnClickListener(clickListener);
        }
    }

}
