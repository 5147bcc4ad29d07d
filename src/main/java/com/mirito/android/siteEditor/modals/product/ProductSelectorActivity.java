/*
 * Shows a product picker built on BaseElementMultiFragmentActivity, with one store product list
 * page and a hidden toolbar. It starts out reporting a cancelled result. It finishes itself only
 * when a child activity answers with request code 1500, and it relays that child's result code to
 * its own caller.
 */
package com.mirito.android.siteEditor.modals.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.products.fragments.StoreProductListFragment;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductSelectorActivity extends BaseElementMultiFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes cancelled the default, so leaving without any child answer reports RESULT_CANCELED
        // with the launching intent attached.
        setResult(RESULT_CANCELED, getIntent());
        setProperties();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void setProperties() {
        getWeeblyToolbar().setVisibility(View.GONE);
        setHalfModal(false, true);
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        List<ModalFragment> fragmentList = new ArrayList<>();
        // The list holds just this one fragment, created with the flag true.
        fragmentList.add(StoreProductListFragment.newInstance(true));
        return fragmentList;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        // Returns null, as getCfpid and getElementDefinitions also do; this activity supplies none
        // of these values.
        return null;
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.product);
    }

    @Override
    public String getCfpid() {
        return null;
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass the product selection result back to the caller and close
        if (requestCode == 1500) {
            // The intent returned is the one this activity was started with, not data, so only the
            // result code comes from the child.
            setResult(resultCode, getIntent());
            finish();
        }
        else {
            // Any other request code goes to the base class unchanged.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
