/*
 * Sets up the document editing screen on UploadableElementActivity. After Dagger fills
 * mEditorModel, the overrides supply the editor model's content field properties, a header title,
 * the property key that receives uploads, a file filter, a media type, two property definitions
 * and a label for the upload button.
 */
package com.mirito.android.siteEditor.modals.document;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DocumentElementActivity extends UploadableElementActivity {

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
    protected String getContentUploadProperty() {
        // The same literal key is repeated in getElementDefinitions and getActionButtonLabels, so
        // changing it means changing all three places.
        return "59358678";
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.document);
    }

    @Override
    protected String getMimeType() {
        // MIME wildcard that matches any application subtype, for example application/pdf.
        return "application/*";
    }

    @Override
    protected String getMediaType() {
        return "document";
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        Map<String, ElementPropertiesFragment.PropertyDefinition> map = new HashMap<>();
        // The upload key gets definition arguments (2, null), unlike the other key, which gets (3,
        // null).
        map.put("59358678", new ElementPropertiesFragment.PropertyDefinition(2, null));
        map.put("54580434", new ElementPropertiesFragment.PropertyDefinition(3, null));
        return map;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        // Only the upload key gets a label. getString runs on every call, so the text follows the
        // current locale.
        Map<String, String> map = new HashMap<>();
        map.put("59358678", getString(R.string.elem_pro_btn_label_upload_new_file));
        return map;
    }
}
