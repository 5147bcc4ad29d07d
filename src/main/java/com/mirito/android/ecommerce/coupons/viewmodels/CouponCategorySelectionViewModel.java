/*
 * Backs a category picker for a coupon. subscribe takes the first non-null coupon from
 * CouponRxManager, shows cached categories at once if CommerceModel has them, and requests fresh
 * ones from CommerceController. The reply arrives as a GetCategoriesEvent on the main thread. Each
 * category tree is flattened depth first, paired with whether the coupon already lists its id, and
 * sorted so selected ones come first. Checkbox changes edit mSelectedCategoryIds and write it back
 * onto the coupon.
 */
package com.mirito.android.ecommerce.coupons.viewmodels;

import android.app.Application;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mirito.android.R;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.GetCategoriesEvent;
import com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponCategorySelectionViewModel extends CouponsBaseViewModel
                implements CGSelectCategoryInteractor {

    /**
     * The coupon being edited; it is set once per subscribe and changed in place by
     * onCategorySelected.
     */
    private final ObservableField<Coupon> couponField = new ObservableField<>();
    private final ObservableBoolean isLoadingMode = new ObservableBoolean();
    /**
     * Bound list of (isSelected, category) pairs, rebuilt whole on each category load.
     */
    private final ObservableList<Pair<Boolean, StoreCategory>> storeCategoryPairs
            = new ObservableArrayList<>();

    @Inject UserRepository mUserRepository;
    @Inject CommerceModel mCommerceModel;
    @Inject EventBus mEventBus;
    @Inject CouponRxManager mCouponRxManager;
    @Inject CommerceController mCommerceController;

    /**
     * Ids currently checked; rebuilt from the coupon on each load and handed to the coupon after
     * every toggle.
     */
    private final List<String> mSelectedCategoryIds = new ArrayList<>();

    private DisposableObserver<Coupon> mSelectedCouponObserver;

    public CouponCategorySelectionViewModel(Application application) {
        super(application);
    }

    /**
     * The request is sent even when a cached tree exists, so the list is drawn twice: once from
     * the cache and again when the event arrives. The spinner shows only when there is no cache.
     */
    private void fetchCategories() {
        if (mCommerceModel.getMainCategory() != null) {
            updateBindingData(mCommerceModel.getMainCategory());
        } else {
            isLoadingMode.set(true);
        }
        mCommerceController.getCategories(mUserRepository.getCurrentSite().getSiteId());
    }

    @Override
    public void subscribe() {
        mSelectedCouponObserver = mCouponRxManager.getSelectedCouponObservable()
                .subscribeWith(new DisposableObserver<Coupon>() {
                    @Override
                    public void onNext(Coupon coupon) {
                        if (coupon != null) {
                            couponField.set(coupon);
                            fetchCategories();
                            // Disposing here means only the first non-null coupon counts; later
                            // selections from CouponRxManager are ignored until subscribe runs
                            // again.
                            mSelectedCouponObserver.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Registers for GetCategoriesEvent. unsubscribe must unregister, or EventBus keeps
        // delivering to this instance.
        mEventBus.register(this);
    }

    private void updateBindingData(StoreCategory mainCategory) {
        ArrayList<StoreCategory> processedStoreCategories = new ArrayList<>();
        // The main category is listed first, followed by its descendants from
        // copyAllAvailableCategories.
        processedStoreCategories.add(mainCategory);
        copyAllAvailableCategories(mainCategory, processedStoreCategories);
        updateCategoryObservableListPair(processedStoreCategories);
    }

    private void updateCategoryObservableListPair(List<StoreCategory> processedStoreCategories) {
        Coupon currentEditingCoupon = couponField.get();
        // Requires a coupon in couponField and a non-null id list, because the list is copied
        // before mSelectedCategoryIds, which the coupon may hold, is cleared.
        List<String> selectedCategoryIds = new ArrayList<>(currentEditingCoupon.getCategoryIds());
        storeCategoryPairs.clear();
        mSelectedCategoryIds.clear();
        List<Pair<Boolean, StoreCategory>> categoryPairs =
                new ArrayList<>(processedStoreCategories.size());
        // For each category, the loop scans the coupon's ids and stops at the first match. Each
        // listed category therefore adds its id to mSelectedCategoryIds once, even if the coupon
        // lists it twice, and ids matching no listed category are dropped from
        // mSelectedCategoryIds.
        for (StoreCategory category : processedStoreCategories) {
            boolean isSelected = false;
            for (String categoryId : selectedCategoryIds) {
                isSelected = categoryId.equals(category.getCategoryId());
                if (isSelected) {
                    mSelectedCategoryIds.add(category.getCategoryId());
                    break;
                }
            }
            categoryPairs.add(new Pair<>(isSelected, category));
        }
        bringAllSelectedOnTop(categoryPairs);
        storeCategoryPairs.addAll(categoryPairs);
        isLoadingMode.set(false);
    }

    /**
     * Boolean orders false before true, so comparing the second pair to the first puts checked
     * pairs first. Collections.sort is stable, so depth-first order holds within each group: [A
     * false, B true, C false] becomes [B, A, C].
     */
    private void bringAllSelectedOnTop(List<Pair<Boolean, StoreCategory>> storeCategoryPairs) {
        Collections.sort(storeCategoryPairs,
                (categoryUncheckedPair, otherPair) -> otherPair.first.compareTo(
                        categoryUncheckedPair.first)); // descending
    }

    /**
     * Pre-order walk in which each child is appended before its own children. For example, main M
     * with children A (which has child A1) and B gives [M, A, A1, B] once M has been added by the
     * caller. getChildren must not return null.
     */
    private void copyAllAvailableCategories(final StoreCategory category,
                                            ArrayList<StoreCategory> outputList) {
        if (category != null) {
            for (StoreCategory innerCategory : category.getChildren()) {
                outputList.add(innerCategory);
                copyAllAvailableCategories(innerCategory, outputList);
            }
        }
    }

    public ObservableField<Coupon> getCouponField() {
        return couponField;
    }

    public ObservableBoolean getIsLoadingMode() {
        return isLoadingMode;
    }

    public ObservableList<Pair<Boolean, StoreCategory>> getStoreCategoryPairs() {
        return storeCategoryPairs;
    }

    /**
     * Replaces the observer that unsubscribe disposes, without disposing the one it replaces.
     */
    public void setSelectedCouponObserver(DisposableObserver<Coupon> observer) {
        this.mSelectedCouponObserver = observer;
    }

    @Override
    public void unsubscribe() {
        // The null checks let this run before subscribe or before injection.
        if (mSelectedCouponObserver != null) {
            mSelectedCouponObserver.dispose();
        }
        if (mEventBus != null) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoriesEvent(GetCategoriesEvent event) {
        // Loading ends on any reply, whether or not it carries an error.
        isLoadingMode.set(false);

        if (event.getError() != null) {
            WeeblyError error = event.getError();
            // reason 1 means there is no network connection
            if (error.getReason() != WeeblyError.Reason.NETWORK_FAILURE) {
                Toast.makeText(getApplication(), error.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplication(), getApplication()
                        .getString(R.string.no_network_connection_msg), Toast.LENGTH_SHORT).show();
            }
        }

        // A null response leaves the current list as it is; a non-null one is shown even when an
        // error was also reported.
        if (event.getResponse() == null) {
            return;
        }

        updateBindingData(event.getResponse());
    }

    @Override
    public void onCategorySelected(StoreCategory category, boolean isChecked) {
        // Checked ids go to the front and are never added twice; unchecking removes one
        // occurrence.
        if (isChecked) {
            if (!mSelectedCategoryIds.contains(category.getCategoryId())) {
                mSelectedCategoryIds.add(0, category.getCategoryId());
            }
        } else {
            mSelectedCategoryIds.remove(category.getCategoryId());
        }

        // Writes the whole list back after each toggle, so the coupon's ids follow the checkboxes.
        // couponField must already hold a coupon.
        couponField.get().setCategoryIds(mSelectedCategoryIds);
    }
}
