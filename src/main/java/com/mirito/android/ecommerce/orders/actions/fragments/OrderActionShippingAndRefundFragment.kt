/*
 * Lets the user edit an order's total refund and hands it back to the hosting activity.
 * newInstance packs the order id, subtotal and starting refund into the fragment arguments, and
 * onViewCreated loads them into the view model before binding it to the layout. The toolbar's Done
 * button checks the entered refund against the order's available refund: a larger amount shows a
 * snackbar and keeps the screen open, otherwise the activity finishes with RESULT_OK and the
 * refund as a result extra.
 */
package com.mirito.android.ecommerce.orders.actions.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.databinding.OrderActionShippingAndRefundFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel

/**
 * Lets the user edit the total refund of an order and returns it to the calling activity
 * as a result.
 */
class OrderActionShippingAndRefundFragment : BaseAppFragment() {

    private lateinit var binding: OrderActionShippingAndRefundFragmentBinding
    private val totalRefundViewModel: OrderEditTotalRefundViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_action_shipping_and_refund_fragment,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        loadOrderData()

        binding.viewModel = totalRefundViewModel
        // Keyboard Done only hides the keyboard and clears focus; returning true consumes it,
        // while other actions return false so default handling runs.
        binding.editRefundTotalRefundEditText.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    AndroidUtils.Keyboard.dismissKeyboard(v)
                    v.clearFocus()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    private fun initToolbar() {
        binding.orderActionShippingAndRefundToolbar.setNavigationIcon(ToolbarUtils.getBackArrow())
        // Back navigation finishes the activity without setting RESULT_OK, so no refund is
        // returned.
        binding.orderActionShippingAndRefundToolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        binding.orderActionShippingAndRefundToolbar.inflateMenu(R.menu.single_button_menu)
        // The action view is cast to WeeblyTextView, so the menu layout must supply that type or
        // the cast throws.
        val doneEditingButton = binding.orderActionShippingAndRefundToolbar.menu
            .findItem(R.id.single_text_button).actionView as WeeblyTextView
        doneEditingButton.text = getString(R.string.done)
        doneEditingButton.setOnClickListener {
            onActionItemClicked()
        }
    }

    private fun loadOrderData() {
        arguments?.let {
            // Keys must match those written by newInstance; missing values fall back to an empty
            // id and 0.0f.
            val orderId = it.getString("store_order_id", "")
            totalRefundViewModel.setStoreOrderId(orderId)
            totalRefundViewModel.setSubtotal(it.getFloat("subtotal", 0.0f))
            totalRefundViewModel.setInitialTotalRefund(it.getFloat("total_refund", 0.0f))
        }
    }

    private fun onActionItemClicked() {
        val totalRefund = totalRefundViewModel.totalRefund.get()
        // With no order loaded the available refund is 0.0f, so any positive refund is rejected.
        // For example, with 10.0 available, 12.5 shows the error, while 10.0 passes because the
        // check is strictly greater.
        val availableRefund = totalRefundViewModel.storeOrder.get()?.availableRefund ?: 0.0f

        if (totalRefund > availableRefund) {
            // The message shows the available refund in the order's currency, falling back to usd
            // when no order is loaded.
            showSnackBarMessage(
                getString(
                    R.string.refund_error_text,
                    CurrencyUtils.convertDecimalAmountToCurrency(
                        availableRefund,
                        totalRefundViewModel.storeOrder.get()?.orderCurrency ?: "usd",
                    ),
                ),
            )
        } else {
            Intent().apply {
                // The caller reads the edited refund back as a Float under this key.
                putExtra("total_refund", totalRefund)
            }.also { intent ->
                with(activity) {
                    // If the fragment is detached, activity is null and nothing is set or
                    // finished.
                    this?.setResult(Activity.RESULT_OK, intent)
                    this?.finish()
                }
            }
        }
    }

    private fun showSnackBarMessage(message: String) {
        Snackbar.make(binding.editTotalRefundCoordinator, message, Snackbar.LENGTH_LONG).show()
    }

    companion object {

        fun newInstance(
            orderId: String,
            subtotal: Float,
            totalRefund: Float,
        ): OrderActionShippingAndRefundFragment {
            return OrderActionShippingAndRefundFragment().apply {
                arguments = Bundle().apply {
                    putString("store_order_id", orderId)
                    putFloat("subtotal", subtotal)
                    putFloat("total_refund", totalRefund)
                }
            }
        }
    }
}
