/*
 * Picks images for a page area, shrinks each chosen file and uploads it through PageController,
 * with the header titled by the logo string. The upload results come back as AreaUploadEvent on
 * the main thread. On success the handler shows the image in the editor web view, writes the
 * relative upload path into the area's data and asks PageController to save the page area. The
 * SavePageAreaEvent that follows closes the hosting activity, as does an upload error or a missing
 * response. Outside-window clicks are blocked while uploading and allowed again in onPause.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.models.Data;
import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.BitmapUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.WindowUtils;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.events.AreaUploadEvent;
import com.mirito.android.siteEditor.events.SavePageAreaEvent;
import com.mirito.android.siteEditor.modals.areas.ManageableArea;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.ViewUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaPickerAreaFragment extends MediaPickerFragment {

    @Inject EditorModel mEditorModel;
    @Inject PageController mPageController;
    @Inject UserRepository mUserRepository;
    @Inject SiteEditorWebView mWebView;
    /**
     * Scale factor handed to the bitmap helper for every selected file.
     */
    private float RESIZE_FACTOR = 0.25f;
    private ManageableArea mAreaManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so the @Inject fields are unset until this call.
        getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Activity context) {
        super.onAttach(context);
        try {
            // The host activity supplies the area being edited. If it is not a ManageableArea, the
            // cast fails, only a log line is written and mAreaManager stays null, although every
            // later getArea() call reads it.
            mAreaManager = (ManageableArea)context;
        } catch (ClassCastException e) {
            Logger.e(this, "Activity must implement Manageable Area");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected boolean onHomeClicked() {
        // Back moves the multi-fragment host to the previous fragment, and returning true reports
        // the click as handled.
        mMultiFragmentInterface.goBack();
        return true;
    }

    @Override
    protected void setHeaderCustom() {
        mEditableToolbar.setHeaderTitle(getString(R.string.logo));
    }

    @Override
    protected void upload() {
        uploadAreaImage();
    }

    /**
     * Upload the area image, resize it to reduce size first
     */
    private void uploadAreaImage() {
        //Resize Logo Bitmap by 0.25 factor
        List<String> photoPaths = getData();
        if (photoPaths != null) {
            for (String filename : photoPaths) {
                Bitmap resizedLogoBitmap = BitmapUtils.createResizedLogoBitmapFromFilepath(filename, RESIZE_FACTOR);
                File resizedLogo = BitmapUtils.createCacheFileFromBitmap(getActivity(), resizedLogoBitmap);
                // A failed resize ends the whole loop, so files after it are not uploaded either.
                if (resizedLogo == null) {
                    Logger.i(this, "Failed to Resize Logo");
                    return;
                }
                // Outside clicks stay blocked until onPause allows them again; the progress bar is
                // not hidden in this class.
                WindowUtils.preventClickOutsideWindow(getActivity(), true);
                ViewUtils.toggleViewVisibility(mProgressBar, true);
                // The current site id keys the request, and the area's name and type identify it,
                // with an empty string and the literal "area" as the other arguments. The answer
                // arrives later in onAreaUploadEvent.
                mPageController.uploadAreaFile(mUserRepository.getCurrentSite().getSiteId(),
                        resizedLogo, mAreaManager.getArea().getName(), "", mAreaManager.getArea().getType(), "area");
            }
        }
    }

    /**
     * When the area has uploaded, save it into the page area.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaUploadEvent(AreaUploadEvent event) {
        if (event.isError()) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
        } else {
            FileUploadResponse response = event.getResponse();
            String fileUploadUrl;
            // A non-empty url wins; otherwise the response's string value is used, and with no
            // response at all the activity is closed without saving.
            if (response != null && response.getUrl() != null && !TextUtils.isEmpty(response.getUrl())) {
                fileUploadUrl = response.getUrl();
            } else if (response != null) {
                fileUploadUrl = response.getStringValue();
            } else {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
                return;
            }

            // The web view gets an absolute address, e.g. the user and site base path plus
            // "/uploads/" plus "logo.png", while the area data keeps only the relative "logo.png".
            String fullUrl = Endpoints.getUserUploadBasePath(mUserRepository.getCurrentUser().getUserId(), mUserRepository.getCurrentSite().getSiteId()) +
                    "/uploads/" +
                    fileUploadUrl;
            mWebView.execJS(js.area.showLogoImage(fullUrl));

            Data data = mAreaManager.getArea().getData();
            // The area's own Data object is changed in place before the whole area is sent to be
            // saved for the selected page.
            data.setIsImage(true);
            data.setUrl(fileUploadUrl);
            mPageController.savePageArea(mUserRepository.getCurrentSite().getSiteId(),mEditorModel.getSelectedPage().getId(), mAreaManager.getArea());
        }
    }

    /**
     * Finish the activity after saving the area
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSavePageAreaEvent(SavePageAreaEvent event) {
        // Guarded so finish is not called without an activity or again while it is already
        // finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Allows outside clicks again after uploadAreaImage blocked them.
        WindowUtils.preventClickOutsideWindow(getActivity(), false);
    }
}
