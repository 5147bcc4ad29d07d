/*
 * Integer ids that Android data binding uses to name bindable variables and properties; a
 * binding's setVariable and a notifyPropertyChanged call take one of these values. The values are
 * unique and run from 0 to 93 with no gaps. From 1 to 81 the names are in alphabetical order,
 * ignoring case, and from 82 to 93 they form a separate group in no such order. Because these are
 * static final ints, the compiler copies their values into any class built against them, so a
 * changed value only takes effect in code that is recompiled.
 */
package com.mirito.android.editor;

public class BR {
  /**
   * Id 0 stands for every property at once, as used when a whole bindable object reports a change.
   */
  public static final int _all = 0;

  public static final int abandonedProduct = 1;

  public static final int actionItemsViewModel = 2;

  public static final int additionalInsurance = 3;

  public static final int addressFrom = 4;

  public static final int addressTo = 5;

  public static final int blockingViewImageId = 6;

  public static final int blockingViewMessage = 7;

  public static final int blockingViewTitle = 8;

  public static final int box = 9;

  public static final int carrierAccount = 10;

  public static final int carrierAccountName = 11;

  public static final int carrierCode = 12;

  public static final int categoryGridModel = 13;

  public static final int categoryGridModels = 14;

  public static final int choice = 15;

  public static final int contentDescription = 16;

  public static final int country = 17;

  public static final int currencyCode = 18;

  public static final int data = 19;

  public static final int fragment = 20;

  public static final int fulfillmentType = 21;

  public static final int headingTitle = 22;

  public static final int headingValue = 23;

  public static final int homeInsightsViewModel = 24;

  public static final int homeViewModel = 25;

  public static final int insightsChartViewModel = 26;

  public static final int interactor = 27;

  public static final int isChecked = 28;

  public static final int isErrorState = 29;

  public static final int isLoadingMode = 30;

  public static final int item = 31;

  public static final int labelCost = 32;

  public static final int modifier = 33;

  public static final int onDismissListener = 34;

  public static final int optionChoiceSet = 35;

  public static final int optionSet = 36;

  public static final int orderCancelViewModel = 37;

  public static final int orderItem = 38;

  public static final int orderItemPair = 39;

  public static final int orderItems = 40;

  public static final int orderRefundViewModel = 41;

  public static final int page = 42;

  public static final int parcels = 43;

  public static final int printSize = 44;

  public static final int productImageUrl = 45;

  public static final int productReviewItem = 46;

  public static final int productSku = 47;

  public static final int productSkuAvailability = 48;

  public static final int quantityText = 49;

  public static final int referrer = 50;

  public static final int region = 51;

  public static final int saleDataItem = 52;

  public static final int searchTerm = 53;

  public static final int sendConfirmationEmail = 54;

  public static final int serviceLevelName = 55;

  /**
   * This differs from serviceLevelName only in letter case, yet the two names are separate
   * variables with separate ids, 55 and 56.
   */
  public static final int servicelevelToken = 56;

  public static final int shipmentItem = 57;

  public static final int shipmentLabelClickListener = 58;

  public static final int shipmentModel = 59;

  public static final int shippingCarrier = 60;

  public static final int shippingMethodPair = 61;

  public static final int showGreenCheckIcon = 62;

  public static final int showPickupIcon = 63;

  public static final int showShippingIcon = 64;

  public static final int signatureConfirmation = 65;

  public static final int siteId = 66;

  public static final int source = 67;

  public static final int storeAddress = 68;

  public static final int storeCategoryItemPair = 69;

  public static final int storeCategoryPair = 70;

  public static final int storeProduct = 71;

  public static final int timezone = 72;

  public static final int trackingStatus = 73;

  public static final int transactionItem = 74;

  public static final int upgradeActionText = 75;

  public static final int upgradeButtonText = 76;

  public static final int upgradeDescription = 77;

  public static final int upgradeTitle = 78;

  public static final int userId = 79;

  public static final int viewModel = 80;

  /**
   * Last id in the alphabetical run; anything added to that run in name order would move every id
   * after it.
   */
  public static final int zoneVisible = 81;

  /**
   * The editor's own variables and properties: the option label's text and hover tip, an image
   * collection item's address, and those its other layouts bind. This is the highest id. Ids run
   * from 0 to 93 with no gaps.
   */
  public static final int label = 82;

  /**
   * Ids from here on are assigned in sequence after label and do not follow name order.
   */
  public static final int hoverTip = 83;

  public static final int imageUrl = 84;

  public static final int cmsPage = 85;

  public static final int cmsPageToolbarHeading = 86;

  public static final int color = 87;

  public static final int editorActivityViewModel = 88;

  public static final int heading = 89;

  public static final int iconVisible = 90;

  public static final int listDataItem = 91;

  public static final int pageItem = 92;

  /**
   * At 93 this is the largest id, so it sets the top of the 0 to 93 range.
   */
  public static final int selected = 93;
}
