/*
 * Backs a data-bound screen for creating or editing one store coupon. subscribe listens to the
 * selected-coupon stream from CouponRxManager, and stores each non-null coupon in couponField. It
 * also spreads that coupon into observable flags and display strings that the layout reads. Toggle
 * listeners and date pickers write the user's changes back into that same coupon object and those
 * fields. saveCouponData folds the shown dates back into the coupon, validates it, and calls
 * CouponController to create it when it arrived as a TemporaryCoupon or to update it otherwise;
 * deleteCoupon asks for confirmation first. Static binding adapters connect toggles, the upgrade
 * banner and integer text fields to layout attributes.
 */
package com.mirito.android.ecommerce.coupons.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.layout.UpgradeBannerView;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.coupons.utils.CouponUtils;
import com.mirito.android.ecommerce.coupons.viewinteractors.EditCouponInteractor;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.TemporaryCoupon;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.NavUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.Date;

import javax.inject.Inject;

public class EditCouponViewModel extends CouponsBaseViewModel implements EditCouponInteractor {
    /**
     * Values for the dateChooser argument of showDateChooser; any other value is ignored there.
     */
    public static final int START_DATE_CHOOSER = 0;
    public static final int END_DATE_CHOOSER = 1;


    @Inject
    CouponRxManager mCouponRxManager;

    @Inject
    EditorModel mEditorModel;

    @Inject
    CommerceModel mCommerceModel;

    @Inject
    UserRepository mUserRepository;

    @Inject
    CouponController mCouponController;

    @Inject
    AnalyticsController mAnalyticsController;

    private final String mCurrencyCode;
    /**
     * The coupon under edit. Listeners, date pickers and getLatestUpdatedCoupon change this object
     * in place rather than working on a copy.
     */
    private final ObservableField<Coupon> couponField = new ObservableField<>();
    private final ObservableBoolean isUnlimited = new ObservableBoolean();
    private final ObservableBoolean isNeverExpired = new ObservableBoolean();
    private final ObservableBoolean isNewCoupon = new ObservableBoolean();
    private final ObservableField<String> formattedStartDateForUI = new ObservableField<>();
    private final ObservableField<String> formattedEndDateForUI = new ObservableField<>();
    private final ObservableField<String> typeMainText = new ObservableField<>();
    private final ObservableField<String> typeSecondaryText = new ObservableField<>();
    private final ObservableField<String> criteriaMainText = new ObservableField<>();
    private final ObservableField<String> criteriaSecondaryText = new ObservableField<>();
    private final ObservableBoolean isShowUpgradeBanner = new ObservableBoolean();

    private DisposableObserver<Coupon> mSelectedCouponObserver;
    /**
     * Set to true as soon as a save passes validation, before the create or update request has any
     * result.
     */
    private boolean isSaved;
    private ProgressDialog mProgressDialog;
    private AlertDialog mAlertDialog;

    /**
     * A null numAvailable means unlimited, the same rule onNext uses to set isUnlimited, so
     * turning the toggle off starts the limit at 0. A coupon must already have been delivered to
     * couponField.
     */
    private final CompoundButton.OnCheckedChangeListener unlimitedToggleListener = (compoundButton, isCheck) -> {
        isUnlimited.set(isCheck);
        couponField.get().setNumAvailable(isCheck ? null : 0);
    };

    /**
     * Only the flag changes here; the coupon's end date is cleared when getLatestUpdatedCoupon
     * runs at save time.
     */
    private final CompoundButton.OnCheckedChangeListener neverExpiredToggleListener = (compoundButton, isCheck)
            -> isNeverExpired.set(isCheck);

    private final View.OnClickListener upgradeClickListener = v -> {
        // The upgrade screen opens only when the view sits in an Activity context; otherwise the
        // click does nothing.
        if (v.getContext() instanceof Activity) {
            NavUtils.startUpgradeActivity((Activity) v.getContext(),
                    "coupon_dashboard");
        }
    };

    public EditCouponViewModel(@NonNull Application application) {
        super(application);
        // The injected repositories must already be set when this body runs, since the store
        // lookup and the banner flag both read them.
        final Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
        // With no store for the current site the currency code falls back to "usd", which the type
        // and criteria texts then use.
        mCurrencyCode = store == null ? "usd" : store.getCurrency();
        setIsShowUpgradeBanner();
    }

