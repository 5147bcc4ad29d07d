/*
 * Screen for entering an additional insurance amount. The layout is inflated through data binding
 * and bound to an AdditionalInsuranceViewModel, which also observes this fragment's lifecycle. The
 * toolbar's close icon goes back, and its single Save button hands control to the view model.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.mirito.android.R
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.ShippingAdditionalInsuranceFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel
import javax.inject.Inject

class AdditionalInsuranceFragment : ShippingBaseFragment()
{
	/**
	 * This is filled only by component.inject, so that must happen before onActivityCreated reads
	 * it.
	 */
	@Inject lateinit var commerceModel: CommerceModel

	private lateinit var bindings: ShippingAdditionalInsuranceFragmentBinding

	/**
	 * Created on first access and scoped to this fragment through ViewModelProviders, so the same
	 * instance is reused while the fragment's store lives.
	 */
	internal val viewModel: AdditionalInsuranceViewModel by lazy { ViewModelProviders.of(this).get(AdditionalInsuranceViewModel::class.java) }

	override fun inject(component: AppComponent)
	{
		component.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		// Kept in a lateinit field because onActivityCreated uses it afterwards.
		bindings = DataBindingUtil.inflate(inflater, R.layout.shipping_additional_insurance_fragment, container, false)
		return bindings.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?)
	{
		super.onActivityCreated(savedInstanceState)

		// Falls back to "usd" when there is no current store or it has no currency.
		bindings.additionalInsuranceField.configureViewForCurrencyCode(commerceModel.currentStore?.currency ?: "usd")
		bindings.viewModel = viewModel
		// Registered as a lifecycle observer so the view model can react to this fragment's
		// lifecycle events.
		lifecycle.addObserver(viewModel)

		// Setup save/cancel button actions.
		bindings.additionalInsuranceToolbar.let { toolbar ->
			val closeIcon = ToolbarUtils.getClose()
			toolbar.navigationIcon = AppCompatResources.getDrawable(toolbar.context, closeIcon)
			toolbar.setNavigationOnClickListener {
				// activity is nullable, so a tap after the fragment has detached does nothing.
				activity?.onBackPressed()
			}

			val saveString = getString(R.string.save)
			// The single-button menu supplies a text action view; it is cast to WeeblyTextView so
			// its label and click handler can be set.
			toolbar.inflateMenu(com.mirito.android.core.R.menu.single_button_menu)
			(toolbar.menu.findItem(com.mirito.android.core.R.id.single_text_button).actionView as WeeblyTextView).let { tv ->
				tv.text = saveString
				tv.setOnClickListener {
					// The tapped view is passed along so the view model has a view at hand when
					// saving.
					viewModel.onSaveClicked(tv)
				}
			}
		}
	}

	companion object
	{
		fun newInstance() = AdditionalInsuranceFragment()
	}
}
