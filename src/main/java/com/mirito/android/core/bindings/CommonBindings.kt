/*
 * Static binding adapters that data binding calls when a layout sets the named attributes. They
 * turn currency amounts, HTML, image resources and URLs, toolbar visibility, toasts and radio
 * selections into calls on the views. Each is a @JvmStatic companion function, so the generated
 * binding code can call it as a plain static method. An adapter listing several attributes runs
 * only when a layout sets all of them, except setListeners, which sets requireAll to false.
 */
package com.mirito.android.core.bindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mirito.android.core.R
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.core.utils.StringUtils
import com.mirito.android.core.views.CurrencyEditText
import com.mirito.android.design.layout.radio.RadioElementGroup
import com.mirito.android.design.widgets.NetworkImageView
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView

/**
 * The binding adapters that the app's layouts share.
 */
class CommonBindings {
    companion object {

        @JvmStatic
        @BindingAdapter("currency")
        fun setCurrency(view: CurrencyEditText, currencyCode: String?) {
            view.configureViewForCurrencyCode(currencyCode)
        }

        /** The amount in the currency's format; no amount leaves the text empty. */
        @JvmStatic
        @BindingAdapter("currencyCode", "currencyAmount")
        fun setCurrencyText(view: TextView, currencyCode: String?, amount: Float?) {
            // A null amount clears the text rather than formatting zero. A null currencyCode is
            // passed on to CurrencyUtils as it is.
            view.text = if (amount == null) "" else CurrencyUtils.convertDecimalAmountToCurrency(amount, currencyCode)
        }

        /** A discount, such as a gift card, is shown as an amount taken off: "-$5.00". */
        @JvmStatic
        @BindingAdapter("currencyCode", "discountAmount", "isDiscount")
        fun setDiscountedCurrencyText(view: TextView, currencyCode: String?, amount: Float, isDiscount: Boolean) {
            val text = CurrencyUtils.convertDecimalAmountToCurrency(amount, currencyCode)
            // A zero amount never gets the minus sign, even as a discount, so 0 shows as the plain
            // formatted zero. An amount of 5 with isDiscount shows the formatted text with a
            // leading minus.
            view.text = if (isDiscount && amount != 0f) "-$text" else text
        }

        @JvmStatic
        @BindingAdapter("htmlText")
        fun setHtmlText(view: TextView, html: String?) {
            // Null html clears the text instead of handing null to StringUtils.
            view.text = if (html == null) "" else StringUtils.fromStringToHtml(html)
        }

        @JvmStatic
        @BindingAdapter("imageResource")
        fun setImageResource(view: ImageView, resId: Int) {
            view.setImageResource(resId)
        }

        /**
         * Loads the image at url; a corner radius above zero rounds its corners, and fitWhole shows
         * the whole image rather than filling the view.
         */
        @JvmStatic
        @BindingAdapter("imageUrl", "cornerRadius", "fitWhole")
        fun setImageUrl(view: ImageView, url: String?, cornerRadius: Float, fitWhole: Boolean) {
            // A NetworkImageView loads the URL by itself, so cornerRadius and fitWhole are not
            // applied to it.
            if (view is NetworkImageView) {
                view.setImageUrl(url)
                return
            }
            var request = Glide.with(view.context).load(url)
            // fitCenter scales the whole image to fit inside the view, while centerCrop fills the
            // view and crops whatever overflows.
            request = if (fitWhole) request.fitCenter() else request.centerCrop()
            if (cornerRadius > 0) {
                // Only a radius above zero adds rounding, and it is truncated to whole pixels, so
                // 8.7 rounds the corners by 8.
                request = request.transform(RoundedCorners(cornerRadius.toInt()))
            }
            request.into(view)
        }

        @JvmStatic
        @BindingAdapter("borderWidth", "borderRadius", "borderColor")
        fun setNetworkImageStyle(view: RoundedCornerNetworkImageView, borderWidth: Float, borderRadius: Float, borderColor: Float) {
            view.setImageBorder(borderRadius, borderWidth.toInt(), borderColor.toInt())
        }

        /** Shows or hides the toolbar's single action (see single_button_menu). */
        @JvmStatic
        @BindingAdapter("singleActionVisible")
        fun setToolbarSingleActionViewVisibility(toolbar: Toolbar, visible: Boolean) {
            // When the toolbar's menu has no item with this id, the ?. makes the call do nothing.
            toolbar.menu.findItem(R.id.single_text_button)?.isVisible = visible
        }

        @JvmStatic
        @BindingAdapter("toast")
        fun showToast(view: View, message: String?) {
            // Null or empty messages show nothing. Any non-empty value bound here pops a short
            // toast each time the adapter runs.
            if (!message.isNullOrEmpty()) {
                Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["onCheckedChanged", "checkedAttrChanged"], requireAll = false)
        fun setListeners(group: RadioElementGroup, listener: RadioElementGroup.OnCheckedChangeListener?, attrChange: InverseBindingListener?) {
            // One listener serves both attributes. The caller's listener runs first, then
            // attrChange tells two-way binding that the checked id changed. Either may be null,
            // since requireAll is false.
            group.setOnCheckedChangeListener { radioGroup, checkedId ->
                listener?.onCheckedChanged(radioGroup, checkedId)
                attrChange?.onChange()
            }
        }
    }
}
