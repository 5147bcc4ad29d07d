/*
 * Acts as the shared hand-off point for the shipping screens: callers push network results, user
 * selections and the create-label stage into one subject each, and other callers read them back
 * through a matching observable. Each subject is wrapped once in init through toObservable with
 * the ui() scheduler, and the getters hand out that same instance, so all subscribers of one
 * stream share a single source. Publish subjects deliver only values pushed after a subscriber
 * joins, while behavior subjects replay their latest value to late subscribers. Failures go
 * through paired error setters that pass the error to the setErrorOnSubject extension instead of
 * onNext.
 */
package com.mirito.android.ecommerce.orders.shipping.rx

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.ecommerce.models.StoreOrderItem
import com.mirito.android.ecommerce.network.responses.GetSingleOrderRestResponse
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.models.Shipment
import com.mirito.android.ecommerce.orders.shipping.models.ShippingSupportedCountries
import com.mirito.android.ecommerce.orders.shipping.models.ShippoOAuthResult
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.CarrierShippingBoxesResponse
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ConnectCarrierResponseModel
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.CreateShippingBoxResponse
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.CreateShippingLabelResponse
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.GetShipmentResponse
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.GetSingleShipmentResponse
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.OAuthTokensResponse
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrierRatesResponse
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarriersResponse
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingLabelPatchResponse
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.UserShippingBoxesResponse

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Holds the shipping flow's state in Rx subjects and exposes each of them as an observable on the UI scheduler.
 */
