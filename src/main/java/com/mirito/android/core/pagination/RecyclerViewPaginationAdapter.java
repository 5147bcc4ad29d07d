/*
 * RecyclerView adapter that shows a paged list of items, followed by one footer row at index equal
 * to the item count while more pages remain. The footer is a spinner when scroll pagination is on
 * and a show-more button after disablePaginationWithScroll; subclasses supply only the data holder
 * and its binding. Pages arrive through updateDataSet, which replaces or appends items and then
 * adds or removes the footer. The isLoadingBarAdded flag keeps getItemCount, getItemViewType and
 * the notify calls consistent. An attach callback lets a provider hook into the RecyclerView the
 * adapter is placed in.
 */
package com.mirito.android.core.pagination;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.core.R;
import com.mirito.android.design.text.WeeblyTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewPaginationAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements AdvancedPaginationAdapter<T> {

    public static final int ITEM_TYPE_LOADING = 1;
    public static final int ITEM_TYPE_DATA = 2;
    public static final int ITEM_TYPE_SHOW_MORE_BUTTON = 3;

    /**
     * Holds data rows only; the footer is not stored here, so its position is
     * mDataSetItems.size().
     */
    protected final List<T> mDataSetItems = new ArrayList<>();
    private boolean isPaginationWithScrollEnabled = true;
    /**
     * True while the footer is counted in getItemCount; the footer notify calls rely on this flag
     * matching what the RecyclerView last saw.
     */
    private boolean isLoadingBarAdded;
    /**
     * Weak, so the adapter does not keep the click target alive; the provider keeps its own strong
     * reference.
     */
    private WeakReference<ShowMoreClickListener> mShowMoreClickListener;
    private int oldDataSize = 0;
    private OnRecyclerViewAttachListener mOnRecyclerViewAttachListener;
    private RecyclerView mRecyclerView;

    public RecyclerViewPaginationAdapter() {
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_LOADING: {
                return getProgressBarViewHolder(parent);
            }
            case ITEM_TYPE_DATA: {
                return getDataItemViewHolder(parent);
            }
            case ITEM_TYPE_SHOW_MORE_BUTTON: {
                return getShowMoreButtonViewHolder(parent);
            }
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so the footer row's id equals the data item count.
        return position;
    }

    public void updateDataSet(boolean isLastPage, int updatePosition, List<T> newItems) {
        // Position 0 means a first page or a refresh: the whole list is replaced and redrawn.
        if (updatePosition == 0) {
            mDataSetItems.clear();
            mDataSetItems.addAll(newItems);
            notifyDataSetChanged();
        } else if (mDataSetItems.size() == updatePosition) {
            mDataSetItems.addAll(updatePosition, newItems);
            notifyItemRangeInserted(updatePosition, newItems.size());
        }
        // The footer is settled after the data change, so its index already includes the new
        // items.
        if (isLastPage) {
            removedLoadingBar();
        } else {
            addLoadingBar();
        }
    }

    public List<T> getDataSetItems() {
        return mDataSetItems;
    }

    /**
     * When the show more button is already shown, refreshes that row instead of inserting a new one.
     */
    protected void addLoadingBar() {

        // After a click, a show-more footer may still show its spinner; notifyItemChanged rebinds
        // it, which switches it back to the button.
        if (isLoadingBarAdded && (!isPaginationWithScrollEnabled())) {
            notifyItemChanged(mDataSetItems.size());
            oldDataSize = mDataSetItems.size();
        } else if (!isLoadingBarAdded) {
            notifyItemInserted(mDataSetItems.size());
        }
        isLoadingBarAdded = true;
    }

    /**
     * Refreshes the show more row, only when scroll pagination is disabled
     */
    protected void notifyErrorInShowMore() {
        if (!isPaginationWithScrollEnabled()) {
            // Rebinding runs showShoreMoreButton, turning the spinner left by a failed load back
            // into a clickable button.
            notifyItemChanged(mDataSetItems.size());
        }
    }

    protected void removedLoadingBar() {
        // The flag is cleared before notifyItemRemoved, so the counts queried afterwards already
        // exclude the footer.
        if (isLoadingBarAdded) {
            isLoadingBarAdded = false;
            notifyItemRemoved(mDataSetItems.size());
        }
    }

    @Override
    public int getItemCount() {
        // Example: 20 items with the footer give 21 rows, the last at position 20.
        return isLoadingBarAdded ? mDataSetItems.size() + 1 : mDataSetItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Only the last row can be the footer, and only while the flag is set; its type follows
        // the current pagination mode.
        if (position == mDataSetItems.size() && isLoadingBarAdded) {
            if (isPaginationWithScrollEnabled()) {
                return ITEM_TYPE_LOADING;

            } else {
                return ITEM_TYPE_SHOW_MORE_BUTTON;
            }
        }
        return ITEM_TYPE_DATA;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The show-more holder is reset to its button on every bind; spinner rows need no binding.
        if (getItemViewType(position) == ITEM_TYPE_SHOW_MORE_BUTTON) {
            ShowMoreButtonViewHolder showMoreButtonViewHolder = (ShowMoreButtonViewHolder) holder;
            showMoreButtonViewHolder.showShoreMoreButton();
        }
        if (getItemViewType(position) == ITEM_TYPE_DATA) {
            onBindData(holder, getItemForPosition(position), position);
        }
    }

    /**
     * Disables the scrolling pagination; at the end of the list a show more button is shown instead
     */
    protected void disablePaginationWithScroll(ShowMoreClickListener showMoreClickListener) {

        isPaginationWithScrollEnabled = false;
        // Nothing in this class turns scroll pagination back on once it is disabled.
        mShowMoreClickListener = new WeakReference<>(showMoreClickListener);
    }

    protected boolean isPaginationWithScrollEnabled() {
        return isPaginationWithScrollEnabled;
    }

    private ProgressBarViewHolder getProgressBarViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.endless_scroll_loading, parent, false);
        return new ProgressBarViewHolder(view);
    }

    protected ShowMoreButtonViewHolder getShowMoreButtonViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_more_button, parent, false);
        return new ShowMoreButtonViewHolder(view);
    }

    protected OnRecyclerViewAttachListener getOnRecyclerViewAttachListener() {
        return mOnRecyclerViewAttachListener;
    }

    protected void setOnRecyclerViewAttachListener(OnRecyclerViewAttachListener onRecyclerViewAttachListener) {
        mOnRecyclerViewAttachListener = onRecyclerViewAttachListener;
    }

    public interface ShowMoreClickListener {
        void onShowMoreClicked();
    }

    public interface OnRecyclerViewAttachListener {
        void onRecyclerViewAttached(RecyclerView recyclerView);
    }

    public class ShowMoreButtonViewHolder extends RecyclerView.ViewHolder {

        private WeeblyTextView mShowMoreButton;
        private View mProgressView;


        public ShowMoreButtonViewHolder(View itemView) {
            super(itemView);
            mShowMoreButton = itemView.findViewById(R.id.show_more_button_view);
            mProgressView = itemView.findViewById(R.id.progress_indicator);

            // The click does nothing when no listener was set or it has been collected; otherwise
            // the listener runs and the row shows its spinner until a rebind restores the button.
            mShowMoreButton.setOnClickListener(view -> {
                ShowMoreClickListener listener = mShowMoreClickListener != null ? mShowMoreClickListener.get() : null;
                if (listener != null) {
                    listener.onShowMoreClicked();
                    showLoading();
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

    class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        public ProgressBarViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public T getItemForPosition(int position) {
        // Valid only for data positions 0..size-1; the footer position is out of range for the
        // list.
        return mDataSetItems.get(position);
    }

    public abstract RecyclerView.ViewHolder getDataItemViewHolder(ViewGroup parent);

    public abstract void onBindData(RecyclerView.ViewHolder holder, T t, int position);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Runs on each attach with the new RecyclerView; the provider uses it to add its scroll
        // listener, so it must be set before the adapter is attached.
        if (mOnRecyclerViewAttachListener != null && recyclerView != null) {
            mOnRecyclerViewAttachListener.onRecyclerViewAttached(recyclerView);
        }
        mRecyclerView = recyclerView;
    }

    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

}
