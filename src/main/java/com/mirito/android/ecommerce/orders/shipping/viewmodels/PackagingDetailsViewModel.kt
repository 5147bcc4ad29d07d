/*
 * Runs the packaging step of shipping-label creation. The user picks a carrier default box, a
 * saved box or custom dimensions, then enters a weight and unit, and the result becomes the only
 * parcel of the create-label request held by shippingRepository. init requests both box lists, and
 * subscribe merges them into allBoxes. The two selector dialogs set selectedBox and selectedUnit.
 * onActionViewClick either writes the parcel at once or saves a custom box first and finishes in
 * onCreateShippingBoxSuccess, and both routes then report the stage through shippingRxManager.
 * init reads the lateinit injected fields, so they must be set before this class's initializer
 * runs.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.mirito.android.R
import com.mirito.android.base.viewmodels.InjectableViewModel
import com.mirito.android.core.adapters.MultiChoiceAdapterData
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.AlertDialogUtils
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.design.generators.ActionItemGenerator
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager
import com.mirito.android.ecommerce.orders.shipping.ShippingBoxDefaultValues
import com.mirito.android.ecommerce.orders.shipping.adapters.ItemSelectionAdapter
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.models.ShippingBox
import com.mirito.android.ecommerce.orders.shipping.models.getTemplate
import com.mirito.android.ecommerce.orders.shipping.models.toShipmentParcel
import com.mirito.android.ecommerce.orders.shipping.models.toShippingBox
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.utils.DialogUtils
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class PackagingDetailsViewModel(application: Application) : InjectableViewModel(application),
    LifecycleAwareSubUnsub {

    /**
     * The order here is the row order of the weight-unit dialog, so a selected position is an
     * index into this array.
     */
    val units = arrayOf("lb", "kg", "g", "oz")

    val selectedBox = ObservableField<ShippingBox>()
    val selectedUnit = ObservableField<String>()
    val displayCustom = ObservableBoolean()
    val saveAsTemplate = ObservableBoolean()
    /**
     * The dimension and weight fields hold raw text; it is parsed with toFloatOrNull only when the
     * action runs.
     */
    val width = ObservableField<String>()
    val height = ObservableField<String>()
    val length = ObservableField<String>()
    val weight = ObservableField<String>()
    val name = ObservableField<String>()

    /**
     * RX data
     */
    private var boxesDisposable: Disposable? = null


    @Inject lateinit var shippingRepository:ShippingRepository
    @Inject lateinit var shippingRxManager: ShippingRxManager
    @Inject lateinit var ordersRxManager: OrdersRxManager
    @Inject lateinit var shippingWebController: ShippingWebController
    @Inject lateinit var userRepository:UserRepository


    private var savingDialog: ProgressDialog? = null
    /**
     * Stays null until the combined box streams first emit, so the box selector opens with no
     * entries before then.
     */
    private var allBoxes:MutableList<ShippingBox>? = null
    /**
     * Both selector dialogs share this reference, and the one opened last replaces it.
     */
    internal var selectorDialog: AlertDialog? = null

    /**
     * The unit starts as lb, and a parcel already on the request is loaded back as the selected
     * box. The weight that updateShipmentParcel stores is in pounds, which matches this default
     * unit.
     */
    init {
        shippingWebController.getShippingBoxesDefaultCarriers()
        shippingWebController.getShippingBoxes()
        selectedUnit.set("lb")

        val parcels = shippingRepository.getCreateShippingLabelRequest().parcels
        if (parcels != null && parcels.isNotEmpty()) {
            val parcel = shippingRepository.getCreateShippingLabelRequest().parcels?.first()
            selectedBox.set(parcel?.toShippingBox())
            weight.set(selectedBox.get()?.weight?.toString()?: "")
        }
    }


    /**
     * Combines the carrier default boxes with the user's saved boxes whenever either emits.
     */
    override fun subscribe() {
        // combineLatest emits only after both streams have emitted once, then again on every later
        // emission from either one.
        boxesDisposable = Observables.combineLatest(
            shippingRxManager.getShippingBoxesDefaultCarriersObservable(),
            shippingRxManager.getShippingBoxesObservable()) { defaultsResponse, boxesResponse ->

            updateViewModelData(defaultsResponse.responseData?.boxes, boxesResponse.responseData?.boxes)
        }.subscribe()
    }

    /**
     * Builds the box list for the label's carrier: its default boxes, the user's boxes
     * and a trailing custom packaging entry.
     */
    private fun updateViewModelData(carrierBoxes:Map<String, List<ShippingBox>>?, userBoxes:List<ShippingBox>?){
        // Only the entry keyed by the request's carrierCode rebuilds allBoxes; for every other key
        // the return skips to the next entry. If no key matches, allBoxes keeps its earlier value
        // and no user boxes are added.
        carrierBoxes?.forEach{
            if(it.key == shippingRepository.getCreateShippingLabelRequest().carrierCode){
                allBoxes = mutableListOf<ShippingBox>().also{list ->
                    list.addAll(it.value)
                }
            } else return@forEach

            // User boxes with no distanceUnit take the first carrier box's unit, for example "in"
            // when that box uses "in". They get "" when the carrier list is empty.
            val defaultUnit = if(allBoxes.orEmpty().isNotEmpty())(allBoxes?.first()?.distanceUnit ?: "") else ""
            userBoxes?.forEach{ it.distanceUnit = (it.distanceUnit ?: defaultUnit); allBoxes?.add(it)}
            // The custom packaging entry always goes after the carrier and user boxes.
            allBoxes?.add(ShippingBox(custom = true, name = getString(R.string.custom_packaging)))
            // An existing selection, such as the parcel loaded in init, is kept; otherwise the
            // first box in the list is selected.
            if(selectedBox.get() == null) selectedBox.set(if(allBoxes.orEmpty().isNotEmpty()) allBoxes?.first() else ShippingBox())
        }
    }

    /**
     * @return true when the screen should stay open (invalid input or a box being saved)
     */
    fun onActionViewClick(view: View): Boolean {
        // The custom path starts from a blank box carrying the default max weight and max items.
        // It checks width, height, length, then weight, and the first empty field stops with a
        // toast. Text that is not empty but not a number still passes and is stored as null.
        if (selectedBox.get()?.custom == true) {
            val selectedBox = ShippingBox(null, null, null, null, null, null, null, null, null, null, null, null, ShippingBoxDefaultValues.MAX_WEIGHT_DEFAULT, ShippingBoxDefaultValues.MAX_ITEMS_DEFAULT)

            if (width.get().isNullOrEmpty()){
                showMissingFieldToast(view.context, getString(R.string.width))
                return true
            }else selectedBox.width = width.get()?.toFloatOrNull()

            if (height.get().isNullOrEmpty()) {
                showMissingFieldToast(view.context, getString(R.string.height))
                return true
            }else selectedBox.height = height.get()?.toFloatOrNull()

            if (length.get().isNullOrEmpty()) {
                showMissingFieldToast(view.context, getString(R.string.length))
                return true
            }else selectedBox.depth = length.get()?.toFloatOrNull()

            if (weight.get().isNullOrEmpty()) {
                showMissingFieldToast(view.context, getString(R.string.weight))
                return true
            }else {
                // toInt truncates, so 150.9 lb is compared as 150.
                val weightInPounds = getWeightInPounds().toInt()
                if(weightInPounds > ShippingBoxDefaultValues.MAX_WEIGHT_DEFAULT){
                    showMaximumWeightExceededToast(view.context,getMaxWeightForUnit(),selectedUnit.get() ?: "lb")
                    return true
                }else if (saveAsTemplate.get()) {
                    if(name.get().isNullOrEmpty()){
                        showMissingFieldToast(view.context, getString(R.string.name))
                        return true
                    }
                    selectedBox.name = name.get()
                    savingDialog = DialogUtils.showProgressDialog(view.context, "", getString(R.string.saving_shipping_box), false, null)
                    shippingWebController.createShippingBox(selectedBox)
                    return true
                } else {
                    updateShipmentParcel(selectedBox)
                    shippingRxManager.setCreateLabelUpdatedStage(StageValues.STAGE_PACKAGING_DETAILS)
                }
            }
            // false means the parcel was written and the screen may close.
            return false
        }

        // A listed box supplies its own dimensions, so only the weight is checked here.
        if(weight.get().isNullOrEmpty())showMissingFieldToast(view.context, getString(R.string.weight))
        else {
            val weightInPounds = getWeightInPounds().toInt()
            // Uses the box's own limit, or the default limit when the box has none.
            val maxWeight = selectedBox.get()?.maxWeight ?: ShippingBoxDefaultValues.MAX_WEIGHT_DEFAULT
            if (weightInPounds > maxWeight) {
                showMaximumWeightExceededToast(view.context, getMaxWeightForUnit(), selectedUnit.get() ?: "lb")
                return true
            } else selectedBox.get()?.let {
                updateShipmentParcel(it)
                shippingRxManager.setCreateLabelUpdatedStage(StageValues.STAGE_PACKAGING_DETAILS)
            }
        }

        // true only when the weight is empty. A valid weight with no selected box returns false
        // without writing a parcel.
        return weight.get().isNullOrEmpty()
    }

    private fun getWeightInPounds():Float{
        // A weight that does not parse counts as 0. Examples: 2 kg gives 4.40924 lb, and 32 oz
        // gives 2 lb.
        val quantity = weight.get()?.toFloatOrNull() ?: 0F
        return when(selectedUnit.get()){
            "kg" -> quantity * 2.20462F
            "g" -> quantity / 453.592F
            "oz" -> quantity / 16F
            else -> quantity
        }
    }

    /**
     * Converts the pound limit into the selected unit for the toast, truncated; a limit of 150 lb
     * shows as 68 kg.
     */
    private fun getMaxWeightForUnit():Int{
        val value = selectedBox.get()?.maxWeight ?: ShippingBoxDefaultValues.MAX_WEIGHT_DEFAULT
        return when(selectedUnit.get()){
            "kg" -> (value / 2.20462).toInt()
            "g" -> (value * 453.592).toInt()
            "oz" -> (value * 16.0).toInt()
            else -> value
        }
    }


    private fun showMissingFieldToast(context:Context, parameter:String){
        // The property_required format string receives the name of the missing field.
        Toast.makeText(context,
            String.format(getString(R.string.property_required), parameter),
            Toast.LENGTH_LONG)
            .show()
    }

    private fun showMaximumWeightExceededToast(context:Context, maxWeight:Int, weightUnit:String){
        Toast.makeText(context,
            String.format(getString(R.string.maximum_weight_exceeded), maxWeight, weightUnit),
            Toast.LENGTH_LONG)
            .show()
    }

    fun onSelectorClicked(view: View) {
        // -1 leaves every row unchecked.
        var selectedPosition: Int = -1
        // Keyed by name, so boxes sharing a name collapse into one row holding the last such box.
        // A null name becomes "". Insertion order is kept, so the dialog labels line up with the
        // adapter items.
        val boxesMap = mutableMapOf<String, ShippingBox>()
        allBoxes?.let{
            it.forEach{ box ->
                boxesMap.put(box.name ?: "", box)
            }
        }
        // When several boxes match the selected box's template, the last matching index wins.
        boxesMap.values.forEachIndexed{ index, box ->
            if(selectedBox.get()?.getTemplate() == box.getTemplate()) selectedPosition = index
        }

        val context = view.context
        val boxSelectorAdapter = ItemSelectionAdapter(boxesMap.values.toList(),
            object : MultiChoiceAdapterData {
                // data binding variable id of the item
                override fun bindingVariable(): Int {
                    return 9
                }

                override fun layout(): Int {
                    return R.layout.shipping_box_item_view
                }
            }, selectedPosition, object : ItemSelectionAdapter.OnItemSelectedListener<ShippingBox> {
                override fun onItemSelected(position: Int, view: View, item: ShippingBox) {
                    // Choosing the custom entry sets displayCustom, which shows the dimension
                    // inputs.
                    selectedBox.set(item)
                    displayCustom.set(item.custom ?: false)
                    selectorDialog?.dismiss()
                }
            })
        selectorDialog = AlertDialogUtils.showRadioButtonAlertDialog(context,
            context.getString(R.string.select_carrier_packaging),
            boxesMap.keys.toTypedArray<CharSequence>(),
            selectedPosition,
            null,
            boxSelectorAdapter)
    }

    fun onWeightUnitSelectorClicked(view: View) {
        val context = view.context
        var selectedPosition = -1
        // The index is -1 when the selected unit is null or not in units.
        selectedPosition = units.indexOfFirst { selectedUnit.get().equals(it) }
        val adapter = object : ArrayAdapter<CharSequence>(context,0, units) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) : View {
                val actionItem = ActionItemGenerator.getDialogCheckMarkActionItem(context)
                // Only the row of the current unit is checked.
                actionItem.isChecked = position == selectedPosition
                actionItem.mainText = units[position]
                // Any change to the check state picks this row's unit and closes the dialog.
                actionItem.setOnCheckedChangeListener ({_, _ ->
                    if (position < units.size) selectedUnit.set(units[position])
                    selectorDialog?.dismiss()
                })
                return actionItem
            }
        }
        selectorDialog = AlertDialogUtils.showRadioButtonAlertDialog(context,
            context.getString(R.string.select_weight_unit),
            arrayOf<CharSequence>(*units),
            selectedPosition,
            null,
            adapter)
    }

    /**
     * Response object passed back from web request success.
     */
    fun onCreateShippingBoxSuccess(savedBox:ShippingBox?){
        // A null saved box only closes the progress dialog; the stage does not advance.
        dismissProgressDialog()
        savedBox?.let{
            updateShipmentParcel(savedBox)
            shippingRxManager.setCreateLabelUpdatedStage(StageValues.STAGE_PACKAGING_DETAILS)
        }
    }

    /**
     * Mutates the box it is given. On the listed-box path this is the same object held in allBoxes
     * and selectedBox, so its weight is overwritten in pounds.
     */
    private fun updateShipmentParcel(savedBox:ShippingBox){
        val request = shippingRepository.getCreateShippingLabelRequest()
        savedBox.weight = getWeightInPounds()
        savedBox.weightUnit = selectedUnit.get()
        // The request always ends up with exactly one parcel.
        request.parcels = listOf(savedBox.toShipmentParcel())
        // Changing the parcel clears the chosen service level, its token and the label cost.
        request.serviceLevelName = getString(R.string.select_service)
        request.servicelevelToken = null
        request.labelCost = "0.0"
    }


    /**
     * @param context is required to display error information to user.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onCreateShippingBoxError(context:Context?, weeblyError: WeeblyError){
        // The progress dialog is closed first, and the error toast appears only when a context is
        // given.
        dismissProgressDialog()
        context?.let{
            Toast.makeText(context, R.string.create_shipping_box_error, Toast.LENGTH_LONG).show()
        }
    }

    private fun dismissProgressDialog(){
        savingDialog?.let{
            savingDialog?.dismiss()
        }
    }

    /**
     * Disposing ends the box merge; a later subscribe builds a new one.
     */
    override fun unsubscribe() {
        boxesDisposable?.dispose()
        dismissProgressDialog()
    }

    /**
     * Only drops the dialog references. The saving dialog is closed in unsubscribe, not here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        savingDialog = null
        selectorDialog?.dismiss()
        selectorDialog = null
    }

    override fun inject(component: AppComponent) { component.inject(this) }
}
