/*
 * Shows a product's options in a drag-sortable list where the user can reorder them, open one to
 * edit its values, or add a new one within a plan limit. A drop renumbers sortOrder on the shared
 * option list, refreshes the SKU choice order and sends the whole product to the server while a
 * non-cancelable progress dialog blocks input. On success the returned product replaces both the
 * local copy and the one held by InlineEcommerceEditorActivity, and the list is rebuilt. The
 * product is re-read from that activity in onResume and after each option edit, so the activity
 * holds the current copy. Going back calls done, which reports to the listener only when the
 * product's SKUs were updated.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import android.app.Dialog;
import android.graphics.Color;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobeta.android.dslv.DragSortController;
import com.mobeta.android.dslv.DragSortListView;
import com.mirito.android.R;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.api.CreateProductResponse;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.models.StoreOption;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.views.adapters.OptionListAdapter;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.HashUtils;
import com.mirito.android.utils.TextUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.util.List;

public class InlineEcommerceEditOptions extends SubFragment {

    public interface OnOptionsUpdateListener {
        void onOptionsUpdated(StoreProduct storeProduct);
    }

    /**
     * The options shown in the list, handed to the adapter; replaced by the product's options
     * after a save or an edit.
     */
    private List<StoreOption> mStoreOptions;
    OptionListAdapter mAdapter;
    private StoreProduct mStoreProduct;
    private OnOptionsUpdateListener mOnOptionsUpdateListener;
    private boolean mIsSaving;
    /**
     * The dialog shown while a reorder is being saved, null when none is showing.
     */
    private Dialog mProgressDialog;

    private DragSortListView.DropListener onDrop =
            new DragSortListView.DropListener() {
                @Override
                public void drop(int from, int to) {

                    // The reorder assumes each option's sortOrder equals its list index. For
                    // example, with orders 0,1,2,3 and a move from 1 to 3, the moved item is
                    // removed, order 0 is skipped, orders 2 and 3 become 1 and 2, and the item is
                    // inserted at index 3 with order 3, giving 0,1,2,3 again.
                    if (from != to) {
                        StoreOption item = mAdapter.getItem(from);
                        mStoreOptions.remove(item);

                        for(StoreOption storeOption : mStoreOptions) {
                            int sortOrder = storeOption.getSortOrder();
                            // Options entirely before or entirely after the span between from and
                            // to keep their order.
                            if( (sortOrder > from && sortOrder > to) || (sortOrder < from && sortOrder < to) ){
                                continue;
                            }
                            // Moving down shifts each option in the span up by one, and moving up
                            // shifts each one down by one; the moved item was already removed, so
                            // the loop never touches it.
                            if(from < to && sortOrder <= to) {
                                storeOption.setSortOrder(sortOrder -1);
                            }else if(from > to && sortOrder >= to) {
                                storeOption.setSortOrder(sortOrder +1);
                            }
                        }

                        mStoreOptions.add(to, item);
                        item.setSortOrder(to);
                        mAdapter.notifyDataSetChanged();

                        // refresh skus
                        mStoreProduct.updateSkuChoiceOrder();
                        mIsSaving = true;
                        showProgressDialog();

                        RPCVolleyGsonRequest volleyRequest = CommerceApi.synchronizeProduct(SitesManager.INSTANCE.getSite().getSiteId(),
                                mStoreProduct.getProductId(), mStoreProduct,
                                new Response.Listener<CreateProductResponse>() {
                                    @Override
                                    public void onResponse(CreateProductResponse response) {
                                        // The hashed response is handled first, before any of its
                                        // data is used.
                                        HashUtils.handleHashedResponse(response);

                                        dismissProgressDialog();
                                        mIsSaving = false;
                                        // Marking the returned product as having updated SKUs is
                                        // what later makes done() notify the listener.
                                        response.getProduct().setHasUpdatedSku(true);
                                        mStoreProduct = response.getProduct();
                                        mStoreOptions = mStoreProduct.getOptions();
                                        // reset the updated store product to the activity
                                        if (getActivity() != null) {
                                            ((InlineEcommerceEditorActivity)getActivity()).setStoreProduct(response.getProduct());
                                            initView();
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        dismissProgressDialog();
                                        mIsSaving = false;
                                        // On failure the local list keeps its new order, and the
                                        // toolbar's right button is re-enabled.
                                        Toast.makeText(getActivity(), R.string.ecom_error_deleting_sku, Toast.LENGTH_SHORT).show();
                                        mEditableToolbar.getDefaultRightButton().setEnabled(true);
                                    }
                                });

                        CentralDispatch.getInstance(getActivity()).addRPCRequest(volleyRequest, false);
                    }
                }
            };
    private DragSortListView.RemoveListener onRemove =
            new DragSortListView.RemoveListener() {
                @Override
                public void remove(int which) {
                    // Removes only the row's item from the adapter; no request is sent for it.
                    mAdapter.remove(mAdapter.getItem(which));
                }
            };

    public static InlineEcommerceEditOptions newInstance(StoreProduct storeProduct, OnOptionsUpdateListener onOptionsUpdateListener) {
        InlineEcommerceEditOptions inlineEcommerceEditOptions = new InlineEcommerceEditOptions();
        // The fragment's option list is the same list object the product returned at creation.
        inlineEcommerceEditOptions.setStoreOptions(storeProduct.getOptions());
        inlineEcommerceEditOptions.setStoreProduct(storeProduct);
        inlineEcommerceEditOptions.setOnOptionsUpdateListener(onOptionsUpdateListener);
        return inlineEcommerceEditOptions;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecom_option_list_reorder_fragment;
    }

    @Override
    protected void updateToolbar() {
        mEditableToolbar.getDefaultRightButton().setEnabled(true);
        mEditableToolbar.setLeftIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        mEditableToolbar.setHeaderTitle(getTitle());
        // The right button is hidden, so leaving goes through the back handling, which calls
        // done().
        mEditableToolbar.showRightButton(false);
    }

    @Override
    protected void onBackPressed() {
        done();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
        // The product is re-read from the activity on every resume, so changes saved on other
        // screens are picked up.
        mStoreProduct = ((InlineEcommerceEditorActivity)getActivity()).getStoreProduct();
    }

    private void setStoreProduct(StoreProduct storeProduct) {
        mStoreProduct = storeProduct;
    }

    public void setOnOptionsUpdateListener(OnOptionsUpdateListener onOptionsUpdateListener) {
        mOnOptionsUpdateListener = onOptionsUpdateListener;
    }

    @Override
    protected void initView() {

        // header back support
        View backBtn = mRootView.findViewById(R.id.inline_ecommerce_header_back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getSliderParentFragment() != null) {
                    getSliderParentFragment().slideBack();
                }
            }
        });
        backBtn.setVisibility(View.VISIBLE);


        // With no option list, neither the add row nor the sortable list is set up.
        if(mStoreOptions != null){
            TextView addOption = (TextView)mRootView.findViewById(android.R.id.text1);
            addOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At or over the variant limit the user sees an upgrade dialog instead of the
                    // option editor.
                    if(hasMaxVariant()){
                        DialogUtils.showUpgradeDialog(getActivity(), getResources().getString(R.string.ecommerce_product_variant_upgrade));
                    } else {

                        // A new empty option is opened in the values editor with true as the final
                        // argument, where row taps pass false.
                        InlineEcommerceEditOptionValues inlineEcommerceEditOptionValues = InlineEcommerceEditOptionValues.newInstance(new InlineEcommerceEditOptionValues.OnEditOptionListener() {
                            @Override
                            public void editOption() {
                                if (getSliderParentFragment() != null) {
                                    getSliderParentFragment().slideBack();
                                }
                                // After the editor finishes, the product and its options are taken
                                // from the activity again and the list is rebuilt.
                                mStoreProduct = ((InlineEcommerceEditorActivity) getActivity()).getStoreProduct();
                                mStoreOptions = mStoreProduct.getOptions();

                                if (mStoreOptions.size() > 0) {
                                    initView();
                                } else {
                                    initView();
                                }

                            }
                        }, new StoreOption(), mStoreProduct, true);

                        inlineEcommerceEditOptionValues.setParentSliderFragment((SliderFragment) getParentFragment());
                        ((SliderFragment) getParentFragment()).slideForward(inlineEcommerceEditOptionValues);
                    }
                }
            });

            TextUtils.setTypeFace(addOption, TextUtils.getTypeFaceByName(getActivity(), "ProximaNova-Sbold"));

            DragSortListView listView = (DragSortListView)mRootView.findViewById(R.id.listView);
            mAdapter = new OptionListAdapter(getActivity(), R.layout.settings_updated_labeled_image_layout,
                    mStoreOptions);

            listView.setAdapter(mAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                    // Tapping a row opens the values editor on a StoreOption built from the tapped
                    // option.
                    InlineEcommerceEditOptionValues inlineEcommerceEditOptionValues = InlineEcommerceEditOptionValues.newInstance(new InlineEcommerceEditOptionValues.OnEditOptionListener() {
                        @Override
                        public void editOption() {
                            if (getSliderParentFragment() != null) {
                                getSliderParentFragment().slideBack();
                            }
                            mStoreProduct = ((InlineEcommerceEditorActivity) getActivity()).getStoreProduct();
                            mStoreOptions = mStoreProduct.getOptions();

                            // If the edit left no options, this screen slides back too, so the
                            // user returns past it.
                            if (mStoreOptions.size() > 0) {
                                initView();
                            } else {
                                // no options left, slide back once more
                                if (getSliderParentFragment() != null) {
                                    getSliderParentFragment().slideBack();
                                }
                            }
                        }
                    }, new StoreOption(mStoreOptions.get(position)), mStoreProduct, false);

                    inlineEcommerceEditOptionValues.setParentSliderFragment((SliderFragment)getParentFragment());
                    ((SliderFragment)getParentFragment()).slideForward(inlineEcommerceEditOptionValues);
                }
            });
            listView.setDropListener(onDrop);
            listView.setRemoveListener(onRemove);

            // Dragging starts from each row's icon view, removal is off and sorting is on; the
            // floating row is drawn on white.
            DragSortController controller = new DragSortController(listView);
            controller.setDragHandleId(android.R.id.icon);
            controller.setRemoveEnabled(false);
            controller.setSortEnabled(true);
            controller.setDragInitMode(1);
            controller.setBackgroundColor(Color.WHITE);

            listView.setFloatViewManager(controller);
            listView.setOnTouchListener(controller);
            listView.setDragEnabled(true);
        }
    }

    /**
     * Reads the plan's variant limit, with "15" as the default for business sites and "0"
     * otherwise, and reports true when the option count has reached it. A limit of -1 means no
     * cap. For example, with a limit of 15 and 15 options it returns true, and with a limit of 0
     * any add is blocked. A limit that is not a number counts as not reached.
     */
    private boolean hasMaxVariant(){
        try {
            int limit = Integer.parseInt(WeeblyPermissionUtils.getRestrictionLimit(SitesManager.INSTANCE.getSite(),
                    "com_product_variant_limit", SitesManager.INSTANCE.getSite().isBusinessSite() ? "15" : "0"));

            if(limit != -1 && mStoreOptions.size() >= limit) {
                return true;
            }
        }catch (NumberFormatException ne){
            // do nothing
        }
        return false;
    }

    private void done() {
        // The listener is told only if a save marked the SKUs updated; the screen slides back
        // either way.
        if(mStoreProduct.hasUpdatedSku() && mOnOptionsUpdateListener != null) {
            mOnOptionsUpdateListener.onOptionsUpdated(mStoreProduct);
        }

        // notify changes and slide back
        if (getSliderParentFragment() != null) {
            getSliderParentFragment().slideBack();
        }
    }

    public void setStoreOptions(List<StoreOption> storeOptions){
        mStoreOptions = storeOptions;
    }

    public String getTitle() {
        return getString(R.string.ecom_manage_options);
    }

    private void showProgressDialog() {
        // The dialog cannot be cancelled, so the user stays blocked until the save request
        // succeeds or fails.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogWithoutTitle);
        View progressSpinnerView = LayoutInflater.from(getActivity()).inflate(R.layout.material_progress_spinner_dialog, null);
        ((TextView)progressSpinnerView.findViewById(R.id.cancel_dialog_message)).setText("Saving new order, please wait");
        builder.setCancelable(false);
        builder.setView(progressSpinnerView);
        mProgressDialog = builder.create();
        mProgressDialog.show();
    }

    private void dismissProgressDialog() {
        // Clearing the field means a second call finds nothing showing and does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
}
