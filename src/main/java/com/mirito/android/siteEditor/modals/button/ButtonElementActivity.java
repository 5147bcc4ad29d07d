/*
 * Sets up the button-element editing screen on top of SimpleElementActivity by supplying its
 * title, its content-field properties from the injected EditorModel, a fixed table of property
 * definitions and a listener that saves edits. Pressing a property's action button pushes a
 * LinkEditor fragment and switches the header title. The editor's callbacks save the new or
 * cleared link, and on dismissal they restore the title and step back.
 */
package com.mirito.android.siteEditor.modals.button;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.fragments.LinkEditor;
import com.mirito.android.siteEditor.modals.base.SimpleElementActivity;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ButtonElementActivity extends SimpleElementActivity {
    /**
     * Not private, so the injector in this package can assign it directly; it stays null until
     * inject has run, so getContentFieldProperties must not be called before that.
     */
    @Inject EditorModel mEditorModel;

    @Override
    protected void inject(AppComponent appComponent) {
        // Hands this activity to the Dagger component, which fills the @Inject fields of this
        // class and its parents, mEditorModel included.
        appComponent.inject(this);
    }

    @Override
    protected Map<String, ElementDefinition.ContentField.ContentFieldProperty> getContentFieldProperties() {
        return mEditorModel.getContentFieldProperties();
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.button);
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        // A new map is built on every call, so changes a caller makes to it don't carry over; four
        // of the six entries pass null as the second constructor argument.
        Map<String, ElementPropertiesFragment.PropertyDefinition> expectedProperties =
                new HashMap<>();
        expectedProperties.put("96228303",
               new ElementPropertiesFragment.PropertyDefinition(3,
                       1));
        expectedProperties.put("2957986",
                new ElementPropertiesFragment.PropertyDefinition(3,
                        1));
        expectedProperties.put("57909285",
                new ElementPropertiesFragment.PropertyDefinition(5,
                        null));
        expectedProperties.put("88842095",
                new ElementPropertiesFragment.PropertyDefinition(4,
                        null));
        expectedProperties.put("33485451",
                new ElementPropertiesFragment.PropertyDefinition(6,
                        null));
        expectedProperties.put("62923320",
                new ElementPropertiesFragment.PropertyDefinition(3,
                        null));
        return expectedProperties;
    }

    @Override
    protected ElementPropertiesFragment.OnPropertyChangedListener getPropertyChangedListener() {
        return new ElementPropertiesFragment.OnPropertyChangedListener() {
            @Override
            public void onPropertyChanging(String cfpId, String result) {

            }

            @Override
            public void onPropertyChangeComplete(String cfpId, String result) {
                saveProperty(cfpId, result, true);
            }

            @Override
            public void onActionButtonPressed(final String cfpid) {
                // The editor is seeded with the result currently stored for this property id, and
                // cfpid is final so the nested callbacks can capture it.
                addFragment(LinkEditor.newInstance(getElement().getContentFieldProperty(cfpid).getPropertyResult(), false, new LinkEditor.LinkEditorListener() {
                    @Override
                    public void onDone(String newLink) {
                        saveProperty(cfpid, newLink.replace("'", "'"), true);
                    }

                    @Override
                    public void onRemoveLink() {
                        // Removing the link stores an empty string under the same id instead of
                        // dropping the property.
                        saveProperty(cfpid, "", true);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onDismiss() {
                        // Puts back the button title that was swapped for the link-editor title
                        // after goForward.
                        setHeaderTitle(getHeaderTitle());
                        goBack();
                    }
                }));
                goForward();
                setHeaderTitle(getString(R.string.link_editor_edit_link));
            }
        };
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        // Gives callers null rather than an empty map, so no action-button labels are supplied.
        return null;
    }
}
