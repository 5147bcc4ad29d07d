/*
 * A modal for the social icon element, built as a multi-fragment activity with a properties page
 * followed by three social badge fragments. On create it reads the valid icon names from the site
 * theme, falling back to an empty list. When the properties page's action button is pressed,
 * setData records the pressed property id and loads the element's stored value into a
 * SocialElementData. An empty value gives a default built from the valid icons, and anything else
 * is parsed as JSON with Gson. Navigation then moves forward. The activity implements
 * ManageableSocialElement, so it holds the data, icon list and current badge key for whoever uses
 * that interface.
 */
package com.mirito.android.siteEditor.modals.social;

import android.os.Bundle;

import com.google.gson.Gson;
import com.mirito.android.R;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.modals.social.fragments.SocialBadgesAllModalFragment;
import com.mirito.android.siteEditor.modals.social.fragments.SocialBadgesIndividualModalFragment;
import com.mirito.android.siteEditor.modals.social.fragments.SocialBadgesReorderModalFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.models.SocialElementData;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SocialElementActivity extends BaseElementMultiFragmentActivity implements
                                                                            ManageableSocialElement {

    /**
     * Not null once initVars has run: either the theme's list or a new empty list.
     */
    private List<String> mValidSocialIcons;
    /**
     * Null until setData reaches its parse step. getSocialElementData returns null before the
     * first action button press, or if setData returns early.
     */
    private SocialElementData mData;
    /**
     * Only stored and returned here. Its meaning is up to callers of setDetailsBadgeKey.
     */
    private String mCurrentBadgeKey;
    /**
     * Set at the very start of setData, before the early return. getCfpid therefore reports the
     * last pressed property even when no data was loaded.
     */
    private String mCfpid;
    @Inject
    EditorModel mEditorModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initVars reads mEditorModel through getSiteData, so injection must already have happened
        // by this point.
        super.onCreate(savedInstanceState);
        initVars();
        setProperties();
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    private void initVars() {
        // Any missing link, whether site data, theme definition or social list, gives the
        // empty-list fallback instead of a null list.
        if (getSiteData() != null && getSiteData().getThemeDefinition() != null && getSiteData().getThemeDefinition().getSocial() != null) {
            mValidSocialIcons = getSiteData().getThemeDefinition().getSocial();
        } else {
            mValidSocialIcons = new ArrayList<>();
        }
    }

    @Override
    public String getCfpid() {
        return mCfpid;
    }

    private void setProperties() {
        setHeaderTitle(getString(R.string.elem_social_icon_title));
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        // Built fresh on each call. The key "48851403" here must match the key in
        // getActionButtonLabels for that property to get its button label.
        Map<String, ElementPropertiesFragment.PropertyDefinition> elementDefinitions = new HashMap<>();
        elementDefinitions.put("48851403", new ElementPropertiesFragment.PropertyDefinition(2, null));
        elementDefinitions.put("21619302", new ElementPropertiesFragment.PropertyDefinition(4, null));
        elementDefinitions.put("34910879", new ElementPropertiesFragment.PropertyDefinition(3, 1));
        elementDefinitions.put("45531778", new ElementPropertiesFragment.PropertyDefinition(3, 1));
        return elementDefinitions;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        Map<String, String> labels = new HashMap<>();
        // Pairs with the "48851403" entry in getElementDefinitions, so only that property shows an
        // action button label.
        labels.put("48851403", getString(R.string.elem_prop_social_label_add_icons));
        return labels;
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        // The list order is the order the fragments are handed to the base class. The properties
        // page comes first, followed by the all, individual and reorder badge fragments.
        List<ModalFragment> fragments = new ArrayList<>();
        fragments.add(getElementPropertiesFragment());
        fragments.add(SocialBadgesAllModalFragment.newInstance());
        fragments.add(SocialBadgesIndividualModalFragment.newInstance());
        fragments.add(SocialBadgesReorderModalFragment.newInstance());
        return fragments;
    }

    @Override
    public SocialElementData getSocialElementData() {
        return mData;
    }

    private SiteData getSiteData() {
        return mEditorModel.getSiteData();
    }

    @Override
    public void setDetailsBadgeKey(String key) {
        mCurrentBadgeKey = key;
    }

    @Override
    public String getDetailsBadgeKey() {
        return mCurrentBadgeKey;
    }

    @Override
    public List<String> getValidSocialIcons() {
        return mValidSocialIcons;
    }

    private void setData(String cfpid) {
        mCfpid = cfpid;
        // On this early return, mData keeps its earlier value, which may be null.
        if (getIntent() == null || getElement() == null) {
            return;
        }
        Element.ContentProperty contentProperty = getElement().getContentFieldProperty(mCfpid);
        // Example: a stored result of "" gives new SocialElementData(mValidSocialIcons). A
        // non-empty string is parsed as JSON into SocialElementData with the default Gson.
        if (contentProperty.getPropertyResult().isEmpty()) {
            mData = new SocialElementData(mValidSocialIcons);
        } else {
            Gson gson = GsonUtils.getDefaultGson();
            mData = gson.fromJson(contentProperty.getPropertyResult(), SocialElementData.class);
        }
    }

    private ElementPropertiesFragment getElementPropertiesFragment() {
        // The invalid case returns before the code below dereferences getElement() and reads
        // getContentFields().get(0).
        if (!isElementLoadedAndValid()) {
            return getEmptyElementPropertiesFragment();
        }
        // Both change callbacks call saveProperty with the same id and value. Only the boolean
        // differs: false while the value is changing, true once the change is complete.
        return ElementPropertiesFragment.newInstance(mEditorModel.getContentFieldProperties(), getElementDefinitions(), getActionButtonLabels(), new ElementPropertiesFragment.OnPropertyChangedListener() {
            @Override
            public void onPropertyChanging(String cfpid, String value) {
                saveProperty(cfpid, value, false);
            }

            @Override
            public void onPropertyChangeComplete(String cfpid, String value) {
                saveProperty(cfpid, value, true);
            }

            @Override
            public void onActionButtonPressed(String cfpid) {
                // setData runs before goForward, so mData and mCfpid are already updated when
                // navigation moves on.
                setData(cfpid);
                goForward();
            }
        }, getElement().getContentFields().get(0).getProperties(), getElement().getId(), "tag_properties_fragment");
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.social_icon);
    }
}
