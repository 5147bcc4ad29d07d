/*
 * Mirrors the selected product and selected option set from the shared ProductsRxManager into
 * fields a details screen can bind to. subscribe opens one subscription per stream and unsubscribe
 * disposes both. productsRxManager must be set through inject before subscribe runs. Each product
 * emission also rebuilds a clickable message whose handler opens the product's link.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Application
import android.text.SpannableString
import androidx.databinding.ObservableField
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.extensions.withClickableSpan
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.models.commerce.OptionSet
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.utils.NavUtils

class ProductGlobalOptionsDetailsViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject
    lateinit var productsRxManager: ProductsRxManager

    /**
     * Each subscribe call replaces these handles, so subscribe and unsubscribe are expected to
     * alternate.
     */
    private var selectedProductDisposable: Disposable? = null
    private var selectedOptionSetDisposable: Disposable? = null

    /**
     * Null until the first emission. The link's click handler reads it when the click happens, so
     * a click uses the latest emitted product.
     */
    var product: StoreProduct? = null
    var optionSet = ObservableField<OptionSet>()
    var editInSquareMessageString = ObservableField<CharSequence>()

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun subscribe() {
        subscribeToSelectedProduct()
        subscribeToSelectedOptionSet()
    }

    private fun subscribeToSelectedProduct() {
        // The product is stored before the message is built. With a null product the handler
        // passes null to getSosProductLink. Only onNext is given, so stream errors are not handled
        // here.
        selectedProductDisposable =
            productsRxManager
                .selectedProductObservable
                .subscribeBy(
                    onNext = {
                        product = it
                        val spannableString = SpannableString.valueOf(
                            getString(R.string.global_option_edit_in_square_message)
                        )
                        editInSquareMessageString.set(
                            spannableString.withClickableSpan(
                                getString(R.string.edit_in_square)
                            ) { view ->
                                NavUtils.openUrl(
                                    view.context,
                                    Endpoints.getSosProductLink(product?.getUuid())
                                )
                            }
                        )
                    }
                )
    }

    private fun subscribeToSelectedOptionSet() {
        // Fed by setSelectedOptionSet, which the list view model calls before starting the details
        // activity.
        selectedOptionSetDisposable =
            productsRxManager
                .selectedOptionSetObservable
                .subscribeBy(
                    onNext = {
                        optionSet.set(it)
                    }
                )
    }

    override fun unsubscribe() {
        // The null checks cover unsubscribe running before subscribe has assigned the handles.
        selectedProductDisposable?.dispose()
        selectedOptionSetDisposable?.dispose()
    }
}
