package com.mirito.android.siteEditor.views.webview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.interfaces.EdgeObject;
import com.mirito.android.base.upgrade.util.UpgradeMessageUtils;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.analytics.tracking.TrackingEvent;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.AreaRepository;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.FileUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.UserUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.design.tooltips.ListItemTooltip;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.dragging.Dragging;
import com.mirito.android.siteEditor.events.AddElementEvent;
import com.mirito.android.siteEditor.events.ElementUploadEvent;
import com.mirito.android.siteEditor.events.OperationEvent;
import com.mirito.android.siteEditor.events.RearrangeElementEvent;
import com.mirito.android.siteEditor.events.RemoveElementEvent;
import com.mirito.android.siteEditor.events.RemoveEmptyColumnsEvent;
import com.mirito.android.siteEditor.events.SaveColumnElementEvent;
import com.mirito.android.siteEditor.events.SavePropertiesEvent;
import com.mirito.android.siteEditor.managers.EditorDrawerTipManager;
import com.mirito.android.siteEditor.managers.ScrollManager;
import com.mirito.android.siteEditor.modals.rearrangers.CopyElementActivity;
import com.mirito.android.siteEditor.modals.rearrangers.MoveElementActivity;
import com.mirito.android.siteEditor.models.AddElementResponse;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.ColumnResponse;
import com.mirito.android.siteEditor.models.Edge;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.PageDimensions;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.models.operations.AddElementOperation;
import com.mirito.android.siteEditor.models.operations.RearrangeElementOperation;
import com.mirito.android.siteEditor.models.operations.RemoveElementOperation;
import com.mirito.android.siteEditor.models.operations.RemoveEmptyColumnsOperation;
import com.mirito.android.siteEditor.models.operations.SaveColumnElementOperation;
import com.mirito.android.siteEditor.models.operations.SavePropertiesOperation;
import com.mirito.android.siteEditor.utils.EditorOperations;
import com.mirito.android.siteEditor.utils.EditorUtils;
import com.mirito.android.siteEditor.utils.ElementNetworkUtils;
import com.mirito.android.siteEditor.utils.ElementUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.utils.IndexUtils;
import com.mirito.android.siteEditor.utils.PageUtils;
import com.mirito.android.siteEditor.views.RichTextToolbar;
import com.mirito.android.siteEditor.views.areas.AreaOverlayBaseView;
import com.mirito.android.siteEditor.views.base.EdgeView;
import com.mirito.android.siteEditor.views.base.OverlayBaseView;
import com.mirito.android.siteEditor.views.elements.ColumnDividerView;
import com.mirito.android.siteEditor.views.elements.ColumnElementOverlayView;
import com.mirito.android.siteEditor.views.elements.ColumnGroupOverlayView;
import com.mirito.android.siteEditor.views.interfaces.AreaView;
import com.mirito.android.siteEditor.views.interfaces.ElementView;
import com.mirito.android.siteEditor.views.interfaces.SectionView;
import com.mirito.android.siteEditor.views.sections.SectionOverlayBaseView;
import com.mirito.android.siteEditor.views.webview.listeners.CategoriesElementPaginationFetch;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch;
import com.mirito.android.tooltips.ListItemTooltipUtil;
import com.mirito.android.utils.ColumnUtils;
import com.mirito.android.utils.NavUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Abstract base for editor web views: everything tied to a concrete screen (repositories,
 * controllers, the overlay view per element, gesture handling) comes from subclasses through the
 * abstract getters at the end of the class, while this class owns layout, drop targets and the
 * drag-and-drop protocol.
 */
public abstract class EditorOverlayWebView extends EditorWebView<Page> {

    /**
     * Log tag used when a content area arrives without dimensions while its children are being
     * rendered.
     */
    public static final String LOG_ERROR = "SiteEditorError";
    protected static final float IMAGE_RESIZE_PADDING = 8f;
    /**
     * Duration in milliseconds of the animated scroll in scrollWebView, which
     * ValueAnimator.setDuration takes in milliseconds.
     */
    private static final int WEBVIEW_SCROLL_ANIMATION = 300;

    /**
     * Optional; consulted by the element touch and drag listeners so they stand back while the
     * rich text toolbar is showing. Every use checks it for null.
     */
    protected TextEditorDelegate mTextEditorDelegate;
    /**
     * Receives the page script's "documentReady" callback, which refresh registers. May be null,
     * in which case the event is dropped.
     */
    protected DocumentReadyListener mDocumentReadyListener;
    /**
     * Used by trackEvent without a null check, so setAnalyticsController must be called before any
     * tooltip action or page navigation is tracked.
     */
    AnalyticsController mAnalyticsController;

    /**
     * Passed to the tooltip factories and to the upgrade screen launcher; cleared in destroy so
     * the view does not keep the activity reachable after teardown.
     */
    protected Activity mActivity;
    /**
     * The single tooltip currently shown for an element. Each single tap replaces it, and
     * dismissPopover and every action item click dismiss it.
     */
    protected ListItemTooltip mListItemTooltip;
    /**
     * Host callbacks for dialogs, navigation and drop notifications. Every use in this class
     * checks for null, so when it is unset (for example after unregister) those dialogs and
     * notifications are skipped.
     */
    protected SiteEventListener mSiteEventListener;
    /**
     * When true, the next accepted dimensions result removes every child view before rendering
     * again, instead of only repositioning existing overlays. It is reset after one wipe.
     */
    private boolean mRedraw = true;
    /**
     * Drop targets rebuilt on each render pass, in scaled page units before dip conversion.
     * Positions used here: 0 a left strip, 1 a right strip, 2 a top strip, 3 a bottom strip, 4 a
     * column boundary. Order matters, because findClosestEdge returns the first edge that contains
     * the touch.
     */
    protected List<Edge> mCurrentEdges = new ArrayList<>();
    /**
     * True while a column divider is being dragged; setPageDimensionsAndOverlays ignores dimension
     * results while it is set, so overlays are not rebuilt under the finger.
     */
    protected boolean mIsResizing;
    /**
     * Externally controlled gate with the same effect as mIsResizing: while true, dimension
     * results are not applied and overlays stay as they are.
     */
    protected boolean mShouldBlockResizing;
    /**
     * Last dimensions that were accepted, kept only to compare the area count with the next result
     * and force a full redraw when it changes.
     */
    private PageDimensions mPageDimensions;
    /**
     * Pixels subtracted from the scroll target in scrollWebView so the scrolled-to item ends up
     * below the top edge rather than flush against it.
     */
    private int mScrollPadding;

    /**
     * init runs from this constructor, so a subclass overriding init executes before the
     * subclass's own field initializers have run, as Java constructs the superclass first.
     */
    public EditorOverlayWebView(Context context) {
        super(context);
        init();
    }

    /**
     * While true, incoming dimension results are ignored; see setPageDimensionsAndOverlays.
     */
    public void setShouldBlockResizing(boolean shouldBlockResizing) {
        this.mShouldBlockResizing = shouldBlockResizing;
    }

    public void setSiteEventListener(SiteEventListener siteEventListener) {
        this.mSiteEventListener = siteEventListener;
    }

    public void setTextEditorDelegate(TextEditorDelegate textEditorDelegate) {
        mTextEditorDelegate = textEditorDelegate;
    }

    public void setDocumentReadyListener(DocumentReadyListener documentReadyListener) {
        mDocumentReadyListener = documentReadyListener;
    }

    /**
     * Wires the fixed script callbacks, the drag listeners and the page-type listener, then reads
     * the scroll padding. Overrides must call it or the view receives no layout reports and
     * handles no drops.
     */
    protected void init() {
        registerHelperJSCallbacks();
        // The location listener decides which edge a drag is over and, on drop, hands the concrete
        // move to the ElementDragDroppedListener it wraps; the cancel listener restores the
        // element in the page script.
        setCancelDraggingListener(new CancelElementDragListener());
        setLocationDraggingListener(new LocationElementDragListener(new ElementDragDroppedListener()));
        // Page-type callbacks route blog and store actions to the host when one is set, and
        // unsupported pages get the local dialog.
        setOnPageTypeListener(new OnPageTypeListener() {
            @Override
            public void onDragBlogPage(String blogId) {
                if (mSiteEventListener != null) {
                    mSiteEventListener.onBlogPostSelected(blogId);
                }
            }

            @Override
            public void onClickStorePage() {
                if (mSiteEventListener != null) {
                    mSiteEventListener.onStoreRedirection();
                }
            }

            @Override
            public void onClickUnsupportedPage() {
                showUnsupportedDialog();
            }
        });

        setEnableTouch(false);

        // Read once here; later changes to the resource need a new view.
        mScrollPadding = getResources().getDimensionPixelSize(R.dimen.scroll_top_padding);
    }

    public void refresh() {
        // The document-ready callback is registered on each refresh, before the superclass
        // reloads, so the listener is in place for the new document.
        registerJSCallback(DocumentReady.NAME, new DocumentReady());
        super.refresh();
    }

    /**
     * Clears only the host listener and text delegate. The document-ready listener, activity and
     * analytics controller remain set.
     */
    public void unregister() {
        setSiteEventListener(null);
        setTextEditorDelegate(null);
    }

    /**
     * Each name is the event name the page script reports; the two pagination fetchers get this
     * view so they can act on it.
     */
    public void registerHelperJSCallbacks() {
        registerJSCallback(NavClicked.NAME, new NavClicked());
        registerJSCallback(NavHidden.NAME, new NavHidden());
        registerJSCallback(NavShown.NAME, new NavShown());
        registerJSCallback(GetDimensions.NAME, new GetDimensions());
        registerJSCallback(DocumentSizeChanged.NAME, new DocumentSizeChanged());
        registerJSCallback(DocumentHeightChanged.NAME, new DocumentHeightChanged());
        registerJSCallback(BlogPreviousClicked.NAME, new BlogPreviousClicked());
        registerJSCallback(BlogNextClicked.NAME, new BlogNextClicked());
        registerJSCallback("products_element_pagination_fetch", new ProductsElementPaginationFetch(this));
        registerJSCallback("categories_element_pagination_fetch", new CategoriesElementPaginationFetch(this));
    }

    /**
     * The flag is stored here and read only when the asynchronous "getDimensions" reply reaches
     * setPageDimensionsAndOverlays, so the value from the most recent call before the reply is the
     * one applied.
     */
    public void updateDimensions(boolean redraw) {
        mRedraw = redraw;
        execJS(js.page.getDimensions());
    }

    /**
     * Central render entry for every dimensions reply. It does nothing while resizing or blocked
     * or when no page is selected; otherwise it copies the dimensions onto the page model, decides
     * between a full wipe and an in-place update, rebuilds the edge list and re-renders overlays.
     */
    private void setPageDimensionsAndOverlays(PageDimensions dimensions) {
        if (!mIsResizing && !mShouldBlockResizing && getEditor().getSelectedPage() != null) {
            getEditor().getSelectedPage().setPageDimensionsForAll(dimensions);

            // An area count change forces a wipe, because area overlays are matched by tag and
            // stale ones would otherwise stay; for example 5 areas before and 6 now sets mRedraw.
            if (mPageDimensions != null && mPageDimensions.getAreas().size() != dimensions.getAreas().size()) {
                mRedraw = true;
            }

            mPageDimensions = dimensions;
            if (mRedraw) {
                removeAllViews();
                mRedraw = false;
            }

            // Edges are appended during rendering, so the list must be emptied first or drop
            // targets from the previous layout would stay active alongside the new ones.
            mCurrentEdges.clear();
            if (dimensions.getAreas() != null && !dimensions.getAreas().isEmpty()) {
                renderEditorOverlays(getEditor().getSelectedPage());
            }

            getPageHeight();
        }
    }

    /**
     * Called with the first argument of the "onHeightChanged" script event; the value is parsed as
     * an integer number of pixels and converted with toDip.
     */
    private void setPageHeight(String heightPx) {
        PageDefinition pageDefinition = this.getEditor().getSiteData().getPageDefinitionById(this.getEditor().getSelectedPage().getId());
        if(pageDefinition == null) return;
        // Pages whose layout is "splash" pass Integer.MIN_VALUE to the numeric overload instead of
        // a measured height.
        if (!pageDefinition.getLayout().equals("splash")) {
            this.setPageHeight(AndroidUtils.toDip(getContext(), Integer.parseInt(heightPx)));
        } else {
            this.setPageHeight(Integer.MIN_VALUE);
        }
    }

    /**
     * Places overlays for the page's own areas, then for the site-wide areas (adaptive or
     * regular), then the edge views, between the pre and post hooks. It returns early when site
     * data, the page hierarchy or the page's dimensions are missing.
     */
    @Override
    protected void renderEditorOverlays(Page page) {
        if(getEditor().getSiteData() == null || getEditor().getSiteData().getPageHierarchy() == null || page.getPageDimensions() == null)return;
        onPreDrawEditorOverlays(page);
        // The navigation menu overlay is positioned in every mode except mEditingMode 1.
        if(mEditingMode != 1) {
            setNavMenuDimensions(page.getPageDimensions().getNavMenu());
        }

        List<Area> areas = page.getAreas();
        int areaCount = areas.size();
        for (int j = 0; j < areaCount; j++) {
            Area area = areas.get(j);
            // Outside mode 1: on non-editable pages only menu button areas get overlays, and
            // element overlays are added only inside content areas the site lets the user edit.
            if(mEditingMode != 1) {
                if (!page.isEditable() && !(area instanceof Area.MenuButtonArea)) {
                    continue;
                }

                renderAreaOverlay(area);
                if (area instanceof Area.ContentArea && hasPermissionToEditArea(area)) {
                    renderContentAreaChildrenOverlayViews((Area.ContentArea) area);
                }
            } else {
                // In mode 1 only content areas that are not header-section areas on editable pages
                // are rendered, and their children are drawn without the footer permission check
                // used in the other branch.
                if(!page.isEditable() || !(area instanceof Area.ContentArea) || area instanceof Area.HeaderSectionArea) {
                    continue;
                }

                renderAreaOverlay(area);
                renderContentAreaChildrenOverlayViews((Area.ContentArea) area);
            }
        }

        // Site-wide areas come from the adaptive set when EditorUtils.showAdaptive says so and
        // from the regular set otherwise; either list may be absent, and in mode 1 each entry is
        // skipped.
        if (EditorUtils.showAdaptive(getContext(), getEditor().getSiteData())) {
            if (getEditor().getSiteData().getAdaptiveSiteAreas() != null) {
                List<Area> adaptiveAreas = getEditor().getSiteData().getAdaptiveSiteAreas().getAreas();
                int adaptiveAreaCount = adaptiveAreas.size();
                for (int i = 0; i < adaptiveAreaCount; i++) {
                    Area area = adaptiveAreas.get(i);
                    if(mEditingMode == 1) continue;
                    if (!(area instanceof Area.MenuButtonArea) && !page.isEditable()) {
                        continue;
                    }

                    renderAreaOverlay(area);
                    if (area instanceof Area.ContentArea && hasPermissionToEditArea(area)) {
                        renderContentAreaChildrenOverlayViews((Area.ContentArea) area);
                    }
                }
            }
        } else {
            if (getEditor().getSiteData().getSiteAreas() != null) {
                List<Area> siteAreas = getEditor().getSiteData().getSiteAreas().getSiteAreas();
                int siteAreaCount = siteAreas.size();
                for (int i = 0; i < siteAreaCount; i++) {
                    Area area = siteAreas.get(i);
                    if(mEditingMode == 1) continue;
                    if (!(area instanceof Area.MenuButtonArea) && !page.isEditable()) {
                        continue;
                    }

                    renderAreaOverlay(area);
                    if (area instanceof Area.ContentArea && hasPermissionToEditArea(area)) {
                        renderContentAreaChildrenOverlayViews((Area.ContentArea) area);
                    }
                }
            }
        }

        // Edge views are created only after all areas are processed, because every rendering step
        // above may append to mCurrentEdges.
        renderEdgesView();

        onPostDrawEditorOverlays(page);
    }

