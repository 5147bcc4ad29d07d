/*
 * Feeds a helper's options into a list-style view and builds each row with data binding, using the
 * layout and variable id from adapterData. getView reuses the holder kept in a recycled row's tag,
 * binds the helper's bindable item, checks a RadioElement row when its position equals
 * selectedPosition, and reports clicks with the helper's raw option. No code in this class changes
 * selectedPosition after construction, so the checked row stays where it is after a click unless
 * the adapter is rebuilt.
 */
package com.mirito.android.core.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mirito.android.core.models.picker.OptionHelperWithIcon
import com.mirito.android.core.models.picker.OptionWithIcon
import com.mirito.android.design.layout.radio.RadioElement

/**
 * This adapter is responsible to choice only one option from list
 *
 */
open class MultipleOptionsPickerWithIconAdapter<T : OptionHelperWithIcon<E>, E : OptionWithIcon<*>>(
        private val helper: T,
        private val adapterData: MultiChoiceAdapterData,
        private var selectedPosition: Int = 0,
        private val listener: OnItemSelectedListener<E>
) : BaseAdapter() {

    /**
     * Set from the parent on each getView call, so getItem can only run after getView has run at
     * least once.
     */
    private lateinit var context: Context

    override fun getItem(position: Int): OptionHelperWithIcon.BindableItem {
        return helper.getBindableItem(context, position)
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getCount() = helper.getAll().size

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // Must be set before getItem runs at the end of this method.
        context = parent.context

        val inflater = LayoutInflater.from(parent.context)

        var rootLayout = convertView
        lateinit var vh: ItemViewHolder

        if (convertView == null) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, adapterData.layout(), parent, false)
            rootLayout = binding.root
            val bindingVariable = adapterData.bindingVariable()
            vh = ItemViewHolder(binding, bindingVariable)
            rootLayout.tag = vh
        } else {
            // A recycled row always holds the ItemViewHolder stored when it was inflated, so the
            // cast gets that holder back.
            @Suppress("UNCHECKED_CAST")
            vh = rootLayout?.tag as MultipleOptionsPickerWithIconAdapter<T, E>.ItemViewHolder
        }

        vh.bind(position, getItem(position))
        return rootLayout
    }


    inner class ItemViewHolder(val bindings: ViewDataBinding, val variable: Int) {
        fun bind(position: Int, item: OptionHelperWithIcon.BindableItem) {
            bindings.setVariable(variable, item)
            if (bindings.root is RadioElement) {
                (bindings.root as RadioElement).isChecked = position == selectedPosition
            }

            // Each bind replaces the row's previous click listener, so a recycled row reports its
            // new position. The listener gets the helper's original option, not the bindable item.
            bindings.root.setOnClickListener { view ->
                listener.onItemSelected(position, bindings.root, helper.getAll()[position])
            }
        }
    }

    interface OnItemSelectedListener<E> {
        fun onItemSelected(position: Int, view: View, item: E)
    }
}
