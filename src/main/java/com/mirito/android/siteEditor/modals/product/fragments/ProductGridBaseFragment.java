/*
 * Serves as the base for product grid option screens. It wraps a vertical LinearLayout in a
 * full-size ScrollView, adds a top spacer, and then lets the subclass fill the column in initUI.
 * The home button goes back within the multi-fragment host.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.design.generators.WidgetViewGenerator;

public abstract class ProductGridBaseFragment extends ModalElementFragment {

    public static final String TAG = "tag_product_grid_button_options";

    protected static final int INITIAL_SPACE_DIVIDER_HEIGHT = 24;
    protected static final int SPACE_ABOVE_INFO_TEXT = 12;
    protected static final int SPACE_BELOW_INFO_TEXT = 16;
    protected LinearLayout mLinearLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getActivity());
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Without an element, only an empty ScrollView is returned, mLinearLayout stays null and
        // initUI is not called, so subclasses may assume an element exists inside initUI.
        if (mManageableElement.getElement() != null) {
            mLinearLayout = new LinearLayout(getActivity());
            mLinearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            mLinearLayout.setOrientation(LinearLayout.VERTICAL);
            addDefaultVerticalSpacing(mLinearLayout);
            scrollView.addView(mLinearLayout);
            // Called after the column is attached to the ScrollView and has its top spacer, so
            // subclasses append rows below it.
            initUI();
        }
        return scrollView;
    }

    protected void addDefaultVerticalSpacing(ViewGroup viewGroup) {
        viewGroup.addView(
                WidgetViewGenerator.getDefaultVerticalSpacer(getActivity(), INITIAL_SPACE_DIVIDER_HEIGHT));
    }

    protected abstract void initUI();

    @Override
    protected boolean onHomeClicked() {
        // Returning true marks the home click as handled.
        this.mMultiFragmentInterface.goBack();
        return true;
    }

}
