/*
 * Drives a screen that marks the items of one store order as completed or prepared. Setting
 * actionData chooses the header texts, and on ON_CREATE each order id from ordersRxManager is
 * looked up in commerceModel and turned into storeOrderItems plus a per-item quantity map. Item
 * checks, quantity edits through updateQuantity and the toolbar click all work on that map, and
 * the confirmation dialog's OK sends it to commerceController.updateStatus after logging an
 * analytics event. actionData should be set before an order arrives, because updateData fills
 * nothing while it is null.
 */
package com.mirito.android.ecommerce.orders.actions.viewModels

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.mirito.android.R
import com.mirito.android.base.application.WeeblyApplication
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.controllers.AnalyticsController
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.AlertDialogUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.models.StoreOrder
import com.mirito.android.ecommerce.models.StoreOrderItem
import com.mirito.android.ecommerce.network.controllers.CommerceController
import com.mirito.android.ecommerce.orders.actions.activities.OrdersActionEditQuantityActivity
import com.mirito.android.ecommerce.orders.actions.adapters.OrderActionItemQuantityAdapter
import com.mirito.android.ecommerce.orders.actions.entities.ActionData
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem
import com.mirito.android.ecommerce.orders.kotlinextension.getCompletableItemQuantity
import com.mirito.android.ecommerce.orders.kotlinextension.getCompletableItems
import com.mirito.android.ecommerce.orders.kotlinextension.getPreparableItems
import com.mirito.android.ecommerce.orders.kotlinextension.isPreparedEnabled
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager
import com.mirito.android.ecommerce.utils.constants.CommerceConstants

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * The lateinit fields are set only by inject, and reading one before that throws
 * UninitializedPropertyAccessException; the annotated lifecycle methods run only once this object
 * is registered as an observer.
 */
class OrderUpdateStatusViewModel(application: Application) : InjectableViewModel(application), LifecycleObserver {

    @Inject
    lateinit var commerceController: CommerceController
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var ordersRxManager: OrdersRxManager
    @Inject
    lateinit var commerceModel: CommerceModel
    @Inject
    lateinit var analyticsController: AnalyticsController

    /**
     * Kept so that ON_DESTROY can stop the order updates.
     */
    private var selectedOrderDisposable: Disposable? = null
    private var confirmationDialog: AlertDialog? = null
    /**
     * Stays null until the first order arrives, and in that case a null orderId reaches the
     * quantity screen and updateStatus.
     */
    private var storeOrder: StoreOrder? = null

