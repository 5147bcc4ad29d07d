/*
 * Lets the user choose what a coupon discounts, using the criteria keys "all", "categories",
 * "products" and "total_over", and returns that choice to the enclosing SliderFragment. onCreate
 * reads the coupon id and the store currency. initView finds the views, and loadCoupon then reads
 * the coupon from CouponModel, applies any values passed in the arguments, and wires the criteria
 * dialog, the amount field and the entity chooser. mSelectedCriteria is the shared state: the
 * dialog changes it, toggleCriteriaDetailsView shows the matching detail area, and the Done action
 * builds the result Bundle from it. Products and categories are picked in child fragments pushed
 * onto the same parent slider.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.layout.radio.RadioElement;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.ecommerce.entities.TemporaryCoupon;
import com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.utils.currency.CurrencyOnFocusListener;
import com.mirito.android.ecommerce.utils.currency.CurrencyUtils;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CouponCriteriaFragment extends CommerceBaseSubFragment {
    /**
     * Radio dialog opened from the criteria row. It is kept so a row's check listener can dismiss
     * it after a pick.
     */
    private AlertDialog mCriteriaDialog;

    private PushActionItemView mChooseCriteria;
    private PushActionItemView mEntityChooser;

    @Inject CouponModel mCouponModel;
    @Inject UserModel mUserModel;
    @Inject CommerceModel mCommerceModel;

    private String mCurrencyCode;
    /**
     * Static, so one listener is shared by all instances of this fragment. Each onCreate replaces
     * it with a listener for the current store's currency.
     */
    private static CurrencyOnFocusListener mCurrencyOnFocusListener;

    private @ColorInt int mWeeblyBlueColor;
    private String mDoneString;

    /**
     * Coupon being edited. Argument values and parsed amounts are written straight into this
     * object.
     */
    private Coupon mCoupon;
    /**
     * Key used for the CouponModel lookup and passed on to the product and category chooser
     * fragments.
     */
    private String mSiteCouponId;
    /**
     * Criteria key currently chosen on screen. It starts as the coupon's own criteria. The dialog
     * only changes this field, and the value leaves the fragment through the "coupon_criteria"
     * result entry.
     */
    private String mSelectedCriteria;

    private ViewGroup mCriteriaAmountContainer;
    private WeeblyEditText mCriteriaAmount;

    private ViewGroup mSelectCriteriaContainer;
    private TextView mCriteriaEntityChooserText;

    /**
     * The id is stored under "site_coupon_id", which is the key onCreate and onSaveInstanceState
     * use.
     */
    public static CouponCriteriaFragment newInstance(String siteCouponId) {
        CouponCriteriaFragment couponCriteriaFragment = new CouponCriteriaFragment();
        Bundle args = new Bundle();
        args.putString("site_coupon_id", siteCouponId);
        couponCriteriaFragment.setArguments(args);
        return couponCriteriaFragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            mSiteCouponId = getArguments().getString("site_coupon_id");
        }

        if (savedInstanceState != null) {
            mSiteCouponId = getArguments().getString("site_coupon_id");
        }

        // Falls back to "usd" when the current site has no store. The currency code then drives
        // the amount hint, the focus listener and all amount formatting below.
        Store store = mCommerceModel.getStoreBySite(mUserModel.getCurrentSite().getSiteId());
        mCurrencyCode = store == null ? "usd" : store.getCurrency();
        mCurrencyOnFocusListener = new CurrencyOnFocusListener(mCurrencyCode);

        // Cached here for onCreateOptionsMenu, which styles the Done button with these values.
        mDoneString = getString(R.string.done);
        mWeeblyBlueColor = ContextCompat.getColor(getContext(), R.color.primary_weebly);
    }

    @Override protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        outState.putString("site_coupon_id", mSiteCouponId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Clears any inherited items and shows a single Done text button. The cast to SliderFragment
     * requires this fragment to be a child of a SliderFragment.
     */
    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.single_button_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.single_text_button);

        View actionView = menuItem.getActionView();

        // Without an action view, no click listener is attached and Done has no effect.
        if (actionView != null) {
            WeeblyTextView doneButton = (WeeblyTextView) actionView.findViewById(R.id.single_text_button_view);
            doneButton.setText(mDoneString);
            doneButton.setTextColor(mWeeblyBlueColor);

            actionView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // setResult supplies the detail entry for the current criteria, and the
                    // criteria key is added alongside it under the same "coupon_criteria" key that
                    // updateCouponArgs reads.
                    Bundle result = setResult();
                    result.putString("coupon_criteria", mSelectedCriteria);
                    ((SliderFragment) getParentFragment()).slideBackWithResults(result);
                }
            });
        }
    }

    /**
     * Runs only once both the inflated root and the activity exist. The lookups must come first
     * because loadCoupon writes into these views.
     */
    @Override protected void initView() {
        if (mRootView != null && getActivity() != null) {
            mChooseCriteria = (PushActionItemView) mRootView.findViewById(R.id.edit_coupon_criteria_chooser);

            mCriteriaAmountContainer = (ViewGroup) mRootView.findViewById(R.id.criteria_amount_container);
            mCriteriaAmount = (WeeblyEditText) mRootView.findViewById(R.id.criteria_amount_edit_text);

            mSelectCriteriaContainer = (ViewGroup) mRootView.findViewById(R.id.criteria_entity_chooser_container);
            mCriteriaEntityChooserText = (TextView) mRootView.findViewById(R.id.criteria_entity_chooser_text);
            mEntityChooser = (PushActionItemView) mRootView.findViewById(R.id.criteria_entity_chooser);

            loadCoupon();
        }
    }

    /**
     * Rebuilds the screen from the stored coupon each time the view is initialised, so argument
     * values returned to this fragment are applied on top of the stored data.
     */
    private void loadCoupon() {
        mCoupon = getCurrentCoupon();

        // update coupon with values passed in the arguments
        updateCouponArgs(mCoupon, getArguments());

        // When no coupon is found, the rows are left without listeners or text.
        if (mCoupon == null) {
            return;
        }

        String selectedCriteria = mCoupon.getCriteria();

        mCriteriaAmount.setHint(WeeblyUtils.Currency.getCurrencySymbol(mCurrencyCode));

        mCriteriaAmount.setOnFocusChangeListener(mCurrencyOnFocusListener);

        // On the keyboard Done action with total_over selected, the text is parsed as a float into
        // the coupon and the field is rewritten in currency form. For example, "25" stores 25.0
        // and the field is reformatted from that value. Text that fails to parse is left as typed,
        // because the exception is swallowed. Returning false lets the default IME handling
        // continue.
        mCriteriaAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if(i == EditorInfo.IME_ACTION_DONE) {
                    boolean isTotalOver = mSelectedCriteria.equals("total_over");

                    try {
                        if (isTotalOver) {
                            mCoupon.setCriteriaAmount(Float.parseFloat(mCriteriaAmount.getText().toString()));

                            String criteriaAmount = CurrencyUtils.convertFromDecimalToCurrency(mCoupon.getCriteriaAmount() == null ? mCriteriaAmount.getText().toString() : mCoupon.getCriteriaAmount().toString(),
                                    mCurrencyCode);

                            mCriteriaAmount.setText(criteriaAmount);
                        }
                    } catch (Exception ignore) {
                    }
                }

                return false;
            }
        });

        // Must be set before toggleCriteriaDetailsView, because its categories and products
        // branches call getCriteriaDetailText, which switches on this field.
        mSelectedCriteria = selectedCriteria;

        mChooseCriteria.setMainText(Coupon.getNameforCriteria(getContext(), selectedCriteria));

        toggleCriteriaDetailsView(selectedCriteria);

        // Builds a display name for every key in Coupon.COUPON_CRITERIA and finds the row whose
        // key matches the current one, ignoring case. If nothing matches, selection stays -1 and
        // no row starts checked.
        mChooseCriteria.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                String[] couponCriteria = Coupon.COUPON_CRITERIA;
                String[] couponCriteriaNames = new String[couponCriteria.length];
                int selectedIndex = -1;

                for (int i = 0; i < couponCriteria.length; i++) {
                    couponCriteriaNames[i] = Coupon.getNameforCriteria(getContext(), couponCriteria[i]);
                    if (mSelectedCriteria != null && mSelectedCriteria.equalsIgnoreCase(couponCriteria[i])) {
                        selectedIndex = i;
                    }
                }

                final int selection = selectedIndex;

                // Each row is a new check-mark item, and convertView is not reused. Checking a row
                // makes its key current, refreshes the chooser text and the detail views, and then
                // dismisses the dialog.
                mCriteriaDialog = AlertDialogUtils.showRadioButtonAlertDialog(getContext(), getString(R.string.select_what_is_discounted), couponCriteriaNames, selection, null, new ArrayAdapter<CharSequence>(getContext(), 0, couponCriteriaNames) {
                    @Override
                    public View getView(final int position, View convertView, ViewGroup parent) {
                        CheckMarkActionItemView couponCriteriaItem = ActionItemGenerator.getCheckMarkActionItem(getContext());
                        couponCriteriaItem.setElementChecked(position == selection);
                        couponCriteriaItem.setMainText(couponCriteriaNames[position]);
                        couponCriteriaItem.setOnCheckedChangeListener(new RadioElement.OnRadioElementCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioElement radioElement, boolean b) {
                                if (position < couponCriteria.length) {
                                    String criteria = couponCriteria[position];
                                    mSelectedCriteria = criteria;
                                    mChooseCriteria.setMainText(Coupon.getNameforCriteria(getContext(), criteria));
                                    toggleCriteriaDetailsView(criteria);
                                }

                                mCriteriaDialog.dismiss();

                            }
                        });

                        return couponCriteriaItem;
                    }
                });
            }
        });

        // Only opens a picker for "products" or "categories". For other criteria,
        // openCouponEntityChooserFragment does nothing.
        mEntityChooser.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                openCouponEntityChooserFragment();
            }
        });
    }

    @Override public String getTitle() {
        return getString(R.string.what_is_discounted);
    }

    @Override protected int getLayoutId() {
        return R.layout.coupon_criteria_fragment;
    }

    @Override protected void updateToolbar() {
        if (getActivity() == null || mEditableToolbar == null) {
            return;
        }

        mEditableToolbar.getWeeblyToolbar()
                        .withHeaderTitle(getTitle())
                        .withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                        .setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
    }

    /**
     * If the first lookup yields a TemporaryCoupon, a second lookup is made with that coupon's own
     * getSiteCouponId(), and that result is returned instead.
     */
    private Coupon getCurrentCoupon() {
        String currentSiteId = mUserModel.getCurrentSite().getSiteId();
        Coupon coupon = mCouponModel.getCoupon(currentSiteId, mSiteCouponId);
        if (coupon instanceof TemporaryCoupon) {
            coupon = mCouponModel.getCoupon(currentSiteId, coupon.getSiteCouponId());
        }

        return coupon;
    }

    /**
     * Shows one detail area per key. "all" hides both areas. "categories" and "products" show the
     * entity chooser with a selection summary. "total_over" shows the amount field. Any other key
     * leaves visibility unchanged.
     */
    private void toggleCriteriaDetailsView(String criteria) {
        switch (criteria) {
            case "all":
                mCriteriaAmountContainer.setVisibility(View.GONE);
                mSelectCriteriaContainer.setVisibility(View.GONE);
                break;
            case "categories":
                mCriteriaAmountContainer.setVisibility(View.GONE);
                mSelectCriteriaContainer.setVisibility(View.VISIBLE);
                mCriteriaEntityChooserText.setText(R.string.select_categories);
                mEntityChooser.setMainText(getCriteriaDetailText());
                break;
            case "products":
                mCriteriaAmountContainer.setVisibility(View.GONE);
                mSelectCriteriaContainer.setVisibility(View.VISIBLE);
                mCriteriaEntityChooserText.setText(R.string.select_products);
                mEntityChooser.setMainText(getCriteriaDetailText());
                break;
            case "total_over":
                mCriteriaAmountContainer.setVisibility(View.VISIBLE);
                mSelectCriteriaContainer.setVisibility(View.GONE);

                // Prefers the amount stored on the coupon. Otherwise the field's current text is
                // stripped of its currency mask and reformatted, so an amount already typed
                // survives a switch back to total_over.
                String criteriaAmount = CurrencyUtils.convertFromDecimalToCurrency(mCoupon.getCriteriaAmount() == null ? CurrencyUtils.removeCurrencyMask(mCriteriaAmount.getText().toString(), mCurrencyCode) : mCoupon.getCriteriaAmount().toString(),
                        mCurrencyCode);
                mCriteriaAmount.setText(criteriaAmount);
                break;
        }
    }

    /**
     * Builds the summary shown on the entity chooser. For example, with three product ids stored
     * it yields products_selected filled with 3. An empty or null list yields the matching prompt
     * instead. An unmatched key returns the empty string.
     */
    private String getCriteriaDetailText() {
        String text = "";

        switch (mSelectedCriteria) {
            case "total_over":
                String currentCurrencyUnit = mCurrencyCode;
                float amount = mCoupon.getCriteriaAmount();

                text = WeeblyUtils.Currency.formatCurrencyWithLocale(currentCurrencyUnit, amount);
                break;
            case "products":
                text = mCoupon != null && mCoupon.getProductIds() != null && mCoupon.getProductIds().size() > 0 ?
                       getString(R.string.products_selected, mCoupon.getProductIds().size())
                       : getString(R.string.please_select_products);
                break;
            case "categories":
                text = mCoupon != null && mCoupon.getCategoryIds() != null && mCoupon.getCategoryIds().size() > 0 ?
                       getString(R.string.categories_selected, mCoupon.getCategoryIds().size())
                       : getString(R.string.please_select_categories);
                break;
            case "all":
                return text;
        }

        return text;
    }

    /**
     * Pushes the product or category picker for the same coupon id onto the parent slider, and
     * gives the picker that slider as its parent first.
     */
    private void openCouponEntityChooserFragment() {
        switch (mSelectedCriteria) {
            case "products":
                CouponProductsListFragment couponProductsListFragment = CouponProductsListFragment.newInstance(mSiteCouponId);
                couponProductsListFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                ((SliderFragment) getParentFragment()).slideForward(couponProductsListFragment);
                break;
            case "categories":
                CouponCategorySelectionFragment couponCategorySelectionFragment = CouponCategorySelectionFragment.newInstance(mSiteCouponId);
                couponCategorySelectionFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                ((SliderFragment) getParentFragment()).slideForward(couponCategorySelectionFragment);
                break;
        }
    }

    /**
     * The Bundle keys match those updateCouponArgs reads. total_over sends the unmasked amount
     * string, and categories and products send the coupon's id lists cast to ArrayList. For "all",
     * only the criteria key added by the caller is sent.
     */
    private Bundle setResult() {
        Bundle bundle = new Bundle();

        switch (mSelectedCriteria) {
            case "total_over":
                bundle.putString("criteria_amount", getCriteriaAmount());
                break;
            case "categories":
                bundle.putStringArrayList("category_ids", (ArrayList<String>) mCoupon.getCategoryIds());
                break;
            case "products":
                bundle.putStringArrayList("product_ids", (ArrayList<String>) mCoupon.getProductIds());
                break;
        }

        return bundle;
    }

    /**
     * Reads what is on screen, so an amount typed without pressing the keyboard Done key is still
     * returned.
     */
    private String getCriteriaAmount() {
        return CurrencyUtils.removeCurrencyMask(mCriteriaAmount.getText().toString(), mCurrencyCode);
    }

    /**
     * Copies the criteria key and the category and product id lists from the Bundle onto the
     * coupon, each only when present. An absent entry keeps the coupon's stored value.
     */
    private void updateCouponArgs(Coupon coupon, Bundle bundle) {
        if (bundle != null) {
            String criteria = bundle.getString("coupon_criteria");
            if (criteria != null) {
                coupon.setCriteria(criteria);
            }

            ArrayList<String> categoryIds = bundle.getStringArrayList("category_ids");
            if (categoryIds != null) {
                coupon.setCategoryIds(categoryIds);
            }

            ArrayList<String> productIds = bundle.getStringArrayList("product_ids");
            if (productIds != null) {
                coupon.setProductIds(productIds);
            }
        }
    }
}
