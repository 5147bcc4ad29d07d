/*
 * Hosts the modal that edits an editor element's image properties, choosing a header title, a
 * selection mode and a starting cfpid from the element's eid when created. getFragmentList builds
 * one ElementPropertiesFragment from the element's content properties, the definition map and the
 * button labels. Its listener saves changes through saveProperty and turns action-button presses
 * into fragment navigation (media picker, manage images, slideshow layout, link editor) or an
 * edit-text result that closes the activity. mCfpid is shared state: onCreate and every button
 * press set it, and setImageSet, the image editor intent and loadModalOnDropFragment read it.
 * Permission results and drag events arrive through the EventBus, which is registered only between
 * onStart and onStop.
 */
package com.mirito.android.siteEditor.modals.manageImages;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Toast;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.core.events.RequestPermissionResultEvent;
import com.mirito.android.core.models.RequestPermissionResultParams;
import com.mirito.android.core.utils.AndroidPermissionUtils;
import com.mirito.android.core.utils.ImageUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.activities.AbsPhotoEditorActivity;
import com.mirito.android.siteEditor.events.ManageImagesDragEvent;
import com.mirito.android.siteEditor.fragments.LinkEditor;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementImageFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.siteEditor.utils.ElementUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ManageableImage by exposing mImageSet, mCfpid and the multi-select flag; setImageSet
 * refreshes the cached set from the element on demand.
 */
public class ManageImagesActivity extends BaseElementMultiFragmentActivity implements ManageableImage {

    /**
     * Filled by component.inject(this) in inject().
     */
    @Inject EditorModel mEditorModel;
    @Inject EventBus mEventBus;
    @Inject Tracker mLookerTracker;

    /**
     * Cached image set for the current mCfpid; null until setImageSet finds one, and left
     * unchanged when a later lookup fails.
     */
    private Element.ImageSet mImageSet;
    private String mHeaderTitle;
    /**
     * Current content field property id, which decides what the image set lookup, the image editor
     * and drop handling act on. It stays null for the fourth eid branch in onCreate, and whenever
     * showElementSelectModal() is false, until an action button sets it.
     */
    private String mCfpid;
    private boolean mIsMultiItemSelectable;
    /**
     * True while a ManageImagesDragEvent reports dragging; onTouchEvent swallows touches while it
     * is set.
     */
    private boolean mIsReorderingImages;

    /**
     * Holds the element id and the edit-text ucfid of an image plus text element.
     */
    public static class ImagePlusTextResults {
        private String elementId;
        private String editTextUcfid;

        public ImagePlusTextResults(String elementId, String editTextUcfid) {
            this.elementId = elementId;
            this.editTextUcfid = editTextUcfid;
        }

        public String getElementId() {
            return elementId;
        }

        public void setElementId(String elementId) {
            this.elementId = elementId;
        }

        public String getEditTextUcfid() {
            return editTextUcfid;
        }

        public void setEditTextUcfid(String editTextUcfid) {
            this.editTextUcfid = editTextUcfid;
        }
    }

    /**
     * Result intent keys written by setResultForEditText.
     */
    public static class Extras {
        public static final String ELEMENT_ID = "element_id";
        public static final String EDIT_TEXT_UCFID = "edit_text_ucfid";
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpProgressDialog();

        // The eid picks one of four setups. An unmatched eid leaves mHeaderTitle null, so
        // getHeaderTitle falls back, and leaves the multi-select flag false.
        if (getElement() != null) {
            if ("30621876".equalsIgnoreCase(getElement().getEid())) {
                setImageProperties();

                // The starting cfpid is preset only when the element-select modal is shown;
                // loadModalOnDropFragment later switches on it.
                if (showElementSelectModal()) {
                    mCfpid = "20932658";
                }

            } else if ("18362204".equalsIgnoreCase(getElement().getEid())) {
                setGalleryProperties();

                if (showElementSelectModal()) {
                    mCfpid = "61010244";
                }

            } else if ("31574711".equalsIgnoreCase(getElement().getEid())) {
                setSlideshowProperties();

                if (showElementSelectModal()) {
                    mCfpid = "84096888";
                }

            } else if ("94464494".equalsIgnoreCase(getElement().getEid())) {
                setImagePlusTextProperties();
            }
        } else {
            // Without an element nothing can be shown, so the activity reports the failure and
            // closes.
            Toast.makeText(this, R.string.failed_to_load, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribes the @Subscribe handlers below; events posted while the activity is stopped
        // are not delivered to it.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if(mEventBus != null) {
            mEventBus.unregister(this);
        }
    }

