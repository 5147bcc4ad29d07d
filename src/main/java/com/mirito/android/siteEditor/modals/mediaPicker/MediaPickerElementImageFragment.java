/*
 * Picks one or several images for a page element and uploads each through ElementController. The
 * host activity, cast to ManageableImage, supplies the element, its cfpid and whether several
 * items may be chosen. The cfpid also selects the media type and whether multi-select is on.
 * Upload results arrive as ElementUploadEvent. In single mode the uploaded path is saved as the
 * property and the activity closes. In multi mode the url is appended to the element's image set
 * and the host switches to the manage-images fragment.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.mirito.android.R;
import com.mirito.android.base.media.gallery.GalleryAdapter;
import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.WindowUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.events.ElementUploadEvent;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesFragment;
import com.mirito.android.siteEditor.modals.manageImages.ManageableImage;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.ElementUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.utils.ViewUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaPickerElementImageFragment extends MediaPickerElementBaseFragment {

    public static final String TAG = "tag_add_images";

    @Inject UserRepository mUserRepository;
    @Inject ElementRepository mElementRepository;
    @Inject ElementController mElementController;
    @Inject SiteEditorWebView mWebView;
    @Inject EditorModel mEditorModel;

    /**
     * Hides the base class field of the same name: the base onAttach still fills its own copy,
     * while the code in this class reads this ManageableImage one.
     */
    protected ManageableImage mManageableElement;

    @Override
    public void onAttach(@NonNull Activity context) {
        super.onAttach(context);
        try {
            // Runs after super.onAttach has already cast the same activity to ManageableElement.
            mManageableElement = (ManageableImage) context;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement ManageableElement");
        }
    }

    public static MediaPickerElementImageFragment newInstance() {
        MediaPickerElementImageFragment fragment = new MediaPickerElementImageFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    protected void inject(@NonNull AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void setHeaderCustom() {
        // In single-select mode the right button reads as replace only when no element select
        // modal is showing and the element already has an image.
        if (!mManageableElement.getIsMultiItemSelectable()) {
            mEditableToolbar.setHeaderTitle(getString(R.string.select_image));
            if (!mIsShowElementSelectModal && Element.Image.hasImage(mManageableElement.getElement())) {
                mEditableToolbar.setDefaultRightButtonText(getString(R.string.elem_pro_btn_label_replace_image));
            } else {
                mEditableToolbar.setDefaultRightButtonText(getString(R.string.add_image));
            }
        } else {
            mEditableToolbar.setHeaderTitle(getString(R.string.elem_prop_title_select_images));
            mEditableToolbar.setDefaultRightButtonText(getString(R.string.elem_pro_btn_label_add_images));
        }
    }

    @Override
    protected void upload() {
        // The progress bar is shown before the loop and hidden only in the event handler or in
        // onStop.
        mProgressBar.setVisibility(View.VISIBLE);
        List<String> data = getData();

        if (data != null) {
            for (String filename : data) {
                // Despite its name, userId holds the current site id.
                String userId = mUserRepository.getCurrentSite().getSiteId();
                String elementId = mManageableElement.getElement().getId();
                String cfpid = mManageableElement.getCfpid();
                // The element must carry a property for this cfpid and at least one content field,
                // since only the first content field is used.
                String ucfpid = mManageableElement.getElement().getContentFieldProperty(
                        (mManageableElement.getCfpid())).getUcfpid();
                String currentContentFieldUid = mManageableElement.getElement().getContentFields().get(0).getUcfid();

                // Both uids are mapped through ElementUtils and the element repository before
                // being sent.
                String ucfpidWeeblyId = ElementUtils.getRealContentFieldPropertyId(mElementRepository, ucfpid);
                String ucfidWeeblyId = ElementUtils.getRealContentFieldId(mElementRepository, currentContentFieldUid);
                // Editing mode 1 is blog post editing; attach the selected post in that case
                mElementController.uploadElementFile(userId, new File(filename), elementId, cfpid, ucfpidWeeblyId, ucfidWeeblyId,
                        getWeeblyMediaType(),
                        mWebView.getEditingMode() == 1 ? mEditorModel.getSelectedBlogPost() : null
                );
                // A notification is started for each file sent.
                ViewUtils.startNotificationForMediaType(getActivity(), "image");
            }
        }
    }

    /**
     * Priority 1 puts this handler ahead of default-priority subscribers. Errors and already
     * consumed events are ignored and leave the progress bar showing.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onElementImageUploadEvent(ElementUploadEvent event) {
        if (!event.isError() && !event.isConsumed()) {
            event.setConsumed(true); //so we don't do this twice
            FileUploadResponse fileUploadResponse = event.getResponse();
            final String url;
            // Same url choice as the area picker: a non-empty url, else the response's string
            // value, else null when there is no response.
            if (fileUploadResponse != null && fileUploadResponse.getUrl() != null &&
                    !TextUtils.isEmpty(fileUploadResponse.getUrl())) {
                url = fileUploadResponse.getUrl();
            } else {
                url = fileUploadResponse != null ? fileUploadResponse.getStringValue() : null;
            }

            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WindowUtils.preventClickOutsideWindow(getActivity(), false);
                        // A null url keeps the picker open with a toast and enables the right
                        // button so it can be pressed again.
                        if (url == null) {
                            Toast.makeText(getActivity(), R.string.upload_failed, Toast.LENGTH_SHORT).show();
                            mRightButton.setEnabled(true);
                        } else {
                            //Either save property or add to an image set depending on if we are selecting mulitple images
                            //or just one image i.e. in the second condition, adding images onto an Elements image set
                            if (!mManageableElement.getIsMultiItemSelectable()) {
                                // For a single image the stored value is "/uploads/" plus the url,
                                // e.g. "/uploads/pic.jpg" for the url "pic.jpg", and then the
                                // activity closes.
                                mManageableElement.saveProperty(mManageableElement.getCfpid(), "/uploads/" + url, false);
                                getActivity().finish();
                            } else {
                                // setImageSet is called before getImageSet, and the returned list
                                // is changed in place and saved back whole. In this branch the url
                                // is stored without the "/uploads/" prefix.
                                mManageableElement.setImageSet();
                                List<Element.ImageData> wipImages = mManageableElement.getImageSet();
                                wipImages.add(new Element.ImageData(url));
                                mManageableElement.saveProperty(mManageableElement.getCfpid(), wipImages, false);

                                ManageImagesFragment manageImages = ManageImagesFragment.newInstance();
                                //Replace photo picker fragment saved below with manage images fragment so we can go back forward
                                //with the manage images fragment and use the fragments back arrow
                                mMultiFragmentInterface.addFragmentBeforeTag(TAG, manageImages);
                                mMultiFragmentInterface.setFragment("tag_manage_images");
                                // Notification id 1 is the same one cleared in onStop.
                                ViewUtils.stopNotificationDrawerProgressBar(getActivity(),
                                        1,
                                        url == null ? getString(R.string.upload_image_failed) : getString(R.string.upload_success));
                            }
                        }
                        // Runs in both branches, although in single mode the activity is already
                        // finishing.
                        mProgressBar.setVisibility(View.INVISIBLE);
                    }
                });
            }

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen clears notification 1 with no message and hides the progress bar,
        // whether or not an upload is still pending.
        ViewUtils.stopNotificationDrawerProgressBar(getActivity(),
                1, null);
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected boolean isMultiSelect() {
        // True only when the host is attached, the cfpid is non-empty and it equals, ignoring
        // case, one of two fixed ids. Those same two ids map to gallery and slideshow in the media
        // type method below.
        return mManageableElement != null &&
                !StringUtils.isEmpty(mManageableElement.getCfpid()) &&
                (mManageableElement.getCfpid().equalsIgnoreCase("61010244")
                 || mManageableElement.getCfpid().equalsIgnoreCase("84096888"));
    }

    @Override
    protected String getWeeblyMediaType() {
        // Two ids map explicitly to "image", one to "gallery" and one to "slideshow", and any
        // other cfpid also yields "image". The cfpid must be non-null here.
        if (mManageableElement.getCfpid().equalsIgnoreCase("20932658") ||
                mManageableElement.getCfpid().equalsIgnoreCase("41915342")){
            return "image";
        } else if (mManageableElement.getCfpid().equalsIgnoreCase("61010244")) {
            return "gallery";
        } else if (mManageableElement.getCfpid().equalsIgnoreCase("84096888")) {
            return "slideshow";
        }
        return "image";
    }
    
    @Override
    protected GalleryAdapter.ImglyParams getImglyParams() {
        // Passes the element id and cfpid, with an empty string as the third argument.
        return new GalleryAdapter.ImglyElementParams(mManageableElement.getElement().getId(),
                mManageableElement.getCfpid(), "");
    }
}
