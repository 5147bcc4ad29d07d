/*
 * Shows one store order on its own screen. It reads the order from the launching intent's
 * serializable extra and titles the toolbar with the customer's full name. It then places an
 * order-details fragment for that order in the activity's container. The toolbar title is an
 * inflated custom view rather than the built-in title, and the home arrow closes the screen.
 */
package com.mirito.android.ecommerce.orders.fragments;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.MenuItem;

import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.utils.WindowUtils;

public class OrderDetailsActivity extends ToolbarCompatActivity {

    /**
     * Intent extra key under which a caller puts the StoreOrder to show.
     */
    public static final String STORE_ORDER = "store_order";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StoreOrder storeOrder = null;
        if (getIntent().getExtras() != null) {
            storeOrder = (StoreOrder) getIntent().getSerializableExtra(STORE_ORDER);
        }
        // setUpActionBar must run before setToolbarTitle, because setToolbarTitle reads
        // getSupportActionBar, which exists only once setSupportActionBar has run. The generic
        // orders title set inside setUpActionBar is then replaced by the customer name.
        setUpActionBar();
        setToolbarTitle(storeOrder.getCustomer().getFullName());

        Fragment orderDetailsFragment = OrderDetailsFragment.newInstance(storeOrder, null);
        // replace swaps out whatever fragment already sits in the container, so the container
        // holds only this order's details.
        getSupportFragmentManager().beginTransaction().replace(getContainerId(), orderDetailsFragment).commit();

        WindowUtils.setDefaultTransitions(this);
    }

    @Override
    protected void setUpActionBar() {
        // Without a toolbar in the layout the screen cannot show its title, so it fails at once.
        // The built-in title is turned off so that only the custom view set by setToolbarTitle is
        // shown.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            setToolbarTitle(getString(R.string.orders));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        } else {
            throw new IllegalStateException("No R.id.toolbar_compat found");
        }
    }

    private void setToolbarTitle(String title) {
        // Each call inflates a new title view and sets it as the custom view, so the most recent
        // call decides the visible title.
        FontTextView toolbarTitle = (FontTextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
        toolbarTitle.setText(title);
        toolbarTitle.setTextColor(Color.WHITE);
        getSupportActionBar().setCustomView(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        // Home finishes the activity, and the event still goes on to the superclass.
        return super.onOptionsItemSelected(menuItem);
    }
}
