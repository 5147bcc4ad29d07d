/*
 * Shows a single property-editing fragment for a map element and sends each edit to the site
 * editor through ElementNetworkUtils.setProperty. Edits reach an anonymous listener: most keys are
 * saved while they change with a false flag, then again with true when the edit completes. Key
 * "47456459" is skipped while changing. On completion its text is geocoded on a background thread,
 * and the found latitude, longitude and the typed text are saved back on the main thread. Each
 * save uses the overload that also takes the selected blog post when isBlogPost() is true. The
 * injected mEditorModel and mWebView, together with the inherited repositories and controller,
 * supply the ids and targets for every save.
 */
package com.mirito.android.siteEditor.modals.map;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.Menu;

import com.mirito.android.R;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.ElementNetworkUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MapElementActivity extends BaseElementMultiFragmentActivity {

    /**
     * Read when the fragment is built, for the content field properties, and again at each save,
     * for the selected page and blog post.
     */
    @Inject
    EditorModel mEditorModel;

    /**
     * Passed as the first argument of every setProperty call in this class.
     */
    @Inject
    SiteEditorWebView mWebView;

    @Override
    protected void inject(AppComponent appComponent) {
        // The component fills the @Inject fields of this class and of its base classes. The saves
        // read them later, so they must be set before any edit arrives.
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the header title is applied to a view the base class has
        // already set up.
        setProperties();
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        // Builds a new map on every call, keyed by property key. The meaning of the two
        // PropertyDefinition arguments belongs to ElementPropertiesFragment, and the second may be
        // null. Keys "68244268" and "57767232" are also the ones the geocoding branch below writes
        // latitude and longitude into.
        Map<String, ElementPropertiesFragment.PropertyDefinition> elementDefinitions = new HashMap<>();
        elementDefinitions.put("47456459", new ElementPropertiesFragment.PropertyDefinition(5, null));
        elementDefinitions.put("24806707", new ElementPropertiesFragment.PropertyDefinition(3, null));
        elementDefinitions.put("82027218", new ElementPropertiesFragment.PropertyDefinition(3, 3));
        elementDefinitions.put("95385031", new ElementPropertiesFragment.PropertyDefinition(3, 3));
        elementDefinitions.put("71121038", new ElementPropertiesFragment.PropertyDefinition(3, 4));
        elementDefinitions.put("97246034", new ElementPropertiesFragment.PropertyDefinition(3, 1));
        elementDefinitions.put("97246033", new ElementPropertiesFragment.PropertyDefinition(3, 1));
        elementDefinitions.put("68244268", new ElementPropertiesFragment.PropertyDefinition(5, 5));
        elementDefinitions.put("57767232", new ElementPropertiesFragment.PropertyDefinition(5, 5));
        elementDefinitions.put("71941513", new ElementPropertiesFragment.PropertyDefinition(3, 6));
        elementDefinitions.put("35065782", new ElementPropertiesFragment.PropertyDefinition(3, 6));
        elementDefinitions.put("48612104", new ElementPropertiesFragment.PropertyDefinition(3, 6));
        elementDefinitions.put("24938752", new ElementPropertiesFragment.PropertyDefinition(3, 6));
        return elementDefinitions;

    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        // The null is handed unchanged to ElementPropertiesFragment.newInstance as the action
        // button labels.
        return null;
    }

    private void setProperties() {
        setHeaderTitle(getString(R.string.map));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Removes whatever items the base class added. Returning true still lets the menu show,
        // now empty.
        menu.clear();

        return true;
    }

    @Override
    public String getCfpid() {
        return null;
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        // The modal holds exactly one fragment, the property editor.
        List<ModalFragment> fragments = new ArrayList<>();
        fragments.add(getElementPropertiesFragment());
        return fragments;
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.map);
    }

    private ElementPropertiesFragment getElementPropertiesFragment() {
        // When the element is not loaded or not valid, an empty fragment is returned. This means
        // getElement().getContentFields().get(0) further down is only reached for a valid element.
        if (!isElementLoadedAndValid()) return getEmptyElementPropertiesFragment();

        return ElementPropertiesFragment.newInstance(
                mEditorModel.getContentFieldProperties(),
                getElementDefinitions(),
                getActionButtonLabels(),
                new ElementPropertiesFragment.OnPropertyChangedListener() {
                    @Override
                    public void onPropertyChanging(String propertyKey, String propertyValue) {
                        // The geocoded key is never saved while it is being typed. Its text
                        // reaches the editor only on completion, and only if geocoding finds a
                        // match.
                        if (propertyKey.equals("47456459")) return;
                        // false marks an in-progress value. The same key is saved again with true
                        // in onPropertyChangeComplete.
                        saveProperty(propertyKey, propertyValue, false);
                    }

                    @Override
                    public void onPropertyChangeComplete(String propertyKey, String propertyValue) {
                        if (!propertyKey.equals("47456459")) {
                            // Every other key is saved directly on completion, with the flag set
                            // to true.
                            saveProperty(propertyKey, propertyValue, true);
                        } else {
                            // Geocoder.getFromLocationName blocks on lookup, so the call runs on a
                            // new thread rather than the UI thread. A thread is started for each
                            // completed edit of this key.
                            new Thread(() -> {
                                // Geocode the address; it is only saved together with its coordinates
                                List<Address> possibleAddresses = null;
                                Geocoder geocoder = new Geocoder(MapElementActivity.this);

                                if (Geocoder.isPresent()) {
                                    try {
                                        // At most one result is requested, and only the first
                                        // match is used.
                                        possibleAddresses = geocoder.getFromLocationName(propertyValue, 1);
                                    } catch (IOException e) {
                                        // The failure is only printed. possibleAddresses stays
                                        // null, so the check below returns and nothing is saved.
                                        e.printStackTrace();
                                    }

                                }

                                // If there is no match, or no geocoder is present, nothing is
                                // written, not even the typed text. For example, entering text
                                // that matches no place leaves latitude, longitude and the stored
                                // value unchanged.
                                if (possibleAddresses == null || possibleAddresses.isEmpty()) return;
                                Address address = possibleAddresses.get(0);

                                // The saves touch the editor, so they run back on the main thread.
                                runOnUiThread(() -> {
                                    // Both branches make the same three saves in the same order:
                                    // latitude, longitude, then the typed text. The only
                                    // difference is that this branch also passes the selected blog
                                    // post.
                                    if (isBlogPost()) {
                                        // Latitude is written as its decimal string form from
                                        // String.valueOf(double) under key "68244268".
                                        ElementNetworkUtils.setProperty(
                                                mWebView,
                                                mElementRepository,
                                                mElementController,
                                                mUserRepository.getCurrentSite().getSiteId(),
                                                mEditorModel.getSelectedPage().getId(),
                                                getElement(),
                                                "68244268",
                                                String.valueOf(address.getLatitude()),
                                                true,
                                                mEditorModel.getSelectedBlogPost());

                                        // Longitude is written the same way, under key "57767232".
                                        ElementNetworkUtils.setProperty(
                                                mWebView,
                                                mElementRepository,
                                                mElementController,
                                                mUserRepository.getCurrentSite().getSiteId(),
                                                mEditorModel.getSelectedPage().getId(),
                                                getElement(),
                                                "57767232",
                                                String.valueOf(address.getLongitude()),
                                                true,
                                                mEditorModel.getSelectedBlogPost());

                                        // The typed text is saved last, under the key that
                                        // triggered the lookup, so the text is stored only once
                                        // its coordinates have been set.
                                        ElementNetworkUtils.setProperty(
                                                mWebView,
                                                mElementRepository,
                                                mElementController,
                                                mUserRepository.getCurrentSite().getSiteId(),
                                                mEditorModel.getSelectedPage().getId(),
                                                getElement(),
                                                propertyKey,
                                                propertyValue,
                                                true,
                                                mEditorModel.getSelectedBlogPost());
                                    } else {
                                        // The page variant of the same three saves, without a blog
                                        // post argument.
                                        ElementNetworkUtils.setProperty(
                                                mWebView,
                                                mElementRepository,
                                                mElementController,
                                                mUserRepository.getCurrentSite().getSiteId(),
                                                mEditorModel.getSelectedPage().getId(),
                                                getElement(),
                                                "68244268",
                                                String.valueOf(address.getLatitude()),
                                                true);

                                        ElementNetworkUtils.setProperty(
                                                mWebView,
                                                mElementRepository,
                                                mElementController,
                                                mUserRepository.getCurrentSite().getSiteId(),
                                                mEditorModel.getSelectedPage().getId(),
                                                getElement(),
                                                "57767232",
                                                String.valueOf(address.getLongitude()),
                                                true);

                                        ElementNetworkUtils.setProperty(
                                                mWebView,
                                                mElementRepository,
                                                mElementController,
                                                mUserRepository.getCurrentSite().getSiteId(),
                                                mEditorModel.getSelectedPage().getId(),
                                                getElement(),
                                                propertyKey,
                                                propertyValue,
                                                true);
                                    }
                                });
                            }).start();
                        }
                    }

                    // Action buttons are ignored by this activity.
                    @Override
                    public void onActionButtonPressed(String tag) {

                    }
                },
                getElement().getContentFields().get(0).getProperties(),
                getElement().getId(),
                "tag_properties_fragment"
        );
    }

}
