/*
 * Holds the state of a shipping label request while it is being built and serialized. Each
 * bindable property's setter stores the value and then calls notifyPropertyChanged with its
 * generated BR id, so bound views refresh on every assignment. Properties marked @Expose are the
 * ones Gson writes when it is set to skip fields without that annotation; carrierAccountName,
 * carrierCode, serviceLevelName, labelCost and connectingCarrier are local state only. The
 * secondary constructor copies another request under a new order id.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.mirito.android.BR

/**
 * Only orderId is in the primary constructor, so the generated equals, hashCode, toString and copy
 * consider orderId alone, and copy() yields a request with every other property at its default.
 */
data class CreateShippingLabelRequestData(var orderId: String? = "") : BaseObservable() {
    @Expose @get:Bindable var addressTo: ShipmentAddress? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressTo)
        }

    @Expose @get:Bindable var addressFrom: ShipmentAddress? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressFrom)
        }

    @Expose @get:Bindable var parcels: List<ShipmentParcel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.parcels)
        }

    @Expose @get:Bindable var carrierAccount: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.carrierAccount)
        }

    @get:Bindable var carrierAccountName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.carrierAccountName)
        }

    @get:Bindable var carrierCode: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.carrierCode)
        }

    @Expose @get:Bindable var orderItems: List<CreateLabelShipmentItem> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderItems)
        }

    @Expose @get:Bindable var servicelevelToken: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.servicelevelToken)
        }

    @get:Bindable var serviceLevelName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceLevelName)
        }

    @Expose @get:Bindable var additionalInsurance: Float? = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.additionalInsurance)
        }

    @get:Bindable var labelCost: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.labelCost)
        }

    /**
     * Neither bindable nor exposed, so assigning it notifies no bound view and Gson leaves it out.
     */
    var connectingCarrier: ConnectingCarrier? = null

    @Expose var additionalInsuranceContent: AdditionInsuranceContent? = null

    @Expose @get:Bindable var signatureConfirmation: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.signatureConfirmation)
        }

    @Expose @get:Bindable var sendConfirmationEmail: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendConfirmationEmail)
        }

    @Expose @get:Bindable var contentDescription: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.contentDescription)
        }

    /**
     * Null until a size is picked; EightByEleven and FourBySix are the shown sizes.
     */
    @Expose @get:Bindable var printSize: LabelPrintSize? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.printSize)
        }

    /**
     * Each assignment goes through its setter, firing one change notification per property on the
     * new object. connectingCarrier is not copied and stays null.
     */
    constructor(orderId: String?, createShippingLabelRequest: CreateShippingLabelRequestData) : this(orderId) {
        // Addresses go through ShipmentAddress.copy(), while parcels, orderItems and
        // additionalInsuranceContent below take the same references as the source.
        addressTo = createShippingLabelRequest.addressTo?.copy()
        addressFrom = createShippingLabelRequest.addressFrom?.copy()
        parcels = createShippingLabelRequest.parcels
        carrierAccount = createShippingLabelRequest.carrierAccount
        carrierAccountName = createShippingLabelRequest.carrierAccountName
        carrierCode = createShippingLabelRequest.carrierCode
        orderItems = createShippingLabelRequest.orderItems
        servicelevelToken = createShippingLabelRequest.servicelevelToken
        serviceLevelName = createShippingLabelRequest.serviceLevelName
        additionalInsurance = createShippingLabelRequest.additionalInsurance
        labelCost = createShippingLabelRequest.labelCost
        additionalInsuranceContent = createShippingLabelRequest.additionalInsuranceContent
        signatureConfirmation = createShippingLabelRequest.signatureConfirmation
        sendConfirmationEmail = createShippingLabelRequest.sendConfirmationEmail
        contentDescription = createShippingLabelRequest.contentDescription
        printSize = createShippingLabelRequest.printSize
    }
}