    /**
     * Positions or creates the overlay for one area. Dimension strings are parsed as floats,
     * multiplied by the viewport scale and converted with toDip; for example a width of "320" at
     * scale 0.5 gives 160 before conversion. The layout parameters take width, height, x and y in
     * that order.
     */
    private void renderAreaOverlay(Area area) {
        // Skipped when the area has neither data nor elements, or when its data is hidden; logo
        // areas are rendered even when hidden.
        if (area.getData() == null && area.getElements() == null || (area.getData() != null && area.getData().isHidden() && !(area instanceof Area.LogoArea))) {
            return;
        }

        PageDimensions.AreaDimension dimension = area.getAreaDimension();
        if(!com.mirito.android.blog.utils.EditorUtils.areDimensionsValid(dimension)) return;
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(
                AndroidUtils.toDip(getContext(), Float.parseFloat(dimension.getWidth()) * getViewPortScale()),
                AndroidUtils.toDip(getContext(), Float.parseFloat(dimension.getHeight()) * getViewPortScale()),
                AndroidUtils.toDip(getContext(), Float.parseFloat(dimension.getLeft()) * getViewPortScale()),
                AndroidUtils.toDip(getContext(), Float.parseFloat(dimension.getTop()) * getViewPortScale()));

        // Area overlays are found by the tag name plus type, so each area keeps one overlay across
        // passes unless a wipe removed it.
        OverlayBaseView findView = ((OverlayBaseView) findViewWithTag(area.getName() + area.getType()));
        // Non-logo overlays are only repositioned. A logo overlay is always removed and recreated,
        // so it is rebuilt from the current area on every pass.
        if (findView != null && !(area instanceof Area.LogoArea)) {
            findView.setLayoutParams(layoutParams);
        } else {
            if (findView != null) {
                removeView(findView);
            }
            findView = (OverlayBaseView) getAreaOverlayView(area).getView();
            findView.setTag(area.getName() + area.getType());
            addView(findView, layoutParams);
            findView.setGestureListener(getAreaGestureListener(area));
        }
    }

    /**
     * Renders what sits inside a content area: its sections when it has a section list, a single
     * top edge when its element list is empty so the empty area still accepts drops, or otherwise
     * its elements.
     */
    private void renderContentAreaChildrenOverlayViews(Area.ContentArea contentArea) {
        PageDimensions.AreaDimension dimension = contentArea.getAreaDimension();
        if (dimension != null) {
            float top = Float.parseFloat(dimension.getTop()) * getViewPortScale();
            float left = Float.parseFloat(dimension.getLeft()) * getViewPortScale();
            float width = Float.parseFloat(dimension.getWidth()) * getViewPortScale();
            float height = Float.parseFloat(dimension.getHeight()) * getViewPortScale();

            float right = left + width;

            if (contentArea.getSections() != null) {
                renderSectionsChildrenOverlayViews(contentArea);
            } else if (contentArea.getElements() != null && contentArea.getElements().isEmpty()) {
                // A 4-unit strip across the area's top with position 2; for an area at left 0, top
                // 100, width 300 it spans x 0 to 300 and y 100 to 104.
                mCurrentEdges.add(new Edge(left, top, right, top + 4f, 2, contentArea));
            } else {
                renderElementListOverlays(contentArea.getElements(), null);
            }

            addSpacerToWebView();
        } else {
            Logger.e(LOG_ERROR, "Null Area View Group");
        }
    }

    /**
     * Menu button areas get an overlay whose startHighlight does nothing, so they never show that
     * highlight; subclasses may override to supply other overlay views.
     */
    protected AreaView getAreaOverlayView(Area area){
        if(area instanceof Area.MenuButtonArea) {
            return new AreaOverlayBaseView(getContext(), area) {
                @Override
                public void startHighlight() {
                }
            };
        }
        return new AreaOverlayBaseView(getContext(), area);
    }

    /**
     * Renders each section with valid dimensions: its overlay, a top edge when its element list is
     * empty, and its elements when the list exists. A null element list yields neither an edge nor
     * elements.
     */
    private void renderSectionsChildrenOverlayViews(Area.ContentArea contentArea) {
        List<Section> sections = contentArea.getSections();

        if (sections.isEmpty()) return;

        int sectionSize = sections.size();

        for (int i = 0; i < sectionSize; i++) {
            Section section = sections.get(i);

            PageDimensions.SectionDimension dimension = section.getSectionDimension();
            if(!com.mirito.android.blog.utils.EditorUtils.areDimensionsValid(dimension)) continue;

            generateSectionOverlay(section);

            if (section.getElements() != null && section.getElements().isEmpty()) {
                float top = Float.parseFloat(dimension.getTop()) * getViewPortScale();
                float left = Float.parseFloat(dimension.getLeft()) * getViewPortScale();
                float width = Float.parseFloat(dimension.getWidth()) * getViewPortScale();
                float height = Float.parseFloat(dimension.getHeight()) * getViewPortScale();

                float right = left + width;

                // The edge object is the section, so a drop here resolves to addToSection.
                mCurrentEdges.add(new Edge(left, top, right, top + 4f, 2, section));
            }

            if(section.getElements() != null) {
                renderElementListOverlays(section.getElements(), null);
            }
        }
    }

    private SectionView getSectionOverlayView(Section section){
        return new SectionOverlayBaseView(getContext(), section);
    }

    private OverlayBaseView generateSectionOverlay(Section section) {
        PageDimensions.SectionDimension dimension = section.getSectionDimension();
        if(!com.mirito.android.blog.utils.EditorUtils.areDimensionsValid(dimension)) return null;

        float top = Float.parseFloat(dimension.getTop()) * getViewPortScale();
        float left = Float.parseFloat(dimension.getLeft()) * getViewPortScale();
        float width = Float.parseFloat(dimension.getWidth()) * getViewPortScale();
        float height = Float.parseFloat(dimension.getHeight()) * getViewPortScale();

        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(
                AndroidUtils.toDip(getContext(), width),
                AndroidUtils.toDip(getContext(), height),
                AndroidUtils.toDip(getContext(), left),
                AndroidUtils.toDip(getContext(), top));

        //noinspection ConstantConditions
        OverlayBaseView findView = ((OverlayBaseView) findViewById(StringUtils.stringToViewId(section.getSectionId())));
        // Section overlays are keyed by a view id derived from the section id, so a later pass
        // repositions the existing view instead of adding a duplicate.
        if (findView == null) {
            findView = (OverlayBaseView) getSectionOverlayView(section).getView();
            findView.setId(StringUtils.stringToViewId(section.getSectionId()));
            addView(findView, layoutParams);
            findView.setGestureListener(getSectionGestureListener(section));
        } else {
            findView.setLayoutParams(layoutParams);
        }

        return findView;
    }

    /**
     * Creates or repositions the overlay for one element, looked up by a view id derived from the
     * element id. New overlays get the start-drag listener and the subclass's gesture listener
     * once, at creation.
     */
    private OverlayBaseView renderElementOverlay(Element element) {
        PageDimensions.ElementDimension dimension = element.getElementDimensions();
        if(!com.mirito.android.blog.utils.EditorUtils.areDimensionsValid(dimension)) return null;

        //noinspection ConstantConditions
        OverlayBaseView findView = ((OverlayBaseView) findViewById(StringUtils.stringToViewId(element.getId())));
        if (findView == null) {
            ElementView elementView = (ElementView) getElementOverlayView(element).getView();
            elementView.setDraggingListener(new StartElementDragListener());
            findView = (OverlayBaseView) elementView;
            findView.setId(StringUtils.stringToViewId(element.getId()));
            findView.setGestureListener(getElementGestureListener(element));
            addView(findView, getLayoutParamsForElementView(dimension, findView));
        } else {
            findView.setLayoutParams(getLayoutParamsForElementView(dimension, findView));
        }

        // A product element with an image URL other than null or the literal string "null" has
        // that image pushed into the page script on every render pass.
        if(element.getProductData() != null
                && element.getProductData().getImageUrl() != null
                && !element.getProductData().getImageUrl().equals("null")) {
            execJS(js.element.setProductElementImage(element.getWebviewId(),
                    element.getProductData().getImageUrl()));
        }
        return findView;
    }

