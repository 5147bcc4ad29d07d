/*
 * Hosts the product list in a toolbar activity. onCreate sets up a custom white title, hands the
 * launching Intent's extras to a new ProductListFragment, and places that fragment in the
 * activity's container. A row selected in the fragment opens InlineEcommerceEditorActivity with
 * that product's id. The toolbar's up button closes the activity.
 */
package com.mirito.android.ecommerce.products;

import android.widget.TextView;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.fragments.WeeblyListFragment;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.ecommerce.InlineEcommerceEditorActivity;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.ecommerce.products.fragments.ProductListFragment;
import com.mirito.android.utils.WindowUtils;

/**
 * This activity displays a list of products; selecting one opens it in {@link InlineEcommerceEditorActivity}.
 */
public class ProductListActivity extends ToolbarCompatActivity {

  /** {@inheritDoc} */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUpActionBar();

    ProductListFragment productListFragment = new ProductListFragment();
    // The fragment receives the same extras the activity was started with, so any arguments meant
    // for the list must be put on this activity's Intent.
    productListFragment.setArguments(getIntent().getExtras());

    getSupportFragmentManager().beginTransaction()
      .replace(getContainerId(), productListFragment)
      .commit();

    // commit() runs later, so this listener is attached before the fragment resumes and loads
    // products. The two-pane auto-selection in the fragment therefore finds it in place.
    productListFragment.setOnItemSelectedListener(new WeeblyListFragment.OnItemSelectedListener() {
      @Override public void onItemSelected(int position, Object item, boolean shouldSnapDrawer) {
        Intent intent = new Intent(getBaseContext(), InlineEcommerceEditorActivity.class);
        // The list's items are cast to StoreProduct, so the list adapter must only hold
        // StoreProduct objects.
        intent.putExtra("store_product_id", ((StoreProduct)item).getProductId());
        startActivity(intent);
      }
    });

    WindowUtils.setDefaultTransitions(this);
  }

  @Override
  protected void setUpActionBar() {
    // Fails fast when the layout has no compat toolbar, because every later call here dereferences
    // the support action bar.
    if (mToolbar == null) throw new IllegalStateException("No R.id.toolbar_compat found");
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayShowCustomEnabled(true);
    // The title view is inflated without a parent and then set as the bar's custom view. The
    // built-in title is turned off above so the text is not shown twice.
    TextView title = (TextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
    title.setText(R.string.product);
    title.setTextColor(Color.WHITE);
    getSupportActionBar().setCustomView(title);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Up navigation closes the activity, but control still falls through to super, which
      // receives the same item.
      case android.R.id.home:
        finish();
        break;
    }

    return super.onOptionsItemSelected(item);
  }

}
