/*
 * Shows a list of store categories, each paired with a Boolean flag, as data-bound rows. Each row
 * is inflated from category_selection_list_item and handed its pair plus the one shared
 * CGSelectCategoryInteractor, so the layout's bindings decide what a tap does, not this class. The
 * adapter keeps the caller's list object, and updateData refills that same object in place before
 * redrawing every row.
 */
package com.mirito.android.siteEditor.modals.product.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.databinding.CategorySelectionListItemBinding;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor;

import java.util.List;

public class CategoryListSelectionAdapter extends RecyclerView.Adapter<CategoryListSelectionAdapter.CategoryListViewHolder> {

    /**
     * Kept by reference, not copied, so the caller and updateData share one list. It must be
     * mutable because updateData clears it.
     */
    private final List<Pair<Boolean,StoreCategory>> mStoreCategoryListPair;
    private final CGSelectCategoryInteractor mCGSelectCategoryInteractor;

    public CategoryListSelectionAdapter(List<Pair<Boolean,StoreCategory>> storeCategoryListPair,
            CGSelectCategoryInteractor cgSelectCategoryInteractor) {
        mStoreCategoryListPair = storeCategoryListPair;
        mCGSelectCategoryInteractor = cgSelectCategoryInteractor;
    }

    @Override
    public CategoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        final CategorySelectionListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.category_selection_list_item,
                        parent, false);
        return new CategoryListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryListViewHolder holder, int position) {
        final Pair<Boolean, StoreCategory> pair = mStoreCategoryListPair.get(position);
        holder.getBinding().setStoreCategoryPair(pair);
        holder.getBinding().setInteractor(mCGSelectCategoryInteractor);
        // Applies the new pair at once, so a recycled row does not show its previous category for
        // a frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mStoreCategoryListPair.size();
    }

    public static void setMainTextToCheckBoxItem(CheckboxActionItemView view, String text) {
        view.setMainText(text);
    }

    public void updateData(final List<Pair<Boolean, StoreCategory>> list) {
        mStoreCategoryListPair.clear();
        // The incoming list must be a different object from the held one, since clear runs first
        // and would empty it before addAll reads it.
        mStoreCategoryListPair.addAll(list);
        notifyDataSetChanged();
    }

    //
    //  VIEW HOLDER
    //

    public class CategoryListViewHolder extends RecyclerView.ViewHolder {

        private final CategorySelectionListItemBinding binding;

        public CategoryListViewHolder(CategorySelectionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public CategorySelectionListItemBinding getBinding() {
            return binding;
        }
    }
}
