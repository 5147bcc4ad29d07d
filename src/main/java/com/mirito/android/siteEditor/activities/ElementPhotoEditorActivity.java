/*
 * Edits one site element's image. The intent names the element, the content field property to fill
 * and whether to upload. After editing, uploadImage either finishes at once or sends the file
 * through ElementController with real field ids resolved by ElementUtils, then asks the media
 * scanner to index it. An ElementUploadEvent on the main thread carries the server response, whose
 * path is written into the element by ElementNetworkUtils.setProperty, and the SavePropertiesEvent
 * that follows finishes the screen through the base class. The bus registration lasts from
 * onCreate to onDestroy.
 */
package com.mirito.android.siteEditor.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.events.ElementUploadEvent;
import com.mirito.android.siteEditor.events.SavePropertiesEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.ElementNetworkUtils;
import com.mirito.android.siteEditor.utils.ElementUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits an element's photo, uploads it, then writes the upload URL into the element's content
 * property. The activity finishes once a SavePropertiesEvent arrives, or when the upload fails.
 */
public class ElementPhotoEditorActivity extends AbsPhotoEditorActivity {
    /**
     * Extra names filled by AbsPhotoEditorActivity.getImageManipulationElementIntent; that builder
     * does not set IS_BLOG_POST, so for it the flag reads as false.
     */
    public static class Keys {
        public static final String SOURCE_PATH = "source_path";

        public static final String ELEMENT_ID = "element_id";
        public static final String ELEMENT_UPLOAD_CFPID = "element_cfpid";
        public static final String SHOULD_UPLOAD = "should_upload";
        public static final String IS_BLOG_POST = "is_blog_post";
    }

    @Inject
    SiteEditorWebView mWebView;
    @Inject
    ElementController mElementController;
    @Inject
    ElementRepository mElementRepository;
    @Inject
    UserRepository mUserRepository;
    @Inject
    EditorModel mEditorModel;
    @Inject
    EventBus mEventBus;

    private Element mElement;
    private String mUploadPath;
    /**
     * Read with a default of true, so the upload happens unless the extra says otherwise.
     */
    private boolean mShouldUpload;
    private boolean mIsBlogPost;
    /**
     * Replaced in setUpEnvironment by the ELEMENT_UPLOAD_CFPID extra, which is null when that
     * extra is absent.
     */
    private String mElementUploadCfpid = "20932658";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering after super.onCreate is enough: the editor result, and so any upload event,
        // can only arrive after this method returns.
        mEventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mEventBus.unregister(this);
    }

    @Override
    protected void setUpEnvironment() {
        mShouldUpload = getIntent().getBooleanExtra(Keys.SHOULD_UPLOAD, true);
        mIsBlogPost = getIntent().getBooleanExtra(Keys.IS_BLOG_POST, false);
        mElementUploadCfpid = getIntent().getStringExtra(Keys.ELEMENT_UPLOAD_CFPID);

        String elementId = getIntent().getStringExtra(Keys.ELEMENT_ID);
        // With no element id, mElement stays null.
        if (elementId != null && !elementId.isEmpty()) {
            mElement = mElementRepository.getElementById(elementId);
        }
    }

    @Override
    protected void uploadImage(String path) {
        mUploadPath = path;

        // Without upload the screen finishes at once with RESULT_OK; the controller and the media
        // scanner are not called.
        if (!mShouldUpload) {
            onUploadCompleted(path);
            return;
        }

        // The content field property named by the cfpid supplies a ucfpid, and the element's first
        // content field supplies a ucfid; both are mapped to real ids through ElementUtils for the
        // upload call.
        String ucfpid = mElement
                .getContentFieldProperty(mElementUploadCfpid)
                .getUcfpid();
        String ucfid = mElement.getContentFields().get(0).getUcfid();

        // Editing mode 1 is blog post editing
        mElementController.uploadElementFile(
                mUserRepository.getCurrentSite().getSiteId(),
                new File(path),
                mElement.getId(),
                mElementUploadCfpid,
                ElementUtils.getRealContentFieldPropertyId(mElementRepository, ucfpid),
                ElementUtils.getRealContentFieldId(mElementRepository, ucfid),
                "image",
                mWebView.getEditingMode() == 1 ?
                        mEditorModel.getSelectedBlogPost() : null);

        // The scan request is sent as soon as the upload is requested, without waiting for the
        // upload event.
        scanImageFile(path);
    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with a file URI for the path so the media store
     * indexes the edited image.
     */
    private void scanImageFile(String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected String getSourcePath() {
        // Returns null when there is no intent or no SOURCE_PATH extra; the base class passes the
        // value unchanged to the editor.
        if (getIntent() != null) {
            String path = getIntent().getStringExtra(Keys.SOURCE_PATH);
            if (path != null) {
                return path;
            }
        }
        return null;
    }

    /**
     * Runs on the main thread. A success that carries no response returns without changing
     * anything.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onElementImageUploadEvent(ElementUploadEvent event) {
        // On error the user is told and the activity finishes, which takes the loading dialog down.
        if (event.isError()) {
            handleSaveError();
            finish();
            return;
        }
        final FileUploadResponse response = event.getResponse();
        if (response == null) {
            return;
        }

        // The property update is posted to the main looper, so it runs after this handler has
        // returned.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                String url;
                // The response URL is preferred and the plain string value is the fallback when
                // the URL is null or empty; a URL of a.jpg is written as /uploads/a.jpg.
                if (response != null && response.getUrl() != null && !TextUtils.isEmpty(response.getUrl())) {
                    url = response.getUrl();
                }
                else {
                    url = response.getStringValue();
                }

                // Blog post elements pass the selected blog post as an extra last argument;
                // otherwise both calls match, with the same trailing true.
                if (mIsBlogPost) {
                    ElementNetworkUtils.setProperty(
                            mWebView,
                            mElementRepository,
                            mElementController,
                            mUserRepository.getCurrentSite().getSiteId(),
                            mEditorModel.getSelectedPage().getId(),
                            mElement,
                            mElementUploadCfpid,
                            "/uploads/" + url,
                            true,
                            mEditorModel.getSelectedBlogPost());
                }
                else {
                    ElementNetworkUtils.setProperty(
                            mWebView,
                            mElementRepository,
                            mElementController,
                            mUserRepository.getCurrentSite().getSiteId(),
                            mEditorModel.getSelectedPage().getId(),
                            mElement,
                            mElementUploadCfpid,
                            "/uploads/" + url,
                            true);
                }
            }
        };

        Handler uiHandler = new Handler();
        uiHandler.post(runnable);
    }

    /**
     * Nothing in the event is examined; its arrival alone finishes the screen through
     * onUploadCompleted.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSavePropertiesEvent(SavePropertiesEvent event) {
        onUploadCompleted(mUploadPath);
    }
}
