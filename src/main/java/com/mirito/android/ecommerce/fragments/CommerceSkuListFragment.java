/*
 * Shows a picker that lists the SKUs of one store product. When a row is tapped, it links that
 * product and SKU to the element being edited, then finishes the host activity with RESULT_OK.
 * newInstance puts the product id into the arguments, and onCreate reads it back. onCreateView
 * inflates the list container, and onActivityCreated, which runs after both, looks up the store
 * currency and the product and fills the container. The tap handler uses the host activity as a
 * ManageableElement, and onResume sets the header only if the host is an EditableToolbar.
 */
package com.mirito.android.ecommerce.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.ECommerceUIUtils;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.modals.product.utils.ProductElementUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.core.utils.CollectionUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CommerceSkuListFragment extends ModalFragment {

    /**
     * Canonical class name, set as the fragment's custom tag by newInstance.
     */
    public static final String TAG = CommerceSkuListFragment.class.getCanonicalName();

    @Inject
    EventBus mEventBus;
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    UserModel mUserModel;
    @Inject
    SiteEditorWebView mSiteEditorWebView;

    /**
     * Both host interfaces are set in onAttach only when the attaching context implements them,
     * and stay null otherwise.
     */
    private EditableToolbar mEditableToolbar;
    private ManageableElement mManageableElement;

    private String mProductId;
    private String mConnectProductStr;
    private StoreProduct mStoreProduct;
    private LinearLayout mSkuLinearLayout;
    /**
     * Set once in onActivityCreated and read later by each row's click listener, so every SKU is
     * linked with the same currency.
     */
    private String mCurrencyCode;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ManageableElement) {
            mManageableElement = (ManageableElement) context;
        }

        if (context instanceof EditableToolbar) {
            mEditableToolbar = (EditableToolbar) context;
        }
    }

    public static CommerceSkuListFragment newInstance(String productId) {
        CommerceSkuListFragment fragment = new CommerceSkuListFragment();
        Bundle args = new Bundle();
        // This key must match the one onCreate reads.
        args.putString("product_id", productId);
        fragment.setArguments(args);
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.commerce_sku_list_fragment, container, false);
        mSkuLinearLayout = (LinearLayout) v.findViewById(R.id.commerce_sku_list);

        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Arguments are read after the saved state, so when both carry an id the argument
            // wins; a missing key gives the empty default.
            mProductId = savedInstanceState.getString("product_id", "");
        }

        if (getArguments() != null) {
            mProductId = getArguments().getString("product_id", "");
        }

        setHasOptionsMenu(false);
        mConnectProductStr = getString(R.string.connect_product);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a toolbar host the header is left as it is; with one, the right button is hidden
        // and the title is set again on every resume.
        if (mEditableToolbar != null) {
            mEditableToolbar.showRightButton(false);
            mEditableToolbar.setHeaderTitle(mConnectProductStr);
        }
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Store store = mCommerceModel.getStoreBySite(mUserModel.getCurrentSite().getSiteId());
        // With no store for the current site, the currency falls back to "usd".
        mCurrencyCode = store == null ? "usd" : store.getCurrency();
        // mSkuLinearLayout is already set here, because onActivityCreated runs after onCreateView.
        mStoreProduct = mCommerceModel.getProductById(mProductId);

        // If the product is gone or has no SKUs, the activity finishes without setting a result,
        // instead of showing an empty list.
        if (mStoreProduct != null && !CollectionUtils.isEmpty(mStoreProduct.getProductSkus())) {

            for (final ProductSku sku : mStoreProduct.getProductSkus()) {
                // Inventory tracking and currency come from the product and the store, so all rows
                // share those two settings.
                PushActionItemView row = ECommerceUIUtils.getSkuView(getContext(), sku, mStoreProduct.isTrackInventory(), mCurrencyCode);
                // don't show carets
                row.setHasCaret(false);
                // Each SKU adds a row and then a divider, so three SKUs give six children, the
                // last one a divider.
                mSkuLinearLayout.addView(row);

                // add click listener to link the sku to the element and close the activity
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The image URL is worked out at tap time from the product and the model's
                        // pending images, so it reflects what is pending at that moment.
                        String productImageUrl = ProductElementUtils.getImageUrl(mStoreProduct, mCommerceModel.getPendingImages());
                        ProductElementUtils.linkProductToElement(mStoreProduct, sku.getProductSkuId(), mCurrencyCode,
                                mManageableElement, mSiteEditorWebView, mManageableElement.getElement().getProductData(),
                                productImageUrl);
                        // getActivity can be null if the tap arrives after the fragment is
                        // detached; the link is still made, but no result is set and nothing is
                        // finished.
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    }
                });

                // add divider
                mSkuLinearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getContext()));
            }
        } else {
            // product has no skus, close the activity
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}
