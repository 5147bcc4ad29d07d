/*
 * Configures the file element's editing screen on top of UploadableElementActivity. It supplies
 * the header title, three property definitions, one action-button label and the upload settings.
 * The id returned by getContentUploadProperty is also a key in both getElementDefinitions and
 * getActionButtonLabels, so all three must change together.
 */
package com.mirito.android.siteEditor.modals.file;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FileElementActivity extends UploadableElementActivity {

    /**
     * Injected through FileElementActivity_MembersInjector. Only getContentFieldProperties reads
     * it.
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
        return getString(R.string.file);
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        // The map is rebuilt on each call. Every id maps to an integer, with null as the second
        // argument.
        Map<String, ElementPropertiesFragment.PropertyDefinition> map = new HashMap<>();
        map.put("4073443", new ElementPropertiesFragment.PropertyDefinition(Integer.valueOf(2), null));
        map.put("85556395", new ElementPropertiesFragment.PropertyDefinition(Integer.valueOf(5), null));
        map.put("24651602", new ElementPropertiesFragment.PropertyDefinition(Integer.valueOf(3), null));
        return map;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        // Only the upload property gets a custom button label. The other two ids from
        // getElementDefinitions get none here.
        Map<String, String> mapping = new HashMap<>();
        mapping.put("4073443", getString(R.string.elem_pro_btn_label_upload_new_file));
        return mapping;
    }

    @Override
    protected String getContentUploadProperty() {
        // Must match the key given the upload button label above.
        return "4073443";
    }

    @Override
    protected String getMediaType() {
        return "file";
    }

    @Override
    protected String getMimeType() {
        return "*/*";
    }
}