    /**
     * Walks an element list, placing overlays and adding edges, and recurses into column elements.
     * col is the column element that owns the list, or null for area and section lists; it decides
     * whether side edges may be created.
     */
    private void renderElementListOverlays(List<Element> elements, Element col) {
        if (elements == null || elements.isEmpty()) return;

        int elementSize = elements.size();

        for (int i = 0; i < elementSize; i++) {
            Element element = elements.get(i);

            PageDimensions.ElementDimension dimension = element.getElementDimensions();
            if(!com.mirito.android.blog.utils.EditorUtils.areDimensionsValid(dimension)) continue;

            OverlayBaseView elementView = renderElementOverlay(element);

            float width = Float.parseFloat(dimension.getWidth()) * getViewPortScale();
            float height = Float.parseFloat(dimension.getHeight()) * getViewPortScale();

            float left = Float.parseFloat(dimension.getLeft()) * getViewPortScale();
            float top = Float.parseFloat(dimension.getTop()) * getViewPortScale();
            float right = left + width;

            // Every element gets a top edge. Worked example: left 10, top 50, width 200 gives the
            // strip from (10, 50) to (210, 54).
            mCurrentEdges.add(new Edge(left, top, right, top + 4f, 2, element));

            // Only the last element of a list also gets a bottom edge along its last 4 units,
            // since a drop below any earlier element is covered by the next element's top edge;
            // with top 50 and height 80 it spans y 126 to 130.
            if (i == elementSize - 1) {
                mCurrentEdges.add(new Edge(left, top + height - 4f, right, top + height, 3, element));
            }

            // Column elements get per-column overlays, dividers and boundary edges instead of left
            // and right strips.
            if (element instanceof Element.Column) {
                // Columns are processed only when the model and the measured dimensions agree on
                // the column count; otherwise only the element's own overlay and top/bottom edges
                // are kept.
                if (element.getColumns() != null && dimension.getColumns() != null && element.getColumns().size() == dimension.getColumns().size()) {
                    int spaceSize = 0;
                    // The spacing comes from the property with that fixed id; its last two
                    // characters are dropped before parsing, so a value such as "20px" yields 20,
                    // and it is handed to each new divider.
                    Element.ContentProperty spaceProperty = element.getContentFieldProperty("9413623");
                    if (spaceProperty != null && spaceProperty.getPropertyResult() != null) {
                        spaceSize = Integer.parseInt(spaceProperty.getPropertyResult().substring(0, spaceProperty.getPropertyResult().length() - 2));
                    }

                    List<ColumnList<Element>> columns = element.getColumns();
                    int columnSize = columns.size();
                    for (int colCount = 0; colCount < columnSize; ++colCount) {
                        ColumnList<Element> colList = columns.get(colCount);

                        // Recursion passes this column element as col, so elements inside columns
                        // get top and bottom edges but never left and right column-creation
                        // strips.
                        renderElementListOverlays(colList, element);

                        PageDimensions.ElementDimension colDimension;
                        // A missing column entry is skipped rather than aborting the whole list.
                        try {
                            colDimension = element.getElementDimensions().getColumns().get(colCount);
                        } catch (IndexOutOfBoundsException | NullPointerException e) {
                            e.printStackTrace();
                            continue;
                        }

                        if (!com.mirito.android.blog.utils.EditorUtils.areDimensionsValid(colDimension)) continue;

                        float colWidth = Float.parseFloat(colDimension.getWidth()) * getViewPortScale();
                        float colHeight = Float.parseFloat(colDimension.getHeight()) * getViewPortScale();
                        float colLeft = Float.parseFloat(colDimension.getLeft()) * getViewPortScale();
                        float colTop = Float.parseFloat(colDimension.getTop()) * getViewPortScale();

                        // A new group overlay covering the column is added on each pass; it holds
                        // the column's element list so showColumnTint can find which group
                        // contains a dragged-over element.
                        if(shouldSupportColumnTinting() && elementView != null) {
                            AbsoluteLayout.LayoutParams groupLayout = new AbsoluteLayout.LayoutParams(
                                    AndroidUtils.toDip(getContext(), colWidth),
                                    AndroidUtils.toDip(getContext(), colHeight),
                                    AndroidUtils.toDip(getContext(), colLeft),
                                    AndroidUtils.toDip(getContext(), colTop));
                            ColumnGroupOverlayView groupOverlay = new ColumnGroupOverlayView(getContext(), colList);
                            addView(groupOverlay, groupLayout);
                        }

                        // Dividers and boundary edges appear only where shouldAllowColumnDivider
                        // permits, which by default rules out phones in portrait.
                        if(shouldAllowColumnDivider(element, col)) {

                            // A divider sits between columns, so none is placed after the last
                            // one, and only column overlays of type ColumnElementOverlayView can
                            // hold it.
                            if (colCount != columnSize - 1 && elementView instanceof ColumnElementOverlayView) {
                                int dWidth = AndroidUtils.toDip(getContext(), 30f);
                                RelativeLayout.LayoutParams dividerPosition = new RelativeLayout.LayoutParams(dWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
                                // The margin is relative to the column element's left, and
                                // subtracting 15 centers the 30-wide divider on the column's right
                                // boundary. Example: element left 0, column left 0, width 150
                                // gives 135, so the divider spans 135 to 165 around 150 before dip
                                // conversion.
                                int marginAdjustment = AndroidUtils.toDip(getContext(), (colWidth - 15f)  + (colLeft - left));
                                dividerPosition.leftMargin = marginAdjustment;
                                // Divider ids combine the element id, "col" and the column index,
                                // so later passes find and move the same divider, which keeps its
                                // resize listener.
                                ColumnDividerView divider = (ColumnDividerView) elementView.findViewById(StringUtils.stringToViewId(element.getId() + "col" + colCount));
                                if (divider == null) {
                                    divider = new ColumnDividerView(getContext());
                                    divider.setId(StringUtils.stringToViewId(element.getId() + "col" + colCount));
                                    divider.setSpacingSize(spaceSize);
                                    divider.setOnResizeListener(mColumnResizeListener);
                                    ColumnElementOverlayView colLayout = (ColumnElementOverlayView) elementView;
                                    colLayout.addDivider(divider, dividerPosition);
                                } else {
                                    divider.setLayoutParams(dividerPosition);
                                }
                            }

                            // Boundary edges carry a column position: the first column adds one at
                            // its left with 0, and every column adds one at its right with its
                            // index plus 1. Three columns therefore give positions 0 to 3, which
                            // addColumn receives as the insertion index.
                            if (colCount == 0) {
                                mCurrentEdges.add(new Edge(colLeft, colTop, colLeft + 4f, colTop + colHeight, 4, element, colCount));
                            }

                            mCurrentEdges.add(new Edge(colLeft + colWidth - 4f, colTop, colLeft + colWidth, colTop + colHeight, 4, element, colCount + 1));
                        }
                    }
                }
            } else if(shouldAllowColumnCreation(element, col)){
                mCurrentEdges.add(new Edge(left, top, left + 4f, top + height, 0, element));
                mCurrentEdges.add(new Edge(right - 4f, top, right, top + height, 1, element));
            }
        }
    }

    private AbsoluteLayout.LayoutParams getLayoutParamsForElementView(PageDimensions.ElementDimension dimension, OverlayBaseView layout) {
        float width = Float.parseFloat(dimension.getWidth()) * getViewPortScale();
        float height = Float.parseFloat(dimension.getHeight()) * getViewPortScale();
        float left = Float.parseFloat(dimension.getLeft()) * getViewPortScale();
        float top = Float.parseFloat(dimension.getTop()) * getViewPortScale();

        return new AbsoluteLayout.LayoutParams(AndroidUtils.toDip(getContext(), width),
                AndroidUtils.toDip(getContext(), height),
                AndroidUtils.toDip(getContext(), left),
                AndroidUtils.toDip(getContext(), top));
    }

    /**
     * Tablets always show dividers and phones only in landscape; both parameters are ignored here
     * but available to overrides.
     */
    protected boolean shouldAllowColumnDivider(Element container, Element grandContainer) {
        return !AndroidUtils.isPhone(getContext()) || AndroidUtils.isLandscape(getContext());
    }

    /**
     * Refuses side-by-side columns for a read-more break, for anything inside a read-more break,
     * and for anything already inside a column element; otherwise phones allow it only in
     * landscape and other devices always.
     */
    protected boolean shouldAllowColumnCreation(Element container, Element grandContainer) {
        boolean allowInBlog = true;
        if(container != null && container instanceof Element.ReadMoreBreak) {
            allowInBlog = false;
        } else if(grandContainer != null && (grandContainer instanceof Element.ReadMoreBreak || grandContainer instanceof Element.Column)) {
            allowInBlog = false;
        }
        if(!allowInBlog) return false;
        if(AndroidUtils.isPhone(getContext())) {
            return AndroidUtils.isLandscape(getContext());
        }
        return true;
    }

    /**
     * Creates or repositions one EdgeView per edge and attaches it to the Edge, so the drag
     * listener can toggle visibility through the edge later.
     */
    private void renderEdgesView() {
        for (int i = 0; i < mCurrentEdges.size(); i++) {
            Edge edge = mCurrentEdges.get(i);
            AbsoluteLayout.LayoutParams layoutParams = getCorrectedLayoutParamsForEdge(edge);
            // The id combines the owner's edge id, "edge", the position and the column position,
            // so for example the top and bottom edges of one element get different views and
            // survive across passes.
            String edgeId = edge.getEdgeObject().getEdgeId() + "edge" + edge.getPosition() + edge.getColPos();
            EdgeView v = findViewById(StringUtils.stringToViewId(edgeId));
            if (v == null) {
                v = new EdgeView(getContext());
                v.setId(StringUtils.stringToViewId(edgeId));
                addView(v, layoutParams);
            } else {
                v.setLayoutParams(layoutParams);
            }
            edge.setView(v);
        }
    }

    /**
     * Applies a save-column reply: parentLocalId is the local column element's id and
     * currentElementId the moved element's. Ids are synchronised first, then the parent and page
     * are saved, the column sizes equalised and the parent's first-field properties sent back to
     * the server.
     */
    private void handleColumnResponse(ColumnResponse columnResponse, String parentLocalId, String currentElementId, boolean inSection) {
        if (parentLocalId == null) return;
        if (getEditor().getSelectedPage() == null) return;

        Element parentElement = getElementRepository().getElementById(parentLocalId);
        Element.Column column = columnResponse.getColumn();

        // Without a current element the server ids are not copied, but the save and property
        // update still run.
        if (currentElementId != null) {
            synchronizeColumnElement(column, parentLocalId);
        }

        // A failed validation posts an error event but does not stop the property update below.
        try{
            getElementRepository().saveElement(parentElement);
            getPageRepository().savePage(getEditor().getSelectedPage());
        }catch(ValidationException e){
            getEventBus().post(new WeeblyError(2, "Unable to save Page"));
        }

        // The count comes from the server's column so local sizes match the returned structure;
        // for example 3 returned columns set three equal sizes.
        if (parentElement instanceof Element.Column) {
            ((Element.Column) parentElement).setColumnsToEqualSize(columnResponse.getColumn().getColumns().size());
        }

        getElementController().saveProperties(
                new SavePropertiesOperation.Builder().setSiteId(getCurrentSite().getSiteId())
                        //assumes the first ContentField is where our properties are stored.
                        .setUcfid(column.getContentFields().get(0).getUcfid())
                        .setProperties(parentElement.getContentFields().get(0).getProperties())
                        .setElementModel(getElementRepository())
                        .setPageId(getEditor().getSelectedPage().getId())
                        .setBlogPost(mEditingMode == 1 ? getEditor().getSelectedBlogPost() : null)
                        .build());

    }

    /**
     * Gives the local column the server id as its local id and gives the server copy the local
     * script id and parent links. For column elements the content field ids and each column's
     * children are then paired by index, up to the shorter column list.
     */
    private void synchronizeColumnElement(Element.Column column, String parentElementId) {
        Element parentElement = getElementRepository().getElementById(parentElementId);
        // Both parentElement here and the one in handleColumnResponse come from the repository by
        // the same id, so the later save there stores the new local id.
        parentElement.setLocalId(column.getId());

        column.setJsId(parentElement.getJsId());
        column.setParentElementId(parentElement.getParentElementId());
        column.setParentAreaId(parentElement.getParentAreaId());
        column.setParentSectionId(parentElement.getParentSectionId());
        column.setParentPageId(parentElement.getParentPageId());

        if (parentElement instanceof Element.Column) {
            synchronizeContentPropertiesId(parentElement, column);

            // Children are paired by column index; extra columns on either side are left
            // untouched.
            for (int i = 0; i < column.getColumns().size() && i < parentElement.getColumns().size(); i++) {
                synchronizeRecursiveIdCopy(parentElement.getColumns().get(i), column.getColumns().get(i));
            }
        }
    }

    /**
     * Pairs local and server elements by position and copies ids both ways: the server id becomes
     * the local id, and the script id and parent links go to the server copy. Lists of different
     * length are skipped entirely, since positional pairing would then mismatch.
     */
    private void synchronizeRecursiveIdCopy(List<Element> elements, List<Element> remoteElements) {
        if (elements.size() != remoteElements.size()) return;

        for (int i = 0; i < elements.size(); i++) {
            Element element = elements.get(i);
            Element remoteElement = remoteElements.get(i);

            // When the ids differ the server id is always recorded; when they match, an existing
            // local id is kept and only a missing one is filled.
            if (!element.getId().equals(remoteElement.getId())) {
                element.setLocalId(remoteElement.getId());
            } else {
                if (element.getLocalId() == null) {
                    element.setLocalId(remoteElement.getId());
                }
            }

            // The server copy takes over the local script id and parent links so it can stand in
            // for the local element in later operations.
            remoteElement.setJsId(element.getJsId());
            remoteElement.setParentElementId(element.getParentElementId());
            remoteElement.setParentAreaId(element.getParentAreaId());
            remoteElement.setParentSectionId(element.getParentSectionId());
            remoteElement.setParentPageId(element.getParentPageId());

            synchronizeContentPropertiesId(element, remoteElement);

            try{
                getElementRepository().saveElement(element);
            }catch(ValidationException e){
                getEventBus().post(new WeeblyError(2, "Unable to save column"));
            }

            // Nested columns are paired by index in the same way, down any depth.
            if (element instanceof Element.Column && remoteElement instanceof Element.Column) {
                for (int j = 0; j < element.getColumns().size() && j < remoteElement.getColumns().size(); j++) {
                    synchronizeRecursiveIdCopy(element.getColumns().get(j), remoteElement.getColumns().get(j));
                }
            }
        }
    }

    /**
     * Runs on the main thread. The local element is found by the local id the add operation was
     * built with (the drag element's script id or id, see addToArea and addToSection); it receives
     * the server id as its local id and synced content property ids, is saved with the page, and
     * the host is told it was dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddElementEvent(final AddElementEvent event) {
        if(event.isError()) {
            return;
        }

        final AddElementResponse response = event.getResponse();
        final AddElementOperation parameters = event.getOperation();

        final Page selectedPage = getEditor().getSelectedPage();
        // The lookup is not null-checked, so the element must still be in the repository when the
        // reply arrives.
        Element update = getElementRepository().getElementById(parameters.getLocalId());
        Element updateResponse = response.getElement();
        updateResponse.setParentPageId(selectedPage.getId());
        update.setLocalId(updateResponse.getId());

        // Content property ids must be copied before the save so the stored element carries the
        // server's field and property ids.
        synchronizeContentPropertiesId(update, updateResponse);

        EditorDrawerTipManager.setElementAdded(getContext(), true);

        try{
            getElementRepository().saveElement(update);
            getPageRepository().savePage(selectedPage);
        }catch(ValidationException e){
            getEventBus().post(new WeeblyError(2, "Unable to save page"));
        }

        if(mSiteEventListener != null) {
            mSiteEventListener.onElementDropped(update);
        }

        // The new-element flag is cleared last, after the host has seen the element as just
        // dropped.
        update.setNewElement(false);
    }

    /**
     * Moves the local element under the parents recorded in the finished rearrange operation,
     * saves it and requests a full redraw. When the move emptied a column, the source area is
     * marked global when there is no page id and a remove-empty-columns request follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRearrangeElementEvent(RearrangeElementEvent event){
        if(event.isError()) {
            return;
        }
        RearrangeElementOperation parameters = event.getOperation();
        Element element = getElementRepository().getElementById(parameters.getReorderElementId());
        element.setParentPageId(parameters.getPageId());
        element.setParentElementId(parameters.getParentElementId());
        element.setParentAreaId(parameters.getTargetAreaId());
        element.setParentSectionId(parameters.getSectionId());
        try{
            getElementRepository().saveElement(element);
        }catch(ValidationException e){
            Logger.printStackTrace(e);
        }
        // Redrawing before the column cleanup request lets the page reflect the move even while
        // the cleanup is still pending.
        updateDimensions(true);
        // Only operations whose removal step reported a cleaned column trigger cleanup; the
        // cleaned column's id comes from the operation.
        if(parameters.isWasColumnCleaned()) {
            Area area = parameters.getParentArea();
            if(parameters.getPageId() == null) {
                area.setGlobal(true);
            } else {
                area.setGlobal(false);
            }
            getElementController().removeEmptyColumns(new RemoveEmptyColumnsOperation.Builder()
                    .setSiteId(getCurrentSite().getSiteId())
                    .setPageId(parameters.getPageId())
                    .setAreaSummary(new Area.AreaSummary[]{new Area.AreaSummary(area)})
                    .setParentId(parameters.getCleanedColumnElementId())
                    .setElementModel(getElementRepository())
                    .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                    .build());
        }
    }

    /**
     * After a confirmed removal only the column cleanup remains, because removeElement already
     * updated the page and the local model before sending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveElementEvent(RemoveElementEvent event){
        if(event.isError()){
            return;
        }
        RemoveElementOperation parameters = event.getOperation();
        if(parameters.isWasColumnCleaned()) {
            getElementController().removeEmptyColumns(new RemoveEmptyColumnsOperation.Builder()
                    .setSiteId(getCurrentSite().getSiteId())
                    .setPageId(parameters.getPageId())
                    .setAreaSummary(new Area.AreaSummary[]{new Area.AreaSummary(parameters.getParentArea())})
                    .setParentId(parameters.getCleanedColumnElementId())
                    .setElementModel(getElementRepository())
                    .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                    .build());
        }
    }

    /**
     * Reconciles a finished save-column operation through handleColumnResponse, notifies the host
     * that the current element was dropped, clears its new flag and, when a column was emptied,
     * requests cleanup of empty columns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveColumnElementEvent(final SaveColumnElementEvent event) {
        if(event.isError()) {
            return;
        }

        final ColumnResponse response = event.getResponse();
        SaveColumnElementOperation parameters = event.getOperation();

        Element element = parameters.getCurrentElement();

        // The column element's id serves as the local id to reconcile against the server column;
        // the section flag is passed along.
        handleColumnResponse(response, parameters.getColumnElement().getId(), element.getId(), parameters.getSectionId() != null);

        if(mSiteEventListener != null) {
            mSiteEventListener.onElementDropped(element);
        }
        element.setNewElement(false);

        // The cleanup is sent after reconciliation so it uses the ids just synchronised.
        if(parameters.isWasColumnCleaned()) {
            getElementController().removeEmptyColumns(new RemoveEmptyColumnsOperation.Builder()
                    .setSiteId(getCurrentSite().getSiteId())
                    .setPageId(parameters.getPageId())
                    .setAreaSummary(new Area.AreaSummary[]{new Area.AreaSummary(parameters.getParentArea())})
                    .setParentId(parameters.getCleanedColumnElementId())
                    .setElementModel(getElementRepository())
                    .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                    .build());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveEmptyColumnsEvent(final RemoveEmptyColumnsEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSavePropertiesEvent(final SavePropertiesEvent event) {}

    /**
     * Any OperationEvent requests dimensions again with a full wipe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onElementOperationEvent(OperationEvent event) {
        updateDimensions(true);
    }

    /**
     * Applies a finished upload to the element it was for. The consumed flag is set before any
     * work so a second subscriber receiving the same event returns early. File, audio and gallery
     * or slideshow uploads update different properties.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onElementImageUploadEvent(ElementUploadEvent event) {
        if(event.isError()) {
            return;
        }
        if(event.isConsumed()) {
            return;
        }
        event.setConsumed(true);

        FileUploadResponse response = event.getResponse();

        Element update = getElementRepository().getElementById(event.getElementId());

        // The URL is taken from getUrl when present, otherwise from the response's string value;
        // with no response it stays empty.
        String finalUploadUrl = "";

        if(response != null && response.getUrl() != null && !TextUtils.isEmpty(response.getUrl())) {
            finalUploadUrl = response.getUrl();
        } else if (response != null) {
            finalUploadUrl = response.getStringValue();
        }

        // File elements store "/uploads/" plus the URL in the uploaded property, then set title,
        // extension and icon properties and three fixed labels, writing each into the model and
        // the page so both show it before the next save.
        if(update instanceof Element.File) {
            ElementNetworkUtils.setProperty(this, getElementRepository(), getElementController(), getCurrentSite().getSiteId(), getEditor().getSelectedPage().getId(), update, event.getCfpid(), "/uploads/" +
                    finalUploadUrl, true, getEditor().getSelectedBlogPost());
            // Title and extension are set only when a filename arrived, and the extension-based
            // properties only when an extension could be derived; for "report.pdf" the extension
            // would be "pdf", assuming the helper splits at the last dot.
            String titleString = event.getDocumentFilename();
            if (titleString != null && !titleString.isEmpty()) {
                update.getContentFieldProperty("85556395").setPropertyResult(titleString);
                execJS(js.element.setProperty(update.getId(), update.getContentFields().get(0).getJsUcfid(), update.getContentFieldProperty("85556395").getJsUcfpid(), titleString));

                String finalExtension = FileUtils.getFileExtensionForFilename(titleString);
                if (!finalExtension.isEmpty()) {
                    update.getContentFieldProperty("6839071").setPropertyResult(finalExtension);
                    execJS(js.element.setProperty(update.getId(), update.getContentFields().get(0).getJsUcfid(), update.getContentFieldProperty("6839071").getJsUcfpid(), finalExtension));
                    update.getContentFieldProperty("59286766").setPropertyResult(FileUtils.getIconPathForExtension(finalExtension));
                    execJS(js.element.setProperty(update.getId(), update.getContentFields().get(0).getJsUcfid(), update.getContentFieldProperty("59286766").getJsUcfpid(), FileUtils.getIconPathForExtension(finalExtension)));
                }
            }
            update.getContentFieldProperty("71871433").setPropertyResult("Download File");
            execJS(js.element.setProperty(update.getId(), update.getContentFields().get(0).getJsUcfid(), update.getContentFieldProperty("71871433").getJsUcfpid(), "Download File"));

            update.getContentFieldProperty("49667858").setPropertyResult("File Type:");
            execJS(js.element.setProperty(update.getId(), update.getContentFields().get(0).getJsUcfid(), update.getContentFieldProperty("49667858").getJsUcfpid(), "File Type:"));

            update.getContentFieldProperty("21847170").setPropertyResult("File Size:");
            execJS(js.element.setProperty(update.getId(), update.getContentFields().get(0).getJsUcfid(), update.getContentFieldProperty("21847170").getJsUcfpid(), "File Size:"));
        } else if (update instanceof Element.Audio) {
            try {
                ElementNetworkUtils.setProperty(this, getElementRepository(), getElementController(), getCurrentSite().getSiteId(), getEditor().getSelectedPage().getId(), update, event.getCfpid(), "/uploads/" +
                        finalUploadUrl, true, getEditor().getSelectedBlogPost());
                update.getContentFieldProperty("90032347").setPropertyResult(event.getAudioTitle());
                update.getContentFieldProperty("7297268").setPropertyResult(event.getAudioArtist());
                execJS(js.element.setProperty(update.getId(), update.getContentFields().get(0).getJsUcfid(), update.getContentFieldProperty("90032347").getJsUcfpid(), event.getAudioTitle()));
                execJS(js.element.setProperty(update.getId(), update.getContentFields().get(0).getJsUcfid(), update.getContentFieldProperty("7297268").getJsUcfpid(), event.getAudioArtist()));
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(this, "Fail to obtain audio metadata");
            }
        }  else if ("gallery".equals(event.getMediaType()) || "slideshow".equals(event.getMediaType())) {
            String finalDownloadUrl = "";

            if(response != null && response.getUrl() != null && !TextUtils.isEmpty(response.getUrl())) {
                finalDownloadUrl = response.getUrl();
            } else if (response != null) {
                finalDownloadUrl = response.getStringValue();
            }
            Element.ImageSet imageSet = ElementUtils.getImageSet(update, event.getCfpid());
            Element.ImageData imageData = new Element.ImageData(finalDownloadUrl);
            imageSet.add(imageData);
            ElementNetworkUtils.setProperty(this, getElementRepository(), getElementController(), getCurrentSite().getSiteId(), getEditor().getSelectedPage().getId(), update, event.getCfpid(), GsonUtils.APP_GSON.toJson(imageSet), true);
            try{
                getElementRepository().saveElement(update);
            }catch(ValidationException e){
                Logger.printStackTrace(e);
            }
        }
    }

    /**
     * Depth-first walk over the view tree that tints every column group overlay containing the
     * given element id, together with its parent column overlay. Overlay views are searched
     * through their children too, so nested groups are reached.
     */
    private void showColumnTint(View view, String elId) {
        if(view instanceof OverlayBaseView){
            OverlayBaseView parent = (OverlayBaseView)view;

            if(view instanceof ColumnGroupOverlayView) {
                ColumnGroupOverlayView col = (ColumnGroupOverlayView) view;
                if(col.containsId(elId)) {
                    showTintGroup(col);
                }
            }
            for(int i = 0; i < parent.getChildCount(); ++i) {
                View child = parent.getChildAt(i);
                showColumnTint(child, elId);
            }
        } else if (view instanceof ViewGroup){
            ViewGroup parent = (ViewGroup) view;
            for(int i = 0; i < parent.getChildCount(); ++i) {
                View child = parent.getChildAt(i);
                showColumnTint(child, elId);
            }
        }
    }

    /**
     * Depth-first walk that calls hideTint on every overlay view in the tree, including nested
     * ones, while plain view groups are only descended into.
     */
    private void hideAllTints(View view) {
        if(view instanceof OverlayBaseView){
            OverlayBaseView parent = (OverlayBaseView)view;
            parent.hideTint();
            for(int i = 0; i < parent.getChildCount(); ++i) {
                View child = parent.getChildAt(i);
                hideAllTints(child);
            }
        } else if (view instanceof ViewGroup){
            ViewGroup parent = (ViewGroup) view;
            for(int i = 0; i < parent.getChildCount(); ++i) {
                View child = parent.getChildAt(i);
                hideAllTints(child);
            }
        }
    }

    private void showTintGroup(ColumnGroupOverlayView col) {
        if(col.getParent() instanceof ColumnElementOverlayView) {
            ColumnElementOverlayView parent = (ColumnElementOverlayView) col.getParent();
            parent.showTint();
        }
        col.showTint();
    }

    /**
     * Returns the parent id for server calls: unchanged for non-blog pages or when no post is
     * selected, and otherwise the post's id followed by "-blog", using the draft id for drafts.
     * For a published post with id 42 the result is "42-blog", whatever id was requested.
     */
    protected String getPageRPCParentId(String requestedId) {
        Page currentPage = getEditor().getSelectedPage();
        if(currentPage == null) {
            return requestedId;
        }
        if(!currentPage.isBlog()) {
            return requestedId;
        }
        BlogPost blogPost = getEditor().getSelectedBlogPost();
        if(blogPost == null) {
            return requestedId;
        }
        return blogPost.isDraft() ? ((blogPost.getDraftId()) + "-blog") : ((blogPost.getPostId()) + "-blog");
    }

    /**
     * Shows the host's transparent waiting decorator with editing disabled, but only for elements
     * whose drop opens a modal on this site; nothing here turns it off again.
     */
    private void toggleWaitingDecorator(Element e) {
        if(Element.requiresOpenModalOnDrop(e, getCurrentSite())) {
            if(mSiteEventListener != null) {
                mSiteEventListener.onToggleTransparentWaitingDecorator(true);
            }
        }
    }

    /**
     * Shows the premium element dialog. The positive button reads "upgrade" only for
     * non-contributors who are not resellers; the negative button reads "try" for those users and
     * OK for the rest, and disappears when trial is not allowed.
     */
    private void showProElementDialog (boolean isContributor, boolean showTry, final Element element) {
        //show the pro element dialog
        String message = getProDialogMessage(isContributor, element.getEid());

        boolean isReseller = getUserRepository() != null ? UserUtils.isReseller(getUserRepository().getCurrentUser()) : false;

        // A null label drops the button, so contributors and resellers never see an upgrade
        // action.
        String upgrade = (!isContributor && !isReseller) ? getContext().getResources().getString(R.string.upgrade) : null;
        String tryText = (!isContributor && !isReseller) ? getContext().getResources().getString(R.string.try_text) : getContext().getResources().getString(android.R.string.ok);

        if (!showTry) tryText = null;

        DialogInterface.OnClickListener onClickListener = null;
        // The upgrade click handler exists only for non-contributors; it opens the upgrade screen
        // with "premium_element" and the element id as label, and runs only while a host listener
        // is set.
        if(!isContributor)
            onClickListener  = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    if(mSiteEventListener != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("label", element.getId());
                        NavUtils.startUpgradeActivity(getActivity(), "premium_element", bundle);
                    }
                }
            };

