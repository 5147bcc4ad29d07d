/*
 * Supplies SimpleElementActivity with the specifics of the embed-code editing screen. These are
 * its header title, two property definitions keyed by string ids, no action-button labels, and
 * content-field properties that come from the injected EditorModel.
 */
package com.mirito.android.siteEditor.modals.embedCode;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.base.SimpleElementActivity;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EmbedCodeElementActivity extends SimpleElementActivity {

    /**
     * Set during inject(). getContentFieldProperties dereferences it, so it must be injected
     * before that method runs.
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
        return getString(R.string.embed_code);
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        // A new map is built on every call. Each id is paired with an integer, and null is the
        // second constructor argument.
        Map<String, ElementPropertiesFragment.PropertyDefinition> map = new HashMap<>();
        map.put("85662917", new ElementPropertiesFragment.PropertyDefinition(Integer.valueOf(4), null));
        map.put("77980269", new ElementPropertiesFragment.PropertyDefinition(Integer.valueOf(5), null));
        return map;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        // Null here means no action-button labels. FileElementActivity instead returns a one-entry
        // map from this method.
        return null;
    }
}
