/*
 * Backs a screen for choosing how many units of one order item go into a shipping label. On
 * subscribe it takes the first (quantity, item) pair from the shipping Rx manager, shows the item,
 * and derives a display weight from the per-unit weight times the quantity, in the current store's
 * unit. The increase and decrease handlers change the quantity one step at a time and recompute
 * that weight. On done, the chosen quantity is written into the matching entry of the stored
 * create-label request, and the label flow is moved to the order-items stage. On destroy, the
 * selected item is cleared from the shared Rx manager.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.models.StoreOrderItem
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject

class ShipmentItemDetailsViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject
    lateinit var commerceModel: CommerceModel

    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    @Inject
    lateinit var shippingRepository: ShippingRepository

    private var selectedStoreItemDisposable: Disposable? = null

    val storeItem = ObservableField<StoreOrderItem>()
    val calculatedWeight = ObservableField<String>()
    val quantity = ObservableLong()
    /**
     * Keeps at most one decimal place, rounded up by the CEILING mode set in init, so a total of
     * 1.21 shows as "1.3".
     */
    private val formatter = DecimalFormat("#.#")

    init {
        formatter.roundingMode = RoundingMode.CEILING
    }

    override fun subscribe() {
        // Only the first selected item is needed, so the subscription is dropped after it arrives
        selectedStoreItemDisposable = shippingRxManager.getSelectedStoreOrderItemObservable().subscribeBy(
                onNext = {
                    updatedData(it)
                    selectedStoreItemDisposable?.dispose()
                }
        )
    }

    private fun updatedData(storeItemQuantityPairValue: Pair<Long, StoreOrderItem>) {
        // A zero quantity is ignored and leaves every bound field as it was.
        if (storeItemQuantityPairValue.first != 0L) {
            storeItem.set(storeItemQuantityPairValue.second)
            quantity.set(storeItemQuantityPairValue.first)
            updateWeightField(storeItemQuantityPairValue.first, storeItemQuantityPairValue.second.weight)
        }
    }

    private fun updateWeightField(quantity: Long, weight: String?) {
        val weightUnit = commerceModel.getCurrentStore()?.weightUnit
        // Weight is a string parsed as a float, and a null weight counts as 0; for example "0.5"
        // with quantity 3 and unit "kg" gives "1.5 kg". If there is no current store, the unit is
        // interpolated as "null".
        val weightVal = weight?.toFloat() ?: 0f
        val weightInFloat = weightVal * quantity
        calculatedWeight.set("${formatter.format(weightInFloat)} $weightUnit")
    }

    fun onIncreaseQuantityClicked(view: View) {
        // Caps the count at the item's own quantity.
        if (quantity.get() == storeItem.get()?.quantity) {
            return
        }

        quantity.set(quantity.get() + 1)
        updateWeightField(quantity.get(), storeItem.get()?.weight)
    }

    fun onDecreaseQuantityClicked(view: View) {
        // The count never drops below 1.
        if (quantity.get() == 1L) return
        quantity.set(quantity.get() - 1)
        updateWeightField(quantity.get(), storeItem.get()?.weight)
    }

    override fun unsubscribe() {
        selectedStoreItemDisposable?.dispose()
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Clears the shared selection so a later details screen does not receive this item.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearAllLocalObservables() {
        shippingRxManager.clearSelectedOrderItem()
    }

    fun onDoneClicked(view: View) {
        // With no item loaded, nothing is saved and the stage stays unchanged.
        if (storeItem.get() == null) {
            return
        }
        updateDataInRepository()
        shippingRxManager.setCreateLabelUpdatedStage(stage = StageValues.STAGE_ORDER_ITEMS)
    }

    private fun updateDataInRepository() {
        val shippingDetails = shippingRepository.getCreateShippingLabelRequest()
        // Sets the chosen quantity on the request entry whose id matches the item's orderItemId
        // and puts it back into a mutable copy of the list at the same index; the whole request is
        // then saved.
        shippingDetails.orderItems?.forEachIndexed { index, orderItem ->
            if (orderItem.id == storeItem.get()?.orderItemId) {
                orderItem.quantity = quantity.get()
                shippingDetails.orderItems = shippingDetails.orderItems.toMutableList().also { it[index] = orderItem }
            }
        }
        shippingRepository.saveCreateShippingLabelRequest(shippingDetails)
    }
}
