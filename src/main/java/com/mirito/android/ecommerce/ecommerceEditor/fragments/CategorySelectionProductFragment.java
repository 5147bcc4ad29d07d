/*
 * Lets the user pick which store categories a product belongs to. onCreate finds the product in
 * the commerce model by the temp id from the arguments or saved state. initView then walks the
 * main category's tree depth-first and adds one indented checkbox row per category, recording each
 * row's checked state in an insertion-ordered map. Toggling a box updates that map, and the
 * toolbar's Done button writes the checked ids back to the product, saves it, and slides back to
 * the parent slider.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Dimension;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.core.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CategorySelectionProductFragment extends CommerceBaseSubFragment {
    @Inject CommerceModel mCommerceModel;
    private LinearLayout mCategoryContainer;
    private StoreProduct mStoreProduct;
    /**
     * Category id to checked state, in the order the rows were added.
     * recursiveSetCategoryContainer seeds it with each category's initial state and the checkbox
     * listener overwrites it, so saveCategory sees every displayed category.
     */
    private Map<String, Boolean> mOrderedCategoryMap;
    /**
     * Pixel indent per nesting level, read from cell_padding_left in onCreate.
     */
    @Dimension private int mTabDimmension;

    private String mDoneString;
    @ColorInt private int mWeeblyBlueColor;
    /**
     * Temp id used to look the product up in the commerce model; it survives recreation through
     * onSaveInstanceState.
     */
    private String mTempProductId;

    /**
     * The id goes under the same "store_product_id" key that onCreate reads and
     * onSaveInstanceState writes.
     */
    public static CategorySelectionProductFragment newInstance(String tempProductId) {
        CategorySelectionProductFragment inlineEcommerceEditProduct = new CategorySelectionProductFragment();
        Bundle args = new Bundle();
        args.putString("store_product_id", tempProductId);
        inlineEcommerceEditProduct.setArguments(args);
        return inlineEcommerceEditProduct;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
        }

        // Saved state is read after the arguments, so a restored id wins over the one passed to
        // newInstance.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
        }

        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
        mDoneString = getString(R.string.done);
        mWeeblyBlueColor = ContextCompat.getColor(getContext(), R.color.primary_weebly);

        mTabDimmension = getResources().getDimensionPixelSize(R.dimen.cell_padding_left);
        mOrderedCategoryMap = new LinkedHashMap<>();

        // Without a main category there is nothing to pick from, so the host activity is finished;
        // the rest of onCreate has already run by this point.
        if (mCommerceModel.getMainCategory() == null && getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("store_product_id", mTempProductId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items added by other fragments before inflating the single-button menu, so only
        // the Done button shows.
        menu.clear();
        inflater.inflate(R.menu.single_button_menu, menu);
        MenuItem item = menu.findItem(R.id.single_text_button);
        View rootView = item.getActionView();
        // The action view may be absent, in which case no label or click handler is set.
        if (rootView != null) {
            WeeblyTextView saveText = (WeeblyTextView) rootView.findViewById(R.id.single_text_button_view);
            saveText.setText(mDoneString);
            saveText.setTextColor(mWeeblyBlueColor);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saving comes before sliding back, so the product already carries the new
                    // category ids when the previous screen shows.
                    saveCategory();
                    if (getSliderParentFragment() != null) {
                        getSliderParentFragment().slideBack();
                    }
                }
            });
        }
    }

    /**
     * Builds the id list as the literal "1" followed by every checked category in display order,
     * then sets it on the product and saves. For example, a map of {a=true, b=false, c=true}
     * yields ["1", "a", "c"]; unchecked or null entries are skipped.
     */
    private void saveCategory() {
        List<String> categoryIds = new ArrayList<>();
        categoryIds.add("1");

        for (String categoryId: mOrderedCategoryMap.keySet()) {
            Boolean isChecked = mOrderedCategoryMap.get(categoryId);
            if (isChecked != null && isChecked) {
                categoryIds.add(categoryId);
            }
        }

        mStoreProduct.setCategoryIds(categoryIds);
        mStoreProduct.save();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.commerce_category_fragment;
    }

    @Override
    protected void updateToolbar() {
        if (getActivity() != null && mEditableToolbar != null) {
            mEditableToolbar.getWeeblyToolbar()
                    .withHeaderTitle(getTitle())
                    .withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                    .setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
    }

    @Override
    protected void initView() {
        // Rows are created only for the main category's children and their descendants; the main
        // category itself never gets one. With no main category the container stays empty.
        mCategoryContainer = ((LinearLayout) mRootView.findViewById(R.id.commerce_category_container));
        StoreCategory mainCategory = mCommerceModel.getMainCategory();
        if (mainCategory == null) {
            return;
        }

        List<StoreCategory> children = mainCategory.getChildren();

        for (int i = 0, size = children.size(); i < size; i++) {
            StoreCategory category = children.get(i);
            recursiveSetCategoryContainer(category, 0);
        }
    }

    /**
     * Adds the row for one category and then, depth-first, rows for its children one level deeper,
     * so each parent sits directly above its subtree. deepLevel is 0 for the main category's
     * direct children.
     */
    private void recursiveSetCategoryContainer(final StoreCategory storeCategory, int deepLevel) {
        // The initial state comes from the product's current category ids, not from the map, so
        // the rows reflect what was last saved.
        boolean isCheckedInitially = mStoreProduct.isCategoryPartOfProduct(storeCategory.getCategoryId());
        CheckboxActionItemView categoryCheckMark = (CheckboxActionItemView) ActionItemGenerator.getCheckboxActionItem(getContext())
                .withChecked(isCheckedInitially)
                .withOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Records the toggle under this category's id; the key was already seeded
                        // below, so re-putting it keeps its place in the LinkedHashMap order.
                        mOrderedCategoryMap.put(storeCategory.getCategoryId(), b);
                    }
                })
                .withMainText(storeCategory.getName());
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // width
                ViewGroup.LayoutParams.WRAP_CONTENT // height
        );
        // The indent grows linearly with depth: with a 16 px step, a grandchild at level 2 gets a
        // 32 px left margin.
        llParams.leftMargin = (deepLevel * mTabDimmension);
        mCategoryContainer.addView(categoryCheckMark, llParams);
        // Each row is followed by its own divider, so the container alternates row and divider.
        mCategoryContainer.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
        // Seeds the map so that categories the user never touches keep their initial state on
        // save.
        mOrderedCategoryMap.put(storeCategory.getCategoryId(), isCheckedInitially);


        // Categories with children get the nested icon; leaves get the plain one.
        if (!CollectionUtils.isEmpty(storeCategory.getChildren())) {
            categoryCheckMark.setImageRef(R.drawable.ic_categories_nested);
            List<StoreCategory> children = storeCategory.getChildren();

            for (int i = 0, size = children.size(); i < size; i++) {
                StoreCategory category = children.get(i);
                int deepLevelClone = deepLevel + 1;
                recursiveSetCategoryContainer(category, deepLevelClone);
            }
        }  else {
            categoryCheckMark.setImageRef(R.drawable.ic_categories);
        }

    }

    /**
     * Replaces the product that saveCategory writes to; onCreate reassigns it from the model, so a
     * value set before onCreate is overwritten.
     */
    public void setStoreProduct(StoreProduct storeProduct) {
        mStoreProduct = storeProduct;
    }


    @Override
    public String getTitle() {
        return getString(R.string.ecom_select_category);
    }

}
