/*
 * Backs the donation amount settings screen by copying the selected product from ProductsRxManager
 * into bindable state. The user can add a typed amount or remove fixed amounts, and saving writes
 * the edited list back to the product and publishes it. The visible productSkus list, as filled
 * here, leaves out any sku named "Custom Amount"; whether such a sku is wanted is held separately
 * in allowCustomDonationAmount. Removals change only the visible list until onCustomAmountDone or
 * saveDonationAmountSettings copies it into the product. Every other call acts on the product that
 * subscribe stores.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Activity
import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.extensions.hasCustomDonationAmountSku
import com.mirito.android.core.extensions.hideKeyboard
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import com.mirito.android.siteEditor.models.EditorModel

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ProductDonationSettingsViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {
    @Inject
    lateinit var productsRxManager: ProductsRxManager

    @Inject
    lateinit var editorModel: EditorModel

    @Inject
    lateinit var commerceModel: CommerceModel

    private var selectedProductDisposable: Disposable? = null
    var product: StoreProduct? = null

    var productSkus: ObservableField<MutableList<ProductSku>?> = ObservableField()
    val allowCustomDonationAmount: ObservableBoolean = ObservableBoolean()

    /**
     * Falls back to "usd" when there is no current store or the store has no currency.
     */
    val currencyCode: String = commerceModel.getCurrentStore()?.currency
        ?: "usd"


    override fun inject(activityComponent: AppComponent) {
        activityComponent.inject(this)
    }

    override fun subscribe() {
        subscribeToSelectedProduct()
    }

    override fun unsubscribe() {
        selectedProductDisposable?.dispose()
    }

    private fun subscribeToSelectedProduct() {
        selectedProductDisposable = productsRxManager.selectedProductObservable.subscribeBy(
            onNext = {
                product = it

                allowCustomDonationAmount.set(it.hasCustomDonationAmountSku())
                productSkus.set(removeCustomAmountSku(it))
            }
        )
    }

    /**
     * filter returns a new list, so removals from it leave the product's own skus unchanged until
     * they are written back.
     */
    private fun removeCustomAmountSku(storeProduct: StoreProduct): MutableList<ProductSku> {
        return storeProduct.productSkus.filter {
            it.name != "Custom Amount"
        } as MutableList<ProductSku>
    }


    /**
     * Handles the keyboard Done action on the custom amount field and returns true to consume it.
     * Any other view or action returns false and leaves the event to default handling.
     */
    fun onCustomAmountDone(textView: TextView, actionId: Int?, keyEvent: KeyEvent?): Boolean {
        if (textView.id == R.id.product_custom_donation_amount_et
            && actionId == EditorInfo.IME_ACTION_DONE) {
            product?.let {
                // Carry over unsaved removals from the visible list before adding the new sku.
                productSkus.get()?.let { visible ->
                    it.productSkus = visible + it.productSkus.filter { sku -> sku.name == "Custom Amount" }
                }
                it.addOrUpdateTempVariation(
                    ProductSku.createCustomAmountSku(it, true, textView.text.toString()), true
                )
                // Rebuilding the list from the product makes the new sku visible, unless it is
                // named "Custom Amount".
                productSkus.set(removeCustomAmountSku(it))
                productSkus.notifyChange()
            }

            textView.text = ""
            textView.clearFocus()
            textView.hideKeyboard()
            return true
        }

        return false
    }

    /**
     * Removes row i from the shared list in place. Changing the list's contents does not fire
     * ObservableField, so notifyChange refreshes the binding.
     */
    val donationAmountClearListener: (View, Int, ProductSku) -> Unit =
        { view, i, amount ->
            productSkus.get()?.let { list ->
                //  Without custom amounts at least one fixed amount has to stay
                if (allowCustomDonationAmount.get() || !allowCustomDonationAmount.get() && list.size > 1) {
                    // For example, with custom amounts off and one fixed amount left, the tap is
                    // ignored; with custom amounts on, even the last row can be removed.
                    list.removeAt(i)
                    productSkus.notifyChange()
                }
            }
        }

    fun saveDonationAmountSettings(activity: Activity?) {
        AndroidUtils.Keyboard.forceHideKeyboard(activity)

        product?.apply {
            // Persist changes made to product skus before exiting
            this.productSkus = this@ProductDonationSettingsViewModel.productSkus.get()

            //  Handle custom donation amount for updating skus
            if (allowCustomDonationAmount.get().not()) {
                //  Remove custom amount if already exists
                this.productSkus = this.productSkus.filter {
                    it.name != "Custom Amount"
                }
            } else {
                // As filled by this class, the copied list holds no sku named "Custom Amount". So
                // with the toggle on, this check passes and addOrUpdateTempVariation runs on every
                // save.
                if (this.productSkus.all {
                        it.name != "Custom Amount"
                    }) {
                    //  Add custom amount if not exists
                    this.addOrUpdateTempVariation(
                        ProductSku.createCustomAmountSku(this, true, null), true
                    )
                }
            }

            // Hands the edited product to ProductsRxManager, returns RESULT_OK and closes the
            // screen. When the product is null, none of this happens and the screen stays open.
            productsRxManager.setSelectedProduct(this)

            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

}
