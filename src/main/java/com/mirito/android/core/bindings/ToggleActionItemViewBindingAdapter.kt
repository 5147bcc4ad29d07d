/*
 * Gives ToggleActionItemView the same two-way app:checked binding. setChecked writes the model
 * value into the view, and setListeners sends user changes back to binding.
 */
package com.mirito.android.core.bindings

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.mirito.android.design.actionItems.ToggleActionItemView

@InverseBindingMethods(
    InverseBindingMethod(
        type = ToggleActionItemView::class,
        attribute = "app:checked"
    )
)
class ToggleActionItemViewBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("checked")
        fun setChecked(view: ToggleActionItemView, checked: Boolean) {
            if (checked != view.isChecked) {
                view.isChecked = checked
            }
        }

        /**
         * Because requireAll is false, either attribute may be left out of the layout, and its
         * parameter then arrives as null.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["android:onCheckedChanged", "app:checkedAttrChanged"],
            requireAll = false
        )
        fun setListeners(
            view: ToggleActionItemView,
            clicked: CompoundButton.OnCheckedChangeListener?,
            attrChange: InverseBindingListener?
        ) {
            // Without a binding listener, only the layout callback is installed, and that callback
            // may itself be null.
            if (attrChange == null) {
                view.setOnCheckedChangeListener(clicked)
            } else {
                // The wrapper keeps the layout callback working and also reports each change to
                // binding.
                view.setOnCheckedChangeListener { compoundButton, b ->
                    clicked?.onCheckedChanged(compoundButton, b)
                    attrChange.onChange()
                }
            }
        }
    }
}
