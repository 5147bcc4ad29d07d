/*
 * A modal for the search box element, built on SimpleElementActivity. It reads content field
 * properties from the injected EditorModel, sets its header title from a string resource and
 * builds a fixed map of four property definitions. It returns no action button labels. The only
 * own state is mEditorModel, which the generated members injector fills.
 */
package com.mirito.android.siteEditor.modals.searchBox;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.base.SimpleElementActivity;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchBoxElementActivity extends SimpleElementActivity {

    /**
     * Package-visible so the generated injector can assign it directly. It stays null until
     * component.inject runs, so getContentFieldProperties must not be called before that.
     */
    @Inject
    EditorModel mEditorModel;

    @Override
    protected void inject(AppComponent component) {
        // Injecting through the concrete type lets the component fill this class's own @Inject
        // field as well as those of its superclasses.
        component.inject(this);
    }

    @Override
    protected Map<String, ElementDefinition.ContentField.ContentFieldProperty> getContentFieldProperties() {
        return mEditorModel.getContentFieldProperties();
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.search_box);
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        // A new map is built on every call, so callers may change it freely. The second
        // constructor argument is null for all four entries.
        Map<String, ElementPropertiesFragment.PropertyDefinition> elementDefinitions = new HashMap<>();
        elementDefinitions.put("20125828", new ElementPropertiesFragment.PropertyDefinition(5, null));
        elementDefinitions.put("56737259", new ElementPropertiesFragment.PropertyDefinition(4, null));
        elementDefinitions.put("68331809", new ElementPropertiesFragment.PropertyDefinition(3, null));
        elementDefinitions.put("73646857", new ElementPropertiesFragment.PropertyDefinition(3, null));
        return elementDefinitions;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        // Returns null rather than an empty map, so any caller reading labels must handle null.
        return null;
    }
}