    @Override
    public Element.ImageSet getImageSet() {
        return mImageSet;
    }

    @Override
    public boolean getIsMultiItemSelectable() {
        return mIsMultiItemSelectable;
    }

    @Override
    public String getCfpid() {
        return mCfpid;
    }

    @Override
    public void setImageSet() {
        // Logs and returns if the element or its property for mCfpid is absent, for example while
        // mCfpid is still null; the previously cached set is kept.
        if (getElement() == null || getElement().getContentFieldProperty(mCfpid) == null) {
            Logger.e(this, "setImageSet() failed to set");
            return;
        }

        Element.ImageSet imageSet = ElementUtils.getImageSet(getElement(), mCfpid);
        // A null lookup also keeps the old set rather than clearing it.
        if (imageSet == null) {
            return;
        }

        mImageSet = imageSet;
    }

    @Override
    protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
        // Input type codes passed to PropertyDefinition; the codes 4 and 5 appear below as bare
        // literals.
        final int INPUT_TYPE_CUSTOM = 1;
        final int INPUT_TYPE_CHECKBOX = 2;
        final int INPUT_TYPE_SELECTBOX = 3;
        final int INPUT_TYPE_SELECTBOX_ADVANCED = 6;
        final int INPUT_TYPE_NUMBER_SLIDER = 8;

        final int CUSTOM_INPUT_EDIT_IMAGE = 0;

        // Keys are the cfpids this activity handles plus the synthetic edit_image entry, which
        // alone gets the extra CUSTOM_INPUT_EDIT_IMAGE argument. The map is rebuilt on every call.
        final Map<String, ElementPropertiesFragment.PropertyDefinition> contentFieldPropertyDef = new HashMap<>();