    /**
     * The setter refreshes only the texts; items and quantities change on the next order emission.
     */
    var actionData: ActionData? = null
        set(value) {
            field = value
            setToolbarProperties(value)
        }
    val headerText = ObservableField<String>()
    val explanationText = ObservableField<String>()
    val isNotifyByEmail = ObservableBoolean(true)
    val storeOrderItems = ObservableField<List<StoreOrderItem>>()
    /**
     * Keys are orderItemId values and values are the quantities to act on; 0 marks an unchecked
     * item. The same map instance is changed in place.
     */
    val selectedItemQuantities = ObservableField<MutableMap<String, Int>>()
    val isLoading = ObservableBoolean()
    val isPreparedEnabled = ObservableBoolean()

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    private fun setToolbarProperties(actionData: ActionData?) {

        when (actionData) {
            is ActionData.COMPLETE -> {
                headerText.set(getApplication<Application>().getString(R.string.complete_items))
                // The literal word fills both format arguments, where the PREPARE branch uses the
                // prepare string resource.
                explanationText.set(getApplication<Application>().getString(R.string.order_update_status_explanation, "complete", "complete"))
            }
            is ActionData.PREPARE -> {
                headerText.set(getApplication<Application>().getString(R.string.order_action_prepare_items))

                val preparedText = getApplication<Application>().getString(R.string.prepare)
                explanationText.set(getApplication<Application>().getString(R.string.order_update_status_explanation, preparedText, preparedText))
            }
            null -> {}
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeForSelectedOrder() {
        // Each value is used as an order id. With no onError given, subscribeBy sends any stream
        // error to RxJava's global error handler.
        selectedOrderDisposable = ordersRxManager.selectedOrderObservable.subscribeBy(
            onNext = {
                updateData(commerceModel.getStoreOrderById(it))
            }
        )
    }

    private fun updateData(storeOrder: StoreOrder) {
        this.storeOrder = storeOrder

        // A new map is built on every emission, so quantities the user edited are replaced when
        // the order is emitted again.
        val initialQuantities: MutableMap<String, Int> = mutableMapOf()

        isPreparedEnabled.set(storeOrder.isPreparedEnabled)

        // COMPLETE starts each item at its completable quantity and PREPARE at item.paid, so an
        // item paid 3 times starts at 3 for PREPARE.
        when (actionData) {
            is ActionData.COMPLETE -> {
                storeOrderItems.set(storeOrder.getCompletableItems())
                storeOrderItems.get()?.forEach { item ->
                    initialQuantities[item.orderItemId] = storeOrder.getCompletableItemQuantity(item)
                }
                selectedItemQuantities.set(initialQuantities)
            }
            is ActionData.PREPARE -> {
                storeOrderItems.set(storeOrder.getPreparableItems())
                storeOrderItems.get()?.forEach { item ->
                    initialQuantities[item.orderItemId] = item.paid
                }
                selectedItemQuantities.set(initialQuantities)
            }
            null -> {}
        }
    }

    fun toolbarActionClick(view: View) {
        showConfirmationDialog(view)
    }

    /**
     * Runs only from the dialog's positive button and sets isLoading before the request is made.
     */
    val updateStatusActionClickListener = DialogInterface.OnClickListener { _, _ ->
        isLoading.set(true)
        executeOrderAction()
    }

    private fun showConfirmationDialog(view: View) {

        var title = ""
        var message = ""

        // Sums every value in the map, for example {a=2, b=0, c=1} gives 3, so unchecked items add
        // nothing.
        val selectedItemCount = getSelectedItemCount()

        when (actionData) {
            is ActionData.COMPLETE -> {
                message = getApplication<Application>().getString(R.string.order_update_status_action_confirmation,
                    getApplication<Application>().getString(R.string.complete),
                    selectedItemCount)
                title = getApplication<Application>().getString(R.string.complete_items)
            }
            is ActionData.PREPARE -> {
                message = getApplication<WeeblyApplication>().getString(R.string.order_update_status_action_confirmation,
                    getApplication<WeeblyApplication>().getString(R.string.prepare),
                    selectedItemCount)
                title = getApplication<WeeblyApplication>().getString(R.string.order_action_prepare_items)
            }
            null -> {}
        }

        // Only the OK button gets a listener, so cancelling or tapping outside leaves the
        // quantities as they are.
        confirmationDialog = AlertDialogUtils.buildAlertDialog(
            view.context,
            title,
            message,
            getApplication<Application>().getString(R.string.ok),
            updateStatusActionClickListener,
            getApplication<Application>().getString(R.string.cancel),
            null,
            null,
            null)

        confirmationDialog?.setCancelable(true)
        confirmationDialog?.show()
    }

    val notifyByEmailToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        isNotifyByEmail.set(isChecked)
    }

    private fun executeOrderAction() {

        val updatedStoreOrderItems = mutableListOf<OrderActionItem>()
        // Every entry is sent, including unchecked items at quantity 0, and map order decides list
        // order.
        selectedItemQuantities.get()?.forEach { entry ->
            updatedStoreOrderItems.add(OrderActionItem(entry.key, entry.value))
        }

        trackAction()

        commerceController.updateStatus(actionData, storeOrder?.orderId, false, isNotifyByEmail.get(), updatedStoreOrderItems)

    }

    private fun trackAction() {
        // Both actions share one event type and category, and only the action name tells them
        // apart; with no actionData none is set.
        val builder = TrackingEvent.Builder(EventType.EVENT_ORDER_ACTION_COMPLETE)
        builder.category("commerce.order")
        when (actionData) {
            is ActionData.COMPLETE -> builder.action("complete_order")
            is ActionData.PREPARE -> builder.action("prepare_order")
            null -> {}
        }

        analyticsController.trackEvent(builder.build())
    }

    private fun getSelectedItemCount(): Int {
        var selectedItemCount = 0
        selectedItemQuantities.get()?.entries?.forEach {
            selectedItemCount += it.value
        }
        return selectedItemCount
    }

    val onOrderItemSelectListener = object : OrderActionItemQuantityAdapter.OnOrderItemSelectionListener {

        override fun onItemChecked(itemView: View, position: Int, isChecked: Boolean, item: StoreOrderItem) {

            // Unchecking writes 0 instead of removing the key, so the item stays in the map.
            // Checking keeps a stored quantity above 0, and otherwise restores the item's
            // initial quantity for the current action.
            var currentQuantity = 0

            if (isChecked) {
                // A stored quantity above 0 is kept. Otherwise the starting value is restored, for
                // example an item unchecked to 0 and checked again under COMPLETE with a
                // completable quantity of 2 goes back to 2, and to 0 if storeOrder is still null.
                currentQuantity = selectedItemQuantities.get()?.get(item.orderItemId)?.takeIf { it > 0 } ?: when (actionData) {
                    is ActionData.COMPLETE -> storeOrder?.getCompletableItemQuantity(item) ?: currentQuantity
                    is ActionData.PREPARE -> item.paid
                    null -> currentQuantity
                }

            }

            // No notifyChange here, so bound views don't hear of this change, though the map that
            // executeOrderAction and getSelectedItemCount read is updated.
            selectedItemQuantities.get()?.put(item.orderItemId, currentQuantity)

        }

        override fun onItemClicked(itemView: View, position: Int, item: StoreOrderItem) {

            var actionLabel = ""

            when (actionData) {
                is ActionData.COMPLETE -> actionLabel = "complete"
                is ActionData.PREPARE -> actionLabel = "prepared"
                null -> {}
            }

            // Passes the item's current quantity, or 0 when the map or key is missing, so the edit
            // screen opens with the value the user has already chosen.
            val intent = OrdersActionEditQuantityActivity.getIntent(itemView.context,
                    storeOrder?.orderId,
                    item.orderItemId,
                    userRepository.currentSite?.siteId,
                    actionLabel,
                    selectedItemQuantities.get()?.get(item.orderItemId) ?: 0)
            (itemView.context as Activity).startActivityForResult(intent, CommerceConstants.OrderAction.RequestCodes.EDIT_QUANTITY_SCREEN)

        }

    }

    fun updateQuantity(storeOrderItemId: String?, newQuantity: Int) {

        // A null or empty id, or -1 as the quantity, is taken to mean there is nothing to apply.
        if (storeOrderItemId.isNullOrEmpty() || newQuantity == -1) {
            return
        }

        // Only an existing key is updated and an unknown id is never added, so updateQuantity("x",
        // 4) leaves {a=2} unchanged.
        selectedItemQuantities.get()?.entries?.forEach {
            if (it.key == storeOrderItemId) {
                it.setValue(newQuantity)
            }
        }

        // Needed because the map was changed in place, so observers wouldn't otherwise learn of
        // the new value.
        selectedItemQuantities.notifyChange()

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unsubscribeSelectedOrderDisposable() {
        selectedOrderDisposable?.dispose()
        // The dialog is dismissed here so it does not stay open after its screen is destroyed.
        confirmationDialog?.dismiss()
    }
}