        // The click listener is attached to the positive (upgrade) button, while the negative (try
        // or OK) button gets none.
        showAlertDialog(
                getContext().getResources().getString(R.string.premium_element),
                message,
                tryText,
                null,
                upgrade,
                onClickListener
        );
    }

    /**
     * Contributors get a fixed message. The three listed element type ids get the product variant
     * and all others the generic one; both are adjusted to the user's source when a user
     * repository exists.
     */
    private String getProDialogMessage(boolean isContributor, String elementEID) {
        String message;

        if (isContributor) {
            message = getContext().getString(R.string.dialog_msg_pro_element_contributor);
        } else if (ArrayUtils.contains(new String[] {"5699726", "90123932", "90123933"}, elementEID)) {

            if (getUserRepository() != null) {
                message = UpgradeMessageUtils.getUpgradeMessage(getContext(), getUserRepository().getCurrentUser().getSource(),
                        R.string.dialog_msg_pro_element_product);
            } else {
                message = getContext().getString(R.string.dialog_msg_pro_element_product);
            }

        } else {

            if (getUserRepository() != null) {
                message = UpgradeMessageUtils.getUpgradeMessage(getContext(), getUserRepository().getCurrentUser().getSource(),
                        R.string.dialog_msg_pro_element);
            } else {
                message = getContext().getString(R.string.dialog_msg_pro_element);
            }

        }

        return message;
    }

    /**
     * A single OK button whose listener does nothing, which simply closes the dialog.
     */
    protected void showUnsupportedDialog() {
        showAlertDialog(
            getContext().getString(R.string.dialog_title_editing_unsupported),
            getContext().getString(R.string.dialog_msg_unsupported_page),
            getContext().getString(android.R.string.ok),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            },
            null,
            null);
    }

    /**
     * Convenience overload with no click handlers on either button.
     */
    protected void showAlertDialog(String title, String message, String negative, String positive) {
        showAlertDialog(title, message, negative, null, positive, null);
    }

    /**
     * Dialogs are shown by the host; with no listener set nothing appears and the call is ignored.
     */
    protected void showAlertDialog(String title, String message,
                                   String negative, DialogInterface.OnClickListener onNegative,
                                   String positive, DialogInterface.OnClickListener onPositive) {
        if(mSiteEventListener != null) {
            mSiteEventListener.showAlertDialog(title, message, negative, onNegative, positive, onPositive);
        }

    }

    /**
     * Copies server-assigned field and property ids from remoteId into the matching local fields
     * and properties, matched by cfid and cfpid; fields or properties with no local match are
     * skipped. Local script ids flow the other way, so both copies can address the same content in
     * the page.
     */
    private void synchronizeContentPropertiesId(Element element, Element remoteId) {
        for (int j = 0; j < remoteId.getContentFields().size(); j++) {
            Element.ContentField contentField = remoteId.getContentFields().get(j);
            Element.ContentField targetContentField = element.getContentField(contentField.getCfid());
            if (targetContentField != null) {
                // Each matching local property takes the server's result and records the server
                // ucfpid as its local ucfpid, while the server copy takes the local script id.
                for (Element.ContentProperty cp : contentField.getProperties()) {
                    Element.ContentProperty targetContentProperty = element.getContentFieldProperty(cp.getCfpid());
                    if (targetContentProperty != null) {
                        targetContentProperty.setPropertyResult(cp.getPropertyResult());
                        targetContentProperty.setLocalUcfpid(cp.getUcfpid());
                        cp.setJsUcfpid(targetContentProperty.getJsUcfpid());
                    }
                }

                // The local field keeps its script id on the server copy, stores the server ucfid
                // as its local ucfid and is saved.
                contentField.setJsUcfid(targetContentField.getJsUcfid());
                targetContentField.setLocalUcfid(contentField.getUcfid());
                targetContentField.save();
            }
        }
    }

    /**
     * Converts an edge rectangle into layout parameters; for example a top edge from (10, 50) to
     * (210, 54) gives width 200, height 4, x 10 and y 50 before dip conversion.
     */
    private AbsoluteLayout.LayoutParams getCorrectedLayoutParamsForEdge(Edge edge) {
        return new AbsoluteLayout.LayoutParams(
                AndroidUtils.toDip(getContext(), edge.getRight() - edge.getLeft()),
                AndroidUtils.toDip(getContext(), edge.getBottom() - edge.getTop()),
                AndroidUtils.toDip(getContext(), edge.getLeft()),
                AndroidUtils.toDip(getContext(), edge.getTop()));
    }

    /**
     * Only content areas are editable; a footer needs the site's "edit_footer" permission. Any
     * other area type, and null, yields false.
     */
    protected boolean hasPermissionToEditArea(Area area) {
        if (area instanceof Area.ContentArea) {
            return (!((Area.ContentArea) area).isFooter() || WeeblyPermissionUtils.hasPermission(getCurrentSite(), "edit_footer"));
        }
        return false;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The activity reference is cleared after the superclass has torn down, so tooltips and
        // the upgrade launcher lose their activity.
        setActivity(null);
    }

    /**
     * Animates a vertical scroll to the item ScrollManager holds; nothing happens without a scroll
     * tag. The target is the item's top, scaled, converted to dips and reduced by mScrollPadding.
     */
    private void scrollWebView() {
        if (ScrollManager.INSTANCE.getScrollTag() == null) { return; }

        int startScrollY = getScrollY();
        int endScrollY = 0;

        // Type 2 treats the tag as an area and type 1 as an element; any other type keeps a target
        // of 0, scrolling toward the top minus the padding.
        switch (ScrollManager.INSTANCE.getType()) {
            case 2:
                Area areaScrollItem = (Area) ScrollManager.INSTANCE.getScrollTag();
                endScrollY = AndroidUtils.toDip(getContext(), Float.parseFloat(areaScrollItem.getAreaDimension().getTop()) * getViewPortScale());
                break;

            case 1:
                Element elementScrollItem = (Element) ScrollManager.INSTANCE.getScrollTag();
                endScrollY = AndroidUtils.toDip(getContext(), Float.parseFloat(elementScrollItem.getElementDimensions().getTop()) * getViewPortScale());
                break;
        }

        // Example: an element top of "400" at scale 0.5 gives 200 before dip conversion, and the
        // padding is subtracted from the converted value.
        final int finalDestY = endScrollY - mScrollPadding;
        // Runs linearly from the current scroll position to the target; each frame scrolls to the
        // animated value, keeping the horizontal position.
        ValueAnimator animator = ValueAnimator.ofInt(startScrollY, finalDestY);
        animator.setDuration(WEBVIEW_SCROLL_ANIMATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // The ScrollManager callback, when set, learns the final position only after the
            // animation ends, not on cancel.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (ScrollManager.INSTANCE.getCallback() != null) {
                    ScrollManager.INSTANCE.getCallback().onWebViewScroll(finalDestY);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(getScrollX(), (int) animation.getAnimatedValue());
            }
        });

        animator.start();
    }

    /**
     * Runs the script only on editable pages; otherwise it shows the unsupported dialog and the
     * callback never fires, so anything it would trigger (such as a redraw) does not happen.
     */
    private void jsCallOnEditablePage(js.jMethod method, JSInterfaces.JSCallback callback) {
        if (getEditor().getSelectedPage().isEditable()) {
            execJS(method, callback);
        } else {
            showUnsupportedDialog();
        }
    }

    protected Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void setAnalyticsController(AnalyticsController controller) {
        this.mAnalyticsController = controller;
    }

    /**
     * Supplied by subclasses and fetched on each use rather than cached here.
     */
    protected abstract Site getCurrentSite();

    protected abstract EventBus getEventBus();

    protected abstract ElementController getElementController();

    protected abstract ElementRepository getElementRepository();

    protected abstract PageRepository getPageRepository();

    protected abstract OverlayBaseView.OnOverlayGestureListener getAreaGestureListener(Area area);

    protected abstract OverlayBaseView.OnOverlayGestureListener getElementGestureListener(Element element);

    protected abstract ElementView getElementOverlayView(Element element);

    protected abstract AreaRepository getAreaRepository();

    protected abstract SectionRepository getSectionRepository();

    protected abstract UserRepository getUserRepository();

    protected abstract OverlayBaseView.OnOverlayGestureListener getSectionGestureListener(Section section);

    /**
     * Hook called at the end of vertical and horizontal moves; addColumn, addToArea and
     * addToSection do not call it.
     */
    protected void onElementMoved(Element dragElement, Element targetElement) {

    }

    /**
     * Hooks that run just before and after overlays are rendered, only when renderEditorOverlays
     * passes its early checks.
     */
    protected void onPostDrawEditorOverlays(Page page) {
    }

    protected void onPreDrawEditorOverlays(Page page) {
    }

    /**
     * Resets active views first and then dismisses the tooltip, blurs the page's focused element
     * and notifies the host.
     */
    public void hideDecoratorsAndElementOverlays() {
        resetAllActiveViews();
        hideOverlays();
    }

    /**
     * The blur is sent to the page script so no element stays focused in the page once overlays
     * are hidden.
     */
    private void hideOverlays() {
        dismissPopover();
        execJS(js.element.blur());
        if(mSiteEventListener != null) {
            mSiteEventListener.onOverlaysHidden();
        }
    }

    /**
     * Dismisses the current tooltip if one exists; the field keeps its reference.
     */
    public void dismissPopover() {
        if (mListItemTooltip != null) {
            mListItemTooltip.dismiss();
        }
    }

    /**
     * Removes an element locally, from the page and on the server, in that order. It returns
     * without any change when the element is null or the local removal fails.
     */
    private void removeElement(Page page, Element element) {
        if(element == null) return;

        Element parentElement = element.getParentElement();
        // The boolean in the result tells whether removing the element emptied a column, which
        // becomes wasColumnCleaned in the server operation.
        Map.Entry<Element, Boolean> operation = EditorOperations.removeElementById(ElementUtils.getParentElementList(element), element.getId(), true);

        if(operation == null) return;
        // A column left with a single element is collapsed by ColumnUtils before the page is
        // updated.
        if(parentElement != null && parentElement instanceof Element.Column) {
            ColumnUtils.removeSingleElementColumnIfNecessary((Element.Column) parentElement);
        }

        execJS(js.element.removeElement(element.getWebviewId()));
        updateDimensions(true);

        // The area's global flag is recomputed from the page so the operation goes without a page
        // id when the element sits in a site-wide area.
        Area area = element.getParentArea();
        area.setGlobal(PageUtils.isSiteElementArea(page, element.getParentArea().getName(), element.getParentArea().getType()));

        String targetPageId = area.isGlobal() ? null : page.getId();
        getElementController().removeElement(new RemoveElementOperation.Builder()
                .setSiteId(getCurrentSite().getSiteId())
                .setElementId(element.getId())
                .setWasColumnCleaned(operation.getValue())
                .setParentArea(area)
                .setPageId(targetPageId)
                .setElementModel(getElementRepository())
                .setCleanedColumnElementId(null)
                .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                .build());
    }

    private void showCopyModal(Element element) {
        if (mSiteEventListener != null) {
            mSiteEventListener.startElementActivity(element, CopyElementActivity.class, false);
        }
    }

    private void showMoveModal(Element element) {
        if (mSiteEventListener != null) {
            mSiteEventListener.startElementActivity(element, MoveElementActivity.class, false);
        }
    }

    /**
     * Sends a structured analytics event with category and action; the label is set only when
     * non-null.
     */
    private void trackEvent(String category, String action, String label) {
        Structured.Builder eventBuilder = Structured.builder().category(category).action(action);
        if(label != null) {
            eventBuilder.label(label);
        }
        mAnalyticsController.trackLookerEvent(eventBuilder.build());
    }


    /**
     * Maps tooltip actions to edit, copy, move and delete, tracking each under "editor.elements"
     * with the element id as label; other ids go to onClickForId. Subclasses override the hooks;
     * edit does nothing by default.
     */
    protected class StandardEditorActionItemClickListener implements ListItemTooltip.OnActionItemClickListener {
        private Element content;
        private View view;

        StandardEditorActionItemClickListener(View view, Element content) {
            this.content = content;
            this.view = view;
        }

        @Override
        public void onActionItemClickListener(ListItemTooltip.ActionItem item, int position) {
            switch (item.id) {
                case ListItemTooltipUtil.ActionCodes.EDIT:
                    trackEvent("editor.elements", "edit_settings", content.getId());
                    edit();
                    break;

                case ListItemTooltipUtil.ActionCodes.COPY:
                    trackEvent("editor.elements", "copy_element", content.getId());
                    copy();
                    break;

                case ListItemTooltipUtil.ActionCodes.MOVE:
                    trackEvent("editor.elements", "move_element", content.getId());
                    move();
                    break;

                case ListItemTooltipUtil.ActionCodes.DELETE:
                    trackEvent("editor.elements", "delete_element", content.getId());
                    delete();
                    break;

                default:
                    onClickForId(item.id);
            }
            // The tooltip is dismissed after every item, including unknown ids handled by
            // onClickForId.
            mListItemTooltip.dismiss();
        }

        protected void onClickForId(int id) {
        }

        protected void edit() {
        }

        protected void move() {
            showMoveModal(content);
        }

        protected void copy() {
            showCopyModal(content);
        }

        /**
         * Overlays are hidden before anything else; without a selected page or a parent area on
         * the element nothing is removed.
         */
        protected void delete() {
            hideDecoratorsAndElementOverlays();
            Page page = getEditor().getSelectedPage();
            if (page == null) return;
            if (content.getParentArea() == null) return;

            removeElement(page, content);
        }
    }

    /**
     * Base touch handling for element overlays: taps open the element's action tooltip, and
     * touches that start while ScrollManager reports scrolling are consumed without effect.
     */
    protected abstract class BaseElementListener<T extends OverlayBaseView> implements OverlayBaseView.OnOverlayGestureListener<T, Element> {

        protected Element mElement;

        /**
         * While the text toolbar is showing for this element the touch is left unconsumed;
         * otherwise overlays are hidden and the touch consumed.
         */
        @Override
        public boolean onDown(MotionEvent event, T layout, Element model) {
            if(ScrollManager.INSTANCE.isScrolling()) return true;
            if (mTextEditorDelegate != null && mTextEditorDelegate.isTextToolbarShowing(model.getId())) {
                return false;
            }
            hideDecoratorsAndElementOverlays();
            return true;
        }

        /**
         * Each tap builds a fresh tooltip for the element, sets its action listener from
         * getActionItemClickListener and anchors it at the tapped overlay.
         */
        @Override
        public boolean onSingleTap(MotionEvent event, T layout, Element element) {
            if(ScrollManager.INSTANCE.isScrolling()) return true;
            mElement = element;
            mListItemTooltip = getElementListItemTooltip(mElement);

            mListItemTooltip.setOnActionItemClickListener(getActionItemClickListener(layout, element));
            mListItemTooltip.showPointingAtView(layout, EditorOverlayWebView.this);
            return true;
        }

        /**
         * Removes the highlight and returns true only when a text delegate exists and its toolbar
         * is not showing for this element.
         */
        @Override
        public boolean onLongPress(MotionEvent event, T layout, Element model) {
            layout.dismissHighlight();
            return mTextEditorDelegate != null && !mTextEditorDelegate.isTextToolbarShowing(model.getId());
        }

        @Override
        public boolean onDoubleTap(MotionEvent event, T layout, Element element) {
            return false;
        }

        @Override
        public void onStartOfTouch(MotionEvent event, T layout, Element model) {

        }

        protected StandardEditorActionItemClickListener getActionItemClickListener(T overlayView, Element content) {
            return new StandardEditorActionItemClickListener(overlayView, content);
        }

        /**
         * Blog pages and elements in the area named "__header_section" get the edit/delete
         * tooltip; everything else the standard one. The result is also stored in
         * mListItemTooltip.
         */
        protected ListItemTooltip getElementListItemTooltip(Element content) {
            if (getEditor().getSelectedPage().isBlog() ||
                    (content.getParentArea() != null && content.getParentArea().getName().equals("__header_section"))) {
                return mListItemTooltip = ListItemTooltipUtil.getEditDeleteEditorElementTooltip(getActivity());
            }
            return mListItemTooltip = ListItemTooltipUtil.getStandardEditorElementTooltip(getActivity());
        }
    }

    /**
     * For elements edited in their own screen: the tooltip's edit action starts the subclass's
     * activity for the element through the host.
     */
    protected abstract class SimpleElementListener extends BaseElementListener {
        protected abstract Class getElementActivity();
        protected abstract String getTitle();

        @Override
        protected StandardEditorActionItemClickListener getActionItemClickListener(OverlayBaseView overlayView, final Element content) {
            return new StandardEditorActionItemClickListener(overlayView, content) {

                @Override
                protected void edit() {
                    if(mSiteEventListener != null) {
                        mSiteEventListener.startElementActivity(content, getElementActivity(), false);
                    }
                }

            };
        }
    }

    /**
     * Only elements already on the page get the script-side cancel; new elements have no page
     * counterpart yet.
     */
    private class CancelElementDragListener implements Dragging.OnCancelListener {
        @Override
        public void cancelDrag(Element model) {
            if(!model.isNewElement()) {
                execJS(js.dragging.cancelDrag(model.getWebviewId()));
            }
        }
    }

    /**
     * Drags do not start while any text toolbar is showing; for existing elements the page script
     * is told the drag began.
     */
    private class StartElementDragListener implements Dragging.OnStartListener {
        @Override
        public void startDrag(final Element model) {
            if (mTextEditorDelegate != null && mTextEditorDelegate.isTextToolbarShowing()) {
                return;
            }
            if(!model.isNewElement()) {
                execJS(js.dragging.startDrag(model.getWebviewId()));
            }
        }
    }

    /**
     * Handles column divider drags. During a drag the widths go to the page script and dimensions
     * are requested without a wipe, but mIsResizing keeps those replies from rebuilding overlays;
     * at the end the flag is cleared and the final widths are saved as a property.
     */
    private ColumnDividerView.OnResizeListener mColumnResizeListener = new ColumnDividerView.OnResizeListener() {
        @Override
        public void onResizeStart() {
            resetAllActiveViews();
        }

        // Each move pushes the widths to the page immediately, so the page tracks the finger while
        // overlays stay put.
        @Override
        public void onResize(Element el, List<Float> columnRatios) {
            mIsResizing = true;
            // Update the column ratios in the javascript in real time
            execJS(js.element.updateColumnWidths(el.getWebviewId(), ColumnUtils.getColumnWidthsAsString(columnRatios)));
            updateDimensions(false);
        }

        // onResize is applied once more with the final ratios, and the flag is cleared before
        // requesting dimensions, so this reply is the one that repositions overlays.
        @Override
        public void onResizeEnded(final Element el, List<Float> columnRatios) {
            onResize(el, columnRatios);
            mIsResizing = false;
            updateDimensions(false);
            // Builds the stored value by hand; ratios 0.4 and 0.6 give {"widths":[0.4, 0.6]}.
            final StringBuilder value = new StringBuilder();
            value.append("{\"widths\":[");
            for(int i = 0; i < columnRatios.size(); ++i) {
                value.append(columnRatios.get(i));
                if(i < columnRatios.size() - 1) {
                    value.append(", ");
                }
            }
            value.append("]}");

            // In mode 1 the selected blog post is passed with the property update; the other call
            // omits it.
            if (mEditingMode == 1) {
                ElementNetworkUtils.setProperty(EditorOverlayWebView.this,
                        getElementRepository(),
                        getElementController(),
                        getCurrentSite().getSiteId(),
                        getEditor().getSelectedPage().getId(),
                        el,
                        "28982406",
                        value.toString(),
                        true,
                        getEditor().getSelectedBlogPost());
            } else {
                ElementNetworkUtils.setProperty(EditorOverlayWebView.this,
                        getElementRepository(),
                        getElementController(),
                        getCurrentSite().getSiteId(),
                        getEditor().getSelectedPage().getId(),
                        el,
                        "28982406",
                        value.toString(),
                        true);
            }
        }
    };

    /**
     * Carries out drops: each method updates the local tree, tells the page script what changed
     * and sends the matching server operation. A null drag element posts an error event and a null
     * target is ignored.
     */
    private class ElementDragDroppedListener implements Dragging.OnElementDragDroppedListener {

        @Override
        public void moveAbove(Element dragElement, Element targetElement) {
            moveVertically(dragElement, targetElement, true);
        }

        @Override
        public void moveBelow(Element dragElement, Element targetElement) {
            moveVertically(dragElement, targetElement, false);
        }

        /**
         * Puts dragElement above or below targetElement in the target's list, then sends a
         * save-column operation when the target lives in a column, a rearrange for existing
         * elements, or an add for new ones.
         */
        private void moveVertically(Element dragElement, Element targetElement, boolean above) {
            if(dragElement == null) {
                getEventBus().post(new WeeblyError(-1002, "Dragging"));
                return;
            }

            if(targetElement == null) return;

            Page selectedPage = getEditor().getSelectedPage();

            // Elements outside any section send a null section id.
            String sectionId = targetElement.getParentSection() == null ? null : targetElement.getParentSection().getSectionId();
            String targetAdjacency = above ? "before" : "after";

            // Elements in site-wide areas are sent without a page id.
            String targetPageId = selectedPage.getId();
            if(PageUtils.isSiteElementArea(selectedPage, targetElement.getParentArea().getName(), targetElement.getParentArea().getType())) {
                targetPageId = null;
            }

            // Existing elements leave their old list first; the boolean result records whether
            // this emptied a column. New elements have nothing to remove.
            Map.Entry<Element, Boolean> removalResult = null;
            if(!dragElement.isNewElement()) {
                removalResult = EditorOperations.removeElementById(ElementUtils.getParentElementList(dragElement), dragElement.getId(), true);
            }

            String targetAdjacentElementId = targetElement.getId();

            // When the drag came from the same column element as the target, its removal emptied a
            // column and the target has columns, the anchor may move inside the target.
            if (dragElement.getParentElement() != null && targetElement.getParentElement() != null && dragElement.getParentElement().getId().equals(targetElement.getParentElement().getId()) && removalResult != null && removalResult.getValue() && targetElement.getColumns() != null) {
                // With more than one column the target itself stays the anchor; with a single
                // column the anchor becomes that column's first element (above) or last (below).
                // For a single list [a, b, c] dropped below, the anchor is c; an empty or missing
                // list leaves it null.
                if (targetElement.getColumns().size() > 1) {
                    targetAdjacentElementId = targetElement.getId();
                } else if (above) {
                    targetAdjacentElementId = null;
                    try {
                        targetAdjacentElementId = targetElement.getColumns().get(0).get(0).getId();
                    } catch (NullPointerException e) {
                    }
                } else {
                    int size = targetElement.getColumns().get(0).size() - 1;
                    if (size < 0) size = 0;
                    targetAdjacentElementId = null;
                    try {
                        targetAdjacentElementId = targetElement.getColumns().get(0).get(size).getId();
                    } catch (NullPointerException e) {
                    }
                }
            }

            // Inserts into the target's parent list next to the anchor; the returned index is
            // where the page script adds a new element.
            int index = EditorOperations.moveVertically(
                    ElementUtils.getParentElementList(targetElement),
                    dragElement,
                    targetAdjacentElementId,
                    above
            );

            // The target's parent element is saved so the new order persists locally; failure
            // posts an error and continues.
            if(targetElement.getParentElement() != null) {
                try{
                    getElementRepository().saveElement(targetElement.getParentElement());
                }catch(ValidationException e){
                    getEventBus().post(new WeeblyError(2, "Unable to move element"));
                }
            }

            // When the drag element now sits inside a column, the script needs the column content
            // id: the parent's first field ucfid plus "-col" and the content index, for example
            // "abc-col1".
            String targetElementContentId = null;
            if (dragElement.getParentElement() instanceof Element.Column) {
                targetElementContentId = dragElement.getParentElement().getContentFields().get(0).getUcfid() +
                        "-col" + IndexUtils.getContentIndexInColumnElement(dragElement.getId(), (Element.Column) dragElement.getParentElement());
            }

            // New elements are added through the page script and a redraw follows its callback;
            // existing ones are moved in the page and redrawn at once.
            if(dragElement.isNewElement()) {
                jsCallOnEditablePage(js.element.addElement(targetElement.getParentArea().getType(),
                                targetElement.getParentArea().getName(),
                                dragElement.toJson(),
                                index,
                                targetElementContentId,
                                sectionId),
                        new JSInterfaces.OneShotJSCallback() {
                            @Override
                            public void onResult(String name, String... args) {
                                updateDimensions(true);
                            }
                        });
            } else {
                if (above) {
                    execJS(js.dragging.moveAbove(targetElement.getWebviewId()));
                } else {
                    execJS(js.dragging.moveBelow(targetElement.getWebviewId()));
                }
                updateDimensions(true);
            }

            // A column left holding a single element is collapsed before parent ids are updated.
            if(dragElement.getParentElement() instanceof Element.Column) {
                ColumnUtils.removeSingleElementColumnIfNecessary((Element.Column) dragElement.getParentElement());
            }

            // The drag element takes the target's parent id.
            dragElement.setParentElementId(targetElement.getParentElementId());

            // Targets inside a column element are saved as a whole column; the area is marked
            // global when no page id applies.
            if(targetElement.getParentElement() instanceof Element.Column) {
                Element.Column column = (Element.Column) targetElement.getParentElement();
                boolean wasColumnCleaned = removalResult != null && removalResult.getValue();

                Area area = targetElement.getParentArea();
                if(targetPageId == null) {
                    area.setGlobal(true);
                } else {
                    area.setGlobal(false);
                }

                Element parent = targetElement.getParentElement();
                // A parent without a script id has its local id, or else its id, sent as the
                // existing column location and as the cleaned column id.
                String oldColumnLocation = null;
                if(parent != null && !parent.hasJsId())
                {
                    oldColumnLocation = parent.getLocalId() != null ? parent.getLocalId() : parent.getId();
                }

                // The waiting decorator is checked against the target element here, not the
                // dragged one.
                toggleWaitingDecorator(targetElement);
                getElementController().saveColumnElement(new SaveColumnElementOperation.Builder()
                        .setSiteId(getCurrentSite().getSiteId())
                        .setPageId(targetPageId)
                        .setParentElementId(getPageRPCParentId((column.getParentElement() == null) ? null : column.getParentElement().getId()))
                        .setColumnElement(targetElement.getParentElement())
                        .setParentElementIdOfExistingColumn(oldColumnLocation)
                        .setIsMultiColumnElement(targetElement.getParentElement() != null ? true : false)
                        .setContentAreaName(targetElement.getParentArea().getName())
                        .setSectionId(sectionId)
                        .setParentArea(area)
                        .setWasColumnCleaned(wasColumnCleaned)
                        .setCleanedColumnElementId(oldColumnLocation)
                        .setCurrentElement(targetElement)
                        .setElementModel(getElementRepository())
                        .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                        .build());
            } else {
                // Outside columns, existing elements are rearranged relative to the anchor with
                // "before" or "after"; new elements are added there with their script id as the
                // local id that onAddElementEvent looks up.
                if(!dragElement.isNewElement()) {
                    boolean wasColumnCleaned = removalResult != null && removalResult.getValue();
                    getElementController().rearrangeElement(new RearrangeElementOperation.Builder()
                            .setSiteId(getCurrentSite().getSiteId())
                            .setPageId(targetPageId)
                            .setReorderElementId(dragElement.getId())
                            .setNewParentElementId(getPageRPCParentId(null))
                            .setTargetAreaName(targetElement.getParentArea().getName())
                            .setSectionId(sectionId)
                            .setTargetAdjacencyElementId(targetAdjacentElementId)
                            .setTargetAdjacency(targetAdjacency)
                            .setWasColumnCleaned(wasColumnCleaned)
                            .setParentArea(dragElement.getParentArea())
                            .setParentElementId(dragElement.getParentElement() == null ? null : dragElement.getParentElement().getId())
                            .setTargetAreaId(targetElement.getParentArea().getId())
                            .setElementModel(getElementRepository())
                            .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                            .build());
                } else {
                    toggleWaitingDecorator(dragElement);
                    getElementController().addElement(new AddElementOperation.Builder()
                            .setSiteId(getCurrentSite().getSiteId())
                            .setPageId(targetPageId)
                            .setTargetArea(targetElement.getParentArea())
                            .setParentId(getPageRPCParentId(null))
                            .setEid(dragElement.getEid())
                            .setSectionId(sectionId)
                            .setTargetAdjacentElementId(targetAdjacentElementId)
                            .setTargetAdjacency(targetAdjacency)
                            .setLocalId(dragElement.getJsId())
                            .setElementModel(getElementRepository())
                            .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                            .build());
                }
            }

            onElementMoved(dragElement, targetElement);
        }

        @Override
        public void moveToLeftOf(Element dragElement, Element targetElement) {
            moveHorizontally(dragElement, targetElement, true);
        }

        @Override
        public void moveToRightOf(Element dragElement, Element targetElement) {
            moveHorizontally(dragElement, targetElement, false);
        }

        /**
         * Places dragElement to the left or right of targetElement as a new column. A move within
         * the same column element only reorders columns; otherwise the element is taken from its
         * old list and a column structure is built around the target, and both paths end with a
         * save-column operation.
         */
        private void moveHorizontally(Element dragElement, Element targetElement, boolean toLeft) {
            if(dragElement == null) {
                getEventBus().post(new WeeblyError(-1002, "Dragging"));
                return;
            }

            if(targetElement == null) return;

            Page selectedPage = getEditor().getSelectedPage();
            if(selectedPage == null) return;

            String sectionId = targetElement.getParentSection() == null ? null : targetElement.getParentSection().getSectionId();

            Element dragElementParentColumn = null;
            // Elements sharing the target's parent column element are reordered in place.
            if (dragElement.getParentElement() != null && targetElement.getParentElement() != null && dragElement.getParentElement().equals(targetElement.getParentElement())) {
                dragElementParentColumn = dragElement.getParentElement();

            }

            // Existing elements have their page drag cancelled; the cleanup-reporting removal runs
            // only for moves between different parents.
            Map.Entry<Element, Boolean> result = null;
            if(!dragElement.isNewElement()) {
                execJS(js.dragging.cancelDrag(dragElement.getWebviewId()));
                if(dragElementParentColumn == null) {
                    result = EditorOperations.removeElementById(
                        ElementUtils.getParentElementList(dragElement),
                        dragElement.getId(),
                        dragElementParentColumn == null);
                }
            }

            int fromCol = -1;
            int toCol = -1;

            Map.Entry<Integer, String> reorderResult;
            // For a same-parent move, the source and target column indices drive width swapping
            // later, and the helper returns the new index and the id of the element that now holds
            // the content.
            if (dragElementParentColumn != null) {
                //This element is going to belong to the same column as the targetElement
                fromCol = ColumnUtils.getColumnIndex(dragElementParentColumn, dragElement);
                toCol = ColumnUtils.getColumnIndex(targetElement.getParentElement(), targetElement);

                reorderResult = ColumnUtils.moveElementHorizontallyWithinColumn(dragElementParentColumn, dragElement, targetElement, toLeft);
            } else {
                //This element belongs to a completely different location
                Map.Entry<Element, Boolean> rResult = EditorOperations.removeElementById(
                        ElementUtils.getParentElementList(dragElement),
                        dragElement.getId(), false
                );

                // A second removal without column cleanup runs before the horizontal insert, so
                // the element is out of its old list before it is placed beside the target.
                reorderResult = EditorOperations.moveHorizontally(
                        ElementUtils.getParentElementList(targetElement),
                        dragElement,
                        targetElement.getId(),
                        toLeft,
                        getEditor()
                );
            }
            // A null result means nothing was moved, and nothing is saved or sent.
            if(reorderResult == null) return;

            // The target's area is saved if it has one, else its section, else its parent element;
            // a validation failure posts an error and continues.
            try{
                if (targetElement.getParentArea() != null) {
                    getAreaRepository().saveArea(targetElement.getParentArea());
                } else if (targetElement.getParentSection() != null) {
                    getSectionRepository().saveSection(targetElement.getParentSection());
                } else if (targetElement.getParentElement() != null) {
                    getElementRepository().saveElement(targetElement.getParentElement());
                }
            }catch(ValidationException e){
                getEventBus().post(new WeeblyError(2, "Unable to move element"));
            }

            // The element named in the result is the one whose area, index and JSON drive the page
            // update; without an area, or with index -1, the page and server are left untouched.
            Element targetMovedElement = getElementRepository().getElementById(reorderResult.getValue());
            if (targetMovedElement.getParentArea() == null)
                return;

            int index = reorderResult.getKey();
            if (index == -1)
                return;

            String webviewId = null;

            // When the moved content sits in a column element, its script location is the first
            // field's webview ucfid plus "-col" and the drag element's index.
            if (targetMovedElement.getParentElement() instanceof Element.Column) {
                webviewId = ((Element.Column) targetMovedElement.getParentElement()).getContentFields().get(0).getWebViewUcfid() +
                        "-col" + IndexUtils.getContentIndexInColumnElement(dragElement.getId(), (Element.Column) targetMovedElement.getParentElement());
            }

            if (dragElementParentColumn != null) {
                // Moving toward a higher column shifts the insert by one; for example fromCol 0,
                // toCol 2 and index 2 give 3, while fromCol 2, toCol 0 and index 0 stay 0.
                int modifyIndex = fromCol <= toCol ? index + 1 : index;
                Element.Column.ColumnWidths widths = ((Element.Column) targetElement.getParentElement()).getColumnWidths();

                // We are dropping in the same column as our target element,
                // therefore we have to re-sort our column bundles as well as
                // refresh our total column widths
                execJS(js.dragging.addColumn(
                        targetElement.getParentElement().getWebviewId(),
                        modifyIndex,
                        "" + ((Element.Column) targetElement.getParentElement()).getColumnSizeOfEmptyColumn(),
                        sectionId));
                // Missing widths are replaced by equal widths for the current column count;
                // otherwise the widths of the two moved columns trade places and are sent to the
                // page.
                if (widths == null || widths.getWidths() == null || widths.getWidths().isEmpty()) {
                    widths = ColumnUtils.generateEqualColumnWidths(targetElement.getParentElement().getColumns().size());
                } else {
                    ColumnUtils.swapColumnWidthPositions(widths, fromCol, toCol);
                }

                execJS(js.element.updateColumnWidths(targetElement.getParentElement().getWebviewId(), ColumnUtils.getColumnWidthsAsString(widths.getWidths())));
                updateDimensions(true);
            } else {
                // Elsewhere the moved element is added to the page at the index, and a redraw
                // follows the script's callback.
                execJS(js.element.addElement(
                        targetMovedElement.getParentArea().getType(),
                        targetMovedElement.getParentArea().getName(),
                        targetMovedElement.toJson(),
                        index,
                        webviewId,
                        sectionId),
                        new JSInterfaces.OneShotJSCallback() {
                            @Override
                            public void onResult(String name, String... args) {
                                updateDimensions(true);
                            }
                        });
            }

            // Site-wide areas send no page id.
            String targetElementPageId = selectedPage.getId();

            if(PageUtils.isSiteElementArea(selectedPage, targetElement.getParentArea().getName(), targetElement.getParentArea().getType())) {
                targetElementPageId = null;
            }

            boolean wasColumnCleaned = result != null && result.getValue();
            // The old column id is sent only when both elements have parents and those parents
            // differ.
            String oldColumnId = null;
            if (targetMovedElement.getParentElement() != null && targetElement.getParentElement() != null) {
                if (!targetElement.getParentElement().equals(targetMovedElement.getParentElement())) {
                    oldColumnId = targetMovedElement.getParentElement().getId();
                }
            }

            // A target parent without a script id is addressed by its local id or id; otherwise
            // the target's own local id or id is used.
            Element newElementParent = targetElement.getParentElement();
            String targetId = (newElementParent != null &&
                !newElementParent.hasJsId() ?
                (newElementParent.getLocalId() != null ?
                    newElementParent.getLocalId() :
                    newElementParent.getId()) :
                (targetElement.getLocalId() != null ? targetElement.getLocalId() : targetElement.getId()) // If there is a local Id, use that, if not, then Id
            );
            if (dragElement.getParentElement() instanceof Element.Column) {
                ColumnUtils.removeSingleElementColumnIfNecessary((Element.Column) dragElement.getParentElement());
            }
            // The operation carries the drag element as current element so
            // onSaveColumnElementEvent can reconcile it and notify the host.
            getElementController().saveColumnElement(new SaveColumnElementOperation.Builder()
                    .setSiteId(getCurrentSite().getSiteId())
                    .setPageId(targetElementPageId)
                    .setParentElementId(getPageRPCParentId(oldColumnId))
                    .setColumnElement(targetMovedElement)
                    .setParentElementIdOfExistingColumn(targetId)
                    .setIsMultiColumnElement(newElementParent != null && !newElementParent.hasJsId() ? true : false)
                    .setContentAreaName(targetMovedElement.getParentArea().getName())
                    .setSectionId(sectionId)
                    .setParentArea(dragElement.getParentArea())
                    .setWasColumnCleaned(wasColumnCleaned)
                    .setCleanedColumnElementId(dragElement.getParentElementId())
                    .setCurrentElement(dragElement)
                    .setElementModel(getElementRepository())
                    .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                    .build());

            onElementMoved(dragElement, targetElement);
        }

        /**
         * Drops the element into a new column of targetElement at index, the column position
         * carried by the boundary edge. Same-parent drops into a single-column case become
         * horizontal moves; otherwise the element is removed, the column added locally and in the
         * page, and a save-column operation sent.
         */
        @Override
        public void addColumn(Element dragElement, Element targetElement, int index) {
            if(dragElement == null) {
                getEventBus().post(new WeeblyError(-1002, "Dragging"));
                return;
            }

            if(targetElement == null) return;

            Page selectedPage = getEditor().getSelectedPage();
            if(selectedPage == null) return;

            String sectionId = targetElement.getParentSection() == null ? null : targetElement.getParentSection().getSectionId();
            String oldParentLocation = dragElement.getParentElementId();

            // True when the element's parent column element is the target itself.
            boolean isSameParent = dragElement.getParentElement() != null && targetElement != null && dragElement.getParentElement().equals(targetElement) ? true : false;

            // A local copy of the current parent is used to preview the removal without changing
            // the real tree.
            Element elementCopy = null;
            if(dragElement.getParentElement() != null) {
                elementCopy = ElementUtils.createLocalCopy(dragElement.getParentElement());
            }

            Map.Entry<Element, Boolean> result = null;
            if(!dragElement.isNewElement()) {
                if (elementCopy != null && elementCopy instanceof Element.Column) {
                    int numberOfColumns = ColumnUtils.getColumnListSizeOfElement(elementCopy, dragElement);
                    // When the helper reports 1 for the drag element within the target, the drop
                    // becomes a horizontal move next to an element of the copy: the first child
                    // for index 0, otherwise the element at index, placed left while index is
                    // below the original column count. Example: 3 columns and index 1 move left of
                    // that element.
                    if (numberOfColumns == 1 && isSameParent) {
                        Element.Column col = (Element.Column) elementCopy;
                        int numColumns = col.getColumns().size();
                        col.removeElementById(dragElement.getId());
                        Element target = index == 0 ? col.getFirstChildElement() : col.getElementAt(index);
                        moveHorizontally(dragElement, target, index < numColumns ? true : false);
                        return;
                    }
                }

                // Otherwise the element leaves its list, and the result records whether a column
                // was emptied.
                result = EditorOperations.removeElementById(ElementUtils.getParentElementList(dragElement), dragElement.getId(), true);
            }

            // The returned value is the id of the column element that now holds the drag element;
            // null aborts before any page or server update.
            Map.Entry<?, String> addColumn = EditorOperations.addColumn(getElementRepository(), dragElement, targetElement.getId(), index);
            if(addColumn == null) return;

            if(dragElement.getParentElement() != null) {
                try{
                    getElementRepository().saveElement(dragElement.getParentElement());
                }catch(ValidationException e){
                    getEventBus().post(new WeeblyError(2, "Unable to move element"));
                }
            }

            // Without that column element or its area nothing is sent to the page or server.
            Element.Column targetElement2 = (Element.Column) getElementRepository().getElementById(addColumn.getValue());
            if(targetElement2 == null || targetElement2.getParentArea() == null) return;
            // Existing elements are moved into the new column in the page; new ones are created
            // there from their JSON. Both pass the new column's size as a string.
            if (!dragElement.isNewElement()) {
                execJS(js.dragging.addColumn(addColumn.getValue(), index, "" + targetElement2.getColumnSize(index), sectionId));
            } else {
                execJS(js.element.addColumn(
                        addColumn.getValue(),
                        index,
                        "" + targetElement2.getColumnSize(index),
                        dragElement.toJson(),
                        sectionId
                ));
            }

            updateDimensions(true);

            String targetElementPageId = selectedPage.getId();
            if(PageUtils.isSiteElementArea(selectedPage, targetElement.getParentArea().getName(), targetElement.getParentArea().getType())) {
                targetElementPageId = null;
            }

            String oldColumnId = null;
            if (targetElement2.getParentElement() != null && targetElement.getParentElement() != null) {
                if (!targetElement.getParentElement().equals(targetElement2.getParentElement())) {
                    oldColumnId = targetElement2.getParentElement().getId();
                }
            }

            boolean wasColumnCleaned = false;
            if(result != null && result.getValue()) {
                wasColumnCleaned = true;
            }

            // The existing column location is the target's grandparent, by local id or id, when
            // there is one; otherwise the target itself, by local id or id.
            String targetId = targetElement.getParentElement() != null &&
                    targetElement.getParentElement().getParentElement() != null ?
                    (targetElement.getParentElement().getParentElement().getLocalId() != null ?
                        targetElement.getParentElement().getParentElement().getLocalId() :
                        targetElement.getParentElement().getParentElement().getId()) :
                    (targetElement.getLocalId() != null ?
                        targetElement.getLocalId() :
                        targetElement.getId());

            if (dragElement.getParentElement() instanceof Element.Column) {
                ColumnUtils.removeSingleElementColumnIfNecessary((Element.Column) dragElement.getParentElement());
            }
            // The operation's cleaned column id is the drag element's parent id captured before
            // the move.
            getElementController().saveColumnElement(new SaveColumnElementOperation.Builder()
                    .setSiteId(getCurrentSite().getSiteId())
                    .setPageId(targetElementPageId)
                    .setParentElementId(getPageRPCParentId(oldColumnId))
                    .setColumnElement(targetElement2)
                    .setParentElementIdOfExistingColumn(targetId)
                    .setIsMultiColumnElement(true)
                    .setContentAreaName(targetElement2.getParentArea().getName())
                    .setSectionId(sectionId)
                    .setParentArea(dragElement.getParentArea())
                    .setWasColumnCleaned(wasColumnCleaned)
                    .setCleanedColumnElementId(oldParentLocation)
                    .setCurrentElement(dragElement)
                    .setElementModel(getElementRepository())
                    .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                    .build());
        }

        /**
         * Appends the element to an area when dropped on its area edge. Existing elements are
         * removed from the page and their list first; the page gets an add at the index PageUtils
         * returns, and the server gets a rearrange for existing elements or an add for new ones.
         */
        @Override
        public void addToArea(Element dragElement, Area targetArea) {
            if(dragElement == null){
                getEventBus().post(new WeeblyError(-1002, "Dragging"));
                return;
            }
            Page selectedPage = getEditor().getSelectedPage();
            String targetPageId = selectedPage.getId();
            // Site-wide areas send no page id.
            boolean isSiteArea = PageUtils.isSiteElementArea(selectedPage, targetArea.getName(), targetArea.getType());
            if(isSiteArea) {
                targetPageId = null;
            }
            Map.Entry<Element, Boolean> result = null;
            if(!dragElement.isNewElement()) {
                execJS(js.dragging.cancelDrag(dragElement.getWebviewId()));
                execJS(js.element.removeElement(dragElement.getWebviewId()));
                result = EditorOperations.removeElementById(ElementUtils.getParentElementList(dragElement), dragElement.getId(), true);
            }

            // The index where the element landed in the area's list is the position used for the
            // script add.
            int index = PageUtils.addElementToArea(selectedPage, targetArea.getName(), targetArea.getType(), dragElement);
            execJS(js.element.addElement(targetArea.getType(),
                            targetArea.getName(),
                            dragElement.toJson(),
                            index,
                            null,
                            null),
                    new JSInterfaces.OneShotJSCallback() {
                        @Override
                        public void onResult(String name, String... args) {
                            updateDimensions(true);
                        }
                    });
            // Existing elements are rearranged with "before" and no adjacent element; their
            // current parent id goes as both parent and cleaned column id.
            if (!dragElement.isNewElement()) {
                boolean wasColumnCleaned = (result != null && result.getValue());
                getElementController().rearrangeElement(new RearrangeElementOperation.Builder()
                        .setSiteId(getCurrentSite().getSiteId())
                        .setPageId(targetPageId)
                        .setReorderElementId(dragElement.getId())
                        .setNewParentElementId(getPageRPCParentId(null))
                        .setTargetAreaName(targetArea.getName())
                        .setSectionId(null)
                        .setTargetAdjacencyElementId(null)
                        .setTargetAdjacency("before")
                        .setWasColumnCleaned(wasColumnCleaned)
                        .setParentArea(dragElement.getParentArea())
                        .setParentElementId(dragElement.getParentElement() == null ? null : dragElement.getParentElement().getId())
                        .setCleanedColumnElementId(dragElement.getParentElement() == null ? null : dragElement.getParentElement().getId())
                        .setTargetAreaId(targetArea.getId())
                        .setElementModel(getElementRepository())
                        .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                        .build());
            } else {
                // New elements lose their new flag before the add is sent; the add uses the script
                // id as local id so the reply can find the element.
                dragElement.setNewElement(false);
                toggleWaitingDecorator(dragElement);
                getElementController().addElement(new AddElementOperation.Builder()
                        .setSiteId(getCurrentSite().getSiteId())
                        .setPageId(targetPageId)
                        .setTargetArea(targetArea)
                        .setParentId(getPageRPCParentId(null))
                        .setEid(dragElement.getEid())
                        .setTargetAdjacency("before")
                        .setLocalId(dragElement.getJsId())
                        .setElementModel(getElementRepository())
                        .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                        .build());
            }
        }

        /**
         * Same flow as addToArea for a section edge: the section id goes to the page and to the
         * server, and the section's parent area supplies area name, type and id.
         */
        @Override
        public void addToSection(Element dragElement, Section targetSection) {
            if(dragElement == null) {
                getEventBus().post(new WeeblyError(-1002, "Dragging"));
                return;
            }
            Page selectedPage = getEditor().getSelectedPage();
            Area targetArea = targetSection.getParentArea();
            String targetPageId = selectedPage.getId();
            boolean isSiteArea = PageUtils.isSiteElementArea(selectedPage, targetArea.getName(), targetArea.getType());
            if(isSiteArea) {
                targetPageId = null;
            }
            Map.Entry<Element, Boolean> result = null;
            if(!dragElement.isNewElement()) {
                execJS(js.dragging.cancelDrag(dragElement.getWebviewId()));
                execJS(js.element.removeElement(dragElement.getWebviewId()));
                result = EditorOperations.removeElementById(ElementUtils.getParentElementList(dragElement), dragElement.getId(), true);
            }

            // The index comes from inserting the element into the section through the section
            // repository.
            int index = PageUtils.addElementToSection(selectedPage, getSectionRepository(), targetSection.getSectionId(), dragElement);
            execJS(js.element.addElement(targetArea.getType(),
                            targetArea.getName(),
                            dragElement.toJson(),
                            index,
                            null,
                            targetSection.getSectionId()),
                    new JSInterfaces.OneShotJSCallback() {
                        @Override
                        public void onResult(String name, String... args) {
                            updateDimensions(true);
                        }
                    });

            if (!dragElement.isNewElement()) {
                boolean wasColumnCleaned = (result != null && result.getValue());
                getElementController().rearrangeElement(new RearrangeElementOperation.Builder()
                        .setSiteId(getCurrentSite().getSiteId())
                        .setPageId(targetPageId)
                        .setReorderElementId(dragElement.getId())
                        .setNewParentElementId(getPageRPCParentId(null))
                        .setTargetAreaName(targetArea.getName())
                        .setSectionId(targetSection.getSectionId())
                        .setTargetAdjacencyElementId(null)
                        .setTargetAdjacency("before")
                        .setWasColumnCleaned(wasColumnCleaned)
                        .setParentArea(dragElement.getParentArea())
                        .setParentElementId(dragElement.getParentElement() == null ? null : dragElement.getParentElement().getId())
                        .setCleanedColumnElementId(dragElement.getParentElement() == null ? null : dragElement.getParentElement().getId())
                        .setTargetAreaId(targetArea.getId())
                        .setElementModel(getElementRepository())
                        .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                        .build());
            } else {
                dragElement.setNewElement(false);
                toggleWaitingDecorator(dragElement);
                // For new elements the local id here is the element's id rather than its script
                // id, and onAddElementEvent looks the element up by that.
                getElementController().addElement(new AddElementOperation.Builder()
                        .setSiteId(getCurrentSite().getSiteId())
                        .setPageId(targetPageId)
                        .setTargetArea(targetArea)
                        .setParentId(getPageRPCParentId(null))
                        .setEid(dragElement.getEid())
                        .setSectionId(targetSection.getSectionId())
                        .setLocalId(dragElement.getId())
                        .setTargetAdjacency("before")
                        .setElementModel(getElementRepository())
                        .setBlogPost((mEditingMode == 1) ? getEditor().getSelectedBlogPost() : null)
                        .build());
            }
        }

    }

    /**
     * Tracks the drag position against mCurrentEdges: the nearest allowed edge is shown while
     * dragging, and on drop the edge's owner and position select a method of the wrapped drop
     * listener.
     */
    private class LocationElementDragListener implements Dragging.OnLocationListener {
        private Dragging.OnElementDragDroppedListener mElementDraggingListener;
        /**
         * Nearest edge from the last position update; draggingDrop reads it, so the drop lands
         * where the last visible edge was.
         */
        private Edge mClosestEdge;

        private LocationElementDragListener(Dragging.OnElementDragDroppedListener elementDraggingLisenter) {
            mElementDraggingListener = elementDraggingLisenter;
        }

        @Override
        public void draggingTo(float px, float py, Element model) {
            // Close nav drawer (if open)
            if (mSiteEventListener != null) {
                mSiteEventListener.closeDrawer();
            }

            final Page page = getEditor().getSelectedPage();
            if(page == null) return;
            // Drags over non-editable pages neither show edges nor update mClosestEdge.
            if(!page.isEditable()) return;

            String previousClosestId = "";

            // The previous edge is hidden first, so at most one edge shows at a time.
            if(mClosestEdge != null) {
                mClosestEdge.getView().setVisibility(false);

                if(mClosestEdge.getEdgeObject() != null) {
                    previousClosestId = mClosestEdge.getEdgeObject().getEdgeId();
                }
            }

            // mClosestEdge is replaced even when the new edge may not be shown.
            mClosestEdge = findClosestEdge(px, py);

            if(mClosestEdge != null && shouldShowEdge(mClosestEdge, model)) {
                // The user is currently able to see this edge on screen.
                mClosestEdge.getView().setVisibility(true);

                if(mClosestEdge.getEdgeObject() != null) {
                    // Tints change only when moving from a known edge owner to a different one;
                    // the first edge of a drag starts with an empty previous id, so it shows no
                    // tint.
                    if(!previousClosestId.isEmpty() && shouldSupportColumnTinting() && !mClosestEdge.getEdgeObject().getEdgeId().equals(previousClosestId)) {
                        hideAllTints(EditorOverlayWebView.this);
                        if(mClosestEdge.getEdgeObject() instanceof Element) {
                            showColumnTint(EditorOverlayWebView.this, ((Element) mClosestEdge.getEdgeObject()).getId());
                        }
                    }
                }
            }
        }

        /**
         * Any edge may show for ordinary elements and when no model is given; a read-more break
         * may only use top and bottom edges (positions 2 and 3).
         */
        private boolean shouldShowEdge(Edge edge, Element model) {
            boolean showEdge = true;
            if(model != null) {
                showEdge = !(model instanceof Element.ReadMoreBreak);
                showEdge |= edge.getPosition() == 3 || edge.getPosition() == 2;
            }
            return showEdge;
        }

        /**
         * Returns true when the drop was handled or deliberately rejected, and false when there is
         * no nearest edge or its position is unknown.
         */
        @Override
        public boolean draggingDrop(float px, float py, Element model) {
            if(mClosestEdge != null) {
                Page selectedPage = getEditor().getSelectedPage();
                if(selectedPage == null) return true;

                Element parentElement = null;
                Section parentSection = null;
                Area parentArea = null;
                // The edge's owner gives the target: an area directly, a section with its area, or
                // an element with its area and section.
                EdgeObject obj = mClosestEdge.getEdgeObject();

                if (obj instanceof Area) {
                    parentArea = (Area) obj;
                } else if (obj instanceof Section) {
                    parentSection = (Section) obj;
                    parentArea = parentSection.getParentArea();
                } else if (obj instanceof Element) {
                    parentElement = (Element) obj;
                    parentArea = parentElement.getParentArea();
                    parentSection = parentElement.getParentSection();
                }

                // Existing elements may not cross between site-wide and page-specific areas; such
                // a drop shows a toast, hides overlays and stops.
                if(!model.isNewElement()) {
                    Area modelArea = model.getParentArea();
                    if (modelArea == null)
                        return true;

                    if (parentArea != null) {
                        if (!parentArea.equals(modelArea)) {
                            boolean siteElementModel = PageUtils.isSiteElementArea(selectedPage, modelArea.getName(), modelArea.getType());
                            boolean siteElementTarget = PageUtils.isSiteElementArea(selectedPage, parentArea.getName(), parentArea.getType());

                            if ((siteElementModel && !siteElementTarget) || (!siteElementModel && siteElementTarget)) {
                                Toast.makeText(getContext(), getContext().getString(R.string.invalid_location), Toast.LENGTH_LONG)
                                        .show();

                                hideDecoratorsAndElementOverlays();
                                return true;
                            }
                        }
                    }
                }

                // New premium elements on sites without the premium plan show the premium dialog;
                // contributors and sites without trial permission stop there, others continue with
                // the drop.
                if (model.isProElement()) {
                    boolean allowedTry = WeeblyPermissionUtils.hasPermission(getCurrentSite(), "allow_pro_element_trial");
                    if(!getCurrentSite().isHasPro() && model.isNewElement()) {
                        boolean isContributor = getCurrentSite().isContributor();
                        showProElementDialog(isContributor, allowedTry, model);
                        if (isContributor || !allowedTry) {
                            return true;
                        }
                    }
                } else if (!hasPermissionToEditArea(parentArea)) {
                    // For non-premium elements, a target area the user may not edit (also a null
                    // area) shows the upgrade dialog and stops the drop.
                    if (mSiteEventListener != null) {
                        TrackingEvent.LookerEvent linkEvent = new TrackingEvent.LookerEvent("plan.upgrade_window", "footer");
                        mSiteEventListener.showUpgradeDialog((getCurrentSite().isContributor()) ?
                                        getResources().getString(R.string.dialog_msg_pro_element_contributor) :
                                        UpgradeMessageUtils.getUpgradeMessage(getContext(), getUserRepository().getCurrentUser().getSource(), R.string.dialog_msg_upgrade_plan),
                                getCurrentSite().isContributor(),
                                new TrackingEvent[]{linkEvent});
                    }
                    return true;
                }

                // An edge owned by an area goes to addToArea and one owned by a section to
                // addToSection; element edges are handled by position below.
                if (parentArea != null && parentSection == null && parentElement == null) {
                    if(DebugConstants.LOG_DRAG_DROPS) Logger.i("Drop", "addElement to Area");
                    mElementDraggingListener.addToArea(model, (Area) obj); // Add to area
                } else if (obj instanceof Section) {
                    if(DebugConstants.LOG_DRAG_DROPS) Logger.i("Drop", "addElement to Section");
                    mElementDraggingListener.addToSection(model, (Section) obj); // Add To Section Right Here
                } else {
                    // Dropping an element on one of its own edges does nothing.
                    if(parentElement != null && parentElement.equals(model)) {
                        return true;
                    }
                    // Positions 0 and 1 move beside the target, 2 and 3 above or below it, and 4
                    // adds a column at the edge's column position; the side and column moves are
                    // checked again with shouldShowEdge.
                    switch (mClosestEdge.getPosition()) {
                        case 0:
                            if(DebugConstants.LOG_DRAG_DROPS) Logger.i("Drop", "moveLeft from " + model.getId() + " to " + parentElement.getId());
                            if(shouldShowEdge(mClosestEdge, model)) {
                                mElementDraggingListener.moveToLeftOf(model, parentElement); // Move Left
                            }
                            break;

                        case 1:
                            if(DebugConstants.LOG_DRAG_DROPS) Logger.i("Drop", "moveRight from " + model.getId() + " to " + parentElement.getId());
                            if(shouldShowEdge(mClosestEdge, model)) {
                                mElementDraggingListener.moveToRightOf(model, parentElement); // Move Right
                            }
                            break;

                        case 2:
                            if(DebugConstants.LOG_DRAG_DROPS) Logger.i("Drop", "moveAbove from " + model.getId() + " to " + parentElement.getEdgeId());
                            mElementDraggingListener.moveAbove(model, parentElement); // Move Above
                            break;

                        case 3:
                            if(DebugConstants.LOG_DRAG_DROPS) Logger.i("Drop", "moveBelow from " + model.getId() + " to " + parentElement.getEdgeId());
                            mElementDraggingListener.moveBelow(model, parentElement); // Move Below
                            break;

                        case 4:
                            if(DebugConstants.LOG_DRAG_DROPS) Logger.i("Drop", "addColumn from " + model.getId() + " to " + parentElement.getEdgeId());
                            if(shouldShowEdge(mClosestEdge, model)) {
                                mElementDraggingListener.addColumn(model, parentElement, mClosestEdge.getColPos()); // Add Column
                            }
                            break;

                        default:
                            if(DebugConstants.LOG_DRAG_DROPS) {
                                Logger.e(this, "Error Dragging Position Not Specified");
                            }
                            return false;
                    }
                }
                return true;
            }

            return false;
        }

        /**
         * Hides every edge view once the drag ends.
         */
        @Override
        public void draggingEnded() {
            for (int i = 0; i < mCurrentEdges.size(); i++) {
                Edge edge = mCurrentEdges.get(i);
                edge.getView().setVisibility(false);
            }
        }

        /**
         * Returns the first edge whose dip rectangle contains the point, in list order, or else
         * the edge whose center is nearest, keeping the earlier edge on ties; with no edges it
         * returns null.
         */
        private Edge findClosestEdge(float x, float y) {
            Point point = new Point((int) x, (int) y);
            double shortestDistance = Double.POSITIVE_INFINITY;
            Edge closest = null;

            if (mCurrentEdges.isEmpty()) {
                return closest;
            }

            for (int j = 0; j < mCurrentEdges.size(); j++) {
                Edge edge = mCurrentEdges.get(j);
                int left = AndroidUtils.toDip(getContext(), edge.getLeft());
                int right = AndroidUtils.toDip(getContext(), edge.getRight());
                int top = AndroidUtils.toDip(getContext(), edge.getTop());
                int bottom = AndroidUtils.toDip(getContext(), edge.getBottom());

                // Containment wins over distance, so overlapping strips resolve to the one added
                // first.
                if((x >= left && x <= right) && (y >= top && y <= bottom)) {
                    return edge;
                }

                Point center = new Point((left + right) / 2, (top + bottom) / 2);

                // Euclidean distance to the center; an edge from (0, 0) to (100, 4) has center
                // (50, 2), and a touch at (50, 30) is 28 away.
                double distance = Math.sqrt(Math.pow(point.x - center.x, 2) + Math.pow(point.y - center.y, 2));
                if (distance < shortestDistance) {
                    shortestDistance = distance;
                    closest = edge;
                }
            }
            return closest;
        }
    }

    /**
     * Returns true, so column group overlays and tint switching run on every render and drag.
     */
    private boolean shouldSupportColumnTinting() {
        return true;
    }

    /**
     * Applies the page height reported by the script; the validity check requires the site, editor
     * and selected page that setPageHeight uses.
     */
    private class DocumentHeightChanged extends JSInterfaces.ValidatedJSCallback {
        public static final String NAME = "onHeightChanged";

        @Override
        protected void onValidatedResult(String eventName, String... args) {
            setPageHeight(args[0]);
        }

        @Override
        protected boolean isStateValid() {
            return getCurrentSite() != null && getEditor() != null && getEditor().getSelectedPage() != null;
        }
    }

    private class NavShown extends JSInterfaces.ValidatedJSCallback {
        public static final String NAME = "navShown";

        @Override
        protected void onValidatedResult(String eventName, String... args) {
            // The first argument is JSON for the fly-out's four-point dimensions, handed to the
            // superclass.
            PageDimensions.QuadPointDimension result = GsonUtils.getDefaultGson().fromJson(args[0], PageDimensions.QuadPointDimension.class);
            setNavFlyOutDimensions(result);
        }

        @Override
        protected boolean isStateValid() {
            return getCurrentSite() != null && getEditor() != null && getEditor().getSelectedPage() != null;
        }
    }

    /**
     * Clears both the fly-out page id and its dimensions.
     */
    private class NavHidden extends JSInterfaces.ValidatedJSCallback {
        public static final String NAME = "navHidden";

        @Override
        protected void onValidatedResult(String eventName, String... args) {
            clearNavFlyOutPageId();
            clearNavFlyOutDimensions();
        }

        @Override
        protected boolean isStateValid() {
            return getCurrentSite() != null && getEditor() != null && getEditor().getSelectedPage() != null;
        }
    }

    /**
     * Receives the layout JSON requested by updateDimensions and triggers rendering; it requires
     * only a current site.
     */
    private class GetDimensions extends JSInterfaces.ValidatedJSCallback {
        public static final String NAME = "getDimensions";

        @Override
        protected void onValidatedResult(String eventName, String... args) {
            String data = args[0];
            // An empty payload skips rendering, but a pending scroll still runs.
            if (data != null && !TextUtils.isEmpty(data)) {
                PageDimensions dimensions = GsonUtils.APP_GSON.fromJson(data, PageDimensions.class);
                setPageDimensionsAndOverlays(dimensions);
            }

            // A pending scroll runs after rendering and the flag is cleared, so each request
            // scrolls once.
            if (ScrollManager.INSTANCE.shouldScroll()) {
                scrollWebView();
                ScrollManager.INSTANCE.setScrollFlag(false);
            }
        }

        @Override
        protected boolean isStateValid() {
            return getCurrentSite() != null;
        }
    }

    /**
     * Handles taps on navigation items: pages the user may not edit show a toast; otherwise the
     * tap is tracked and leads to navigation or a fly-out.
     */
    private class NavClicked extends JSInterfaces.ValidatedJSCallback {
        public static final String NAME = "navClicked";

        @Override
        protected void onValidatedResult(String eventName, String... args) {
            // The script sends the page id quoted, so quotes are stripped before lookups.
            String pageId = args[0].replace("\"", "");

            if (pageId != null && !EditorUtils.isPageEditable(getCurrentSite(), pageId)) {
                Toast.makeText(
                        getContext(),
                        getContext().getResources().getString(R.string.site_editor_page_no_permission),
                        Toast.LENGTH_LONG)
                .show();
                return;
            }

            trackEvent("editor.page", "view_page", null);

            List<PageDefinition> pageHierarchy = getEditor().getSiteData().getPageHierarchy();

            // Top-level pages without children open at once. For a top-level page with children,
            // the first tap opens its fly-out and a second tap while that fly-out shows the same
            // id navigates; deeper pages open directly.
            if (PageUtils.getPageDepth(pageHierarchy, pageId) == 0) {
                if(!PageUtils.doesPageHasChildren(pageHierarchy, pageId)) {
                    setSelectedPage(pageId);
                } else {
                    if (getNavFlyOutPageId().equals(pageId)) {
                        setSelectedPage(pageId);
                    }
                    setNavFlyOutPageId(pageId);
                }
            } else {
                setSelectedPage(pageId);
            }
        }

        private void setSelectedPage(String pageId) {
            if (mSiteEventListener != null) {
                mSiteEventListener.onPageChanged(pageId);
            }
        }

        @Override
        protected boolean isStateValid() {
            return getCurrentSite() != null && getEditor() != null && getEditor().getSelectedPage() != null;
        }
    }

    /**
     * Registered for the script's next-page event; the result is ignored.
     */
    private class BlogNextClicked implements JSInterfaces.JSCallback {
        public static final String NAME = "navNextPageClicked";

        @Override
        public void onResult(String eventName, String... args) {
        }
    }

    private class BlogPreviousClicked implements JSInterfaces.JSCallback {
        public static final String NAME = "navPreviousPageClicked";

        @Override
        public void onResult(String eventName, String... args) {
        }
    }

    /**
     * Any reported document size change requests dimensions with a full wipe.
     */
    private class DocumentSizeChanged implements JSInterfaces.JSCallback {
        public static final String NAME = "documentSizeChanged";

        @Override
        public void onResult(String eventName, String... args) {
            updateDimensions(true);
        }
    }

    /**
     * Forwards the script's ready event to the listener when one is set.
     */
    private class DocumentReady implements JSInterfaces.JSCallback {
        public static final String NAME = "documentReady";

        @Override
        public void onResult(String eventName, String... args) {
            if (mDocumentReadyListener != null)
                mDocumentReadyListener.documentReady();
        }
    }

    /**
     * Implemented by the host screen: dialogs, navigation, screen launches and notifications
     * requested by the overlay.
     */
    public interface SiteEventListener {
        void onToggleTransparentWaitingDecorator(boolean disableEditing);
        void onOverlaysHidden();
        void onOverlaysDrawn();
        void changeBackground();
        void changeBackground(Area.HeaderSectionArea.HeaderSection nextHeaderSection);
        void onStoreRedirection();
        void onBlogPostSelected(String postId);
        void onPageChanged(String pageId);
        void onWeeblyError(WeeblyError error);
        void onElementDropped(Element dropped);
        void showAlertDialog(String title, String message, String negative, DialogInterface.OnClickListener onNegative, String positive, DialogInterface.OnClickListener onPositive);
        void showUpgradeDialog(String message, boolean isContributorWithoutUpgrade, TrackingEvent[] trackingEvents);
        void updateDrawer();
        void closeDrawer();
        void replaceHeader(Intent intentGet);
        void startNavActivityForId(int id);
        void onPagesMenuOptionSelected();
        void startAreaActivity(Area area, Class activityClass);
        void startElementActivityForArea(Element element, Area area, Class activityClass);
        void startElementActivityForResult(Element element, Class activityClass, int requestCode);
        void startElementActivity(Element element, Class activityClass, boolean newElement);
        void startElementActivity(Element element, Class activityClass, boolean newElement, Bundle extras);
        void startActivity(Intent intent);
        void startActivityForResult(Intent intent, int requestCode);
        void onOverlayViewSingleTap();
        void onEditFooterClicked();
    }

    /**
     * Implemented by the host's rich text editing. The overlay listeners consult only the
     * toolbar-showing checks, either for any component or for one component id.
     */
    public interface TextEditorDelegate {
        void editTextElement(View overlay, String keyEditingUcfid, RichTextToolbar.TextActionListener listener, Element element, boolean newElement);
        void editTextArea(View overlay, RichTextToolbar.TextActionListener listener, Area areaKey);
        void editTextLogoArea(View overlay, Area area);
        RichTextToolbar.TextActionListener getNewTextActionListener();
        boolean shouldAllowAreaIntercept();
        boolean shouldBlockTouchEvents(String keyEditingUcfid);
        boolean isTextToolbarShowing();
        boolean isTextToolbarShowing(String componentViewId);
    }

    /**
     * Called when the page script reports the document ready, after each refresh.
     */
    public interface DocumentReadyListener {
        void documentReady();
    }
}
