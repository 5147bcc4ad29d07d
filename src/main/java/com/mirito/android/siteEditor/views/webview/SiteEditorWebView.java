/*
 * Turns a WebView showing a site page into an editor by laying transparent overlay views over the
 * page's background, menu button, blog title or blog posts, elements and areas. Each overlay gets
 * a gesture listener that opens a tooltip, an editing screen or the in-place text editor.
 * Positions come from the page's reported dimensions, which are parsed as floats, scaled by the
 * viewport scale and converted to dips before becoming AbsoluteLayout parameters. Element and area
 * types are mapped to overlay views and listeners by instanceof chains in which the first match
 * wins and anything unmatched falls back to an unsupported handler. Edits go through
 * mSiteEventListener or mTextEditorDelegate, each null-checked before use, and area changes are
 * saved through the site or page controller.
 */
package com.mirito.android.siteEditor.views.webview;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.models.api.utils.Callback;
import com.mirito.android.blog.utils.EditorUtils;
import com.mirito.android.core.analytics.tracking.TrackingEvent;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.models.Data;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.repositories.AreaRepository;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.AndroidPermissionUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.ImageUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.AppDIHelper;
import com.mirito.android.design.tooltips.ListItemTooltip;
import com.mirito.android.home.siteloader.events.SiteLoadEvent;
import com.mirito.android.siteEditor.activities.AbsPhotoEditorActivity;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.managers.ScrollManager;
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity;
import com.mirito.android.siteEditor.modals.audio.AudioElementActivity;
import com.mirito.android.siteEditor.modals.button.ButtonElementActivity;
import com.mirito.android.siteEditor.modals.column.ColumnElementActivity;
import com.mirito.android.siteEditor.modals.divider.DividerElementActivity;
import com.mirito.android.siteEditor.modals.document.DocumentElementActivity;
import com.mirito.android.siteEditor.modals.embedCode.EmbedCodeElementActivity;
import com.mirito.android.siteEditor.modals.file.FileElementActivity;
import com.mirito.android.siteEditor.modals.header.HeaderFragmentActivity;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesActivity;
import com.mirito.android.siteEditor.modals.map.MapElementActivity;
import com.mirito.android.siteEditor.modals.product.CategoryGridElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductGridElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductSelectorActivity;
import com.mirito.android.siteEditor.modals.searchBox.SearchBoxElementActivity;
import com.mirito.android.siteEditor.modals.social.SocialElementActivity;
import com.mirito.android.siteEditor.modals.video.HDVideoElementActivity;
import com.mirito.android.siteEditor.modals.youtube.YoutubeElementActivity;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.BackgroundImage;
import com.mirito.android.siteEditor.models.Edge;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.HeaderImage;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.PageDimensions;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.models.ThemeDefinition;
import com.mirito.android.siteEditor.utils.PageUtils;
import com.mirito.android.siteEditor.views.RichTextToolbar;
import com.mirito.android.siteEditor.views.backgrounds.BackgroundOverlayView;
import com.mirito.android.siteEditor.views.backgrounds.HeaderOverlayView;
import com.mirito.android.siteEditor.views.base.OverlayBaseView;
import com.mirito.android.siteEditor.views.elements.ColumnElementOverlayView;
import com.mirito.android.siteEditor.views.elements.DefaultElementOverlayView;
import com.mirito.android.siteEditor.views.elements.SpacerElementView;
import com.mirito.android.siteEditor.views.elements.UnsupportedElementOverlayView;
import com.mirito.android.siteEditor.views.interfaces.ElementView;
import com.mirito.android.siteEditor.views.interfaces.HighlightViewTag;
import com.mirito.android.siteEditor.views.sections.SectionOverlayBaseView;
import com.mirito.android.tooltips.ListItemTooltipUtil;
import com.mirito.android.utils.NavUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("CodeBlock2Expr")
public class SiteEditorWebView extends EditorOverlayWebView {
    /**
     * Milliseconds passed to postDelayed in toggleLogoArea, so with 250 the overlays are
     * re-measured a quarter of a second after the logo script is sent.
     */
    private final static int LOGO_TOGGLE_DELAY = 250;

    /**
     * Every injected field stays null until the inject call in the constructor runs, so nothing
     * may read these fields before that line; the getter overrides below hand them to the
     * superclass.
     */
    @Inject EditorModel mEditorModel;
    @Inject SiteController mSiteController;
    @Inject ElementRepository mElementRepository;
    @Inject SectionRepository mSectionRepository;
    @Inject PageRepository mPageRepository;
    @Inject EventBus mEventBus;
    @Inject PageController mPageController;
    @Inject AreaRepository mAreaRepository;
    @Inject ElementController mElementController;
    @Inject Tracker mSnowplowTracker;
    @Inject UserRepository mUserRepository;
    @Inject UserRxManager mUserRxManager;

    private Disposable logoutDisposableObserver;

    /**
     * Constructor that is used to instantiate the SiteEditorWebView programmatically.
     */
    public SiteEditorWebView(Context context) {
        super(context);
        // Injection must come first because the next lines read mEventBus, mUserRepository and
        // mUserRxManager, all null until the component fills them. The application context is cast
        // to Application, so the view has to be created inside an app whose application context is
        // an Application.
        AppDIHelper.getAppInjector((Application) getContext().getApplicationContext()).getComponent().inject(this);
        // Registering here means onSiteLoadEvent starts receiving SiteLoadEvent posts on the main
        // thread as soon as the view is built.
        mEventBus.register(this);
        // The session token is read once, at construction; a token that changes in the repository
        // later is not picked up by this line.
        setSessionToken(mUserRepository.getSessionToken());

        // Hands the injected user manager to subscribeForLogout; this has to follow injection
        // since mUserRxManager is null before it.
        subscribeForLogout(mUserRxManager);
    }

    @Override
    protected void onPreDrawEditorOverlays(Page page) {
        // Any editing mode other than 1 draws the background, header and blog-post overlays, in
        // that order; mode 1 draws only the blog title overlay. The background is added first, so
        // views added after it come later in the child order and are drawn above it.
        if (mEditingMode != 1) {
            drawBackgroundOverlay(page);
            drawHeaderOverlays(page);
            drawBlogPostOverlays(page);
        } else {
            drawBlogTitleOverlay(page);
        }
    }

    @Override
    protected void onPostDrawEditorOverlays(Page page) {
        // The menu button overlay is skipped in mode 1, matching the branch in
        // onPreDrawEditorOverlays. The site listener is notified only after that step, so
        // onOverlaysDrawn runs once the menu overlay, if any, has been added.
        if (mEditingMode != 1)
            drawMenuBounds(page);

        if (mSiteEventListener != null) {
            mSiteEventListener.onOverlaysDrawn();
        }
    }

    /**
     * These overrides give the superclass the injected instances; each simply returns its field,
     * so they would all return null if called before injection.
     */
    @Override protected EditorModel getEditor() {
        return mEditorModel;
    }

    @Override
    protected Site getCurrentSite() {
        // The current site is fetched from the repository on every call, so the permission checks
        // below see whatever site the repository holds at that moment.
        return mUserRepository.getCurrentSite();
    }

    @Override protected ElementController getElementController() {
        return mElementController;
    }

    @Override protected ElementRepository getElementRepository() {
        return mElementRepository;
    }

    @Override protected EventBus getEventBus() {
        return mEventBus;
    }

    @Override protected PageRepository getPageRepository() {
        return mPageRepository;
    }

    @Override protected SectionRepository getSectionRepository() {
        return mSectionRepository;
    }

    @Override protected AreaRepository getAreaRepository() {
        return mAreaRepository;
    }

    @Override public UserRepository getUserRepository() {
        return mUserRepository;
    }

