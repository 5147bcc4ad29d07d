/*
 * Modal screen for moving an element, built on the multi-fragment element activity. It hosts a
 * single MoveElementChooserFragment and uses the move string as the header title, both when
 * setting it in onCreate and when returning it from getHeaderTitle. Its options menu is cleared,
 * leaving no actions. The cfpid, element definitions and action button labels are all returned as
 * null.
 */
package com.mirito.android.siteEditor.modals.rearrangers;

import android.os.Bundle;
import android.view.Menu;

import com.mirito.android.R;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.MoveElementChooserFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoveElementActivity extends BaseElementMultiFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This follows super.onCreate so the header is set only after the base activity has
        // completed its setup.
        setProperties();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Dagger fills the injected fields here, using MoveElementActivity_MembersInjector.
        appComponent.inject(this);
    }

    @Override
    public String getCfpid() {
        return null;
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        return null;
    }

    private void setProperties() {
        setHeaderTitle(getString(R.string.move));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // This removes whatever the superclass call added; returning true still allows the empty
        // menu to be displayed.
        menu.clear();
        return true;
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        List<ModalFragment> fragmentList = new ArrayList();
        // The only page of this modal is the move chooser fragment.
        fragmentList.add(new MoveElementChooserFragment());
        return fragmentList;
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.move);
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        return null;
    }
}
