/*
 * Lets the user pick store categories for a grid element and saves the choice back to that
 * element. Categories come from a cached main category in the commerce model, if there is one, and
 * from a network request whose GetCategoriesEvent reply arrives through the event bus. Both paths
 * flatten the category tree and mark entries whose ids match the element's stored grid models.
 * Checkbox callbacks edit mSelectedCategories, and the toolbar's save button turns that list into
 * grid models and then either opens the layout chooser or goes back.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.MultiFragment;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.FragmentCategoryListBinding;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.GetCategoriesEvent;
import com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor;
import com.mirito.android.siteEditor.modals.product.utils.GridElementsUtility;
import com.mirito.android.siteEditor.models.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoryGridSelectionFragment extends BaseCategoryGridFragment implements CGSelectCategoryInteractor {

    /**
     * Argument key for whether this screen was reached from the layout chooser flow; onCreate
     * reads it with a default of false.
     */
    public static final String CHOOSE_LAYOUT_TAG = "choose_layout";
    private static final String TAG = "CategoryGridSelectionFragment";

    @Inject
    UserRepository mUserRepository;
    @Inject
    protected CommerceModel mCommerceModel;
    @Inject
    CommerceController mCommerceController;
    @Inject
    EventBus mEventBus;

    private FragmentCategoryListBinding mBinding;
    /**
     * When true, saving moves on to SelectCategoryGridLayoutFragment and the save button starts
     * enabled; otherwise saving returns to the previous screen.
     */
    private boolean mShouldGoToChooseLayout;
    /**
     * Selected categories in the order they are later turned into grid models; newly checked ones
     * are inserted at the front.
     */
    private final List<StoreCategory> mSelectedCategories = new ArrayList<>();
    /**
     * Bound to the layout: each pair holds whether the category is checked and the category
     * itself, with selected pairs first.
     */
    private final ObservableList<Pair<Boolean, StoreCategory>> storeCategoryPairs = new ObservableArrayList<>();
    private final ObservableBoolean isLoadingMode = new ObservableBoolean();

    /**
     * The flag travels in the arguments bundle rather than a field, so it survives the system
     * recreating the fragment.
     */
    public static CategoryGridSelectionFragment newInstance(boolean fromChooseLayout) {
        CategoryGridSelectionFragment fragment = new CategoryGridSelectionFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(CHOOSE_LAYOUT_TAG, fromChooseLayout);
        fragment.setArguments(arguments);
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mShouldGoToChooseLayout = getArguments().getBoolean(CHOOSE_LAYOUT_TAG, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fetchCategories();
        bindData();
    }

    private void fetchCategories() {
        // A cached tree is shown at once while the request below refreshes it; the reply arrives
        // later through onGetCategoriesEvent.
        if (mCommerceModel.getMainCategory() != null) {
            updateBindingData(mCommerceModel.getMainCategory());
        }
        mCommerceController.getCategories(mUserRepository.getCurrentSite().getSiteId());
    }

    /**
     * Passes the shared observables to the binding, so later changes to storeCategoryPairs and
     * isLoadingMode update the list without rebinding.
     */
    private void bindData() {
        mBinding.setIsLoadingMode(isLoadingMode);
        mBinding.setStoreCategoryItemPair(storeCategoryPairs);
        mBinding.setInteractor(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The list shows its loading state until updateCategoryObservableListPair clears it.
        setLoadingMode(true);
        setupToolbarRightButton();
    }

    private void setupToolbarRightButton() {
        mEditableToolbar.showRightButton(true);
        // Outside the layout chooser flow, the save button stays disabled until onCategorySelected
        // reports a change.
        mEditableToolbar.getDefaultRightButton().setEnabled(mShouldGoToChooseLayout);
        mEditableToolbar.setDefaultRightButtonText(getString(R.string.save));
        mEditableToolbar.getDefaultRightButton().setOnClickListener((v) -> {
            // Grid models are saved before navigating, so both the next screen and the previous
            // one see the new selection.
            updateStorageToRender();
            if (mShouldGoToChooseLayout) {
                SelectCategoryGridLayoutFragment fragment = SelectCategoryGridLayoutFragment.newInstance(true);
                mMultiFragmentInterface.addFragment(fragment);
                mMultiFragmentInterface.setFragment(fragment.getCustomTag());
            } else {
                if (getActivity() instanceof MultiFragment) {
                    ((MultiFragment) getActivity()).goBack();
                }
            }
        });
    }

    private void updateStorageToRender() {
        saveSelectedGridModels(GridElementsUtility.generateGridModelList(mSelectedCategories));
    }

    /**
     * The root category itself comes first, followed by all of its descendants.
     */
    private void updateBindingData(StoreCategory storeCategory) {
        ArrayList<StoreCategory> storeCategoryList = new ArrayList<>();
        storeCategoryList.add(storeCategory);
        copyAllAvailableCategories(storeCategory, storeCategoryList);
        updateCategoryObservableListPair(storeCategoryList);
    }

    /**
     * Walks depth-first with each parent before its children: a root R with children A (which has
     * child A1) and B yields R, A, A1, B.
     */
    private void copyAllAvailableCategories(StoreCategory storeCategory, ArrayList<StoreCategory> list) {
        if (storeCategory != null) {
            for (StoreCategory category : storeCategory.getChildren()) {
                list.add(category);
                copyAllAvailableCategories(category, list);
            }
        }
    }

    /**
     * Both lists are cleared first, so each call rebuilds the checked state only from the grid
     * models already stored on the element, matching each model's id against the category id.
     */
    private void updateCategoryObservableListPair(List<StoreCategory> categories) {
        final List<Element.GridModel> storedCategories = mManageableElement.getElement().getModels();
        boolean alreadyAdded;
        storeCategoryPairs.clear();
        mSelectedCategories.clear();
        List<Pair<Boolean, StoreCategory>> categoryPairs = new ArrayList<>(categories.size());
        for (StoreCategory category : categories) {
            alreadyAdded = false;
            for (Element.GridModel model : storedCategories) {
                // Each category is compared with the stored models until one matches; with no
                // stored models the category stays unchecked.
                alreadyAdded = model.getId().equals(category.getCategoryId());
                if (alreadyAdded) {
                    mSelectedCategories.add(category);
                    break;
                }
            }
            categoryPairs.add(new Pair<>(alreadyAdded, category));
        }
        // Sorting before adding gives the observable list one bulk insertion in its final order.
        bringAllSelectedOnTop(categoryPairs);
        storeCategoryPairs.addAll(categoryPairs);
        setLoadingMode(false);
    }

    private void bringAllSelectedOnTop(List<Pair<Boolean, StoreCategory>> categoryPairs) {
        // Comparing o2 to o1 sorts in descending order, and true is greater than false, so checked
        // pairs come first. Collections.sort is stable, so tree order is kept within each group:
        // [false A, true B, false C, true D] becomes [true B, true D, false A, false C].
        Collections.sort(categoryPairs, (o1, o2) -> o2.first.compareTo(o1.first));
    }

    /**
     * Runs on the main thread because it changes bound observables; a null response leaves the
     * current list and loading state untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoriesEvent(GetCategoriesEvent event) {
        if (event.getResponse() == null) {
            return;
        }
        updateBindingData(event.getResponse());
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering only between onStart and onStop means category replies are delivered only
        // while the fragment is started.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onCategorySelected(StoreCategory category, boolean isChecked) {
        if (isChecked) {
            if (!mSelectedCategories.contains(category)) {
                mSelectedCategories.add(0, category);
            }
        } else {
            mSelectedCategories.remove(category);
        }
        mEditableToolbar.getDefaultRightButton().setEnabled(true);
    }

    public ObservableBoolean getIsLoadingMode() {
        return isLoadingMode;
    }

    public void setLoadingMode(boolean loadingMode) {
        isLoadingMode.set(loadingMode);
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.select_categories);
    }
}
