/*
 * Connects CheckboxActionItemView to two-way data binding on app:checked. Binding pushes values in
 * through setChecked and learns of user changes through the single listener that setListeners
 * installs.
 */
package com.mirito.android.core.bindings

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.mirito.android.design.actionItems.CheckboxActionItemView

/**
 * With no method or event named here, binding reads the value through isChecked and listens on the
 * app:checkedAttrChanged attribute handled below.
 */
@InverseBindingMethods(
    InverseBindingMethod(
        type = CheckboxActionItemView::class,
        attribute = "app:checked"
    )
)
class CheckboxActionItemViewBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("checked")
        fun setChecked(view: CheckboxActionItemView, checked: Boolean) {
            // Equal values are skipped so that a write cannot fire the listener again and bounce
            // back through binding.
            if (checked != view.isChecked) {
                view.isChecked = checked
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["android:onCheckedChanged", "app:checkedAttrChanged"],
            requireAll = false
        )
        fun setListeners(
            view: CheckboxActionItemView,
            clicked: CompoundButton.OnCheckedChangeListener?,
            attrChange: InverseBindingListener?
        ) {
            if (attrChange == null) {
                view.setOnCheckedChangeListener(clicked)
            } else {
                // The layout callback runs first, and then binding is told to read the state
                // again.
                view.setOnCheckedChangeListener { compoundButton, b ->
                    clicked?.onCheckedChanged(compoundButton, b)
                    attrChange.onChange()
                }
            }
        }
    }
}
