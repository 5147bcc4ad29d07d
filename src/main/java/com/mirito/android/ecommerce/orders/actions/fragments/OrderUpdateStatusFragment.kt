/*
 * Runs a screen that moves an order to a completed or prepared status. The action string given to
 * newInstance is mapped to ActionData in onCreate, handed to a fragment-scoped view model and used
 * as the toolbar button's label; a tap on that button is passed to the view model. While resumed,
 * the fragment listens to the orders manager's update-status stream. Success shows a toast and
 * finishes the activity with RESULT_OK, two sync errors show dialogs instead, and any other error
 * finishes it with RESULT_CANCELED. Quantity edits returned from another screen go to the view
 * model.
 */
package com.mirito.android.ecommerce.orders.actions.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.utils.StringUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.OrderUpdateStatusFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.actions.entities.ActionData
import com.mirito.android.ecommerce.orders.actions.utils.OrderActionsDialogUtils
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderUpdateStatusViewModel
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager
import com.mirito.android.ecommerce.utils.constants.CommerceConstants

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class OrderUpdateStatusFragment: BaseAppFragment() {

    private lateinit var binding: OrderUpdateStatusFragmentBinding

    /**
     * Null when the action argument is neither "complete" nor "prepared"; the toolbar label and
     * the toasts are then empty strings.
     */
    private var actionData: ActionData? = null

    @Inject
    lateinit var ordersRxManager: OrdersRxManager

    /**
     * Set in onResume and disposed in onPause, so responses are only handled while the fragment is
     * resumed.
     */
    private var orderPrepareItemsDisposable: Disposable? = null

    /**
     * Built on first access and scoped to this fragment through ViewModelProviders, so every
     * access returns the same instance.
     */
    internal val viewModel: OrderUpdateStatusViewModel by lazy {
        ViewModelProviders.of(this).get(OrderUpdateStatusViewModel::class.java)
    }

    companion object {

        private const val ACTION = "action"

        fun newInstance(action: String?): OrderUpdateStatusFragment {
            val fragment = OrderUpdateStatusFragment()
            val bundle = Bundle()
            bundle.putString(ACTION, action)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments?.get returns Any?, which is compared by equality with the two strings; a
        // missing bundle or key gives null.
        actionData = when(arguments?.get(ACTION)) {
            "complete" -> ActionData.COMPLETE
            "prepared" -> ActionData.PREPARE
            else -> null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_update_status_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
        // Set before the toolbar is built, so the view model works on the same action that the
        // button label shows.
        viewModel.actionData = actionData
        setupToolbarMenu()
    }

    private fun setupToolbarMenu() {
        val toolbar = binding.orderUpdateStatusToolbar
        val backArrow = ToolbarUtils.getBackArrow()
        toolbar.navigationIcon = AppCompatResources.getDrawable(toolbar.context, backArrow)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        val title = when (actionData) {
            is ActionData.COMPLETE -> getString(R.string.complete)
            is ActionData.PREPARE -> StringUtils.capitalize(getString(R.string.prepare))
            else -> ""
        }

        toolbar.inflateMenu(com.mirito.android.core.R.menu.single_button_menu)
        toolbar.menu.findItem(com.mirito.android.core.R.id.single_text_button).actionView.apply {
            // The cast throws if the menu's action view is not a WeeblyTextView.
            this as WeeblyTextView
            text = title
            setOnClickListener { viewModel.toolbarActionClick(this) }
        }
    }

    override fun onResume() {
        super.onResume()
        subscribeToOrderPrepareItemsResponse()
    }

    private fun subscribeToOrderPrepareItemsResponse() {
        // Each onResume replaces the disposable, and onPause has already disposed the previous
        // one.
        orderPrepareItemsDisposable = ordersRxManager.orderUpdateStatusResponseObservable
                .subscribe {
                    if (it.isSuccess()) {
                        toastAndFinish(true)
                    } else {
                        handleResponseError(it.weeblyError)
                    }
                }
    }

    fun toastAndFinish(isSuccess: Boolean) {
        val toastText = when (actionData) {
            is ActionData.COMPLETE -> {
                if (isSuccess) {
                    getString(R.string.order_update_status_successful, getString(R.string.completed))
                } else {
                    getString(R.string.order_update_status_action_error, getString(R.string.complete))
                }
            }
            is ActionData.PREPARE -> {
                if (isSuccess) {
                    getString(R.string.order_update_status_successful, getString(R.string.prepared))
                } else {
                    getString(R.string.order_update_status_action_error, getString(R.string.prepare))
                }
            }
            else -> ""
        }
        // For example, a successful COMPLETE formats order_update_status_successful with the
        // completed string and returns RESULT_OK. A failed PREPARE uses the error string with
        // prepare and returns RESULT_CANCELED.
        val resultCode = if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED
        Toast.makeText(activity, toastText, Toast.LENGTH_LONG).show()
        finishActivity(resultCode)
    }

    fun handleResponseError(error: WeeblyError) {
        // Error reasons -112 and -113 come from the orders sync backend
        when (error.reason) {
            // Both sync reasons show a dialog and leave the activity open with no result set; only
            // other reasons finish it.
            WeeblyError.Reason.ORDER_STATUS_SYNC_RECOVERABLE_ERROR -> OrderActionsDialogUtils.showOrderSyncDialog(activity)
            WeeblyError.Reason.ORDER_STATUS_SYNC_UNAVAILABLE_ERROR -> OrderActionsDialogUtils.showOrderSyncUnavailableDialog(activity)
            else -> toastAndFinish(false)
        }
    }

    override fun onPause() {
        super.onPause()
        orderPrepareItemsDisposable?.dispose()
    }

    fun finishActivity(resultCode: Int) {
        // Both calls do nothing if the fragment is detached and activity is null.
        activity?.setResult(resultCode)
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 110: result of the item quantity reduction screen
        if (requestCode == CommerceConstants.OrderAction.RequestCodes.EDIT_QUANTITY_SCREEN) {
            // Any other result code for this request is dropped and never reaches super.
            if (resultCode == Activity.RESULT_OK) {
                val storeOrderItemId = data?.getStringExtra("store_order_item_id")
                // A null intent or a missing extra gives -1 here, and a missing id gives null;
                // both are passed to the view model unchanged.
                val quantity = data?.getIntExtra("quantity", -1) ?: -1
                viewModel.updateQuantity(storeOrderItemId, quantity)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
