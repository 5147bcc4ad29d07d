/*
 * Shows the site SEO settings screen: a data-bound layout whose SiteSeoViewModel is both the
 * binding variable and a lifecycle observer. The toolbar's save action hands off to the view
 * model, and the result comes back as a SaveSiteSettingsEvent, shown as a toast only while the
 * fragment is resumed.
 */
package com.mirito.android.website.fragments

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
import com.mirito.android.databinding.SiteSeoFragmentBinding
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.design.toolbar.ToolbarUtils
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent
import com.mirito.android.website.viewmodels.SiteSeoViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SiteSeoFragment : BaseAppFragment() {
    companion object {
        val TAG: String = SiteSeoFragment::class.java.name

        fun newInstance(): SiteSeoFragment {
            return SiteSeoFragment()
        }
    }

    private lateinit var viewModel: SiteSeoViewModel
    private lateinit var binding: SiteSeoFragmentBinding

    @Inject
    lateinit var eventBus: EventBus

    /**
     * eventBus is lateinit and is filled by this injection, so this must have run before onResume
     * touches it.
     */
    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the view to the fragment manager, while the container
        // still supplies layout params.
        binding = DataBindingUtil.inflate(inflater, R.layout.site_seo_fragment,
            container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViewModels runs first so the lateinit viewModel is set before the toolbar's save
        // button can call it.
        initViewModels()
        initToolbar()
    }

    private fun initViewModels() {
        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(SiteSeoViewModel::class.java)
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
    }

    private fun initToolbar() {
        binding.siteSeoToolbar.setNavigationIcon(ToolbarUtils.getBackArrow())
        binding.siteSeoToolbar.setNavigationOnClickListener { onCloseClicked() }
        binding.siteSeoToolbar.inflateMenu(R.menu.single_button_menu)
        val view = binding.siteSeoToolbar.menu.findItem(R.id.single_text_button).actionView
        // The save item is wired up only when its action view is a WeeblyTextView; any other view
        // leaves it without a label or click listener.
        when (view) {
            is WeeblyTextView -> {
                view.text = getString(R.string.save)
                view.setOnClickListener { viewModel.onSaveListener(view) }
            }
        }
        binding.siteSeoAppbar.setHeaderText(getString(R.string.seo))
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so results arriving while paused are dropped; the
        // isRegistered check avoids EventBus rejecting a second registration.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
    }

    override fun onPause() {
        super.onPause()
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveSettingsEvent(event: SaveSiteSettingsEvent) {
        if (!event.isError) {
            Toast.makeText(activity, getString(R.string.site_settings_save_success), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, getString(R.string.site_settings_save_failed), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onCloseClicked() {
        // Finishes the host activity rather than popping a back stack entry, and does nothing if
        // the fragment is detached.
        this.activity?.finish()
    }
}
