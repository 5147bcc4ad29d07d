package com.mirito.android.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the data items plus at most one footer row at index mDataSetItems.size(). The footer is a
 * spinner when scroll pagination is on and a show-more button when it is off.
 */
abstract public class RecyclerViewPaginationAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdvancedPaginationAdapter<T> {
    public static final int ITEM_TYPE_LOADING = 1;
    public static final int ITEM_TYPE_DATA = 2;
    public static final int ITEM_TYPE_SHOW_MORE_BUTTON = 3;

    private boolean isLoadingBarAdded;
    protected final List<T> mDataSetItems = new ArrayList<>();
    private OnRecyclerViewAttachListener mOnRecyclerViewAttachListener;
    private boolean isPaginationWithScrollEnabled = true;
    private WeakReference<ShowMoreClickListener> mShowMoreClickListener;
    private int oldDataSize = 0;

    private RecyclerView mRecyclerView;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_DATA:
                return getDataItemViewHolder(parent);
            case ITEM_TYPE_LOADING:
                return getProgressBarViewHolder(parent);
            case ITEM_TYPE_SHOW_MORE_BUTTON:
                return getShowMoreButtonViewHolder(parent);
        }
        // Unknown view types yield null.
        return null;
    }

    /*
    Method to update the existing data set. Used by the provider.
     */
    @Override
    public void updateDataSet(boolean isLastPage, int offset, List<T> objects) {
        // Offset 0 replaces the whole list. A later page is appended only when its offset equals
        // the current size, e.g. 20 items held and offset 20. Any other offset is ignored, so a
        // repeated or out-of-order page adds no rows.
        if (offset == 0) {
            mDataSetItems.clear();
            mDataSetItems.addAll(objects);
            notifyDataSetChanged();
        } else if (mDataSetItems.size() == offset) {
            mDataSetItems.addAll(offset, objects);
            notifyItemRangeInserted(offset, objects.size());
        }

        // The footer follows isLastPage even when the page itself was ignored.
        if (isLastPage) removedLoadingBar();
        else addLoadingBar();

    }

    public List<T> getDataSetItems() {
        return mDataSetItems;
    }

    protected void addLoadingBar() {
        boolean wasLoadingBarAdded = isLoadingBarAdded;
        isLoadingBarAdded = true;
        // In button mode the footer row is rebound rather than inserted, which turns its spinner
        // back into the button after a page arrives.
        if (wasLoadingBarAdded && !isPaginationWithScrollEnabled) {
            notifyItemChanged(mDataSetItems.size());
            oldDataSize = mDataSetItems.size();
        } else if (!wasLoadingBarAdded) notifyItemInserted(mDataSetItems.size());
    }

    /**
     * This method will notify that loading the next page failed.
     * It only has an effect if pagination with scroll is disabled.
     */
    protected void notifyErrorInShowMore() {
        // Rebinding the footer row resets it from the loading indicator to the button.
        if (!isPaginationWithScrollEnabled) notifyItemChanged(mDataSetItems.size());
    }

    protected void removedLoadingBar() {
        if (!isLoadingBarAdded) return;
        isLoadingBarAdded = false;
        notifyItemRemoved(mDataSetItems.size());
    }

    @Override
    public int getItemCount() {
        // The footer adds exactly one row while the flag is set.
        return isLoadingBarAdded ? mDataSetItems.size() + 1 : mDataSetItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == mDataSetItems.size() && isLoadingBarAdded) {
            return isPaginationWithScrollEnabled ? ITEM_TYPE_LOADING : ITEM_TYPE_SHOW_MORE_BUTTON;
        } else {
            return ITEM_TYPE_DATA;
        }
    }

    @Override
    @CallSuper
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Subclasses must call super here so the button footer is made visible again on every bind
        // after a click switched it to loading.
        if (getItemViewType(position) == ITEM_TYPE_SHOW_MORE_BUTTON)
            ((ShowMoreButtonViewHolder) holder).showShoreMoreButton();
    }

    public abstract RecyclerView.ViewHolder getDataItemViewHolder(ViewGroup parent);

    protected void disablePaginationWithScroll(ShowMoreClickListener showMoreClickListener) {
        isPaginationWithScrollEnabled = false;
        // The listener is held weakly, so the adapter does not keep it alive.
        mShowMoreClickListener = new WeakReference<>(showMoreClickListener);
    }

    protected boolean isPaginationWithScrollEnabled() {
        return isPaginationWithScrollEnabled;
    }

    private RecyclerViewPaginationAdapter<T>.ProgressBarViewHolder getProgressBarViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.endless_scroll_loading, parent, false);
        return new ProgressBarViewHolder(view);
    }

    private RecyclerViewPaginationAdapter<T>.ShowMoreButtonViewHolder getShowMoreButtonViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_more_button, parent, false);
        return new ShowMoreButtonViewHolder(view);
    }

    protected OnRecyclerViewAttachListener getOnRecyclerViewAttachListener() {
        return mOnRecyclerViewAttachListener;
    }

    protected void setOnRecyclerViewAttachListener(OnRecyclerViewAttachListener onRecyclerViewAttachListener) {
        mOnRecyclerViewAttachListener = onRecyclerViewAttachListener;
    }

    @Override
    public T getItemForPosition(int position) {
        return mDataSetItems.get(position);
    }

    public interface OnRecyclerViewAttachListener {
        void onRecyclerViewAttached(RecyclerView recyclerView);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The callback runs before mRecyclerView is stored. Inside it, getRecyclerView still
        // returns the previous value, which is null on the first attach.
        if (mOnRecyclerViewAttachListener != null && recyclerView != null)
            mOnRecyclerViewAttachListener.onRecyclerViewAttached(recyclerView);
        mRecyclerView = recyclerView;
    }

    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        public ProgressBarViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    class ShowMoreButtonViewHolder extends RecyclerView.ViewHolder {
        private WeeblyTextView mShowMoreButton;
        private View mProgressView;

        public ShowMoreButtonViewHolder(@NonNull View itemView) {
            super(itemView);
            mShowMoreButton = itemView.findViewById(R.id.show_more_button_view);
            mProgressView = itemView.findViewById(R.id.progress_indicator);
            mShowMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShowMoreClickListener listener = mShowMoreClickListener != null ? mShowMoreClickListener.get() : null;
                    if (listener != null) {
                        listener.onShowMoreClicked();
                        // The footer stays in loading state until it is rebound.
                        showLoading();
                    }
                }
            });
        }

        public void showLoading() {
            mProgressView.setVisibility(View.VISIBLE);
            mShowMoreButton.setVisibility(View.INVISIBLE);
        }

        public void showShoreMoreButton() {
            mShowMoreButton.setVisibility(View.VISIBLE);
            mProgressView.setVisibility(View.INVISIBLE);
        }
    }

    public interface ShowMoreClickListener {
        void onShowMoreClicked();
    }
}
