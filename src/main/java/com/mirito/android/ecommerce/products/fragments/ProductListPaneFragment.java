package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.fragments.ListPaneFragment;
import com.mirito.android.base.fragments.WeeblyListFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.InlineEcommerceEditProduct;

/**
 * This fragment shows a list of products on the left side, and a {@link InlineEcommerceEditProduct} fragment on the right
 */
public class ProductListPaneFragment extends ListPaneFragment {

  /**
   * Each call builds a new list fragment that has no arguments.
   */
  @Override protected WeeblyListFragment getListFragment() {
    return ProductListFragment.newInstance();
  }

  @Override protected BaseFragment getDetailsFragment() {
    // The list fragment selects its first product after loading in two-pane mode, which fills this
    // pane.
    return InlineEcommerceEditProduct.newInstance(null, false);
  }
}
