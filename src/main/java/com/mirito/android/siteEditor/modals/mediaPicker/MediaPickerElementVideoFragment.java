/*
 * Lets the user pick a video for the element being edited, uploads it, waits for encoding, and
 * writes the result into the element. upload runs when the base class's right button is clicked.
 * It sends each selected path through ElementController and starts a notification progress bar.
 * The ElementUploadEvent reply becomes a status string, and the second colon-separated field of
 * that string starts a VideoEncodingStatusUpdater. A later VideoEncodingCompleteEvent saves the
 * poster and file and returns to the previous screen, while failures go through
 * showVideoUploadError. The bus handlers fire only between onStart and onStop, while the base
 * class keeps this fragment registered.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.WindowUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.events.ElementUploadEvent;
import com.mirito.android.siteEditor.events.VideoEncodingCompleteEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.VideoEncodingStatusResponse;
import com.mirito.android.siteEditor.models.VideoEncodingStatusUpdater;
import com.mirito.android.siteEditor.utils.ElementUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.utils.ViewUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaPickerElementVideoFragment extends MediaPickerElementBaseFragment {

    /**
     * Set as the custom tag of each instance that newInstance builds.
     */
    public static final String TAG = "tag_add_video";

    /**
     * Read only when starting the VideoEncodingStatusUpdater; it is set by newInstance through
     * setBlogPost and is not stored in the fragment arguments.
     */
    private boolean mIsBlogPost;

    @Inject
    ElementController mElementController;
    @Inject
    ElementRepository mElementRepository;
    @Inject
    UserRepository mUserRepository;
    @Inject
    EditorModel mEditorModel;
    @Inject
    SiteEditorWebView mWebView;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; newInstance
     * adds the tag and the blog flag on top of this.
     */
    public MediaPickerElementVideoFragment() {

    }

    public static MediaPickerElementVideoFragment newInstance(boolean isBlogPost) {
        MediaPickerElementVideoFragment fragment = new MediaPickerElementVideoFragment();
        fragment.setCustomTag(TAG);
        fragment.setBlogPost(isBlogPost);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void setHeaderCustom() {

        mEditableToolbar.setHeaderTitle(getString(R.string.elem_prop_title_select_video));

        if (mIsShowElementSelectModal) {
            mEditableToolbar.setDefaultRightButtonText(getString(R.string.elem_pro_btn_label_add_video));
        } else {
            mEditableToolbar.setDefaultRightButtonText(getString(R.string.elem_pro_btn_label_replace_video));
        }
    }

    @Override
    protected String getWeeblyMediaType() {
        return MediaPickerFragment.WeeblyMediaType.VIDEO;
    }

    @Override
    protected int getMediaType() {
        return 1;
    }

    @Override
    protected void upload() {

        // Start 'loading'
        mProgressBar.setVisibility(View.VISIBLE);

        // getData returns null, not an empty list, when nothing is selected, so in that case the
        // loop is skipped and nothing is sent.
        List<String> filePaths = getData();

        if (filePaths != null) {

            for (String filePath : filePaths) {

                // Both ids are read from the same element on every pass, so each file targets the
                // same content field property and the first content field; an element whose
                // content field list is empty makes get(0) throw.
                String ucfpid = mManageableElement.getElement().getContentFieldProperty(mManageableElement.getCfpid()).getUcfpid();
                String ucfid = mManageableElement.getElement().getContentFields().get(0).getUcfid();

                // Editing mode 1 is the blog post editor
                mElementController.uploadElementFile(mUserRepository.getCurrentSite().getSiteId(), new File(filePath), mManageableElement.getElement().getId(), mManageableElement.getCfpid(), ElementUtils.getRealContentFieldPropertyId(mElementRepository, ucfpid), ElementUtils.getRealContentFieldId(mElementRepository, ucfid), MediaPickerFragment.WeeblyMediaType.VIDEO, (mWebView.getEditingMode() == 1) ? mEditorModel.getSelectedBlogPost() : null);

                //Start notification bar progress bar
                ViewUtils.startNotificationForMediaType(getActivity(), MediaPickerFragment.WeeblyMediaType.VIDEO);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onElementImageUploadEvent(final ElementUploadEvent event) {

        // TODO: add error handling/messaging

        if (!event.isError()) {

            // get responsePayload
            final FileUploadResponse fileUploadResponse = event.getResponse();

            Runnable runnable = new Runnable() {
                public void run() {
                    String status = "";
                    // Chooses the status: a non-empty URL wins, otherwise the response's string
                    // value is used; for example, an empty URL with string value "%%a:b" yields
                    // "%%a:b".
                    if (fileUploadResponse != null && fileUploadResponse.getUrl() != null && !TextUtils.isEmpty(fileUploadResponse.getUrl())) {
                        status = fileUploadResponse.getUrl();
                    } else if (fileUploadResponse != null) {
                        status = fileUploadResponse.getStringValue();
                    } else {
                        // No response to read a status from: the upload is treated as failed.
                        showVideoUploadError();
                        return;
                    }
                    videoEncodingStatusUpdater(status);
                }
            };

            // new Handler() binds to the looper of the calling thread, which is the main thread
            // under ThreadMode.MAIN, so the runnable runs after this event has been delivered
            // rather than inside the delivery.
            new Handler().post(runnable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stop notification bar progress bar
        ViewUtils.stopNotificationDrawerProgressBar(getActivity(), 2, null);
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    private void setBlogPost(boolean isBlogPost) {
        this.mIsBlogPost = isBlogPost;
    }

    private void videoEncodingStatusUpdater(String responseStatus) {
        // split drops trailing empty strings but keeps a leading one, hence the isEmpty skip:
        // "%%x:y%%" splits to ["", "x:y"], the loop reads "x:y", takes "y" as the file status
        // name, and the break stops after this first non-empty piece.
        String[] statusResponse = responseStatus.split("%%");
        // If no non-empty piece exists, as for an empty status, the loop ends without starting an
        // updater or showing an error.
        for (String status : statusResponse) {
            if (status.isEmpty()) {
                continue;
            }
            // when upload video failed api return error info that do not meet the expect parser format
            // in this case, we determine the format of this status info, then treat it as error to finish process
            String fileStatusName = status.split(":").length > 1 ? status.split(":")[1] : null;
            if (fileStatusName != null) {
                new VideoEncodingStatusUpdater(mUserRepository.getCurrentSite().getSiteId(), mEditorModel.getSelectedPage().getId(), fileStatusName, mIsBlogPost).start(getComponent());
            } else {
                showVideoUploadError();
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEncodingCompleteEvent(VideoEncodingCompleteEvent event) {
        VideoEncodingStatusResponse response = event.getResponse();

        // Set image path
        mManageableElement.saveProperty("20500389", response.getPosterImage(), false);
        mManageableElement.saveProperty("3056858", response.getFile(), false);

        // Update notification bar "progress bar"
        ViewUtils.stopNotificationDrawerProgressBar(getActivity(), 2, getString(R.string.upload_success));
        mProgressBar.setVisibility(View.INVISIBLE);

        // Once upload is complete, take user to previous screen
        mMultiFragmentInterface.goBack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeeblyError(WeeblyError weeblyError) {
        if (weeblyError.getReason() == WeeblyError.Reason.ENCODING_ERROR && isAdded()) {
            showVideoUploadError();
        }
    }

    /**
     * Undoes the upload state: calls preventClickOutsideWindow with false, hides the spinner, ends
     * the notification with the failure text, shows a toast, and re-enables the right button that
     * the base disabled on click, so the user can try again.
     */
    private void showVideoUploadError() {
        WindowUtils.preventClickOutsideWindow(getActivity(), false);
        mProgressBar.setVisibility(View.INVISIBLE);
        ViewUtils.stopNotificationDrawerProgressBar(getActivity(), 2, getString(R.string.upload_video_failed));
        Toast.makeText(getActivity(), getString(R.string.upload_video_failed), Toast.LENGTH_SHORT).show();
        mRightButton.setEnabled(true);
    }
}