        contentFieldPropertyDef.put("59252592", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX_ADVANCED, null));
        contentFieldPropertyDef.put("81205082", new ElementPropertiesFragment.PropertyDefinition(5, null));
        contentFieldPropertyDef.put("20932658", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_CHECKBOX, null));
        contentFieldPropertyDef.put("edit_image", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_CHECKBOX, null, CUSTOM_INPUT_EDIT_IMAGE));
        contentFieldPropertyDef.put("16294178", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("31943876", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("38352628", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("73175671", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("87551154", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("25379631", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("38267639", new ElementPropertiesFragment.PropertyDefinition(5, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("10836851", new ElementPropertiesFragment.PropertyDefinition(4, null));
        contentFieldPropertyDef.put("61010244", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_CHECKBOX, null));
        contentFieldPropertyDef.put("29468819", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, null));
        contentFieldPropertyDef.put("47549801", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_CUSTOM, INPUT_TYPE_NUMBER_SLIDER));
        contentFieldPropertyDef.put("71634142", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_NUMBER_SLIDER));
        contentFieldPropertyDef.put("43739154", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("30289318", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("31201649", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("47058006", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("10314575", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("60447688", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_CHECKBOX, null));
        contentFieldPropertyDef.put("65016048", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, null));
        contentFieldPropertyDef.put("78528272", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_CUSTOM, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("934875", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_CUSTOM, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("84096888", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_CHECKBOX, null));
        contentFieldPropertyDef.put("39134191", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("73944953", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, null));
        contentFieldPropertyDef.put("81368653", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, null));
        contentFieldPropertyDef.put("43092040", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("98155419", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("34850590", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("78881176", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_CHECKBOX, null));
        contentFieldPropertyDef.put("41915342", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_CHECKBOX, null));
        contentFieldPropertyDef.put("62258083", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX_ADVANCED, null));
        contentFieldPropertyDef.put("36108186", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("20808136", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("30263681", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("49310832", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CUSTOM));
        contentFieldPropertyDef.put("66940835", new ElementPropertiesFragment.PropertyDefinition(5, null));
        contentFieldPropertyDef.put("66175933", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("28827150", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CHECKBOX));
        contentFieldPropertyDef.put("50088628", new ElementPropertiesFragment.PropertyDefinition(INPUT_TYPE_SELECTBOX, INPUT_TYPE_CHECKBOX));

        return contentFieldPropertyDef;
    }

    @Override
    protected Map<String, String> getActionButtonLabels() {
        // Only cfpids that act as buttons need labels; the gallery and slideshow cfpids share the
        // manage images label.
        Map<String, String> labels = new HashMap<>();

        // Chosen when the labels are built: replace once Element.Image.hasImage is true for the
        // element, add otherwise.
        labels.put("20932658", Element.Image.hasImage(getElement()) ? getString(R.string.elem_pro_btn_label_replace_image) : getString(R.string.elem_pro_btn_label_add_image));
        labels.put("edit_image", getString(R.string.edit_image));
        labels.put("61010244", getString(R.string.elem_prop_btn_label_manage_images));
        labels.put("84096888", getString(R.string.elem_prop_btn_label_manage_images));
        labels.put("60447688", getString(R.string.elem_prop_title_layout));
        labels.put("41915342", getString(R.string.elem_pro_btn_label_replace_image));
        labels.put("78881176", getString(R.string.edit_text));

        return labels;
    }

    /**
     * Image and image-plus-text setups are single-select, while gallery and slideshow setups allow
     * several items.
     */
    private void setImageProperties() {
        mIsMultiItemSelectable = false;
        mHeaderTitle = getString(R.string.image);
        setHeaderTitle(mHeaderTitle);
    }

    private void setGalleryProperties() {
        mIsMultiItemSelectable = true;
        mHeaderTitle = getString(R.string.elem_prop_title_gallery);
        setHeaderTitle(mHeaderTitle);
    }

    private void setSlideshowProperties() {
        mIsMultiItemSelectable = true;
        mHeaderTitle = getString(R.string.elem_prop_title_slideshow);
        setHeaderTitle(mHeaderTitle);
    }

    private void setImagePlusTextProperties() {
        mIsMultiItemSelectable = false;
        mHeaderTitle = getString(R.string.elem_prop_image_plus_text);
        setHeaderTitle(mHeaderTitle);
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        // A single properties fragment is the modal's first page; the action handlers add the
        // other pages later.
        List<ModalFragment> fragmentList = new ArrayList<>();
        fragmentList.add(getElementPropertiesFragment());
        return fragmentList;
    }

    private ElementPropertiesFragment getElementPropertiesFragment() {
        // An element that is not loaded and valid gets an empty properties fragment instead.
        if (!isElementLoadedAndValid()) {
            return getEmptyElementPropertiesFragment();
        }

        final List<Element.ContentProperty> contentProperties = getContentProperties();
        Map<String, ElementDefinition.ContentField.ContentFieldProperty> cfProps = mEditorModel.getContentFieldProperties();

        // Puts a synthetic edit_image property, titled with the edit image string, into the map
        // returned by the editor model, so the fragment can list it beside real properties.
        // getContentProperties adds the matching content property for the first eid.
        ElementDefinition.ContentField.ContentFieldProperty editImageCFProp = new ElementDefinition.ContentField.ContentFieldProperty();
        editImageCFProp.setCfpid("edit_image");
        editImageCFProp.setTitle(getString(R.string.edit_image));
        cfProps.put("edit_image", editImageCFProp);

        return ElementPropertiesFragment.newInstance(cfProps, getElementDefinitions(), getActionButtonLabels(), new ElementPropertiesFragment.OnPropertyChangedListener() {
            @Override
            public void onPropertyChangeComplete(String cfpid, String newValue) {
                // Completed changes are saved with the flag true; in-progress changes are ignored.
                saveProperty(cfpid, newValue, true);
            }

            @Override
            public void onPropertyChanging(String cfpid, String newValue) {
                // Do Nothing
            }

            @Override
            public void onActionButtonPressed(final String cfpid) {
                // Records the pressed cfpid first, so that setImageSet and getImageEditorIntent
                // act on it.
                mCfpid = cfpid;

                switch (cfpid) {
                    case "edit_image":
                        // edit_image is not a real property. It switches mCfpid to the cfpid whose
                        // value editElementImage loads, so after pressing it mCfpid is 20932658
                        // when the editor intent is built. An element with no id gets a
                        // page-data-out-of-date toast instead.
                        if (getElement().getId() != null) {
                            mCfpid = "20932658";
                            editElementImage();
                        } else {
                            Toast.makeText(ManageImagesActivity.this, getString(R.string.dialog_msg_page_data_out_of_date), Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case "20932658":
                    case "41915342":
                        showMediaPicker();
                        break;

                    case "62258083":
                    case "59252592":
                        // Drops any add-images fragment before pushing a link editor seeded with
                        // the property's current result.
                        removeFragment("tag_add_images");

                        LinkEditor linkEditor = LinkEditor.newInstance(getElement().getContentFieldProperty(cfpid).getPropertyResult(), true, new LinkEditor.LinkEditorListener() {

                            @Override
                            public void onDone(String link) {
                                link = link.replace("'", "'");
                                // A saved link and the empty string written on removal both go
                                // through saveProperty for the captured cfpid.
                                saveProperty(cfpid, link, true);
                            }

                            @Override
                            public void onRemoveLink() {
                                saveProperty(cfpid, "", true);
                            }

                            @Override
                            public void onDismiss() {
                                // Restores the modal title on dismiss, because opening the editor
                                // replaced it with the edit link title.
                                setHeaderTitle(getHeaderTitle());
                                goBack();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                        addFragment(linkEditor);
                        goForward();

                        setHeaderTitle(getString(R.string.link_editor_edit_link));
                        break;

                    case "61010244":
                        showGalleryPicker();
                        break;

                    case "84096888":
                        showSlideshowPicker();
                        break;

                    case "60447688":
                        // Adds the layout fragment and shows it by tag instead of calling
                        // goForward.
                        addSlideshowSelectLayoutFragment();
                        setFragment("tag_slideshow_image_layout");
                        break;

                    case "78881176":
                        // Returns the element id and the second content field's ucfid to the
                        // caller, then closes.
                        setResultForEditText();
                        finish();
                        break;

                    default:
                        Logger.e(this, "Unknown action button pressed; cfpid=" + cfpid);
                        break;
                }
            }

        }, contentProperties, getElement().getId(), "tag_properties_fragment");
    }

    private void showMediaPicker() {
        // Without the images permission the picker is not opened and the permission is requested
        // instead; a granted result with request code 2 in onRequestPermissionResultEvent calls
        // this method again.
        if (hasImagesPermission()) {
            // Removes the link fragment before pushing a new media picker.
            removeFragment("link_fragment");
            addMediaPickerFragment();
            goForward();
        } else {
            requestImagesPermission();
        }
    }

    private void showGalleryPicker() {
        removeFragment("tag_edit_caption");
        removeFragment("link_fragment");

        // Refreshes mImageSet for the current mCfpid before deciding which page to show.
        setImageSet();

        // With no images, as in an empty gallery, the manage page is skipped and the media picker
        // opens directly; otherwise both the manage images page and the picker are added before
        // moving forward.
        if (getImageSet() == null || getImageSet().isEmpty()) {
            showMediaPicker();

        } else {
            addManageImagesFragment();
            addMediaPickerFragment();
            goForward();
        }
    }

    private void showSlideshowPicker() {
        // Unlike the gallery path, this removes every page tag this activity may have added, so
        // the pages are rebuilt on each call.
        setImageSet();
        removeFragment("tag_edit_caption");
        removeFragment("link_fragment");
        removeFragment("tag_slideshow_image_layout");
        removeFragment("tag_manage_images");
        removeFragment("tag_add_images");

        // An empty slideshow starts on the layout choice with the picker added after it; a
        // non-empty one starts on the manage images page.
        if (getImageSet() == null || getImageSet().isEmpty()) {
            addSlideshowSelectLayoutFragment();
            addMediaPickerFragment();
            setFragment("tag_slideshow_image_layout");

        } else {
            addManageImagesFragment();
            addMediaPickerFragment();
            setFragment("tag_manage_images");
        }
    }

    private void addMediaPickerFragment() {
        ModalFragment mediaPickerFragment = MediaPickerElementImageFragment.newInstance();
        // Passes the element-select-modal flag on to the picker.
        mediaPickerFragment.setIsShowElementSelectModal(showElementSelectModal());
        addFragment(mediaPickerFragment);
    }

    private void addManageImagesFragment() {
        addFragment(ManageImagesFragment.newInstance());
    }

    private void addSlideshowSelectLayoutFragment() {
        addFragment(SlideshowSelectLayoutFragment.newInstance());
    }

    private void setResultForEditText() {
        Intent intent = new Intent();
        // Reads the second content field's ucfid, so the element needs at least two content fields
        // here.
        intent.putExtra(Extras.EDIT_TEXT_UCFID, getElement().getContentFields().get(1).getUcfid());
        intent.putExtra(Extras.ELEMENT_ID, getElement().getId());
        setResult(Activity.RESULT_OK, intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onManageImagesDragEvent(ManageImagesDragEvent manageImagesDragEvent) {
        // Main-thread delivery keeps this flag in step with onTouchEvent, which also runs on the
        // main thread.
        mIsReorderingImages = manageImagesDragEvent.isDragging();
    }

    @Override
    public String getHeaderTitle() {
        // Falls back to the image title when no eid branch in onCreate set one.
        if (mHeaderTitle == null) {
            return getString(R.string.image);
        }
        return mHeaderTitle;
    }

    @Override
    protected void loadModalOnDropFragment() {
        // Needs both an element and a cfpid. For example, the fourth eid branch never presets
        // mCfpid, so unless a button set it first, this toasts and finishes.
        if (getElement() == null || mCfpid == null) {
            Toast.makeText(this, R.string.failed_to_load, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Any other cfpid leaves the modal unchanged.
        switch (mCfpid) {
            case "20932658":
                showMediaPicker();
                break;

            case "61010244":
                showGalleryPicker();
                break;

            case "84096888":
                showSlideshowPicker();
                break;
        }
    }

    private List<Element.ContentProperty> getContentProperties() {
        // An absent element, field list or first field yields a new empty list.
        if (getElement() == null || getElement().getContentFields() == null || getElement().getContentFields().get(0) == null) {
            return new ArrayList<>(0);
        }

        final List<Element.ContentProperty> contentProperties;

        if ("94464494".equalsIgnoreCase(getElement().getEid())) {
            // Clones the first field's list, which must be an ArrayList for the cast, so appending
            // the second field's properties does not change the element's own first list.
            contentProperties = (List) ((ArrayList) getElement().getContentFields().get(0).getProperties()).clone();
            contentProperties.addAll(getElement().getContentFields().get(1).getProperties());

        } else if ("30621876".equalsIgnoreCase(getElement().getEid()) && getElement() != null && Element.Image.hasImage(getElement())) {
            // For the first eid when an image is present, the edit_image property is inserted at
            // the top. Unlike the branch above, this writes into the element's own list; the
            // contains check, which uses ContentProperty.equals, stops repeat calls from adding it
            // twice.
            Element.ContentProperty editImageProperty = new Element.ContentProperty();
            editImageProperty.setCfpid("edit_image");

            contentProperties = getElement().getContentFields().get(0).getProperties();
            if (!contentProperties.contains(editImageProperty)) {
                contentProperties.add(0, editImageProperty);
            }

        } else {
            contentProperties = getElement().getContentFields().get(0).getProperties();
        }

        return contentProperties;
    }

    private void editElementImage() {
        // Loads the current value of the image cfpid to a local path, showing a loading dialog
        // until the load succeeds or fails.
        if (hasImagesPermission()) {
            showLoadingDialog();

            ImageUtils.loadImage(this, getElement().getContentFieldProperty("20932658").getPropertyResult(), new ImageUtils.OnImageLoadListener() {
                @Override
                public void onLoad(String localPath) {
                    hideLoadingDialog();
                    // Opens the photo editor on the loaded file.
                    startActivity(getImageEditorIntent(localPath));
                }

                @Override
                public void onLoadError() {
                    hideLoadingDialog();
                    Toast.makeText(ManageImagesActivity.this, R.string.unable_to_edit_image, Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            // Requests the images permission with request code 4; a grant for code 4 in
            // onRequestPermissionResultEvent calls this method again.
            AndroidPermissionUtils.requestAndroidPermission(
                    this,
                    AndroidPermissionUtils.getImagesPermission(),
                    R.string.runtime_permission_weebly_dialog_storage,
                    4,
                    mLookerTracker
            );
        }
    }

    private Intent getImageEditorIntent(String localPath) {
        // Passes mCfpid, which the edit_image handler has switched to the image cfpid, together
        // with the element id and the local path.
        return AbsPhotoEditorActivity.getImageManipulationElementIntent(
                this,
                getElement().getId(),
                mCfpid,
                localPath,
                true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionResultEvent(RequestPermissionResultEvent requestPermissionResultEvent) {
        RequestPermissionResultParams resultParams = requestPermissionResultEvent.getRequestPermissionResultParams();

        // Only the first grant result is checked; an empty result array, as Android delivers for
        // an interrupted request, or a denial does nothing. Other request codes are ignored.
        switch (resultParams.getRequestCode()) {
            case 2:
                if (resultParams.getGrantResults().length > 0 && resultParams.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
                    showMediaPicker();
                }
                break;

            case 4:
                if (resultParams.getGrantResults().length > 0 && resultParams.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
                    editElementImage();
                }
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Ignore touch events while images are being reordered.
        if (mIsReorderingImages) {
            // Returning true consumes the event, so touches do not reach other handling while a
            // drag is in progress.
            return true;
        }

        return super.onTouchEvent(event);
    }
}
