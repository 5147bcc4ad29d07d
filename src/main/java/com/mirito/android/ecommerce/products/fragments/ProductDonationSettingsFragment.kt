/*
 * Hosts the donation settings screen. It inflates a data-binding layout and attaches
 * ProductDonationSettingsViewModel to both the binding and the fragment's lifecycle. It also sets
 * up a toolbar with a back arrow and a single text "save" action. Save calls
 * saveDonationAmountSettings with the current activity, and back goes to the activity's back
 * handling. The binding is created in onCreateView and used only from onActivityCreated on, which
 * relies on that call order.
 */
package com.mirito.android.ecommerce.products.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.core.extensions.hideKeyboard
import com.mirito.android.databinding.ProductDonationSettingsFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel

class ProductDonationSettingsFragment : BaseAppFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: ProductDonationSettingsFragmentBinding

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * that keep the fragment's ViewModelStore.
     */
    private val viewModel: ProductDonationSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.product_donation_settings_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // The view model must be a LifecycleObserver. It follows the fragment's lifecycle, not the
        // view's.
        lifecycle.addObserver(viewModel)

        binding.productDonationSettingsToolbar.apply {
            navigationIcon = AppCompatResources.getDrawable(
                context,
                ToolbarUtils.getBackArrow()
            )
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        // The save button is the action view of single_text_button in this menu, so the menu must
        // be inflated before the lookup below.
        binding.productDonationSettingsToolbar.inflateMenu(R.menu.single_button_menu)

        (binding.productDonationSettingsToolbar.menu?.findItem(R.id.single_text_button)?.actionView as WeeblyTextView).let {

            it.text = getString(R.string.save)

            it.setOnClickListener {
                // activity is null once the fragment is detached, and it is passed on as-is.
                viewModel.saveDonationAmountSettings(activity)
            }
        }
    }

    /**
     * Hides the keyboard when the fragment is destroyed. A context that is null or not an Activity
     * reaches hideKeyboard as null.
     */
    override fun onDestroy() {
        super.onDestroy()
        (context as? Activity).hideKeyboard()
    }

    companion object {
        /**
         * Takes no arguments, so the screen carries no state from its caller.
         */
        fun newInstance(): ProductDonationSettingsFragment {
            return ProductDonationSettingsFragment()
        }
    }
}