class ShippingRxManager(
    shippingRepository: ShippingRepository,
    schedulerProvider: SchedulerProvider
) : BaseRxManager() {
    
    // Subjects
    private val getShipmentsResponseSubject = PublishSubject.create<RxResponse<GetShipmentResponse>>()
    /**
     * Behavior subject, so a screen that subscribes after a shipment is chosen still gets it:
     * after setSelectedShipment(a) then setSelectedShipment(b), a new subscriber receives only b.
     */
    private val selectedShipmentSubject = BehaviorSubject.create<Shipment>()
    /**
     * Separate from the selected shipment, so the quoted shipment and the selected one can hold
     * different values; it also replays its latest value.
     */
    private val quoteShipmentSubject = BehaviorSubject.create<Shipment>()
    /**
     * Publish subject: a refund result pushed before anyone subscribes is never delivered to later
     * subscribers.
     */
    private val refundShippingLabelSubject = PublishSubject.create<RxResponse<ShippingLabelPatchResponse>>()
    private val getSupportedCountriesResponseSubject = PublishSubject.create<RxResponse<List<ShippingSupportedCountries>>>()
    /**
     * Holds a Long paired with an order item; clearSelectedOrderItem pushes a 0L and default-item
     * pair here instead of leaving the previous pair to be replayed.
     */
    private val selectedStoreOrderItemSubject = BehaviorSubject.create<Pair<Long, StoreOrderItem>>()
    /**
     * Replays the last stage number, so a screen joining mid-flow reads the current stage at once
     * instead of waiting for the next change.
     */
    private val createLabelStageDataSubject = BehaviorSubject.create<Int>()
    /**
     * Behavior subject: the latest carriers response is replayed to each new subscriber until
     * setCarriers pushes another one.
     */
    private val getCarriersSubject = BehaviorSubject.create<RxResponse<ShippingCarriersResponse>>()
    private val connectCarrierSubject = PublishSubject.create<RxResponse<ConnectCarrierResponseModel>>()
    /**
     * Rates are published, not replayed: each rates response reaches only the subscribers present
     * when it is pushed.
     */
    private val shippingCarrierRatesSubject = PublishSubject.create<RxResponse<ShippingCarrierRatesResponse>>()
    /**
     * Replays the user's latest boxes response, so a screen reopened later sees it without a new
     * push.
     */
    private val shippingBoxesSubject = BehaviorSubject.create<RxResponse<UserShippingBoxesResponse>>()
    private val shippingBoxesDefaultCarriersSubject = BehaviorSubject.create<RxResponse<CarrierShippingBoxesResponse>>()
    /**
     * Because this result is replayed, a subscriber that joins again after a box was created
     * receives that earlier create result once more.
     */
    private val createShippingBoxSubject = BehaviorSubject.create<RxResponse<CreateShippingBoxResponse>>()
    /**
     * Carries the OAuth result as is, not wrapped in RxResponse, and no error setter in this class
     * targets it.
     */
    private val shippoOAuthSubject = PublishSubject.create<ShippoOAuthResult>()
    private val createShippingLabelSubject = PublishSubject.create<RxResponse<CreateShippingLabelResponse>>()
    private val getSingleOrderRestSubject = BehaviorSubject.create<RxResponse<GetSingleOrderRestResponse>>()
    /**
     * Subscribers arriving after the tokens response was pushed still receive it, since this is a
     * behavior subject.
     */
    private val shippingTokensSubject = BehaviorSubject.create<RxResponse<OAuthTokensResponse>>()
    /**
     * Publish subject: a single-shipment response is lost for subscribers that join after it was
     * pushed.
     */
    private val getSingleShipmentResponseSubject = PublishSubject.create<RxResponse<GetSingleShipmentResponse>>()

    // Observables
    private val shipmentsListObservable: Observable<RxResponse<GetShipmentResponse>>

    /**
     * Declared without an initializer, so the init block has to assign it exactly once, as it does
     * for every observable below.
     */
    private val selectedShipmentObservable: Observable<Shipment>

    private val quoteShipmentObservable: Observable<Shipment>

    private val refundShippingLabelObservable: Observable<RxResponse<ShippingLabelPatchResponse>>

    private val supportedCountriesRequestObservable: Observable<RxResponse<List<ShippingSupportedCountries>>>

    private val selectedStoreOrderItemObservable: Observable<Pair<Long, StoreOrderItem>>

    private val createLabelStageDataObservable: Observable<Int>

    private val carriersObservable: Observable<RxResponse<ShippingCarriersResponse>>

    private val connectCarrierObservable: Observable<RxResponse<ConnectCarrierResponseModel>>

    private val shippingBoxesObservable: Observable<RxResponse<UserShippingBoxesResponse>>

    private val shippingBoxesDefaultCarriersObservable: Observable<RxResponse<CarrierShippingBoxesResponse>>

    private val createShippingBoxObservable: Observable<RxResponse<CreateShippingBoxResponse>>

    private val shippingCarrierRatesObservable: Observable<RxResponse<ShippingCarrierRatesResponse>>

    private val shippoOAuthObservable: Observable<ShippoOAuthResult>

    private val createShippingLabelObservable: Observable<RxResponse<CreateShippingLabelResponse>>

    private val singlOrderRestObservable: Observable<RxResponse<GetSingleOrderRestResponse>>

    private val shippingTokensObservable: Observable<RxResponse<OAuthTokensResponse>>

    private val singleShipmentObservable: Observable<RxResponse<GetSingleShipmentResponse>>

    /**
     * Property initializers and init blocks run in source order, so each subject declared above
     * already exists when it is wrapped here.
     */
    init {
        // Wrapping happens only here; the getters return these stored instances rather than
        // calling toObservable again, so subscribers share one wrapped stream per subject.
        shipmentsListObservable = getShipmentsResponseSubject.toObservable(schedulerProvider.ui())
        selectedShipmentObservable = selectedShipmentSubject.toObservable(schedulerProvider.ui())
        quoteShipmentObservable = quoteShipmentSubject.toObservable(schedulerProvider.ui())
        refundShippingLabelObservable = refundShippingLabelSubject.toObservable(schedulerProvider.ui())
        supportedCountriesRequestObservable = getSupportedCountriesResponseSubject.toObservable(schedulerProvider.ui())
        selectedStoreOrderItemObservable = selectedStoreOrderItemSubject.toObservable(schedulerProvider.ui())
        createLabelStageDataObservable = createLabelStageDataSubject.toObservable(schedulerProvider.ui())
        carriersObservable = getCarriersSubject.toObservable(schedulerProvider.ui())
        connectCarrierObservable = connectCarrierSubject.toObservable(schedulerProvider.ui())
        shippingBoxesObservable = shippingBoxesSubject.toObservable(schedulerProvider.ui())
        shippingBoxesDefaultCarriersObservable = shippingBoxesDefaultCarriersSubject.toObservable(schedulerProvider.ui())
        createShippingBoxObservable = createShippingBoxSubject.toObservable(schedulerProvider.ui())
        shippingCarrierRatesObservable = shippingCarrierRatesSubject.toObservable(schedulerProvider.ui())
        shippoOAuthObservable = shippoOAuthSubject.toObservable(schedulerProvider.ui())
        createShippingLabelObservable = createShippingLabelSubject.toObservable(schedulerProvider.ui())
        singlOrderRestObservable = getSingleOrderRestSubject.toObservable(schedulerProvider.ui())
        shippingTokensObservable = shippingTokensSubject.toObservable(schedulerProvider.ui())
        singleShipmentObservable = getSingleShipmentResponseSubject.toObservable(schedulerProvider.ui())
    }

    //region getters
    fun getShipmentsListObservable(): Observable<RxResponse<GetShipmentResponse>> = shipmentsListObservable

    /**
     * Replays the current selection on subscribe because its subject is a behavior subject.
     */
    fun getSelectedShipmentObservable(): Observable<Shipment> = selectedShipmentObservable

    fun getQuoteShipmentObservable(): Observable<Shipment> = quoteShipmentObservable

    fun getRefundShippingLabelObservable(): Observable<RxResponse<ShippingLabelPatchResponse>> =
            refundShippingLabelObservable

    fun getSupportedCountriesRequestObservable():
            Observable<RxResponse<List<ShippingSupportedCountries>>> = supportedCountriesRequestObservable

    /**
     * After clearSelectedOrderItem, subscribers receive 0L paired with a default StoreOrderItem,
     * so they need to tell that pair apart from a real selection.
     */
    fun getSelectedStoreOrderItemObservable(): Observable<Pair<Long, StoreOrderItem>> =
            selectedStoreOrderItemObservable

    /**
     * A subscriber joining after setCreateLabelUpdatedStage(2) first receives 2, then every later
     * stage in order.
     */
    fun getCreateLabelStageDataObservable(): Observable<Int> = createLabelStageDataObservable

    fun getCarriersObservable(): Observable<RxResponse<ShippingCarriersResponse>> = carriersObservable

    fun getConnectCarrierObservable(): Observable<RxResponse<ConnectCarrierResponseModel>> =
            connectCarrierObservable

    fun getShippingBoxesObservable(): Observable<RxResponse<UserShippingBoxesResponse>> =
            shippingBoxesObservable

    fun getShippingBoxesDefaultCarriersObservable(): Observable<RxResponse<CarrierShippingBoxesResponse>> =
            shippingBoxesDefaultCarriersObservable

    fun getCreateShippingBoxObservable(): Observable<RxResponse<CreateShippingBoxResponse>> =
            createShippingBoxObservable

    fun getShippingCarrierRatesObservable(): Observable<RxResponse<ShippingCarrierRatesResponse>> =
            shippingCarrierRatesObservable

    /**
     * Only results pushed after subscribing arrive, so the OAuth screen must subscribe before
     * setShippoResult runs.
     */
    fun getShippoOAuthObservable(): Observable<ShippoOAuthResult> = shippoOAuthObservable

    fun getCreateShippingLabelObservable(): Observable<RxResponse<CreateShippingLabelResponse>> =
            createShippingLabelObservable

    /**
     * Replays the last single-order response or whatever the error setter left on the subject.
     */
    fun getSinglOrderRestObservable(): Observable<RxResponse<GetSingleOrderRestResponse>> =
            singlOrderRestObservable

    fun getShippingTokensObservable(): Observable<RxResponse<OAuthTokensResponse>> =
            shippingTokensObservable

    /**
     * Publish-backed, so subscribe before calling setSingleShipmentResponse.
     */
    fun getSingleShipmentObservable(): Observable<RxResponse<GetSingleShipmentResponse>> =
            singleShipmentObservable
    //endregion

    //region setters
    fun setGetShipmentsResponse(response: RxResponse<GetShipmentResponse>) = getShipmentsResponseSubject.onNext(response)

    /**
     * Rx subjects are not serialized, so calls into the same subject from different threads must
     * not overlap.
     */
    fun setSelectedShipment(shipment: Shipment) = selectedShipmentSubject.onNext(shipment)

    fun setQuoteShipment(shipment: Shipment) = quoteShipmentSubject.onNext(shipment)

    /**
     * The pair is pushed unchanged; nothing here checks the Long, so zero or negative values reach
     * subscribers as given.
     */
    fun setSelectedStoreOrderItem(itemQuantityPair: Pair<Long, StoreOrderItem>) =
            selectedStoreOrderItemSubject.onNext(itemQuantityPair)

    fun setCarriers(carriersResponse: RxResponse<ShippingCarriersResponse>) =
            getCarriersSubject.onNext(carriersResponse)

    fun setShippoResult(shippoOAuthResult: ShippoOAuthResult) = shippoOAuthSubject.onNext(shippoOAuthResult)

    /**
     * Pushes a sentinel pair rather than completing the subject, so the stream stays open for the
     * next setSelectedStoreOrderItem; the behavior subject replays this 0L pair to new subscribers
     * until a real item is set.
     */
    fun clearSelectedOrderItem() = selectedStoreOrderItemSubject.onNext(Pair(0L, StoreOrderItem()))

    fun setSupportedCountriesResponse(response: RxResponse<List<ShippingSupportedCountries>>) =
            getSupportedCountriesResponseSubject.onNext(response)

    /**
     * Routes the failure through the shared setErrorOnSubject extension on the same subject the
     * success setter feeds; what reaches subscribers for a null error is decided there.
     */
    fun setGetShipmentsResponseError(error: WeeblyError?) = getShipmentsResponseSubject.setErrorOnSubject(error)

    fun setRefundShippingLabelResponse(response: RxResponse<ShippingLabelPatchResponse>) =
            refundShippingLabelSubject.onNext(response)

    /**
     * The stage is a bare Int with no range check here, so any value pushed reaches subscribers as
     * is.
     */
    fun setCreateLabelUpdatedStage(stage: Int) = createLabelStageDataSubject.onNext(stage)

    fun setConnectCarrierResponse(response: RxResponse<ConnectCarrierResponseModel>) =
            connectCarrierSubject.onNext(response)

    fun setShippingCarrierRates(response: RxResponse<ShippingCarrierRatesResponse>) =
            shippingCarrierRatesSubject.onNext(response)

    fun setRefundShippingLabelResponseError(error: WeeblyError?) =
            refundShippingLabelSubject.setErrorOnSubject(error)

    /**
     * Targets getCarriersSubject, the subject behind getCarriersObservable, so the error arrives
     * on the same stream setCarriers feeds.
     */
    fun setGetCarrierResponseError(error: WeeblyError?) = getCarriersSubject.setErrorOnSubject(error)

    /**
     * Errors and successes for connecting a carrier share one publish subject, so subscribers must
     * be attached before either is pushed.
     */
    fun setErrorOnConnectCarrierResponse(weeblyError: WeeblyError?) =
            connectCarrierSubject.setErrorOnSubject(weeblyError)

    fun setSupportedCountriesResponseError(error: WeeblyError?) =
            getSupportedCountriesResponseSubject.setErrorOnSubject(error)

    fun setShippingBoxes(userShippingBoxesResponse: RxResponse<UserShippingBoxesResponse>) =
            shippingBoxesSubject.onNext(userShippingBoxesResponse)

    /**
     * Feeds the same subject as setShippingBoxes, so subscribers to getShippingBoxesObservable see
     * the error in that stream.
     */
    fun setShippingBoxesResponseError(error: WeeblyError?) =
            shippingBoxesSubject.setErrorOnSubject(error)

    fun setShippingBoxesDefaultCarriers(carrierShippingBoxesResponse: RxResponse<CarrierShippingBoxesResponse>) =
            shippingBoxesDefaultCarriersSubject.onNext(carrierShippingBoxesResponse)

    /**
     * Shares its subject with setShippingBoxesDefaultCarriers, keeping default-carrier boxes and
     * their errors on one stream.
     */
    fun setShippingBoxesDefaultCarriersResponseError(error: WeeblyError?) =
            shippingBoxesDefaultCarriersSubject.setErrorOnSubject(error)

    fun setCreateShippingBoxResponse(createShippingBoxResponse: RxResponse<CreateShippingBoxResponse>) =
            createShippingBoxSubject.onNext(createShippingBoxResponse)

    /**
     * Shares the create-box subject with setCreateShippingBoxResponse, so both outcomes arrive
     * through getCreateShippingBoxObservable.
     */
    fun setCreateShippingBoxResponseError(error: WeeblyError?) =
            createShippingBoxSubject.setErrorOnSubject(error)

    /**
     * Sends the rates failure to the publish subject behind getShippingCarrierRatesObservable,
     * reaching only current subscribers.
     */
    fun setShippingCarrierRatesResponseError(error: WeeblyError?) =
            shippingCarrierRatesSubject.setErrorOnSubject(error)

    /**
     * Label results are published, so the label screen must be subscribed before this is called or
     * the result is not delivered to it.
     */
    fun setCreateShippingLabelResponse(createShippingLabelResponse: RxResponse<CreateShippingLabelResponse>) =
            createShippingLabelSubject.onNext(createShippingLabelResponse)

    /**
     * Goes to the same publish subject as the label response, so the same subscribe-first order
     * applies.
     */
    fun setCreateShippingLabelResponseError(error: WeeblyError?) =
            createShippingLabelSubject.setErrorOnSubject(error)

    /**
     * Stores the order response in a behavior subject, so later subscribers to
     * getSinglOrderRestObservable receive it too.
     */
    fun setSingleOrderRestResponse(singleOrderRestResponse: RxResponse<GetSingleOrderRestResponse>) =
            getSingleOrderRestSubject.onNext(singleOrderRestResponse)

    /**
     * Targets the single-order subject, the same one that setSingleOrderRestResponse feeds.
     */
    fun setSingleOrderRestResponseError(error: WeeblyError?) =
            getSingleOrderRestSubject.setErrorOnSubject(error)

    /**
     * Replayed to later subscribers of getShippingTokensObservable until another tokens response
     * is pushed.
     */
    fun setShippingTokensResponse(shippingTokensResponse: RxResponse<OAuthTokensResponse>) =
            shippingTokensSubject.onNext(shippingTokensResponse)

    /**
     * Hands the tokens failure to the same behavior subject that holds the tokens response.
     */
    fun setShippingTokensResponseError(error: WeeblyError?) =
            shippingTokensSubject.setErrorOnSubject(error)

    /**
     * Reaches only current subscribers of getSingleShipmentObservable, since its subject is a
     * publish subject.
     */
    fun setSingleShipmentResponse(singleShipmentResponse: RxResponse<GetSingleShipmentResponse>) =
                            getSingleShipmentResponseSubject.onNext(singleShipmentResponse)

    /**
     * Sends the failure to the same publish subject as setSingleShipmentResponse, so the
     * subscribe-first order applies here as well.
     */
    fun setSingleShipmentResponseError(error: WeeblyError?) =
            getSingleShipmentResponseSubject.setErrorOnSubject(error)
    //endregion

}
