/*
 * Shows a packaging details screen: the layout is bound to an activity-scoped view model, and the
 * toolbar has a back arrow and a single Save button. While the fragment is resumed, it listens to
 * the shipping manager's create-box stream and passes each result to the view model. The binding
 * is created in onCreateView and must exist before onActivityCreated wires it up.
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
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.PackagingDetailsFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.orders.shipping.viewmodels.PackagingDetailsViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PackagingDetailsFragment : BaseAppFragment() {

    // MARK: Variables

    private lateinit var bindings: PackagingDetailsFragmentBinding

    /**
     * The view model is scoped to the host activity, so every fragment of that activity gets the
     * same instance. The lazy lookup runs on first use and throws if the fragment is not attached
     * then.
     */
    internal val viewModel: PackagingDetailsViewModel by lazy {
        ViewModelProviders.of(activity!!).get(PackagingDetailsViewModel::class.java)
    }

    /**
     * This field is set by component.inject; subscribe reads it in onResume.
     */
    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    /**
     * Holds the live create-box subscription; it is null until the first onResume.
     */
    private var createBoxDisposable: Disposable? = null

    // MARK: Fragment methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        bindings = DataBindingUtil.inflate(
            inflater,
            R.layout.packaging_details_fragment,
            container,
            false
        )
        return bindings.root
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onCreateView has already run, so the lateinit binding is set here.
        bindings.viewModel = viewModel
        lifecycle.addObserver(viewModel)

        with(bindings.packagingDetailsStaticToolbar) {
            navigationIcon = AppCompatResources.getDrawable(context, ToolbarUtils.getBackArrow())
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // Single text button in the toolbar menu that saves the packaging
        val saveText = getString(R.string.save)
        val toolbar = bindings.packagingDetailsStaticToolbar
        toolbar.inflateMenu(com.mirito.android.core.R.menu.single_button_menu)
        val actionMenuView = toolbar.menu
            .findItem(com.mirito.android.core.R.id.single_text_button).actionView as WeeblyTextView
        actionMenuView.text = saveText
        actionMenuView.setOnClickListener {
            // The screen closes only when onActionViewClick returns false; when it returns true,
            // the screen stays open.
            if (!viewModel.onActionViewClick(actionMenuView)) activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        subscribe()
    }

    private fun subscribe() {
        // A new subscription starts on every resume and is disposed on every pause, so at most one
        // is live and nothing is handled while paused.
        createBoxDisposable = shippingRxManager.getCreateShippingBoxObservable().subscribeBy(
            onNext = { response ->
                when (response.status) {
                    // Status 0 passes the created box on and finishes the activity, status 1
                    // passes the error on, and any other status is ignored.
                    0 -> {
                        viewModel.onCreateShippingBoxSuccess(response.getResponseData().box)
                        activity?.finish()
                    }
                    1 -> {
                        viewModel.onCreateShippingBoxError(activity, response.weeblyError)
                    }
                }
            }
        )
    }

    override fun onPause() {
        super.onPause()
        unsubscribe()

    }

    private fun unsubscribe() {
        // The ?. covers a pause with no prior resume; the next subscribe overwrites the disposed
        // reference.
        createBoxDisposable?.dispose()
    }

    companion object {

        fun newInstance() = PackagingDetailsFragment()

    }
}
