/*
 * Shows one product modifier's details through data-binding fields, filled from the
 * selected-modifier stream of ProductsRxManager once subscribe is called, and stops updating when
 * unsubscribe disposes that subscription. inject has to run first, because subscribe reads the
 * lateinit manager. The settings click opens ProductModifierSettingsActivity. Choice clicks from
 * ProductModifiersChoiceAdapter reach onModifierChoiceClicked through itemListener.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.ProductModifier
import com.mirito.android.ecommerce.models.ProductModifierChoice
import com.mirito.android.ecommerce.models.getOptionTypeDisplayName
import com.mirito.android.ecommerce.products.activities.ProductModifierSettingsActivity
import com.mirito.android.ecommerce.products.adapters.ProductModifiersChoiceAdapter
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ProductModifiersDetailsViewModel(application : Application) : InjectableViewModel(application), LifecycleAwareSubUnsub
{
    // Kept so unsubscribe can dispose it. It stays null until subscribe runs.
    var selectedProductObserver : Disposable? = null

    // Set by inject through the AppComponent. Reading it earlier, as subscribe does, throws
    // because the property is lateinit.
    @Inject
    lateinit var productsRxManager : ProductsRxManager

    // An ObservableField, so bound views redraw each time subscribe sets a new value. It is empty
    // until the first emission.
    var modifier = ObservableField<ProductModifier>()
    var requiredFieldText = ObservableField<String>()
    var characterLimitText = ObservableField<String>()
    var optionType = ObservableField<String>()

    override fun inject(component: AppComponent)
    {
        component.inject(this)
    }

    override fun subscribe()
    {
        // Each emission overwrites all four fields. Required reads "no" only when minSelected is
        // exactly 0. The character limit reads "no limit" when maxSelected is 0 or not set;
        // otherwise it shows the number, e.g. 20 gives "20".
        selectedProductObserver = productsRxManager.selectedProductModifierObservable.subscribeBy(onNext = { modifier ->
            this.modifier.set(modifier)

            requiredFieldText.set(getString(if (modifier.minSelected != null && modifier.minSelected == 0) R.string.no else  R.string.yes))
            characterLimitText.set(if (modifier.maxSelected == null || modifier.maxSelected== 0) getString(R.string.no_limit) else modifier.maxSelected.toString())
            optionType.set(modifier.getOptionTypeDisplayName(getApplication<Application>()))
        })
    }

    // Stops the field updates. Called before subscribe, it does nothing because the nullable call
    // skips a null disposable.
    override fun unsubscribe()
    {
        selectedProductObserver?.dispose()
    }

    fun onSettingsClicked(view : View)
    {
        // The cast is nullable, so a view whose context is not an Activity, such as a wrapped
        // context, opens nothing.
        val activity = view.context as? Activity
        activity?.startActivity(Intent(view.context, ProductModifierSettingsActivity::class.java))
    }

    // Adapter callback that passes each choice click, with its position and choice, to
    // onModifierChoiceClicked unchanged.
    val itemListener = object : ProductModifiersChoiceAdapter.ProductModifierChoiceClickListener
    {
        override fun onItemClick(view: View, position: Int, modifier: ProductModifierChoice)
        {
           onModifierChoiceClicked(view, position, modifier)
        }
    }

    fun onModifierChoiceClicked(view : View, position: Int, modifier: ProductModifierChoice)
    {

    }
}
