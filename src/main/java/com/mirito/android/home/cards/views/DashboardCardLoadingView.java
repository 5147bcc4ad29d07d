/*
 * Inflates the progress layout into a frame and adds it to the parent at full width and a height
 * of 120 passed through AndroidUtils.toDip.
 */
package com.mirito.android.home.cards.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mirito.android.R;
import com.mirito.android.utils.AndroidUtils;

public class DashboardCardLoadingView extends FrameLayout {

    public DashboardCardLoadingView(Context context, ViewGroup parent) {
        super(context);
        initView(parent);
    }

    private void initView(ViewGroup parent) {
        LayoutInflater.from(getContext())
                .inflate(R.layout.progress_view,
                        this);
        parent.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AndroidUtils.toDip(getContext(), 120)));
    }
}
