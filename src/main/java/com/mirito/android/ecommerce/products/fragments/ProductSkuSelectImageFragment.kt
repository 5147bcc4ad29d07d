/*
 * Shows a grid of images for a product SKU so the user can pick one. Tapping the empty view starts
 * adding a new image, and so does a granted permission result that arrives on the event bus. Four
 * ids arrive as fragment arguments and are replaced by saved state when present. They are copied
 * into the fragment-scoped view model before the binding receives it. The toolbar's close button
 * finishes the activity, and its text action hands the ids to the view model. Events are received
 * only between onStart and onStop.
 */
package com.mirito.android.ecommerce.products.fragments

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.ProductSkuImageSelectFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModel

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.mirito.android.core.events.RequestPermissionResultEvent

class ProductSkuSelectImageFragment : BaseAppFragment() {

    /**
     * Null until onCreateView runs; before that, every binding?. call is a no-op.
     */
    private var binding: ProductSkuImageSelectFragmentBinding? = null

    private var tempProductId: String? = null
    private var productId: String? = null
    private var productSkuId: String? = null
    private var tempProductSkuId: String? = null

    private val viewModel: ProductSkuSelectImageViewModel by lazy {
        ViewModelProviders.of(this).get(ProductSkuSelectImageViewModel::class.java)
    }

    /**
     * Filled through inject(); as lateinit, reading eventBus before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var commerceModel: CommerceModel

    companion object {
        fun newInstance(
                tempProductId: String?,
                productId: String?,
                productSkuId: String?,
                productSkuTempId: String?): ProductSkuSelectImageFragment {
            val fragment = ProductSkuSelectImageFragment()
            val args = Bundle()
            // newInstance, onCreate and onSaveInstanceState share these four keys, and
            // tempProductId travels under "store_product_id". Any id may be null and is read back
            // as null.
            args.putString("store_product_id", tempProductId)
            args.putString("product_id", productId)
            args.putString("product_sku", productSkuId)
            args.putString("product_sku_temp_id", productSkuTempId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            tempProductId = arguments?.getString("store_product_id")
            productId     = arguments?.getString("product_id")
            productSkuId  = arguments?.getString("product_sku")
            tempProductSkuId = arguments?.getString("product_sku_temp_id")
        }

        // Saved state is read after the arguments, so after recreation the saved values win.
        // onSaveInstanceState always writes all four keys, so a value saved as null replaces the
        // argument with null.
        if (savedInstanceState != null) {
            tempProductId    = savedInstanceState.getString("store_product_id")
            productId        = savedInstanceState.getString("product_id")
            productSkuId     = savedInstanceState.getString("product_sku")
            tempProductSkuId = savedInstanceState.getString("product_sku_temp_id")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so the toolbar exists when its menu is inflated.
        updateToolbar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.product_sku_image_select_fragment, container, false)
        // The ids must reach the view model before the binding is given it, so initViewModel comes
        // before initViews.
        initViewModel()
        initViews()
        return binding!!.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the current values, nulls included, so onCreate can restore exactly what the
        // fragment held.
        outState.putString("store_product_id", tempProductId)
        outState.putString("product_id", productId)
        outState.putString("product_sku", productSkuId)
        outState.putString("product_sku_temp_id", tempProductSkuId)
        super.onSaveInstanceState(outState)
    }

    private fun initViewModel() {
        viewModel.productSkuId = productSkuId
        viewModel.tempProductId = tempProductId
        viewModel.tempProductSkuId = tempProductSkuId
        binding?.viewModel = viewModel
        lifecycle.addObserver(viewModel)
    }

    private fun initViews() {
        // The grid only gets its column count here if the RecyclerView exists in the binding.
        binding?.productSkuImageSelectRecyclerview?.let {
            ViewCompat.setNestedScrollingEnabled(it, true)
            updateColumnCount()
        }
        binding?.productSkuImageSelectRecyclerviewEmptyView?.setOnClickListener {
            viewModel.addNewImageNavigation(activity)
        }
    }

    override fun inject(component: AppComponent) = component.inject(this)

    /**
     * Rebuilds the grid for the new orientation; this callback fires only when the activity
     * handles configuration changes itself.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        updateColumnCount()
    }

    override fun onStart() {
        super.onStart()

        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onStop() {
        super.onStop()

        if (eventBus.isRegistered(this)){
            eventBus.unregister(this)
        }
    }


    private fun updateToolbar() {
        binding?.productSkuImageSelectToolbar?.setNavigationIcon(ToolbarUtils.getClose())
        binding?.productSkuImageSelectToolbar?.setNavigationOnClickListener { onCloseClicked() }
        binding?.productSkuImageSelectToolbar?.inflateMenu(R.menu.single_button_menu)
        // The cast requires the menu to supply a WeeblyTextView action view; a missing item or
        // view throws here.
        val item = binding?.productSkuImageSelectToolbar?.menu?.findItem(R.id.single_text_button)
        (item?.actionView as WeeblyTextView).apply {
            text = getString(R.string.select)
            setOnClickListener {
                // Passes the fragment's own copies of the ids, read when the click happens.
                viewModel.onActionItemClicked(activity, productSkuId, tempProductSkuId)
            }
        }
    }

    private fun updateColumnCount() {
        // 6 columns in landscape, 3 in portrait
        binding?.productSkuImageSelectRecyclerview?.let { v ->
            v.layoutManager =
                    GridLayoutManager(context,
                            if (AndroidUtils.isLandscape(activity!!)) 6
                            else 3)
        }
    }

    private fun onCloseClicked() {
        // Closes the whole host activity rather than popping only this fragment.
        activity?.finish()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the view model can navigate from
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionResultEvent(requestPermissionResultEvent: RequestPermissionResultEvent) {
        val params = requestPermissionResultEvent.requestPermissionResultParams
        // Only request code 2 is handled, and only the first grant result is checked. For example,
        // [PERMISSION_GRANTED] starts adding an image, while an empty array, as in a cancelled
        // request, does nothing.
        if (params.requestCode == 2) {
            val grantResults = params.grantResults
            if (grantResults.isNotEmpty() && params.grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.addNewImageNavigation(activity)
            }
        }
    }
}
