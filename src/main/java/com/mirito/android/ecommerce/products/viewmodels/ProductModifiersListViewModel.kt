/*
 * Loads and shows the modifier list for whichever product is currently selected. subscribe listens
 * to two ProductsRxManager streams. Each selected product is stored, the loading flag is raised
 * and CommerceController is asked for that product's modifiers. The call's return value is
 * ignored, and the result is read from the separate response stream, which lowers the flag and
 * fills either the list or the empty-state message. A tapped modifier is handed to the manager
 * before the details screen is started.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.ProductModifier
import com.mirito.android.ecommerce.network.controllers.CommerceController
import com.mirito.android.ecommerce.products.activities.ProductModifiersDetailsActivity
import com.mirito.android.ecommerce.products.adapters.ProductModifiersAdapter
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ProductModifiersListViewModel(application: Application): InjectableViewModel(application), LifecycleAwareSubUnsub
{
    // Set on every response, even a successful one, so the empty state already has text if the
    // returned list is empty.
    val emptyStateMessage = ObservableField<String>()
    // True from the moment a product arrives until the next response arrives, whatever that
    // response holds.
    val isLoading = ObservableBoolean()
    private var productModifierSetsObserver: Disposable? = null
    // Kept so the error branch can check whether the product is new.
    private var selectedProduct: StoreProduct? = null
    private var selectedProductObserver: Disposable? = null

    @Inject
    lateinit var commerceController: CommerceController

    @Inject
    lateinit var productsRxManager: ProductsRxManager

    var modifiers = ObservableField<List<ProductModifier>>()

    override fun inject(component: AppComponent)
    {
        component.inject(this)
    }

    override fun subscribe()
    {
        selectedProductObserver = productsRxManager.selectedProductObservable.subscribeBy(onNext = { product ->
            selectedProduct = product
            isLoading.set(true)

            commerceController.getModifiersForProduct(selectedProduct?.productId)
        })

        // There are three outcomes. If data is present, the list is set. If only an error is
        // present, the error text is used. If neither is present, the default message is used.
        // Only the first outcome touches modifiers, so after an error the previous list stays in
        // place.
        productModifierSetsObserver = productsRxManager.productModifierSetsResponseSubjectObservable.subscribeBy(onNext = { response ->
            isLoading.set(false)

            if (response?.responseData != null)
            {
                modifiers.set(response?.responseData?.modifiers)
                emptyStateMessage.set(getString(R.string.no_modifiers_applied))
            }
            else if (response?.weeblyError != null)
            {
                // For a new product an error still reads as "no modifiers", because there is
                // nothing to load yet. Otherwise the error's own message is shown, which may be
                // null.
                val emptyMessage = if (selectedProduct != null && selectedProduct!!.isNewProduct)
                {
                    getString(R.string.no_modifiers_applied)
                }
                else response?.weeblyError?.message

                emptyStateMessage.set(emptyMessage)
            }
            else
            {
                emptyStateMessage.set(getString(R.string.no_modifiers_applied))
            }
        })
    }

    // Disposes both streams. Each call is nullable, so calling this before subscribe does nothing.
    override fun unsubscribe()
    {
        productModifierSetsObserver?.dispose()
        selectedProductObserver?.dispose()
    }

    val itemListener = object : ProductModifiersAdapter.ProductModifierClickListener
    {
        override fun onItemClick(view: View, position: Int, modifier: ProductModifier)
        {
           onModifierClicked(view, position, modifier)
        }
    }

    fun onModifierClicked(view : View, position: Int, modifier: ProductModifier)
    {
        // Published before the activity starts, so the modifier is already handed over when the
        // details screen opens.
        productsRxManager.setSelectedProductModifier(modifier)

        // A context that is not an Activity makes this a no-op, although the modifier has already
        // been published.
        val activity = view.context as? Activity
        activity?.startActivity(Intent(view.context, ProductModifiersDetailsActivity::class.java))
    }
}
