/*
 * Backs a screen of the selected product's global option sets and opens a details screen when one
 * is tapped. The product arrives from the shared ProductsRxManager stream into an ObservableField,
 * and each emission rebuilds the clickable edit-link message. A tap first stores the chosen option
 * set in the same manager and then starts ProductGlobalOptionsDetailsActivity. The intent carries
 * no extras, so the next screen gets its selection through the manager. subscribe and unsubscribe
 * open and dispose the single product subscription and are expected to be paired.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableField
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.extensions.withClickableSpan
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.models.commerce.OptionSet
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.products.activities.ProductGlobalOptionsDetailsActivity
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import com.mirito.android.core.constants.Endpoints
import com.mirito.android.utils.NavUtils

class ProductGlobalOptionsListViewModel(application: Application) :
    InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject
    lateinit var productsRxManager: ProductsRxManager

    private var selectedProductDisposable: Disposable? = null

    var product = ObservableField<StoreProduct>()
    var editInSquareMessageString = ObservableField<CharSequence>()

    /**
     * Item callback taking (view, position, option set). The position is ignored; only the view's
     * context and the option set are used.
     */
    val globalOptionsItemClickListener: (View, Int, OptionSet) -> Unit =
        { view, _, option ->
            openViewOptionDetailsScreen(view.context, option)
        }

    /**
     * The selection is stored before the activity starts, so it is already in the manager when the
     * details screen subscribes.
     */
    private fun openViewOptionDetailsScreen(context: Context, option: OptionSet) {
        productsRxManager.setSelectedOptionSet(option)
        val intent = Intent(context, ProductGlobalOptionsDetailsActivity::class.java)
        // With a non-Activity context nothing is started, but the selection is still stored.
        if (context is Activity) {
            context.startActivity(intent)
        }
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun subscribe() {
        subscribeToSelectedProduct()
    }

    private fun subscribeToSelectedProduct() {
        // The product goes into an ObservableField for binding. The click handler reads
        // product.get() at click time, so the link follows the latest product and gets a null uuid
        // before any emission.
        selectedProductDisposable =
            productsRxManager
                .selectedProductObservable
                .subscribeBy(
                    onNext = {
                        product.set(it)
                        val spannableString = SpannableString.valueOf(
                            getString(R.string.global_option_edit_in_square_message)
                        )
                        editInSquareMessageString.set(
                            spannableString.withClickableSpan(
                                getString(R.string.edit_in_square)
                            ) { view ->
                                NavUtils.openUrl(
                                    view.context,
                                    Endpoints.getSosProductLink(product.get()?.getUuid())
                                )
                            }
                        )
                    }
                )
    }

    override fun unsubscribe() {
        // Disposes the only subscription this view model opens; the null check covers unsubscribe
        // before subscribe.
        selectedProductDisposable?.dispose()
    }
}
