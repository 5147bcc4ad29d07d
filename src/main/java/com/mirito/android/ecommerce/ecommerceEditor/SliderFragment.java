/*
 * Stacks SubFragments as pages of a ViewPager whose swiping is turned off, so pages change only
 * through the slide methods. onCreateView builds the pager, asks the subclass for the first page
 * and pushes it onto the SubViewPager adapter. Later slide calls push or pop pages through that
 * same adapter. Each navigation step first hides the soft keyboard. Each pushed page is given this
 * fragment as its parent so it can call back into it. Activity results received here are passed on
 * to the child fragments.
 */
package com.mirito.android.ecommerce.ecommerceEditor;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.base.views.NoSwipeViewPager;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.TextUtils;

import java.util.List;

/**
 * A modal fragment that hosts a series of SubFragments in a non-swipeable ViewPager,
 * sliding forward and back between them.
 */
public abstract class SliderFragment extends ModalFragment {

    /**
     * Holds the page stack; it is created only in onCreateView, so the slide, clear and back
     * methods need the view to exist first.
     */
    private SubViewPager mEditorDrawerViewPagerAdapter;


    private View mRootView;
    private NoSwipeViewPager mViewPager;


    protected abstract SubFragment getInitialFragment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.editor_drawer_design_fragment, container, false);

        mViewPager = (NoSwipeViewPager) mRootView.findViewById(R.id.editor_drawer_design_fragment_pager);
        // With paging off, the user cannot swipe to another page; only nextPage and previousPage
        // calls move the pager.
        mViewPager.setPagingEnabled(false);

        mRootView.findViewById(R.id.editor_drawer_design_fragment_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        slideBack();
                    }
                });
        // Pages live in the child fragment manager, which is why onActivityResult can reach them
        // through getChildFragmentManager().
        mEditorDrawerViewPagerAdapter = new SubViewPager(getChildFragmentManager(), mViewPager);


        SubFragment initialFragment = getInitialFragment();
        initialFragment.setParentSliderFragment(this);
        // The first page is pushed before setAdapter, so the pager already has one page when the
        // adapter is attached.
        mEditorDrawerViewPagerAdapter.nextPage(initialFragment);
        mRootView.findViewById(R.id.editor_drawer_design_fragment_header).setVisibility(View.GONE);
        mViewPager.setAdapter(mEditorDrawerViewPagerAdapter);

        TextUtils.setTypeFace(mRootView.getRootView(),
                TextUtils.getTypeFaceByName(getActivity(),
                        "ProximaNova-Reg"));

        return mRootView;
    }


    public void slideForward(SubFragment fragment) {
        hideKeyboard();
        fragment.setParentSliderFragment(this);
        mEditorDrawerViewPagerAdapter.nextPage(fragment);
    }

    /**
     * Same steps as slideForward, but the page is pushed through the adapter's nextPageForResult.
     */
    public void slideForwardForResult(SubFragment fragment) {
        hideKeyboard();
        fragment.setParentSliderFragment(this);
        mEditorDrawerViewPagerAdapter.nextPageForResult(fragment);
    }

    public void removeAllSubFragments() {
        mEditorDrawerViewPagerAdapter.clear();
    }

    public void onBackPressed() {
        mEditorDrawerViewPagerAdapter.onBackPressed();
    }

    public void slideBack() {
        hideKeyboard();
        mEditorDrawerViewPagerAdapter.previousPage();
    }

    /**
     * Pops the current page through previousPageWithResult, handing the bundle to the adapter.
     */
    public void slideBackWithResults(Bundle bundle) {
        hideKeyboard();
        mEditorDrawerViewPagerAdapter.previousPageWithResult(bundle);

    }

    /**
     * Hides the keyboard once, then pops two pages in a row.
     */
    public void slideBackTwice() {
        hideKeyboard();
        mEditorDrawerViewPagerAdapter.previousPage();
        mEditorDrawerViewPagerAdapter.previousPage();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }


    /**
     * Call the normal onActivityResult, and also call onActivityResult on all child fragments
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        // getFragments is null-checked, and each null entry is skipped before the result is
        // forwarded.
        if (childFragments != null) {
            for (Fragment fragment : childFragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    private void hideKeyboard() {
        AndroidUtils.Keyboard.forceHideKeyboard(getActivity());
    }

}
