/*
 * Configures the audio element modal by filling in the hooks of UploadableElementActivity. It
 * injects its own EditorModel and maps property ids to PropertyDefinition pairs. It labels one
 * action button and names the upload property, media type and MIME filter. The id string
 * "46939519" is used as a property entry, as the action button key and as the content upload
 * property, so all three must change together.
 */
package com.mirito.android.siteEditor.modals.audio;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AudioElementActivity extends UploadableElementActivity {

    /**
     * Filled when inject hands this activity to the app component.
     */
    @Inject EditorModel mEditorModel;

    @Override protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected Map<String, ElementDefinition.ContentField.ContentFieldProperty> getContentFieldProperties() {
        return mEditorModel.getContentFieldProperties();
    }

    @Override public String getHeaderTitle() {
        return getString(R.string.audio);
    }

    @Override protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        // A new HashMap is built on each call, so a caller that edits the result does not change
        // later results.
        Map<String, ElementPropertiesFragment.PropertyDefinition> idPropertyDefinitionMap = new HashMap<>();
        idPropertyDefinitionMap.put("46939519", new ElementPropertiesFragment.PropertyDefinition(2, null));
        idPropertyDefinitionMap.put("81983968", new ElementPropertiesFragment.PropertyDefinition(4, null));
        idPropertyDefinitionMap.put("7297268", new ElementPropertiesFragment.PropertyDefinition(5, 7));
        idPropertyDefinitionMap.put("90032347", new ElementPropertiesFragment.PropertyDefinition(5, 7));
        idPropertyDefinitionMap.put("68745691", new ElementPropertiesFragment.PropertyDefinition(1, 2));
        idPropertyDefinitionMap.put("48391211", new ElementPropertiesFragment.PropertyDefinition(3, 2));

        return idPropertyDefinitionMap;
    }

    @Override protected Map<String, String> getActionButtonLabels() {
        Map<String, String> idLabelMap = new HashMap<>();
        // Only the upload property gets a custom label; the other ids in getElementDefinitions
        // have no entry here.
        idLabelMap.put("46939519", getString(R.string.elem_pro_btn_label_upload_audio));
        return idLabelMap;
    }

    @Override protected String getContentUploadProperty() {
        return "46939519";
    }

    @Override protected String getMediaType() {
        return "audio";
    }

    @Override protected String getMimeType() {
        // The wildcard subtype lets any audio MIME type match, unlike the plain "audio" that
        // getMediaType returns.
        return "audio/*";
    }
}
