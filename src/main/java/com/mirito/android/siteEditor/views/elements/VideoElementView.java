/*
 * Element overlay view that adds a progress spinner on top of its content. init builds the spinner
 * hidden and centered, and showProgressBar and hideProgressBar only toggle its visibility.
 */
package com.mirito.android.siteEditor.views.elements;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.utils.AndroidUtils;

public class VideoElementView extends ElementOverlayBaseView {

    private ProgressBar mProgressBar;

    public VideoElementView(Context context, Element content, Element parentContent, Area parentArea) {
        super(context, content, parentContent, parentArea);
    }

    public VideoElementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoElementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    @Override
    public void init() {
        // The base setup runs first, and the spinner is then added as a child after it.
        super.init();

        mProgressBar = new ProgressBar(getContext());
        mProgressBar.setVisibility(View.GONE);

        // getDrawable with a Theme argument exists only from API 21, which is why the method
        // carries TargetApi. Older devices keep the default indeterminate drawable.
        if (AndroidUtils.isLollipopOrHigher()) {
            mProgressBar.setIndeterminateDrawable(getContext().getResources().getDrawable(R.drawable.progress_medium_material, getContext().getTheme()));
        }


        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT takes effect only when this view lays out children with RelativeLayout
        // rules.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mProgressBar, layoutParams);
    }

    /**
     * mProgressBar is set only in init, so calling this before init throws a NullPointerException.
     */
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }


    /**
     * GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
     */
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }
}