    public boolean isLoading() {
        // Loading is reported while either the site data or the selected page is still null; both
        // must be set for the editor to count as ready.
        return mEditorModel.getSiteData() == null || mEditorModel.getSelectedPage() == null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSiteLoadEvent(SiteLoadEvent event) {
        // Only a successful load re-measures with updateDimensions(true) and then adds the spacer;
        // an error event leaves the view untouched. The spacer step is kept after the measurement
        // request.
        if (!event.isError()) {
            updateDimensions(true);
            addSpacerToWebView();
        }
    }

    /**
     * Places or moves one full-page background overlay. The image put in it is the selected page's
     * background when the theme allows a customizable background and the passed page reports one,
     * otherwise the site-wide background when there is one, otherwise null. Nothing happens when
     * the page or site data is missing or the site data reports an error.
     */
    private void drawBackgroundOverlay(Page page) {
        if (page != null && mEditorModel.getSiteData() != null && !mEditorModel.getSiteData().hasError()) {
            BackgroundImage background = null;
            if (mEditorModel.getSiteData().getThemeDefinition().hasCustomizableBackground()) {
                if (page.hasBackground()) {
                    background = mEditorModel.getSelectedPage().getBackground();
                } else if (mEditorModel.getSiteData().hasBackground()) {
                    background = mEditorModel.getSiteData().getBackground();
                }
            }

            // When the page dimensions or the background quad are absent the method stops before
            // any view work, and the background chosen above is simply discarded.
            if (page.getPageDimensions() == null) { return; }
            PageDimensions.QuadPointDimension quad = page.getPageDimensions().getBackgroundImage();
            if (quad == null) { return; }

            // Each side of the quad is a numeric string that is parsed, multiplied by the viewport
            // scale, then converted to dips below; for example a top of "300" at scale 0.5 becomes
            // 150 before conversion.
            float css_top = Float.parseFloat(quad.getTop()) * getViewPortScale();
            float css_left = Float.parseFloat(quad.getLeft()) * getViewPortScale();
            float css_width = Float.parseFloat(quad.getWidth()) * getViewPortScale();
            float css_height = Float.parseFloat(quad.getHeight()) * getViewPortScale();

            // AbsoluteLayout.LayoutParams takes width, height, x and y in that order, which is why
            // left and top are passed last.
            AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
                AndroidUtils.toDip(getContext(), css_width),
                AndroidUtils.toDip(getContext(), css_height),
                AndroidUtils.toDip(getContext(), css_left),
                AndroidUtils.toDip(getContext(), css_top)
            );

            // The overlay is looked up by the tag quad.toString(); when a view with that tag
            // already exists only its layout params change, so repeated draws with the same tag do
            // not stack a second background overlay.
            BackgroundOverlayView bgOverlay = findViewWithTag(quad.toString());

            if (bgOverlay == null) {
                bgOverlay = new BackgroundOverlayView(getContext(), background);
                bgOverlay.setTag(quad.toString());
                this.addView(bgOverlay, params);
                // The listener is attached after the view is added; taps then reach
                // BackgroundListener, which shows the background tooltip.
                bgOverlay.setGestureListener(new BackgroundListener());
            } else {
                bgOverlay.setLayoutParams(params);
            }
        }
    }

