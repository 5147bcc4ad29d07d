/*
 * Publishes the tracking history of the currently selected shipment for data binding. While
 * subscribed, every shipment the Rx manager emits replaces the bound list with its history
 * reversed. A null shipment or missing tracking data yields an empty list, and unsubscribe
 * disposes the stream.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.models.Shipment
import com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ShipmentTrackingHistoryViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {


    private var shipmentDisposable: Disposable? = null

    @Inject
    lateinit var shippingRxManager: ShippingRxManager

    val trackingHistory = ObservableField<List<TrackingStatus>>()

    override fun subscribe() {
        // Unlike a take-first subscription, this one keeps listening, so each newly selected
        // shipment refreshes the list until unsubscribe.
        shipmentDisposable = shippingRxManager.getSelectedShipmentObservable().subscribeBy(
                onNext = {
                    updateViewModelData(it)
                }
        )
    }

    // Newest tracking entries first
    private fun updateViewModelData(it: Shipment?) {
        trackingHistory.set(it?.trackingData?.trackingHistory?.reversed() ?: emptyList())
    }

    override fun unsubscribe() {
        shipmentDisposable?.dispose()
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }
}
