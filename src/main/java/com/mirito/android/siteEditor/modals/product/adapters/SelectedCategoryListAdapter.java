/*
 * Lists the categories chosen for the grid as data-bound rows and lets the user reorder them by
 * long-press drag; swipe removal is turned off. During a drag, onItemMove rearranges the held list
 * and animates the step. Only onItemMoveComplete passes the new order to
 * CGManageCategoriesInteractor. The held list is the caller's own object, which updateContent
 * clears and refills in place.
 */
package com.mirito.android.siteEditor.modals.product.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.core.utils.MovableItemAdapterInterface;
import com.mirito.android.databinding.CategoryGridSelectedCategoryListItemBinding;
import com.mirito.android.siteEditor.modals.product.uiinteractors.CGManageCategoriesInteractor;
import com.mirito.android.siteEditor.models.Element.GridModel;

import java.util.Collections;
import java.util.List;

public class SelectedCategoryListAdapter extends RecyclerView.Adapter<SelectedCategoryListAdapter.SelectedCategoryViewHolder> implements MovableItemAdapterInterface {

    /**
     * Shared with the caller, not copied; its order is the order reported to the interactor.
     */
    private final List<GridModel> mSelectedCategoryModels;
    private final CGManageCategoriesInteractor mCGManageCategoriesInteractor;

    public SelectedCategoryListAdapter(List<GridModel> gridModels, CGManageCategoriesInteractor interactor) {
        mSelectedCategoryModels = gridModels;
        mCGManageCategoriesInteractor = interactor;

    }

    @Override
    public SelectedCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final CategoryGridSelectedCategoryListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.category_grid_selected_category_list_item,
                        parent, false);
        return new SelectedCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SelectedCategoryViewHolder holder, int position) {
        final GridModel model = mSelectedCategoryModels.get(position);
        holder.getBinding().setCategoryGridModel(model);
        holder.getBinding().executePendingBindings();
    }

    public void updateContent(List<GridModel> selectedCategoryModels) {
        mSelectedCategoryModels.clear();
        mSelectedCategoryModels.addAll(selectedCategoryModels);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSelectedCategoryModels.size();
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps shift the items in between instead of trading the two ends. Moving 1 to 3
        // in [A,B,C,D] swaps 1-2 then 2-3, giving [A,C,D,B], where a single swap would give
        // [A,D,C,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mSelectedCategoryModels, i, i + 1);
            }
        } else {
            // Upward moves run the same steps in reverse: moving 3 to 1 in [A,B,C,D] gives
            // [A,D,B,C].
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mSelectedCategoryModels, i, i - 1);
            }
        }
        // notifyItemMoved matches the list change, so RecyclerView animates one moved row instead
        // of rebinding them all.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemMoveComplete(int fromPosition, int toPosition) {
        // Sends the live list, already in its final order; the two positions are not used.
        mCGManageCategoriesInteractor.onCategoryItemReordered(mSelectedCategoryModels);
    }

    @Override
    public boolean isLongPressReOrderEnabled() {
        return true;
    }

    @Override
    public boolean isSwipeDismissEnabled() {
        return false;
    }

    public class SelectedCategoryViewHolder extends RecyclerView.ViewHolder{

        private final CategoryGridSelectedCategoryListItemBinding binding;

        public SelectedCategoryViewHolder(CategoryGridSelectedCategoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public CategoryGridSelectedCategoryListItemBinding getBinding() {
            return binding;
        }
    }
}
