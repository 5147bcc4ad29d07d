/*
 * Backs a coupon-criteria screen. It takes the first non-null coupon from the shared
 * selected-coupon stream, keeps it in couponField, and derives a heading and push-item text from
 * the coupon's criteria. User actions then change that same coupon in place: the criteria dialog
 * rewrites its criteria, the amount field writes its criteria amount, and the product or category
 * selector opens the screen that matches the criteria. subscribe must run before any of these
 * actions, since each of them dereferences couponField.get(). The store currency is looked up once
 * at construction and is used to parse the typed amount.
 */
package com.mirito.android.ecommerce.coupons.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.mirito.android.R;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.ecommerce.coupons.activity.CouponCategorySelectionActivity;
import com.mirito.android.ecommerce.coupons.activity.CouponProductsSelectionActivity;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.coupons.utils.CouponUtils;
import com.mirito.android.ecommerce.coupons.viewinteractors.CouponCriteriaSelectionInteractor;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.models.Store;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class CouponCriteriaSelectionViewModel extends CouponsBaseViewModel implements CouponCriteriaSelectionInteractor {

    @Inject
    CouponRxManager mCouponRxManager;
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    UserRepository mUserRepository;
    /**
     * Disposed on the first non-null coupon, so later emissions from the stream are ignored.
     */
    private DisposableObserver<Coupon> mSelectedCouponObserver;
    /**
     * Kept so that a row's click handler can close the dialog that owns it.
     */
    private AlertDialog mCriteriaDialog;

    private final ObservableField<Coupon> couponField = new ObservableField<>();
    private final ObservableField<String> heading = new ObservableField<>();
    private final ObservableField<String> pushActionItemText = new ObservableField<>();
    /**
     * Holds "usd" when no store matches the current site; otherwise it holds the store's currency.
     */
    private String mCurrencyCode;

    public CouponCriteriaSelectionViewModel(Application application) {
        super(application);
        // mCommerceModel and mUserRepository are read here, so they must already be set when this
        // constructor body runs.
        Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
        mCurrencyCode = store == null ? "usd" : store.getCurrency();
    }

    @Override
    public void subscribe() {
        mSelectedCouponObserver = mCouponRxManager.getSelectedCouponObservable().subscribeWith(new DisposableObserver<Coupon>() {
            @Override
            public void onNext(Coupon coupon) {
                // Null emissions are skipped and the subscription stays open until a real coupon
                // arrives. unsubscribe() then disposes it, so only one coupon is ever taken.
                if (coupon != null) {
                    couponField.set(coupon);
                    adjustViewWithCoupon(coupon);
                    unsubscribe();
                }
            }

            // Errors are swallowed; couponField then stays empty.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }


    private void adjustViewWithCoupon(Coupon coupon) {
        // A criteria value other than the three listed leaves the heading at its previous value,
        // but the push-item text below is still recomputed. Category and product criteria share
        // the same heading string.
        switch (coupon.getCriteria()) {
            case "total_over":
                heading.set(getApplication().getString(R.string.enter_amount));
                break;
            case "categories":
            case "products":
                heading.set(getApplication().getString(R.string.select_categories));
                break;
        }

        // This reads couponField rather than the parameter; every caller sets couponField to the
        // same coupon first, so both refer to one object.
        pushActionItemText.set(CouponUtils.getCriteriaPushActionItemText(getApplication(), couponField.get()));
    }

    public ObservableField<Coupon> getCouponField() {
        return couponField;
    }

    public ObservableField<String> getHeading() {
        return heading;
    }

    public ObservableField<String> getPushActionItemText() {
        return pushActionItemText;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    @Override
    public void openCriteriaChooser(View view) {

        // Options follow the order of Coupon.COUPON_CRITERIA, so a row position maps straight back
        // to a criteria value.
        String[] criteria = Coupon.COUPON_CRITERIA;
        final String[] optionNames = new String[criteria.length];

        // Stays -1 when the coupon has no criteria or none match, and the dialog then shows no row
        // checked. Matching ignores case, so "Products" checks the "products" row.
        int checkedOptionIndex = -1;
        for (int index = 0; index < criteria.length; index++) {
            optionNames[index] = CouponUtils.getNameForCriteria(getApplication(), criteria[index]);
            if (couponField.get().getCriteria() != null) {
                if (couponField.get().getCriteria().equalsIgnoreCase(criteria[index])) {
                    checkedOptionIndex = index;
                }
            }
        }

        // A final copy is needed because the anonymous adapter captures it.
        final int selectedIndex = checkedOptionIndex;

        // The adapter's layout resource 0 is never inflated, because getView builds every row
        // itself.
        mCriteriaDialog = AlertDialogUtils.showRadioButtonAlertDialog(view.getContext(), getApplication().getString(R.string.select_what_is_discounted), optionNames, checkedOptionIndex, null,
                new ArrayAdapter<CharSequence>(view.getContext(), 0, optionNames) {

                    @Override
                    public View getView(final int position, View convertView, ViewGroup parent) {

                        // A fresh row view is created on every call, and convertView is not
                        // reused.
                        final CheckMarkActionItemView checkMarkActionItemView = ActionItemGenerator.getDialogCheckMarkActionItem(getContext());
                        checkMarkActionItemView.setChecked(position == selectedIndex);
                        checkMarkActionItemView.setMainText(optionNames[position]);

                        checkMarkActionItemView.setOnCheckedChangeListener((element, isChecked) -> {

                            if (position < criteria.length) {
                                String selectedCriteria = criteria[position];
                                // The coupon is changed in place, and ObservableField.set with the
                                // same instance would not notify anyone. The notifyChange below is
                                // what refreshes bound views.
                                couponField.get().setCriteria(selectedCriteria);
                                adjustViewWithCoupon(couponField.get());
                                couponField.notifyChange();
                            }

                            // mCriteriaDialog was assigned when the dialog was shown, before any
                            // row could be tapped, so it is non-null here.
                            mCriteriaDialog.dismiss();
                        });
                        return checkMarkActionItemView;
                    }
                });
    }

    @Override
    public void openProductOrCategorySelector(View view) {

        // Check the current purchased criteria
        switch (couponField.get().getCriteria()) {
            // Only these two criteria open a screen; "total_over" or any other value does nothing.
            // Starting an activity from a non-Activity context would need a new-task flag, so such
            // contexts are skipped.
            case "products":
                if (view.getContext() instanceof Activity) {
                    view.getContext().startActivity(new Intent(view.getContext(), CouponProductsSelectionActivity.class));
                }
                break;
            case "categories":
                // present Category selector
                if (view.getContext() instanceof Activity) {
                    view.getContext().startActivity(new Intent(view.getContext(), CouponCategorySelectionActivity.class));
                }
                break;
        }
    }

    @Override
    public boolean onAmountEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false leaves the editor action unconsumed, so the default handling still runs.
        return false;
    }

    @Override
    public void onAmountEditTextChanged(CharSequence charSequence) {

        if (couponField != null && couponField.get() != null) {
            // Text is parsed only under the "total_over" criteria, and an empty field keeps the
            // previous amount. The converted amount is narrowed to a float and written into the
            // coupon in place without notifyChange, so views bound to couponField are not
            // refreshed.
            if (!TextUtils.isEmpty(charSequence.toString()) && couponField.get().getCriteria().equals("total_over")) {
                Float criteriaAmountFloat = CurrencyUtils.convertCurrencyToDecimalAmount(charSequence.toString(), mCurrencyCode).floatValue();
                couponField.get().setCriteriaAmount(criteriaAmountFloat);
            }
        }
    }

    /**
     * Sets the view's main text to the display name for criteriaString, but only when it differs
     * ignoring case, so repeated binds with the same value leave the text alone. A null criteria
     * leaves the view untouched, and the view's current main text must be non-null.
     */
    public static void setCriteriaText(PushActionItemView pushActionItemView, String criteriaString) {
        if (criteriaString != null) {
            if (!pushActionItemView.getMainText().equalsIgnoreCase(CouponUtils.getNameForCriteria(pushActionItemView.getContext(), criteriaString))) {
                pushActionItemView.setMainText(CouponUtils.getNameForCriteria(pushActionItemView.getContext(), criteriaString));
            }
        }
    }

    @Override
    public void unsubscribe() {
        // The observer is null until subscribe has run; disposing an RxJava observer that is
        // already disposed has no further effect.
        if (mSelectedCouponObserver != null) {
            mSelectedCouponObserver.dispose();
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        // Hands this instance to the component, which fills the three @Inject fields.
        appComponent.inject(this);
    }
}
