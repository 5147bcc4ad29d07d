/*
 * Shows a read-only preview of the selected site page in an EditorWebView, sized either as a phone
 * or to the full screen. After the view is created it registers JavaScript callbacks by name and
 * reloads the web view. When the page reports it is ready, the fragment sends site setup data and
 * then the selected page, scales the viewport, pads the container and hides the cover view. Later
 * dimension callbacks lay tappable overlays over the menu button areas, and tapping them opens the
 * page chooser. A nav click is passed to the host activity through PageChangeListener.
 */
package com.mirito.android.siteEditor.preview;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.activities.PageActivity;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.PageDimensions;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.utils.EditorUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.utils.PageUtils;
import com.mirito.android.siteEditor.views.areas.AreaOverlayBaseView;
import com.mirito.android.siteEditor.views.base.OverlayBaseView;
import com.mirito.android.siteEditor.views.elements.DefaultElementOverlayView;
import com.mirito.android.siteEditor.views.webview.EditorWebView;
import com.mirito.android.siteEditor.views.webview.JSInterfaces;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Shares EditorModel and UserRepository with the rest of the editor; the selected page and site
 * data are read from the model at each render, not cached here.
 */
public class SitePreviewFragment extends BaseAppFragment {

    @Inject
    EditorModel mEditorModel;

    @Inject
    UserRepository mUserRepository;

    private EditorWebView mWebView;

    private FrameLayout mWebViewContainer;

    /**
     * Covers the web view until the documentReady callback finishes its first render, then gets
     * hidden.
     */
    private View mCoverOverlay;

    /**
     * Stays null when the host activity does not implement the interface; nav clicks are then
     * ignored.
     */
    private PageChangeListener mPageChangeListener;

    /**
     * True for phone-sized preview; chooses the viewport width, the scale factor and whether
     * tablets get side padding.
     */
    private boolean mIsMobile;

    /**
     * Width in pixels of the phone-sized preview area, read once in onViewCreated and used to
     * center it on wider screens.
     */
    private int mPhoneSize;

