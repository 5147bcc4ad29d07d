/*
 * Exposes the selected product modifier from ProductsRxManager as a bindable field. subscribe
 * stores the subscription and unsubscribe disposes it. inject must set productsRxManager before
 * subscribe, because reading an unset lateinit property throws.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.ProductModifier
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ProductModifierSettingsViewModel(application: Application) :
    InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject
    lateinit var productsRxManager: ProductsRxManager

    /**
     * Holds the subscription to selectedProductModifierObservable; it is public and reassigned on
     * every subscribe call.
     */
    var selectedProductObserver: Disposable? = null

    var modifier = ObservableField<ProductModifier>()

    override fun subscribe() {
        selectedProductObserver = productsRxManager
            .selectedProductModifierObservable
            .subscribeBy(onNext = { modifier.set(it) })
    }

    override fun unsubscribe() {
        selectedProductObserver?.dispose()
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }
}
