/*
 * Backs the event details screen: it edits a product's start and end dates and times, its
 * no-end-time flag and its timezone, checks its address, and publishes the product on save. The
 * subscription gives the product a ProductTypeDetails if it has none and shares that instance
 * through productTypeDetails. Every picker callback therefore writes into the product's own
 * details and copies the value into a string field the layout binds to. Choosing a value fills
 * empty related values. When the start would follow the end, the start date picker and the end
 * time picker move the opposite value, and the end date picker clamps its own pick. All values use
 * the MM/dd/yy and hh:mm aa formats of ProductEventDetailsUtil.
 */
package com.mirito.android.ecommerce.products.viewmodels

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.adapters.MultiChoiceAdapterData
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.models.ProductTypeDetails
import com.mirito.android.core.models.ProductTypeDetailsAddress
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.utils.AlertDialogUtils
import com.mirito.android.core.utils.AndroidUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.products.adapters.TimezoneSelectionAdapter
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import com.mirito.android.ecommerce.products.utils.ProductEventDetailsUtil
import com.mirito.android.siteEditor.models.EditorModel
import com.mirito.android.utils.DialogUtils

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.TimeZone

import javax.inject.Inject

/**
 * Type codes accepted by showChooserDialog, one code for each picker.
 */
const val START_DATE_CHOOSER = 1
const val END_DATE_CHOOSER = 2
const val START_TIME_CHOOSER = 3
const val END_TIME_CHOOSER = 4

class ProductEventDetailsViewModel(application: Application) : InjectableViewModel(application), LifecycleAwareSubUnsub {

    @Inject lateinit var editorModel: EditorModel
    @Inject lateinit var productsRxManager: ProductsRxManager

    var product: StoreProduct? = null

    private var selectedProductDisposable: Disposable? = null
    /**
     * Holds the open timezone dialog so that the item listener and unsubscribe can dismiss it.
     */
    internal var selectionDialog: AlertDialog? = null

    /**
     * Setting a property on the held object does not notify observers, so code that needs a
     * refresh calls notifyChange, as the timezone selector does.
     */
    var productTypeDetails = ObservableField<ProductTypeDetails>()
    var startDate = ObservableField<String>()
    var endDate = ObservableField<String>()
    var startTime = ObservableField<String>()
    var endTime = ObservableField<String>()
    var hasNoEndTime = ObservableBoolean()

