/*
 * Abstract list/detail container: subclasses supply a list fragment and a details fragment, and
 * this class places them as child fragments in one layout. On a non-phone in landscape both panes
 * show side by side with a divider. Otherwise only one pane is visible at a time, and selecting an
 * item swaps the list for the details and shows a back header. The selected item reaches the
 * details fragment as a Serializable in a Bundle under Extras.DATA. A host activity that
 * implements SlidingPane is captured in onAttach and closed on selection.
 */
package com.mirito.android.base.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.ActionBarDrawerToggleListener;
import com.mirito.android.base.interfaces.SlidingPane;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.utils.ViewUtils;

import java.io.Serializable;
import java.util.List;

public abstract class ListPaneFragment extends ModalFragment {

    /**
     * Keys that can be used to put your extras into the Bundle passed to {@link BaseFragment#setData(Bundle)}
     */
    public static class Extras {
        /**
         * Key under which onListItemSelected stores the selected item for the details fragment.
         */
        public static final String DATA = "list_pane_date";
    }


    private SlidingPane mSlidingPane;
    private View mRootView;
    private ViewGroup mListContainer;
    private ViewGroup mDetailsContainer;
    /**
     * Fetched once in initView and reused for every selection, so the same instance is re-added
     * and given new data each time.
     */
    private BaseFragment mDetailsFragment;
    private View mDivider;
    private ActionBarDrawerToggleListener mActionBarToggleListener;


    public ListPaneFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.list_pane_fragment, container, false);
        initView();

        return mRootView;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ActionBarDrawerToggleListener) {
            mActionBarToggleListener = (ActionBarDrawerToggleListener) activity;
        }

        if (activity instanceof SlidingPane) {
            mSlidingPane = (SlidingPane) activity;
        }
    }


    private void initView() {
        mListContainer = (ViewGroup) mRootView.findViewById(R.id.list_container);
        mDetailsContainer = (ViewGroup) mRootView.findViewById(R.id.details_container);
        mDivider = mRootView.findViewById(R.id.divider);
        // Decided once at view creation, and sets the visibility of the details container and the
        // divider.
        boolean shouldShowTwoPane = ListPaneFragment.shouldShowTwoPane(getActivity());
        mDetailsContainer.setVisibility(shouldShowTwoPane ? View.VISIBLE : View.GONE);
        mDivider.setVisibility(shouldShowTwoPane ? View.VISIBLE : View.GONE);

        WeeblyListFragment weeblyListFragment = getListFragment();
        mDetailsFragment = getDetailsFragment();
        if (weeblyListFragment != null) {
            weeblyListFragment.setOnItemSelectedListener(new WeeblyListFragment.OnItemSelectedListener() {


                @Override
                public void onItemSelected(int position, Object obj, boolean openDrawer) {
                    onListItemSelected(position, obj, openDrawer);
                }
            });

            // When the list reports it is empty, the details pane and divider are hidden even in
            // two-pane mode.
            weeblyListFragment.setOnEmptyStateListener(new WeeblyListFragment.OnEmptyStateListener() {
                @Override
                public void showEmpty() {
                    mDetailsContainer.setVisibility(View.GONE);
                    mDivider.setVisibility(View.GONE);
                }
            });
        }

        if (weeblyListFragment != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.list_container, weeblyListFragment).commit();
        } else {
            mListContainer.setVisibility(View.GONE);
        }

        // Without a details fragment the details container stays hidden. In single-pane mode the
        // details fragment is not added here; onListItemSelected adds it on the first selection.
        if (mDetailsFragment == null) {
            mDetailsContainer.setVisibility(View.GONE);
        } else if (shouldShowTwoPane) {
            getChildFragmentManager().beginTransaction().replace(R.id.details_container, mDetailsFragment).commit();
        }


        mRootView.findViewById(R.id.list_pane_back_btn).setBackgroundResource(ViewUtils.getBorderlessBackgroundId(getActivity()));
        mRootView.findViewById(R.id.list_pane_back_btn).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                mListContainer.setVisibility(View.VISIBLE);
                mDetailsContainer.setVisibility(View.GONE);
                // Removes the details fragment so the next single-pane selection adds it again
                // with replace.
                getChildFragmentManager().beginTransaction().remove(mDetailsFragment).commit();
                hideBackArrow();
            }
        });
    }


    protected abstract WeeblyListFragment getListFragment();


    protected abstract BaseFragment getDetailsFragment();


    /**
     * Non-Serializable data throws ClassCastException, because the item has to go into a Bundle.
     * Example: on a tablet in portrait, selecting an item hides the list, puts the details
     * fragment in its container, shows the back header and then passes the item through setData.
     */
    protected void onListItemSelected(int position, Object data, boolean openDrawer) {
        if (data instanceof Serializable) {
            // Closes the sliding pane only when the list asks for it; clicks from
            // WeeblyListFragment always pass true.
            if (mSlidingPane != null && openDrawer) {
                mSlidingPane.closePane();
            }

            if (mDetailsFragment != null) {

                if (!shouldShowTwoPane(getActivity())) {
                    mListContainer.setVisibility(View.GONE);
                    getChildFragmentManager().beginTransaction().replace(R.id.details_container, mDetailsFragment).commit();
                    mDetailsContainer.setVisibility(View.VISIBLE);
                    showBackArrow();
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable(Extras.DATA, (Serializable) data);
                mDetailsFragment.setData(bundle);

            }
        } else {
            throw new ClassCastException("Object must be serializable");
        }
    }


    private void showBackArrow() {
        mRootView.findViewById(R.id.list_pane_header).setVisibility(View.VISIBLE);
    }


    private void hideBackArrow() {
        mRootView.findViewById(R.id.list_pane_header).setVisibility(View.GONE);
    }


    @Override
    public boolean onHomeClicked() {
        // Home returns to the list only in single-pane mode, and the click is always reported as
        // handled. Unlike the back button, it leaves the details fragment attached.
        if (!shouldShowTwoPane(getActivity())) {
            mListContainer.setVisibility(View.VISIBLE);
            mDetailsContainer.setVisibility(View.GONE);
            hideBackArrow();
        }
        return true;
    }


    /**
     * True only on a device that is not a phone and is in landscape. For example, a tablet in
     * portrait gets false and uses single-pane mode.
     */
    public static boolean shouldShowTwoPane(Context context) {
        boolean shouldShowTwoPane = true;
        shouldShowTwoPane = shouldShowTwoPane & !AndroidUtils.isPhone(context);
        shouldShowTwoPane = shouldShowTwoPane & AndroidUtils.isLandscape(context);

        return shouldShowTwoPane;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result to every non-null child, so the list and details fragments also
        // receive activity results.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f != null) {
                    f.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }
}
