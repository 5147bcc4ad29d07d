/*
 * Tab layout whose tabs each get a custom text view, with the text restyled as tabs are selected
 * and unselected. A listener registered at construction handles selection. If the attached
 * ViewPager's adapter implements TabIndicatorColorDecorator, the selected colour is taken from it
 * for the selected position; otherwise a default colour is used. The same selected colour is
 * applied to both the tab text and the indicator. setupWithViewPager stores the pager so the
 * listener can reach its adapter.
 */
package com.mirito.android.insights.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.insights.adapters.TabIndicatorColorDecorator;

public class WeeblyTabLayout extends TabLayout {

    private ViewPager mViewPager;
    private int mDefaultSelectedColor;

    /**
     * Registered once per instance in init, so every tab added later is covered.
     */
    private final OnTabSelectedListener mOnTabSelectedListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            final View view = tab.getCustomView();
            // Fallback branch used with no pager or with an adapter that supplies no colours. The
            // custom view is passed without a type check, while applyTabSelectedStyle ignores a
            // null view.
            if (mViewPager == null
                    || !(mViewPager.getAdapter() instanceof TabIndicatorColorDecorator)) {
                applyTabSelectedStyle((WeeblyTextView) view,mDefaultSelectedColor);
                setSelectedTabIndicatorColor(mDefaultSelectedColor);
                return;
            }
            // The colour is looked up for getSelectedTabPosition() and used for both the indicator
            // and the tab text, so the two always match.
            int selectedColor = ((TabIndicatorColorDecorator)mViewPager.getAdapter())
                    .getIndicatorColor(getSelectedTabPosition());
            setSelectedTabIndicatorColor(selectedColor);
            applyTabSelectedStyle((WeeblyTextView) view,selectedColor);
        }

        @Override
        public void onTabUnselected(Tab tab) {
            final View view = tab.getCustomView();
            // Restyles only when the custom view is a WeeblyTextView and a pager with a
            // colour-decorating adapter is attached; otherwise the tab is left unchanged.
            if (!(view instanceof WeeblyTextView)
                    || mViewPager == null
                    || !(mViewPager.getAdapter() instanceof TabIndicatorColorDecorator)) {
                return;
            }
            applyTabUnselectedStyle((WeeblyTextView) view);
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    };

    public WeeblyTabLayout(Context context) {
        super(context);
        init();
    }

    public WeeblyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeeblyTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        // The default selected colour comes from a colour resource.
        mDefaultSelectedColor = ContextCompat.getColor(getContext(),R.color.insights_purple);
        addOnTabSelectedListener(mOnTabSelectedListener);
    }

    /**
     * Only affects later selections; the currently selected tab keeps its existing colours.
     */
    public void setDefaultSelectedColor(int defaultSelectedColor) {
        mDefaultSelectedColor = defaultSelectedColor;
    }

    @Override
    public void addTab(@Nullable Tab tab, boolean setSelected) {
        // A custom text view replaces the tab's default view, starting in the unselected style;
        // it is set before super adds the tab, so a selection made there styles it.
        if(tab!=null) {
            WeeblyTextView customTextView = new WeeblyTextView(getContext());
            applyTabUnselectedStyle(customTextView);
            customTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            customTextView.setText(tab.getText());
            tab.setCustomView(customTextView);
        }
        super.addTab(tab, setSelected);
    }

    private void applyTabUnselectedStyle(WeeblyTextView weeblyTextView) {
        if(weeblyTextView!=null){
            // The text colour is set after the text appearance, so text_primary overrides any
            // colour the style sets.
            weeblyTextView.setTextAppearance(getContext(), R.style.Weebly_Widget_TabLayout_Tabs_Unselected);
            weeblyTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_primary));
        }
    }

    private void applyTabSelectedStyle(WeeblyTextView weeblyTextView,int color) {
        if(weeblyTextView!=null){
            // The given colour is applied after the selected text appearance, so it overrides any
            // colour the style sets.
            weeblyTextView.setTextAppearance(getContext(), R.style.Weebly_Widget_TabLayout_Tabs_Selected);
            weeblyTextView.setTextColor(color);
        }
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        // Assigned before super.setupWithViewPager, so the tab it selects takes the adapter's
        // colour.
        mViewPager = viewPager;
        super.setupWithViewPager(viewPager);
    }
}
