package com.mirito.android.ecommerce.ecommerceEditor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.interfaces.EditableToolbar;

/**
 * One page of a SliderFragment. The page lays out getLayoutId(), fills it in initView() and sets
 * the host's toolbar (the activity, as an EditableToolbar) in updateToolbar(). A page opened
 * for a result gets what the next page hands back through setData.
 */
public abstract class SubFragment extends BaseFragment {

    protected View mRootView;
    protected EditableToolbar mEditableToolbar;
    private SliderFragment mSliderFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EditableToolbar) {
            mEditableToolbar = (EditableToolbar) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        return mRootView;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void updateToolbar();

    public abstract String getTitle();

    /**
     * Back goes to the previous page.
     */
    protected void onBackPressed() {
        if (mSliderFragment != null) {
            mSliderFragment.slideBack();
        }
    }

    /**
     * What a page opened with slideForwardForResult hands back.
     */
    public void setData(Bundle bundle) {
    }

    public void setParentSliderFragment(SliderFragment sliderFragment) {
        mSliderFragment = sliderFragment;
    }

    public SliderFragment getSliderParentFragment() {
        return mSliderFragment;
    }
}
