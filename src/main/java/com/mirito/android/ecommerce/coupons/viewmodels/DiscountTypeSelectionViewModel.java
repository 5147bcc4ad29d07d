/*
 * Lets the user choose a coupon's discount type and enter its amount, keeping the edited coupon in
 * an observable field that layouts bind to. The constructor picks the currency code from the
 * current site's store. subscribe() fills the coupon from the selected-coupon stream once, and
 * later edits change that same Coupon object in place. The static binding adapters push the
 * coupon's type and amount back into the views, formatted as a percentage or as money in that
 * currency.
 */
package com.mirito.android.ecommerce.coupons.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.mirito.android.R;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.AndroidUtils.Keyboard;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.InputValueRangeFilter;
import com.mirito.android.core.views.CurrencyEditText;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.ecommerce.coupons.activity.CouponShippingMethodSelectionActivity;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.coupons.utils.CouponUtils;
import com.mirito.android.ecommerce.coupons.viewinteractors.CouponTypeSelectionInteractor;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.models.Store;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class DiscountTypeSelectionViewModel extends CouponsBaseViewModel implements CouponTypeSelectionInteractor {
    @Inject
    CouponRxManager mCouponRxManager;
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    UserRepository mUserRepository;
    /**
     * Holds the coupon being edited; after subscribe() receives one, every change in this class is
     * made on that same object.
     */
    private final ObservableField<Coupon> couponField = new ObservableField<>();
    /**
     * One filter built with the bounds 0.0 and 100.0, for the percentage amount box.
     */
    private final InputFilter[] percentageAmountFilter = new InputFilter[]{
            new InputValueRangeFilter(0.0, 100.0)
    };
    /**
     * Kept so unsubscribe() can dispose the selected-coupon subscription.
     */
    private DisposableObserver<Coupon> mSelectedCouponObserver;
    private String currencyCode;
    /**
     * Empty hint text: "0" for percent coupons, or zero formatted in the store currency for
     * absolute ones.
     */
    private ObservableField<String> hintText = new ObservableField<>();
    private AlertDialog mCriteriaDialog;
    /**
     * Reads the injected mCommerceModel and mUserRepository, so those fields must already be set
     * when this runs.
     */
    public DiscountTypeSelectionViewModel(Application application) {
        super(application);
        Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());

        // Falls back to "usd" when the current site has no store.
        currencyCode = store == null ? "usd" : store.getCurrency();

    }

    @Override
    public void subscribe() {
        // Takes the first non-null coupon the stream emits and then disposes itself, so later
        // emissions do not overwrite the edits.
        mSelectedCouponObserver = mCouponRxManager.getSelectedCouponObservable()
                .subscribeWith(new DisposableObserver<Coupon>() {
                    @Override
                    public void onNext(Coupon coupon) {
                        if (coupon != null) {
                            couponField.set(coupon);
                            updateHintText(coupon.getType());
                            // set() does not notify when the same object is set again, so
                            // notifyChange() forces the bound views to refresh.
                            couponField.notifyChange();
                            unsubscribe();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public ObservableField<Coupon> getCouponField() {
        return couponField;
    }

    public InputFilter[] getPercentageAmountFilter() {
        return percentageAmountFilter;
    }

    public ObservableField<String> getHintText() {
        return hintText;
    }

    public void setHintText(ObservableField<String> hintText) {
        this.hintText = hintText;
    }

    @Override
    public void openTypeChooser(View view) {
        final String[] couponTypes = Coupon.COUPON_TYPES;
        final String[] couponTypeNames = new String[couponTypes.length];

        // Stays -1 when the coupon has no type or an unknown one, so no row starts checked.
        int index = -1;
        for (int i = 0; i < couponTypes.length; i++) {
            couponTypeNames[i] = CouponUtils.getNameOfDiscountType(view.getContext(), couponTypes[i], currencyCode);

            if (couponField.get().getType() != null && couponField.get().getType().equalsIgnoreCase(couponTypes[i])) {
                index = i;
            }
        }
        final int selectedIndex = index;
        mCriteriaDialog = AlertDialogUtils.showRadioButtonAlertDialog(view.getContext(), getApplication().getString(R.string.type), couponTypeNames, selectedIndex, null, new ArrayAdapter<CharSequence>(view.getContext(), 0, couponTypeNames) {
            @NonNull
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                final CheckMarkActionItemView couponItem = ActionItemGenerator.getDialogCheckMarkActionItem(getContext());

                couponItem.setChecked(position == selectedIndex);
                couponItem.setMainText(couponTypeNames[position]);
                // Runs on any check change. It switches the coupon to the tapped type and clears
                // the amount, because an old amount in one unit makes no sense in the other. The
                // dialog then closes.
                couponItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (position < couponTypes.length) {
                        String couponType = couponTypes[position];

                        updateHintText(couponType);

                        couponField.get().setType(couponType);
                        couponField.get().setAmount(null);
                        // The coupon was changed in place, so the field must be told to re-notify
                        // its bindings.
                        couponField.notifyChange();

                    }
                    mCriteriaDialog.dismiss();

                });

                return couponItem;
            }
        });

    }

    /**
     * couponType must not be null, because a switch on a null String throws. Types other than
     * "percent" and "absolute" keep the old hint.
     */
    private void updateHintText(String couponType) {
        switch (couponType) {
            case "percent":
                hintText.set("0");
                break;
            case "absolute":
                hintText.set(CurrencyUtils.convertDecimalAmountToCurrency("0.00", currencyCode));
                break;
        }
    }

    @Override
    public void openShippingMethodChooser(View view) {
        // Starts the shipping method screen only from an Activity context, which can launch it
        // without a new-task flag.
        if (view.getContext() instanceof Activity) {
            view.getContext().startActivity(new Intent(view.getContext(), CouponShippingMethodSelectionActivity.class));
        }

    }

    @Override
    public boolean onAmountEditorAction(TextView v, int actionId, KeyEvent event) {


        // hide keyboard when done is pressed in keyboard
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
            Keyboard.dismissKeyboard(v);

            // Returning true consumes the Done action; any other action returns false and gets the
            // default handling.
            return true;

        }
        return false;

    }

    @Override
    public void onPercentageBoxClicked(EditText amountEditText) {
        amountEditText.requestFocus();
        // Focuses the amount box before forcing the keyboard open, so typing goes into that box.
        Keyboard.forceShowKeyboard(amountEditText.getContext(), amountEditText);

    }

    @Override
    public void onAmountEditTextChanged(CharSequence s) {
        if (couponField != null && couponField.get() != null) {
            if (!TextUtils.isEmpty(s.toString())) {
                switch (couponField.get().getType()) {
                    case "percent":
                        couponField.get()
                                .setAmount(Float.parseFloat(s.toString().replaceAll("[^\\d.]", "")));
                        break;
                    case "absolute":
                        // Absolute amounts are parsed back from the currency-formatted text using
                        // the store currency.
                        couponField.get()
                                .setAmount(CurrencyUtils.convertCurrencyToDecimalAmount(s.toString(), currencyCode)
                                .floatValue());
                        break;
                }
            }

        }
    }

    @BindingAdapter({"setDiscountType", "currencyCode"})
    public static void setDiscountTypeText(PushActionItemView view, String type, String currencyCode) {
        if (type != null && currencyCode != null) {
            // Sets the text only when the displayed name differs, which avoids needless view
            // updates.
            if (!view.getMainText().equalsIgnoreCase(CouponUtils.getNameOfDiscountType(view.getContext(), type, currencyCode))) {
                view.setMainText(CouponUtils.getNameOfDiscountType(view.getContext(), type, currencyCode));
            }
        }
    }

    @BindingAdapter({"percentageDiscountAmount", "percentageDiscountType"})
    public static void setPercentage(WeeblyEditText percentageEditText, Float percentage, String type) {
        if (type != null && type.equals("percent")) {
            if (percentage != null && percentage != 0) {
                percentageEditText.setText(String.valueOf(percentage));
                percentageEditText.setSelection(percentageEditText.getText().length());
            } else {
                percentageEditText.setText("");

            }
        }
    }

    @BindingAdapter({"currencyAmountCurrencyCode", "currencyAmount", "absoluteDiscountType"})
    public static void setCurrencyAmountEditText(CurrencyEditText amountEditText, String currencyCode, Float amount, String type) {

        if (type != null && type.equals("absolute")) {
            amountEditText.configureViewForCurrencyCode(currencyCode);
            if (amount != null && amount != 0) {
                amountEditText.setText(CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(amount), currencyCode));
            } else {
                amountEditText.setText("");

            }

        }
    }

    @Override
    public void unsubscribe() {
        if (mSelectedCouponObserver != null) {
            mSelectedCouponObserver.dispose();
        }
    }
}
