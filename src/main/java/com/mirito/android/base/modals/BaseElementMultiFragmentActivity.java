/*
 * Hosts a half-height modal for editing one element on the site editor's selected page. Each
 * property write goes to the webview, the element controller and the local element repository.
 * onCreate first injects through the subclass's inject(AppComponent), then resolves the element
 * from the ELEMENT_ID extra and reads the blog-post flag, and then sizes the modal and loads
 * fragments. Each saveProperty call sends the value through ElementNetworkUtils, then writes it
 * onto the cached element and saves that locally. Subclasses supply injection, action button
 * labels and property definitions.
 */
package com.mirito.android.base.modals;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidPermissionUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.ElementNetworkUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseElementMultiFragmentActivity extends MultiFragmentActivity implements ManageableElement {
    public static final String TAG_PROPERTIES_FRAGMENT = "tag_properties_fragment";
    /**
     * Intent extra key for the blog-post flag; when the extra is absent, the flag is false.
     */
    public static final String IS_BLOG_POST = "is_blog_post";
    /**
     * Intent extra key holding the id passed to ElementRepository.getElementById.
     */
    public static final String ELEMENT_ID = "element_id";
    private boolean mIsBlogPost;
    /**
     * Cached element; it stays null if onCreate could not look it up, and getElement() retries the
     * lookup on demand.
     */
    private Element mElement;

    @Inject
    SiteEditorWebView mWebView;
    @Inject
    Tracker mLookerTracker;

    @Inject
    protected UserRepository mUserRepository;
    @Inject
    protected ElementRepository mElementRepository;
    @Inject
    protected ElementController mElementController;
    @Inject
    EditorModel mEditorModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any injected field is read below; subclasses implement
        // inject(AppComponent) to fill mEditorModel, mElementRepository and the other injected
        // fields.
        inject(getComponent());
        if (getIntent() != null && mEditorModel.getSelectedPage() != null) {
            mElement = mElementRepository.getElementById(getIntent().getStringExtra(ELEMENT_ID));
        } else {
            // Without an intent or a selected page the element cannot be resolved, so a failure
            // toast is shown and the activity is closed. The setup below still runs in this case,
            // with mElement left null.
            Toast.makeText(this, R.string.failed_to_load, Toast.LENGTH_SHORT).show();
            finish();
        }

        // A missing extra defaults to false, which sends saveProperty down its non-blog-post
        // branch.
        if (getIntent() != null)
            mIsBlogPost = getIntent().getBooleanExtra(IS_BLOG_POST, false);

        // Window.setStatusBarColor exists only from API 21, so older devices keep their default
        // status bar.
        if (AndroidUtils.isLollipopOrHigher()) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        setHalfModal(true, false);
        loadFragments();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resizing waits for the next layout pass, when the container has its new height.
        resizeOnLayout();
        ViewUtils.resizeToolbarOnLayout(mToolbar);
    }

    /**
     * We have to resize on layout, otherwise it won't be resized because the container's
     * height will not have been yet set when this is called.
     */
    private void resizeOnLayout() {
        final View container = findViewById(getContainerId());
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it run once per configuration change rather
                // than on every later layout pass.
                container.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Half the current display height in pixels; for example, a display 1920 px tall
                // gives 960.
                mHalfModalSize = getResources().getDisplayMetrics().heightPixels / 2;
                setHalfModal(true, false);
            }
        });
    }

    /**
     * Get the current element being updated.
     *
     * @return The element.
     */
    @Override
    public Element getElement() {
        // Retries the lookup lazily under the same intent and selected-page conditions as
        // onCreate; the result can still be null.
        if (mElement == null && getIntent() != null && mEditorModel.getSelectedPage() != null) {
            mElement = mElementRepository.getElementById(getIntent().getStringExtra(ELEMENT_ID));
        }
        return mElement;
    }

    /**
     * Set the current value of an element property, serializing the value to JSON before
     * sending it to the webview and storing it on the element.
     */
    @Override
    public void saveProperty(String propertyName, Object value, boolean editForAuthor) {
        // Blog-post edits pass the selected blog post as an extra argument; both branches send the
        // value as JSON from the default Gson.
        if (isBlogPost()) {
            ElementNetworkUtils.setProperty(mWebView, mElementRepository,
                    mElementController, mUserRepository.getCurrentSite().getSiteId(),
                    mEditorModel.getSelectedPage().getId(), mElement, propertyName,
                    GsonUtils.getDefaultGson().toJson(value), editForAuthor,
                    mEditorModel.getSelectedBlogPost());
        } else {
            ElementNetworkUtils.setProperty(mWebView, mElementRepository,
                    mElementController, mUserRepository.getCurrentSite().getSiteId(),
                    mEditorModel.getSelectedPage().getId(), mElement, propertyName,
                    GsonUtils.getDefaultGson().toJson(value), editForAuthor);
        }
        // The local copy is serialized with GsonUtils.APP_GSON, not the default Gson used above.
        // This line reads mElement directly, so the element must already be loaded.
        mElement.getContentFieldProperty(propertyName).setPropertyResult(GsonUtils.APP_GSON.toJson(value));
        try {
            // A ValidationException is only logged; the update already sent through
            // ElementNetworkUtils is not undone.
            mElementRepository.saveElement(mElement);
        } catch (ValidationException ve) {
            Logger.printMethodTrace(ve);
        }
    }

    /**
     * String overload: the value is sent and stored exactly as given, without JSON serialization.
     */
    @Override
    public void saveProperty(String propertyName, String value, boolean editForAuthor) {
        if (isBlogPost()) {
            ElementNetworkUtils.setProperty(mWebView, mElementRepository, mElementController,
                    mUserRepository.getCurrentSite().getSiteId(),
                    mEditorModel.getSelectedPage().getId(), mElement, propertyName, value,
                    editForAuthor, mEditorModel.getSelectedBlogPost());
        } else {
            ElementNetworkUtils.setProperty(mWebView, mElementRepository, mElementController,
                    mUserRepository.getCurrentSite().getSiteId(),
                    mEditorModel.getSelectedPage().getId(), mElement, propertyName, value,
                    editForAuthor);
        }
        mElement.getContentFieldProperty(propertyName).setPropertyResult(value);
        try {
            // As in the Object overload, a failed local save is only logged.
            mElementRepository.saveElement(mElement);
        } catch (ValidationException ve) {
            Logger.printMethodTrace(ve);
        }
    }

    protected boolean isBlogPost() {
        return mIsBlogPost;
    }

    /**
     * Returns whether or not the current element properties are valid and loaded, ensuring that we don't get any
     * NullPointerExceptions when populating the modal with fields.
     *
     * @return Whether the element is loaded and ready.
     */
    protected boolean isElementLoadedAndValid() {
        // The checks run left to right and stop at the first null. getElement() may perform the
        // repository lookup here, and a null from getElementDefinitions() means the element is not
        // ready.
        return mEditorModel.getContentFieldProperties() != null
                && getElementDefinitions() != null
                && getElement() != null && getElement().getContentFields() != null;
    }

    /**
     * Get an empty element properties fragment if there was a problem loading up
     * the data (to maintain UI).
     *
     * @return The empty properties fragment.
     */
    protected ElementPropertiesFragment getEmptyElementPropertiesFragment() {
        // Built from empty tables and an empty list, so the modal still has a properties fragment
        // when the element data could not be loaded.
        return ElementPropertiesFragment.newInstance(new Hashtable<>(), new Hashtable<>(),
                new Hashtable<>(), null, new ArrayList<>(), "", TAG_PROPERTIES_FRAGMENT);
    }

    /**
     * Checks whichever permission AndroidPermissionUtils.getImagesPermission() returns;
     * hasVideosPermission does the same for videos.
     */
    public boolean hasImagesPermission() {
        return AndroidPermissionUtils.hasAndroidPermission(this,
                AndroidPermissionUtils.getImagesPermission());
    }

    public boolean hasVideosPermission() {
        return AndroidPermissionUtils.hasAndroidPermission(this,
                AndroidPermissionUtils.getVideosPermission());
    }

    /**
     * Both request methods show the same storage rationale string and pass the injected tracker,
     * whichever media type is requested.
     */
    public void requestImagesPermission() {
        AndroidPermissionUtils.requestAndroidPermission(this,
                AndroidPermissionUtils.getImagesPermission(),
                R.string.runtime_permission_weebly_dialog_storage,
                mLookerTracker);
    }

    public void requestVideosPermission() {
        AndroidPermissionUtils.requestAndroidPermission(this,
                AndroidPermissionUtils.getVideosPermission(),
                R.string.runtime_permission_weebly_dialog_storage,
                mLookerTracker);
    }

    //ABSTRACT

    /**
     * Force the subclass to inject.
     */
    protected abstract void inject(AppComponent component);

    /**
     * Used when we override the action buttons.
     *
     * @return The <key, value> pairs for the labels.
     */
    protected abstract Map<String, String> getActionButtonLabels();

    /**
     * Return the element definitions (which may be empty).
     *
     * @return The definitions.
     */
    protected abstract Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions();
}
