/*
 * Shows the product settings screen, binds it to a view model shared through the host activity,
 * and lets the user save from the toolbar. Save calls the view model and shows a progress dialog.
 * The result arrives as a ProductSettingsEvent on the EventBus. On that event the dialog closes, a
 * success or failure toast appears, and the activity finishes. The fragment is subscribed only
 * between onResume and onPause, so it never receives an event posted while it is paused.
 */
package com.mirito.android.ecommerce.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.mirito.android.R
import com.mirito.android.base.fragments.BaseAppFragment
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.databinding.ProductSettingsFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.ecommerce.network.events.ProductSettingsEvent
import com.mirito.android.ecommerce.viewmodels.ProductSettingsViewModel
import com.mirito.android.utils.DialogUtils

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductSettingsFragment : BaseAppFragment() {

    @Inject
    lateinit var eventBus: EventBus

    private var progressDialog: ProgressDialog? = null

    private lateinit var binding: ProductSettingsFragmentBinding

    /**
     * The view model is scoped to the activity, so other fragments of that activity get the same
     * instance. It outlives this fragment, and reading it before the fragment is attached throws.
     */
    private val viewModel: ProductSettingsViewModel by lazy {
        ViewModelProviders.of(activity!!).get(ProductSettingsViewModel::class.java)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the layout is not a data binding layout, bind returns null and the !! crashes here.
        // The binding must exist before onActivityCreated uses it.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.product_settings_fragment, container, false))!!
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if a subscriber registers twice, so the check keeps repeated resumes
        // safe.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        // Closing the dialog here keeps it from outliving the paused screen.
        dismissDialog()
    }

    private fun setupToolbar() {
        binding.productSettingsToolbar.apply {
            setNavigationIcon(ToolbarUtils.getClose())
            setNavigationOnClickListener { activity?.finish() }
            inflateMenu(R.menu.single_button_menu)
            (menu.findItem(R.id.single_text_button).actionView as? WeeblyTextView)?.let {
                it.text = getString(R.string.save)
                it.setOnClickListener { save() }
            }
        }
    }

    private fun save() {
        viewModel.saveSettings()
        showProgressDialog(getString(R.string.saving))
    }


    /**
     * MAIN thread mode lets the toast and finish run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductSettingsEvent(event: ProductSettingsEvent) {
        dismissDialog()
        // Both outcomes finish the activity, so a failed save also closes the screen.
        Toast.makeText(activity, if (event.isError) R.string.site_settings_save_failed else R.string.site_settings_save_success, Toast.LENGTH_LONG).show()
        activity?.finish()
    }

    private fun showProgressDialog(message: String) {
        // Any dialog still showing is closed before the field is replaced, so a shown dialog is
        // never left without a reference.
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        progressDialog = DialogUtils.showProgressDialog(context, "", message, false, null)
    }

    private fun dismissDialog() {
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
    }

    companion object {
        fun newInstance(): ProductSettingsFragment = ProductSettingsFragment()
    }
}
