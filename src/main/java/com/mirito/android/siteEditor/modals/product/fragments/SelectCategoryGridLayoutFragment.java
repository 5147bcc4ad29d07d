/*
 * Shows the category grid layout chooser, bound through data binding to a
 * `SelectCategoryGridLayoutViewModel` that holds the managed element and toolbar. A "should
 * finish" flag travels from `newInstance` through the fragment arguments into the view model in
 * `onCreate`. It then decides whether the toolbar's Done button starts enabled and whether
 * pressing it closes the whole activity or steps back one page.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.MultiFragment;
import com.mirito.android.databinding.FragmentCategoryGridSelectLayoutBinding;
import com.mirito.android.siteEditor.modals.product.viewmodels.SelectCategoryGridLayoutViewModel;

public class SelectCategoryGridLayoutFragment extends BaseCategoryGridFragment {
    public static final String TAG = "SelectCategoryGridLayoutFragment";
    private static final String SHOULD_FINISH = "should_finish";

    private FragmentCategoryGridSelectLayoutBinding mBinding;
    private SelectCategoryGridLayoutViewModel mViewModal;

    /**
     * `finishAfterDone` is stored in the arguments bundle, so `onCreate` can read it back into the
     * view model.
     */
    public static SelectCategoryGridLayoutFragment newInstance(boolean finishAfterDone) {
        SelectCategoryGridLayoutFragment selectCategoryGridLayoutFragment = new SelectCategoryGridLayoutFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOULD_FINISH, finishAfterDone);
        selectCategoryGridLayoutFragment.setArguments(bundle);
        selectCategoryGridLayoutFragment.setCustomTag(TAG);
        return selectCategoryGridLayoutFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created here, before `onCreateView`, so it already exists when
        // `bindData` hands it to the binding. When there are no arguments, its own default flag
        // value stays.
        mViewModal = new SelectCategoryGridLayoutViewModel(mManageableElement, mEditableToolbar);
        if (getArguments() != null) {
            mViewModal.setShouldFinishAfterDone(getArguments().getBoolean(SHOULD_FINISH, false));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_category_grid_select_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindData();
    }

    private void bindData() {
        mBinding.setViewModel(mViewModal);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbarRightButton();
    }

    private void setupToolbarRightButton() {
        mEditableToolbar.showRightButton(true);
        // Done starts enabled only when the page was opened to finish after choosing a layout.
        mEditableToolbar.getDefaultRightButton().setEnabled(mViewModal.isShouldFinishAfterDone());
        mEditableToolbar.setDefaultRightButtonText(getString(R.string.done));
        mEditableToolbar.getDefaultRightButton().setOnClickListener(view -> {
            // When the flag is true, the activity closes. Otherwise, the host goes back one page,
            // but only if the activity implements `MultiFragment`; with any other host the click
            // does nothing.
            if (mViewModal.isShouldFinishAfterDone()) {
                finishActivity();
            } else if (getActivity() instanceof MultiFragment) {
                ((MultiFragment) getActivity()).goBack();
            }

        });
    }

    private void finishActivity() {
        // On API 21 and above, `finishAfterTransition` lets the activity's exit transition run
        // before it finishes; older devices use a plain `finish`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().finishAfterTransition();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.choose_layout_title);
    }
}