    init {
        // Copies each change of the flag into the details object. Until a product arrives the
        // details are null and the change is dropped.
        hasNoEndTime.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                productTypeDetails.get()?.hasNoEndTime = hasNoEndTime.get()
            }
        })
    }

    override fun inject(activityComponent: AppComponent) {
        activityComponent.inject(this)
    }

    override fun subscribe() {
        subscribeToSelectedProduct()
    }

    override fun unsubscribe() {
        selectedProductDisposable?.dispose()
        selectionDialog?.dismiss()
    }

    private fun subscribeToSelectedProduct() {
        // Each emission replaces the product and reloads every string field and the flag from that
        // product's details.
        selectedProductDisposable = productsRxManager.selectedProductObservable.subscribeBy(onNext = {
            product = it
            if (product?.productTypeDetails == null) product?.productTypeDetails = ProductTypeDetails()
            productTypeDetails.set(it.productTypeDetails)
            startDate.set(productTypeDetails.get()?.startDate)
            endDate.set(productTypeDetails.get()?.endDate)
            startTime.set(productTypeDetails.get()?.startTime)
            endTime.set(productTypeDetails.get()?.endTime)
            hasNoEndTime.set(productTypeDetails.get()?.hasNoEndTime ?: false)
        })
    }

    // type: 1 = start date, 2 = end date, 3 = start time, 4 = end time
    fun showChooserDialog(view: View, type: Int) {
        // Codes outside 1 to 4 do nothing. The end date picker works out its own starting day
        // instead of taking the stored value.
        when (type) {
            1 -> showStartDateChooserDialog(view, productTypeDetails.get()?.startDate)
            2 -> showEndDateChooserDialog(view)
            3 -> showStartTimeChooserDialog(view, productTypeDetails.get()?.startTime)
            4 -> showEndTimeChooserDialog(view, productTypeDetails.get()?.endTime)
        }
    }

    /**
     * The picker opens on the stored start date, or on today when none is set.
     */
    private fun showStartDateChooserDialog(chooserView: View, apiFormattedStartString: String?) {
        DialogUtils.showDatePickerDialog(chooserView.context, ProductEventDetailsUtil.getYearByDateString(apiFormattedStartString), ProductEventDetailsUtil.getMonthByDateString(apiFormattedStartString), ProductEventDetailsUtil.getDayByDateString(apiFormattedStartString)){ _, year, monthOfYear, dayOfMonth ->
            var startDateString = ProductEventDetailsUtil.getDateFromDayMonthYear(year, monthOfYear, dayOfMonth)
            // Keeps the end on or after the start: an empty end, or an end before the new start,
            // is set to the start day. An end on the same day is left as it is.
            if (productTypeDetails.get()?.endDate.isNullOrEmpty() ||
                    (ProductEventDetailsUtil.isStartDateAfterEndDate(startDateString, productTypeDetails.get()?.endDate))) {
                productTypeDetails.get()?.endDate = startDateString
                endDate.set(productTypeDetails.get()?.endDate)
            }
            productTypeDetails.get()?.startDate = startDateString
            startDate.set(productTypeDetails.get()?.startDate)
            setDefaultEndDateIfEmpty(startDateString)
            // Empty start and end times both default to the current time, so both may end up with
            // the same value.
            setDefaultStartTimeIfEmpty(ProductEventDetailsUtil.getCurrentTime())
            setDefaultEndTimeIfEmpty(ProductEventDetailsUtil.getCurrentTime())
        }
    }

    private fun showStartTimeChooserDialog(chooserView: View, apiFormattedStartString: String?) {
        DialogUtils.showTimePickerDialog(chooserView.context, ProductEventDetailsUtil.getHourByTimeString(apiFormattedStartString), ProductEventDetailsUtil.getMinuteByTimeString(apiFormattedStartString),false){_, hourOfDay, minute ->
            productTypeDetails.get()?.startTime = ProductEventDetailsUtil.getTimeFromHourMinute(hourOfDay, minute)
            startTime.set(productTypeDetails.get()?.startTime)
            // Only an empty end time is filled, one hour after the start. For example, "9:30 AM"
            // gives "10:30 AM", and "11:30 PM" gives "12:30 AM" with no change to the dates. Empty
            // dates get today only in this case.
            if (productTypeDetails.get()?.endTime.isNullOrEmpty()) {
                productTypeDetails.get()?.endTime = ProductEventDetailsUtil.moveTimeByOneHour(startTime.get(), false)
                endTime.set(productTypeDetails.get()?.endTime)
                setDefaultStartDateIfEmpty(ProductEventDetailsUtil.getTodaysDate())
                setDefaultEndDateIfEmpty(ProductEventDetailsUtil.getTodaysDate())
            }
        }
    }

    private fun showEndDateChooserDialog(chooserView: View) {
        var startDateString = productTypeDetails.get()?.startDate
        val endDateString = productTypeDetails.get()?.endDate
        // open the picker on the start date only when it lies after the end date
        if (startDateString.isNullOrEmpty() || endDateString.isNullOrEmpty() || !ProductEventDetailsUtil.isStartDateAfterEndDate(startDateString, endDateString)) {
                startDateString = endDateString
        }
        // When the end date is empty, the picker opens on today, because a null string makes the
        // util use the current date. Otherwise it opens on the end date, or on the start date when
        // that lies later.
        DialogUtils.showDatePickerDialog(chooserView.context, ProductEventDetailsUtil.getYearByDateString(startDateString), ProductEventDetailsUtil.getMonthByDateString(startDateString), ProductEventDetailsUtil.getDayByDateString(startDateString)){_, year, monthOfYear, dayOfMonth ->
            var endDateNew = ProductEventDetailsUtil.getDateFromDayMonthYear(year, monthOfYear, dayOfMonth)
            // A picked end before the start is clamped to the start day. With no start date set,
            // this check is false and the pick is kept.
            if (ProductEventDetailsUtil.isStartDateAfterEndDate(productTypeDetails.get()?.startDate, endDateNew)) {
                endDateNew = productTypeDetails.get()?.startDate ?: ProductEventDetailsUtil.getTodaysDate()
            }
            productTypeDetails.get()?.endDate = endDateNew
            endDate.set(productTypeDetails.get()?.endDate)
            // An empty start date takes the new end date, and empty times default to the current
            // time.
            setDefaultStartDateIfEmpty(endDateNew)
            setDefaultStartTimeIfEmpty(ProductEventDetailsUtil.getCurrentTime())
            setDefaultEndTimeIfEmpty(ProductEventDetailsUtil.getCurrentTime())
        }
    }

    private fun showEndTimeChooserDialog(chooserView: View, apiFormattedStartString: String?) {
        // The picker opens on the stored end time, or on the current time when none is set.
        DialogUtils.showTimePickerDialog(chooserView.context, ProductEventDetailsUtil.getHourByTimeString(apiFormattedStartString), ProductEventDetailsUtil.getMinuteByTimeString(apiFormattedStartString),false) { _, hourOfDay, minute ->
            var endTimeNew = ProductEventDetailsUtil.getTimeFromHourMinute(hourOfDay, minute)
            productTypeDetails.get()?.endTime = ProductEventDetailsUtil.getTimeFromHourMinute(hourOfDay, minute)
            endTime.set(productTypeDetails.get()?.endTime)
            // move the start time an hour before the end time when it is empty or not before the end time
            if (productTypeDetails.get()?.startTime.isNullOrEmpty() || ProductEventDetailsUtil.isEndTimeLessThanOrEqualToStartTime(productTypeDetails.get()?.startTime, productTypeDetails.get()?.endTime)) {
                // Only the time of day is compared, whatever the dates. For example, with a start
                // of "3:00 PM", picking an end of "2:00 PM" moves the start to "1:00 PM".
                productTypeDetails.get()?.startTime = ProductEventDetailsUtil.moveTimeByOneHour(productTypeDetails.get()?.endTime, true)
                startTime.set(productTypeDetails.get()?.startTime)
                setDefaultStartDateIfEmpty(ProductEventDetailsUtil.getTodaysDate())
                setDefaultEndDateIfEmpty(ProductEventDetailsUtil.getTodaysDate())
            } else {
                // Both branches fill empty dates with today.
                setDefaultStartDateIfEmpty(ProductEventDetailsUtil.getTodaysDate())
                setDefaultEndDateIfEmpty(ProductEventDetailsUtil.getTodaysDate())
            }
        }
    }

    /**
     * Preselects the stored timezone by its position in TimeZone.getAvailableIDs(). selectedRow
     * stays -1 when no timezone is set or the ID is not in that list.
     */
    fun openTimezoneSelector(pushActionItemView: View) {
        var selectedRow = -1
        val timezones = TimeZone.getAvailableIDs()
        for ((index, timezone) in timezones.withIndex()) {
            if (productTypeDetails.get()?.timezone == timezone) {
                selectedRow = index
                break
            }
        }
        val radioButtonAlertDialogAdapter = TimezoneSelectionAdapter(timezones.asList(), object : MultiChoiceAdapterData {
            override fun layout(): Int {
                return R.layout.timezone_item_view
            }

            override fun bindingVariable(): Int {
                return 72
            }
        }, selectedRow, object : TimezoneSelectionAdapter.OnItemSelectedListener<String> {
            override fun onItemSelected(position: Int, view: View, timezone: String) {
                selectedRow = position
                productTypeDetails.get()?.timezone = timezone
                // Setting a property inside the held object does not notify, so notifyChange
                // refreshes the views bound to productTypeDetails.
                productTypeDetails.notifyChange()
                selectionDialog?.dismiss()
            }
        })
        selectionDialog = AlertDialogUtils.showRadioButtonAlertDialog(
                pushActionItemView.context, pushActionItemView.context.getString(R.string.select_region), null, selectedRow, null, radioButtonAlertDialogAdapter as BaseAdapter)

    }

    /**
     * Saves only when the address fields are all filled or all empty; otherwise it shows a toast
     * and keeps the screen open. When there is no product, nothing happens and the screen does not
     * close.
     */
    fun saveProductTypeDetails(activity: Activity?) {
        AndroidUtils.Keyboard.forceHideKeyboard(activity)
        product?.let {
            if(isValidAddress()) {
                it.productTypeDetails = productTypeDetails.get()
                // Hands the edited product to ProductsRxManager, then returns RESULT_OK and closes
                // the screen.
                productsRxManager.setSelectedProduct(it)
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else {
                Toast.makeText(activity, "Missing some address fields", Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * This helper and the three below check the bound string field rather than the details object;
     * when it is empty, they write the given value to both.
     */
    private fun setDefaultStartDateIfEmpty(endDate: String?) {
        if (startDate.get().isNullOrEmpty()) {
            productTypeDetails.get()?.startDate = endDate
            startDate.set(endDate)
        }
    }

    private fun setDefaultEndDateIfEmpty(startDate: String?) {
        if (endDate.get().isNullOrEmpty()) {
            productTypeDetails.get()?.endDate = startDate
            endDate.set(startDate)
        }
    }

    private fun setDefaultStartTimeIfEmpty(endTime: String) {
        if (startTime.get().isNullOrEmpty()) {
            productTypeDetails.get()?.startTime = endTime
            startTime.set(endTime)
        }
    }

    private fun setDefaultEndTimeIfEmpty(startTime: String) {
        if (endTime.get().isNullOrEmpty()) {
            productTypeDetails.get()?.endTime = startTime
            endTime.set(startTime)
        }
    }

    /**
     * Checks for partial address filling. This means a user
     * needs to fill either all the address fields OR NONE of them
     * @return True if there is no address, or all or none of its fields are filled
     */
    private fun isValidAddress(): Boolean {
        val address: ProductTypeDetailsAddress = productTypeDetails.get()?.address ?: return true
        if (address.street.isNullOrEmpty() && address.city.isNullOrEmpty() && address.regionCode.isNullOrEmpty() && address.postalCode.isNullOrEmpty()){
            return true
        } else if (!address.street.isNullOrEmpty() && !address.city.isNullOrEmpty() && !address.regionCode.isNullOrEmpty() && !address.postalCode.isNullOrEmpty()){
            return true
        }
        // For example, a street and city that are filled while the region code and postal code are
        // empty fail both checks and end up here.
        return false
    }
}
