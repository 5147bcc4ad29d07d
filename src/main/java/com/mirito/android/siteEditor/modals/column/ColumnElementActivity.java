/*
 * Sets up the column-element editing screen on SimpleElementActivity by supplying its title, its
 * content-field properties from the injected EditorModel and a single property definition.
 */
package com.mirito.android.siteEditor.modals.column;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.base.SimpleElementActivity;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ColumnElementActivity extends SimpleElementActivity {

    /**
     * Assigned by its injector during inject and null before that, so the properties lookup
     * depends on inject having run.
     */
    @Inject EditorModel mEditorModel;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected Map<String, ElementDefinition.ContentField.ContentFieldProperty> getContentFieldProperties() {
        return mEditorModel.getContentFieldProperties();
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.column);
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        // A new single-entry map is returned on each call, with null as the second argument of its
        // definition.
        Map<String, ElementPropertiesFragment.PropertyDefinition> expectedProperties = new HashMap<>();
        expectedProperties.put("9413623",
                new ElementPropertiesFragment.PropertyDefinition(3, null));
        return expectedProperties;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        // Callers get null instead of an empty map, so no labels are supplied.
        return null;
    }
}
