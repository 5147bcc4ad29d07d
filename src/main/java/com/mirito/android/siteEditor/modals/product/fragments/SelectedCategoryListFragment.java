/*
 * Lists the categories chosen for the managed element, lets the user reorder them by drag, and
 * opens the category picker on request. `bindData` copies the element's grid models into an
 * observable list and gives it to the layout binding, together with this fragment as the
 * interactor. The static `addItemsToRecyclerView` sets up or refreshes the adapter from that list.
 * Reorder callbacks come back through the interactor and are saved.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.core.utils.ItemTouchHelperCallback;
import com.mirito.android.databinding.FragmentCategoryGridManageCategoriesBinding;
import com.mirito.android.siteEditor.modals.product.adapters.SelectedCategoryListAdapter;
import com.mirito.android.siteEditor.modals.product.uiinteractors.CGManageCategoriesInteractor;
import com.mirito.android.siteEditor.models.Element;

import java.util.ArrayList;
import java.util.List;

public class SelectedCategoryListFragment extends BaseCategoryGridFragment implements
        CGManageCategoriesInteractor {
    public static final String TAG = "SelectedCategoryListFragment";
    private FragmentCategoryGridManageCategoriesBinding mBinding;

    public static SelectedCategoryListFragment newInstance() {
        SelectedCategoryListFragment fragment = new SelectedCategoryListFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_category_grid_manage_categories, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mEditableToolbar.getDefaultRightButton().setVisibility(View.GONE);
    }

    private void bindData() {
        // Copies the element's models into a new observable list, so the binding gets its own list
        // rather than the element's collection.
        ObservableList<Element.GridModel> categories = new ObservableArrayList<>();
        categories.addAll(mManageableElement.getElement().getModels());
        mBinding.setCategoryGridModels(categories);
        mBinding.setInteractor(this);
    }

    public static void addItemsToRecyclerView(
            RecyclerView categoryList, ObservableList<Element.GridModel> gridModels,
            CGManageCategoriesInteractor interactor) {
        // With an empty list it returns early, leaving any adapter already set in place with its
        // current items.
        if (gridModels.size() == 0) return;
        RecyclerView.Adapter adapter = categoryList.getAdapter();
        // Passes the adapter a plain `ArrayList` copy of the observable list.
        ArrayList<Element.GridModel> list = new ArrayList<>(gridModels);

        // On the first call it creates the adapter and attaches an `ItemTouchHelper` built from
        // it, so the rows can be dragged. Later calls only replace the content of an existing
        // `SelectedCategoryListAdapter`; any other adapter type is left unchanged.
        if (adapter == null) {
            SelectedCategoryListAdapter categoryListAdapter = new SelectedCategoryListAdapter(list,interactor);
            ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(categoryListAdapter);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(categoryList);
            categoryList.setAdapter(categoryListAdapter);
        } else if (adapter instanceof SelectedCategoryListAdapter) {
            ((SelectedCategoryListAdapter) adapter).updateContent(list);
        }
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.manage_categories);
    }

    @Override
    public void onSelectCategoriesClicked() {
        // Passing `false` to `CategoryGridSelectionFragment.newInstance` opens the picker as a
        // step within this flow. The page is added and then brought to the front using its own
        // custom tag.
        CategoryGridSelectionFragment categoryGridSelectionFragment = CategoryGridSelectionFragment.newInstance(false);
        mMultiFragmentInterface.addFragment(categoryGridSelectionFragment);
        mMultiFragmentInterface.setFragment(categoryGridSelectionFragment.getCustomTag());
    }

    @Override
    public void onCategoryItemReordered(List<Element.GridModel> gridModels) {
        // Saves the list in its new order using the inherited `saveSelectedGridModels`.
        saveSelectedGridModels(gridModels);
    }
}
