/*
 * Lets the data-binding framework bind the core module's two layouts. A layout id from R.layout
 * becomes a local number, the view's tag is checked against the one tag that layout accepts, and
 * the matching binding class is built. getLayoutId goes the other way, from such a tag back to the
 * R.layout id. convertBrIdToString names BR ids, and the base-adapters mapper is given as the only
 * dependency.
 */
package com.mirito.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.core.databinding.LoadingWebviewLayoutBindingImpl;
import com.mirito.android.core.databinding.OptionWithIconItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the core module: its layouts, their binding classes and its BR names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because INTERNAL_LAYOUT_ID_LOOKUP answers 0 for an id it lacks.
   */
  private static final int LAYOUT_LOADINGWEBVIEWLAYOUT = 1;
  private static final int LAYOUT_OPTIONWITHICONITEMVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Keys are the R.layout ids and values the constants above: loading_webview_layout gives 1 and
    // option_with_icon_item_view gives 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.core.R.layout.loading_webview_layout, LAYOUT_LOADINGWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.core.R.layout.option_with_icon_item_view, LAYOUT_OPTIONWITHICONITEMVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
                                       int layoutId) {
    // Example: the R.layout id of option_with_icon_item_view gives 2, which picks the second case.
    // An id from another module gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout known here whose view lacks a tag cannot be bound, so this fails loudly instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOADINGWEBVIEWLAYOUT: {
          // Only this exact tag string is accepted. Any other tag throws just below, so a
          // mismatched layout fails rather than being bound to the wrong class.
          if ("layout/loading_webview_layout_0".equals(tag)) {
            return new LoadingWebviewLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loading_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONWITHICONITEMVIEW: {
          if ("layout/option_with_icon_item_view_0".equals(tag)) {
            return new OptionWithIconItemViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for option_with_icon_item_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
                                       int layoutId) {
    // A null or empty array gives null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This overload checks that the first view has a tag but builds no binding for either layout,
    // so it returns null for them as well.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/loading_webview_layout_0" gives the R.layout id of loading_webview_layout;
    // an unknown tag gives null, which is answered as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id outside 0..81.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds only the base-adapters mapper; the list is sized for that one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 81 with no gaps, so every id in that range has a name. The table holds the
     * same names at the same ids as the commerce module's table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      // Id 0, "_all", is the data-binding name for a change to every property at once.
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
      sKeys.put(81, "zoneVisible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP: each accepted tag is mapped to its R.layout id,
     * with a capacity of 2 for the two layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Each string equals the tag that getDataBinder checks, so the id looked up from a tag leads
      // back to the same binding class.
      sKeys.put("layout/loading_webview_layout_0", com.mirito.android.core.R.layout.loading_webview_layout);
      sKeys.put("layout/option_with_icon_item_view_0", com.mirito.android.core.R.layout.option_with_icon_item_view);
    }
  }
}
