/*
 * Hosts a tabbed pager of section detail pages. onCreateView inflates the binding, and
 * onViewCreated then builds the pager, so the binding is always set before setUpAdapters reads it.
 * Tabs are created from the pager's adapter and then restyled with a custom item layout.
 */
package com.mirito.android.editor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.mirito.android.design.widgets.NoSwipeViewPager
import com.mirito.android.editor.R
import com.mirito.android.editor.adapters.SectionDetailsPagerAdapter
import com.mirito.android.editor.databinding.CmsSectionDetailFragmentBinding

class CmsSectionDetailsFragment : BaseEditorFragment() {

    private lateinit var bindings: CmsSectionDetailFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindings = CmsSectionDetailFragmentBinding.inflate(inflater)
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAdapters()
    }

    private fun setUpAdapters() {
        // The !! throws if the fragment is not attached to a context when this runs.
        val applicationContext = context?.applicationContext!!
        val pagerAdapter = SectionDetailsPagerAdapter(applicationContext, childFragmentManager)
        // With swiping disabled, the page changes only through the tab strip.
        bindings.cmsSectionDetailsViewPager.setPagingEnabled(false)
        bindings.cmsSectionDetailsViewPager.setAdapter(pagerAdapter)
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not recreated when tabs switch.
        bindings.cmsSectionDetailsViewPager.setOffscreenPageLimit(3)

        // Attaching ViewPager to TabLayout
        bindings.cmsSectionDetailsTab.setupWithViewPager(bindings.cmsSectionDetailsViewPager)
        // This must run after setupWithViewPager, because that call creates the tabs being
        // restyled here.
        for (i in 0..bindings.cmsSectionDetailsTab.tabCount) {
            val tab = bindings.cmsSectionDetailsTab.getTabAt(i)
            tab?.setCustomView(R.layout.cms_section_details_tab_item_view)
        }
    }
}
