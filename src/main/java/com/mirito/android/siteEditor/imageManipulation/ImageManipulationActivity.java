/*
 * Hosts a full-screen editor where the user rotates and crops one image from the site editor, then
 * uploads the result and writes its new address back to the site. onCreate reads the launching
 * intent to pick a target (image element, logo area or page header), resolves that image's URL
 * into fields and hands it to the cropping view. The radial slider and rotate button drive
 * rotation, and the options bar slides in once the image has loaded. Saving crops the bitmap,
 * writes it to a cache file and binds to the upload service, whose callback updates the element
 * property or header image over the network and then closes the screen; failures restore the
 * controls so the user can retry.
 */
package com.mirito.android.siteEditor.imageManipulation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.managers.SessionInfoManager;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.api.Endpoints;
import com.mirito.android.base.models.api.FileUploadModel;
import com.mirito.android.base.models.api.utils.Callback;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.VolleyUtils;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.RadialSlider;
import com.mirito.android.siteEditor.api.PageApi;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.HashedResponse;
import com.mirito.android.siteEditor.models.HeaderImage;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.PageDefinition;
import com.mirito.android.siteEditor.services.FileUploadService;
import com.mirito.android.siteEditor.utils.ElementNetworkUtils;
import com.mirito.android.siteEditor.views.base.ImageCroppingView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.BitmapUtils;
import com.mirito.android.utils.HashUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as a SeekBar listener so a bar's progress can be turned into a rotation angle; the
 * radial slider uses its own value listener instead.
 */
public class ImageManipulationActivity extends ToolbarCompatActivity implements SeekBar.OnSeekBarChangeListener {

    private static final String TAG = "Image Manipulation Activity";

    /**
     * Target kinds carried in the Keys.TYPE extra; -1 is read back as "no type given", so none of
     * these may be -1.
     */
    private static final int TYPE_ELEMENT = 1;
    private static final int TYPE_AREA = 2;
    private static final int TYPE_HEADER = 3;


    /**
     * Only one of mElement, mArea or mHeaderImage is filled, depending on mType; the others stay
     * null for the life of the screen.
     */
    private Element.Image mElement;
    private Area mArea;
    private ImageCroppingView mImageCroppingView;
    private HeaderImage mHeaderImage;
    private ServiceConnection mUploadServiceConnection;
    private View mProgressView, mImageOptionsContainer;
    /**
     * Tracks whether the options bar rests at its shown position, updated only when its slide
     * animation ends.
     */
    private boolean mImageOptionsShowing;

    /**
     * Chosen target kind, read once from the intent and reused when the save button is pressed.
     */
    private int mType;
    private View mSaveButton;
    /**
     * Optional crop rectangle passed in for headers and applied to the cropping view after the
     * image URL is set.
     */
    private RectF mCropRect;
    private String mUrl;
    /**
     * Scope for a saved header; the value "all" also copies the header to every page sharing the
     * selected page's layout, and an empty or null value makes a header save fail.
     */
    private String mHeaderSaveAs;
    /**
     * Switches the element upload to the blog-post property call instead of the page one.
     */
    private boolean mIsBlogPost;
    /**
     * Distance in pixels the options bar slides down to hide, taken from the tabs bar height.
     */
    private int mImageOptionsSize;

    private static final int ANIMATION_DURATION = 500;
    private RadialSlider mRadialSlider;


    @Override
    protected int getTransitionKey() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the environment must set mUrl and the target before the views exist, and
        // loadImage needs both mUrl and mImageCroppingView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_manipulation_screen);

        setUpActionBar();
        setUpEnvironment();
        setUpViewsAndVars();

