/*
 * Edits a page's header image. After the editor returns, the file is centre-cropped to the
 * requested rectangle, scaled by the web view's zoom factor, written back in place and uploaded
 * through PageController. The resulting HeaderUploadEvent builds or updates the selected page's
 * HeaderImage with the uploaded path, shares it with every page of the same layout when the save
 * target is all, and asks the controller to save it. The SaveHeaderImageEvent then sets the header
 * id from the response, shows the local file in the web view and finishes with RESULT_OK.
 */
package com.mirito.android.siteEditor.activities;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;

import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.BitmapUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.events.HeaderUploadEvent;
import com.mirito.android.siteEditor.events.SaveHeaderImageEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.HeaderImage;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeaderImagePhotoEditorActivity extends AbsPhotoEditorActivity {
    /**
     * Extra names filled by AbsPhotoEditorActivity.getImageManipulationHeaderIntent.
     */
    public static class Keys {
        public static final String HEADER_RECT = "header_rect";
        public static final String SOURCE_PATH = "source_path";
        public static final String HEADER_SAVE_ARG = "header_save_arg";
        public static final String HEADER_FILE_PATH = "header_file_path";
    }

    @Inject
    SiteEditorWebView mWebView;
    @Inject
    PageController mPageController;
    @Inject
    UserRepository mUserRepository;
    @Inject
    EditorModel mEditorModel;
    @Inject
    PageRepository mPageRepository;
    @Inject
    EventBus mEventBus;

    /**
     * Save target from the intent; the value all spreads the header to every page whose layout
     * matches the selected page's.
     */
    private String mHeaderSaveAs;
    /**
     * Only the width and height of this rect are used; the crop is always centred on the image.
     */
    private RectF mCropRect;
    private String mUploadPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        // Registration holds from create to destroy, so events posted while another activity is
        // in front are still delivered here.
        mEventBus.register(this);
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
    protected void onDestroy() {
        mEventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setUpEnvironment() {
        mHeaderSaveAs = getIntent().getStringExtra(Keys.HEADER_SAVE_ARG);
        if (getIntent().getParcelableExtra(Keys.HEADER_RECT) != null) {
            mCropRect = getIntent().getParcelableExtra(Keys.HEADER_RECT);
        }
    }

    @Override
    protected void uploadImage(String imagePath) {
        mUploadPath = imagePath;

        // The file is rewritten in place first, so both the upload and the web view preview, shown
        // once the header is saved, use the cropped, scaled image.
        scaleBitmap(imagePath);

        // The upload starts only after the file has been rewritten; its outcome arrives as a
        // HeaderUploadEvent.
        mPageController.uploadHeaderFile(
                mUserRepository.getCurrentSite().getSiteId(),
                new File(imagePath));
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeaderUploadEvent(HeaderUploadEvent event) {
        // A failed upload or a missing response reports the error and closes the screen.
        if (event.isError() || event.getResponse() == null) {
            handleSaveError();
            finish();
            return;
        }
        FileUploadResponse response = event.getResponse();

        // An empty save target reports an error and stops before any page is changed; the screen
        // stays open.
        if (mHeaderSaveAs.isEmpty()) {
            handleSaveError();
            return;
        }

        String url;
        // Picks the URL field when it is non-empty and the plain string value otherwise, and adds
        // the /uploads/ prefix only to the stored HeaderImage URL.
        if (response != null && response.getUrl() != null && !TextUtils.isEmpty(response.getUrl())) {
            url = response.getUrl();
        }
        else {
            url = response.getStringValue();
        }

        Page selectedPage = mEditorModel.getSelectedPage();
        HeaderImage headerImage = selectedPage.getHeaderImage();

        // A page without a header gets a new HeaderImage, whose id is set later from the save
        // response.
        if (headerImage == null) {
            headerImage = new HeaderImage();
        }

        headerImage.setData(null);
        headerImage.setSavedTo(mHeaderSaveAs);
        headerImage.setUrl("/uploads/" + url);
        selectedPage.setHeaderImage(headerImage);

        // Matching pages get the same HeaderImage object, so the id set in onSaveHeaderImageEvent
        // also shows on them.
        if (mHeaderSaveAs.equals("all")) {
            for (Page page : getPagesWithSameLayout()) {
                page.setHeaderImage(headerImage);
            }
        }

        selectedPage.setHeaderImage(headerImage);
        // Sends the header's current id and the URL without the /uploads/ prefix; the reply
        // arrives as a SaveHeaderImageEvent.
        mPageController.saveHeaderImage(
                mUserRepository.getCurrentSite().getSiteId(),
                selectedPage.getId(),
                selectedPage.getThemeId(),
                selectedPage.getHeaderImage().getId(),
                url,
                mHeaderSaveAs);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveHeaderImageEvent(SaveHeaderImageEvent event) {
        // An error is ignored here and the screen stays open.
        if (event.isError()) {
            return;
        }

        HeaderImage.HeaderImageRPCResponse response = event.getResponse();
        mEditorModel.getSelectedPage().getHeaderImage().setId(response.getHeaderId());

        if (mHeaderSaveAs.equals("all")) {
            for (Page page : getPagesWithSameLayout()) {
                page.setHeaderImage(mEditorModel.getSelectedPage().getHeaderImage());
            }
        }
        // The web view gets the local, already cropped file path, not the uploaded URL.
        mWebView.execJS(js.page.setHeaderImage(mUploadPath));
        onUploadCompleted(mUploadPath);
    }

    /**
     * Finds the selected page's definition in the site's page hierarchy, then collects every page
     * whose definition has the same layout, the selected page included. With layouts A, B, A and
     * the first page selected, pages one and three are returned. If the selected page is not in
     * the hierarchy, the list is empty.
     */
    private List<Page> getPagesWithSameLayout() {
        List<Page> returnPages = new ArrayList<>();
        List<PageDefinition> pageDefinitions = mEditorModel.getSiteData().getPageHierarchy();

        PageDefinition selectedPageDefinition = null;
        for (PageDefinition pageDefinition : pageDefinitions) {
            if (pageDefinition.getId().equals(mEditorModel.getSelectedPage().getId())) {
                selectedPageDefinition = pageDefinition;
                break;
            }
        }
        for (PageDefinition pageDefinition2 : pageDefinitions) {
            if (selectedPageDefinition == null) {
                break;
            }
            if (selectedPageDefinition.getLayout().equals(pageDefinition2.getLayout())) {
                returnPages.add(mPageRepository.getPageById(pageDefinition2.getId()));
            }
        }

        return returnPages;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected String getSourcePath() {
        if (getIntent() != null) {
            String path = getIntent().getStringExtra(Keys.SOURCE_PATH);
            if (path != null) {
                return path;
            }
        }
        return null;
    }

    /**
     * Centre-crops to the crop rect, capped at the image size, scales by the web view's zoom
     * factor and overwrites the file. For a 1000x800 image, a 600x300 crop and scale 2: x is 200,
     * y is 250, the crop is 600x300 and the saved file is 1200x600. A crop wider than the image
     * starts at x 0 and keeps the full width.
     */
    private void scaleBitmap(String imagePath) {

        float pinchZoomScale = mWebView.getViewPortScale();
        Bitmap bitmap = BitmapUtils.readBitmap(this, imagePath);

        // Get the source image's dimensions
        float imageWidth = bitmap.getWidth();
        float imageHeight = bitmap.getHeight();

        float cropWidth = mCropRect.width();
        float cropHeight = mCropRect.height();
        float width = Math.min(cropWidth, imageWidth);
        float height = Math.min(cropHeight, imageHeight);

        float x = cropWidth > imageWidth ? 0.0f : (imageWidth - cropWidth) / 2.0f;
        float y = cropHeight > imageHeight ? 0.0f : (imageHeight - cropHeight) / 2.0f;
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, (int) x, (int) y, (int) width, (int) height);


        Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                croppedBitmap,
                (int) (width * pinchZoomScale),
                (int) (height * pinchZoomScale),
                false);

        // The source file is overwritten, so the path given to the upload and the web view now
        // points to the cropped, scaled image.
        BitmapUtils.saveBitmap(scaledBitmap, imagePath);

        // Recycling waits until saveBitmap has returned, since the scaled bitmap is the one being
        // written.
        scaledBitmap.recycle();
        croppedBitmap.recycle();
        bitmap.recycle();
    }
}
