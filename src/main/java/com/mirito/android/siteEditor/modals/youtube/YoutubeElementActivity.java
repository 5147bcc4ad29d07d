/*
 * Backs an element's property editor: it gives the base activity six property definitions keyed by
 * numeric strings, takes content field properties from the injected editor model, and saves each
 * property once its edit completes. When the edit to key "15710350" completes, it also runs a URL
 * pattern over the new value and, on a match, saves the captured segment under key "56741192".
 * Injection has to happen before the editor model is read.
 */
package com.mirito.android.siteEditor.modals.youtube;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.base.SimpleElementActivity;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class YoutubeElementActivity extends SimpleElementActivity {

    /**
     * Filled through injectMEditorModel in the members injector; it is separate from the base
     * class's mEditorModel, which the injector fills from the same provider.
     */
    @Inject EditorModel mEditorModel;

    @Override
    protected void inject(AppComponent component) {
        // Runs the members injector, which sets this field and the inherited ones;
        // getContentFieldProperties would hit a null mEditorModel if it were called before this.
        component.inject(this);
    }

    @Override
    protected Map<String, ElementDefinition.ContentField.ContentFieldProperty> getContentFieldProperties() {
        return mEditorModel.getContentFieldProperties();
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        // A new map is built on every call, so a caller can change it without touching later
        // results; the first two entries pass null as the second argument while the other four
        // pass 1 or 2.
        Map<String, ElementPropertiesFragment.PropertyDefinition> elemDefs = new HashMap<>();
        elemDefs.put("15710350", new ElementPropertiesFragment.PropertyDefinition(Integer.valueOf(5), null));
        elemDefs.put("17406858", new ElementPropertiesFragment.PropertyDefinition(Integer.valueOf(4), null));
        elemDefs.put("69586184", new ElementPropertiesFragment.PropertyDefinition(Integer.valueOf(3), Integer.valueOf(1)));
        elemDefs.put("39793199", new ElementPropertiesFragment.PropertyDefinition(Integer.valueOf(3), Integer.valueOf(1)));
        elemDefs.put("47703388", new ElementPropertiesFragment.PropertyDefinition(Integer.valueOf(3), Integer.valueOf(2)));
        elemDefs.put("56741192", new ElementPropertiesFragment.PropertyDefinition(Integer.valueOf(5), Integer.valueOf(2)));

        return elemDefs;
    }

    @Override
    protected ElementPropertiesFragment.OnPropertyChangedListener getPropertyChangedListener() {
        return new ElementPropertiesFragment.OnPropertyChangedListener() {
            @Override
            public void onPropertyChanging(String propertyKey, String newValue) {

            }

            @Override
            public void onPropertyChangeComplete(String propertyKey, String newValue) {
                // The raw value is saved first and for every key, so it is stored even when no id
                // can be extracted.
                saveProperty(propertyKey, newValue, true);
                // When the URL field changes, also store the video id extracted from it
                if (propertyKey.equals("15710350")) {
                    String youtubeID = getYouTubeIdFromUrl(newValue);
                    if (youtubeID != null) {
                        saveProperty("56741192", youtubeID, true);
                    }
                }
            }

            @Override
            public void onActionButtonPressed(String propertyKey) {

            }
        };
    }

    private static String getYouTubeIdFromUrl(String url) {
        String pattern = "^.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$";

        Pattern compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher(url);
        // matches() needs the whole string to match, which the .* at both ends allows once any
        // marker is present; with no marker the method returns null.
        if (matcher.matches()) {
            return matcher.group(1);
        }
        return null;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        return null;
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.elem_prop_title_youtube);
    }
}
