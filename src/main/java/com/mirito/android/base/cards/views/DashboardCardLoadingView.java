/*
 * Inflates the progress layout into a frame and adds itself to the given parent at full width. The
 * height comes from AndroidUtils.toDip applied to 120, so constructing it is enough to show it.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;

public class DashboardCardLoadingView extends FrameLayout {
    public DashboardCardLoadingView(Context context, ViewGroup parent) {
        super(context);
        initView(parent);
    }

    private void initView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.progress_view, this);
        ViewGroup.LayoutParams cardLayoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AndroidUtils.toDip(getContext(), 120.0f));
        parent.addView(this, cardLayoutParams);
    }
}
