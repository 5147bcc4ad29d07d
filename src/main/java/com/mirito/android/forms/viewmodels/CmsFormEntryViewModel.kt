/*
 * Shows a single submitted entry of a form. When subscribe runs, it uses the stored form and entry
 * if both exist. Otherwise it requests the forms list, and once the form with formId arrives it
 * requests that form's entries, then displays the entry whose id equals formEntryId. Every failure
 * goes through handleError, which offers a retry that starts the chain again.
 */
package com.mirito.android.forms.viewmodels

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.forms.controllers.FormController
import com.mirito.android.forms.models.FormModel
import com.mirito.android.forms.pojo.CmsForm
import com.mirito.android.forms.pojo.CmsFormEntry
import com.mirito.android.forms.rx.FormsRxManager
import com.mirito.android.forms.utils.FormDateUtils
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CmsFormEntryViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject lateinit var formController: FormController
    @Inject lateinit var formModel: FormModel
    @Inject lateinit var formsRxManager: FormsRxManager

    private var entryDisposable: Disposable? = null
    private var formDisposable: Disposable? = null

    /**
     * Both ids must be set before subscribe, because they select the stored records and the
     * matching items in each response.
     */
    var formId: String? = ""
    var formEntryId: String? = ""

    val formEntry: ObservableField<CmsFormEntry> = ObservableField()
    val form: ObservableField<CmsForm> = ObservableField()
    val subheaderText: ObservableField<String> = ObservableField()
    val errorText: ObservableField<String> = ObservableField()
    val errorActionText: ObservableField<String> = ObservableField()
    /**
     * Set to true by loadEntry, and back to false once an entry is shown or an error is handled.
     */
    val isLoading = ObservableBoolean()

    override fun subscribe() {
        // Both listeners are attached before loadEntry runs, because the subjects behind these
        // observables do not replay earlier results.
        entryDisposable = formsRxManager.cmsFormEntriesObserver.subscribeBy(onNext = { response ->
            val weeblyError = response.weeblyError
            val getCmsFormEntriesResponse = response.responseData

            if (weeblyError != null)
                handleError(weeblyError)
            else if (getCmsFormEntriesResponse == null)
                handleError(WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, getString(R.string.network_issues_msg)))
            else {
                val entries = getCmsFormEntriesResponse.data
                // When the list is null, empty, or has no matching id, found stays false and the
                // retry error is shown.
                var found = false
                if (entries != null) {
                    for (entry in entries) {
                        // Only the entry whose id matches formEntryId is shown. If none matches,
                        // an error with a retry action is shown instead.
                        if (entry.id == formEntryId) {
                            found = true
                            setFormEntry(entry)
                            subheaderText.set(FormDateUtils.getFormattedFormEntryDate(entry.createdAt))
                            errorText.set("")
                            isLoading.set(false)
                        }
                    }
                }
                if (!found)
                    handleError(WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, getString(R.string.network_issues_msg)))
            }
        })

        formDisposable = formsRxManager.cmsFormsObserver.subscribeBy(onNext = { response ->
            val weeblyError = response.weeblyError
            val getCmsFormsResponse = response.responseData

            if (weeblyError != null)
                handleError(weeblyError)
            else if (getCmsFormsResponse == null)
                handleError(WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, getString(R.string.network_issues_msg)))
            else {
                val forms = getCmsFormsResponse.data
                if (forms != null) {
                    for (form in forms) {
                        // Each form whose id matches formId becomes the displayed form and
                        // triggers the entries request, which in turn fires the entries listener
                        // above.
                        if (form.id == formId) {
                            setForm(form)
                            // The form's totalEntries goes in as a string, so a form with 37
                            // entries sends "1" and "37".
                            formController.getCmsFormEntries(formId, "1", form.totalEntries.toString())
                        }
                    }
                }
            }
        })

        val storedForm = formModel.getCmsFormById(formId)
        val storedFormEntry = formModel.getCmsFormEntryById(formEntryId)
        // Both records have to be stored; if only one of them is present, the network path runs
        // and fetches both.
        if (storedFormEntry != null && storedForm != null) {
            setFormEntry(storedFormEntry)
            subheaderText.set(FormDateUtils.getFormattedFormEntryDate(storedFormEntry.createdAt))
            errorText.set("")
            isLoading.set(false)

            setForm(storedForm)
            // Returning here skips loadEntry, so no request is made when stored data is shown.
            return
        }

        loadEntry()
    }

    private fun setForm(form: CmsForm) {
        this.form.set(form)
    }

    private fun setFormEntry(formEntry: CmsFormEntry) {
        this.formEntry.set(formEntry)

    }

    /**
     * Shows the message with a retry label, and onRetryClicked reruns loadEntry.
     */
    private fun handleError(error: WeeblyError) {
        errorText.set(error.message)
        errorActionText.set(getString(R.string.retry))
        isLoading.set(false)
    }

    private fun loadEntry() {
        isLoading.set(true)
        // The fixed arguments "1" and "100" are sent, so formId can only be matched among the
        // forms that this single response returns.
        formController.getCmsForms("1", "100")
    }

    override fun unsubscribe() {
        // Both subscriptions are disposed here, and the next subscribe call creates new ones.
        entryDisposable?.dispose()
        formDisposable?.dispose()
    }

    override fun inject(component: AppComponent) = component.inject(this)

    fun onEmailClicked(view: View, email: String) {
        // The two empty strings are passed along with the address.
        AndroidUtils.openInEmail(view.context, email, "", "")
    }

    fun onCallClicked(view: View, phone: String) {
        AndroidUtils.openInDialer(view.context, phone)
    }

    fun onRetryClicked() {
        loadEntry()
    }

}
