/*
 * Turns an Android layout resource id plus the root view's tag into a concrete ViewDataBinding for
 * the layouts listed here, and answers two reverse lookups: tag string to resource id, and
 * binding-variable id to variable name. getDataBinder first converts the resource id into a dense
 * internal id from 1 to 156 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four switch
 * methods by the internal id's block of 50, and that method compares the view's tag against the
 * single expected tag string before constructing the binding. All lookup tables are static, filled
 * once in static initializers and only read afterwards. collectDependencies returns six further
 * mappers, and a null from getDataBinder means the layout is not in this table.
 */
package com.mirito.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.databinding.AbandonedProductListItemBindingImpl;
import com.mirito.android.databinding.AboutWeeblyFragmentBindingImpl;
import com.mirito.android.databinding.AccountsFragmentBindingImpl;
import com.mirito.android.databinding.BlockingViewFragmentBindingImpl;
import com.mirito.android.databinding.BlogPublishConfirmationFragmentBindingImpl;
import com.mirito.android.databinding.CategoryGridSelectedCategoryListItemBindingImpl;
import com.mirito.android.databinding.CategorySelectionListItemBindingImpl;
import com.mirito.android.databinding.CmsFormEntryFragmentBindingImpl;
import com.mirito.android.databinding.CommerceCategoryFragmentBindingImpl;
import com.mirito.android.databinding.CommerceListBaseFragmentBindingImpl;
import com.mirito.android.databinding.CommerceListBaseSearchFragmentBindingImpl;
import com.mirito.android.databinding.CommerceOrderTransactionItemBindingImpl;
import com.mirito.android.databinding.ConnectCarrierFragmentBindingImpl;
import com.mirito.android.databinding.ConnectShippoFragmentBindingImpl;
import com.mirito.android.databinding.CountriesItemViewBindingImpl;
import com.mirito.android.databinding.CouponCriteriaSelectionFragmentBindingImpl;
import com.mirito.android.databinding.CouponShippingMethodsFragmentBindingImpl;
import com.mirito.android.databinding.CouponTypeSelectionFragmentBindingImpl;
import com.mirito.android.databinding.CouponsListActivityBindingImpl;
import com.mirito.android.databinding.CreateShippingLabelFragmentBindingImpl;
import com.mirito.android.databinding.CreateShippoAccountLandingFragmentBindingImpl;
import com.mirito.android.databinding.EditCouponActivityBindingImpl;
import com.mirito.android.databinding.EditorCouponFragmentBindingImpl;
import com.mirito.android.databinding.FragmentCategoryGridManageCategoriesBindingImpl;
import com.mirito.android.databinding.FragmentCategoryGridSelectLayoutBindingImpl;
import com.mirito.android.databinding.FragmentCategoryListBindingImpl;
import com.mirito.android.databinding.FragmentContainerActivityBindingImpl;
import com.mirito.android.databinding.FragmentInsightsDateFilterBindingImpl;
import com.mirito.android.databinding.FragmentInsightsHomeBindingImpl;
import com.mirito.android.databinding.HelpCenterActivityBindingImpl;
import com.mirito.android.databinding.HomeAlertBtnBindingImpl;
import com.mirito.android.databinding.HomeDashboardFragmentBindingImpl;
import com.mirito.android.databinding.HomeDashboardFragmentMainGraphLabelLayoutBindingImpl;
import com.mirito.android.databinding.HomeDashboardFragmentMainGraphLabelLayoutBindingLandImpl;
import com.mirito.android.databinding.HomeInsightsItemBindingImpl;
import com.mirito.android.databinding.ImageSyncPrimarySourceViewBindingImpl;
import com.mirito.android.databinding.InsightsActivityBindingImpl;
import com.mirito.android.databinding.InsightsCartFunnelFragmentBindingImpl;
import com.mirito.android.databinding.InsightsGraphPagerItemBindingImpl;
import com.mirito.android.databinding.InsightsHomeTabSalesBindingImpl;
import com.mirito.android.databinding.InsightsHomeTabTrafficBindingImpl;
import com.mirito.android.databinding.InsightsReferringSitesFragmentBindingImpl;
import com.mirito.android.databinding.InsightsSearchTermsFragmentBindingImpl;
import com.mirito.android.databinding.InsightsTopPagesFragmentBindingImpl;
import com.mirito.android.databinding.InsightsTopSalesFragmentBindingImpl;
import com.mirito.android.databinding.OnboardingCommerceBranchActivityBindingImpl;
import com.mirito.android.databinding.OnboardingCommerceBranchFragmentBindingImpl;
import com.mirito.android.databinding.OnboardingLogInActivityBindingImpl;
import com.mirito.android.databinding.OnboardingMarketingActivityBindingImpl;
import com.mirito.android.databinding.OnboardingMarketingAdapterItemFragmentBindingImpl;
import com.mirito.android.databinding.OnboardingMarketingFragmentBindingImpl;
import com.mirito.android.databinding.OnboardingResetPasswordActivityBindingImpl;
import com.mirito.android.databinding.OnboardingResetPasswordFragmentBindingImpl;
import com.mirito.android.databinding.OnboardingSignUpActivityBindingImpl;
import com.mirito.android.databinding.OnboardingSignUpFragmentBindingImpl;
import com.mirito.android.databinding.OrderActionEditQuantityFragmentBindingImpl;
import com.mirito.android.databinding.OrderActionItemQuantityAdapterBindingImpl;
import com.mirito.android.databinding.OrderActionShippingAndRefundFragmentBindingImpl;
import com.mirito.android.databinding.OrderDetailsFragmentBindingImpl;
import com.mirito.android.databinding.OrderDetailsModifiersAdapterItemBindingImpl;
import com.mirito.android.databinding.OrderDetailsShipmentListAdapterBindingImpl;
import com.mirito.android.databinding.OrderShipFragmentBindingImpl;
import com.mirito.android.databinding.OrderUpdateStatusActivityBindingImpl;
import com.mirito.android.databinding.OrderUpdateStatusFragmentBindingImpl;
import com.mirito.android.databinding.OrderVariantItemBindingImpl;
import com.mirito.android.databinding.OrdersActionCancelFragmentBindingImpl;
import com.mirito.android.databinding.OrdersActionListFragmentBindingImpl;
import com.mirito.android.databinding.OrdersActionRefundFragmentBindingImpl;
import com.mirito.android.databinding.OrdersRefundDetailsFragmentBindingImpl;
import com.mirito.android.databinding.PackagingDetailsFragmentBindingImpl;
import com.mirito.android.databinding.ProductAddImageActivityBindingImpl;
import com.mirito.android.databinding.ProductAddImageFragmentBindingImpl;
import com.mirito.android.databinding.ProductCategoryActivityBindingImpl;
import com.mirito.android.databinding.ProductCategoryFragmentBindingImpl;
import com.mirito.android.databinding.ProductDonationAmountListItemBindingImpl;
import com.mirito.android.databinding.ProductDonationSettingsFragmentBindingImpl;
import com.mirito.android.databinding.ProductEditFragmentBindingImpl;
import com.mirito.android.databinding.ProductEventDetailsFragmentBindingImpl;
import com.mirito.android.databinding.ProductGlobalOptionDetailsFragmentBindingImpl;
import com.mirito.android.databinding.ProductGlobalOptionListFragmentBindingImpl;
import com.mirito.android.databinding.ProductGlobalOptionsChoiceSetListAdapterBindingImpl;
import com.mirito.android.databinding.ProductGlobalOptionsDetailsItemBindingImpl;
import com.mirito.android.databinding.ProductGlobalOptionsListItemBindingImpl;
import com.mirito.android.databinding.ProductImageGalleryFragmentBindingImpl;
import com.mirito.android.databinding.ProductModifierSettingsChoiceListItemBindingImpl;
import com.mirito.android.databinding.ProductModifierSettingsFragmentBindingImpl;
import com.mirito.android.databinding.ProductModifiersChoiceListItemBindingImpl;
import com.mirito.android.databinding.ProductModifiersDetailsFragmentBindingImpl;
import com.mirito.android.databinding.ProductModifiersListFragmentBindingImpl;
import com.mirito.android.databinding.ProductModifiersListItemBindingImpl;
import com.mirito.android.databinding.ProductOptionEditActivityBindingImpl;
import com.mirito.android.databinding.ProductOptionEditFragmentBindingImpl;
import com.mirito.android.databinding.ProductOptionsAndVariationsListFragmentBindingImpl;
import com.mirito.android.databinding.ProductOptionsListActivityBindingImpl;
import com.mirito.android.databinding.ProductOptionsListFragmentBindingImpl;
import com.mirito.android.databinding.ProductReviewDetailsFragmentBindingImpl;
import com.mirito.android.databinding.ProductReviewReplyFragmentBindingImpl;
import com.mirito.android.databinding.ProductReviewsListFragmentBindingImpl;
import com.mirito.android.databinding.ProductReviewsListItemBindingImpl;
import com.mirito.android.databinding.ProductReviewsSettingsFragmentBindingImpl;
import com.mirito.android.databinding.ProductSettingsFragmentBindingImpl;
import com.mirito.android.databinding.ProductSkuConflictFragmentBindingImpl;
import com.mirito.android.databinding.ProductSkuImageAdapterItemBindingImpl;
import com.mirito.android.databinding.ProductSkuImageSelectFragmentBindingImpl;
import com.mirito.android.databinding.ProductSkuListActivityBindingImpl;
import com.mirito.android.databinding.ProductSkuListFragmentBindingImpl;
import com.mirito.android.databinding.ProductSkuMultiLocationInventoryFragmentBindingImpl;
import com.mirito.android.databinding.ProductSkuMultiLocationInventoryListItemBindingImpl;
import com.mirito.android.databinding.ProductSkuMultiLocationPriceFragmentBindingImpl;
import com.mirito.android.databinding.ProductSkuMultiLocationPriceListItemBindingImpl;
import com.mirito.android.databinding.ProductSkuPreviewActivityBindingImpl;
import com.mirito.android.databinding.ProductSkuPreviewFragmentBindingImpl;
import com.mirito.android.databinding.ProductSkuSosVariationsFragmentBindingImpl;
import com.mirito.android.databinding.ProductSkuVariantsActivityBindingImpl;
import com.mirito.android.databinding.ProductSkuVariantsFragmentBindingImpl;
import com.mirito.android.databinding.ProductSkusAndOptionsListActivityBindingImpl;
import com.mirito.android.databinding.ProductSkusAndOptionsListFragmentBindingImpl;
import com.mirito.android.databinding.ProductVariationsListItemBindingImpl;
import com.mirito.android.databinding.ProductsImageGalleryActivityBindingImpl;
import com.mirito.android.databinding.ProductsListActivityBindingImpl;
import com.mirito.android.databinding.ReferringSiteListItemBindingImpl;
import com.mirito.android.databinding.RegionsItemViewBindingImpl;
import com.mirito.android.databinding.ResellerLogoutActivityBindingImpl;
import com.mirito.android.databinding.ResellerLogoutFragmentBindingImpl;
import com.mirito.android.databinding.SearchTermsListItemBindingImpl;
import com.mirito.android.databinding.ShipmentItemDetailScreenBindingImpl;
import com.mirito.android.databinding.ShipmentItemSelectorViewBindingImpl;
import com.mirito.android.databinding.ShipmentItemViewBindingImpl;
import com.mirito.android.databinding.ShipmentTrackingHistoryFragmentBindingImpl;
import com.mirito.android.databinding.ShipmentTrackingHistoryItemBindingImpl;
import com.mirito.android.databinding.ShippingAdditionalInsuranceFragmentBindingImpl;
import com.mirito.android.databinding.ShippingBoxItemViewBindingImpl;
import com.mirito.android.databinding.ShippingCarrierItemViewBindingImpl;
import com.mirito.android.databinding.ShippingDetailsFragmentBindingImpl;
import com.mirito.android.databinding.ShippingLabelAddressEditFragmentBindingImpl;
import com.mirito.android.databinding.ShippingLabelCarriersFragmentBindingImpl;
import com.mirito.android.databinding.ShippingLabelServiceTypeFragmentBindingImpl;
import com.mirito.android.databinding.ShippingLabelsContainerActivityBindingImpl;
import com.mirito.android.databinding.ShippingMethodSelectionListItemBindingImpl;
import com.mirito.android.databinding.ShippingServiceItemViewBindingImpl;
import com.mirito.android.databinding.SiteSeoFragmentBindingImpl;
import com.mirito.android.databinding.SosSkuItemBindingImpl;
import com.mirito.android.databinding.SplashActivityBindingImpl;
import com.mirito.android.databinding.SquareOauthActivityBindingImpl;
import com.mirito.android.databinding.SquareSyncSettingsFragmentBindingImpl;
import com.mirito.android.databinding.StoreDashboardFragmentBindingImpl;
import com.mirito.android.databinding.StoreProductsListFragmentBindingImpl;
import com.mirito.android.databinding.StoreProductsListItemBindingImpl;
import com.mirito.android.databinding.SyncedLocationsFragmentBindingImpl;
import com.mirito.android.databinding.SyncedLocationsPickupListItemBindingImpl;
import com.mirito.android.databinding.ThirdPartyWebviewActivityBindingImpl;
import com.mirito.android.databinding.TimezoneItemViewBindingImpl;
import com.mirito.android.databinding.TopPagesSiteListItemBindingImpl;
import com.mirito.android.databinding.TopSalesListItemBindingImpl;
import com.mirito.android.databinding.UpgradeComparePlansPagerFragmentBindingImpl;
import com.mirito.android.databinding.UpgradeFragmentBindingImpl;
import com.mirito.android.databinding.UpgradeWebViewActivityOldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parallel tables must stay in step for a layout to work: its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the one internalGetViewDataBinding method that (value -
 * 1) / 50 selects, and its tag entry in InnerLayoutIdLookup. The constant's value is the only link
 * between the first three, and the tag string is the link between the case and the reverse map. If
 * a constant's value moves to another block of 50 but its case stays where it was, getDataBinder
 * returns null for that layout instead of throwing. In that state the layout silently fails to
 * bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as belonging to this mapper. An internal id of 0
   * would be indistinguishable from an unknown layout. With this numbering, id 1 gives block (1 -
   * 1) / 50 = 0, so the first layout lands in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ABANDONEDPRODUCTLISTITEM = 1;

  private static final int LAYOUT_ABOUTWEEBLYFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTSFRAGMENT = 3;

  private static final int LAYOUT_BLOCKINGVIEWFRAGMENT = 4;

  /**
   * The values track the order of the put calls in the static initializer, one number per layout
   * in sequence, not the order of these declarations. Where the two orders agree, as here, that is
   * only because the names happen to sort the same way. The lookup uses only the numeric value, so
   * moving a declaration has no effect on behaviour.
   */
  private static final int LAYOUT_BLOGPUBLISHCONFIRMATIONFRAGMENT = 5;

  private static final int LAYOUT_CATEGORYGRIDSELECTEDCATEGORYLISTITEM = 6;

  private static final int LAYOUT_CATEGORYSELECTIONLISTITEM = 7;

  private static final int LAYOUT_CMSFORMENTRYFRAGMENT = 8;

  private static final int LAYOUT_COMMERCECATEGORYFRAGMENT = 9;

  private static final int LAYOUT_COMMERCELISTBASEFRAGMENT = 10;

  private static final int LAYOUT_COMMERCELISTBASESEARCHFRAGMENT = 11;

  private static final int LAYOUT_COMMERCEORDERTRANSACTIONITEM = 12;

  private static final int LAYOUT_CONNECTCARRIERFRAGMENT = 13;

  private static final int LAYOUT_CONNECTSHIPPOFRAGMENT = 14;

  private static final int LAYOUT_COUNTRIESITEMVIEW = 15;

  private static final int LAYOUT_COUPONCRITERIASELECTIONFRAGMENT = 16;

  private static final int LAYOUT_COUPONSHIPPINGMETHODSFRAGMENT = 17;

  private static final int LAYOUT_COUPONTYPESELECTIONFRAGMENT = 18;

  /**
   * 19 follows 18 because coupon_type_selection_fragment is put before coupons_list_activity in
   * the static initializer. These constants are numbered by that put sequence, not by how their
   * upper-case names would sort. Nothing else in the class depends on this particular ordering.
   */
  private static final int LAYOUT_COUPONSLISTACTIVITY = 19;

  private static final int LAYOUT_CREATESHIPPINGLABELFRAGMENT = 20;

  private static final int LAYOUT_CREATESHIPPOACCOUNTLANDINGFRAGMENT = 21;

  private static final int LAYOUT_EDITCOUPONACTIVITY = 22;

  private static final int LAYOUT_EDITORCOUPONFRAGMENT = 23;

  private static final int LAYOUT_FRAGMENTCATEGORYGRIDMANAGECATEGORIES = 24;

  private static final int LAYOUT_FRAGMENTCATEGORYGRIDSELECTLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 26;

  private static final int LAYOUT_FRAGMENTCONTAINERACTIVITY = 27;

  private static final int LAYOUT_FRAGMENTINSIGHTSDATEFILTER = 28;

  private static final int LAYOUT_FRAGMENTINSIGHTSHOME = 29;

  private static final int LAYOUT_HELPCENTERACTIVITY = 30;

  private static final int LAYOUT_HOMEALERTBTN = 31;

  private static final int LAYOUT_HOMEDASHBOARDFRAGMENT = 32;

  /**
   * The graph label layout has two binding classes, a landscape and a portrait one, but only this
   * one internal id, 33. Both tags therefore reach the same case, where the tag alone decides
   * which class is built.
   */
  private static final int LAYOUT_HOMEDASHBOARDFRAGMENTMAINGRAPHLABELLAYOUT = 33;

  private static final int LAYOUT_HOMEINSIGHTSITEM = 34;

  private static final int LAYOUT_IMAGESYNCPRIMARYSOURCEVIEW = 35;

  private static final int LAYOUT_INSIGHTSACTIVITY = 36;

  private static final int LAYOUT_INSIGHTSCARTFUNNELFRAGMENT = 37;

  private static final int LAYOUT_INSIGHTSGRAPHPAGERITEM = 38;

  private static final int LAYOUT_INSIGHTSHOMETABSALES = 39;

  private static final int LAYOUT_INSIGHTSHOMETABTRAFFIC = 40;

  private static final int LAYOUT_INSIGHTSREFERRINGSITESFRAGMENT = 41;

  private static final int LAYOUT_INSIGHTSSEARCHTERMSFRAGMENT = 42;

  private static final int LAYOUT_INSIGHTSTOPPAGESFRAGMENT = 43;

  private static final int LAYOUT_INSIGHTSTOPSALESFRAGMENT = 44;

  private static final int LAYOUT_ONBOARDINGCOMMERCEBRANCHACTIVITY = 45;

  private static final int LAYOUT_ONBOARDINGCOMMERCEBRANCHFRAGMENT = 46;

  private static final int LAYOUT_ONBOARDINGLOGINACTIVITY = 47;

  private static final int LAYOUT_ONBOARDINGMARKETINGACTIVITY = 48;

  private static final int LAYOUT_ONBOARDINGMARKETINGADAPTERITEMFRAGMENT = 49;

  private static final int LAYOUT_ONBOARDINGMARKETINGFRAGMENT = 50;

  private static final int LAYOUT_ONBOARDINGRESETPASSWORDACTIVITY = 51;

  private static final int LAYOUT_ONBOARDINGRESETPASSWORDFRAGMENT = 52;

  private static final int LAYOUT_ONBOARDINGSIGNUPACTIVITY = 53;

  private static final int LAYOUT_ONBOARDINGSIGNUPFRAGMENT = 54;

  private static final int LAYOUT_ORDERACTIONEDITQUANTITYFRAGMENT = 55;

  private static final int LAYOUT_ORDERACTIONITEMQUANTITYADAPTER = 56;

  private static final int LAYOUT_ORDERACTIONSHIPPINGANDREFUNDFRAGMENT = 57;

  private static final int LAYOUT_ORDERDETAILSFRAGMENT = 58;

  private static final int LAYOUT_ORDERDETAILSMODIFIERSADAPTERITEM = 59;

  private static final int LAYOUT_ORDERDETAILSSHIPMENTLISTADAPTER = 60;

  /**
   * The numbers jump here because these declarations are not in value order. 65 to 68 belong to
   * the orders_* layouts and 61 to 64 to order_ship, order_update_status and order_variant. This
   * matches the put sequence, where the order_* names come first. All eight values still fall in
   * 51..100, so they share internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ORDERSACTIONCANCELFRAGMENT = 65;

  private static final int LAYOUT_ORDERSACTIONLISTFRAGMENT = 66;

  private static final int LAYOUT_ORDERSACTIONREFUNDFRAGMENT = 67;

  /**
   * Worked routing example: (61 - 1) / 50 = 60 / 50 = 1, so this layout is served by
   * internalGetViewDataBinding1, like every internal id from 51 to 100. Its case appears there
   * right after id 60, in value order, even though this declaration sits after the orders_*
   * constants.
   */
  private static final int LAYOUT_ORDERSHIPFRAGMENT = 61;

  private static final int LAYOUT_ORDERSREFUNDDETAILSFRAGMENT = 68;

  private static final int LAYOUT_ORDERUPDATESTATUSACTIVITY = 62;

  private static final int LAYOUT_ORDERUPDATESTATUSFRAGMENT = 63;

  private static final int LAYOUT_ORDERVARIANTITEM = 64;

  private static final int LAYOUT_PACKAGINGDETAILSFRAGMENT = 69;

  private static final int LAYOUT_PRODUCTADDIMAGEACTIVITY = 70;

  private static final int LAYOUT_PRODUCTADDIMAGEFRAGMENT = 71;

  private static final int LAYOUT_PRODUCTCATEGORYACTIVITY = 72;

  private static final int LAYOUT_PRODUCTCATEGORYFRAGMENT = 73;

  private static final int LAYOUT_PRODUCTDONATIONAMOUNTLISTITEM = 74;

  private static final int LAYOUT_PRODUCTDONATIONSETTINGSFRAGMENT = 75;

  private static final int LAYOUT_PRODUCTEDITFRAGMENT = 76;

  private static final int LAYOUT_PRODUCTEVENTDETAILSFRAGMENT = 77;

  private static final int LAYOUT_PRODUCTGLOBALOPTIONDETAILSFRAGMENT = 78;

  private static final int LAYOUT_PRODUCTGLOBALOPTIONLISTFRAGMENT = 79;

  private static final int LAYOUT_PRODUCTGLOBALOPTIONSCHOICESETLISTADAPTER = 80;

  private static final int LAYOUT_PRODUCTGLOBALOPTIONSDETAILSITEM = 81;

  private static final int LAYOUT_PRODUCTGLOBALOPTIONSLISTITEM = 82;

  private static final int LAYOUT_PRODUCTIMAGEGALLERYFRAGMENT = 83;

  /**
   * 86 and 87 come after 84 and 85, which are declared just below. In the put sequence,
   * product_modifier_settings_* precedes product_modifiers_*, so the settings layouts receive the
   * lower numbers. All four ids route to block (id - 1) / 50 = 1.
   */
  private static final int LAYOUT_PRODUCTMODIFIERSCHOICELISTITEM = 86;

  private static final int LAYOUT_PRODUCTMODIFIERSDETAILSFRAGMENT = 87;

  private static final int LAYOUT_PRODUCTMODIFIERSETTINGSCHOICELISTITEM = 84;

  private static final int LAYOUT_PRODUCTMODIFIERSETTINGSFRAGMENT = 85;

  private static final int LAYOUT_PRODUCTMODIFIERSLISTFRAGMENT = 88;

  private static final int LAYOUT_PRODUCTMODIFIERSLISTITEM = 89;

  private static final int LAYOUT_PRODUCTOPTIONEDITACTIVITY = 90;

  private static final int LAYOUT_PRODUCTOPTIONEDITFRAGMENT = 91;

  private static final int LAYOUT_PRODUCTOPTIONSANDVARIATIONSLISTFRAGMENT = 92;

  private static final int LAYOUT_PRODUCTOPTIONSLISTACTIVITY = 93;

  private static final int LAYOUT_PRODUCTOPTIONSLISTFRAGMENT = 94;

  private static final int LAYOUT_PRODUCTREVIEWDETAILSFRAGMENT = 95;

  private static final int LAYOUT_PRODUCTREVIEWREPLYFRAGMENT = 96;

  private static final int LAYOUT_PRODUCTREVIEWSLISTFRAGMENT = 97;

  private static final int LAYOUT_PRODUCTREVIEWSLISTITEM = 98;

  private static final int LAYOUT_PRODUCTREVIEWSSETTINGSFRAGMENT = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1, while the next value, 101, gives
   * 100 / 50 = 2. This constant's case is the final one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PRODUCTSETTINGSFRAGMENT = 100;

  /**
   * Declared between 100 and 101 but valued 118, because products_image_gallery_activity is put
   * after the product_* layouts. (118 - 1) / 50 = 2, so its case sits in
   * internalGetViewDataBinding2 beside 117 and 119.
   */
  private static final int LAYOUT_PRODUCTSIMAGEGALLERYACTIVITY = 118;

  private static final int LAYOUT_PRODUCTSKUCONFLICTFRAGMENT = 101;

  private static final int LAYOUT_PRODUCTSKUIMAGEADAPTERITEM = 102;

  private static final int LAYOUT_PRODUCTSKUIMAGESELECTFRAGMENT = 103;

  private static final int LAYOUT_PRODUCTSKULISTACTIVITY = 104;

  private static final int LAYOUT_PRODUCTSKULISTFRAGMENT = 105;

  private static final int LAYOUT_PRODUCTSKUMULTILOCATIONINVENTORYFRAGMENT = 106;

  private static final int LAYOUT_PRODUCTSKUMULTILOCATIONINVENTORYLISTITEM = 107;

  private static final int LAYOUT_PRODUCTSKUMULTILOCATIONPRICEFRAGMENT = 108;

  private static final int LAYOUT_PRODUCTSKUMULTILOCATIONPRICELISTITEM = 109;

  private static final int LAYOUT_PRODUCTSKUPREVIEWACTIVITY = 110;

  private static final int LAYOUT_PRODUCTSKUPREVIEWFRAGMENT = 111;

  /**
   * 115 and 116 go to the skus_and_options layouts, and 112 to 114 are declared after them. In the
   * put sequence, product_sku_sos and product_sku_variants come before product_skus_and_options,
   * so they take the lower numbers. All of these route to block 2.
   */
  private static final int LAYOUT_PRODUCTSKUSANDOPTIONSLISTACTIVITY = 115;

  private static final int LAYOUT_PRODUCTSKUSANDOPTIONSLISTFRAGMENT = 116;

  private static final int LAYOUT_PRODUCTSKUSOSVARIATIONSFRAGMENT = 112;

  private static final int LAYOUT_PRODUCTSKUVARIANTSACTIVITY = 113;

  private static final int LAYOUT_PRODUCTSKUVARIANTSFRAGMENT = 114;

  /**
   * 119 is the last of the product group. (119 - 1) / 50 = 2, the same block as 101..150, so its
   * case is near the end of the product cases in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PRODUCTSLISTACTIVITY = 119;

  private static final int LAYOUT_PRODUCTVARIATIONSLISTITEM = 117;

  private static final int LAYOUT_REFERRINGSITELISTITEM = 120;

  private static final int LAYOUT_REGIONSITEMVIEW = 121;

  private static final int LAYOUT_RESELLERLOGOUTACTIVITY = 122;

  private static final int LAYOUT_RESELLERLOGOUTFRAGMENT = 123;

  private static final int LAYOUT_SEARCHTERMSLISTITEM = 124;

  private static final int LAYOUT_SHIPMENTITEMDETAILSCREEN = 125;

  private static final int LAYOUT_SHIPMENTITEMSELECTORVIEW = 126;

  private static final int LAYOUT_SHIPMENTITEMVIEW = 127;

  private static final int LAYOUT_SHIPMENTTRACKINGHISTORYFRAGMENT = 128;

  private static final int LAYOUT_SHIPMENTTRACKINGHISTORYITEM = 129;

  private static final int LAYOUT_SHIPPINGADDITIONALINSURANCEFRAGMENT = 130;

  private static final int LAYOUT_SHIPPINGBOXITEMVIEW = 131;

  private static final int LAYOUT_SHIPPINGCARRIERITEMVIEW = 132;

  private static final int LAYOUT_SHIPPINGDETAILSFRAGMENT = 133;

  private static final int LAYOUT_SHIPPINGLABELADDRESSEDITFRAGMENT = 134;

  private static final int LAYOUT_SHIPPINGLABELCARRIERSFRAGMENT = 135;

  /**
   * 137 here and 136 on the next constant are swapped relative to declaration order.
   * shipping_label_service_type_fragment is put before shipping_labels_container_activity, so it
   * receives 136. Both land in block (id - 1) / 50 = 2.
   */
  private static final int LAYOUT_SHIPPINGLABELSCONTAINERACTIVITY = 137;

  private static final int LAYOUT_SHIPPINGLABELSERVICETYPEFRAGMENT = 136;

  private static final int LAYOUT_SHIPPINGMETHODSELECTIONLISTITEM = 138;

  private static final int LAYOUT_SHIPPINGSERVICEITEMVIEW = 139;

  private static final int LAYOUT_SITESEOFRAGMENT = 140;

  private static final int LAYOUT_SOSSKUITEM = 141;

  private static final int LAYOUT_SPLASHACTIVITY = 142;

  private static final int LAYOUT_SQUAREOAUTHACTIVITY = 143;

  private static final int LAYOUT_SQUARESYNCSETTINGSFRAGMENT = 144;

  private static final int LAYOUT_STOREDASHBOARDFRAGMENT = 145;

  private static final int LAYOUT_STOREPRODUCTSLISTFRAGMENT = 146;

  private static final int LAYOUT_STOREPRODUCTSLISTITEM = 147;

  private static final int LAYOUT_SYNCEDLOCATIONSFRAGMENT = 148;

  private static final int LAYOUT_SYNCEDLOCATIONSPICKUPLISTITEM = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 149 / 50 = 2 under integer division. Its case is
   * therefore the last one in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_THIRDPARTYWEBVIEWACTIVITY = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 150 / 50 = 3 exactly. That is why
   * internalGetViewDataBinding3 starts with this layout.
   */
  private static final int LAYOUT_TIMEZONEITEMVIEW = 151;

  private static final int LAYOUT_TOPPAGESSITELISTITEM = 152;

  private static final int LAYOUT_TOPSALESLISTITEM = 153;

  private static final int LAYOUT_UPGRADECOMPAREPLANSPAGERFRAGMENT = 154;

  private static final int LAYOUT_UPGRADEFRAGMENT = 155;

  /**
   * 156 is the highest internal id, matching the 156 layouts put into INTERNAL_LAYOUT_ID_LOOKUP.
   * (156 - 1) / 50 = 3, so block 3 holds only 151 to 156. Values up to 200 would still map to that
   * same block.
   */
  private static final int LAYOUT_UPGRADEWEBVIEWACTIVITYOLD = 156;

  /**
   * Maps R.layout resource ids to the internal ids above. The initial capacity, 156, equals the
   * number of put calls in the static block, so the array is sized for every entry up front. The
   * landscape graph label variant has no key of its own, because both variants share one resource
   * id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs a resource id with its internal id. A second put with the same resource id
    // would replace the first, and each resource id appears only once here. A layout left out of
    // this block is invisible to getDataBinder, which then returns null for it rather than
    // throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abandoned_product_list_item, LAYOUT_ABANDONEDPRODUCTLISTITEM);
    // The numbers assigned by this sequence run 1, 2, 3 and so on without gaps. The put at
    // position n carries the constant whose value is n, which is what keeps the block arithmetic
    // in getDataBinder lined up with the switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_weebly_fragment, LAYOUT_ABOUTWEEBLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_fragment, LAYOUT_ACCOUNTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blocking_view_fragment, LAYOUT_BLOCKINGVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_publish_confirmation_fragment, LAYOUT_BLOGPUBLISHCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_grid_selected_category_list_item, LAYOUT_CATEGORYGRIDSELECTEDCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_selection_list_item, LAYOUT_CATEGORYSELECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_form_entry_fragment, LAYOUT_CMSFORMENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commerce_category_fragment, LAYOUT_COMMERCECATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commerce_list_base_fragment, LAYOUT_COMMERCELISTBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commerce_list_base_search_fragment, LAYOUT_COMMERCELISTBASESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commerce_order_transaction_item, LAYOUT_COMMERCEORDERTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_carrier_fragment, LAYOUT_CONNECTCARRIERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_shippo_fragment, LAYOUT_CONNECTSHIPPOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countries_item_view, LAYOUT_COUNTRIESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_criteria_selection_fragment, LAYOUT_COUPONCRITERIASELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_shipping_methods_fragment, LAYOUT_COUPONSHIPPINGMETHODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_type_selection_fragment, LAYOUT_COUPONTYPESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupons_list_activity, LAYOUT_COUPONSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shipping_label_fragment, LAYOUT_CREATESHIPPINGLABELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_shippo_account_landing_fragment, LAYOUT_CREATESHIPPOACCOUNTLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_coupon_activity, LAYOUT_EDITCOUPONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_coupon_fragment, LAYOUT_EDITORCOUPONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_grid_manage_categories, LAYOUT_FRAGMENTCATEGORYGRIDMANAGECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_grid_select_layout, LAYOUT_FRAGMENTCATEGORYGRIDSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container_activity, LAYOUT_FRAGMENTCONTAINERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insights_date_filter, LAYOUT_FRAGMENTINSIGHTSDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insights_home, LAYOUT_FRAGMENTINSIGHTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_center_activity, LAYOUT_HELPCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_alert_btn, LAYOUT_HOMEALERTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dashboard_fragment, LAYOUT_HOMEDASHBOARDFRAGMENT);
    // There is only one entry for this layout, though two binding classes exist for it. Both the
    // landscape and portrait root views report this same resource id, so they share internal id 33
    // and are told apart only by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dashboard_fragment_main_graph_label_layout, LAYOUT_HOMEDASHBOARDFRAGMENTMAINGRAPHLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_insights_item, LAYOUT_HOMEINSIGHTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_sync_primary_source_view, LAYOUT_IMAGESYNCPRIMARYSOURCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_activity, LAYOUT_INSIGHTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_cart_funnel_fragment, LAYOUT_INSIGHTSCARTFUNNELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_graph_pager_item, LAYOUT_INSIGHTSGRAPHPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_home_tab_sales, LAYOUT_INSIGHTSHOMETABSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_home_tab_traffic, LAYOUT_INSIGHTSHOMETABTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_referring_sites_fragment, LAYOUT_INSIGHTSREFERRINGSITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_search_terms_fragment, LAYOUT_INSIGHTSSEARCHTERMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_top_pages_fragment, LAYOUT_INSIGHTSTOPPAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_top_sales_fragment, LAYOUT_INSIGHTSTOPSALESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_commerce_branch_activity, LAYOUT_ONBOARDINGCOMMERCEBRANCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_commerce_branch_fragment, LAYOUT_ONBOARDINGCOMMERCEBRANCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_log_in_activity, LAYOUT_ONBOARDINGLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_marketing_activity, LAYOUT_ONBOARDINGMARKETINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_marketing_adapter_item_fragment, LAYOUT_ONBOARDINGMARKETINGADAPTERITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_marketing_fragment, LAYOUT_ONBOARDINGMARKETINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_reset_password_activity, LAYOUT_ONBOARDINGRESETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_reset_password_fragment, LAYOUT_ONBOARDINGRESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_sign_up_activity, LAYOUT_ONBOARDINGSIGNUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_sign_up_fragment, LAYOUT_ONBOARDINGSIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_action_edit_quantity_fragment, LAYOUT_ORDERACTIONEDITQUANTITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_action_item_quantity_adapter, LAYOUT_ORDERACTIONITEMQUANTITYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_action_shipping_and_refund_fragment, LAYOUT_ORDERACTIONSHIPPINGANDREFUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_fragment, LAYOUT_ORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_modifiers_adapter_item, LAYOUT_ORDERDETAILSMODIFIERSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_shipment_list_adapter, LAYOUT_ORDERDETAILSSHIPMENTLISTADAPTER);
    // This put carries 61, directly after order_details_shipment_list_adapter's 60. Its constant
    // is declared below the orders_* ones, which shows that declaration order plays no part in the
    // numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_ship_fragment, LAYOUT_ORDERSHIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_update_status_activity, LAYOUT_ORDERUPDATESTATUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_update_status_fragment, LAYOUT_ORDERUPDATESTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_variant_item, LAYOUT_ORDERVARIANTITEM);
    // From here the orders_* layouts take 65 to 68, continuing after order_variant_item's 64. This
    // is the point where the constants' declaration order and their values diverge.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_action_cancel_fragment, LAYOUT_ORDERSACTIONCANCELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_action_list_fragment, LAYOUT_ORDERSACTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_action_refund_fragment, LAYOUT_ORDERSACTIONREFUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_refund_details_fragment, LAYOUT_ORDERSREFUNDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.packaging_details_fragment, LAYOUT_PACKAGINGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_add_image_activity, LAYOUT_PRODUCTADDIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_add_image_fragment, LAYOUT_PRODUCTADDIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_category_activity, LAYOUT_PRODUCTCATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_category_fragment, LAYOUT_PRODUCTCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_donation_amount_list_item, LAYOUT_PRODUCTDONATIONAMOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_donation_settings_fragment, LAYOUT_PRODUCTDONATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_edit_fragment, LAYOUT_PRODUCTEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_event_details_fragment, LAYOUT_PRODUCTEVENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_global_option_details_fragment, LAYOUT_PRODUCTGLOBALOPTIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_global_option_list_fragment, LAYOUT_PRODUCTGLOBALOPTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_global_options_choice_set_list_adapter, LAYOUT_PRODUCTGLOBALOPTIONSCHOICESETLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_global_options_details_item, LAYOUT_PRODUCTGLOBALOPTIONSDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_global_options_list_item, LAYOUT_PRODUCTGLOBALOPTIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_image_gallery_fragment, LAYOUT_PRODUCTIMAGEGALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_modifier_settings_choice_list_item, LAYOUT_PRODUCTMODIFIERSETTINGSCHOICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_modifier_settings_fragment, LAYOUT_PRODUCTMODIFIERSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_modifiers_choice_list_item, LAYOUT_PRODUCTMODIFIERSCHOICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_modifiers_details_fragment, LAYOUT_PRODUCTMODIFIERSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_modifiers_list_fragment, LAYOUT_PRODUCTMODIFIERSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_modifiers_list_item, LAYOUT_PRODUCTMODIFIERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_option_edit_activity, LAYOUT_PRODUCTOPTIONEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_option_edit_fragment, LAYOUT_PRODUCTOPTIONEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_options_and_variations_list_fragment, LAYOUT_PRODUCTOPTIONSANDVARIATIONSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_options_list_activity, LAYOUT_PRODUCTOPTIONSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_options_list_fragment, LAYOUT_PRODUCTOPTIONSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_review_details_fragment, LAYOUT_PRODUCTREVIEWDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_review_reply_fragment, LAYOUT_PRODUCTREVIEWREPLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_reviews_list_fragment, LAYOUT_PRODUCTREVIEWSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_reviews_list_item, LAYOUT_PRODUCTREVIEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_reviews_settings_fragment, LAYOUT_PRODUCTREVIEWSSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_settings_fragment, LAYOUT_PRODUCTSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_conflict_fragment, LAYOUT_PRODUCTSKUCONFLICTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_image_adapter_item, LAYOUT_PRODUCTSKUIMAGEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_image_select_fragment, LAYOUT_PRODUCTSKUIMAGESELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_list_activity, LAYOUT_PRODUCTSKULISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_list_fragment, LAYOUT_PRODUCTSKULISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_multi_location_inventory_fragment, LAYOUT_PRODUCTSKUMULTILOCATIONINVENTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_multi_location_inventory_list_item, LAYOUT_PRODUCTSKUMULTILOCATIONINVENTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_multi_location_price_fragment, LAYOUT_PRODUCTSKUMULTILOCATIONPRICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_multi_location_price_list_item, LAYOUT_PRODUCTSKUMULTILOCATIONPRICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_preview_activity, LAYOUT_PRODUCTSKUPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_preview_fragment, LAYOUT_PRODUCTSKUPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_sos_variations_fragment, LAYOUT_PRODUCTSKUSOSVARIATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_variants_activity, LAYOUT_PRODUCTSKUVARIANTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sku_variants_fragment, LAYOUT_PRODUCTSKUVARIANTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_skus_and_options_list_activity, LAYOUT_PRODUCTSKUSANDOPTIONSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_skus_and_options_list_fragment, LAYOUT_PRODUCTSKUSANDOPTIONSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_variations_list_item, LAYOUT_PRODUCTVARIATIONSLISTITEM);
    // This put carries 118, after product_variations_list_item's 117. That places it in block 2
    // even though its constant is declared among values near 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_image_gallery_activity, LAYOUT_PRODUCTSIMAGEGALLERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_list_activity, LAYOUT_PRODUCTSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referring_site_list_item, LAYOUT_REFERRINGSITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regions_item_view, LAYOUT_REGIONSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reseller_logout_activity, LAYOUT_RESELLERLOGOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reseller_logout_fragment, LAYOUT_RESELLERLOGOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_terms_list_item, LAYOUT_SEARCHTERMSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_item_detail_screen, LAYOUT_SHIPMENTITEMDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_item_selector_view, LAYOUT_SHIPMENTITEMSELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_item_view, LAYOUT_SHIPMENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_tracking_history_fragment, LAYOUT_SHIPMENTTRACKINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_tracking_history_item, LAYOUT_SHIPMENTTRACKINGHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_additional_insurance_fragment, LAYOUT_SHIPPINGADDITIONALINSURANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_box_item_view, LAYOUT_SHIPPINGBOXITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_carrier_item_view, LAYOUT_SHIPPINGCARRIERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_details_fragment, LAYOUT_SHIPPINGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_label_address_edit_fragment, LAYOUT_SHIPPINGLABELADDRESSEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_label_carriers_fragment, LAYOUT_SHIPPINGLABELCARRIERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_label_service_type_fragment, LAYOUT_SHIPPINGLABELSERVICETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_labels_container_activity, LAYOUT_SHIPPINGLABELSCONTAINERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_method_selection_list_item, LAYOUT_SHIPPINGMETHODSELECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_service_item_view, LAYOUT_SHIPPINGSERVICEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_seo_fragment, LAYOUT_SITESEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sos_sku_item, LAYOUT_SOSSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_oauth_activity, LAYOUT_SQUAREOAUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_sync_settings_fragment, LAYOUT_SQUARESYNCSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_dashboard_fragment, LAYOUT_STOREDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_products_list_fragment, LAYOUT_STOREPRODUCTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_products_list_item, LAYOUT_STOREPRODUCTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.synced_locations_fragment, LAYOUT_SYNCEDLOCATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.synced_locations_pickup_list_item, LAYOUT_SYNCEDLOCATIONSPICKUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_party_webview_activity, LAYOUT_THIRDPARTYWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timezone_item_view, LAYOUT_TIMEZONEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_pages_site_list_item, LAYOUT_TOPPAGESSITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_sales_list_item, LAYOUT_TOPSALESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_compare_plans_pager_fragment, LAYOUT_UPGRADECOMPAREPLANSPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_fragment, LAYOUT_UPGRADEFRAGMENT);
    // This is the 156th and final put, for internal id 156. An entry added after it would need a
    // new constant of 157, which still routes to block 3 because (157 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_web_view_activity_old, LAYOUT_UPGRADEWEBVIEWACTIVITYOLD);
  }

  /**
   * Handles internal ids 1 to 50, which getDataBinder routes here when (id - 1) / 50 is 0. Each
   * case accepts exactly one tag string, of the form layout/<name>_0, and constructs that layout's
   * binding from component and view. A different tag throws IllegalArgumentException naming the
   * layout and echoing the tag received. The one exception is case 33, which accepts two tags. For
   * every id from 1 to 50 there is a case, so this method returns a binding or throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are int constants, so the switch compares ids directly. The textual order of the
    // cases has no effect on which one matches.
    switch(internalId) {
      // Internal id 1, the smallest. (1 - 1) / 50 = 0 sends it here, and it is the first case of
      // the first block.
      case  LAYOUT_ABANDONEDPRODUCTLISTITEM: {
        // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
        // simply fails this test and falls through to the exception. It does not fail with a
        // ClassCastException. getDataBinder has already rejected a null tag before this point.
        if ("layout/abandoned_product_list_item_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing in this class caches
          // or reuses binding instances, so calling getDataBinder twice for one view yields two
          // distinct objects.
          return new AbandonedProductListItemBindingImpl(component, view);
        }
        // String concatenation inserts the tag through its toString. A view inflated from a
        // different layout therefore shows that layout's own tag text in the message, next to the
        // expected layout name.
        throw new IllegalArgumentException("The tag for abandoned_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTWEEBLYFRAGMENT: {
        if ("layout/about_weebly_fragment_0".equals(tag)) {
          return new AboutWeeblyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_weebly_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSFRAGMENT: {
        if ("layout/accounts_fragment_0".equals(tag)) {
          return new AccountsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKINGVIEWFRAGMENT: {
        if ("layout/blocking_view_fragment_0".equals(tag)) {
          return new BlockingViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blocking_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOGPUBLISHCONFIRMATIONFRAGMENT: {
        if ("layout/blog_publish_confirmation_fragment_0".equals(tag)) {
          return new BlogPublishConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_publish_confirmation_fragment is invalid. Received: " + tag);
      }
      // Internal id 6. The tag is the full layout file name wrapped in layout/ and _0, however
      // long the name is. A renamed layout file changes this string and the matching entry in
      // InnerLayoutIdLookup together.
      case  LAYOUT_CATEGORYGRIDSELECTEDCATEGORYLISTITEM: {
        if ("layout/category_grid_selected_category_list_item_0".equals(tag)) {
          return new CategoryGridSelectedCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_grid_selected_category_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYSELECTIONLISTITEM: {
        if ("layout/category_selection_list_item_0".equals(tag)) {
          return new CategorySelectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_selection_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CMSFORMENTRYFRAGMENT: {
        if ("layout/cms_form_entry_fragment_0".equals(tag)) {
          return new CmsFormEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cms_form_entry_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMERCECATEGORYFRAGMENT: {
        if ("layout/commerce_category_fragment_0".equals(tag)) {
          return new CommerceCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commerce_category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMERCELISTBASEFRAGMENT: {
        if ("layout/commerce_list_base_fragment_0".equals(tag)) {
          return new CommerceListBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commerce_list_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMERCELISTBASESEARCHFRAGMENT: {
        if ("layout/commerce_list_base_search_fragment_0".equals(tag)) {
          return new CommerceListBaseSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commerce_list_base_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMERCEORDERTRANSACTIONITEM: {
        if ("layout/commerce_order_transaction_item_0".equals(tag)) {
          return new CommerceOrderTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commerce_order_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTCARRIERFRAGMENT: {
        if ("layout/connect_carrier_fragment_0".equals(tag)) {
          return new ConnectCarrierFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_carrier_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTSHIPPOFRAGMENT: {
        if ("layout/connect_shippo_fragment_0".equals(tag)) {
          return new ConnectShippoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_shippo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRIESITEMVIEW: {
        if ("layout/countries_item_view_0".equals(tag)) {
          return new CountriesItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countries_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONCRITERIASELECTIONFRAGMENT: {
        if ("layout/coupon_criteria_selection_fragment_0".equals(tag)) {
          return new CouponCriteriaSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_criteria_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONSHIPPINGMETHODSFRAGMENT: {
        if ("layout/coupon_shipping_methods_fragment_0".equals(tag)) {
          return new CouponShippingMethodsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_shipping_methods_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONTYPESELECTIONFRAGMENT: {
        if ("layout/coupon_type_selection_fragment_0".equals(tag)) {
          return new CouponTypeSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_type_selection_fragment is invalid. Received: " + tag);
      }
      // Internal id 19. Its case follows the one for 18, in the same order as the put sequence.
      // The plural coupons_list layout is matched by its exact tag; a tag for the singular
      // coupon_* layouts would fail here and throw.
      case  LAYOUT_COUPONSLISTACTIVITY: {
        if ("layout/coupons_list_activity_0".equals(tag)) {
          return new CouponsListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupons_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATESHIPPINGLABELFRAGMENT: {
        if ("layout/create_shipping_label_fragment_0".equals(tag)) {
          return new CreateShippingLabelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipping_label_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATESHIPPOACCOUNTLANDINGFRAGMENT: {
        if ("layout/create_shippo_account_landing_fragment_0".equals(tag)) {
          return new CreateShippoAccountLandingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shippo_account_landing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITCOUPONACTIVITY: {
        if ("layout/edit_coupon_activity_0".equals(tag)) {
          return new EditCouponActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_coupon_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORCOUPONFRAGMENT: {
        if ("layout/editor_coupon_fragment_0".equals(tag)) {
          return new EditorCouponFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_coupon_fragment is invalid. Received: " + tag);
      }
      // The tag keeps the layout name exactly, including its leading fragment_, so the expected
      // string is layout/fragment_category_grid_manage_categories_0. No part of the name is
      // dropped when forming the tag.
      case  LAYOUT_FRAGMENTCATEGORYGRIDMANAGECATEGORIES: {
        if ("layout/fragment_category_grid_manage_categories_0".equals(tag)) {
          return new FragmentCategoryGridManageCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_grid_manage_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYGRIDSELECTLAYOUT: {
        if ("layout/fragment_category_grid_select_layout_0".equals(tag)) {
          return new FragmentCategoryGridSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_grid_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINERACTIVITY: {
        if ("layout/fragment_container_activity_0".equals(tag)) {
          return new FragmentContainerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHTSDATEFILTER: {
        if ("layout/fragment_insights_date_filter_0".equals(tag)) {
          return new FragmentInsightsDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insights_date_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHTSHOME: {
        if ("layout/fragment_insights_home_0".equals(tag)) {
          return new FragmentInsightsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insights_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPCENTERACTIVITY: {
        if ("layout/help_center_activity_0".equals(tag)) {
          return new HelpCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_activity is invalid. Received: " + tag);
      }
      // Internal id 31. A view inflated from another layout but passed with this layout's resource
      // id arrives here with a different tag. The mismatch throws rather than building a binding
      // over the wrong view tree.
      case  LAYOUT_HOMEALERTBTN: {
        if ("layout/home_alert_btn_0".equals(tag)) {
          return new HomeAlertBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_alert_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDASHBOARDFRAGMENT: {
        if ("layout/home_dashboard_fragment_0".equals(tag)) {
          return new HomeDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dashboard_fragment is invalid. Received: " + tag);
      }
      // Internal id 33 is the only case with two accepted tags. The layout-land tag builds
      // HomeDashboardFragmentMainGraphLabelLayoutBindingLandImpl, and the plain layout tag builds
      // HomeDashboardFragmentMainGraphLabelLayoutBindingImpl. Both reach this case because they
      // share one resource id. Any other tag throws.
      case  LAYOUT_HOMEDASHBOARDFRAGMENTMAINGRAPHLABELLAYOUT: {
        if ("layout-land/home_dashboard_fragment_main_graph_label_layout_0".equals(tag)) {
          return new HomeDashboardFragmentMainGraphLabelLayoutBindingLandImpl(component, view);
        }
        // A tag can equal at most one of the two literals, so the order of the two tests does not
        // change which class is built. The exception below is reached only when neither literal
        // matches.
        if ("layout/home_dashboard_fragment_main_graph_label_layout_0".equals(tag)) {
          return new HomeDashboardFragmentMainGraphLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dashboard_fragment_main_graph_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEINSIGHTSITEM: {
        if ("layout/home_insights_item_0".equals(tag)) {
          return new HomeInsightsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_insights_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESYNCPRIMARYSOURCEVIEW: {
        if ("layout/image_sync_primary_source_view_0".equals(tag)) {
          return new ImageSyncPrimarySourceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_sync_primary_source_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSACTIVITY: {
        if ("layout/insights_activity_0".equals(tag)) {
          return new InsightsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSCARTFUNNELFRAGMENT: {
        if ("layout/insights_cart_funnel_fragment_0".equals(tag)) {
          return new InsightsCartFunnelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_cart_funnel_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSGRAPHPAGERITEM: {
        if ("layout/insights_graph_pager_item_0".equals(tag)) {
          return new InsightsGraphPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_graph_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSHOMETABSALES: {
        if ("layout/insights_home_tab_sales_0".equals(tag)) {
          return new InsightsHomeTabSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_home_tab_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSHOMETABTRAFFIC: {
        if ("layout/insights_home_tab_traffic_0".equals(tag)) {
          return new InsightsHomeTabTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_home_tab_traffic is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSREFERRINGSITESFRAGMENT: {
        if ("layout/insights_referring_sites_fragment_0".equals(tag)) {
          return new InsightsReferringSitesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_referring_sites_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSSEARCHTERMSFRAGMENT: {
        if ("layout/insights_search_terms_fragment_0".equals(tag)) {
          return new InsightsSearchTermsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_search_terms_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSTOPPAGESFRAGMENT: {
        if ("layout/insights_top_pages_fragment_0".equals(tag)) {
          return new InsightsTopPagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_top_pages_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSTOPSALESFRAGMENT: {
        if ("layout/insights_top_sales_fragment_0".equals(tag)) {
          return new InsightsTopSalesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_top_sales_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGCOMMERCEBRANCHACTIVITY: {
        if ("layout/onboarding_commerce_branch_activity_0".equals(tag)) {
          return new OnboardingCommerceBranchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_commerce_branch_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGCOMMERCEBRANCHFRAGMENT: {
        if ("layout/onboarding_commerce_branch_fragment_0".equals(tag)) {
          return new OnboardingCommerceBranchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_commerce_branch_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGLOGINACTIVITY: {
        if ("layout/onboarding_log_in_activity_0".equals(tag)) {
          return new OnboardingLogInActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_log_in_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGMARKETINGACTIVITY: {
        if ("layout/onboarding_marketing_activity_0".equals(tag)) {
          return new OnboardingMarketingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_marketing_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGMARKETINGADAPTERITEMFRAGMENT: {
        if ("layout/onboarding_marketing_adapter_item_fragment_0".equals(tag)) {
          return new OnboardingMarketingAdapterItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_marketing_adapter_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGMARKETINGFRAGMENT: {
        if ("layout/onboarding_marketing_fragment_0".equals(tag)) {
          return new OnboardingMarketingFragmentBindingImpl(component, view);
        }
        // Internal id 50 is the last of this block: (50 - 1) / 50 = 49 / 50 = 0 under integer
        // division. Id 51 already gives 1 and goes to the next method.
        throw new IllegalArgumentException("The tag for onboarding_marketing_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends only ids 1
    // to 50 here, and each of them has a case. This null appears only if a constant's value and
    // its case end up in different blocks.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, selected when (id - 1) / 50 is 1. The tag check is the same as
   * in the first block: one literal per layout, a new binding on a match, and
   * IllegalArgumentException on a mismatch. The cases run in value order, so order_ship (61)
   * follows order_details_shipment_list_adapter (60), and the orders_* cases (65 to 68) follow
   * order_variant_item (64).
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51 is the first of this block: (51 - 1) / 50 = 1 exactly. By contrast, 50
      // gives 49 / 50 = 0 and stays in internalGetViewDataBinding0.
      case  LAYOUT_ONBOARDINGRESETPASSWORDACTIVITY: {
        if ("layout/onboarding_reset_password_activity_0".equals(tag)) {
          return new OnboardingResetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_reset_password_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGRESETPASSWORDFRAGMENT: {
        if ("layout/onboarding_reset_password_fragment_0".equals(tag)) {
          return new OnboardingResetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_reset_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGSIGNUPACTIVITY: {
        if ("layout/onboarding_sign_up_activity_0".equals(tag)) {
          return new OnboardingSignUpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_sign_up_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGSIGNUPFRAGMENT: {
        if ("layout/onboarding_sign_up_fragment_0".equals(tag)) {
          return new OnboardingSignUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_sign_up_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIONEDITQUANTITYFRAGMENT: {
        if ("layout/order_action_edit_quantity_fragment_0".equals(tag)) {
          return new OrderActionEditQuantityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_action_edit_quantity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIONITEMQUANTITYADAPTER: {
        if ("layout/order_action_item_quantity_adapter_0".equals(tag)) {
          return new OrderActionItemQuantityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_action_item_quantity_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIONSHIPPINGANDREFUNDFRAGMENT: {
        if ("layout/order_action_shipping_and_refund_fragment_0".equals(tag)) {
          return new OrderActionShippingAndRefundFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_action_shipping_and_refund_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSFRAGMENT: {
        if ("layout/order_details_fragment_0".equals(tag)) {
          return new OrderDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSMODIFIERSADAPTERITEM: {
        if ("layout/order_details_modifiers_adapter_item_0".equals(tag)) {
          return new OrderDetailsModifiersAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_modifiers_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSSHIPMENTLISTADAPTER: {
        if ("layout/order_details_shipment_list_adapter_0".equals(tag)) {
          return new OrderDetailsShipmentListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_shipment_list_adapter is invalid. Received: " + tag);
      }
      // Internal id 61, routed here by (61 - 1) / 50 = 1. A typical full trace for it:
      // R.layout.order_ship_fragment maps to 61 and then to this method. Tag
      // layout/order_ship_fragment_0 builds OrderShipFragmentBindingImpl; any other tag throws.
      case  LAYOUT_ORDERSHIPFRAGMENT: {
        if ("layout/order_ship_fragment_0".equals(tag)) {
          return new OrderShipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_ship_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERUPDATESTATUSACTIVITY: {
        if ("layout/order_update_status_activity_0".equals(tag)) {
          return new OrderUpdateStatusActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_update_status_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERUPDATESTATUSFRAGMENT: {
        if ("layout/order_update_status_fragment_0".equals(tag)) {
          return new OrderUpdateStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_update_status_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERVARIANTITEM: {
        if ("layout/order_variant_item_0".equals(tag)) {
          return new OrderVariantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_variant_item is invalid. Received: " + tag);
      }
      // Internal id 65, the first of the four orders_* layouts. It appears after
      // order_variant_item (64) because the put sequence lists every order_* layout before the
      // orders_* ones.
      case  LAYOUT_ORDERSACTIONCANCELFRAGMENT: {
        if ("layout/orders_action_cancel_fragment_0".equals(tag)) {
          return new OrdersActionCancelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_action_cancel_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSACTIONLISTFRAGMENT: {
        if ("layout/orders_action_list_fragment_0".equals(tag)) {
          return new OrdersActionListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_action_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSACTIONREFUNDFRAGMENT: {
        if ("layout/orders_action_refund_fragment_0".equals(tag)) {
          return new OrdersActionRefundFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_action_refund_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSREFUNDDETAILSFRAGMENT: {
        if ("layout/orders_refund_details_fragment_0".equals(tag)) {
          return new OrdersRefundDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_refund_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGINGDETAILSFRAGMENT: {
        if ("layout/packaging_details_fragment_0".equals(tag)) {
          return new PackagingDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for packaging_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTADDIMAGEACTIVITY: {
        if ("layout/product_add_image_activity_0".equals(tag)) {
          return new ProductAddImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_add_image_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTADDIMAGEFRAGMENT: {
        if ("layout/product_add_image_fragment_0".equals(tag)) {
          return new ProductAddImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_add_image_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCATEGORYACTIVITY: {
        if ("layout/product_category_activity_0".equals(tag)) {
          return new ProductCategoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_category_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCATEGORYFRAGMENT: {
        if ("layout/product_category_fragment_0".equals(tag)) {
          return new ProductCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDONATIONAMOUNTLISTITEM: {
        if ("layout/product_donation_amount_list_item_0".equals(tag)) {
          return new ProductDonationAmountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_donation_amount_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDONATIONSETTINGSFRAGMENT: {
        if ("layout/product_donation_settings_fragment_0".equals(tag)) {
          return new ProductDonationSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_donation_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTEDITFRAGMENT: {
        if ("layout/product_edit_fragment_0".equals(tag)) {
          return new ProductEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTEVENTDETAILSFRAGMENT: {
        if ("layout/product_event_details_fragment_0".equals(tag)) {
          return new ProductEventDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_event_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTGLOBALOPTIONDETAILSFRAGMENT: {
        if ("layout/product_global_option_details_fragment_0".equals(tag)) {
          return new ProductGlobalOptionDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_global_option_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTGLOBALOPTIONLISTFRAGMENT: {
        if ("layout/product_global_option_list_fragment_0".equals(tag)) {
          return new ProductGlobalOptionListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_global_option_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTGLOBALOPTIONSCHOICESETLISTADAPTER: {
        if ("layout/product_global_options_choice_set_list_adapter_0".equals(tag)) {
          return new ProductGlobalOptionsChoiceSetListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_global_options_choice_set_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTGLOBALOPTIONSDETAILSITEM: {
        if ("layout/product_global_options_details_item_0".equals(tag)) {
          return new ProductGlobalOptionsDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_global_options_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTGLOBALOPTIONSLISTITEM: {
        if ("layout/product_global_options_list_item_0".equals(tag)) {
          return new ProductGlobalOptionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_global_options_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTIMAGEGALLERYFRAGMENT: {
        if ("layout/product_image_gallery_fragment_0".equals(tag)) {
          return new ProductImageGalleryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_image_gallery_fragment is invalid. Received: " + tag);
      }
      // Internal id 84. The two modifier_settings cases (84, 85) precede the modifiers_* cases (86
      // to 89), matching the numeric values rather than the order of the constants' declarations.
      case  LAYOUT_PRODUCTMODIFIERSETTINGSCHOICELISTITEM: {
        if ("layout/product_modifier_settings_choice_list_item_0".equals(tag)) {
          return new ProductModifierSettingsChoiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_modifier_settings_choice_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTMODIFIERSETTINGSFRAGMENT: {
        if ("layout/product_modifier_settings_fragment_0".equals(tag)) {
          return new ProductModifierSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_modifier_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTMODIFIERSCHOICELISTITEM: {
        if ("layout/product_modifiers_choice_list_item_0".equals(tag)) {
          return new ProductModifiersChoiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_modifiers_choice_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTMODIFIERSDETAILSFRAGMENT: {
        if ("layout/product_modifiers_details_fragment_0".equals(tag)) {
          return new ProductModifiersDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_modifiers_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTMODIFIERSLISTFRAGMENT: {
        if ("layout/product_modifiers_list_fragment_0".equals(tag)) {
          return new ProductModifiersListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_modifiers_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTMODIFIERSLISTITEM: {
        if ("layout/product_modifiers_list_item_0".equals(tag)) {
          return new ProductModifiersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_modifiers_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOPTIONEDITACTIVITY: {
        if ("layout/product_option_edit_activity_0".equals(tag)) {
          return new ProductOptionEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_option_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOPTIONEDITFRAGMENT: {
        if ("layout/product_option_edit_fragment_0".equals(tag)) {
          return new ProductOptionEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_option_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOPTIONSANDVARIATIONSLISTFRAGMENT: {
        if ("layout/product_options_and_variations_list_fragment_0".equals(tag)) {
          return new ProductOptionsAndVariationsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_options_and_variations_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOPTIONSLISTACTIVITY: {
        if ("layout/product_options_list_activity_0".equals(tag)) {
          return new ProductOptionsListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_options_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOPTIONSLISTFRAGMENT: {
        if ("layout/product_options_list_fragment_0".equals(tag)) {
          return new ProductOptionsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_options_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREVIEWDETAILSFRAGMENT: {
        if ("layout/product_review_details_fragment_0".equals(tag)) {
          return new ProductReviewDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_review_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREVIEWREPLYFRAGMENT: {
        if ("layout/product_review_reply_fragment_0".equals(tag)) {
          return new ProductReviewReplyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_review_reply_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREVIEWSLISTFRAGMENT: {
        if ("layout/product_reviews_list_fragment_0".equals(tag)) {
          return new ProductReviewsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_reviews_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREVIEWSLISTITEM: {
        if ("layout/product_reviews_list_item_0".equals(tag)) {
          return new ProductReviewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_reviews_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREVIEWSSETTINGSFRAGMENT: {
        if ("layout/product_reviews_settings_fragment_0".equals(tag)) {
          return new ProductReviewsSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_reviews_settings_fragment is invalid. Received: " + tag);
      }
      // Internal id 100, the last of this block: (100 - 1) / 50 = 1. Id 101 and upward belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_PRODUCTSETTINGSFRAGMENT: {
        if ("layout/product_settings_fragment_0".equals(tag)) {
          return new ProductSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_settings_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. getDataBinder sends only 51 to 100 to this
    // method, and each of those has a case, so null here means the tables have drifted apart.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, selected when (id - 1) / 50 is 2. It covers the remaining
   * product_* layouts, the products_* pair and the shipment and shipping layouts, using the same
   * tag-check pattern. Each case returns a new binding or throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101: (101 - 1) / 50 = 100 / 50 = 2, the first id of this block.
      case  LAYOUT_PRODUCTSKUCONFLICTFRAGMENT: {
        if ("layout/product_sku_conflict_fragment_0".equals(tag)) {
          return new ProductSkuConflictFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_conflict_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUIMAGEADAPTERITEM: {
        if ("layout/product_sku_image_adapter_item_0".equals(tag)) {
          return new ProductSkuImageAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_image_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUIMAGESELECTFRAGMENT: {
        if ("layout/product_sku_image_select_fragment_0".equals(tag)) {
          return new ProductSkuImageSelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_image_select_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKULISTACTIVITY: {
        if ("layout/product_sku_list_activity_0".equals(tag)) {
          return new ProductSkuListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKULISTFRAGMENT: {
        if ("layout/product_sku_list_fragment_0".equals(tag)) {
          return new ProductSkuListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUMULTILOCATIONINVENTORYFRAGMENT: {
        if ("layout/product_sku_multi_location_inventory_fragment_0".equals(tag)) {
          return new ProductSkuMultiLocationInventoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_multi_location_inventory_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUMULTILOCATIONINVENTORYLISTITEM: {
        if ("layout/product_sku_multi_location_inventory_list_item_0".equals(tag)) {
          return new ProductSkuMultiLocationInventoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_multi_location_inventory_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUMULTILOCATIONPRICEFRAGMENT: {
        if ("layout/product_sku_multi_location_price_fragment_0".equals(tag)) {
          return new ProductSkuMultiLocationPriceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_multi_location_price_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUMULTILOCATIONPRICELISTITEM: {
        if ("layout/product_sku_multi_location_price_list_item_0".equals(tag)) {
          return new ProductSkuMultiLocationPriceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_multi_location_price_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUPREVIEWACTIVITY: {
        if ("layout/product_sku_preview_activity_0".equals(tag)) {
          return new ProductSkuPreviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_preview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUPREVIEWFRAGMENT: {
        if ("layout/product_sku_preview_fragment_0".equals(tag)) {
          return new ProductSkuPreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_preview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUSOSVARIATIONSFRAGMENT: {
        if ("layout/product_sku_sos_variations_fragment_0".equals(tag)) {
          return new ProductSkuSosVariationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_sos_variations_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUVARIANTSACTIVITY: {
        if ("layout/product_sku_variants_activity_0".equals(tag)) {
          return new ProductSkuVariantsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_variants_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUVARIANTSFRAGMENT: {
        if ("layout/product_sku_variants_fragment_0".equals(tag)) {
          return new ProductSkuVariantsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sku_variants_fragment is invalid. Received: " + tag);
      }
      // Internal id 115. The skus_and_options cases (115, 116) follow the sku_variants cases (113,
      // 114), because product_sku_ names come before product_skus_ in the put sequence.
      case  LAYOUT_PRODUCTSKUSANDOPTIONSLISTACTIVITY: {
        if ("layout/product_skus_and_options_list_activity_0".equals(tag)) {
          return new ProductSkusAndOptionsListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_skus_and_options_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSKUSANDOPTIONSLISTFRAGMENT: {
        if ("layout/product_skus_and_options_list_fragment_0".equals(tag)) {
          return new ProductSkusAndOptionsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_skus_and_options_list_fragment is invalid. Received: " + tag);
      }
      // Internal id 117. It sits between the skus_and_options cases and the two products_* cases,
      // in the same order as the puts.
      case  LAYOUT_PRODUCTVARIATIONSLISTITEM: {
        if ("layout/product_variations_list_item_0".equals(tag)) {
          return new ProductVariationsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_variations_list_item is invalid. Received: " + tag);
      }
      // Internal id 118. Its constant is declared near the product settings constant, but its
      // value, 118, places the case here: (118 - 1) / 50 = 2.
      case  LAYOUT_PRODUCTSIMAGEGALLERYACTIVITY: {
        if ("layout/products_image_gallery_activity_0".equals(tag)) {
          return new ProductsImageGalleryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_image_gallery_activity is invalid. Received: " + tag);
      }
      // Internal id 119, the last id of the products group. Like 117 and 118, it is handled in
      // this method because 118 / 50 = 2.
      case  LAYOUT_PRODUCTSLISTACTIVITY: {
        if ("layout/products_list_activity_0".equals(tag)) {
          return new ProductsListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRINGSITELISTITEM: {
        if ("layout/referring_site_list_item_0".equals(tag)) {
          return new ReferringSiteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referring_site_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONSITEMVIEW: {
        if ("layout/regions_item_view_0".equals(tag)) {
          return new RegionsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for regions_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RESELLERLOGOUTACTIVITY: {
        if ("layout/reseller_logout_activity_0".equals(tag)) {
          return new ResellerLogoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reseller_logout_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RESELLERLOGOUTFRAGMENT: {
        if ("layout/reseller_logout_fragment_0".equals(tag)) {
          return new ResellerLogoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reseller_logout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTERMSLISTITEM: {
        if ("layout/search_terms_list_item_0".equals(tag)) {
          return new SearchTermsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_terms_list_item is invalid. Received: " + tag);
      }
      // Internal id 125. The tag keeps the full layout name, including the word screen, so
      // layout/shipment_item_detail_screen_0 is the only tag accepted for it.
      case  LAYOUT_SHIPMENTITEMDETAILSCREEN: {
        if ("layout/shipment_item_detail_screen_0".equals(tag)) {
          return new ShipmentItemDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_item_detail_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTITEMSELECTORVIEW: {
        if ("layout/shipment_item_selector_view_0".equals(tag)) {
          return new ShipmentItemSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_item_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTITEMVIEW: {
        if ("layout/shipment_item_view_0".equals(tag)) {
          return new ShipmentItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTTRACKINGHISTORYFRAGMENT: {
        if ("layout/shipment_tracking_history_fragment_0".equals(tag)) {
          return new ShipmentTrackingHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_tracking_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTTRACKINGHISTORYITEM: {
        if ("layout/shipment_tracking_history_item_0".equals(tag)) {
          return new ShipmentTrackingHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_tracking_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGADDITIONALINSURANCEFRAGMENT: {
        if ("layout/shipping_additional_insurance_fragment_0".equals(tag)) {
          return new ShippingAdditionalInsuranceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_additional_insurance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGBOXITEMVIEW: {
        if ("layout/shipping_box_item_view_0".equals(tag)) {
          return new ShippingBoxItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_box_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGCARRIERITEMVIEW: {
        if ("layout/shipping_carrier_item_view_0".equals(tag)) {
          return new ShippingCarrierItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_carrier_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGDETAILSFRAGMENT: {
        if ("layout/shipping_details_fragment_0".equals(tag)) {
          return new ShippingDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGLABELADDRESSEDITFRAGMENT: {
        if ("layout/shipping_label_address_edit_fragment_0".equals(tag)) {
          return new ShippingLabelAddressEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_label_address_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGLABELCARRIERSFRAGMENT: {
        if ("layout/shipping_label_carriers_fragment_0".equals(tag)) {
          return new ShippingLabelCarriersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_label_carriers_fragment is invalid. Received: " + tag);
      }
      // Internal id 136, which precedes the container activity's 137.
      // shipping_label_service_type_fragment is put before shipping_labels_container_activity, so
      // it receives the lower number.
      case  LAYOUT_SHIPPINGLABELSERVICETYPEFRAGMENT: {
        if ("layout/shipping_label_service_type_fragment_0".equals(tag)) {
          return new ShippingLabelServiceTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_label_service_type_fragment is invalid. Received: " + tag);
      }
      // Internal id 137. A view carrying the tag of the 136 layout would fail this test and throw,
      // even though both layout names start with the same letters.
      case  LAYOUT_SHIPPINGLABELSCONTAINERACTIVITY: {
        if ("layout/shipping_labels_container_activity_0".equals(tag)) {
          return new ShippingLabelsContainerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_labels_container_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGMETHODSELECTIONLISTITEM: {
        if ("layout/shipping_method_selection_list_item_0".equals(tag)) {
          return new ShippingMethodSelectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_method_selection_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGSERVICEITEMVIEW: {
        if ("layout/shipping_service_item_view_0".equals(tag)) {
          return new ShippingServiceItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_service_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SITESEOFRAGMENT: {
        if ("layout/site_seo_fragment_0".equals(tag)) {
          return new SiteSeoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_seo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOSSKUITEM: {
        if ("layout/sos_sku_item_0".equals(tag)) {
          return new SosSkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sos_sku_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREOAUTHACTIVITY: {
        if ("layout/square_oauth_activity_0".equals(tag)) {
          return new SquareOauthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_oauth_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUARESYNCSETTINGSFRAGMENT: {
        if ("layout/square_sync_settings_fragment_0".equals(tag)) {
          return new SquareSyncSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_sync_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDASHBOARDFRAGMENT: {
        if ("layout/store_dashboard_fragment_0".equals(tag)) {
          return new StoreDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_dashboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREPRODUCTSLISTFRAGMENT: {
        if ("layout/store_products_list_fragment_0".equals(tag)) {
          return new StoreProductsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_products_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREPRODUCTSLISTITEM: {
        if ("layout/store_products_list_item_0".equals(tag)) {
          return new StoreProductsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_products_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNCEDLOCATIONSFRAGMENT: {
        if ("layout/synced_locations_fragment_0".equals(tag)) {
          return new SyncedLocationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synced_locations_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNCEDLOCATIONSPICKUPLISTITEM: {
        if ("layout/synced_locations_pickup_list_item_0".equals(tag)) {
          return new SyncedLocationsPickupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synced_locations_pickup_list_item is invalid. Received: " + tag);
      }
      // Internal id 150, the last of this block: (150 - 1) / 50 = 2. Id 151 moves to
      // internalGetViewDataBinding3.
      case  LAYOUT_THIRDPARTYWEBVIEWACTIVITY: {
        if ("layout/third_party_webview_activity_0".equals(tag)) {
          return new ThirdPartyWebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for third_party_webview_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. getDataBinder sends only 101 to 150 to
    // this method, and each has a case.
    return null;
  }

  /**
   * Handles internal ids 151 to 156, selected when (id - 1) / 50 is 3. This block is only partly
   * filled: ids 157 to 200 would also route here, but they have no cases yet and would return
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 151: (151 - 1) / 50 = 150 / 50 = 3 exactly, the first id of the last block.
      case  LAYOUT_TIMEZONEITEMVIEW: {
        if ("layout/timezone_item_view_0".equals(tag)) {
          return new TimezoneItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timezone_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPPAGESSITELISTITEM: {
        if ("layout/top_pages_site_list_item_0".equals(tag)) {
          return new TopPagesSiteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_pages_site_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPSALESLISTITEM: {
        if ("layout/top_sales_list_item_0".equals(tag)) {
          return new TopSalesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_sales_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADECOMPAREPLANSPAGERFRAGMENT: {
        if ("layout/upgrade_compare_plans_pager_fragment_0".equals(tag)) {
          return new UpgradeComparePlansPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_compare_plans_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEFRAGMENT: {
        if ("layout/upgrade_fragment_0".equals(tag)) {
          return new UpgradeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_fragment is invalid. Received: " + tag);
      }
      // Internal id 156, the highest. The tag keeps the layout's trailing _old as part of the
      // name, before the _0 suffix.
      case  LAYOUT_UPGRADEWEBVIEWACTIVITYOLD: {
        if ("layout/upgrade_web_view_activity_old_0".equals(tag)) {
          return new UpgradeWebViewActivityOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_web_view_activity_old is invalid. Received: " + tag);
      }
    }
    // Reached for ids 157 to 200, which route here but have no case, or for any other id without a
    // case. Both return null rather than throwing.
    return null;
  }

  /**
   * Single-view entry point. It looks up the internal id, requires a tag on the root view, chooses
   * a block method by (id - 1) / 50, and returns whatever that method builds or throws. Example:
   * resource id R.layout.timezone_item_view maps to 151, and 150 / 50 = 3 selects
   * internalGetViewDataBinding3. There, tag layout/timezone_item_view_0 yields a
   * TimezoneItemViewBindingImpl. A layout outside this table returns null, leaving it to the other
   * mappers from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. That is why no internal id is 0 and
    // why the test below is for a value greater than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not in this table skips straight to the null return without reading the view. A
    // view without a tag is therefore rejected only for this class's own layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. It is the same string the
      // block methods then compare against their literals.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException, while a wrong tag fails inside the
      // block methods with IllegalArgumentException. Callers can tell "no tag" from "wrong tag" by
      // the exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method covers a block of 50 internal ids, starting at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Block mapping: 0 covers ids 1 to 50, 1 covers 51 to 100, 2 covers 101 to 150, and 3 covers
      // 151 to 200, of which only 151 to 156 exist. An id above 200 gives index 4 or more, matches
      // no case and falls through to the null return.
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP, and for an internal id whose
    // block has no method.
    return null;
  }

  /**
   * Overload for a binding whose root consists of several views. It resolves the internal id the
   * same way as the single-view overload and, for a layout in this table, requires the first view
   * to carry a tag. No branch constructs a binding: every path ends in null unless that tag is
   * missing, which throws RuntimeException. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected here; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check, from a tag string such as layout/order_ship_fragment_0 to its
   * R.layout id. A null tag or an unknown tag returns 0. Both graph label tags, layout-land and
   * layout, return the same resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 doubles as the "not found" answer. Android never assigns 0 as a resource id, so it
      // cannot be confused with a real layout.
      return 0;
    }
    // The first reference to InnerLayoutIdLookup loads that nested class and runs its static
    // block. The 157-entry map is therefore built on the first call here, not when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. The ternary turns that into 0 and otherwise
    // unboxes the Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an id, read from InnerBrLookup. Ids 0 to 81 are filled;
   * any other id yields null, since SparseArray.get returns null for a missing key. As with
   * getLayoutId, the first call is what builds the nested table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with six new mapper instances on every call. The initial capacity of 6
   * matches the six adds below. The entries stay in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data binding library's base adapters mapper. The other five are the
    // DataBinderMapperImpl classes of the auth, commerce, core, editor and upgrade packages under
    // com.mirito.android.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mirito.android.auth.DataBinderMapperImpl());
    result.add(new com.mirito.android.commerce.DataBinderMapperImpl());
    result.add(new com.mirito.android.core.DataBinderMapperImpl());
    result.add(new com.mirito.android.editor.DataBinderMapperImpl());
    result.add(new com.mirito.android.upgrade.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by numeric id. Because it is a nested static class, its
   * table is built only when convertBrIdToString first touches sKeys. The ids 0 to 81 are dense
   * and number 82, equal to the SparseArray's initial capacity, so the array is sized for every
   * entry up front.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      // Id 0 is "_all", and the remaining ids follow the names in character order. For example,
      // "serviceLevelName" (55) comes before "servicelevelToken" (56) because upper-case L
      // precedes lower-case l. Likewise "_all" sorts first because the underscore precedes every
      // lower-case letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "abandonedProduct");
      sKeys.put(2, "actionItemsViewModel");
      sKeys.put(3, "additionalInsurance");
      sKeys.put(4, "addressFrom");
      sKeys.put(5, "addressTo");
      sKeys.put(6, "blockingViewImageId");
      sKeys.put(7, "blockingViewMessage");
      sKeys.put(8, "blockingViewTitle");
      sKeys.put(9, "box");
      sKeys.put(10, "carrierAccount");
      sKeys.put(11, "carrierAccountName");
      sKeys.put(12, "carrierCode");
      sKeys.put(13, "categoryGridModel");
      sKeys.put(14, "categoryGridModels");
      sKeys.put(15, "choice");
      sKeys.put(16, "contentDescription");
      sKeys.put(17, "country");
      sKeys.put(18, "currencyCode");
      sKeys.put(19, "data");
      sKeys.put(20, "fragment");
      sKeys.put(21, "fulfillmentType");
      sKeys.put(22, "headingTitle");
      sKeys.put(23, "headingValue");
      sKeys.put(24, "homeInsightsViewModel");
      sKeys.put(25, "homeViewModel");
      sKeys.put(26, "insightsChartViewModel");
      sKeys.put(27, "interactor");
      sKeys.put(28, "isChecked");
      sKeys.put(29, "isErrorState");
      sKeys.put(30, "isLoadingMode");
      sKeys.put(31, "item");
      sKeys.put(32, "labelCost");
      sKeys.put(33, "modifier");
      sKeys.put(34, "onDismissListener");
      sKeys.put(35, "optionChoiceSet");
      sKeys.put(36, "optionSet");
      sKeys.put(37, "orderCancelViewModel");
      sKeys.put(38, "orderItem");
      sKeys.put(39, "orderItemPair");
      sKeys.put(40, "orderItems");
      sKeys.put(41, "orderRefundViewModel");
      sKeys.put(42, "page");
      sKeys.put(43, "parcels");
      sKeys.put(44, "printSize");
      sKeys.put(45, "productImageUrl");
      sKeys.put(46, "productReviewItem");
      sKeys.put(47, "productSku");
      sKeys.put(48, "productSkuAvailability");
      sKeys.put(49, "quantityText");
      sKeys.put(50, "referrer");
      sKeys.put(51, "region");
      sKeys.put(52, "saleDataItem");
      sKeys.put(53, "searchTerm");
      sKeys.put(54, "sendConfirmationEmail");
      sKeys.put(55, "serviceLevelName");
      sKeys.put(56, "servicelevelToken");
      sKeys.put(57, "shipmentItem");
      sKeys.put(58, "shipmentLabelClickListener");
      sKeys.put(59, "shipmentModel");
      sKeys.put(60, "shippingCarrier");
      sKeys.put(61, "shippingMethodPair");
      sKeys.put(62, "showGreenCheckIcon");
      sKeys.put(63, "showPickupIcon");
      sKeys.put(64, "showShippingIcon");
      sKeys.put(65, "signatureConfirmation");
      sKeys.put(66, "siteId");
      sKeys.put(67, "source");
      sKeys.put(68, "storeAddress");
      sKeys.put(69, "storeCategoryItemPair");
      sKeys.put(70, "storeCategoryPair");
      sKeys.put(71, "storeProduct");
      sKeys.put(72, "timezone");
      sKeys.put(73, "trackingStatus");
      sKeys.put(74, "transactionItem");
      sKeys.put(75, "upgradeActionText");
      sKeys.put(76, "upgradeButtonText");
      sKeys.put(77, "upgradeDescription");
      sKeys.put(78, "upgradeTitle");
      sKeys.put(79, "userId");
      sKeys.put(80, "viewModel");
      // 81 is the highest id. Any larger id, or any negative one, makes convertBrIdToString return
      // null.
      sKeys.put(81, "zoneVisible");
    }
  }

  /**
   * Maps every accepted tag string to its resource id for getLayoutId. It holds 157 entries: one
   * per layout plus the extra layout-land tag for the graph label layout. The keys are the same
   * literals the block methods compare against, so a renamed tag must change in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 157, a HashMap rounds its table up to 256 buckets. At the
     * default load factor of 0.75 it resizes only above 192 entries, so the 157 puts below never
     * trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // Each key starts with its resource directory, layout or layout-land, and ends in _0. Each
      // value is the same R.layout constant used in INTERNAL_LAYOUT_ID_LOOKUP. As a result,
      // getLayoutId(tag) followed by getDataBinder with that id reaches the case that accepts the
      // same tag.
      sKeys.put("layout/abandoned_product_list_item_0", com.mirito.android.R.layout.abandoned_product_list_item);
      sKeys.put("layout/about_weebly_fragment_0", com.mirito.android.R.layout.about_weebly_fragment);
      sKeys.put("layout/accounts_fragment_0", com.mirito.android.R.layout.accounts_fragment);
      sKeys.put("layout/blocking_view_fragment_0", com.mirito.android.R.layout.blocking_view_fragment);
      sKeys.put("layout/blog_publish_confirmation_fragment_0", com.mirito.android.R.layout.blog_publish_confirmation_fragment);
      sKeys.put("layout/category_grid_selected_category_list_item_0", com.mirito.android.R.layout.category_grid_selected_category_list_item);
      sKeys.put("layout/category_selection_list_item_0", com.mirito.android.R.layout.category_selection_list_item);
      sKeys.put("layout/cms_form_entry_fragment_0", com.mirito.android.R.layout.cms_form_entry_fragment);
      sKeys.put("layout/commerce_category_fragment_0", com.mirito.android.R.layout.commerce_category_fragment);
      sKeys.put("layout/commerce_list_base_fragment_0", com.mirito.android.R.layout.commerce_list_base_fragment);
      sKeys.put("layout/commerce_list_base_search_fragment_0", com.mirito.android.R.layout.commerce_list_base_search_fragment);
      sKeys.put("layout/commerce_order_transaction_item_0", com.mirito.android.R.layout.commerce_order_transaction_item);
      sKeys.put("layout/connect_carrier_fragment_0", com.mirito.android.R.layout.connect_carrier_fragment);
      sKeys.put("layout/connect_shippo_fragment_0", com.mirito.android.R.layout.connect_shippo_fragment);
      sKeys.put("layout/countries_item_view_0", com.mirito.android.R.layout.countries_item_view);
      sKeys.put("layout/coupon_criteria_selection_fragment_0", com.mirito.android.R.layout.coupon_criteria_selection_fragment);
      sKeys.put("layout/coupon_shipping_methods_fragment_0", com.mirito.android.R.layout.coupon_shipping_methods_fragment);
      sKeys.put("layout/coupon_type_selection_fragment_0", com.mirito.android.R.layout.coupon_type_selection_fragment);
      sKeys.put("layout/coupons_list_activity_0", com.mirito.android.R.layout.coupons_list_activity);
      sKeys.put("layout/create_shipping_label_fragment_0", com.mirito.android.R.layout.create_shipping_label_fragment);
      sKeys.put("layout/create_shippo_account_landing_fragment_0", com.mirito.android.R.layout.create_shippo_account_landing_fragment);
      sKeys.put("layout/edit_coupon_activity_0", com.mirito.android.R.layout.edit_coupon_activity);
      sKeys.put("layout/editor_coupon_fragment_0", com.mirito.android.R.layout.editor_coupon_fragment);
      sKeys.put("layout/fragment_category_grid_manage_categories_0", com.mirito.android.R.layout.fragment_category_grid_manage_categories);
      sKeys.put("layout/fragment_category_grid_select_layout_0", com.mirito.android.R.layout.fragment_category_grid_select_layout);
      sKeys.put("layout/fragment_category_list_0", com.mirito.android.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_container_activity_0", com.mirito.android.R.layout.fragment_container_activity);
      sKeys.put("layout/fragment_insights_date_filter_0", com.mirito.android.R.layout.fragment_insights_date_filter);
      sKeys.put("layout/fragment_insights_home_0", com.mirito.android.R.layout.fragment_insights_home);
      sKeys.put("layout/help_center_activity_0", com.mirito.android.R.layout.help_center_activity);
      sKeys.put("layout/home_alert_btn_0", com.mirito.android.R.layout.home_alert_btn);
      sKeys.put("layout/home_dashboard_fragment_0", com.mirito.android.R.layout.home_dashboard_fragment);
      // The landscape tag and the portrait tag on the next line resolve to the same resource id,
      // so getLayoutId cannot tell them apart. Only case 33 in getDataBinder distinguishes them,
      // by building a different class for each.
      sKeys.put("layout-land/home_dashboard_fragment_main_graph_label_layout_0", com.mirito.android.R.layout.home_dashboard_fragment_main_graph_label_layout);
      sKeys.put("layout/home_dashboard_fragment_main_graph_label_layout_0", com.mirito.android.R.layout.home_dashboard_fragment_main_graph_label_layout);
      sKeys.put("layout/home_insights_item_0", com.mirito.android.R.layout.home_insights_item);
      sKeys.put("layout/image_sync_primary_source_view_0", com.mirito.android.R.layout.image_sync_primary_source_view);
      sKeys.put("layout/insights_activity_0", com.mirito.android.R.layout.insights_activity);
      sKeys.put("layout/insights_cart_funnel_fragment_0", com.mirito.android.R.layout.insights_cart_funnel_fragment);
      sKeys.put("layout/insights_graph_pager_item_0", com.mirito.android.R.layout.insights_graph_pager_item);
      sKeys.put("layout/insights_home_tab_sales_0", com.mirito.android.R.layout.insights_home_tab_sales);
      sKeys.put("layout/insights_home_tab_traffic_0", com.mirito.android.R.layout.insights_home_tab_traffic);
      sKeys.put("layout/insights_referring_sites_fragment_0", com.mirito.android.R.layout.insights_referring_sites_fragment);
      sKeys.put("layout/insights_search_terms_fragment_0", com.mirito.android.R.layout.insights_search_terms_fragment);
      sKeys.put("layout/insights_top_pages_fragment_0", com.mirito.android.R.layout.insights_top_pages_fragment);
      sKeys.put("layout/insights_top_sales_fragment_0", com.mirito.android.R.layout.insights_top_sales_fragment);
      sKeys.put("layout/onboarding_commerce_branch_activity_0", com.mirito.android.R.layout.onboarding_commerce_branch_activity);
      sKeys.put("layout/onboarding_commerce_branch_fragment_0", com.mirito.android.R.layout.onboarding_commerce_branch_fragment);
      sKeys.put("layout/onboarding_log_in_activity_0", com.mirito.android.R.layout.onboarding_log_in_activity);
      sKeys.put("layout/onboarding_marketing_activity_0", com.mirito.android.R.layout.onboarding_marketing_activity);
      sKeys.put("layout/onboarding_marketing_adapter_item_fragment_0", com.mirito.android.R.layout.onboarding_marketing_adapter_item_fragment);
      sKeys.put("layout/onboarding_marketing_fragment_0", com.mirito.android.R.layout.onboarding_marketing_fragment);
      sKeys.put("layout/onboarding_reset_password_activity_0", com.mirito.android.R.layout.onboarding_reset_password_activity);
      sKeys.put("layout/onboarding_reset_password_fragment_0", com.mirito.android.R.layout.onboarding_reset_password_fragment);
      sKeys.put("layout/onboarding_sign_up_activity_0", com.mirito.android.R.layout.onboarding_sign_up_activity);
      sKeys.put("layout/onboarding_sign_up_fragment_0", com.mirito.android.R.layout.onboarding_sign_up_fragment);
      sKeys.put("layout/order_action_edit_quantity_fragment_0", com.mirito.android.R.layout.order_action_edit_quantity_fragment);
      sKeys.put("layout/order_action_item_quantity_adapter_0", com.mirito.android.R.layout.order_action_item_quantity_adapter);
      sKeys.put("layout/order_action_shipping_and_refund_fragment_0", com.mirito.android.R.layout.order_action_shipping_and_refund_fragment);
      sKeys.put("layout/order_details_fragment_0", com.mirito.android.R.layout.order_details_fragment);
      sKeys.put("layout/order_details_modifiers_adapter_item_0", com.mirito.android.R.layout.order_details_modifiers_adapter_item);
      sKeys.put("layout/order_details_shipment_list_adapter_0", com.mirito.android.R.layout.order_details_shipment_list_adapter);
      sKeys.put("layout/order_ship_fragment_0", com.mirito.android.R.layout.order_ship_fragment);
      sKeys.put("layout/order_update_status_activity_0", com.mirito.android.R.layout.order_update_status_activity);
      sKeys.put("layout/order_update_status_fragment_0", com.mirito.android.R.layout.order_update_status_fragment);
      sKeys.put("layout/order_variant_item_0", com.mirito.android.R.layout.order_variant_item);
      sKeys.put("layout/orders_action_cancel_fragment_0", com.mirito.android.R.layout.orders_action_cancel_fragment);
      sKeys.put("layout/orders_action_list_fragment_0", com.mirito.android.R.layout.orders_action_list_fragment);
      sKeys.put("layout/orders_action_refund_fragment_0", com.mirito.android.R.layout.orders_action_refund_fragment);
      sKeys.put("layout/orders_refund_details_fragment_0", com.mirito.android.R.layout.orders_refund_details_fragment);
      sKeys.put("layout/packaging_details_fragment_0", com.mirito.android.R.layout.packaging_details_fragment);
      sKeys.put("layout/product_add_image_activity_0", com.mirito.android.R.layout.product_add_image_activity);
      sKeys.put("layout/product_add_image_fragment_0", com.mirito.android.R.layout.product_add_image_fragment);
      sKeys.put("layout/product_category_activity_0", com.mirito.android.R.layout.product_category_activity);
      sKeys.put("layout/product_category_fragment_0", com.mirito.android.R.layout.product_category_fragment);
      sKeys.put("layout/product_donation_amount_list_item_0", com.mirito.android.R.layout.product_donation_amount_list_item);
      sKeys.put("layout/product_donation_settings_fragment_0", com.mirito.android.R.layout.product_donation_settings_fragment);
      sKeys.put("layout/product_edit_fragment_0", com.mirito.android.R.layout.product_edit_fragment);
      sKeys.put("layout/product_event_details_fragment_0", com.mirito.android.R.layout.product_event_details_fragment);
      sKeys.put("layout/product_global_option_details_fragment_0", com.mirito.android.R.layout.product_global_option_details_fragment);
      sKeys.put("layout/product_global_option_list_fragment_0", com.mirito.android.R.layout.product_global_option_list_fragment);
      sKeys.put("layout/product_global_options_choice_set_list_adapter_0", com.mirito.android.R.layout.product_global_options_choice_set_list_adapter);
      sKeys.put("layout/product_global_options_details_item_0", com.mirito.android.R.layout.product_global_options_details_item);
      sKeys.put("layout/product_global_options_list_item_0", com.mirito.android.R.layout.product_global_options_list_item);
      sKeys.put("layout/product_image_gallery_fragment_0", com.mirito.android.R.layout.product_image_gallery_fragment);
      sKeys.put("layout/product_modifier_settings_choice_list_item_0", com.mirito.android.R.layout.product_modifier_settings_choice_list_item);
      sKeys.put("layout/product_modifier_settings_fragment_0", com.mirito.android.R.layout.product_modifier_settings_fragment);
      sKeys.put("layout/product_modifiers_choice_list_item_0", com.mirito.android.R.layout.product_modifiers_choice_list_item);
      sKeys.put("layout/product_modifiers_details_fragment_0", com.mirito.android.R.layout.product_modifiers_details_fragment);
      sKeys.put("layout/product_modifiers_list_fragment_0", com.mirito.android.R.layout.product_modifiers_list_fragment);
      sKeys.put("layout/product_modifiers_list_item_0", com.mirito.android.R.layout.product_modifiers_list_item);
      sKeys.put("layout/product_option_edit_activity_0", com.mirito.android.R.layout.product_option_edit_activity);
      sKeys.put("layout/product_option_edit_fragment_0", com.mirito.android.R.layout.product_option_edit_fragment);
      sKeys.put("layout/product_options_and_variations_list_fragment_0", com.mirito.android.R.layout.product_options_and_variations_list_fragment);
      sKeys.put("layout/product_options_list_activity_0", com.mirito.android.R.layout.product_options_list_activity);
      sKeys.put("layout/product_options_list_fragment_0", com.mirito.android.R.layout.product_options_list_fragment);
      sKeys.put("layout/product_review_details_fragment_0", com.mirito.android.R.layout.product_review_details_fragment);
      sKeys.put("layout/product_review_reply_fragment_0", com.mirito.android.R.layout.product_review_reply_fragment);
      sKeys.put("layout/product_reviews_list_fragment_0", com.mirito.android.R.layout.product_reviews_list_fragment);
      sKeys.put("layout/product_reviews_list_item_0", com.mirito.android.R.layout.product_reviews_list_item);
      sKeys.put("layout/product_reviews_settings_fragment_0", com.mirito.android.R.layout.product_reviews_settings_fragment);
      sKeys.put("layout/product_settings_fragment_0", com.mirito.android.R.layout.product_settings_fragment);
      sKeys.put("layout/product_sku_conflict_fragment_0", com.mirito.android.R.layout.product_sku_conflict_fragment);
      sKeys.put("layout/product_sku_image_adapter_item_0", com.mirito.android.R.layout.product_sku_image_adapter_item);
      sKeys.put("layout/product_sku_image_select_fragment_0", com.mirito.android.R.layout.product_sku_image_select_fragment);
      sKeys.put("layout/product_sku_list_activity_0", com.mirito.android.R.layout.product_sku_list_activity);
      sKeys.put("layout/product_sku_list_fragment_0", com.mirito.android.R.layout.product_sku_list_fragment);
      sKeys.put("layout/product_sku_multi_location_inventory_fragment_0", com.mirito.android.R.layout.product_sku_multi_location_inventory_fragment);
      sKeys.put("layout/product_sku_multi_location_inventory_list_item_0", com.mirito.android.R.layout.product_sku_multi_location_inventory_list_item);
      sKeys.put("layout/product_sku_multi_location_price_fragment_0", com.mirito.android.R.layout.product_sku_multi_location_price_fragment);
      sKeys.put("layout/product_sku_multi_location_price_list_item_0", com.mirito.android.R.layout.product_sku_multi_location_price_list_item);
      sKeys.put("layout/product_sku_preview_activity_0", com.mirito.android.R.layout.product_sku_preview_activity);
      sKeys.put("layout/product_sku_preview_fragment_0", com.mirito.android.R.layout.product_sku_preview_fragment);
      sKeys.put("layout/product_sku_sos_variations_fragment_0", com.mirito.android.R.layout.product_sku_sos_variations_fragment);
      sKeys.put("layout/product_sku_variants_activity_0", com.mirito.android.R.layout.product_sku_variants_activity);
      sKeys.put("layout/product_sku_variants_fragment_0", com.mirito.android.R.layout.product_sku_variants_fragment);
      sKeys.put("layout/product_skus_and_options_list_activity_0", com.mirito.android.R.layout.product_skus_and_options_list_activity);
      sKeys.put("layout/product_skus_and_options_list_fragment_0", com.mirito.android.R.layout.product_skus_and_options_list_fragment);
      sKeys.put("layout/product_variations_list_item_0", com.mirito.android.R.layout.product_variations_list_item);
      sKeys.put("layout/products_image_gallery_activity_0", com.mirito.android.R.layout.products_image_gallery_activity);
      sKeys.put("layout/products_list_activity_0", com.mirito.android.R.layout.products_list_activity);
      sKeys.put("layout/referring_site_list_item_0", com.mirito.android.R.layout.referring_site_list_item);
      sKeys.put("layout/regions_item_view_0", com.mirito.android.R.layout.regions_item_view);
      sKeys.put("layout/reseller_logout_activity_0", com.mirito.android.R.layout.reseller_logout_activity);
      sKeys.put("layout/reseller_logout_fragment_0", com.mirito.android.R.layout.reseller_logout_fragment);
      sKeys.put("layout/search_terms_list_item_0", com.mirito.android.R.layout.search_terms_list_item);
      sKeys.put("layout/shipment_item_detail_screen_0", com.mirito.android.R.layout.shipment_item_detail_screen);
      sKeys.put("layout/shipment_item_selector_view_0", com.mirito.android.R.layout.shipment_item_selector_view);
      sKeys.put("layout/shipment_item_view_0", com.mirito.android.R.layout.shipment_item_view);
      sKeys.put("layout/shipment_tracking_history_fragment_0", com.mirito.android.R.layout.shipment_tracking_history_fragment);
      sKeys.put("layout/shipment_tracking_history_item_0", com.mirito.android.R.layout.shipment_tracking_history_item);
      sKeys.put("layout/shipping_additional_insurance_fragment_0", com.mirito.android.R.layout.shipping_additional_insurance_fragment);
      sKeys.put("layout/shipping_box_item_view_0", com.mirito.android.R.layout.shipping_box_item_view);
      sKeys.put("layout/shipping_carrier_item_view_0", com.mirito.android.R.layout.shipping_carrier_item_view);
      sKeys.put("layout/shipping_details_fragment_0", com.mirito.android.R.layout.shipping_details_fragment);
      sKeys.put("layout/shipping_label_address_edit_fragment_0", com.mirito.android.R.layout.shipping_label_address_edit_fragment);
      sKeys.put("layout/shipping_label_carriers_fragment_0", com.mirito.android.R.layout.shipping_label_carriers_fragment);
      sKeys.put("layout/shipping_label_service_type_fragment_0", com.mirito.android.R.layout.shipping_label_service_type_fragment);
      sKeys.put("layout/shipping_labels_container_activity_0", com.mirito.android.R.layout.shipping_labels_container_activity);
      sKeys.put("layout/shipping_method_selection_list_item_0", com.mirito.android.R.layout.shipping_method_selection_list_item);
      sKeys.put("layout/shipping_service_item_view_0", com.mirito.android.R.layout.shipping_service_item_view);
      sKeys.put("layout/site_seo_fragment_0", com.mirito.android.R.layout.site_seo_fragment);
      sKeys.put("layout/sos_sku_item_0", com.mirito.android.R.layout.sos_sku_item);
      sKeys.put("layout/splash_activity_0", com.mirito.android.R.layout.splash_activity);
      sKeys.put("layout/square_oauth_activity_0", com.mirito.android.R.layout.square_oauth_activity);
      sKeys.put("layout/square_sync_settings_fragment_0", com.mirito.android.R.layout.square_sync_settings_fragment);
      sKeys.put("layout/store_dashboard_fragment_0", com.mirito.android.R.layout.store_dashboard_fragment);
      sKeys.put("layout/store_products_list_fragment_0", com.mirito.android.R.layout.store_products_list_fragment);
      sKeys.put("layout/store_products_list_item_0", com.mirito.android.R.layout.store_products_list_item);
      sKeys.put("layout/synced_locations_fragment_0", com.mirito.android.R.layout.synced_locations_fragment);
      sKeys.put("layout/synced_locations_pickup_list_item_0", com.mirito.android.R.layout.synced_locations_pickup_list_item);
      sKeys.put("layout/third_party_webview_activity_0", com.mirito.android.R.layout.third_party_webview_activity);
      sKeys.put("layout/timezone_item_view_0", com.mirito.android.R.layout.timezone_item_view);
      sKeys.put("layout/top_pages_site_list_item_0", com.mirito.android.R.layout.top_pages_site_list_item);
      sKeys.put("layout/top_sales_list_item_0", com.mirito.android.R.layout.top_sales_list_item);
      sKeys.put("layout/upgrade_compare_plans_pager_fragment_0", com.mirito.android.R.layout.upgrade_compare_plans_pager_fragment);
      sKeys.put("layout/upgrade_fragment_0", com.mirito.android.R.layout.upgrade_fragment);
      // This is the 157th and last entry. It maps the tag for internal id 156's layout back to
      // that layout's resource id.
      sKeys.put("layout/upgrade_web_view_activity_old_0", com.mirito.android.R.layout.upgrade_web_view_activity_old);
    }
  }
}
