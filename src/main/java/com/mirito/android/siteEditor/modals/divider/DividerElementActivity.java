/*
 * Sets up the divider editing screen on top of SimpleElementActivity. Dagger fills mEditorModel
 * through inject. The overrides then give the base class the editor model's content field
 * properties, a header title and a fixed set of three property definitions.
 */
package com.mirito.android.siteEditor.modals.divider;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.base.SimpleElementActivity;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DividerElementActivity extends SimpleElementActivity {

    /**
     * Set by component.inject in inject(). getContentFieldProperties dereferences it, so injection
     * has to happen before that call.
     */
    @Inject EditorModel mEditorModel;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected Map<String, ElementDefinition.ContentField.ContentFieldProperty> getContentFieldProperties() {
        return mEditorModel.getContentFieldProperties();
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.divider);
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        // A new map is built on each call. All three keys get the same PropertyDefinition
        // arguments (3, null), so editing one entry leaves the other two unchanged.
        Map<String, ElementPropertiesFragment.PropertyDefinition> map = new HashMap<>();
        map.put("60108299", new ElementPropertiesFragment.PropertyDefinition(3, null));
        map.put("32329294", new ElementPropertiesFragment.PropertyDefinition(3, null));
        map.put("34433423", new ElementPropertiesFragment.PropertyDefinition(3, null));
        return map;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        // No button labels are supplied for this element.
        return null;
    }
}
