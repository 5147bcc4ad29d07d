/*
 * Lets the user save a carrier connection from a toolbar button and reacts to the result that
 * ShippingRxManager reports. The view model is shared with the host activity, and the Save button
 * hands the clicked view to it. Results are received only between onResume and onPause. A success
 * closes the activity and passes the response data to the view model; an error goes to the view
 * model together with the activity.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.mirito.android.R
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.ConnectCarrierFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ConnectCarrierResponseModel
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ConnectCarrierViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Fragment that controls the saving of a carrier connection.
 */
class ConnectCarrierFragment : ShippingBaseFragment() {

    companion object {
        fun newInstance(): ConnectCarrierFragment {
            return ConnectCarrierFragment()
        }
    }

    /**
     * Assigned in onCreateView, which the lifecycle runs before onActivityCreated reads it.
     */
    private lateinit var bindings: ConnectCarrierFragmentBinding
    /**
     * Holds the current result subscription so onPause can dispose of it, and each onResume
     * replaces it.
     */
    private var connectCarrierDisposable: Disposable? = null

    @Inject lateinit var shippingRxManager: ShippingRxManager

    /**
     * Scoped to the host activity, so other fragments in the same activity get this same instance.
     * The first access throws through activity!! if the fragment is not attached.
     */
    internal val viewModel: ConnectCarrierViewModel by lazy {
        ViewModelProviders.of(activity!!).get(ConnectCarrierViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewHierarchy = DataBindingUtil.inflate<ConnectCarrierFragmentBinding>(
                inflater, R.layout.connect_carrier_fragment, container, false)
        bindings = viewHierarchy
        return bindings.root
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindings.viewModel = viewModel
        // Register viewModel lifecycle observer
        lifecycle.addObserver(viewModel)

        bindings.connectCarrierStaticToolbar.apply {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getBackArrow())
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            val title = getString(R.string.save)
            // The single menu item's action view is a text view, and it serves as the Save button.
            inflateMenu(com.mirito.android.core.R.menu.single_button_menu)
            (menu.findItem(com.mirito.android.core.R.id.single_text_button).actionView as WeeblyTextView).apply {
                text = title
                setOnClickListener {
                    viewModel.saveCarrierData(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        subscribe()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with subscribe in onResume, so repeated resumes do not stack subscriptions and no
        // result is handled while paused.
        connectCarrierDisposable?.dispose()
    }

    private fun subscribe() {
        connectCarrierDisposable = shippingRxManager.getConnectCarrierObservable().subscribeBy(
                onNext = { response ->
                    if (response.isSuccess()) {
                        // finish only schedules the activity to close, so the view model still
                        // receives the success data on the next line.
                        activity?.finish()
                        // A successful response must carry a ConnectCarrierResponseModel, or this
                        // cast throws.
                        viewModel.handleSuccess(response.responseData as ConnectCarrierResponseModel)
                    } else {
                        viewModel.handleError(activity, response.weeblyError)
                    }
                })
    }
}
