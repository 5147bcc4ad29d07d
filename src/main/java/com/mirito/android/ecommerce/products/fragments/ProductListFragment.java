/*
 * Shows the current site's products in a pull-to-refresh list with a floating add button. Each
 * resume calls initView, which shows the loading layout and requests products through CommerceApi,
 * dispatched by CentralDispatch. The success callback hides loading, installs a ProductsAdapter
 * and, in two-pane mode, selects the first product. mRootView is saved in onCreateView and read by
 * every later view lookup, so those methods must run after the view exists.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.fragments.ListPaneFragment;
import com.mirito.android.base.fragments.WeeblyListFragment;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.RoundedCornerCacheImageView;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

/**
 * This fragment displays a list of products with pull to refresh support
 */
@SuppressWarnings("MagicNumber")
public class ProductListFragment extends WeeblyListFragment {

  /**
   * Set only in onCreateView; initView and setLoading dereference it, so neither may run before
   * the view is created.
   */
  private View mRootView;

  /**
   * Attaches no arguments, unlike ProductListActivity, which passes its Intent extras.
   */
  public static ProductListFragment newInstance() {
    ProductListFragment fragment = new ProductListFragment();
    return fragment;
  }

  /** {@inheritDoc} */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /** {@inheritDoc} */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fab_list_fragment, container, false);
    mRootView = rootView;
    rootView.setBackgroundColor(Color.WHITE);
    return rootView;
  }

  /** {@inheritDoc} */
  @Override public void onResume() {
    super.onResume();
    // Running on every resume reloads the list each time the screen returns to the foreground, for
    // example after the editor activity closes.
    initView();
  }

  private void initView() {
    setLoading(true);
    loadProducts();

    // A pull-to-refresh reload skips setLoading(true), so the full loading layout is not shown
    // again; the swipe indicator covers that wait.
    SwipeRefreshLayout refreshLayout = ((SwipeRefreshLayout) mRootView.findViewById(R.id.swipe_refresh_layout));
    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        loadProducts();
      }
    });

    // The button is made visible only on phones, but its click listener is set on all devices.
    if (AndroidUtils.isPhone(getActivity()))
      mRootView.findViewById(R.id.list_fab).setVisibility(View.VISIBLE);
    mRootView.findViewById(R.id.list_fab).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(getActivity(), InlineEcommerceEditorActivity.class);
        // Passes an empty product id, whereas choosing a list row passes that product's real id.
        intent.putExtra("store_product_id", "");
        getActivity().startActivity(intent);
      }
    });  }

  @SuppressWarnings("MagicNumber")
  private void loadProducts() {
    // Requests products for the site currently held by SitesManager. The string, numbers and flag
    // are passed to CommerceApi as they stand.
    RPCVolleyGsonRequest request = CommerceApi.getProducts(SitesManager.INSTANCE.getSite().getSiteId(),
      "", 0, 1000, false,
      new Response.Listener<List<StoreProduct>>() {
        @Override public void onResponse(List<StoreProduct> response) {
          // The response can arrive after the fragment is detached. Returning early avoids
          // building an adapter without a context.
          if (getActivity() == null) return;
          setLoading(false);
          setListAdapter(new ProductsAdapter(getActivity(), response));

          // In two-pane layouts the first product is opened at once so the details pane is not
          // empty. The isEmpty check keeps get(0) from failing on an empty list.
          if (ListPaneFragment.shouldShowTwoPane(getActivity()) && mOnItemSelectedListener != null && !response.isEmpty()) {
            // make sure there is a product first otherwise there will be a crash
            mOnItemSelectedListener.onItemSelected(0, response.get(0), false);
          }
        }
      },
      new Response.ErrorListener() {
        @Override public void onErrorResponse(VolleyError error) {
          // On error only the loading views are hidden; any adapter already set stays as it was.
          setLoading(false);
        }
      });

    // The request is handed to CentralDispatch's queue; the callbacks above deliver the result.
    CentralDispatch.getInstance(getActivity()).addRPCRequest(request, false);
  }

  /**
   * Both branches also stop the swipe indicator, so calling this with true at the start of a load
   * still clears a running pull-to-refresh spinner.
   */
  private void setLoading(boolean isLoading) {
    mRootView.findViewById(R.id.loading_layout).setVisibility(isLoading ? View.VISIBLE : View.GONE);
    mRootView.findViewById(R.id.progress_bar_adjusted).setVisibility(isLoading ? View.VISIBLE : View.GONE);
    SwipeRefreshLayout refreshLayout = ((SwipeRefreshLayout) mRootView.findViewById(R.id.swipe_refresh_layout));
    refreshLayout.setRefreshing(false);
    refreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
  }

  private class ProductsAdapter extends ArrayAdapter<StoreProduct> {

    public ProductsAdapter(Context context, List<StoreProduct> objects) {
      // The resource id 0 is never used because getView inflates its own row layout.
      super(context, 0, objects);
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      // Rows are recycled: a new layout is inflated only when no view is passed in to reuse.
      if (convertView == null) {
        convertView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.store_products_item, parent, false);
      }

      // Worked out again for each row; with no selected store, prices are formatted as "usd".
      String currency = SitesManager.INSTANCE.getSelectedStore() == null ? "usd"
        : SitesManager.INSTANCE.getSelectedStore().getCurrency();

      StoreProduct product = getItem(position);
      ((TextView)convertView.findViewById(R.id.product_name)).setText(product.getName());
      ((TextView)convertView.findViewById(R.id.product_price))
        .setText(product.getPrettyCompositePrice(currency));
      ((RoundedCornerCacheImageView)convertView.findViewById(R.id.product_image))
        .setImageUrl(product.getThumbUrl());

      return convertView;
    }
  }
}
