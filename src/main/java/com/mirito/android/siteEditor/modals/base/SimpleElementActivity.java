/*
 * Base activity for an element edited on a single properties screen. In onCreate the header is set
 * from the subclass's getHeaderTitle, and the options menu is always cleared. The fragment list
 * contains at most one ElementPropertiesFragment, built from the subclass's content field
 * properties and the element's first content field. If the element is not loaded or not valid, the
 * empty fragment is used instead, and a null result leaves the list empty. Only completed property
 * changes are saved, through saveProperty.
 */
package com.mirito.android.siteEditor.modals.base;

import android.os.Bundle;
import android.view.Menu;

import com.mirito.android.base.modals.BaseElementMultiFragmentActivity;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This created for elements that have a single property screen and no multiple item inputs.
 * This base class builds out a toolbar and will display a given properties screen.
 */
public abstract class SimpleElementActivity extends BaseElementMultiFragmentActivity {


    /**
     * Passed to newInstance and used again by getElementPropertiesFragmentFromFragmentManager to
     * find the same fragment.
     */
    protected static final String ELEMENT_FRAGMENT_TAG = "element_properties_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base class is fully set up before the header is set.
        setProperties();
    }

    private void setProperties(){
        setHeaderTitle(getHeaderTitle());
    }

    @Override
    public abstract String getHeaderTitle();

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        super.onCreateOptionsMenu(menu);
        // Removes any items the superclass added; returning true still lets the now-empty menu be
        // shown.
        menu.clear();
        return true;
    }

    @Override
    public String getCfpid() {
        return null;
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        List<ModalFragment> modalFragments = new ArrayList<>();
        ElementPropertiesFragment elementPropertiesFragment = getElementPropertiesFragment();

        // A null fragment is skipped, so the returned list can be empty.
        if(elementPropertiesFragment != null) {
            modalFragments.add(elementPropertiesFragment);
        }

        return modalFragments;
    }

    @Override
    protected void clearWindowBackground() {
        // This is intentionally empty
    }

    protected ElementPropertiesFragment getElementPropertiesFragmentFromFragmentManager() {
        return (ElementPropertiesFragment) findFragmentByCustomTag(ELEMENT_FRAGMENT_TAG);
    }

    protected ElementPropertiesFragment getElementPropertiesFragment() {
        // Falls back to the empty fragment when the element is not loaded or not valid.
        if(!isElementLoadedAndValid()) {
            return getEmptyElementPropertiesFragment();
        }
        // Reads the properties of content field 0, so the element needs at least one content field
        // at this point.
        return ElementPropertiesFragment.newInstance(getContentFieldProperties(),
                getElementDefinitions(), getActionButtonLabels(), getPropertyChangedListener(),
                getElement().getContentFields().get(0).getProperties(), getElement().getId(),
                ELEMENT_FRAGMENT_TAG);
    }

    protected ElementPropertiesFragment.OnPropertyChangedListener getPropertyChangedListener() {
        return new ElementPropertiesFragment.OnPropertyChangedListener() {
            @Override
            public void onPropertyChanging(String key, String value) {
                //Do nothing. ADD Logic if needed
            }

            @Override
            public void onActionButtonPressed(String key) {
                //Do nothing. ADD Logic if needed
            }

            @Override
            public void onPropertyChangeComplete(String key, String value) {
                // Only the final value is saved; the listener's other two callbacks do nothing.
                saveProperty(key, value, true);
            }
        };
    }

    /**
     * Subclasses supply the property definitions that the properties screen is built from.
     */
    protected abstract Map<String, ElementDefinition.ContentField.ContentFieldProperty> getContentFieldProperties();
}
