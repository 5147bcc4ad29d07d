/*
 * Runs the video element editor modal. It builds a single properties fragment from the element's
 * content properties plus an added "play_video" entry, and handles that fragment's action buttons
 * by opening the video media picker or launching an outside player for the stored video path.
 * mCfpid remembers which property started the last action, and loadModalOnDropFragment reads it to
 * decide whether to reopen the picker. The picker needs the videos permission; if the permission
 * is missing, it is requested, and a granted RequestPermissionResultEvent with request code 2
 * opens the picker. For that reason the activity is registered on the EventBus from onStart to
 * onStop.
 */
package com.mirito.android.siteEditor.modals.video;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.events.RequestPermissionResultEvent;
import com.mirito.android.core.models.RequestPermissionResultParams;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment.PropertyDefinition;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementVideoFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.ElementDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HDVideoElementActivity
        extends BaseElementMultiFragmentActivity {

    @Inject
    EditorModel mEditorModel;

    @Inject
    EventBus mEventBus;

    /**
     * Holds the id of the last pressed action button, or "3056858" preset in onCreate when the
     * element select modal is shown. Otherwise it stays null until a button is pressed.
     */
    private String mCfpid;
    /**
     * Set in onCreate. getHeaderTitle falls back to the same string while this is still null.
     */
    private String mHeaderTitle;

    @Override
    public String getCfpid() {
        return mCfpid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHeaderTitle = getString(com.mirito.android.R.string.video);
        setHeaderTitle(mHeaderTitle);
        // The cfpid is preset only when the select modal is shown, which lets
        // loadModalOnDropFragment open the picker without any button press.
        if(showElementSelectModal()) {
            mCfpid = "3056858"; // set initial mCfpid to the video property
        }
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected Map<String, PropertyDefinition> getElementDefinitions() {
        // A new map is built on each call. "3056858" and "play_video" share one Integer, and the
        // three keys after typingInteractionDefinition share another. Every PropertyDefinition
        // gets null as its second argument.
        Map<String, PropertyDefinition> elementDefinitions = new HashMap<>();
        Integer videoDefinition = Integer.valueOf(2);
        elementDefinitions.put("3056858",
                new PropertyDefinition(videoDefinition, null));
        elementDefinitions.put("play_video",
                new PropertyDefinition(videoDefinition, null));
        elementDefinitions.put("47827957",
                new PropertyDefinition(Integer.valueOf(4), null));
        elementDefinitions.put("97378831",
                new PropertyDefinition(Integer.valueOf(1), null));

        Integer typingInteractionDefinition = Integer.valueOf(3);
        elementDefinitions.put("45398873",
                new PropertyDefinition(typingInteractionDefinition, null));
        elementDefinitions.put("84100119",
                new PropertyDefinition(typingInteractionDefinition, null));
        elementDefinitions.put("15493980",
                new PropertyDefinition(typingInteractionDefinition, null));

        return elementDefinitions;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        // Only the two action cfpids get labels, and they are the same keys that
        // onActionButtonPressed branches on.
        Map<String, String> buttonLabels = new HashMap<>();
        buttonLabels.put("3056858",
                getString(R.string.elem_pro_btn_label_replace_video));
        buttonLabels.put("play_video",
                getString(R.string.elem_pro_btn_label_play_video));
        return buttonLabels;
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        List<ModalFragment> list = new ArrayList<>();
        list.add(getElementPropertiesFragment());
        return list;
    }

    private ElementPropertiesFragment getElementPropertiesFragment() {
        // If the element is not loaded and valid, an empty fragment is returned, so the modal
        // still has its one page and none of the element lookups below run.
        if(!isElementLoadedAndValid()) return getEmptyElementPropertiesFragment();
        return ElementPropertiesFragment.newInstance(
                getContentFieldProperties(),
                getElementDefinitions(),
                getActionButtonLabels(),
                new ElementPropertiesFragment.OnPropertyChangedListener() {

                    @Override
                    public void onPropertyChanging(String cfpid, String propertyValue) {
                        saveProperty(cfpid, propertyValue, false);
                    }

                    @Override
                    public void onPropertyChangeComplete(String cfpid, String propertyValue) {
                        saveProperty(cfpid, propertyValue, true);
                    }

                    @Override
                    public void onActionButtonPressed(String cfpid) {
                        // The cfpid is stored before the branch, so a later
                        // loadModalOnDropFragment call can reopen the picker if this was the
                        // "3056858" button.
                        mCfpid = cfpid;
                        if(cfpid.equalsIgnoreCase("3056858")) {
                            showMediaPicker();
                        } else if(cfpid.equalsIgnoreCase("play_video")) {
                            // play selected video
                            String relativeVideoUrl = getElement()
                                    .getContentFieldProperty("3056858")
                                    .getPropertyResult();
                            if(relativeVideoUrl != null && relativeVideoUrl.length() > 0) {
                                String absoluteVideoUrl = Endpoints.getAssetsUploadPath() + relativeVideoUrl;
                                Intent playVideoIntent = new Intent(Intent.ACTION_VIEW);
                                playVideoIntent.setDataAndType(Uri.parse(absoluteVideoUrl), "video/*");
                                startActivity(playVideoIntent);
                            } else {
                                Toast.makeText(HDVideoElementActivity.this,
                                        getString(R.string.video_not_found),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Logger.e(this, "Unknown action button pressed; cfpid="+cfpid);
                        }
                    }
                },
                getContentProperties(),
                getElement().getId(),
                "tag_properties_fragment"
        );
    }

    private void showMediaPicker() {
        // Without the permission, no fragment is added; the picker opens later from
        // onRequestPermissionResultEvent once a grant arrives.
        if(hasVideosPermission()) {
            addMediaPickerFragment();
            setFragment("tag_add_video");
        } else {
            requestVideosPermission();
        }
    }

    private void addMediaPickerFragment() {
        // The fragment gets the blog-post flag at creation and the select-modal flag right after.
        // showMediaPicker then switches to "tag_add_video" with setFragment.
        ModalFragment fragment = MediaPickerElementVideoFragment.newInstance(isBlogPost());
        fragment.setIsShowElementSelectModal(showElementSelectModal());
        addFragment(fragment);
    }

    private List<Element.ContentProperty> getContentProperties() {
        // Needs at least one content field, since only index 0 is read. The contains check keeps a
        // second "play_video" entry from being appended if the list already has one.
        Element.ContentField field = this.getElement().getContentFields().get(0);
        List<Element.ContentProperty> contentProperties = field.getProperties();
        // add content property for "Play Video" cfpid
        if (!contentPropertiesContains(contentProperties, "play_video")) {
            Element.ContentProperty contentProperty = new Element.ContentProperty();
            contentProperty.setCfpid("play_video");
            contentProperties.add(contentProperty);
        }
        return contentProperties;
    }

    private Map<String, ElementDefinition.ContentField.ContentFieldProperty> getContentFieldProperties() {
        // Puts a "play_video" definition, titled with the play-video label, into the map from
        // mEditorModel, replacing any earlier entry under that key on each call.
        Map<String, ElementDefinition.ContentField.ContentFieldProperty> contentFieldProperties =  mEditorModel.getContentFieldProperties();
        // add content property field definition for "Play Video"
        ElementDefinition.ContentField.ContentFieldProperty contentProperty = new ElementDefinition.ContentField.ContentFieldProperty();
        contentProperty.setTitle(getString(R.string.elem_pro_btn_label_play_video));
        contentFieldProperties.put("play_video", contentProperty);
        return contentFieldProperties;
    }

    private boolean contentPropertiesContains(final List<Element.ContentProperty> list, final String cfpid){
        // Compares ignoring case, the same way onActionButtonPressed and loadModalOnDropFragment
        // compare cfpids.
        for(Element.ContentProperty property : list) {
            if(property.getCfpid().equalsIgnoreCase(cfpid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getHeaderTitle() {
        return mHeaderTitle == null? getString(R.string.video) : mHeaderTitle;
    }

    @Override
    protected void loadModalOnDropFragment() {
        // Reopens the picker only when the last action, or the onCreate preset, was "3056858";
        // null or other values do nothing.
        if (mCfpid != null && mCfpid.equalsIgnoreCase("3056858")) {
            showMediaPicker();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop ties the subscription to the started
        // lifetime, so permission results are handled only while the activity is started.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mEventBus != null) {
            mEventBus.unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionResultEvent(RequestPermissionResultEvent event) {
        RequestPermissionResultParams resultParams = event.getRequestPermissionResultParams();
        // Other request codes are ignored. Only the first grant result is checked, and an empty
        // results array counts as not granted.
        if(resultParams.getRequestCode() == 2) {
            if ((resultParams.getGrantResults().length) > 0
                    && (resultParams.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED)) {
                // User granted permission to access videos
                showMediaPicker();
            }
        }
    }
}