    /**
     * Tag that lets drawMenuBounds find and move its single overlay, not add a new one, on each
     * dimensions update.
     */
    private static final String MENU_BOUNDS_TAG = "menuBoundsOverlay";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A failed cast is only logged, so the fragment keeps working without page-change
        // notifications.
        try {
            mPageChangeListener = (PageChangeListener) activity;
        } catch (ClassCastException cce) {
            Logger.e(this, "Activity must implement Page Change Listener");
        }

    }

    /**
     * The mobile flag is set on the new instance before it is attached, so it is already in place
     * when onViewCreated and the callbacks read it.
     */
    public static SitePreviewFragment getInstance(boolean showMobile) {
        SitePreviewFragment fragment = new SitePreviewFragment();
        fragment.setIsMobile(showMobile);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        //Make sure we are syncing with the current editor model
        renderSelectedPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.site_preview_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCoverOverlay = view.findViewById(R.id.progress_view);
        mWebViewContainer = (FrameLayout) view.findViewById(R.id.site_preview_container);
        mWebView = (EditorWebView) view.findViewById(R.id.site_preview_webview);
        // Read before the web view loads, because the padding listener started from documentReady
        // needs it.
        mPhoneSize = getResources().getDimensionPixelSize(R.dimen.min_size_for_phone_padding);
        // Callbacks are registered before the reload so they are in place before the page starts
        // calling back.
        initWebView();
        loadSite();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation changes the available width, so padding, scale and page render are all redone.
        // The selected page is used without a null check here, unlike renderSelectedPage.
        Page selectedPage = mEditorModel.getSelectedPage();
        toggleMobilePadding(mIsMobile);
        scaleSite(getWidthForDeviceSize());
        SiteData data = mEditorModel.getSiteData();
        mWebView.execJS(js.page.renderPage(
                selectedPage.getId(),
                EditorUtils.getPageEditorJSON(
                        selectedPage,
                        data,
                        shouldRenderAdaptive(),
                        true,
                        mUserRepository.getCurrentSite().isFreeSite()),
                shouldRenderAdaptive()));
    }

    public void setIsMobile(boolean showMobile) {
        this.mIsMobile = showMobile;
    }

    /**
     * With no selected page the preview cannot be drawn, so the user sees a toast and the host
     * activity is closed. Otherwise the page's editor JSON is built with the adaptive flag, true,
     * and the current site's free-site flag. The result is passed to the page's render script
     * together with the same adaptive flag.
     */
    public void renderSelectedPage() {
        Page selectedPage = mEditorModel.getSelectedPage();
        if (selectedPage == null) {
            Toast.makeText(getActivity(), getString(R.string.unable_to_load_preview), Toast.LENGTH_SHORT).show();
            getActivity().finish();
            return;
        }
        SiteData data = mEditorModel.getSiteData();
        mWebView.execJS(js.page.renderPage(
                selectedPage.getId(),
                EditorUtils.getPageEditorJSON(
                        selectedPage,
                        data,
                        shouldRenderAdaptive(),
                        true,
                        mUserRepository.getCurrentSite().isFreeSite()),
                shouldRenderAdaptive()));
    }

    /**
     * Each callback is keyed by its NAME constant; that string has to match the name the page
     * script uses to call back.
     */
    private void initWebView() {
        mWebView.toggleZoomControl(true);
        mWebView.registerJSCallback(NavClicked.NAME, new NavClicked());
        mWebView.registerJSCallback(NavHidden.NAME, new NavHidden());
        mWebView.registerJSCallback(NavShown.NAME, new NavShown());
        mWebView.registerJSCallback(GetDimensions.NAME, new GetDimensions());
        mWebView.registerJSCallback(DocumentSizeChanged.NAME, new DocumentSizeChanged());
        mWebView.registerJSCallback(DocumentReady.NAME, new DocumentReady());
    }

    private void loadSite() {
        mWebView.refresh();
    }

    /**
     * Get the width of the webview that we want to display.  Can be used to scale the web view up or down
     * to match the appropriate size.
     *
     * @return The width in dp that we should use for the current preview mode and device.
     */
    private int getWidthForDeviceSize() {
        // Only a tablet in mobile mode gets the fixed phone width; a phone, or any device in full
        // mode, uses the whole screen width. Both are converted from pixels to dp.
        if (mIsMobile && !AndroidUtils.isPhone(getActivity())) {
            return ViewUtils.pxToDp(
                    getActivity(),
                    getResources().getDimensionPixelOffset(R.dimen.min_size_for_phone));
        } else {
            int px = getResources().getDisplayMetrics().widthPixels;
            return ViewUtils.pxToDp(getActivity(), px);
        }
    }

    /**
     * Scale the web view based on the dimensions set.
     */
    private void scaleSite(int width) {
        // The scale factor depends only on the mobile flag, while the width comes from the caller.
        float scale = EditorWebView.getPreviewScaleSize(mIsMobile);
        mWebView.scalePreviewViewPort(width, scale);
    }

    /**
     * Applies the page dimensions to the web view and draws overlays
     * for the menu elements
     */
    private void setPageDimensionsAndOverlay(PageDimensions pageDimensions) {
        Page page = mEditorModel.getSelectedPage();
        // Nothing is drawn until both the parsed dimensions and a selected page exist; the nav
        // menu and menu button parts are each skipped if absent.
        if (pageDimensions != null && page != null) {
            if (pageDimensions.getNavMenu() != null) {
                mWebView.setNavMenuDimensions(pageDimensions.getNavMenu());
            }
            if (pageDimensions.getMenu() != null && pageDimensions.getMenu().getButton() != null) {
                drawMenuBounds(pageDimensions.getMenu().getButton());
            }

            List<Area> areas = page.getAreas();
            int size = areas.size();

            for (int i = 0; i < size; i++) {
                boolean isMenuButton = areas.get(i) instanceof Area.MenuButtonArea;
            }
            // Adaptive areas come from site data, not the page. Only those that are MenuButtonArea
            // get an overlay, and the raw list is cast to Area element by element.
            if (shouldRenderAdaptive() &&
                    mEditorModel.getSiteData().getAdaptiveSiteAreas() != null) {
                List adaptiveAreas = mEditorModel.getSiteData().getAdaptiveSiteAreas().getAreas();
                for (int i = 0; i < adaptiveAreas.size(); i++) {
                    Area area = (Area) adaptiveAreas.get(i);
                    if (area instanceof Area.MenuButtonArea) {
                        drawAdaptiveMenuButton((Area.MenuButtonArea) area);
                    }
                }
            }
        }
    }

    /**
     * Draws the menu Button that will be on top of the header image on adaptive sites
     *
     * @param menuButtonArea The Menu area that the button will mimic
     */
    private void drawAdaptiveMenuButton(Area menuButtonArea) {
        // A hidden menu button gets no overlay, and neither does one missing any of its four
        // dimensions. That check also keeps parseFloat below from receiving null.
        if (menuButtonArea.getData() != null && menuButtonArea.getData().isHidden()) {
            return;
        }
        PageDimensions.AreaDimension dimension = menuButtonArea.getAreaDimension();
        if (dimension == null ||
                dimension.getWidth() == null ||
                dimension.getHeight() == null ||
                dimension.getLeft() == null ||
                dimension.getTop() == null) {
            return;
        }
        // Each page value is a numeric string multiplied by the web view's viewport scale, then
        // converted to dip. For example, width "200" at scale 0.5 gives 100 before conversion.
        AbsoluteLayout.LayoutParams menuParams =
                new AbsoluteLayout.LayoutParams(
                        AndroidUtils.toDip(getActivity(), Float.parseFloat(dimension.getWidth()) * mWebView.getViewPortScale()),
                        AndroidUtils.toDip(getActivity(), Float.parseFloat(dimension.getHeight()) * mWebView.getViewPortScale()),
                        AndroidUtils.toDip(getActivity(), Float.parseFloat(dimension.getLeft()) * mWebView.getViewPortScale()),
                        AndroidUtils.toDip(getActivity(), Float.parseFloat(dimension.getTop()) * mWebView.getViewPortScale()));
        // The tag joins the area's name and type, so repeated dimension updates move the existing
        // overlay rather than stacking new ones.
        OverlayBaseView overlay = (OverlayBaseView) mWebView.findViewWithTag(menuButtonArea.getName() + menuButtonArea.getType());
        if (overlay == null) {
            // The empty startHighlight override means tapping the overlay shows no highlight; the
            // tap only opens the page chooser.
            overlay = new AreaOverlayBaseView(getActivity(), menuButtonArea) {
                @Override
                public void startHighlight() {
                }
            };
            overlay.setTag(menuButtonArea.getName() + menuButtonArea.getType());
            mWebView.addView(overlay, menuParams);
            overlay.setGestureListener(new MenuListener());
        } else {
            overlay.setLayoutParams(menuParams);
        }
    }

    /**
     * Add absolutely positioned views over the top of the existing ones talking about the bounds of the menu elements..
     * We add the views over the top to be able to keep track of the menu button.
     */
    private void drawMenuBounds(PageDimensions.QuadPointDimension dimension) {
        // Unlike drawAdaptiveMenuButton, nothing here checks for missing values; each of the four
        // strings must be numeric, or parseFloat throws.
        float topDimension = Float.parseFloat(dimension.getTop()) * mWebView.getViewPortScale();
        float leftDimension = Float.parseFloat(dimension.getLeft()) * mWebView.getViewPortScale();
        float widthDimension = Float.parseFloat(dimension.getWidth()) * mWebView.getViewPortScale();
        float heightDimension = Float.parseFloat(dimension.getHeight()) * mWebView.getViewPortScale();
        AbsoluteLayout.LayoutParams menuParams =
                new AbsoluteLayout.LayoutParams(AndroidUtils.toDip(getActivity(), widthDimension),
                        AndroidUtils.toDip(getActivity(), heightDimension),
                        AndroidUtils.toDip(getActivity(), leftDimension),
                        AndroidUtils.toDip(getActivity(), topDimension));
        OverlayBaseView existingOverlay = (OverlayBaseView) mWebView.findViewWithTag(MENU_BOUNDS_TAG);
        if (existingOverlay != null) {
            existingOverlay.setLayoutParams(menuParams);
            return;
        }
        // The overlay is built with no element and an empty highlight, so it serves only as a tap
        // target over the menu button.
        OverlayBaseView<Element> menuOverlay = new DefaultElementOverlayView(mWebView, null) {
            @Override
            public void startHighlight() {
            }
        };
        menuOverlay.setGestureListener(new MenuListener());
        menuOverlay.setTag(MENU_BOUNDS_TAG);
        mWebView.addView(menuOverlay, menuParams);
    }

    /**
     * On menu option clicked loads the pages view options allowing users to change pages
     */
    private void onPagesMenuOptionSelected() {
        // The "change_page" action is what tells PageActivity to open in page-switching mode.
        Intent intent = new Intent(getActivity(), PageActivity.class);
        intent.setAction("change_page");
        startActivity(intent);
    }

    /**
     * In the case we are on a mobile size then add padding to make it look correct at different screen sizes
     *
     * @param isMobile Bool that determines if we are in mobile preview mode or not.
     */
    private void toggleMobilePadding(boolean isMobile) {
        // Phones are left untouched; on larger screens mobile mode centers a phone-width area and
        // full mode clears any padding.
        if (!AndroidUtils.isPhone(getActivity())) {
            if (isMobile) {
                // Width is measured after the next layout pass, since the container may not have
                // its final size yet.
                mWebViewContainer.getViewTreeObserver().
                        addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                //Pad the container evenly on both sides so the phone-sized area is centered
                                int containerWidth = mWebViewContainer.getWidth();
                                // For example, a 1200 px container with a 720 px phone size gets
                                // 240 px on each side. If the container is no wider than the phone
                                // size, the padding is not changed.
                                if (containerWidth - mPhoneSize > 0) {
                                    int padding = (containerWidth - mPhoneSize) / 2;
                                    mWebViewContainer.setPadding(padding, 0, padding, 0);
                                }

                                // The listener removes itself after one run, using the method name
                                // the platform version provides.
                                if (AndroidUtils.isJellyBeanOrHigher()) {
                                    mWebViewContainer
                                            .getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                } else {
                                    mWebViewContainer
                                            .getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }
                            }
                        });
            } else {
                mWebViewContainer.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Should we render adaptive.
     *
     * @return If adaptive is enabled or not.
     */
    private boolean shouldRenderAdaptive() {
        // Recomputed on each call from the activity and the current site data, so it follows
        // changes in either.
        return EditorUtils.showAdaptive(getActivity(), mEditorModel.getSiteData());
    }
    /* **********************************************
   *  Private Classes
   ************************************************/

    private class MenuListener implements OverlayBaseView.OnOverlayGestureListener {
        @Override
        public boolean onSingleTap(MotionEvent event, View view, Object overlay) {
            onPagesMenuOptionSelected();
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent event, View view, Object overlay) {
            return false;
        }

        @Override
        public boolean onDown(MotionEvent event, View view, Object overlay) {
            return true;
        }

        @Override
        public void onStartOfTouch(MotionEvent event, View view, Object overlay) {

        }

        @Override
        public boolean onLongPress(MotionEvent event, View view, Object overlay) {
            return false;
        }
    }

    /**
     * Runs each time the page reports that its document size changed, re-running the dimensions
     * script so the overlays can follow the new layout.
     */
    private class DocumentSizeChanged implements JSInterfaces.JSCallback {

        public static final String NAME = "documentSizeChanged";

        @Override
        public void onResult(String id, String... values) {
            mWebView.execJS(js.page.getDimensions());
        }
    }

    private class GetDimensions implements JSInterfaces.JSCallback {

        public static final String NAME = "getDimensions";
        @Override
        public void onResult(String id, String... values) {
            // The callback can arrive after the fragment is detached; with no activity there is
            // nothing to draw on.
            if (getActivity() == null) {
                return;
            }

            String pageDimensionString = values[0];
            if (pageDimensionString != null && !TextUtils.isEmpty(pageDimensionString)) {
                // The payload uses snake_case keys, so the parser maps them onto the camel-case
                // fields of PageDimensions.
                Gson gson = new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .create();

                PageDimensions pageDimensions = gson.fromJson(pageDimensionString, PageDimensions.class);
                setPageDimensionsAndOverlay(pageDimensions);

            }
        }

    }

    private class NavShown implements JSInterfaces.JSCallback {

        public static final String NAME = "navShown";

        @Override
        public void onResult(String id, String... values) {
            // Unlike GetDimensions, the flyout payload is parsed with the shared default Gson.
            Gson gson = GsonUtils.getDefaultGson();
            PageDimensions.QuadPointDimension navMenuSecondTier = gson.fromJson(values[0], PageDimensions.QuadPointDimension.class);
            mWebView.setNavFlyOutDimensions(navMenuSecondTier);
        }
    }

    private class NavHidden implements JSInterfaces.JSCallback {

        public static final String NAME = "navHidden";

        @Override
        public void onResult(String id, String... values) {
            mWebView.clearNavFlyOutDimensions();
        }
    }

    private class NavClicked implements JSInterfaces.JSCallback {

        public static final String NAME = "navClicked";

        @Override
        public void onResult(String id, String... values) {
            // The page id arrives wrapped in double quotes, which are stripped before it is
            // matched against the page hierarchy.
            String cleanPageId = values[0].replace("\"", "");
            List<PageDefinition> pageHierarchy = mEditorModel.getSiteData().getPageHierarchy();
            int depth = PageUtils.getPageDepth(pageHierarchy, cleanPageId);
            // Depth 0 is a top-level page. Without children it is selected at once. With children,
            // the first click only marks its flyout as open, and a second click on the same id
            // selects it. For example, clicking "a" twice opens its flyout and then navigates to
            // it. Deeper pages are selected directly.
            if (depth == 0) {
                boolean hasChildren = PageUtils.doesPageHasChildren(pageHierarchy, cleanPageId);
                if (!hasChildren) {
                    setSelectedPage(cleanPageId);
                } else {
                    if (mWebView.getNavFlyOutPageId().equals(cleanPageId)) {
                        setSelectedPage(cleanPageId);
                    }
                    mWebView.setNavFlyOutPageId(cleanPageId);
                }
            } else {
                setSelectedPage(cleanPageId);
            }
        }

        /**
         * Does nothing when the host activity gave no listener.
         */
        private void setSelectedPage(String pageId) {
            if (mPageChangeListener != null) {
                mPageChangeListener.notifyPageChange(pageId);
            }
        }
    }

    private class DocumentReady implements JSInterfaces.JSCallback {

        public static final String NAME = "documentReady";

        @Override
        public void onResult(String id, String... values) {
            // Setup only runs while attached, because the toasts, finish and layout work below all
            // need the activity.
            if (getActivity() == null) {
                return;
            }
            SiteData editorData = mEditorModel.getSiteData();
            // Missing or failed site data stops the preview instead of rendering a blank page.
            if (editorData == null || editorData.hasError()) {
                Toast.makeText(getActivity(), getString(R.string.unable_to_load_preview), Toast.LENGTH_SHORT).show();
                getActivity().finish();
            } else {

                // Every object sent to the page script is serialized with snake_case field names.
                Gson gson = new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .create();

                String initData = gson.toJson(editorData.getInitializationData());
                String fontDescription = gson.toJson(editorData.getFontSettings());

                String siteTitle = editorData.getSiteTitle();
                // Single quotes in the title become &apos;. A null or empty title is passed on
                // unchanged.
                if (!TextUtils.isEmpty(siteTitle)) {
                    siteTitle = siteTitle.replace("'", "&apos;");
                }

                String themeDefinition = gson.toJson(editorData.getThemeDefinition());
                String themeCss = editorData.getThemeCss();
                String pageHierarchyJson = gson.toJson(editorData.getPageHierarchy());

                // With no adaptive theme definition, null is passed on instead of serialized JSON.
                String adaptiveThemeDefinition = null;
                if (editorData.getAdaptiveThemeDefinition() != null) {
                    adaptiveThemeDefinition = gson.toJson(editorData.getAdaptiveThemeDefinition());
                }

                String background = gson.toJson(editorData.getBackground());

                String adaptiveThemeCss = editorData.getAdaptiveThemeCss();
                // The editor is initialized with site-wide data before any page is rendered, since
                // renderPage draws into that setup.
                mWebView.execJS(js.site.initializeEditor(initData,
                        pageHierarchyJson,
                        siteTitle,
                        themeDefinition,
                        themeCss,
                        adaptiveThemeDefinition,
                        adaptiveThemeCss,
                        fontDescription,
                        background), null);

                Page selectedPage = mEditorModel.getSelectedPage();
                if (selectedPage == null) {
                    Toast.makeText(getActivity(), getString(R.string.unable_to_load_preview), Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                    return;
                }
                String pageId = selectedPage.getId();
                mWebView.execJS(js.page.renderPage(
                        pageId,
                        EditorUtils.getPageEditorJSON(
                                selectedPage,
                                editorData,
                                shouldRenderAdaptive(),
                                true,
                                mUserRepository.getCurrentSite().isFreeSite()),
                        shouldRenderAdaptive()));

                // Scaling and padding are applied only after the page is rendered, and the cover
                // view is hidden last, so the user never sees the unscaled page.
                scaleSite(getWidthForDeviceSize());
                toggleMobilePadding(mIsMobile);
                ViewUtils.toggleViewVisibility(mCoverOverlay, false);
            }
        }
    }

    /**
     * Implemented by the host activity, which receives the cleaned id of a page picked from the
     * preview's navigation.
     */
    public interface PageChangeListener {
        public void notifyPageChange(String pageId);
    }
}
