/*
 * Base class for commerce list screens. It inflates a shared layout with a list view, an
 * empty-state view and pull-to-refresh, then hands off to the subclass's initView. Subclasses fill
 * data, call setLoading around a fetch and checkIfEmpty after it, and use initialIndex and
 * setActiveItem to highlight a row by item id.
 */
package com.mirito.android.ecommerce.fragments;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.mirito.android.R;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

public abstract class CommerceListFragment<T> extends CommerceBaseFragment {
    protected View mRootView;
    protected ListView mListView;
    protected EmptyStateView mEmptyStateView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected boolean wasInteractedWith;
    protected List<T> data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.list_fragment, container, false);
        mListView = (ListView) mRootView.findViewById(R.id.list_view);
        mEmptyStateView = (EmptyStateView) mRootView.findViewById(R.id.empty_state_view);
        mSwipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.swipe_refresh_layout);

        mSwipeRefreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
        // These colors replace the ones set from the resource array on the line above, so the
        // spinner cycles through only these two.
        mSwipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.weebly_blue),
                getResources().getColor(R.color.gray_dark));

        // Runs after every view is found, so subclasses can use them in initView.
        initView();
        return mRootView;
    }

    /**
     * Show or hide loading view.
     */
    protected void setLoading(boolean loading) {
        // Only the end of a load stops the pull-to-refresh spinner; the start of a load does not
        // start it.
        if(!loading){
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mEmptyStateView.setLoading(loading);
        ViewUtils.toggleViewVisibility(mEmptyStateView, loading);
    }

    /**
     * Updates the UI to include an empty state message if the page is empty
     * Assumes the page includes mEmptyStateView
     * @return whether the data is empty
     */
    protected boolean checkIfEmpty(int emptyMessageId) {
        boolean showEmpty = false;
        // A null list counts as empty.
        if(data == null || data.isEmpty()) {
            mEmptyStateView.configViews(R.drawable.create_store_icon , getString(emptyMessageId));
            mEmptyStateView.setVisibility(View.VISIBLE);
            showEmpty = true;
        } else {
            mEmptyStateView.setVisibility(View.GONE);
        }
        return showEmpty;
    }

    /**
     * Initialize the list view
     */
    protected abstract void initView();

    /**
     * Do this when data is recived
     */
    protected abstract void onDataRecieved();

    /**
     * The id of the data item
     */
    protected abstract String getDataItemId(T item);

    /**
     * Get the initial selected index
     */
    protected int initialIndex(String initialSelectedId) {
        // Returns the first index whose id equals initialSelectedId, or 0 when the id is null or
        // not found; for example, ids [a, b, c] with "c" give 2. With a non-null id, data must be
        // non-null.
        if(initialSelectedId != null){
            for(int i = 0; i < data.size(); i++) {
                if(getDataItemId(data.get(i)).equals(initialSelectedId)){
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Mark the active item in this view active
     */
    protected void setActiveItem(int selected) {
        if(mListView.getSelectedView() != null){
            mListView.getSelectedView().setActivated(false);
        }
        // List children cover only visible rows, so the position is offset by the first visible
        // one. For example, selected 7 with first visible 5 gives child 2. An off-screen row
        // returns null and nothing is activated.
        View activeView = mListView.getChildAt(selected - mListView.getFirstVisiblePosition());
        if(activeView != null){
            activeView.setActivated(true);
        }
    }
}
