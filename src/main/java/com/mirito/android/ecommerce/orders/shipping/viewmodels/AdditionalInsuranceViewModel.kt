/*
 * Keeps the amount and description for the additional insurance screen, and stores them in the
 * shipping label request that the repository returns. Typing in the amount field updates a private
 * value. The description field is bound to the layout. Saving checks that a description is given
 * when there is an amount, writes both into the request and goes back. subscribe loads the stored
 * values into the bound fields, so the screen shows them only after it runs.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import android.app.Activity
import android.app.Application
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.extensions.append
import com.mirito.android.core.extensions.withClickableSpan
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.models.AdditionInsuranceContent
import com.mirito.android.utils.NavUtils

import javax.inject.Inject

class AdditionalInsuranceViewModel(application: Application): InjectableViewModel(application), LifecycleAwareSubUnsub {
    @Inject lateinit var commerceModel: CommerceModel
    @Inject lateinit var shippingRepository: ShippingRepository

    val insurance: ObservableFloat = ObservableFloat()

    val aboutInsuranceText: ObservableField<CharSequence> = ObservableField()
    val description: ObservableField<String> = ObservableField()

    /**
     * Edits go straight into this request object: subscribe reads it and onSaveClicked writes back
     * to it.
     */
    private val createShippingLabelRequest = shippingRepository.getCreateShippingLabelRequest()

    /**
     * Starts at the stored amount, or 0f when none is set; it becomes null only when the amount
     * field is cleared.
     */
    private var insuranceValue: Float? = createShippingLabelRequest.additionalInsurance ?: 0f

    init {
        initializeAbout()
    }

    private fun initializeAbout() {
        // Each clickable span turns the named substring into a link that opens a web page from the
        // clicked view's context.
        val learnMore = SpannableString.valueOf(getString(R.string.shipping_service_insurance_learn_more))
                .withClickableSpan(
                getString(R.string.pricing_and_details),
                { view ->
                    NavUtils.openUrl(view.context, "https://support.goshippo.com/hc/en-us/articles/360003888292")
                })

        val terms = SpannableString.valueOf(getString(R.string.shipping_service_insurance_terms))
                .withClickableSpan(
                getString(R.string.insurance_terms_of_service),
                { view ->
                    NavUtils.openUrl(view.context, "https://goshippo.com/terms/insurance/")
                })

        // Joins the two sentences with a space into the single clickable text shown on screen.
        aboutInsuranceText.set(learnMore.append(" ", terms))
    }

    fun onSaveClicked(view: View) {
        // A non-null amount, even the starting 0f, needs a description; a cleared field (null)
        // skips this check.
        if(insuranceValue != null && description.get().isNullOrBlank()){
            Toast.makeText(view.context, getString(R.string.description_empty_error), Toast.LENGTH_SHORT).show()
            return
        }

        createShippingLabelRequest.additionalInsurance = insuranceValue
        // Only the description is kept, with an empty item list.
        val content = AdditionInsuranceContent(emptyList(), description.get())
        createShippingLabelRequest.additionalInsuranceContent = content

        (view.context as? Activity)?.onBackPressed()
    }

    /**
     *  Called when the user clicks the done button on the keyboard.
     *  The done button is [EditorInfo.IME_ACTION_DONE] for the purposes of this screen.
     */
    fun onInsuranceAmountDone(textView: TextView, actionId: Int?, keyEvent: KeyEvent?): Boolean {
        // Returning true consumes the done action for the insurance field only; other views or
        // actions return false, so default handling runs.
        if(textView.id == R.id.additional_insurance_field && actionId == EditorInfo.IME_ACTION_DONE) {
            textView.clearFocus()
            AndroidUtils.Keyboard.dismissKeyboard(textView)
            return true
        }

        return false
    }

    /**
     *  Called whenever the value of the insurance EditText has changed.
     */
    fun onAmountEditTextChanged(s: CharSequence?) {
        // For example, "12.5" gives 12.5f; "12.5." fails to parse and keeps 12.5f; an empty or
        // blank field gives null.
        insuranceValue = when {
            !s.isNullOrBlank() -> try {
                s.toString().toFloat()
            } catch (e: Exception) {
                insuranceValue
            }
            else -> null
        }
    }

    override fun subscribe() {
        // A null amount is shown as 0f.
        insurance.set(insuranceValue ?: 0f)
        description.set(createShippingLabelRequest.additionalInsuranceContent?.value)
    }

    override fun unsubscribe() {
        // Nothing to do
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

}
