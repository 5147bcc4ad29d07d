package com.mirito.android.ecommerce.products.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.mirito.android.R
import com.mirito.android.core.extensions.StoreProductUtil
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.ProductSkuSosVariationsFragmentBinding
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel

class ProductSkuSosVariationsFragment : ProductSkuVariantsFragment() {

    private var binding: ProductSkuSosVariationsFragmentBinding? = null
    /**
     * Scoped to the activity, so fragments in that activity share one instance; reading it before
     * attach or after detach throws on activity!!.
     */
    private val viewModel: ProductSkuSoSVariationsViewModel by lazy {
        ViewModelProviders.of(activity!!)[ProductSkuSoSVariationsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_sku_sos_variations_fragment, container, false)
        updateToolbar(binding?.productSkuSosVariationToolbar, binding?.productSkuSosVariationHeaderAppBar)
        return binding!!.root
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun initView() {
        // Assigned only when unset, so repeated initView calls keep the existing bindings.
        if (binding?.viewModel == null) binding?.viewModel = viewModel
        if (binding?.fragment == null) binding?.fragment = this
        // Pushes this fragment's product, currency and SKU into the shared view model on every
        // initView.
        viewModel.setStoreProduct(mStoreProduct)
        viewModel.setCurrencyCode(mCurrencyCode)
        viewModel.setProductSku(mProductSku)
    }

    fun onDeleteSkuClicked(view: View) {
        showDeleteDialog(getString(R.string.sos_delete_sku_dialog_message))
    }

    override fun deleteSku() {
        if (shouldDeleteFromServer()) {
            super.deleteSku()
        } else {
            // The SKU only exists locally, so drop it from the product's temporary list
            StoreProductUtil.deleteTempSkuFromFlatList(mStoreProduct, mProductSkuTempId)
            // Reports success to the host activity even though no server call was made.
            activity?.setResult(Activity.RESULT_OK)
            onCloseClicked()
        }
    }

    /**
     * Counts as saved on the server only with a created date and a server ID and no temporary ID;
     * otherwise the SKU is removed locally.
     */
    private fun shouldDeleteFromServer(): Boolean {
        return mProductSku.createdDate != null && mProductSku.productSkuId != null && mProductSku.productSkuTempId == null
    }

    companion object {
        private const val KEY_STORE_PRODUCT_TEMP_ID = "store_product_id"
        private const val KEY_PRODUCT_ID = "product_id"
        private const val KEY_PRODUCT_SKU = "product_sku"
        private const val KEY_PRODUCT_SKU_TEMP_ID = "product_sku_temp_id"

        @JvmStatic
        fun newInstance(productId: String?, tempProductId: String?, productSkuId: String?, productSkuTempId: String?): ProductSkuSosVariationsFragment {
            return ProductSkuSosVariationsFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_STORE_PRODUCT_TEMP_ID, tempProductId)
                    putString(KEY_PRODUCT_ID, productId)
                    putString(KEY_PRODUCT_SKU, productSkuId)
                    putString(KEY_PRODUCT_SKU_TEMP_ID, productSkuTempId)
                }
            }
        }
    }
}
