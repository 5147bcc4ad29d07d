/*
 * Element editor for a category grid. onCreate sets the header title and asks CommerceController
 * to load the current site's categories. getFragmentList picks the single fragment the flow shows
 * from the element's model count. Dependencies arrive through inject(AppComponent), which hands
 * this activity to the component.
 */
package com.mirito.android.siteEditor.modals.product;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.modals.product.fragments.CategoryGridPropertiesFragment;
import com.mirito.android.siteEditor.modals.product.fragments.CategoryGridSelectionFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CategoryGridElementActivity extends BaseElementMultiFragmentActivity {
    private String mHeaderTitle;
    private String mCfpid;

    @Inject
    CommerceController mCommerceController;

    @Inject
    UserRepository mUserRepository;

    @Override
    public String getCfpid() {
        return mCfpid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHeaderTitle = getString(R.string.category_grid);
        setHeaderTitle(mHeaderTitle);
        // Both injected fields must already be set at this point, and getCurrentSite() must return
        // a site, or this line throws; the category request is only started here and its result is
        // not read in this class.
        mCommerceController.getCategories(mUserRepository.getCurrentSite().getSiteId());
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
        getAppropriateFragment(fragments);
        return fragments;
    }

    private void getAppropriateFragment(List<ModalFragment> fragments) {
        // An element with no models gets the selection fragment, built with true. A null element,
        // or one with models, gets the properties fragment. Example: getModels().size() of 0 shows
        // selection, and 2 shows properties.
        if (getElement() != null && getElement().getModels().size() == 0) {
            fragments.add(CategoryGridSelectionFragment.newInstance(true));
        } else {
            fragments.add(CategoryGridPropertiesFragment.newInstance());
        }
    }

    @Override
    public String getHeaderTitle() {
        // Falls back to the string resource when called before onCreate has stored the title.
        if (mHeaderTitle == null) {
            return getString(R.string.category_grid);
        }
        return mHeaderTitle;
    }
}