    @Override
    public void subscribe() {
        mSelectedCouponObserver = mCouponRxManager
                .getSelectedCouponObservable()
                .subscribeWith(new DisposableObserver<Coupon>() {
                    @Override
                    public void onNext(Coupon coupon) {
                        // Null emissions are skipped, leaving the previous coupon and texts in
                        // place.
                        if (coupon != null) {
                            // A TemporaryCoupon marks the screen as creating rather than editing,
                            // which decides whether saveCouponData creates or updates.
                            if(coupon instanceof TemporaryCoupon) {
                                isNewCoupon.set(true);
                            }
                            couponField.set(coupon);
                            isUnlimited.set(coupon.getNumAvailable() != null ? false : true);
                            // An empty or null end date means the coupon never expires.
                            isNeverExpired.set(TextUtils.isEmpty(coupon.getEndDate()));
                            formattedStartDateForUI.set(CouponUtils.getStartDateFromCoupon(mEditorModel, coupon));
                            formattedEndDateForUI.set(CouponUtils.getEndDateFromCoupon(mEditorModel, coupon));
                            typeMainText.set(CouponUtils.getNameOfDiscountType(getApplication(),
                                    coupon.getType(), mCurrencyCode));
                            typeSecondaryText.set(CouponUtils.getTypeSecondaryText(getApplication(),
                                    coupon, mCurrencyCode));
                            criteriaMainText.set(CouponUtils.getNameForCriteria(getApplication(),
                                    coupon.getCriteria()));
                            criteriaSecondaryText.set(CouponUtils.getCriteriaSecondaryText(getApplication(),
                                    coupon, mCurrencyCode));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public CompoundButton.OnCheckedChangeListener getUnlimitedToggleListener() {
        return unlimitedToggleListener;
    }

    public ObservableField<Coupon> getCouponField() {
        return couponField;
    }

    public ObservableBoolean getIsUnlimited() {
        return isUnlimited;
    }

    public ObservableField<String> getFormattedStartDateForUI() {
        return formattedStartDateForUI;
    }

    public ObservableField<String> getFormattedEndDateForUI() {
        return formattedEndDateForUI;
    }

    public ObservableBoolean getIsNeverExpired() {
        return isNeverExpired;
    }

    public CompoundButton.OnCheckedChangeListener getNeverExpiredToggleListener() {
        return neverExpiredToggleListener;
    }

    public ObservableField<String> getTypeMainText() {
        return typeMainText;
    }

    public ObservableField<String> getTypeSecondaryText() {
        return typeSecondaryText;
    }

    public ObservableField<String> getCriteriaMainText() {
        return criteriaMainText;
    }

    public ObservableField<String> getCriteriaSecondaryText() {
        return criteriaSecondaryText;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public ObservableBoolean getIsShowUpgradeBanner() {
        return isShowUpgradeBanner;
    }

    public View.OnClickListener getUpgradeClickListener() {
        return upgradeClickListener;
    }

    @Override
    public void saveCouponData(View view) {
        // Runs before validation so the checks see the dates currently shown, not only those
        // stored on the coupon.
        Coupon couponToSend = getLatestUpdatedCoupon();
        if (validateCoupon(view, couponToSend)) {
            isSaved = true;
            // Creation sends the whole coupon for the current site. Update also passes the
            // coupon's site coupon id to name the one being replaced.
            if (isNewCoupon.get()) {
                showProgressDialog(view.getContext(), getApplication().getString(R.string.creating_coupon));
                trackAnalytics("create");
                mCouponController.createCoupon(mUserRepository.getCurrentSite().
                        getSiteId(), couponToSend);
            } else {
                showProgressDialog(view.getContext(), getApplication().getString(R.string.saving_coupon));
                trackAnalytics("edit");
                mCouponController.updateCoupon(mUserRepository.getCurrentSite().
                                getSiteId(), couponToSend.getSiteCouponId(),
                        couponToSend);
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast with its reason and
     * returning false. A null coupon fails with no message.
     */
    private boolean validateCoupon(View view, Coupon coupon) {
        if (coupon == null) {
            return false;
        }

        if (TextUtils.isEmpty(coupon.getCode())) {
            Toast.makeText(getApplication(), getApplication().getString(R.string.coupon_code_required), Toast.LENGTH_SHORT).show();
            return false;
        }

        // Percent and absolute discounts need an amount, and only null or exactly 0 is rejected.
        // For example, a "percent" coupon with amount 0.0 gives Float.compare 0 and fails, while
        // 10.0 passes. Other types skip this check.
        if ((coupon.getType().equals("percent")
                || coupon.getType().equals("absolute"))
                && (coupon.getAmount() == null || Float.compare(coupon.getAmount(), 0f) == 0)) {
            Toast.makeText(view.getContext(),
                    getApplication().getString(R.string.invalid_amount_for_discount_type),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        // Each criterion needs its own data: a nonzero minimum total for "total_over", at least
        // one category for "categories", and at least one product for "products". Any other
        // criterion needs nothing more.
        if (coupon.getCriteria().equals("total_over")) {
            if (coupon.getCriteriaAmount() == null ||
                    Float.compare(coupon.getCriteriaAmount(), 0f) == 0) {
                Toast.makeText(view.getContext(),
                        getApplication().getString(R.string.invalid_amount_for_criteria), Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (coupon.getCriteria().equals("categories")) {

            if (coupon.getCategoryIds() == null || CollectionUtils.isEmpty(coupon.getCategoryIds())) {
                Toast.makeText(view.getContext(),
                        getApplication().getString(R.string.invalid_categories_for_criteria), Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (coupon.getCriteria().equals("products")) {

            if (coupon.getProductIds() == null || coupon.getProductIds().size() == 0) {
                Toast.makeText(view.getContext(),
                        getApplication().getString(R.string.invalid_products_for_criteria), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Turns the shown date strings back into API-format dates on the coupon held by couponField
     * and returns that same object. The end date becomes null when never-expires is on, whatever
     * the end text shows.
     */
    private Coupon getLatestUpdatedCoupon() {
        Coupon couponToSend = couponField.get();
        couponToSend.setEndDate(isNeverExpired.get() ? null :
                WeeblyUtils.Date.getApiFormattedDate(CouponUtils.getDateFromUICouponDate(formattedEndDateForUI.get())));
        couponToSend.setStartDate(WeeblyUtils.Date.getApiFormattedDate(CouponUtils.
                getDateFromUICouponDate(formattedStartDateForUI.get())));
        return couponToSend;
    }

    @Override
    public void showDateChooser(View view, int dateChooser) {
        switch (dateChooser) {
            case START_DATE_CHOOSER:
                // Without a loaded coupon no picker opens.
                if (couponField.get() != null) {
                    showStartDateChooserDialog(view, couponField.get().getStartDate());
                }
                break;
            case END_DATE_CHOOSER:
                if (couponField.get() != null) {
                    showEndDateChooserDialog(view, couponField.get().getEndDate());
                }
                break;
        }
    }

    @Override
    public void deleteCoupon(View view) {
        showDeleteConfirmationDialog(view.getContext(), couponField.get());
    }

    /**
     * The picker opens on the coupon's stored start date. After a pick the start is written to the
     * coupon in API format, and the display text is rebuilt from it.
     */
    private void showStartDateChooserDialog(View view, String startDate) {
        DialogUtils.showDatePickerDialog(view.getContext(),
                CouponUtils.getYearByDateString(startDate),
                CouponUtils.getMonthByDateString(startDate),
                CouponUtils.getDayByDateString(startDate),
                (datePicker, year, month, day) -> {
                    Date date = WeeblyUtils.Date.getDateByDayMonthYear(year, month, day);
                    couponField.get().setStartDate(WeeblyUtils.Date.getApiFormattedDate(date));
                    formattedStartDateForUI.set(CouponUtils.getStartDateFromCoupon(mEditorModel, couponField.get()));
                    // If the new start falls after the shown end date, the end display text moves
                    // to the start. Only the text changes here; getLatestUpdatedCoupon later
                    // writes it into the coupon's end date. Example: with the end shown as the 5th
                    // and the start picked as the 10th, the end text becomes the 10th.
                    if (CouponUtils.isStartDateAfterSelectedEndDate(formattedStartDateForUI.get(), formattedEndDateForUI.get())) {
                        formattedEndDateForUI.set(formattedStartDateForUI.get());
                    }
                });
    }

    private void showEndDateChooserDialog(View view, String endDate) {
        // The earliest end date offered is the coupon's start date, or the current time when the
        // coupon has no start date.
        long startDateMillis = TextUtils.isEmpty(couponField.get().getStartDate()) ?
                System.currentTimeMillis() : WeeblyUtils.Date.getDateInMillis(couponField.get().getStartDate());
        DialogUtils.showDatePickerDialog(view.getContext(),
                CouponUtils.getYearByDateString(endDate),
                CouponUtils.getMonthByDateString(endDate),
                CouponUtils.getDayByDateString(endDate), startDateMillis, 0,
                (datePicker, year, month, day) -> {
                    Date date = WeeblyUtils.Date.getDateByDayMonthYear(year, month, day);
                    couponField.get().setEndDate(WeeblyUtils.Date.getApiFormattedDate(date));
                    formattedEndDateForUI.set(CouponUtils.getEndDateFromCoupon(mEditorModel, couponField.get()));
                });
    }

    /**
     * Any open dialog is closed first, so mAlertDialog and mProgressDialog only refer to the
     * latest ones. On OK the delete is tracked, a progress dialog is shown, and the coupon
     * captured when the dialog opened is deleted by its site coupon id. Cancel has no listener.
     */
    private void showDeleteConfirmationDialog(Context context, Coupon coupon) {
        dismissDialogs();
        mAlertDialog = AlertDialogUtils.showAlertDialog(context, getApplication().getResources().getString(R.string.delete_coupon),
                getApplication().getResources().getString(R.string.confirm_coupon_deletion),
                getApplication().getResources().getString(R.string.ok),
                (dialog, which) -> {
                    mAnalyticsController.trackLookerEvent(Structured.builder().category("app.coupons").
                            action("coupon_action")
                            .label("delete").build());
                    showProgressDialog(context, getApplication().getResources().getString(R.string.deleting_coupon));
                    mCouponController.deleteCoupon(mUserRepository.getCurrentSite().getSiteId(),
                            coupon.getSiteCouponId());
                },
                getApplication().getResources().getString(R.string.cancel), null);

    }

    /**
     * Each dialog is dismissed only if it exists and is showing, so calling this with none open
     * does nothing.
     */
    public void dismissDialogs() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * The previous progress dialog is closed before the reference is replaced, so no dialog is
     * left open without a way to dismiss it.
     */
    private void showProgressDialog(Context context, String msg) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = DialogUtils.showProgressDialog(context, "",
                msg, false, null);
    }

    @BindingAdapter("onToggleListener")
    public static void addOnToggleListener(ToggleActionItemView toggle,
                                           CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // A null toggle is ignored.
        if (toggle != null) {
            toggle.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    @BindingAdapter("editTextValue")
    public static void setText(TextView view, Integer text) {
        // Text is set only when the value differs from what the view shows. This keeps the inverse
        // adapter's textAttrChanged event from looping and leaves the user's typing alone; for
        // example, 12 against a shown "12" does nothing. A null value leaves the view unchanged.
        if (text != null && !text.toString().equals(view.getText().toString())) {
            view.setText(String.valueOf(text));
        }
    }

    /**
     * Empty text maps to null. Non-numeric or out-of-range text, such as "3000000000", also maps
     * to null.
     */
    @InverseBindingAdapter(attribute = "editTextValue", event = "android:textAttrChanged")
    public static Integer getText(TextView view) {
        try {
            return (!TextUtils.isEmpty(view.getText())) ?
                    Integer.parseInt(view.getText().toString()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Sends a structured event with the same category and action as deletion, labelled "create" or
     * "edit" by saveCouponData.
     */
    private void trackAnalytics(String couponDescription) {
        mAnalyticsController.trackLookerEvent(Structured.builder().category("app.coupons").
                action("coupon_action")
                .label(couponDescription).build());
    }

    @Override
    public void inject(AppComponent component) {
        // Fills the @Inject fields above through the app component.
        component.inject(this);
    }

    @Override
    public void unsubscribe() {
        // Null when subscribe was never called.
        if (mSelectedCouponObserver != null) {
            mSelectedCouponObserver.dispose();
        }
    }

    /**
     * The banner shows when the current site is not allowed to publish coupons. It is computed
     * once, from the constructor.
     */
    private void setIsShowUpgradeBanner() {
        isShowUpgradeBanner.set(!WeeblyPermissionUtils.isAllowedToPublishCoupons(mUserRepository.getCurrentSite()));
    }

    @BindingAdapter("onUpgradeButtonClickListener")
    public static void setOnUpgradeButtonListener(UpgradeBannerView upgradeBannerView, View.OnClickListener listener) {
        upgradeBannerView.setUpgradeButtonClickListener(listener);
    }

    public ObservableBoolean getIsNewCoupon() {
        return isNewCoupon;
    }
}
