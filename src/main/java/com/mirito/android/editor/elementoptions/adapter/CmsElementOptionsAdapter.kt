/*
 * Shows a list of element options in a RecyclerView, one row per CmsElementOption, with each row's
 * layout picked by its option type. getItemViewType turns an item into a view type through
 * CmsElementOptionsTypes, and onCreateViewHolder maps that type back to a layout, which it
 * inflates with data binding. Each holder binds its row to a view model obtained for the fragment
 * shown in the secondary sheet. updatedItems swaps in a new list and dispatches only the changes
 * it computed.
 */
package com.mirito.android.editor.elementoptions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.editor.BR
import com.mirito.android.editor.R
import com.mirito.android.editor.elementoptions.improved.CmsElementOptionsTypes
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsBaseElementOptionViewModel
import com.mirito.android.editor.elementoptions.improved.viewmodels.ElementOptionsViewModelFacade
import com.mirito.android.editor.models.messages.response.CmsElementOption

internal class CmsElementOptionsAdapter constructor(
    private val items: MutableList<CmsElementOption>
) : RecyclerView.Adapter<CmsElementOptionsAdapter.ElementOptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementOptionViewHolder {
        // The viewType here is whatever layoutType returned for the item, so the two lookups in
        // CmsElementOptionsTypes must agree.
        val layoutId = CmsElementOptionsTypes.getLayout(viewType)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return ElementOptionViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return CmsElementOptionsTypes.layoutType(items[position])
    }

    fun updatedItems(newItems: List<CmsElementOption>) {
        // The diff is computed while items still holds the old rows, and calculateDiff finishes
        // before the list is cleared, so the callback compares old against new rather than new
        // against itself.
        val result = DiffUtil.calculateDiff(CmsElementOptionDiff(items, newItems))
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ElementOptionViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    class ElementOptionViewHolder constructor(
        private val bindings: ViewDataBinding
    ) : RecyclerView.ViewHolder(bindings.root) {

        // First fragment hosted by the secondary sheet's nav host, resolved once per holder
        private val optionsFragment: Fragment? = run {
            // Resolves to null when the context is not a FragmentActivity or the container holds
            // no NavHostFragment, and then bind does nothing.
            val activity = bindings.root.context as? FragmentActivity
            val navHost = activity?.supportFragmentManager
                ?.findFragmentById(R.id.secondary_sheet_main_container)
            (navHost as? NavHostFragment)?.childFragmentManager?.fragments?.get(0)
        }

        fun bind(item: CmsElementOption, position: Int) {
            optionsFragment?.let { fragment ->
                @Suppress("UNCHECKED_CAST")
                (ElementOptionsViewModelFacade.obtainViewModel(fragment, position, item)
                        as CmsBaseElementOptionViewModel<CmsElementOption>?)?.let {
                    // The root's tag holds the view model last bound here. When the same instance
                    // comes back, only its data is refreshed, so the lifecycle observer and
                    // binding variable are set up just once per view model.
                    if (bindings.root.tag == it) {
                        it.updateData(item)
                    } else {
                        fragment.lifecycle.addObserver(it)
                        it.updateData(item)
                        bindings.setVariable(BR.viewModel, it)
                        bindings.root.tag = it
                    }
                }
            }
        }
    }
}
