/*
 * Shows a product's options in a drag-sortable list where the user can reorder options, open one
 * for editing or add a new one. Dragging changes only the adapter's sorted list. Each navigation
 * (add, edit, back) first calls saveProduct, which saves the product and starts a mode 1 sync when
 * that list is non-empty and dirty. While the sync runs, the requested navigation waits in
 * mPendingOperation. The SynchronizeProductEvent handler replays it after a successful response,
 * and the event-bus subscription lasts from onStart to onStop.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.mobeta.android.dslv.DragSortController;
import com.mobeta.android.dslv.DragSortListView;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.events.SynchronizeProductEvent;
import com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.utils.CommerceUtils;
import com.mirito.android.ecommerce.views.adapters.OptionListAdapter;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductOptionsListFragment extends CommerceBaseSubFragment {

    @Inject
    CommerceModel mCommerceModel;
    @Inject
    CommerceController mCommerceController;
    @Inject
    UserModel mUserModel;
    @Inject
    EventBus mEventBus;
    @Inject
    AnalyticsController mAnalyticsController;

    /**
     * Temporary product id used to look up the product in CommerceModel. It is read from the
     * arguments, then overridden by saved state, and saved again under the same key.
     */
    private String mTempProductId;
    /**
     * Product being edited. It is reloaded by temp id after a successful sync, so later saves work
     * on the synced copy.
     */
    private StoreProduct mStoreProduct;
    /**
     * Progress dialog for an in-flight save, dismissed in onPause and when the mode 1 sync event
     * arrives.
     */
    private ProgressDialog mSavingDialog;
    private OptionListAdapter mAdapter;
    /**
     * Navigation requested while a save was syncing. It is run once and cleared only after a
     * successful sync event.
     */
    private Operation mPendingOperation;

    /**
     * Stores the temp id under the "store_product_id" key that onCreate and onSaveInstanceState
     * also use.
     */
    public static ProductOptionsListFragment newInstance(String tempProductId) {
        ProductOptionsListFragment productOptionsListFragment = new ProductOptionsListFragment();
        Bundle args = new Bundle();
        args.putString("store_product_id", tempProductId);
        productOptionsListFragment.setArguments(args);
        return productOptionsListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mTempProductId = getArguments().getString("store_product_id");
        }
        // Saved state takes precedence over the arguments, so a recreated fragment keeps the id it
        // last saved.
        if (savedInstanceState != null) {
            mTempProductId = savedInstanceState.getString("store_product_id");
        }

        // initView checks this for null and sets up no list or listeners when it is null.
        mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("store_product_id", mTempProductId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecom_option_list_reorder_fragment;
    }

    @Override
    protected void updateToolbar() {
        if (getActivity() != null) {
            mEditableToolbar.getWeeblyToolbar()
                    .withHeaderTitle(getTitle())
                    .withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                    .setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        }
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Empties the menu, so this screen shows no option items even though
        // setHasOptionsMenu(true) makes this callback run.
        menu.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The fragment stays registered on the event bus until onStop, so a sync result can still
        // arrive after this dismissal.
        if (mSavingDialog != null) {
            mSavingDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so sync results are handled only while the
        // fragment is started.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    protected void initView() {
        if (mStoreProduct != null) {
            mRootView.findViewById(R.id.options_list_add_option).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When CommerceUtils reports that the product already has the maximum variants
                    // for the current site, an upgrade dialog is shown instead of the editor.
                    if (CommerceUtils.doesProductHasMaxVariants(mStoreProduct, mUserModel.getCurrentSite())) {
                        DialogUtils.showUpgradeDialog(getActivity(), getResources().getString(R.string.ecommerce_product_variant_upgrade));
                    } else {
                        // True means a save has started, so navigation waits for the sync event.
                        // False means nothing needed saving or validation failed, so the editor
                        // opens at once with a null option id for a new option.
                        boolean isSaving = saveProduct();
                        if (!isSaving) {
                            ProductOptionsEditValuesFragment productOptionsEditValuesFragment = ProductOptionsEditValuesFragment.newInstance(mTempProductId, null);
                            productOptionsEditValuesFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                            ((SliderFragment) getParentFragment()).slideForward(productOptionsEditValuesFragment);
                        } else {
                            mPendingOperation = new Operation(Operation.ADD_OPTION, null);
                        }
                    }
                }
            });
            DragSortListView listView = (DragSortListView) mRootView.findViewById(R.id.options_listview);
            DividerView dividerView = (DividerView) mRootView.findViewById(R.id.options_list_list_divider);
            // The divider is hidden when the product starts with no options.
            if (CollectionUtils.isEmpty(mStoreProduct.getOptions())) {
                dividerView.setVisibility(View.GONE);
            }


            // The adapter holds a StoreOptionsSortedListClone built from the product's options.
            // Drags change the adapter's list, and saveProduct later writes that list back with
            // setOptions.
            mAdapter = new OptionListAdapter(getActivity(), R.layout.settings_updated_labeled_image_layout, new StoreOption.StoreOptionsSortedListClone(mStoreProduct.getOptions()));

            listView.setAdapter(mAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    boolean isSaving = saveProduct();
                    // The item is read before the branch so its id can be stored in the pending
                    // operation when a save starts.
                    StoreOption option = mAdapter.getItem(position);
                    if (!isSaving) {
                        ProductOptionsEditValuesFragment productOptionsEditValuesFragment = ProductOptionsEditValuesFragment.newInstance(mTempProductId, option.getProductOptionId());
                        productOptionsEditValuesFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                        ((SliderFragment) getParentFragment()).slideForward(productOptionsEditValuesFragment);
                    } else {
                        mPendingOperation = new Operation(Operation.EDIT_EXITING_OPTION, option.getProductOptionId());
                    }
                }
            });

            listView.setDropListener(onDrop);
            listView.setRemoveListener(onRemove);

            // Dragging starts from each row's android.R.id.icon view. Removal is disabled and
            // sorting is enabled, and the controller serves as both float-view manager and touch
            // listener.
            DragSortController controller = new DragSortController(listView);
            controller.setDragHandleId(android.R.id.icon);
            controller.setRemoveEnabled(false);
            controller.setSortEnabled(true);
            controller.setDragInitMode(1);
            controller.setBackgroundColor(android.graphics.Color.WHITE);
            listView.setFloatViewManager(controller);
            listView.setOnTouchListener(controller);
            listView.setDragEnabled(true);
        }
    }

    @Override
    protected void onBackPressed() {
        // Leaving the screen waits for the save result whenever a save was started.
        boolean isSaving = saveProduct();
        if (!isSaving) {
            super.onBackPressed();
        } else {
            mPendingOperation = new Operation(Operation.ON_BACK_PRESSED, null);
        }
    }

    /**
     * Returns true only when a save and a mode 1 sync were started. This requires an adapter, a
     * non-empty option list and the dirty flag. Sort orders are first renumbered from list
     * positions, then the SKU choice order is updated before saving. A ValidationException from
     * saveStoreProduct is logged and turns the result back to false, so callers navigate at once.
     */
    private boolean saveProduct() {
        boolean isSaving = false;
        if (mAdapter != null && !CollectionUtils.isEmpty(mAdapter.getStoreOptions().getOptions()) && mAdapter.getStoreOptions().isDirty()) {
            isSaving = true;
            mAdapter.getStoreOptions().synchronizeSortOrderWithIndex();
            mStoreProduct.setOptions(mAdapter.getStoreOptions().getOptions());
            mStoreProduct.updateSkuChoiceOrder();
            try {
                mCommerceModel.saveStoreProduct(mStoreProduct);
                if (mAnalyticsController != null) {
                    mAnalyticsController.trackLookerEvent(Structured.builder()
                            .category("commerce.product")
                            .action("edit_product")
                            .build());
                }
                // The literal 1 is the sync mode; OnSynchronizeProductEvent acts only on events
                // with mode 1, so both values must match.
                mCommerceController.synchronizeProduct(mUserModel.getCurrentSite().getSiteId(), mStoreProduct, 1);
                // The dialog is assigned after the sync call and is dismissed in onPause or by the
                // mode 1 event handler.
                mSavingDialog = DialogUtils.showProgressDialog(getContext(), "", getString(R.string.saving), false, null);
            } catch (ValidationException e) {
                isSaving = false;
                Logger.printMethodTrace(e);
            }
        }
        return isSaving;
    }

    /**
     * Replays a deferred navigation. Add opens the value editor with a null option id, and edit
     * passes the stored option id. Back, or any other id, calls the base onBackPressed directly,
     * so this class's override and its save are not run again.
     */
    private void executeOperation(Operation operation) {
        switch (operation.getId()) {
            case Operation.ADD_OPTION:
                ProductOptionsEditValuesFragment productOptionsEditValuesFragment = ProductOptionsEditValuesFragment.newInstance(mTempProductId, null);
                productOptionsEditValuesFragment.setParentSliderFragment((SliderFragment) getParentFragment());
                ((SliderFragment) getParentFragment()).slideForward(productOptionsEditValuesFragment);
                break;
            case Operation.EDIT_EXITING_OPTION:
                ProductOptionsEditValuesFragment productOptionsEditValuesFragmentEdit = ProductOptionsEditValuesFragment.newInstance(mTempProductId, operation.getOptionId());
                productOptionsEditValuesFragmentEdit.setParentSliderFragment((SliderFragment) getParentFragment());
                ((SliderFragment) getParentFragment()).slideForward(productOptionsEditValuesFragmentEdit);
                break;
            case Operation.ON_BACK_PRESSED:
            default:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.ecom_manage_options);
    }

    /**
     * Moves the dragged option within the adapter's list and marks the list dirty so the next
     * navigation saves it. Example: with A, B, C, a drop from 0 to 2 removes A, leaving B, C, then
     * inserts at index 2, giving B, C, A. Equal positions change nothing and leave the dirty flag
     * as it was.
     */
    private DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {

        @Override
        public void drop(int from, int to) {
            if (from != to) {
                StoreOption option = mAdapter.getItem(from);
                mAdapter.getStoreOptions().getOptions().remove(option);
                mAdapter.getStoreOptions().getOptions().add(to, option);
                mAdapter.notifyDataSetChanged();

                mAdapter.getStoreOptions().setDirty(true);
            }
        }
    };

    /**
     * Removes the item at the given position from the adapter only, without marking the list
     * dirty.
     */
    private DragSortListView.RemoveListener onRemove = new DragSortListView.RemoveListener() {
        @Override
        public void remove(int which) {
            mAdapter.remove(mAdapter.getItem(which));
        }
    };


    /**
     * Runs on the main thread and acts only on mode 1 events, the mode saveProduct uses. On error
     * it shows a toast and keeps any pending operation. On success, when mProductSync is set, it
     * links the temp product to the real id from the response and reloads mStoreProduct, then runs
     * the pending operation once and clears it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSynchronizeProductEvent(SynchronizeProductEvent event) {
        if (event.getMode() == 1) {
            if (mSavingDialog != null) {
                mSavingDialog.dismiss();
            }
            if (event.isError()) {
                Toast.makeText(getContext(), R.string.unable_to_save_product_option, Toast.LENGTH_SHORT).show();
            } else {
                if (mProductSync != null) {
                    mProductSync.setRealProductId(event.getResponse().getProductId());
                    mProductSync.syncTempStoreProduct(mTempProductId);
                    mStoreProduct = mCommerceModel.getProductByTempId(mTempProductId);
                }
                if (mPendingOperation != null) {
                    executeOperation(mPendingOperation);
                    mPendingOperation = null;
                }
            }
        }
    }

    /**
     * Deferred navigation: one of the three id constants plus an option id, which is null for add
     * and back.
     */
    private static class Operation {
        private static final int ADD_OPTION = 0;
        private static final int EDIT_EXITING_OPTION = 1;
        private static final int ON_BACK_PRESSED = 2;

        private int id;
        private Integer mOptionId;

        Operation(int id, Integer optionId) {
            this.id = id;
            mOptionId = optionId;
        }

        int getId() {
            return id;
        }

        Integer getOptionId() {
            return mOptionId;
        }

    }
}
