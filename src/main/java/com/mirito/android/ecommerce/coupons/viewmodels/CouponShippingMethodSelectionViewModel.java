/*
 * Lets the user pick which shipping methods a coupon applies to. After subscribe, the first
 * non-null coupon from the shared stream is kept in mCoupon, cached methods for the current site
 * are shown at once, and a network refresh is requested. The single GetShippingMethodsEvent that
 * follows replaces the list and unregisters from the bus. Each list entry pairs a method with
 * whether the coupon's id list already holds its id, and checkbox changes edit that id list in
 * place.
 */
package com.mirito.android.ecommerce.coupons.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.models.ShippingMethod;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.GetShippingMethodsEvent;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponShippingMethodSelectionViewModel extends CouponsBaseViewModel implements ShippingMethodsSelectionInteractor {


    @Inject
    CommerceModel mCommerceModel;
    @Inject
    CommerceController mCommerceController;
    @Inject
    CouponRxManager mCouponRxManager;
    @Inject
    EventBus mEventBus;
    @Inject
    UserRepository mUserRepository;
    private DisposableObserver<Coupon> mSelectedCouponObserver;
    /**
     * Set by the first non-null coupon. onShippingMethodSelected and the event handler both need
     * it to be non-null.
     */
    private Coupon mCoupon;
    /**
     * In each pair, first is the checked state and second is the method; views bind to this list.
     */
    private final ObservableList<Pair<Boolean, ShippingMethod>> shippingMethodPairs = new ObservableArrayList<>();
    /**
     * True only while nothing is cached and the refresh has not answered yet.
     */
    private final ObservableBoolean isLoadingMode = new ObservableBoolean();

    public CouponShippingMethodSelectionViewModel(Application application) {
        super(application);
    }

    @Override
    public void subscribe() {
        mSelectedCouponObserver = mCouponRxManager.getSelectedCouponObservable().subscribeWith(new DisposableObserver<Coupon>() {
            @Override
            public void onNext(Coupon coupon) {
                if (coupon != null) {
                    mCoupon = coupon;
                    updateBindingsData(coupon, getAllShippingMethodsForSite());
                    // Disposes right after the first coupon, so a later emission cannot append a
                    // second copy of the list.
                    mSelectedCouponObserver.dispose();
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
        // Registering lets onGetProductsEvent receive the refresh result; the registration is
        // undone after that first event.
        mEventBus.register(this);
    }

    private List<ShippingMethod> getAllShippingMethodsForSite() {
        List<ShippingMethod> shippingMethods = mCommerceModel.getShippingMethodsBySiteId(mUserRepository.getCurrentSite().getSiteId());
        // With 0 cached methods, loading is set to true; with 3 cached methods, it is set to false
        // and those 3 are shown while the refresh is pending.
        isLoadingMode.set(!(shippingMethods.size() > 0));
        // Requests fresh methods; the result arrives later as a GetShippingMethodsEvent, not as a
        // return value.
        mCommerceController.getShippingMethods(mUserRepository.getCurrentSite().getSiteId());
        return shippingMethods;
    }

    private void updateBindingsData(Coupon coupon, List<ShippingMethod> shippingMethods) {
        List<Pair<Boolean, ShippingMethod>> shippingMethodsForSite = getShippingMethodsPairList(coupon, shippingMethods);
        // Appends rather than replaces, so a reload must clear the list first, as the event
        // handler does.
        shippingMethodPairs.addAll(shippingMethodsForSite);
    }

    private List<Pair<Boolean, ShippingMethod>> getShippingMethodsPairList(Coupon coupon, List<ShippingMethod> shippingMethods) {
        // Sorts the passed list in place, so the caller's list object is reordered.
        sortByZoneNames(shippingMethods);
        List<Pair<Boolean, ShippingMethod>> methodPair = new ArrayList<>();
        for (ShippingMethod shippingMethod : shippingMethods) {
            // Ignore if ShippingZoneName is missing on the object.
            if (!TextUtils.isEmpty(shippingMethod.getShippingZoneName())) {
                methodPair.add(getShippingMethodPairWithSelectionStatus(coupon, shippingMethod));
            }
        }
        return methodPair;
    }

    private void sortByZoneNames(List<ShippingMethod> shippingMethods) {
        // Null zone names compare as empty strings and so sort first, and case is ignored: null,
        // "asia", "Europe" come out in that order. The nameless entries are then dropped by the
        // empty-name check.
        Collections.sort(shippingMethods, (x, y) -> (x.getShippingZoneName() == null ? "" : x.getShippingZoneName())
                .compareToIgnoreCase(y.getShippingZoneName() == null ? "" : y.getShippingZoneName()));
    }

    private Pair<Boolean, ShippingMethod> getShippingMethodPairWithSelectionStatus(Coupon coupon, ShippingMethod shippingMethod) {
        // The method counts as checked when the coupon's id list contains its site shipping method
        // id; that id list must be non-null.
        if (coupon.getShippingMethodIds().contains(shippingMethod.getSiteShippingMethodId())) {
            return new Pair<>(true, shippingMethod);
        } else {
            return new Pair<>(false, shippingMethod);
        }
    }

    public ObservableList<Pair<Boolean, ShippingMethod>> getShippingMethodPairs() {
        return shippingMethodPairs;
    }

    public ObservableBoolean getIsLoadingMode() {
        return isLoadingMode;
    }

    @Override
    public void unsubscribe() {
        if (mSelectedCouponObserver != null)
            mSelectedCouponObserver.dispose();
        if (mEventBus != null)
            mEventBus.unregister(this);
    }

    @Override
    public void onShippingMethodSelected(ShippingMethod shippingMethod, boolean isChecked) {
        if (isChecked) {
            // An id is added only when absent, so the list never gains a duplicate; new ids go to
            // the front.
            if (!mCoupon.getShippingMethodIds().contains(shippingMethod.getSiteShippingMethodId())) {
                mCoupon.getShippingMethodIds().add(0, shippingMethod.getSiteShippingMethodId());
            }
        } else {
            mCoupon.getShippingMethodIds().remove(shippingMethod.getSiteShippingMethodId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProductsEvent(final GetShippingMethodsEvent event) {
        // Loading ends even on an error, and an error keeps whatever cached entries were already
        // shown.
        isLoadingMode.set(false);
        if (event.getError() == null) {
            List<ShippingMethod> shippingMethods = event.getResponse();
            // The list is cleared first because updateBindingsData appends; without this, cached
            // and fresh entries would both appear.
            shippingMethodPairs.clear();
            updateBindingsData(mCoupon, shippingMethods);
        }
        // Unregistering here makes this one-shot, so later GetShippingMethodsEvents are not
        // delivered to this view model.
        mEventBus.unregister(this);
    }

    @Override
    public void inject(AppComponent appComponent) {
        // Hands this instance to the component, which fills the five @Inject fields.
        appComponent.inject(this);
    }
}
