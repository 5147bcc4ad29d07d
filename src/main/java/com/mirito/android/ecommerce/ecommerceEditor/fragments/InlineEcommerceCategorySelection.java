/*
 * Lets the user pick categories for a product from a checkbox list and writes the chosen ids back
 * to the product on Done. newInstance stores the product, and initView builds the adapter,
 * preselects the product's current category ids and asks the adapter to load. The adapter calls
 * dataSetLoaded when loading finishes, which shows a toast if no categories exist. done marks the
 * product dirty, replaces its category ids with the adapter's selected categories and slides back,
 * so the product must be set before the view is built.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.views.adapters.CategorySelectionListAdapter;

import java.util.ArrayList;
import java.util.List;

public class InlineEcommerceCategorySelection extends SubFragment implements CategorySelectionListAdapter.DataSetLoadedListener {

    private CategorySelectionListAdapter mCategoriesListAdapter;
    private ListView mCategoryList;
    private StoreProduct mStoreProduct;

    public static InlineEcommerceCategorySelection newInstance(StoreProduct storeProduct) {
        InlineEcommerceCategorySelection inlineEcommerceEditProduct = new InlineEcommerceCategorySelection();
        inlineEcommerceEditProduct.setStoreProduct(storeProduct);

        return inlineEcommerceEditProduct;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commerce_list_fragment;
    }

    @Override
    protected void updateToolbar() {
        // The Done button is re-enabled and wired to done() each time the toolbar is refreshed,
        // which onResume does on every return to this screen.
        mEditableToolbar.getDefaultRightButton().setEnabled(true);
        mEditableToolbar.setLeftIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        mEditableToolbar.setHeaderTitle(InlineEcommerceCategorySelection.this.getTitle());
        mEditableToolbar.setDefaultRightButtonText(getString(R.string.done));
        mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               done();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
    }

    @Override
    protected void initView() {

        // header back support
        View backBtn = mRootView.findViewById(R.id.inline_ecommerce_header_back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBack();
                }
            }
        });
        backBtn.setVisibility(View.VISIBLE);


        // Without a product no adapter or list is created, so the screen shows only the header.
        if (mStoreProduct != null) {
            mCategoriesListAdapter = new CategorySelectionListAdapter(getActivity(),InlineEcommerceCategorySelection.this);

            mCategoryList = (ListView) mRootView.findViewById(android.R.id.list);
            mCategoryList.setAdapter(mCategoriesListAdapter);
            mCategoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tapping anywhere on a row toggles the checkbox that the adapter stored in
                    // the row view's tag under the indicator id, so rows must carry that tag.
                    CheckBox checkbox = (CheckBox) view.getTag(R.id.category_select_list_item_indicator);
                    checkbox.toggle();
                }
            });

            if (mStoreProduct != null) {
                // The selection is set before reloadData so the current categories are already
                // marked when the adapter loads and reports back.
                mCategoriesListAdapter.setSelectedIds(convertCategoryArrayToList(mStoreProduct.getCategoryIds()));
            }

            mCategoriesListAdapter.reloadData();
        }
    }

    private void done() {
        // The product is flagged dirty before its ids are replaced, and the new ids come from the
        // adapter's selected categories in the order the adapter returns them.
        mStoreProduct.setDirty(true);
        mStoreProduct.setCategoryIds(getCategoryIds(mCategoriesListAdapter.getSelectedCategories()));

        // slide back
        if (getSliderParentFragment() != null) {
            getSliderParentFragment().slideBack();
        }
    }

    /**
     * Copies the ids in order, and a null array gives an empty list, so a product with no
     * categories starts with nothing selected; for example {"a","b"} becomes ["a","b"].
     */
    private List<String> convertCategoryArrayToList(String[] categoryIds) {

        List<String> convertedIds = new ArrayList<String>();
        if (categoryIds != null) {
            for (int i = 0; i < categoryIds.length; i++) {
                convertedIds.add(categoryIds[i]);
            }
        }
        return convertedIds;
    }

    /**
     * Keeps list order, and an empty selection gives a zero-length array rather than null.
     */
    private String[] getCategoryIds(List<StoreCategory> storeCategories) {
        String[] categoryIds = new String[storeCategories.size()];
        for (int i = 0; i < storeCategories.size(); i++) {
            categoryIds[i] = storeCategories.get(i).getCategoryId();
        }
        return categoryIds;
    }

    public void setStoreProduct(StoreProduct storeProduct) {
        mStoreProduct = storeProduct;
    }

    public String getTitle() {
        return getString(R.string.ecom_select_category);
    }

    @Override
    public void dataSetLoaded() {

        // Called back by the adapter after loading; a null or empty category list means there is
        // nothing to pick, so the user is told instead of seeing a blank list.
        if (mCategoriesListAdapter.getStoreCategoriesList() == null ||
                (mCategoriesListAdapter.getStoreCategoriesList() != null && mCategoriesListAdapter.getStoreCategoriesList().size() == 0)) {
            // please add a product category
            Toast.makeText(getActivity(), getString(R.string.ecom_no_categories_found), Toast.LENGTH_SHORT).show();
        }
    }
}
