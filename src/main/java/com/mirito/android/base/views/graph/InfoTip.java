/*
 * Builds a chart marker from two horizontally centered children: a thin vertical bar and an
 * InfoTipPointView square drawn on top of it. Callers move the point with setPointViewPosition and
 * shorten the bar with setMarginBottom. Both methods edit the RelativeLayout params that init
 * created for those children.
 */
package com.mirito.android.base.views.graph;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;

public class InfoTip extends RelativeLayout {

    private View mMiddleBar;
    private InfoTipPointView mPointView;

    public InfoTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InfoTip(Context context) {
        super(context);
        init();
    }

    private void init() {
        final int pointViewSize = AndroidUtils.toDip(getContext(), 36);
        // Set bar at full height to bottom
        mMiddleBar = new View(getContext());
        mMiddleBar.setBackgroundColor(getResources().getColor(R.color.text_regular));
        // A MATCH_PARENT height with no vertical rule makes the bar run from top to bottom, so its
        // bottom margin is the only thing that shortens it.
        LayoutParams middleBarParams = new LayoutParams(AndroidUtils.toDip(getContext(), 1), LayoutParams.MATCH_PARENT);
        middleBarParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        addView(mMiddleBar, middleBarParams);
        // This view is added after the bar, so it draws over the bar.
        mPointView = new InfoTipPointView(getContext());
        LayoutParams pointParams = new LayoutParams(pointViewSize, pointViewSize);
        pointParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        addView(mPointView, pointParams);
    }

    public void setMarginBottom(int marginBottom) {
        LayoutParams layoutParams = (LayoutParams) mMiddleBar.getLayoutParams();
        layoutParams.bottomMargin = marginBottom;
        postInvalidate();
    }

    public InfoTipPointView getPointView() {
        return mPointView;
    }

    /**
     * The point has no vertical rule and sits at the top, so y offsets its top edge from this
     * layout's top, not its center.
     */
    public void setPointViewPosition(int y) {
        LayoutParams layoutParams = (LayoutParams) mPointView.getLayoutParams();
        layoutParams.topMargin = y;
        postInvalidate();
    }

}