        loadImage();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.image_manipulation_menu, menu);

        View saveBtnView = menu.findItem(R.id.iman_save).getActionView();
        // Kept so toggleSaveButton can dim and disable the button while an upload runs.
        mSaveButton = saveBtnView;

        saveBtnView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        handleSaveForType(mType);
                    }
                }
        );

        TextView toolbarText = (TextView) saveBtnView.findViewById(R.id.toolbar_menu_item_text);
        toolbarText.setText(getString(R.string.save));

        // Hide divider on tablet
        if(!isPhone()) {
            saveBtnView.findViewById(R.id.toolbar_menu_item_divider).setVisibility(View.GONE);
        }

        // Starts enabled; handleSaveForType disables it and handleSaveError enables it again.
        toggleSaveButton(true);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem id) {
        switch(id.getItemId()) {
            // Close
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(id);
    }

    @Override
    public void onStop() {
        // Asks GlideUtils to delete local bitmaps held for Glide when the screen is no longer
        // visible.
        GlideUtils.deleteLocalBitmapsForGlide(this);
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // unbindService throws IllegalArgumentException when the connection is not currently
        // bound, for example after onServiceDisconnected already unbound it, so that case is only
        // logged.
        try {
            if (mUploadServiceConnection != null) {
                unbindService(mUploadServiceConnection);
            }
        } catch (IllegalArgumentException e) {
            Logger.e(this, e.getMessage());
        }
    }

    private void setUpViewsAndVars()
    {
        mProgressView = findViewById(R.id.progress_view);
        // The progress view shows over the image without hiding it; it stays visible until
        // loadImage hands the URL to the cropping view.
        mProgressView.setBackgroundColor(Color.TRANSPARENT);
        ViewUtils.toggleViewVisibility(mProgressView, true);
        mImageCroppingView = (ImageCroppingView) findViewById(R.id.image_manipulation_main);
        mImageOptionsContainer = findViewById(R.id.iman_options_container);
        mImageOptionsSize = getResources().getDimensionPixelSize(R.dimen.tabs_bar_height);
        // Starts the options bar hidden (slid down by mImageOptionsSize); it slides up once the
        // image reports loaded.
        toggleOptionsMenu(false);

        final RadialSlider radialSlider = (RadialSlider) findViewById(R.id.radial_slider);
        mRadialSlider = radialSlider;
        // Each slider change re-runs rotate with the absolute angle, so the image is rescaled from
        // the crop rectangle every time rather than stacked.
        radialSlider.setOnValueChangedListener(new RadialSlider.OnValueChangedListener() {
            @Override
            public void onValueChanged(int value) {
                rotate(value);
            }
        });
        mImageOptionsShowing = false;
        findViewById(R.id.iman_rotate_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A quarter turn is applied by the cropping view itself and the fine-rotation
                // slider is zeroed so both controls start from the new orientation.
                mImageCroppingView.rotate90();
                radialSlider.setCurrentValue(0);
            }
        });

        initFilterOptions();
    }

    private void initFilterOptions() {
        // One listener shared by option buttons and dispatched on view id; only the reset button
        // is wired so far.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.iman_option_reset:
                        // Slider goes to zero first so its fine angle matches the image the
                        // cropping view restores.
                        mRadialSlider.setCurrentValue(0);
                        mImageCroppingView.resetImage();
                        break;
                }
            }
        };

        findViewById(R.id.iman_option_reset).setOnClickListener(listener);
    }

    private void setUpEnvironment()
    {
        // A missing intent or missing type extra both read as -1 and close the screen.
        if(getIntent() == null || getIntent().getIntExtra(Keys.TYPE, -1) == -1) {
            Logger.e(TAG, "Unable to load intent");
            // finish() only schedules closing; onCreate still runs on, and loadImage finishes
            // again if no URL was resolved.
            finish();
        } else {
            mType = getIntent().getIntExtra(Keys.TYPE, -1);

            switch (mType)
            {
                case TYPE_ELEMENT:
                    setUpElementEnvironment();
                    break;
                case TYPE_AREA:
                    setUpAreaEnvironment();
                    break;
                case TYPE_HEADER:
                    setUpHeaderEnvironment();
                    break;
                default:
                    Logger.e(TAG, "Invalid Type");
                    finish();
            }
        }

        // Read for every type, although only the element upload path checks it.
        mIsBlogPost = getIntent().getBooleanExtra(Keys.IS_BLOG_POST, false);
    }

    private void setUpHeaderEnvironment()
    {
        // A file path passed by the caller takes priority; the page's stored header image is only
        // used when this extra is absent.
        mUrl = getIntent().getStringExtra(Keys.HEADER_FILE_PATH);
        if(getIntent().getParcelableExtra(Keys.HEADER_RECT) != null) {
            mCropRect = getIntent().getParcelableExtra(Keys.HEADER_RECT);
        }
        mHeaderSaveAs = getIntent().getStringExtra(Keys.HEADER_SAVE_ARG);
        if(mUrl == null) {
            mHeaderImage = EditorManager.INSTANCE.getSelectedPage().getHeaderImage();
            if (mHeaderImage != null) {
                // Stored header URLs are relative, so they are joined to the user's upload base
                // path for this user and site with a slash.
                mUrl = Endpoints.getUserUploadBasePath(SessionInfoManager.getSessionInfoManager().getUserId(),
                        SitesManager.INSTANCE.getSite().getSiteId())
                        + "/" + mHeaderImage.getUrl();
            } else {
                Logger.e(TAG, "Unable to find header image");
                finish();
            }
        }
    }

    private void setUpElementEnvironment()
    {

        String id = getIntent().getStringExtra(Keys.ELEMENT_ID);
        // Only an image element is accepted; any other element type, or no match for the id,
        // closes the screen.
        Element element = EditorManager.INSTANCE.getSelectedPage().findElementById(id);
        if (element instanceof Element.Image) {
            mUrl = Endpoints.getUserUploadBasePath(SessionInfoManager.getSessionInfoManager().getUserId(),
                    SitesManager.INSTANCE.getSite().getSiteId())
                    + "/" + element.getContentFieldProperty("20932658").getPropertyResult();
            mElement = (Element.Image) element;
        }
        else {
            Logger.e(TAG, "Unable to find element");
            finish();
        }
    }

    private void setUpAreaEnvironment()
    {
        String type = getIntent().getStringExtra(Keys.AREA_TYPE);
        String name = getIntent().getStringExtra(Keys.AREA_NAME);

        Area area = EditorManager.INSTANCE.getSelectedPage().findAreaByNameAndType(name, type);
        // Only a logo area is accepted; its data URL is relative and is appended to a fixed
        // uploads base address.
        if (area instanceof Area.Logo) {
            mUrl = "https://mobileapi.sitebuilder.example/sitebuilder/uploads/" + area.getData().getUrl();
            mArea = area;
        } else {
            Logger.e(TAG, "Unable to find area");
            finish();
        }
    }

    @Override
    protected void setUpActionBar()
    {
        // The layout must include the compat toolbar; without it the screen still opens, just with
        // no close button.
        Toolbar toolbann = (Toolbar) findViewById(R.id.toolbar_compat);
        if(toolbann != null) {
            toolbann.setBackgroundColor(Color.BLACK);
            setSupportActionBar(toolbann);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The up arrow is shown as a close icon, and onOptionsItemSelected finishes on
            // android.R.id.home.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.toolbar_close_icon);
        }
        else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }

    }

    private void toggleSaveButton(boolean enabled) {
        // Does nothing until onCreateOptionsMenu has stored the action view, so early calls are
        // harmless.
        if(mSaveButton != null) {
            // A disabled button is drawn at 30% opacity so the user can tell a save is in
            // progress.
            mSaveButton.setAlpha(enabled ? 1.0f : 0.3f);
            mSaveButton.setEnabled(enabled);
        }
    }

    private void handleSaveForType(int type)
    {
        // Locks the UI before the slow work: progress shown, options hidden and save disabled, all
        // undone by handleSaveError on failure.
        ViewUtils.toggleViewVisibility(mProgressView, true);
        toggleOptionsMenu(false);
        toggleSaveButton(false);

        Bitmap bitmap = mImageCroppingView.getCroppedBitmap();

        // A null crop result means nothing could be cut out, so it is reported as a save failure.
        if(bitmap != null) {
            File imageFile;
            Bitmap newBitmap;
            switch (type) {
                case TYPE_ELEMENT:
                    // Element images are uploaded at the cropped size with no resizing.
                    imageFile = BitmapUtils.createCacheFileFromBitmap(this, bitmap);
                    uploadElementImage(imageFile);
                    break;
                case TYPE_HEADER:
                    // The header is scaled by the web view's viewport scale; for example a 1000 by
                    // 400 crop at scale 0.5 gives w 500 and h 200, passed in the order height then
                    // width.
                    int h = (int) (Math.floor(bitmap.getHeight()) * EditorManager.INSTANCE.getWebView().getViewPortScale());
                    int w = (int) (Math.floor(bitmap.getWidth()) * EditorManager.INSTANCE.getWebView().getViewPortScale());
                    newBitmap = BitmapUtils.createResizedBitmap(bitmap, h, w);
                    imageFile = BitmapUtils.createCacheFileFromBitmap(this, newBitmap);
                    uploadHeaderImage(imageFile);
                    // Safe to recycle here because the pixels were already written to the cache
                    // file.
                    newBitmap.recycle();
                    break;
                // Logo areas have no upload branch in this switch, so saving one reaches this
                // error case.
                default:
                    handleSaveError();
                    break;
            }
            // The crop bitmap is freed on every branch once its file exists or the save has
            // failed.
            bitmap.recycle();

        }
        else {
            handleSaveError();
        }
    }

    private void loadImage()
    {

        // An empty or null URL means the environment setup found no image, so the screen closes.
        if(!TextUtils.isEmpty(mUrl)) {
            mImageCroppingView.setImageUrl(mUrl, new ImageCroppingView.OnImageCroppingListener() {
                @Override
                public void onLoaded() {
                    // Options appear only once the image has actually loaded, so rotate and reset
                    // never act on an empty view.
                    toggleOptionsMenu(true);
                }
            });
            // Progress is hidden as soon as the request starts, leaving the cropping view to show
            // its own loading state.
            ViewUtils.toggleViewVisibility(mProgressView, false);
            if (mCropRect != null) {
                // The header crop rectangle is applied after the URL is set so it targets the
                // newly assigned image.
                mImageCroppingView.setHeaderRect(mCropRect);
            }
        }
        else {
            Logger.e(TAG, "Unable to load image");
            finish();
        }
    }

    private void uploadElementImage(@NonNull File file) {
        ArrayList<String> filePaths = new ArrayList<>();
        filePaths.add(file.getAbsolutePath());

        // The intent names the content field, the property and the owning site so the service can
        // attach the upload to this element.
        final Intent imageUploadIntent = FileUploadService.getImageUploadElementIntent(
                this,
                filePaths,
                mElement.getContentFieldProperty("20932658").getUcfpid(),
                ((Element.ContentField) mElement.getContent().get(0)).getUcfid(),
                "image",
                SitesManager.INSTANCE.getSite().getOwnerId(),
                SitesManager.INSTANCE.getSite().getSiteId());

        // The callback is set on the binder before startService, so it is already in place when
        // the upload reports back.
        mUploadServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                FileUploadService.MediaUploadBinder binder = (FileUploadService.MediaUploadBinder) service;
                FileUploadService.MediaUploadBinder mediaUploadBinder
                        = (FileUploadService.MediaUploadBinder) service;
                mediaUploadBinder.setFileUploadCallback(
                        new Callback() {
                            @Override
                            public void onComplete(Object object) {
                                final FileUploadModel fileUploadModel = (FileUploadModel) object;
                                // Page-lock responses are ignored here: no property update, no
                                // finish and no error shown.
                                if (!fileUploadModel.isPageLockResponse()) {
                                    final FileUploadModel.FileUploadResponse fileUploadResponse
                                            = fileUploadModel.getResponse();
                                    Runnable r = new Runnable() {
                                        @Override
                                        public void run() {
                                            // Prefers the parsed response URL and falls back to
                                            // the raw string response when that URL is null or
                                            // empty.
                                            String url = (fileUploadResponse != null
                                                    && fileUploadResponse.getUrl() != null
                                                    && !TextUtils.isEmpty(fileUploadResponse.getUrl()))
                                                    ? fileUploadResponse.getUrl()
                                                    : fileUploadModel.getStringResponse();

                                            Response.Listener<HashedResponse> responseListener = new Response.Listener<HashedResponse>() {
                                                @Override
                                                public void onResponse(HashedResponse response) {
                                                    // The hashed response is handed to HashUtils before
                                                    // the screen closes on success.
                                                    HashUtils.handleHashedResponse(response);
                                                    finish();
                                                }
                                            };

                                            Response.ErrorListener errorListener = new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {
                                                    handleVolleyError(error);
                                                }
                                            };

                                            if(mIsBlogPost) {
                                                ElementNetworkUtils.setPropertyForBlogPost(ImageManipulationActivity.this,
                                                        mElement,
                                                        "20932658",
                                                        "/uploads/" + url,
                                                        true,
                                                        EditorManager.INSTANCE.getSelectedBlogPost(),
                                                        responseListener,
                                                        errorListener);
                                            }
                                            else {
                                                ElementNetworkUtils.setProperty(ImageManipulationActivity.this,
                                                        mElement,
                                                        "20932658",
                                                        "/uploads/" + url,
                                                        true,
                                                        responseListener,
                                                        errorListener);
                                            }
                                        }
                                    };

                                    // The property update runs as a posted task on a Handler for
                                    // the calling thread rather than inside the upload callback.
                                    new Handler().post(r);
                                }
                            }
                        });
                startService(imageUploadIntent);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Drops this connection once the service goes away.
                unbindService(this);
            }
        };

        // Binding only goes ahead when the site has an owner id; otherwise the upload is reported
        // as failed before any service starts.
        if (SitesManager.INSTANCE.getSite().getOwnerId() != null) {
            bindService(imageUploadIntent, mUploadServiceConnection, BIND_AUTO_CREATE);
        } else {
            handleSaveError();
        }
    }

    private void uploadHeaderImage(@NonNull File file) {
        ArrayList<String> path = new ArrayList<>();
        path.add(file.getAbsolutePath());

        if (SitesManager.INSTANCE.getSite().getOwnerId() != null) {
            // The local file is pushed into the web view at once so the new header shows before
            // the upload finishes.
            EditorManager.INSTANCE.getWebView().execJS(js.page.setHeaderImage(file.getAbsolutePath()));
            final Intent imageUploadIntent = FileUploadService.getImageUploadHeaderIntent(
                    this,
                    path,
                    SitesManager.INSTANCE.getSite().getSiteId(),
                    "imageperfect",
                    SitesManager.INSTANCE.getSite().getOwnerId());

            mUploadServiceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    FileUploadService.MediaUploadBinder binder = (FileUploadService.MediaUploadBinder) service;
                    binder.setFileUploadCallback(
                            new Callback() {
                                @Override
                                public void onComplete(Object object) {

                                    // Gathers every page whose layout matches the selected page's
                                    // layout, the selected page included, so an "all" save can
                                    // reach them.
                                    final List<Page> pages = new ArrayList<>();
                                    PageDefinition pageDef = null;
                                    for (PageDefinition def : EditorManager.INSTANCE.getSiteData().getPageHierarchy())
                                    {
                                        // Finds the selected page's own definition first, because
                                        // its layout is the one to match against.
                                        if (def.getId().equals(EditorManager.INSTANCE.getSelectedPage().getPageId())
                                                ) {
                                            pageDef = def;
                                            break;
                                        }
                                    }
                                    if (pageDef != null) {
                                        for (PageDefinition def : EditorManager.INSTANCE.getSiteData().getPageHierarchy()) {
                                            if (pageDef.getLayout().equals(def.getLayout())) {
                                                pages.add(EditorManager.INSTANCE.getPageById(def.getId()));
                                            }
                                        }
                                    }

                                    final FileUploadModel fileUploadModel = (FileUploadModel) object;
                                    // Needs both a real upload response and a save scope; a page
                                    // lock or an empty mHeaderSaveAs ends in handleSaveError.
                                    if (!fileUploadModel.isPageLockResponse() && !TextUtils.isEmpty(mHeaderSaveAs)) {
                                        final FileUploadModel.FileUploadResponse fileUploadResponse
                                                = fileUploadModel.getResponse();
                                        String url = (fileUploadResponse != null
                                                && fileUploadResponse.getUrl() != null
                                                && !TextUtils.isEmpty(fileUploadResponse.getUrl()))
                                                ? fileUploadResponse.getUrl()
                                                : fileUploadModel.getStringResponse();

                                        HeaderImage headerImage = EditorManager.INSTANCE.getSelectedPage().getHeaderImage();

                                        // No header image set on this page yet
                                        if (headerImage == null) {
                                            // A page with no header yet gets a fresh HeaderImage,
                                            // which is then filled in and attached below.
                                            headerImage = new HeaderImage();
                                        }
                                        // Clears the old data and records the scope and the
                                        // relative "/uploads/" URL before the RPC runs.
                                        headerImage.setData(null);
                                        headerImage.setSavedTo(mHeaderSaveAs);
                                        headerImage.setUrl("/uploads/" + url);

                                        EditorManager.INSTANCE.getSelectedPage().setHeaderImage(headerImage);


                                        // For "all", the same header object is set on each page
                                        // collected above; other scopes change only the selected
                                        // page.
                                        if (mHeaderSaveAs.equals("all"))
                                        {
                                            for (Page page : pages) {
                                                page.setHeaderImage(headerImage);
                                            }
                                        }
                                        EditorManager.INSTANCE.getSelectedPage().setHeaderImage(headerImage);

                                        final HeaderImage finalImage = headerImage;
                                        RPCVolleyGsonRequest actionVolleyGsonRequest = PageApi.saveHeaderImage(
                                                SitesManager.INSTANCE.getSite().getSiteId(),
                                                EditorManager.INSTANCE.getSelectedPage().getPageId(),
                                                EditorManager.INSTANCE.getSelectedPage().getThemeId(),
                                                EditorManager.INSTANCE.getSelectedPage().getHeaderImage().getId(),
                                                url,
                                                mHeaderSaveAs,
                                                new Response.Listener<HeaderImage.HeaderImageRPCResponse>() {
                                                    @Override
                                                    public void onResponse(HeaderImage.HeaderImageRPCResponse headerImageRPCResponse) {
                                                        // The server's header id is written into the
                                                        // selected page's header, and for "all" the shared
                                                        // object is set on the collected pages again.
                                                        EditorManager.INSTANCE.getSelectedPage().getHeaderImage().setId(headerImageRPCResponse.getHeaderId());
                                                        if (mHeaderSaveAs.equals("all")){
                                                            for (Page page : pages) {
                                                                page.setHeaderImage(finalImage);
                                                            }
                                                            EditorManager.INSTANCE.getSelectedPage().setHeaderImage(EditorManager.INSTANCE.getSelectedPage().getHeaderImage());

                                                        }
                                                        else {
                                                            EditorManager.INSTANCE.getSelectedPage().setHeaderImage(EditorManager.INSTANCE.getSelectedPage().getHeaderImage());
                                                        }
                                                        // The screen closes only after the server confirms
                                                        // the save.
                                                        finish();
                                                    }
                                                },
                                                new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {
                                                        handleVolleyError(error);
                                                    }
                                                });
                                        // Queued through the central dispatcher with the default
                                        // page id added to the RPC.
                                        CentralDispatch.getInstance(ImageManipulationActivity.this).addRPCRequestWithDefaultPageId(actionVolleyGsonRequest);
                                    }
                                    else {
                                        handleSaveError();
                                    }
                                }
                            });
                    startService(imageUploadIntent);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    unbindService(this);
                }
            };

            // Binding starts the service; the upload begins only when onServiceConnected calls
            // startService.
            bindService(imageUploadIntent, mUploadServiceConnection, BIND_AUTO_CREATE);
        }
        else {
            handleSaveError();
        }
    }



    private void handleSaveError()
    {
        // Restores the controls locked by handleSaveForType so the user can change the crop and
        // try again.
        Toast.makeText(this, getString(R.string.unable_save_image), Toast.LENGTH_SHORT).show();
        ViewUtils.toggleViewVisibility(mProgressView, false);
        toggleSaveButton(true);
        toggleOptionsMenu(true);
    }

    private void handleVolleyError(VolleyError error) {
        Dialog dia = VolleyUtils.getDialogForError(
                this,
                error,
                new VolleyUtils.VolleyDialogClickListener() {
                    @Override
                    public void onPositiveButtonClicked(VolleyError error, DialogInterface dialog) {
                        // Positive finishes only for a no-connection error or a plain VolleyError;
                        // other VolleyError subclasses keep the screen open.
                        if (error instanceof NoConnectionError ||
                                error.getClass().equals(VolleyError.class)) {
                            finish();
                        }
                    }

                    @Override
                    public void onNeutralButtonClicked(VolleyError error, DialogInterface dialog) {

                    }

                    @Override
                    public void onNegativeButtonClicked(VolleyError error, DialogInterface dialog) {
                        // Negative always closes the editor and drops the pending change.
                        finish();
                    }
                });
        // No dialog is shown once the activity is finishing.
        if (!isFinishing()) {
            dia.show();
        }
        // The toast and UI reset run as well, so the controls come back even while the dialog is
        // open.
        handleSaveError();
    }


    // Rotation Methods/Listeners //////////////////////////////////////////////////////////////////

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is offset by 90, so a bar running from 0 to 180 would give -90 to 90 degrees,
        // with 90 as no rotation.
        rotate(progress - 90);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Do Nothing
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Do Nothing

    }

    /**
     * Grows the image so the crop rectangle stays covered at this angle; only the absolute angle
     * counts, so +10 and -10 give the same scale.
     */
    private void rotate(int angleDeg) {
        ImageView imageView = mImageCroppingView.getImageView();
        double ar = Math.toRadians(angleDeg);
        double l = mImageCroppingView.getCropRect().width();
        double h = mImageCroppingView.getCropRect().height();

        // The crop diagonal; for a 400 by 300 crop it is 500.
        double hyp = (Math.sqrt((l * l) + (h * h)));

        // Angle of the diagonal above the width; atan(300 / 400) is about 36.87 degrees.
        double angle = Math.atan(h / l);

        // Adding 10 degrees of rotation gives about 46.87 degrees.
        double newAngle = angle + Math.abs(ar);

        // Base of a triangle of the same height at the new angle: 300 / tan(46.87°) is about 281.
        double a = h / Math.tan(newAngle);

        // New diagonal, about sqrt(300² + 281²), roughly 411; at zero rotation it equals the
        // original 500.
        double newHyp = Math.sqrt(Math.pow(h, 2) + Math.pow(a, 2));

        // Ratio of old to new diagonal, about 1.216 here and exactly 1 at zero degrees, so the
        // image is never shrunk.
        double scale = (hyp / newHyp);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        ViewGroup.MarginLayoutParams containerParams = (ViewGroup.MarginLayoutParams) mImageCroppingView.getImageContainerView().getLayoutParams();

        // The 400 by 300 example becomes about 486 by 364 pixels.
        params.width = (int) (l * scale);
        params.height = (int) (h * scale);

        // Margins are set in the container's layout params to centre the enlarged image in the
        // cropping view's measured size.
        containerParams.leftMargin = (mImageCroppingView.getMeasuredWidth() - params.width) / 2;
        containerParams.topMargin = (mImageCroppingView.getMeasuredHeight() - params.height) / 2;
        imageView.setLayoutParams(params);


        // The cropping view gets the signed angle so the direction of rotation is kept even though
        // the scale ignored it.
        mImageCroppingView.setAngularRotation(angleDeg);
    }

    private void toggleOptionsMenu(boolean showing)
    {
        // Translation 0 is the shown position and mImageOptionsSize the hidden one, pushed down by
        // the tabs bar height.
        final int finalPosition = showing ? 0 : mImageOptionsSize;

        ObjectAnimator mover = ObjectAnimator.ofFloat(mImageOptionsContainer, "translationY", finalPosition);
        mover.setInterpolator(new DecelerateInterpolator());
        mover.setDuration(ANIMATION_DURATION);
        mover.start();

        // set real position after animation finishes

        mover.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Do Nothing
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mImageOptionsContainer.setTranslationY(finalPosition);
                mImageOptionsShowing = finalPosition == 0;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // Do Nothing
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // Do Nothing
            }
        });
    }

    // public Static Methods ////////////////////////////////////////////////////////////////////////

    public static Intent getImageManipulationElementIntent(Context context, String elementId,
                                                           int imageWidth, int imageHeight) {
        Intent intent = new Intent(context, ImageManipulationActivity.class);
        intent.putExtra(Keys.ELEMENT_ID, elementId);
        intent.putExtra(Keys.TYPE, TYPE_ELEMENT);
        intent.putExtra(Keys.IMAGE_WIDTH, imageWidth);
        intent.putExtra(Keys.IMAGE_HEIGHT, imageHeight);
        return intent;
    }

    public static Intent getImageManipulationAreaIntent(Context context, String areaType, String areaName) {
        Intent intent = new Intent(context, ImageManipulationActivity.class);
        intent.putExtra(Keys.AREA_TYPE, areaType);
        intent.putExtra(Keys.AREA_NAME, areaName);
        intent.putExtra(Keys.TYPE, TYPE_AREA);
        return intent;
    }

    public static Intent getImageManipulationHeaderIntent(Context context, RectF cropRect,
                                                          String headerUrl, String saveArg) {

        Intent intent = new Intent(context, ImageManipulationActivity.class);
        intent.putExtra(Keys.HEADER_RECT, cropRect);
        intent.putExtra(Keys.TYPE, TYPE_HEADER);
        // Null values are left out so getStringExtra returns null, which makes
        // setUpHeaderEnvironment fall back to the page's stored header.
        if(headerUrl != null) {
            intent.putExtra(Keys.HEADER_FILE_PATH, headerUrl);
        }
        if(saveArg != null)
        {
            intent.putExtra(Keys.HEADER_SAVE_ARG, saveArg);
        }
        return intent;
    }

    /**
     * Extra names shared by the factory methods and the setup code; each key must match on both
     * sides for the intent to be read.
     */
    public static class Keys {
        public static final String TYPE                     = "image_manage_type";
        public static final String IS_BLOG_POST             = "is_blog_post";
        public static final String AREA_TYPE                = "area_type";
        public static final String IMAGE_WIDTH              = "image_width";
        public static final String IMAGE_HEIGHT             = "image_height";
        public static final String ELEMENT_ID               = "element_id";
        public static final String AREA_NAME                = "area_name";
        public static final String HEADER_RECT              = "header_rect";
        public static final String HEADER_FILE_PATH         = "header_file_path";
        public static final String HEADER_SAVE_ARG          = "header_save_arg";
        public static final String PAGE_ID                  = "header_page_id";
    }


}