    /**
     * Covers the site's menu button with a tap target that opens the pages menu. Returns early
     * when the page, its dimensions or its menu dimensions are missing, and draws nothing when
     * EditorUtils reports the button quad as invalid.
     */
    private void drawMenuBounds(Page page) {
        if (page == null || page.getPageDimensions() == null || page.getPageDimensions().getMenu() == null) { return; }

        PageDimensions.QuadPointDimension button = page.getPageDimensions().getMenu().getButton();

        if (EditorUtils.areDimensionsValid(button)) {
            // Same conversion as the background overlay: parse, scale by the viewport scale, then
            // toDip, with no padding added around the button.
            float css_top = Float.parseFloat(button.getTop()) * getViewPortScale();
            float css_left = Float.parseFloat(button.getLeft()) * getViewPortScale();
            float css_width = Float.parseFloat(button.getWidth()) * getViewPortScale();
            float css_height = Float.parseFloat(button.getHeight()) * getViewPortScale();

            AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
                AndroidUtils.toDip(getContext(), css_width),
                AndroidUtils.toDip(getContext(), css_height),
                AndroidUtils.toDip(getContext(), css_left),
                AndroidUtils.toDip(getContext(), css_top)
            );

            // A DefaultElementOverlayView with a null element serves purely as a touch target; it
            // carries no page element, and its startHighlight override does nothing.
            DefaultElementOverlayView menuOverlay = new DefaultElementOverlayView(this, null) {
                @Override public void startHighlight() {
                    // Do no highlight menu.
                }
            };

            //noinspection unchecked
            menuOverlay.setGestureListener(new OverlayBaseView.OnOverlayGestureListener() {
                // Only onDown and onSingleTap report the gesture as handled; double tap and long
                // press return false and the start-of-touch hook does nothing, so the only effect
                // of this overlay is the pages-menu callback.
                @Override public boolean onDown(MotionEvent e, View v, Object element) { return true; }

                @Override public boolean onSingleTap(MotionEvent e, View v, Object element) {
                    if (mSiteEventListener != null) {
                        mSiteEventListener.onPagesMenuOptionSelected();
                    }
                    return true;
                }

                @Override public boolean onDoubleTap(MotionEvent e, View v, Object element) { return false; }

                @Override public boolean onLongPress(MotionEvent e, View v, Object element) { return false; }

                @Override public void onStartOfTouch(MotionEvent event, View view, Object element) { }
            });

            this.addView(menuOverlay, params);
        }
    }

    /**
     * Editor Overlays for blogs that display on the blog title. Used when editing blog title on it's own page.
     */
    private void drawBlogTitleOverlay(Page page) {
        // Reads the title quad of the post being edited. Each nested level of the blog dimensions
        // may be null and is checked in turn, but the page dimensions themselves are read without
        // a check, so the caller must pass a page whose dimensions are set.
        PageDimensions.BlogDimensions dimens = page.getPageDimensions().getBlog();
        if (dimens == null || dimens.getPost() == null || dimens.getPost().getTitle() == null)
            return;

        PageDimensions.QuadPointDimension title = dimens.getPost().getTitle();

        if (EditorUtils.areDimensionsValid(title)) {
            // The overlay is padded on every side: 16 is added to width and height and 8 taken
            // from left and top before dip conversion. A title 200 wide at left 40 with scale 1
            // gives an overlay 216 wide starting at 32, so it reaches 8 past each edge.
            AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
                AndroidUtils.toDip(getContext(), (Float.parseFloat(title.getWidth()) * getViewPortScale()) + 16),
                AndroidUtils.toDip(getContext(), (Float.parseFloat(title.getHeight()) * getViewPortScale()) + 16),
                AndroidUtils.toDip(getContext(), (Float.parseFloat(title.getLeft()) * getViewPortScale()) - 8),
                AndroidUtils.toDip(getContext(), (Float.parseFloat(title.getTop()) * getViewPortScale()) - 8)
            );

            // A title Area is built from the quad, its view comes from getAreaOverlayView, the tag
            // is the area's name joined with its type, and the gesture listener is chosen by
            // getAreaGestureListener's type checks.
            Area area = Area.generateTitleArea(title);
            OverlayBaseView titleView = (OverlayBaseView) getAreaOverlayView(area).getView();
            titleView.setTag(area.getName() + area.getType());
            this.addView(titleView, params);
            //noinspection unchecked
            titleView.setGestureListener(getAreaGestureListener(area));
        }
    }

    /**
     * Editor Overlays for Areas on blog posts. When the blog is in post editor mode then the editor overlays will be drawn on the blog title. Otherwise
     * all other blog posts will have their Edit buttons drawn.
     */
    private void drawBlogPostOverlays(Page page) {
        // Returns early when the blog dimensions or the post list are missing or empty; otherwise
        // each post in the list gets its own overlay. As in drawBlogTitleOverlay, the page
        // dimensions must already be non-null.
        PageDimensions.BlogDimensions dimens = page.getPageDimensions().getBlog();
        if (dimens == null || dimens.getPosts() == null || dimens.getPosts().isEmpty())
            return;

        // Draw all posts.
        for (PageDimensions.BlogDimensions.BlogIndexPost post : dimens.getPosts()) {
            drawBlogPostOverlay(post);
        }
    }

    /**
     * Draws an editor overlay for a single blog post on the blog page.
     */
    private void drawBlogPostOverlay(PageDimensions.BlogDimensions.BlogIndexPost post) {
        // A post that fails the validity check is skipped without error, so one bad post does not
        // stop the others in the loop of drawBlogPostOverlays.
        if (!EditorUtils.areDimensionsValid(post))
            return;

        // Same padding as the title overlay: the overlay reaches 8 outside each edge, so width and
        // height each grow by 16.
        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
            AndroidUtils.toDip(getContext(), (Float.parseFloat(post.getWidth()) * getViewPortScale()) + 16),
            AndroidUtils.toDip(getContext(), (Float.parseFloat(post.getHeight()) * getViewPortScale()) + 16),
            AndroidUtils.toDip(getContext(), (Float.parseFloat(post.getLeft()) * getViewPortScale()) - 8),
            AndroidUtils.toDip(getContext(), (Float.parseFloat(post.getTop()) * getViewPortScale()) - 8)
        );

        // These scaled but unpadded values feed the edge below rather than the layout params, so
        // the edge lines up with the post's real top, not with the padded overlay.
        float top = Float.parseFloat(post.getTop()) * getViewPortScale();
        float left = Float.parseFloat(post.getLeft()) * getViewPortScale();
        float width = Float.parseFloat(post.getWidth()) * getViewPortScale();

        Area area = Area.generateBlogPostArea(post);
        float edgeThickness = 4;
        // Records a 4-unit-tall edge along the post's top in mCurrentEdges, tied to this post's
        // area. Its coordinates are the scaled values without dip conversion; a post at left 10,
        // top 100, width 300 after scaling gives an edge from (10, 100) to (310, 104).
        mCurrentEdges.add(new Edge(left, top, left + width, top + edgeThickness, 2, area));

        OverlayBaseView postOverlay = (OverlayBaseView) getAreaOverlayView(area).getView();
        // The tag is the area's name joined with its type, built the same way as for the title
        // overlay.
        postOverlay.setTag(area.getName() + area.getType());
        this.addView(postOverlay, params);
        //noinspection unchecked
        postOverlay.setGestureListener(getAreaGestureListener(area));
    }

    @Override
    protected ElementView getElementOverlayView(Element element) {
        // Checks run top to bottom and the first instanceof that matches wins, so a subtype must
        // sit above any type it extends. Spacers get SpacerElementView, columns get
        // ColumnElementOverlayView and every other listed type shares DefaultElementOverlayView.
        // Types not listed, such as Product and EmbedCode, fall through to
        // UnsupportedElementOverlayView even though getElementGestureListener has its own branches
        // for them.
        if (element instanceof Element.TextElement)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.Document)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.Image)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.YouTubeVideo)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.SearchBox)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.MapElement)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.Spacer)
            return new SpacerElementView(SiteEditorWebView.this, element);
        else if (element instanceof Element.Divider)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.Form)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.Audio)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.File)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.HDVideo)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.Gallery)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.Slideshow)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.Button)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.Social)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.ImagePlusText)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.ReadMoreBreak)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.Column)
            return new ColumnElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.ProductGrid)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else if (element instanceof Element.CategoryGrid)
            return new DefaultElementOverlayView(SiteEditorWebView.this, element);
        else
            return new UnsupportedElementOverlayView(SiteEditorWebView.this, element);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected OverlayBaseView.OnOverlayGestureListener getElementGestureListener(Element element) {
        // Uses the same first-match instanceof order as getElementOverlayView. A new listener is
        // created on each call, so per-listener state such as a text action listener is never
        // shared between elements. EmbedCode maps to UnsupportedElementListener explicitly, as
        // does any unlisted type, so its edit action shows the not-supported dialog.
        if (element instanceof Element.TextElement)
            return new TextElementListener();
        else if (element instanceof Element.Document)
            return new DocumentElementListener();
        else if (element instanceof Element.Image)
            return new ImageElementListener();
        else if (element instanceof Element.YouTubeVideo)
            return new YouTubeElementListener();
        else if (element instanceof Element.SearchBox)
            return new SearchBoxElementListener();
        else if (element instanceof Element.MapElement)
            return new MapElementListener();
        else if (element instanceof Element.Spacer)
            return new SpacerElementListener();
        else if (element instanceof Element.Divider)
            return new DividerElementListener();
        else if (element instanceof Element.HDVideo)
            return new VideoElementListener();
        else if (element instanceof Element.Gallery)
            return new GalleryElementListener();
        else if (element instanceof Element.Slideshow)
            return new SlideshowElementListener();
        else if (element instanceof Element.Button)
            return new ButtonElementListener();
        else if (element instanceof Element.Social)
            return new SocialElementListener();
        else if (element instanceof Element.File)
            return new FileElementListener();
        else if (element instanceof Element.ImagePlusText)
            return new ImagePlusTextElementListener();
        else if (element instanceof Element.Form)
            return new FormElementListener();
        else if (element instanceof Element.Audio)
            return new AudioElementListener();
        else if (element instanceof Element.Product)
            return new ProductElementListener();
        else if (element instanceof Element.EmbedCode)
            return new UnsupportedElementListener();
        else if (element instanceof Element.ReadMoreBreak)
            return new ReadMoreBreakListener();
        else if (element instanceof Element.Column)
            return new ColumnElementListener();
        else if (element instanceof Element.ProductGrid)
            return new ProductGridElementListener();
        else if (element instanceof Element.CategoryGrid)
            return new CategoryGridElementListener();
        else
            return new UnsupportedElementListener();
    }

    /**
     * Text elements are edited in place through mTextEditorDelegate rather than in a separate
     * activity. Both a double tap and the tooltip's edit action call editTextElement with the
     * ucfid of content field 0 and true as the last flag, so the element must have at least one
     * content field or get(0) throws.
     */
    private class TextElementListener extends BaseElementListener {
        /**
         * Created once in the constructor and reused for every edit made through this listener; it
         * stays null if the delegate was null at construction, even if a delegate is set later.
         */
        final RichTextToolbar.TextActionListener textActionListener;

        TextElementListener() {
            if (mTextEditorDelegate != null) {
                textActionListener = mTextEditorDelegate.getNewTextActionListener();
            } else {
                textActionListener = null;
            }
        }

        @Override public boolean onDoubleTap(MotionEvent e, OverlayBaseView v, Element element) {
            if (mTextEditorDelegate != null) {
                mTextEditorDelegate.editTextElement(
                    v,
                    element.getContentFields().get(0).getUcfid(),
                    textActionListener,
                    element,
                    true
                );
            }
            // The double tap is reported as handled whether or not a delegate was there to start
            // editing.
            return true;
        }

        @Override protected StandardEditorActionItemClickListener getActionItemClickListener(OverlayBaseView v, Element element) {
            return new StandardEditorActionItemClickListener(v, element) {
                @Override protected void edit() {
                    if (mTextEditorDelegate != null) {
                        mTextEditorDelegate.editTextElement(
                            v,
                            element.getContentFields().get(0).getUcfid(),
                            textActionListener,
                            element,
                            true
                        );
                    }
                }
            };
        }
    }

    /**
     * Image elements open ManageImagesActivity with an empty extras bundle. The highlight is
     * dismissed before the null check, so it clears even when no site listener is set.
     */
    private class ImageElementListener extends BaseElementListener<OverlayBaseView> {
        @Override protected StandardEditorActionItemClickListener getActionItemClickListener(OverlayBaseView v, Element element) {
            return new StandardEditorActionItemClickListener(v, element) {
                @Override protected void edit() {
                    v.dismissHighlight();
                    if (mSiteEventListener != null) {
                        Bundle extras = new Bundle();
                        mSiteEventListener.startElementActivity(element, ManageImagesActivity.class, false, extras);
                    }
                }
            };
        }
    }

    /**
     * Spacer elements, like read-more breaks below, change only the tooltip they show; every other
     * behaviour comes from BaseElementListener.
     */
    private class SpacerElementListener extends BaseElementListener {
        @Override protected ListItemTooltip getElementListItemTooltip(Element element) {
            return ListItemTooltipUtil.getSpacerElementTooltip(getActivity());
        }
    }

    private class ReadMoreBreakListener extends BaseElementListener {
        @Override protected ListItemTooltip getElementListItemTooltip(Element element) {
            return ListItemTooltipUtil.getReadMoreElementTooltip(getActivity());
        }
    }

    /**
     * Forms have no editor activity, so getElementActivity returns null. Their tooltip comes from
     * ListItemTooltipUtil, and in the overridden onClickForId only the ENTRIES action does
     * anything, opening the forms navigation destination; every other id is ignored there.
     */
    private class FormElementListener extends SimpleElementListener {
        @Override protected ListItemTooltip getElementListItemTooltip(Element element) {
            return ListItemTooltipUtil.getFormElementListener(getActivity());
        }

        @Override protected StandardEditorActionItemClickListener getActionItemClickListener(OverlayBaseView v, Element element) {
            return new StandardEditorActionItemClickListener(v, element) {
                @Override protected void onClickForId(int id) {
                    if (id == ListItemTooltipUtil.ActionCodes.ENTRIES) {
                        if (mSiteEventListener != null) {
                            mSiteEventListener.startNavActivityForId(R.id.nav_id_forms);
                        }
                    }
                }
            };
        }

        @Override public String getTitle() {
            return getContext().getString(R.string.form);
        }

        @Override protected Class getElementActivity() {
            return null;
        }
    }

    /**
     * Social elements open SocialElementActivity; thanks to the instanceof check, an element of
     * another type reaching this listener does nothing on edit.
     */
    private class SocialElementListener extends BaseElementListener {
        @Override protected StandardEditorActionItemClickListener getActionItemClickListener(OverlayBaseView v, Element element) {
            return new StandardEditorActionItemClickListener(v, element) {
                @Override protected void edit() {
                    if (element instanceof Element.Social) {
                        if (mSiteEventListener != null) {
                            mSiteEventListener.startElementActivity(element, SocialElementActivity.class, false);
                        }
                    }
                }
            };
        }
    }

    /**
     * Every edit attempt shows a not-supported dialog whose single OK button has an empty click
     * handler, so pressing it only closes the dialog.
     */
    private class UnsupportedElementListener extends BaseElementListener {
        @Override protected StandardEditorActionItemClickListener getActionItemClickListener(OverlayBaseView v, Element element) {
            return new StandardEditorActionItemClickListener(v, element) {
                @Override protected void edit() {
                    showAlertDialog(
                        getContext().getString(R.string.dialog_title_not_supported),
                        getContext().getString(R.string.dialog_msg_element_supported),
                        getContext().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) { }
                        },
                        null,
                        null
                    );
                }
            };
        }
    }

    /**
     * Like the other SimpleElementListener subclasses below, this one supplies only the editor
     * activity class and the title string for its element kind.
     */
    private class DividerElementListener extends SimpleElementListener {
        @Override protected Class getElementActivity() {
            return DividerElementActivity.class;
        }

        @Override public String getTitle() {
            return getContext().getString(R.string.divider);
        }
    }

    private class ColumnElementListener extends SimpleElementListener {
        @Override public boolean onDown(MotionEvent e, OverlayBaseView v, Element element) {
            // A scroll in progress wins first: the down is accepted without touching decorators.
            // Otherwise the touch is refused while the text toolbar is showing or when
            // shouldAllowColumnCreation rejects the element with a null second argument; only an
            // accepted touch hides the decorators and element overlays.
            if (ScrollManager.INSTANCE.isScrolling()) { return true; }

            if ((mTextEditorDelegate != null && mTextEditorDelegate.isTextToolbarShowing()) || !shouldAllowColumnCreation(element, null)) {
                return false;
            } else {
                hideDecoratorsAndElementOverlays();
            }
            return true;
        }

        @Override protected Class getElementActivity() {
            return ColumnElementActivity.class;
        }

        @Override protected String getTitle() {
            return getContext().getString(R.string.column);
        }

        @Override public boolean onLongPress(MotionEvent e, OverlayBaseView v, Element element) {
            // Columns cannot be moved out of the box.
            return false;
        }
    }

    private class SearchBoxElementListener extends SimpleElementListener {
        @Override protected Class getElementActivity() {
            return SearchBoxElementActivity.class;
        }

        @Override public String getTitle() {
            return getContext().getString(R.string.elem_prop_search_box);
        }
    }

    private class YouTubeElementListener extends SimpleElementListener {
        @Override protected Class getElementActivity() {
            return YoutubeElementActivity.class;
        }

        @Override public String getTitle() {
            return getContext().getString(R.string.elem_prop_title_youtube);
        }
    }

    private class VideoElementListener extends SimpleElementListener {
        @Override protected Class getElementActivity() {
            return HDVideoElementActivity.class;
        }

        @Override protected String getTitle() {
            return getContext().getString(R.string.hd_video);
        }
    }

    private class GalleryElementListener extends SimpleElementListener {
        /**
         * Gallery and slideshow elements both open ManageImagesActivity, the same screen image
         * elements use, and differ here only in title.
         */
        @Override protected Class getElementActivity() {
            return ManageImagesActivity.class;
        }

        @Override protected String getTitle() {
            return getContext().getString(R.string.e_gallery);
        }
    }

    private class EmbedCodeElementListener extends SimpleElementListener {
        @Override protected Class getElementActivity() {
            return EmbedCodeElementActivity.class;
        }

        @Override protected String getTitle() {
            return getContext().getString(R.string.e_embed_code);
        }
    }

    private class CategoryGridElementListener extends SimpleElementListener {
        @Override protected Class getElementActivity() {
            return CategoryGridElementActivity.class;
        }

        @Override protected String getTitle() {
            return getContext().getString(R.string.category_grid);
        }
    }

    private class SlideshowElementListener extends SimpleElementListener {
        @Override protected Class getElementActivity() {
            return ManageImagesActivity.class;
        }

        @Override protected String getTitle() {
            return getContext().getString(R.string.slideshow);
        }
    }

    private class ButtonElementListener extends SimpleElementListener {
        @Override protected Class getElementActivity() {
            return ButtonElementActivity.class;
        }

        @Override public String getTitle() {
            return getContext().getString(R.string.button);
        }
    }

    private class MapElementListener extends SimpleElementListener {
        @Override protected Class getElementActivity() {
            return MapElementActivity.class;
        }

        @Override protected String getTitle() {
            return getContext().getString(R.string.e_map);
        }
    }

    private class ProductElementListener extends SimpleElementListener {
        @Override protected Class getElementActivity() {
            // The editor depends on whether a product is attached: with no product data the
            // selector opens so one can be chosen, otherwise the product editor opens. mElement
            // must be non-null when this runs.
            if (mElement.getProductData() == null) {
                return ProductSelectorActivity.class;
            }
            return ProductElementActivity.class;
        }

        @Override protected String getTitle() {
            return getContext().getString(R.string.product);
        }
    }

    private class ProductGridElementListener extends SimpleElementListener {
        @Override protected Class getElementActivity() {
            return ProductGridElementActivity.class;
        }

        @Override protected String getTitle() {
            return getContext().getString(R.string.product_grid);
        }
    }

    /**
     * Image-plus-text elements open ManageImagesActivity for a result with request code 1007, so
     * the reply can be matched by that code.
     */
    private class ImagePlusTextElementListener extends BaseElementListener {
        @Override protected StandardEditorActionItemClickListener getActionItemClickListener(OverlayBaseView view, Element element) {
            return new StandardEditorActionItemClickListener(view, element) {
                @Override protected void edit() {
                    if (mSiteEventListener != null) {
                        mSiteEventListener.startElementActivityForResult(element, ManageImagesActivity.class, 1007);
                    }
                }
            };
        }
    }

    /**
     * Starts in-place editing of the text part of an image-plus-text element. The element is
     * looked up by id and its overlay view is found by the view id StringUtils derives from that
     * same id; editing targets content field 1, so the element needs at least two content fields.
     * A missing element stops here, a missing delegate means nothing happens, and unlike the other
     * edit calls false is passed as the last flag.
     */
    public void editImagePlusTextEditText(ManageImagesActivity.ImagePlusTextResults results) {
        String elementId = results.getElementId();
        String ucfid = results.getEditTextUcfid();
        if (ucfid == null || ucfid == null) { return; }

        Element element = mElementRepository.getElementById(elementId);
        if (element == null) {return; }

        View view = findViewById(StringUtils.stringToViewId(elementId));
        // Start editing.
        if (mTextEditorDelegate != null) {
            mTextEditorDelegate.editTextElement(
                view,
                element.getContentFields().get(1).getUcfid(),
                mTextEditorDelegate.getNewTextActionListener(),
                element,
                false
            );
        }
    }

    /**
     * Shared footer edit path. Without the edit_footer permission, a contributor with a site
     * listener gets an upgrade dialog carrying one tracking event, and everyone else, including
     * any user when the listener is null, goes to the upgrade activity with the footer source.
     * With the permission it only notifies the listener, and in every branch the view's highlight
     * is dismissed afterwards if the view supports one.
     */
    private void edit(View view) {
        if (!WeeblyPermissionUtils.hasPermission(getCurrentSite(), "edit_footer")) {
            if (mSiteEventListener != null && getCurrentSite().isContributor()) {
                TrackingEvent.LookerEvent event = new TrackingEvent.LookerEvent("plan.upgrade_window", "footer");
                mSiteEventListener.showUpgradeDialog(
                    getResources().getString(R.string.dialog_msg_pro_element_contributor),
                    true,
                    new TrackingEvent[]{event}
                );
            } else {
                NavUtils.startUpgradeActivity(getActivity(), "footer");
            }
        } else if (mSiteEventListener != null) {
            mSiteEventListener.onEditFooterClicked();
        }

        if (view instanceof HighlightViewTag) {
            ((HighlightViewTag) view).dismissHighlight();
        }
    }

    /**
     * Shows or hides an area in the page and then saves it. The script runs first so that
     * updateDimensions(true) measures the page with the area already changed, and the data's
     * hidden flag is set to the inverse of visible. Areas PageUtils classifies as site-wide are
     * saved through the site controller; the rest are saved on the selected page, which must be
     * non-null.
     */
    private void toggleAreaVisible(boolean visible, Area area, Data data) {
        execJS(visible ? js.area.showArea(area.getType(), area.getName()) : js.area.hideArea(area.getType(), area.getName()));
        updateDimensions(true);
        data.setHidden(!visible);

        if (PageUtils.isSiteElementArea(mEditorModel.getSelectedPage(), area.getName(), area.getType())) {
            mSiteController.saveSiteArea(getCurrentSite().getSiteId(), area);
        } else {
            mPageController.savePageArea(getCurrentSite().getSiteId(), mEditorModel.getSelectedPage().getId(), area);
        }
    }

    @Override
    protected OverlayBaseView.OnOverlayGestureListener getAreaGestureListener(Area area) {
        // First match wins, as with elements. A content area returns null unless it is the footer
        // and the selected page is set and not a blog, so callers must handle a null listener. Any
        // area type not listed gets UnsupportedAreaListener.
        if (area instanceof Area.LogoArea)
            return new LogoAreaListener();
        else if (area instanceof Area.TextArea)
            return new TextAreaListener();
        else if (area instanceof Area.ButtonArea)
            return new ButtonAreaListener();
        else if (area instanceof Area.HeaderSectionArea)
            return new HeaderSectionAreaListener();
        else if (area instanceof Area.BlogPostArea)
            return new BlogPostAreaListener();
        else if (area instanceof Area.ContentArea) {
            // Only the footer of a non-blog page gets a listener.
            if (((Area.ContentArea) area).isFooter() && mEditorModel.getSelectedPage() != null
                    && !mEditorModel.getSelectedPage().isBlog()) {
                return new FooterAreaListener();
            }
            return null;
        }
        else if (area instanceof Area.SearchArea)
            return new SearchAreaListener();
        else if (area instanceof Area.SocialArea)
            return new SocialAreaListener();
        else if (area instanceof Area.MenuButtonArea)
            return new MenuButtonAreaListener();
        else
            return new UnsupportedAreaListener();
    }

    @Override
    protected OverlayBaseView.OnOverlayGestureListener getSectionGestureListener(Section section) {
        // Every section gets a new SectionListener, whose callbacks all return false or do
        // nothing, so section overlays never consume a gesture.
        return new SectionListener();
    }

    private void drawHeaderOverlays(Page page) {
    }

    private class FileElementListener extends UploadableElementListener {
        @Override protected Class getElementActivity() {
            return FileElementActivity.class;
        }

        @Override protected String getTitle() {
            return getContext().getString(R.string.file);
        }

        @Override protected String getMediaType() {
            return "file";
        }

        @Override protected String getMimeType() {
            return "*/*";
        }
    }

    private class DocumentElementListener extends UploadableElementListener {
        @Override protected Class getElementActivity() {
            return DocumentElementActivity.class;
        }

        @Override protected String getTitle() {
            return getContext().getString(R.string.document);
        }

        @Override protected String getMediaType() {
            return "document";
        }

        @Override protected String getMimeType() {
            return "application/*";
        }
    }

    private class AudioElementListener extends UploadableElementListener {
        protected final int PREVIEW_ID = 1005;

        @Override protected String getTitle() {
            return getContext().getString(R.string.audio);
        }

        @Override protected Class getElementActivity() {
            return AudioElementActivity.class;
        }

        @Override protected String getMediaType() {
            return "audio";
        }

        @Override protected String getMimeType() {
            return "audio/*";
        }
    }

    private abstract class UploadableElementListener extends SimpleElementListener {
        protected abstract String getMediaType();

        protected abstract String getMimeType();
    }

    /**
     * Base for the area listeners. A single tap builds a tooltip from getTooltipItems, so
     * subclasses mostly differ in the items they return and in whether they override onDown.
     * Double tap and long press are consumed with no action unless overridden.
     */
    private abstract class BaseAreaListener implements OverlayBaseView.OnOverlayGestureListener<View, Area> {
        @Override public void onStartOfTouch(MotionEvent event, View view, Area area) {
            // Stop the WebView from handling clicks while this area takes the touch.
            if (mTextEditorDelegate != null && !mTextEditorDelegate.isTextToolbarShowing(area.getName()) && mTextEditorDelegate.shouldAllowAreaIntercept()) {
                // All three conditions must hold before focus, regular clicks and long clicks are
                // turned off: a delegate exists, no text toolbar is showing for this area's name,
                // and the delegate allows the intercept. Nothing in this method turns them back
                // on.
                setFocusableEnabled(false);
                setEnableRegularClick(false);
                setEnableLongClick(false);
            }
        }

        @Override public boolean onDown(MotionEvent e, View v, Area area) {
            // During a scroll the down is accepted but decorators are left alone, so scrolling
            // across an area does not clear other overlays. When the delegate blocks touches for
            // this area's name, the overlay refuses the touch.
            if (ScrollManager.INSTANCE.isScrolling()) { return true; }

            if (mTextEditorDelegate != null && mTextEditorDelegate.shouldBlockTouchEvents(area.getName())) {
                return false;
            } else {
                hideDecoratorsAndElementOverlays();
            }
            return true;
        }

        @Override public boolean onSingleTap(MotionEvent e, View v, Area area) {
            if (ScrollManager.INSTANCE.isScrolling()) { return true; }

            if (mSiteEventListener != null) {
                // The listener hears of the tap before the tooltip is built, even when the tooltip
                // ends up with no items.
                mSiteEventListener.onOverlayViewSingleTap();
            }

            // Items are keyed by their action id, and the click handler below looks the clicked
            // item up by that id, so each key must equal its item's id or the click is dropped.
            final SparseArray<ListItemForArea> items = getTooltipItems(e, v, area);

            List<ListItemTooltip.ActionItem> actionItems = new ArrayList<>();
            Integer colorId = null;

            // Items are read in ascending key order, so 1000 comes before 1001 in the tooltip. If
            // several items carry a colour the last one read decides the tooltip colour; with none
            // the builder's default is kept.
            for (int i = 0; i < items.size(); i++) {
                ListItemForArea item = items.get(items.keyAt(i));
                actionItems.add(new ListItemTooltip.ActionItem(item.id, item.title));
                if (item.colorId != null) {
                    colorId = item.colorId;
                }
            }

            if (colorId != null) {
                mListItemTooltip = new ListItemTooltip.Builder(getActivity())
                    .setActionItems(actionItems)
                    .setColor(ContextCompat.getColor(getActivity(), colorId))
                    .build();
            } else {
                mListItemTooltip = new ListItemTooltip.Builder(getActivity())
                    .setActionItems(actionItems)
                    .build();
            }

            // mListItemTooltip is a shared field, so each tap replaces the previous tooltip
            // reference. A clicked row runs its callback with null as the argument.
            mListItemTooltip.setOnActionItemClickListener(new ListItemTooltip.OnActionItemClickListener() {
                @Override public void onActionItemClickListener(final ListItemTooltip.ActionItem item, int position) {
                    final ListItemForArea listItem = items.get(item.id);
                    if (listItem != null) {
                        listItem.callback.onComplete(null);
                    }
                }
            });

            // An empty item list, as HeaderSectionAreaListener returns when the background is not
            // editable, still builds a tooltip but never shows it; the tap is consumed either way.
            if (!actionItems.isEmpty()) {
                mListItemTooltip.showPointingAtView(v, SiteEditorWebView.this);
            }
            return true;
        }

        @Override public boolean onDoubleTap(MotionEvent e, View v, Area area) {
            return true;
        }

        @Override public boolean onLongPress(MotionEvent e, View v, Area area) {
            return true;
        }

        /**
         * The base title is empty; subclasses that need one return a string resource.
         */
        public String getTitle() {
            return "";
        }

        public abstract SparseArray<ListItemForArea> getTooltipItems(MotionEvent e, View v, Area area);

        /**
         * One tooltip row: the action id that also serves as its key in the SparseArray, a title,
         * an optional icon and colour resource, and the callback run when the row is clicked.
         */
        class ListItemForArea {
            int id;
            String title;
            Integer iconId;
            Integer colorId;
            Callback<Object> callback;

            private ListItemForArea(int id, String title, @Nullable Integer iconId, @Nullable Integer colorId, @NonNull Callback<Object> callback) {
                this.id = id;
                this.title = title;
                this.iconId = iconId;
                this.colorId = colorId;
                this.callback = callback;
            }

            /**
             * Form without a colour; every area listener in this class passes null as the icon.
             */
            private ListItemForArea(int id, String title, @Nullable Integer iconId, @NonNull Callback<Object> callback) {
                this(id, title, iconId, null, callback);
            }
        }
    }

    /**
     * Text areas are edited in place: a double tap or the Edit item calls editTextArea with the
     * text action listener made at construction, which is null if no delegate existed then.
     */
    private class TextAreaListener extends BaseAreaListener {
        final RichTextToolbar.TextActionListener textActionListener;

        TextAreaListener() {
            if (mTextEditorDelegate != null) {
                textActionListener = mTextEditorDelegate.getNewTextActionListener();
            } else {
                textActionListener = null;
            }
        }

        @Override public String getTitle() {
            return SiteEditorWebView.this.getResources().getString(R.string.text);
        }

        @Override public boolean onDoubleTap(MotionEvent e, View v, Area area) {
            if (mTextEditorDelegate != null) {
                mTextEditorDelegate.editTextArea(v, textActionListener, area);
            }
            return true;
        }

        @Override public SparseArray<ListItemForArea> getTooltipItems(final MotionEvent e, final View v, final Area area) {
            SparseArray<ListItemForArea> items = new SparseArray<>();
            items.put(1000, new ListItemForArea(1000, SiteEditorWebView.this.getResources().getString(R.string.edit), null,
                new Callback<Object>() {
                    @Override public void onComplete(Object object) {
                        if (mTextEditorDelegate != null) {
                            mTextEditorDelegate.editTextArea(v, textActionListener, area);
                        }
                    }
                }
            ));
            return items;
        }
    }

    /**
     * Button areas open ButtonElementActivity for the area's element. onDown accepts every touch
     * without the base checks, so neither a scroll nor a blocking text editor stops it, and
     * decorators are not hidden. A non-button area reaching the callback is only logged.
     */
    private class ButtonAreaListener extends BaseAreaListener {
        @Override public SparseArray<ListItemForArea> getTooltipItems(final MotionEvent e, final View v, final Area area) {
            SparseArray<ListItemForArea> items = new SparseArray<>();
            items.put(1000, new ListItemForArea(1000, SiteEditorWebView.this.getResources().getString(R.string.edit), null,
                new Callback<Object>() {
                    @Override public void onComplete(Object object) {
                        if (area instanceof Area.ButtonArea) {
                            Element element = area.getElement();
                            if (mSiteEventListener != null) {
                                mSiteEventListener.startElementActivityForArea(element, area, ButtonElementActivity.class);
                            }
                        } else {
                            Logger.e(this, "Invalid Data");
                        }
                    }
                }
            ));
            return items;
        }

        @Override public String getTitle() {
            return SiteEditorWebView.this.getResources().getString(R.string.button);
        }

        @Override public boolean onDown(MotionEvent e, View v, Area area) {
            return true;
        }
    }

    private class HeaderSectionAreaListener extends BaseAreaListener {
        /**
         * Unlike the base onDown this skips the scroll check, and it asks the delegate whether to
         * block with a null area name instead of this area's name.
         */
        @Override public boolean onDown(MotionEvent e, View v, Area area) {
            if (mTextEditorDelegate != null && mTextEditorDelegate.shouldBlockTouchEvents(null)) {
                return false;
            } else {
                hideDecoratorsAndElementOverlays();
            }
            return true;
        }

        /**
         * Decides whether the header background can be edited, then offers one Edit item only when
         * it can. Editable starts true; a theme-level header section overrides it, and a page-type
         * entry for the selected page's layout overrides that again. A theme header marked not
         * editable plus a page type for the current layout marked editable ends up editable;
         * missing theme data, page types or layout leave the earlier value.
         */
        @Override public SparseArray<ListItemForArea> getTooltipItems(final MotionEvent e, final View v, final Area area) {
            SparseArray<ListItemForArea> items = new SparseArray<>();
            boolean editable = true;
            Map<String, ThemeDefinition.HeaderSection> pageTypes = null;
            String layout = null;

            if (mEditorModel.getSiteData() != null && mEditorModel.getSiteData().getThemeDefinition() != null) {
                ThemeDefinition.HeaderSection section = null;
                if (mEditorModel.getSiteData().getThemeDefinition().getHeaderSection() != null) {
                    section = mEditorModel.getSiteData().getThemeDefinition().getHeaderSection();
                }
                // Try to get the header for the specified page type.
                if (mEditorModel.getSiteData().getThemeDefinition().getPageTypes() != null) {
                    pageTypes = mEditorModel.getSiteData().getThemeDefinition().getPageTypes();
                }
                // getEditor() returns the same mEditorModel, so this reads the same model as the
                // surrounding lines.
                if (getEditor().getSelectedPageDefinition() != null && getEditor().getSelectedPageDefinition().getLayout() != null) {
                    layout = getEditor().getSelectedPageDefinition().getLayout();
                }
                if (section != null) {
                    editable = section.isEditableBackground();
                }
            }

            if (pageTypes != null && layout != null) {
                ThemeDefinition.HeaderSection page = pageTypes.get(layout);
                if (page != null) {
                    editable = page.isEditableBackground();
                }
            }
            if (editable) {
                items.put(1000, new ListItemForArea(1000, getContext().getString(R.string.edit), null,
                        new Callback<Object>() {
                            @Override
                            public void onComplete(Object object) {
                                if (mSiteEventListener != null) {
                                    // A header area with no section gets a default one stored on
                                    // the area before the background change starts, so later taps
                                    // reuse that same section.
                                    if (area.getHeaderSection() == null) {
                                        area.setHeaderSection(getDefaultHeaderSection());
                                    }
                                    mSiteEventListener.changeBackground(area.getHeaderSection());
                                }
                            }
                        }
                ));
            }
            return items;
        }

        /**
         * Builds a section with setting id 1 and target type 0 aimed at the selected page's id;
         * the selected page must be non-null when Edit is pressed.
         */
        private Area.HeaderSectionArea.HeaderSection getDefaultHeaderSection() {
            Area.HeaderSectionArea.HeaderSection section = new Area.HeaderSectionArea.HeaderSection();
            section.setHeaderSettingId(1);
            section.setTargetType(0);
            section.setTargetId(mEditorModel.getSelectedPage().getId());
            return section;
        }
    }

    /**
     * Blog post areas offer one item that passes the area's name to onBlogPostSelected. onDown
     * hides decorators without the scroll or delegate checks of the base class.
     */
    private class BlogPostAreaListener extends BaseAreaListener {
        @Override public boolean onDown(MotionEvent e, View v, Area area) {
            hideDecoratorsAndElementOverlays();
            return true;
        }

        @Override public SparseArray<ListItemForArea> getTooltipItems(final MotionEvent e, final View v, final Area content) {
            SparseArray<ListItemForArea> items = new SparseArray<>();
            items.put(1000, new ListItemForArea(1000, SiteEditorWebView.this.getResources().getString(R.string.edit_blog_post), null,
                new Callback<Object>() {
                    @Override public void onComplete(Object object) {
                        if (mSiteEventListener != null) {
                            mSiteEventListener.onBlogPostSelected(content.getName());
                        }
                    }
                }
            ));
            return items;
        }

        @Override public String getTitle() {
            return SiteEditorWebView.this.getResources().getString(R.string.area_unsupported_msg);
        }
    }

    /**
     * Areas with no dedicated listener hide decorators on touch and offer an Edit item that only
     * shows a not-supported alert with an OK button and no click handlers.
     */
    private class UnsupportedAreaListener extends BaseAreaListener {
        @Override public boolean onDown(MotionEvent e, View v, Area area) {
            hideDecoratorsAndElementOverlays();
            return true;
        }

        @Override public SparseArray<ListItemForArea> getTooltipItems(MotionEvent e, View v, Area area) {
            SparseArray<ListItemForArea> items = new SparseArray<>();
            items.put(1000, new ListItemForArea(1000, SiteEditorWebView.this.getResources().getString(R.string.edit), null,
                new Callback<Object>() {
                    @Override public void onComplete(Object object) {
                        AlertDialogUtils.showAlertDialog(
                                getContext(),
                                getContext().getString(R.string.area_unsupported_title),
                                getContext().getString(R.string.area_unsupported_msg),
                                getContext().getString(R.string.ok),
                                null,
                                null,
                                null
                        );
                    }
                }
            ));
            return items;
        }

        @Override public String getTitle() {
            return SiteEditorWebView.this.getResources().getString(R.string.area_unsupported_msg);
        }
    }

    /**
     * The menu button skips the tooltip: a single tap opens the pages menu directly, the same
     * action as the overlay from drawMenuBounds. getTooltipItems returns an empty array because
     * this onSingleTap never calls it.
     */
    private class MenuButtonAreaListener extends BaseAreaListener {
        @Override public boolean onSingleTap(MotionEvent e, View v, Area area) {
            if (mSiteEventListener != null) {
                mSiteEventListener.onPagesMenuOptionSelected();
            }
            return true;
        }

        @Override public SparseArray<ListItemForArea> getTooltipItems(final MotionEvent e, final View v, final Area area) {
            return new SparseArray<>();
        }

        @Override public String getTitle() {
            return SiteEditorWebView.this.getResources().getString(R.string.menu_button);
        }

        @Override public boolean onDown(MotionEvent e, View v, Area area) {
            return true;
        }
    }

    /**
     * Search areas can only be hidden from here; Hide calls toggleAreaVisible with false, which
     * also saves the change.
     */
    private class SearchAreaListener extends BaseAreaListener {
        @Override public SparseArray<ListItemForArea> getTooltipItems(final MotionEvent e, final View v, final Area area) {
            SparseArray<ListItemForArea> items = new SparseArray<>();
            items.put(1000, new ListItemForArea(1000, SiteEditorWebView.this.getResources().getString(R.string.hide), null,
                new Callback<Object>() {
                    @Override public void onComplete(Object object) {
                        toggleAreaVisible(false, area, area.getData());
                    }
                }
            ));
            return items;
        }

        @Override public boolean onDown(MotionEvent e, View v, Area area) {
            return true;
        }
    }

    private class FooterAreaListener extends BaseAreaListener {
        /**
         * On a blog page the footer refuses the touch. Without permission to edit the area it
         * accepts the touch so the tooltip can offer the upgrade; with permission it accepts only
         * when the area's element list exists and is empty.
         */
        @Override public boolean onDown(MotionEvent e, View v, Area area) {
            if (mEditorModel.getSelectedPage().isBlog()) {
                return false;
            } else if (!hasPermissionToEditArea(area)) {
                return true;
            } else {
                return area.getElements() != null && area.getElements().isEmpty();
            }
        }

        @Override public boolean onDoubleTap(MotionEvent e, View v, Area area) {
            // Without the edit_footer permission a double tap acts like a single tap and shows the
            // tooltip with the upgrade item. With it the footer is edited and the base double tap
            // result, true, is returned.
            if (!WeeblyPermissionUtils.hasPermission(getCurrentSite(), "edit_footer")) {
                return super.onSingleTap(e, v, area);
            }

            edit(v);

            return super.onDoubleTap(e, v, area);
        }

        @Override public SparseArray<ListItemForArea> getTooltipItems(MotionEvent e, final View v, Area area) {
            SparseArray<ListItemForArea> items = new SparseArray<>();
            // The single item's title switches between an upgrade prompt and Edit Footer by
            // permission, but its action is edit(v) in both cases, which repeats the permission
            // check itself.
            String title = (!WeeblyPermissionUtils.hasPermission(getCurrentSite(), "edit_footer"))
                        ? getContext().getString(R.string.upgrade_to_edit)
                        : getContext().getString(R.string.edit_footer);
            // The comm_upgrade colour on this item becomes the tooltip's colour, since it is the
            // only item with one.
            items.put(1000, new ListItemForArea(1000, title, null, R.color.comm_upgrade,
                new Callback<Object>() {
                    @Override public void onComplete(Object object) {
                        edit(v);
                    }
                }
            ));
            return items;
        }

        @Override public String getTitle() {
            return SiteEditorWebView.this.getContext().getString(R.string.elem_prop_title_footer);
        }
    }

    /**
     * Social areas open SocialElementActivity only when the area's element is a Social element; a
     * non-social area is logged, while a social area holding another element type does nothing.
     */
    private class SocialAreaListener extends BaseAreaListener {
        @Override public SparseArray<ListItemForArea> getTooltipItems(final MotionEvent e, final View v, final Area area) {
            SparseArray<ListItemForArea> items = new SparseArray<>();
            items.put(1000, new ListItemForArea(1000, SiteEditorWebView.this.getResources().getString(R.string.edit), null,
                new Callback<Object>() {
                    @Override public void onComplete(Object object) {
                        if (area instanceof Area.SocialArea) {
                            Element element = area.getElement();
                            if (element instanceof Element.Social) {
                                if (mSiteEventListener != null) {
                                    mSiteEventListener.startElementActivityForArea(element, area, SocialElementActivity.class);
                                }
                            }
                        } else {
                            Logger.e(this, "Invalid Data");
                        }
                    }
                }
            ));
            return items;
        }

        @Override public boolean onDown(MotionEvent e, View v, Area area) {
            return true;
        }
    }

    /**
     * Logo areas hold either a text title or an image, as area.getData().isImage() reports. The
     * tooltip offers Edit, which picks the text or image editor, and a second item that swaps
     * between the two forms; both dismiss the tooltip after acting.
     */
    private class LogoAreaListener extends BaseAreaListener {
        @Override public String getTitle() {
            return SiteEditorWebView.this.getResources().getString(R.string.logo);
        }

        @Override public boolean onDown(MotionEvent e, View v, Area area) {
            return true;
        }

        @Override public boolean onDoubleTap(MotionEvent e, View v, Area area) {
            // A text logo is edited in place on double tap; for an image logo the double tap is
            // declined by returning false.
            if (!area.getData().isImage()) {
                editTextLogoArea(v, area);
                return true;
            }
            return false;
        }

        @Override public SparseArray<ListItemForArea> getTooltipItems(final MotionEvent e, final View v, final Area area) {
            SparseArray<ListItemForArea> items = new SparseArray<ListItemForArea>();
            items.put(1000, new ListItemForArea(1000, SiteEditorWebView.this.getResources().getString(R.string.edit), null,
                new Callback<Object>() {
                    @Override
                    public void onComplete(Object object) {
                        if (!area.getData().isImage()) {
                            editTextLogoArea(v, area);
                        } else {
                            editImageLogoArea(v, area);
                        }

                        if (mListItemTooltip != null) {
                            mListItemTooltip.dismiss();
                        }
                    }
                }
            ));

            // The swap item is titled Use text while an image is shown and Use logo while text is
            // shown.
            final String actionTitle = area.getData().isImage() ? SiteEditorWebView.this.getResources().getString(R.string.use_text) : SiteEditorWebView.this.getResources().getString(R.string.use_logo);
            items.put(1001, new ListItemForArea(1001, actionTitle, null,
                    new Callback<Object>() {
                        @Override public void onComplete(Object object) {
                            toggleLogoArea(v, area);
                            if (mListItemTooltip != null) {
                                mListItemTooltip.dismiss();
                            }
                        }
                    }
            ));
            return items;
        }

        /**
         * Swaps the logo between image and site title, saves the area, and re-measures after
         * LOGO_TOGGLE_DELAY. A logo with an empty URL cannot switch to an image, so the image
         * editor opens instead and nothing is toggled.
         */
        private void toggleLogoArea(View v, Area area) {
            Data data = area.getData();

            // Without a logo image, open the logo editor instead of toggling.
            if (data.getUrl().isEmpty()) {
                editImageLogoArea(v, area);
                return;
            }

            // Toggle the logo in the view.
            data.setIsImage(!data.isImage());

            // isImage was already flipped above, so this picks the script for the new state; a
            // text logo that just switched shows the logo image.
            execJS(data.isImage() ? js.area.showLogoImage(null) : js.area.showSiteTitle());

            // Persist the current area data.
            if (PageUtils.isSiteElementArea(mEditorModel.getSelectedPage(), area.getName(), area.getType())) {
                // Same site-or-page save split as toggleAreaVisible, using the data already
                // toggled above.
                mSiteController.saveSiteArea(getCurrentSite().getSiteId(), area);
            } else {
                mPageController.savePageArea(getCurrentSite().getSiteId(), mEditorModel.getSelectedPage().getId(), area);
            }

            // Redraw the overlays after a short delay so the toggled logo is measured with its new size.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A Handler built with no arguments binds to the calling thread's Looper, so
                    // toggleLogoArea must run on a thread that has one.
                    updateDimensions(true);
                }
            }, LOGO_TOGGLE_DELAY);
        }

        private void editTextLogoArea(View v, Area area) {
            if (mTextEditorDelegate != null) {
                mTextEditorDelegate.editTextLogoArea(v, area);
            }
        }

        /**
         * Opening the logo editor needs the images permission from AndroidPermissionUtils; without
         * it a permission request is made instead and this call opens nothing.
         */
        private void editImageLogoArea(View v, Area area) {
            if (hasStoragePermission()) {
                if (mSiteEventListener != null) {
                    mSiteEventListener.startAreaActivity(area, LogoAreaActivity.class);
                }
            } else {
                requestStoragePermission();
            }
        }

        public boolean hasStoragePermission() {
            return AndroidPermissionUtils.hasAndroidPermission(getActivity(), AndroidPermissionUtils.getImagesPermission());
        }

        /**
         * The request passes the storage rationale string, a request code for editing the logo
         * image, and the injected tracker.
         */
        public void requestStoragePermission() {
            AndroidPermissionUtils.requestAndroidPermission(getActivity(), AndroidPermissionUtils.getImagesPermission(),
                R.string.runtime_permission_weebly_dialog_storage, AndroidPermissionUtils.RUNTIME_PERMISSION_STORAGE_EDIT_LOGO_IMAGE, mSnowplowTracker);
        }
    }

    private class SectionListener implements OverlayBaseView.OnOverlayGestureListener<SectionOverlayBaseView, Section> {
        @Override public boolean onDown(MotionEvent e, SectionOverlayBaseView v, Section section) {
            return false;
        }

        @Override public void onStartOfTouch(MotionEvent event, SectionOverlayBaseView view, Section section) {
        }

        @Override public boolean onSingleTap(MotionEvent e, SectionOverlayBaseView v, Section section) {
            return false;
        }

        @Override public boolean onDoubleTap(MotionEvent e, SectionOverlayBaseView v, Section section) {
            return false;
        }

        @Override public boolean onLongPress(MotionEvent e, SectionOverlayBaseView v, Section section) {
            return false;
        }
    }

    /**
     * Gesture handling for header image overlays: touch filtering like BackgroundListener, and a
     * single-tap tooltip with Edit and Replace actions. Both actions measure the overlay's
     * on-screen rectangle with getHeaderCropBounds, and the tooltip is dismissed after any action,
     * handled or not.
     */
    private class HeaderListener implements OverlayBaseView.OnOverlayGestureListener<HeaderOverlayView, HeaderImage> {
        @Override public boolean onDown(MotionEvent e, HeaderOverlayView v, HeaderImage image) {
            if (mTextEditorDelegate != null && mTextEditorDelegate.shouldBlockTouchEvents(null)) {
                return false;
            } else {
                hideDecoratorsAndElementOverlays();
            }

            return true;
        }

        @Override public boolean onDoubleTap(MotionEvent e, HeaderOverlayView v, HeaderImage image) {
            return true;
        }

        @Override public boolean onSingleTap(MotionEvent e, final HeaderOverlayView v, final HeaderImage image) {
            if (mSiteEventListener != null) {
                mSiteEventListener.onOverlayViewSingleTap();
            }

            mListItemTooltip = ListItemTooltipUtil.getHeaderTooltip(getActivity(), image);
            mListItemTooltip.setOnActionItemClickListener(new ListItemTooltip.OnActionItemClickListener() {
                @Override public void onActionItemClickListener(ListItemTooltip.ActionItem actionItem, int pos) {
                    switch (actionItem.id) {
                        case ListItemTooltipUtil.ActionCodes.EDIT:
                            edit(v, image);
                            break;
                        case ListItemTooltipUtil.ActionCodes.REPLACE:
                            replace(v, image);
                            break;
                    }
                    mListItemTooltip.dismiss();
                }
            });
            mListItemTooltip.showPointingAtView(v, SiteEditorWebView.this);
            return true;
        }

        public void edit(HeaderOverlayView v, HeaderImage image) {
            // Edit loads the header image by URL and then opens the image editor with the crop
            // rectangle and the image's save target.
            editHeader(getHeaderCropBounds(v, image), image.getUrl(), image.getSavedTo());
        }

        private void replace(HeaderOverlayView v, HeaderImage image) {
            // Replace does not start the activity itself: it builds an intent for
            // HeaderFragmentActivity with the crop rectangle under header_rect and hands it to
            // replaceHeader, dropping it when no site listener is set.
            Intent result = new Intent(getContext(), HeaderFragmentActivity.class);
            RectF cropBounds = getHeaderCropBounds(v, image);
            result.putExtra("header_rect", cropBounds);

            if (mSiteEventListener != null) {
                mSiteEventListener.replaceHeader(result);
            }
        }

        private void editHeader(final RectF cropRect, String url, final String saveTo) {
            // The image is loaded first; only on success is the editor opened with the loaded
            // path, the crop rectangle and the save target. A failed load shows a short toast and
            // opens nothing.
            ImageUtils.loadImage(getContext(), url, new ImageUtils.OnImageLoadListener() {
                @Override public void onLoad(String imgPath) {
                    if (mSiteEventListener != null) {
                        mSiteEventListener.startActivity(getImageEditorIntent(cropRect, imgPath, saveTo));
                    }
                }

                @Override public void onLoadError() {
                    Toast.makeText(getContext(), R.string.unable_to_edit_image, Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Converts the overlay's position in the scrolled content to a rectangle relative to the
         * visible area by subtracting the scroll offsets, keeping the measured size. A view at top
         * 900 with scrollY 600 and measured height 200 gives top 300 and bottom 500.
         */
        private RectF getHeaderCropBounds(HeaderOverlayView v, HeaderImage image) {
            RectF rect = new RectF();
            rect.left = v.getLeft() - getScrollX();
            rect.top = v.getTop() - getScrollY();
            rect.right = rect.left + v.getMeasuredWidth();
            rect.bottom = rect.top + v.getMeasuredHeight();
            return rect;
        }

        private android.content.Intent getImageEditorIntent(RectF rect, String url, String sd) {
            return AbsPhotoEditorActivity.getImageManipulationHeaderIntent(getActivity(), rect, url, sd);
        }

        @Override public boolean onLongPress(MotionEvent e, HeaderOverlayView v, HeaderImage image) {
            return true;
        }

        @Override public void onStartOfTouch(MotionEvent event, HeaderOverlayView view, HeaderImage image) {
        }
    }

    /**
     * The background overlay consumes down and single tap but declines double tap and long press.
     * In its tooltip only the EDIT action does anything, asking the listener to change the
     * background; any action is followed by dismissing the tooltip.
     */
    private class BackgroundListener implements OverlayBaseView.OnOverlayGestureListener<BackgroundOverlayView, BackgroundImage> {
        @Override public boolean onDown(MotionEvent e, BackgroundOverlayView v, BackgroundImage image) {
            // Same touch filter as the header: the delegate is asked with a null area name, and an
            // accepted touch hides decorators and element overlays.
            if (mTextEditorDelegate != null && mTextEditorDelegate.shouldBlockTouchEvents(null)) {
                return false;
            } else {
                hideDecoratorsAndElementOverlays();
            }

            return true;
        }

        @Override public boolean onDoubleTap(MotionEvent e, BackgroundOverlayView v, BackgroundImage image) {
            return false;
        }

        @Override public boolean onSingleTap(MotionEvent e, final BackgroundOverlayView v, final BackgroundImage image) {
            if (mSiteEventListener != null) {
                mSiteEventListener.onOverlayViewSingleTap();
            }
            mListItemTooltip = ListItemTooltipUtil.getBackgroundTooltip(getActivity());
            mListItemTooltip.setOnActionItemClickListener(new ListItemTooltip.OnActionItemClickListener() {
                @Override public void onActionItemClickListener(ListItemTooltip.ActionItem actionItem, int pos) {
                    switch (actionItem.id) {
                        case ListItemTooltipUtil.ActionCodes.EDIT:
                            if (mSiteEventListener != null) {
                                mSiteEventListener.changeBackground();
                            }
                            break;
                        default:
                            // do nothing
                            break;
                    }
                    mListItemTooltip.dismiss();
                }
            });
            mListItemTooltip.showPointingAtView(v, SiteEditorWebView.this);
            return true;
        }

        @Override public boolean onLongPress(MotionEvent e, BackgroundOverlayView v, BackgroundImage image) {
            return false;
        }

        @Override public void onStartOfTouch(MotionEvent event, BackgroundOverlayView view, BackgroundImage backgroundImage) {
            // Background image is not dragged.
        }
    }

    @Override
    protected void onElementMoved(Element movedElement, Element targetElement) {
    }
}
