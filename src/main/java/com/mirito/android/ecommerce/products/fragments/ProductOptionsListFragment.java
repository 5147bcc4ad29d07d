/*
 * Shows a product's options as a drag-sortable list and lets the user add, edit and reorder them,
 * saving any reorder before leaving or opening the option editor. Every such action goes through
 * saveProduct first: if it reports nothing to save, the action runs at once, otherwise it is
 * stored in mPendingOperation. For an existing product, saveProduct starts a server sync, and the
 * stored action runs only when the matching SynchronizeProductEvent arrives on the main thread
 * while the fragment is started. Returning from the editor reloads the product from CommerceModel
 * and refreshes the list.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.olekdia.dslv.DragSortController;
import com.olekdia.dslv.DragSortListView;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.base.upgrade.util.UpgradeMessageUtils;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.commerce.StoreOption;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductOptionsListFragmentBinding;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.SynchronizeProductEvent;
import com.mirito.android.ecommerce.products.activities.ProductOptionEditActivity;
import com.mirito.android.ecommerce.products.adapters.OptionListAdapter;
import com.mirito.android.ecommerce.products.utils.ProductUtils;
import com.mirito.android.ecommerce.utils.CommerceUtils;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;
import com.mirito.android.utils.DialogUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductOptionsListFragment extends BaseAppFragment {
    /**
     * Loaded from CommerceModel by temp id and reloaded after each sync or editor return; when
     * null, initView leaves the list without listeners.
     */
    private StoreProduct mStoreProduct;
    /**
     * Key for CommerceModel lookups, passed under the "store_product_id" argument, saved-state key
     * and intent extra.
     */
    private String mTempProductId;
    /**
     * Server-side id, replaced by the id in a successful sync response.
     */
    private String mProductId;
    private OptionListAdapter mAdapter;
    private ProductOptionsListFragmentBinding mBinding;
    private ProgressDialog mSavingDialog;
    /**
     * Action deferred until a save's sync succeeds; null when nothing is waiting.
     */
    private Operation mPendingOperation;

    @Inject
    CommerceModel mCommerceModel;
    @Inject
    CommerceController mCommerceController;
    @Inject
    UserRepository mUserRepository;
    @Inject
    EventBus mEventBus;
    @Inject
    AnalyticsController mAnalyticsController;

    public static ProductOptionsListFragment newInstance(String productId,
                                                         String tempProductId) {
        ProductOptionsListFragment fragment = new ProductOptionsListFragment();
        Bundle arguments = new Bundle();
        // The temp id goes under "store_product_id", the key onCreate reads it back from.
        arguments.putString("store_product_id", tempProductId);
        arguments.putString("product_id", productId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the result to OK up front, so the calling activity gets RESULT_OK however this
        // screen closes.
        getActivity().setResult(Activity.RESULT_OK);

        if (getArguments() != null) {
            this.mTempProductId = getArguments().getString("store_product_id");
            this.mProductId = getArguments().getString("product_id");
        }

        // Saved state is read after the arguments, so after recreation the saved ids win,
        // including a product id updated by a sync.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
            mProductId = savedInstanceState.getString("product_id");
        }

        // Looked up by temp id, not product id; the result may be null.
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.product_options_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("store_product_id", mTempProductId);
        outState.putString("product_id", mProductId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both steps reach views through mBinding, so they must run after onCreateView has set it.
        updateToolbar();
        initView();
    }

    private void updateToolbar() {
        mBinding.productOptionsToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        mBinding.productOptionsToolbar.setNavigationOnClickListener(v -> onCloseClicked());
        mBinding.productOptionsHeaderAppBar.setHeaderText(getTitle());
    }

    @Override
    protected void inject(AppComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    private void onCloseClicked() {
        // A false result covers both "nothing to save" and a failed validation, so in either case
        // the activity closes now; otherwise closing waits for the sync result.
        if (!saveProduct()) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            mPendingOperation = new Operation(Operation.OperationType.onBackPressed, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the saving dialog started by saveProduct; mSavingDialog keeps its reference
        // afterwards.
        if (mSavingDialog != null) {
            mSavingDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so sync events reach this fragment only between
        // onStart and onStop. An event posted while stopped is not delivered here, and its pending
        // operation stays set.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    private void initView() {
        if (mStoreProduct == null) {
            return;
        }

        mBinding.optionsListAddOption.setOnClickListener(v -> {
            // At the variant limit for the current site, an upgrade dialog with reason 2 is shown
            // instead of opening the editor.
            if (CommerceUtils.doesProductHasMaxVariants(mStoreProduct, mUserRepository.getCurrentSite())) {
                showUpgradeDialog(2);
            } else {
                if (!saveProduct()) {
                    openProductOptionsEditValue(null);
                } else {
                    mPendingOperation = new Operation(Operation.OperationType.addOption, null);
                }
            }
        });

        DragSortListView lv = mBinding.productOptionsListview;

        // The adapter is built once. Later calls, such as after the editor returns, give it a
        // fresh StoreOptionsSortedListClone of the product's options, so the ListView keeps the
        // same adapter.
        if (mAdapter == null) {
            mAdapter = new OptionListAdapter(
                    getActivity(),
                    R.layout.settings_updated_labeled_image_layout,
                    new StoreOption.StoreOptionsSortedListClone(mStoreProduct.getOptions()));
            lv.setAdapter(mAdapter);
        } else {
            mAdapter.updateValues(new StoreOption.StoreOptionsSortedListClone(mStoreProduct.getOptions()));
        }

        lv.setOnItemClickListener((parent, view, position, id) -> {
            // saveProduct runs before the tapped option is read, so an unsaved reorder is
            // persisted first; the option id is then used at once or kept until the sync finishes.
            boolean needToSave = saveProduct();
            StoreOption option = mAdapter.getItem(position);

            if (!needToSave) {
                openProductOptionsEditValue(option.getProductOptionId());
            } else {
                mPendingOperation = new Operation(Operation.OperationType.editExitingOption, option.getProductOptionId());
            }
        });
        lv.setDropListener(onDrop);
        lv.setRemoveListener(onRemove);

        // Drags start from the view with id android.R.id.icon in each row. Sorting is on and
        // removal is off, so gestures change the list only through the drop listener.
        DragSortController controller = new DragSortController(lv);
        controller.setDragHandleId(android.R.id.icon);
        controller.setRemoveEnabled(false);
        controller.setSortEnabled(true);
        controller.setDragInitMode(1);
        controller.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background));
        lv.setFloatViewManager(controller);
        lv.setOnTouchListener(controller);
        lv.setDragEnabled(true);

        // Lets the list take part in nested scrolling with its scrolling parent.
        ViewCompat.setNestedScrollingEnabled(lv, true);
    }

    /**
     * Called from the host activity's back handling and behaves like the toolbar back arrow.
     */
    public void onBackPressed() {
        onCloseClicked();
    }

    private DragSortListView.DropListener onDrop =
        (from, to, view) -> {
            // Moves an item by removing it and reinserting it at the target index. For example,
            // moving from 0 to 2 on [A, B, C] gives [B, C] and then [B, C, A]. Setting the dirty
            // flag makes the next saveProduct persist the new order.
            if (from != to) {
                StoreOption item = mAdapter.getItem(from);

                mAdapter.getStoreOptions().getOptions().remove(item);
                mAdapter.getStoreOptions().getOptions().add(to, item);
                mAdapter.notifyDataSetChanged();
                mAdapter.getStoreOptions().setDirty(true);
            }
        };

    private DragSortListView.RemoveListener onRemove =
        which -> mAdapter.remove(mAdapter.getItem(which));

    /**
     * @return
     *  true -  there was something to do
     *  false - there is no need to save anything
     */
    private boolean saveProduct() {
        // Saves only when the list is non-empty and dirty. Sort order values are rewritten from
        // list positions before the list is copied back, and the SKU choice order is updated after
        // it. false is returned with a message when validation fails and nothing was saved.
        if (mAdapter != null && !CollectionUtils.isEmpty(mAdapter.getStoreOptions().getOptions()) &&
                mAdapter.getStoreOptions().isDirty()) {
            mAdapter.getStoreOptions().synchronizeSortOrderWithIndex();
            mStoreProduct.setOptions(mAdapter.getStoreOptions().getOptions());
            mStoreProduct.updateSkuChoiceOrder();

            try {
                // Throws ValidationException when the product fails validation; the catch below
                // logs it, shows a toast and reports false.
                mCommerceModel.saveStoreProduct(mStoreProduct);

                // Existing products are synced with the server using mode 1, the mode
                // OnSynchronizeProductEvent filters on; new products are only saved locally and
                // the activity finishes at once.
                if (!mStoreProduct.isNewProduct()) {
                    if (mAnalyticsController != null) {
                        mAnalyticsController.trackLookerEvent(
                            Structured.builder()
                                .category("commerce.product")
                                .action("edit_product")
                                .build()
                        );
                    }
                    mCommerceController.synchronizeProduct(mUserRepository.getCurrentSite().getSiteId(),
                            mStoreProduct, 1);
                    // The dialog stays up until the sync event or onPause dismisses it.
                    mSavingDialog = DialogUtils.showProgressDialog(getContext(), "", getString(R.string.saving), false, null);
                } else {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            } catch (ValidationException e) {
                Logger.printMethodTrace(e);
                Toast.makeText(getContext(), R.string.unable_to_save_product_option, Toast.LENGTH_SHORT).show();
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs a deferred action. Any id other than add or edit finishes the activity, because default
     * shares the onBackPressed case.
     */
    private void executeOperation(Operation op) {
        switch (op.getId()) {
            case Operation.OperationType.addOption: {
                openProductOptionsEditValue(null);
                break;
            }
            case Operation.OperationType.editExitingOption: {
                openProductOptionsEditValue(op.getOptionId());
                break;
            }
            default:
            case Operation.OperationType.onBackPressed: {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            }
        }
    }

    /**
     * A null option id asks the editor for a new option. Both product ids are passed so the editor
     * can find the same product.
     */
    private void openProductOptionsEditValue(Long optionId) {
        Intent intent = new Intent(getActivity(), ProductOptionEditActivity.class);
        intent.putExtra("store_product_id", mTempProductId);
        intent.putExtra("product_option_id", optionId);
        intent.putExtra("product_id", mProductId);
        startActivityForResult(intent, CommerceConstants.RequestCodes.EDIT_OPTION_VALUE);
    }

    private void showUpgradeDialog(int upgradeReason) {
        DialogUtils.showUnsupportedDialog(
            getActivity(),
            UpgradeMessageUtils.getUpgradeMessageWithReason(getContext(), mUserRepository.getCurrentUser().getSource(), upgradeReason)
        );
    }

    private String getTitle() {
        return getString(R.string.ecom_manage_options);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSynchronizeProductEvent(SynchronizeProductEvent event) {
        // Only mode 1 events belong to this screen's saves, matching the argument that saveProduct
        // passes to synchronizeProduct.
        if (event.getMode() != 1) {
            return;
        }

        if (mSavingDialog != null) {
            mSavingDialog.dismiss();
        }

        // On error the pending operation is kept and the activity stays open; the operation runs
        // after a later successful sync.
        if (event.isError()) {
            Toast.makeText(getContext(), R.string.unable_to_save_product_option, Toast.LENGTH_SHORT).show();
        } else {
            // The response's product id replaces mProductId before ProductUtils.syncProduct is
            // called with both ids. The product is then reloaded, so later saves use the updated
            // copy.
            mProductId = event.getResponse().getProductId();
            ProductUtils.syncProduct(mProductId, mTempProductId, mCommerceModel, mUserRepository.getCurrentSite());
            mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);

            // Runs the deferred action once and clears it, so a later sync event does not repeat
            // it.
            if (mPendingOperation != null) {
                executeOperation(mPendingOperation);
                mPendingOperation = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from the option editor reloads the product and rebuilds the list; every
        // other result goes to the superclass.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CommerceConstants.RequestCodes.EDIT_OPTION_VALUE: {
                    this.mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
                    initView();
                    break;
                }
                default: {
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Same layout that onCreateView inflates.
     */
    protected int getLayoutId() {
        return R.layout.product_options_list_fragment;
    }

    /**
     * A deferred user action: an OperationType id plus the option id, which only editExitingOption
     * uses.
     */
    private static class Operation {
        private int id;
        private Long mOptionId;

        /**
         * Source-retained int constants that serve as the values of Operation.id; nothing checks
         * the value at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface OperationType {
            int addOption = 0;
            int editExitingOption = 1;
            int onBackPressed = 2;
        }

        Operation(int id, Long optionId) {
            this.id = id;
            this.mOptionId = optionId;
        }

        int getId() {
            return id;
        }

        Long getOptionId() {
            return mOptionId;
        }
    }
}
