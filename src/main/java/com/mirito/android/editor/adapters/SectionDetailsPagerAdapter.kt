/*
 * Supplies a two-tab pager where position 0 shows the section elements fragment and position 1 the
 * style fragment, each titled from its HasTitle string resource.
 */
package com.mirito.android.editor.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mirito.android.core.interfaces.HasTitle
import com.mirito.android.editor.fragments.CmsSectionElementsFragment
import com.mirito.android.editor.fragments.CmsSectionStyleFragment

class SectionDetailsPagerAdapter(private val context: Context, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    /**
     * setOf keeps insertion order, so elementAt maps each position to this order; both fragments
     * are built once per adapter.
     */
    private val fragments: Set<Fragment> = setOf(CmsSectionElementsFragment(), CmsSectionStyleFragment())

    override fun getItem(position: Int): Fragment {
        return fragments.elementAt(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val fragment = fragments.elementAt(position)
        return if (fragment is HasTitle) {
            // Fragments that do not implement HasTitle get an empty tab title.
            context.getString(fragment.title)
        } else {
            ""
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
