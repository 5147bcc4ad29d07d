/*
 * Element editor for a product grid that shows one ProductGridPropertiesFragment. onCreate stores
 * and shows the header title. getHeaderTitle falls back to the same string resource if called
 * before onCreate has run. Unlike the category grid editor, it starts no network request and
 * declares no injected fields of its own.
 */
package com.mirito.android.siteEditor.modals.product;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.modals.product.fragments.ProductGridPropertiesFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductGridElementActivity extends BaseElementMultiFragmentActivity {
    private String mHeaderTitle;
    private String mCfpid;

    @Override
    public String getCfpid() {
        return mCfpid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored so that getHeaderTitle can return it without another resource lookup.
        mHeaderTitle = getString(R.string.product_grid);
        setHeaderTitle(mHeaderTitle);
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        return null;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        return null;
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        List<ModalFragment> fragments = new ArrayList<>();
        // A new one-fragment list is built on each call, whatever the element's state.
        fragments.add(ProductGridPropertiesFragment.newInstance());
        return fragments;
    }

    @Override
    public String getHeaderTitle() {
        // Before onCreate sets mHeaderTitle, this returns the resource string directly, so both
        // paths give the same text.
        if (mHeaderTitle == null) {
            return getString(R.string.product_grid);
        }
        return mHeaderTitle;
    }
}
