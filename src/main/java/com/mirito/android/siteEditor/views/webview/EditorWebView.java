/*
 * Hosts the site editor's local HTML bundle in a WebView and decides which touches and drags the
 * page handles and which the native overlay layer handles. Touches are tested against nav menu and
 * flyout rectangles kept in content coordinates. A hit goes straight to the WebView's own touch
 * handling; any other gesture is filtered by fling velocity and the regular-click switch. Drags
 * carrying an Element go to the location and cancel listeners, and dragging near an edge starts a
 * background loop that scrolls in fixed steps until a shared volatile flag is cleared. The
 * viewport scale is set by rewriting the page's viewport meta tag through jQuery, and that same
 * scale is used to convert the nav rectangles.
 */
package com.mirito.android.siteEditor.views.webview;

import android.content.Context;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mirito.android.blog.utils.EditorUtils;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.siteEditor.dragging.Dragging;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.PageDimensions;
import com.mirito.android.siteEditor.utils.EditorParser;
import com.mirito.android.siteEditor.utils.WeeblyUrlCorrector;
import com.mirito.android.siteEditor.utils.WeeblyUrlUtils;
import com.mirito.android.siteEditor.views.base.OverlayBaseView;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * T is the item type handed to renderEditorOverlays by subclasses. The view is also its own
 * long-click listener, so onLongClick decides whether long presses are consumed.
 */
public abstract class EditorWebView<T> extends JSWebView implements View.OnLongClickListener {

  private static final String TAG = "EditorWebView";

  /**
   * Asset URL loaded by loadEditor; every editor session starts from this bundled page rather than
   * a remote one.
   */
  public static final String LOCAL_INDEX = "file:///android_asset/bundle_mobile/index.html";

  /**
   * Distance in pixels from a view edge inside which a drag starts auto-scrolling.
   */
  private static final int DRAG_THRESHOLD = 50;
  /**
   * Pixels moved per auto-scroll step. With the 100 ms sleep below this gives about 250 px per
   * second.
   */
  private static final int DRAG_SCROLL = 25;
  private static final int DRAG_THREAD_SLEEP = 100;
  /**
   * Added to both system fling velocities, so a release only counts as a fling when it is well
   * above the platform minimum.
   */
  private static final int EXTREMES_OFFSETS = 1500;
  /**
   * The direction flags are distinct bits, so createScrollingThread can test them with a bitwise
   * AND.
   */
  public static final int LEFT_FLAG = 0x1;
  public static final int DOWN_FLAG = 0x2;
  public static final int RIGHT_FLAG = 0x4;
  public static final int UP_FLAG = 0x8;

  private boolean enableRegularClick = false;
  private boolean enableLongClick = true;

  private boolean mTouchInterceptEnabled = true;

  private boolean mIsDestroyed;

  private List<RectF> mNavFlyOutBounds = new ArrayList<>();
  private RectF mNavMenuBounds;
  private RectF[] mNavBlogBounds;

  private String mNavFlyOutPageId = "";
  /**
   * MIN_VALUE means no height has been set yet, and getPageHeight falls back to the measured
   * scroll range.
   */
  private int mPageHeight = Integer.MIN_VALUE;
  protected int mEditingMode = 0;
  private VelocityTracker mVelocityTrackerRegular;
  private VelocityTracker mVelocityTrackerIntercept;
  private ViewConfiguration vc;

  private int contentWidth;
  private int contentHeight;
  /**
   * Shared between the UI thread and the auto-scroll thread. Clearing it from either side ends the
   * scroll loop, and while it is set, scroll callbacks are not forwarded to the scroll listener.
   */
  private volatile boolean isScrolling;
  private Dragging.OnLocationListener draggingLocationListener;
  private Dragging.OnCancelListener draggingListener;
  /**
   * Last viewport width written on pre-KitKat devices; scaleViewPort compares against it so that a
   * repeated width is nudged by 2.
   */
  private float mJSWidth;
  private EditorWebClient mWebViewClient;
  /**
   * Ratio of screen width to web layout width, capped at 1. The nav rectangle setters multiply
   * page coordinates by it before converting.
   */
  private float mViewPortScale;
  private OnWebViewScrolledListener onWebViewScrolledListener;
  private OnPageTypeListener mOnPageTypeListener;
  private int mMinFlingVelocity;
  private int mMaxFlingVelocity;
  private boolean shouldBlur;


  public EditorWebView(final Context context) {
    super(context);
    vc = ViewConfiguration.get(getContext());
    // The same threshold setup is repeated in each constructor, because init() runs last and
    // relies on none of these values.
    mMinFlingVelocity = vc.getScaledMinimumFlingVelocity() + EXTREMES_OFFSETS;
    mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity() + EXTREMES_OFFSETS;
    isScrolling = false;
    mViewPortScale = 1.0f;

    init();
  }

  public EditorWebView(final Context context, AttributeSet attrs) {
    super(context, attrs);
    vc = ViewConfiguration.get(getContext());
    mMinFlingVelocity = vc.getScaledMinimumFlingVelocity() + EXTREMES_OFFSETS;
    mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity() + EXTREMES_OFFSETS;
    isScrolling = false;
    mViewPortScale = 1.0f;

    init();
  }

  public EditorWebView(final Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    vc = ViewConfiguration.get(getContext());
    mMinFlingVelocity = vc.getScaledMinimumFlingVelocity() + EXTREMES_OFFSETS;
    mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity() + EXTREMES_OFFSETS;
    isScrolling = false;
    mViewPortScale = 1.0f;

    init();
  }

  protected abstract EditorModel getEditor();

  /**
   * Child overlay views are removed before the page reloads, so overlays built for the old
   * document do not remain above the new one.
   */
  public void refresh() {
    removeAllViews();
    loadEditor();
  }

  private void init() {
    final WebSettings settings = getSettings();
    settings.setUseWideViewPort(true);
    settings.setJavaScriptEnabled(true);
    settings.setAllowFileAccess(true);
    // These two setters exist only from Jelly Bean on, so older devices keep the WebView defaults.
    if (AndroidUtils.isJellyBeanOrHigher()) {
      // The file-based page still loads its scripts, styles and images, but scripts in it may not
      // read other files or other origins.
      settings.setAllowFileAccessFromFileURLs(false);
      settings.setAllowUniversalAccessFromFileURLs(false);
    }
    if (AndroidUtils.isKitKatOrHigher()) {
      settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
    }
    setWebChromeClient(new CmsChromeClient());
    setWebViewClient(mWebViewClient = new EditorWebClient());

    // Long clicks are switched off at the view level and consumed by onLongClick, and focus is
    // disabled so the page cannot take keyboard focus until setFocusableEnabled(true) is called.
    setLongClickable(false);
    setOnLongClickListener(this);

    // we don't need a long click
    enableLongClick = false;
    shouldBlur = false;
    setHapticFeedbackEnabled(false);

    setFocusableEnabled(false);
  }

  /**
   * Adjusts the input type of the web view's input connection
   */
  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection connection = super.onCreateInputConnection(outAttrs);
    // Clears any variation the WebView chose, then sets the no-suggestions flag and the
    // visible-password variation, so text typed into the page gets no suggestions.
    outAttrs.inputType &= ~InputType.TYPE_MASK_VARIATION;
    outAttrs.inputType |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS; // Remove suggestions
    outAttrs.inputType |= InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
    return connection;
  }

  /**
   * Must be called before requests need it, because shouldInterceptRequest passes whatever token
   * is currently stored, null included.
   */
  protected void setSessionToken(String sessionToken) {
    mWebViewClient.setSessionToken(sessionToken);
  }

  private class CmsChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {

      if (DebugConstants.LOG_WEBVIEW_CONSOLE) {
        Logger.d("WebView Console", cm.message() + " at " + cm.sourceId() + ":" + cm.lineNumber());
      }

      // Returning true marks each console message as handled, so the WebView does not log it
      // itself; it is only logged here when the debug flag is on.
      return true;
    }
  }

  private class EditorWebClient extends WebViewClient {
    private String mSessionToken;

    public void setSessionToken(String sessionToken) {
      mSessionToken = sessionToken;
    }


    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
      if (WeeblyUrlUtils.isValidUrl(url)) {
        return super.shouldInterceptRequest(view, url);
      }

      final String correctedUrl = EditorParser.removeInvalidPaths(url);

      WeeblyUrlCorrector corrector;

      try {
        corrector = new WeeblyUrlCorrector(correctedUrl, WeeblyUrlUtils.useDefaultHost(url));
      } catch (URISyntaxException e) {
        return super.shouldInterceptRequest(view, url);
      }

      try {
        return corrector.getWebResourceResponse(mSessionToken);
      } catch (Exception e) {
        return super.shouldInterceptRequest(view, url);
      }

    }
  }

  public void loadEditor() {
    // Loading is skipped once destroy() has run, because the WebView may no longer be used after
    // that.
    if (!mIsDestroyed) {
      loadUrl(LOCAL_INDEX);
    }
  }

  //region set touch properties
  public void setEnableTouch(boolean enable) {
    // enableLongClick has just been set to the same value, so both click modes end up equal to
    // enable.
    setEnableLongClick(enable);
    setEnableRegularClick(enableLongClick);
  }

  public void setEnableLongClick(boolean enable) {
    setHapticFeedbackEnabled(enable);
    enableLongClick = enable;
  }

  public void setCancelDraggingListener(Dragging.OnCancelListener listener) {
    draggingListener = listener;
  }

  public void setLocationDraggingListener(Dragging.OnLocationListener listener) {
    draggingLocationListener = listener;
  }

  public void setTouchInterceptEnabled(boolean enabled) {
    mTouchInterceptEnabled = enabled;
  }

  public void setEnableRegularClick(boolean enable) {
    enableRegularClick = enable;
  }

  public void setFocusableEnabled(boolean isFocusable) {
    setFocusable(isFocusable);
    setFocusableInTouchMode(isFocusable);
  }

  //endregion

  //region nav menu, flyout menu, blog bounds
  public void setNavMenuDimensions(final PageDimensions.QuadPointDimension dim) {

    if (!EditorUtils.areDimensionsValid(dim)) {
      return;
    }

    // Page dimensions arrive as strings. Each is parsed, multiplied by the viewport scale and
    // converted with toDip. For example, left "200" at scale 0.5 becomes toDip(100). Invalid
    // dimensions leave the previous bounds unchanged.
    final float x = AndroidUtils.toDip(getContext(), Float.parseFloat(dim.getLeft()) * getViewPortScale());
    final float y = AndroidUtils.toDip(getContext(), Float.parseFloat(dim.getTop()) * getViewPortScale());
    final float width = AndroidUtils.toDip(getContext(), Float.parseFloat(dim.getWidth()) * getViewPortScale());
    final float height = AndroidUtils.toDip(getContext(), Float.parseFloat(dim.getHeight()) * getViewPortScale());

    mNavMenuBounds = new RectF(x, y, x + width, y + height);
  }

  public void setNavFlyOutDimensions(final PageDimensions.QuadPointDimension dim) {

    if (!EditorUtils.areDimensionsValid(dim)) {
      return;
    }

    final float x = AndroidUtils.toDip(getContext(), Float.parseFloat(dim.getLeft()) * getViewPortScale());
    final float y = AndroidUtils.toDip(getContext(), Float.parseFloat(dim.getTop()) * getViewPortScale());
    final float width = AndroidUtils.toDip(getContext(), Float.parseFloat(dim.getWidth()) * getViewPortScale());
    final float height = AndroidUtils.toDip(getContext(), Float.parseFloat(dim.getHeight()) * getViewPortScale());

    final RectF newDim = new RectF(x, y, x + width, y + height);

    // Flyout rectangles accumulate across calls; clearNavFlyOutDimensions is the only way to drop
    // them.
    mNavFlyOutBounds.add(newDim);
  }

  public void setBlogNavDimensions(final PageDimensions.BlogDimensions dim) {
  }

  public void setNavFlyOutPageId(final String pageId) {
    mNavFlyOutPageId = pageId;
  }

  public String getNavFlyOutPageId() { return mNavFlyOutPageId; }

  public void clearNavFlyOutPageId() {
    // An empty string, not null, marks that no flyout page is set, so getNavFlyOutPageId callers
    // never receive null from this reset.
    mNavFlyOutPageId = "";
  }


  public void clearNavFlyOutDimensions() {
    if (mNavFlyOutBounds != null) {
      mNavFlyOutBounds.clear();
    }
  }

  public int getEditingMode() {
    return mEditingMode;
  }
  //endregion

  //region touch listeners
  private boolean isNavFlyOutMenuTouch(MotionEvent event) {

    final int length = mNavFlyOutBounds.size();

    if (length == 0) {
      return false;
    }

    // Scroll offsets turn view coordinates into content coordinates, the same space in which the
    // stored rectangles are kept.
    final float x = event.getX() + computeHorizontalScrollOffset();
    final float y = event.getY() + computeVerticalScrollOffset();

    // Loop through all flyout windows to check for click
    for (int i = 0; i < length; i++) {

      final RectF curRect = mNavFlyOutBounds.get(i);

      // Edges count as inside, so a touch exactly on a border is a hit.
      final boolean isTouched = !(x < curRect.left || x > curRect.right || y < curRect.top || y > curRect.bottom);

      if (isTouched) {
        return true;
      }
    }

    return false;
  }

  private boolean isNavMenuTouch(MotionEvent event) {

    if (mNavMenuBounds == null) {
      return false;
    }

    final float x = event.getX() + computeHorizontalScrollOffset();
    final float y = event.getY() + computeVerticalScrollOffset();

    return !(x < mNavMenuBounds.left || x > mNavMenuBounds.right || y < mNavMenuBounds.top || y > mNavMenuBounds.bottom);
  }

  private boolean isBlogNavTouched(MotionEvent event) {

    if (mNavBlogBounds == null) {
      return false;
    }

    final float x = event.getX() + computeHorizontalScrollOffset();
    final float y = event.getY() + computeVerticalScrollOffset();

    // Expects at least two rectangles. A touch outside the first is then tested against the
    // second, and a touch inside the first is a hit at once.
    if (x < mNavBlogBounds[0].left || x > mNavBlogBounds[0].right || y < mNavBlogBounds[0].top || y > mNavBlogBounds[0].bottom) {
      return !(x < mNavBlogBounds[1].left || x > mNavBlogBounds[1].right || y < mNavBlogBounds[1].top || y > mNavBlogBounds[1].bottom);
    }

    return true;
  }

  public boolean doesWebViewHasTouchWindows() {
    return mNavFlyOutBounds.size() > 0;
  }

  private boolean shouldUseWebViewTouchEvent(final MotionEvent event) {
    // Any hit means the page's own menu should react, so the callers skip their click and fling
    // filtering and hand the event to the WebView directly.
    return isNavMenuTouch(event) || isNavFlyOutMenuTouch(event) || isBlogNavTouched(event);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Returning true routes the whole gesture to this view's onTouchEvent, where the same debug
    // flag passes it straight to the WebView.
    if (DebugConstants.PASS_ALL_INPUTS_TO_WEBVIEW) {
      return true;
    }

    // don't forward touch events if touch intercept is disabled
    if (!mTouchInterceptEnabled) {
      return false;
    }

    if (mVelocityTrackerIntercept == null) {
      mVelocityTrackerIntercept = VelocityTracker.obtain();
    }
    // Every event of the gesture is recorded so the velocity is known when ACTION_UP arrives.
    mVelocityTrackerIntercept.addMovement(ev);

    if (shouldUseWebViewTouchEvent(ev)) {
      // Calls the WebView's own touch handling directly and returns its result, so a nav hit is
      // processed by the page while this view still decides about interception.
      return super.onTouchEvent(ev);
    }

    switch (ev.getAction()) {

      case MotionEvent.ACTION_UP: {
        final VelocityTracker tracker = mVelocityTrackerIntercept;
        // Velocity is in pixels per second, capped at the raised maximum. For example, yVelocity
        // 4000 with a minimum of 1650 counts as a fling.
        tracker.computeCurrentVelocity(1000, mMaxFlingVelocity);

        final float yVelocity = tracker.getYVelocity();
        final float xVelocity = tracker.getXVelocity();
        boolean scroll = false;

        if ((Math.abs(yVelocity) > mMinFlingVelocity) ||
          (Math.abs(xVelocity) > mMinFlingVelocity)) {
          scroll = true;
        }

        // pass flings, or any tap when regular clicks are enabled, to the webview
        if (scroll || enableRegularClick) {
          super.onTouchEvent(ev);
        }

        // The tracker is released at the end of each gesture; the next gesture obtains a new one.
        mVelocityTrackerIntercept.recycle();
        mVelocityTrackerIntercept = null;

        // Returning false keeps child overlays receiving the events while the page also sees them
        // through the direct calls above.
        return false;
      }

      default:
        super.onTouchEvent(ev);
    }
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (DebugConstants.PASS_ALL_INPUTS_TO_WEBVIEW) {
      return super.onTouchEvent(ev);
    }

    // One-shot: the first touch after setShouldBlur(true) blurs the focused page element, and
    // later touches do not.
    if (shouldBlur) {
      execJS(js.element.blur());
      shouldBlur = false;
    }

    if (mVelocityTrackerRegular == null) {
      mVelocityTrackerRegular = VelocityTracker.obtain();
    }
    mVelocityTrackerRegular.addMovement(ev);

    if (shouldUseWebViewTouchEvent(ev)) {
      return super.onTouchEvent(ev);
    }

    switch (ev.getAction()) {

      case MotionEvent.ACTION_UP: {
        final VelocityTracker tracker = mVelocityTrackerRegular;
        tracker.computeCurrentVelocity(1000, mMaxFlingVelocity);

        final float yVelocity = tracker.getYVelocity();
        final float xVelocity = tracker.getXVelocity();
        boolean scroll = false;

        if ((Math.abs(yVelocity) > mMinFlingVelocity) ||
          (Math.abs(xVelocity) > mMinFlingVelocity)) {
          scroll = true;
        }

        // A fling, or any tap while regular clicks are enabled, reaches the WebView. Otherwise the
        // tap is consumed here, and on a non-editable page the listener is told whether it is a
        // store page or an unsupported one.
        if (scroll || enableRegularClick) {

          // clears velocity tracker, dispatch click to webview
          mVelocityTrackerRegular.recycle();
          mVelocityTrackerRegular = null;
          return super.onTouchEvent(ev);
        } else {

          if (getEditor() != null) {
            if (getEditor().getSelectedPage() != null) {
              // store and unsupported pages can't be edited here
              if (!getEditor().getSelectedPage().isEditable() && mOnPageTypeListener != null) {
                if (getEditor().getSelectedPage().isStore()) {
                  mOnPageTypeListener.onClickStorePage();
                } else {
                  mOnPageTypeListener.onClickUnsupportedPage();
                }
              }
            }
          }

          // Every path in this case returns, so control never falls through to ACTION_DOWN.
          return true;
        }
      }

      case MotionEvent.ACTION_DOWN: {
        // A new touch first clears highlights, decorators and tints on all overlay views.
        resetAllActiveViews();
        break;
      }

      default:
        break;
    }
    return super.onTouchEvent(ev);
  }

  public int getRealHeight() {
    // computeScroll updates the scroll state first, so the range read next is current.
    computeScroll();
    return computeVerticalScrollRange();
  }

  public int getPageHeight() {
    // Only a positive stored height is used; zero or any negative value falls back to the measured
    // scroll range.
    if (mPageHeight > 0) {
      return mPageHeight;
    }

    return getRealHeight();
  }

  public void setPageHeight(final int pageHeight) {
    mPageHeight = pageHeight;
  }

  @Override
  public boolean onDragEvent(DragEvent event) {

    // Only drags whose local state is an Element are accepted; any other drag is refused from the
    // start.
    if (!(event.getLocalState() instanceof Element)) {
      return false;
    }

    if (getEditor().getSelectedPage() != null) {
      // store and unsupported pages can't be edited here
      if (!getEditor().getSelectedPage().isEditable()) {
        // The page-type listener is notified once per drag, on ACTION_DRAG_STARTED, and every
        // event is refused so the drag never targets this view.
        if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {

          if (mOnPageTypeListener != null) {
            if (getEditor().getSelectedPage().isStore()) {
              mOnPageTypeListener.onClickStorePage();
            } else {
              mOnPageTypeListener.onClickUnsupportedPage();
            }
          }
        }

        return false;
      }
    }

    switch (event.getAction()) {

      case DragEvent.ACTION_DRAG_ENTERED:
      case DragEvent.ACTION_DRAG_EXITED:
        return true;
      case DragEvent.ACTION_DRAG_LOCATION:
        if (draggingLocationListener != null) {
          // The location is sent in content coordinates by adding the current scroll offsets.
          draggingLocationListener.draggingTo(
            event.getX() + computeHorizontalScrollOffset(),
            event.getY() + computeVerticalScrollOffset(),
            (Element) event.getLocalState());
        }
        return true;
      case DragEvent.ACTION_DRAG_ENDED:
        if (draggingLocationListener != null) {
          draggingLocationListener.draggingEnded();
        }
        if (draggingListener != null) {
          draggingListener.cancelDrag((Element) event.getLocalState());
        }
        break;
      case DragEvent.ACTION_DRAG_STARTED:
        // Do nothing
        return true;
      case DragEvent.ACTION_DROP:
        boolean result = false;
        if (draggingLocationListener != null) {
          // The drop listener's boolean result decides whether the drag is cancelled. A false
          // result, or no location listener at all, cancels it through draggingListener if one is
          // set.
          result = draggingLocationListener.draggingDrop(
            event.getX(),
            event.getY(),
            (Element) event.getLocalState());
        }
        if (!result && draggingListener != null) {
          draggingListener.cancelDrag((Element) event.getLocalState());
        }
        break;
      default:
        break;
    }
    return super.onDragEvent(event);
  }

  //endregion

  //region autoscroller for listitems
  @Override
  public boolean dispatchDragEvent(DragEvent event) {
    // Measured size is the visible area, so the edge tests below compare pointer positions against
    // the view bounds, not the content size.
    int yScroll = getMeasuredHeight();
    int xScroll = getMeasuredWidth();

    switch (event.getAction()) {
      case DragEvent.ACTION_DRAG_STARTED:
        // The content size is captured once per drag and read by the scroll thread until the drag
        // ends.
        contentWidth = computeHorizontalScrollRange();
        contentHeight = getPageHeight();
        isScrolling = false;
        break;
      case DragEvent.ACTION_DRAG_ENTERED:
        break;
      case DragEvent.ACTION_DRAG_LOCATION:
        float y = event.getY();
        float x = event.getX();

        // The pointer is within 50 px of the bottom edge. For example, with height 1600 and y 1570
        // the gap is 30, so an UP_FLAG loop starts if content remains below the visible area and
        // no loop is running.
        if (yScroll - y < DRAG_THRESHOLD) {
          if (!isScrolling && getPageHeight() - (getScrollY() + getHeight()) > 0) {
            isScrolling = true;
            createScrollingThread(UP_FLAG);
          }
        } else if (yScroll - y > yScroll - DRAG_THRESHOLD) {
          if (!isScrolling && getScrollY() > 0) {
            isScrolling = true;
            createScrollingThread(DOWN_FLAG);
          }
        } else if (xScroll - x < DRAG_THRESHOLD) {
          // Horizontal scrolling starts only when the visible horizontal extent differs from the
          // horizontal scroll range.
          if (!isScrolling && computeHorizontalScrollExtent() - computeHorizontalScrollRange() != 0) {
            isScrolling = true;
            createScrollingThread(RIGHT_FLAG);
          }
        } else if (xScroll - x > xScroll - DRAG_THRESHOLD) {
          if (!isScrolling && computeHorizontalScrollExtent() - computeHorizontalScrollRange() != 0) {
            isScrolling = true;
            createScrollingThread(LEFT_FLAG);
          }
        } else {
          // Moving the pointer away from every edge clears the flag, which stops any running
          // scroll loop.
          isScrolling = false;
        }
        break;
      case DragEvent.ACTION_DRAG_EXITED:
        return true;
      case DragEvent.ACTION_DROP:
        break;
      case DragEvent.ACTION_DRAG_ENDED:
        isScrolling = false;
        break;
      default:
        break;
    }
    return super.dispatchDragEvent(event);
  }

  /**
   * Runs off the UI thread and posts each scrollBy back to it, sleeping between steps. The loop
   * repeats until isScrolling is cleared by the drag code or by getScrollSize reaching a limit.
   * Only one direction is handled per thread.
   */
  private void createScrollingThread(int direction) {
    final int direction1 = direction;
    new Thread(new Runnable() {
      @Override
      public void run() {
        while (isScrolling) {
          float x = getScrollX();
          float y = getScrollY();
          boolean isValid;

          // UP_FLAG steps toward contentHeight with positive amounts; DOWN_FLAG and LEFT_FLAG step
          // toward 0; RIGHT_FLAG steps toward contentWidth.
          if (y <= contentHeight - getHeight() && (direction1 & UP_FLAG) == UP_FLAG) {
            post(() -> scrollBy(0, getScrollSize(contentHeight, y, true)));
            isValid = true;
          } else if (y >= 0 && (direction1 & DOWN_FLAG) == DOWN_FLAG) {
            post(() -> scrollBy(0, getScrollSize(0, y, false)));
            isValid = true;
          } else if (x >= 0 && (direction1 & LEFT_FLAG) == LEFT_FLAG) {
            post(() -> scrollBy(getScrollSize(0, x, false), 0));
            isValid = true;
          } else if (x <= contentWidth && (direction1 & RIGHT_FLAG) == RIGHT_FLAG) {
            post(() -> scrollBy(getScrollSize(contentWidth, x, true), 0));
            isValid = true;
          } else {
            isValid = false;
          }
          // No sleep happens when no branch applies, so that case loops again straight away while
          // the flag is still set.
          if (isValid) {
            try {
              Thread.sleep(DRAG_THREAD_SLEEP);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }
          }
        }
      }
    }).start();
  }

  /**
   * Returns the next signed step and ends scrolling when a step would pass the limit. For example,
   * going up with max 3000 and pos 2990 gives 2990 + 25 > 3000, so the flag clears and 10 is
   * returned. Going down with pos 10 gives 10 - 25 < 0, so the flag clears and -10 is returned.
   */
  private int getScrollSize(int max, float pos, boolean up) {
    if (up) {
      if (pos + DRAG_SCROLL > max) {
        isScrolling = false;
        return (int) (max - pos);
      } else {
        return DRAG_SCROLL;
      }
    } else {
      if (pos - DRAG_SCROLL < max) {
        isScrolling = false;
        return (int) (-1 * pos);
      } else {
        return -DRAG_SCROLL;
      }
    }
  }

  //endregion

  //region webview overrides
  @Override
  public boolean onLongClick(View view) {
    // Returning true consumes the long press so the WebView's default long-press handling does not
    // run; with long clicks enabled it returns false and the default runs.
    return !enableLongClick;
  }

  @Override
  public void destroy() {
    // Set before the WebView is torn down so a later loadEditor call does nothing.
    mIsDestroyed = true;
    super.destroy();
  }
  //endregion

  //region scaling and scales
  public void setEditingMode(int mode) {
    mEditingMode = mode;
  }

  public OnWebViewScrolledListener getOnWebViewScrolledListener() {
    return onWebViewScrolledListener;
  }

  public void setOnWebViewScrolledListener(OnWebViewScrolledListener onWebViewScrolledListener) {
    this.onWebViewScrolledListener = onWebViewScrolledListener;
  }

  public void setOnPageTypeListener(OnPageTypeListener onPageTypeListener) {
    mOnPageTypeListener = onPageTypeListener;
  }

  public void setShouldBlur(boolean shouldBlur) {
    this.shouldBlur = shouldBlur;
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    // Scroll changes made by the auto-scroll thread are not reported. Otherwise the listener gets
    // new left, old left, new top, old top, then the horizontal and vertical deltas, in that
    // order.
    if (onWebViewScrolledListener != null && !isScrolling) {
      onWebViewScrolledListener.onScrolled(l, oldl, t, oldt, l - oldl, t - oldt);
    }
  }

  public void toggleZoomControl(boolean enable) {
    if (enable) {
      getSettings().setBuiltInZoomControls(true);
      getSettings().setSupportZoom(true);
      // On-screen zoom buttons stay hidden in both modes; only pinch zoom is switched.
      getSettings().setDisplayZoomControls(false);
    } else {
      getSettings().setBuiltInZoomControls(false);
      getSettings().setSupportZoom(false);
      getSettings().setDisplayZoomControls(false);
    }
  }

  public float getViewPortScale() {
    return mViewPortScale;
  }

  public void resetViewPort(boolean isPreview) {
    if (isPreview) {
      // Preview allows zooming in by leaving out the maximum scale; the editor variant pins the
      // scale at 1 and disables user scaling.
      execJSRaw(" jQuery(\"meta[name=viewport]\").attr(\"content\", \"width=device-width, initial-scale=1, minimum-scale=1.0\");", "", null);
    } else {
      // to lock down the viewport on editor for all devices
      execJSRaw(" jQuery(\"meta[name=viewport]\").attr(\"content\", \"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=0\");", "", null);
    }
    // Nav rectangles computed after this use a scale of 1.
    mViewPortScale = 1.0f;
  }

  public void scaleEditorViewPort(int screenWidth, float webWidth) {
    scaleViewPort(screenWidth, webWidth, false);
  }

  public void scalePreviewViewPort(int screenWidth, float webWidth) {
    scaleViewPort(screenWidth, webWidth, true);
  }

  public void scaleViewPort(int screenWidth, float webWidth, boolean isPreview) {
    // Compares against -1, the value of Scales.RESET, which means the layout width is unknown and
    // the default viewport is restored.
    if (webWidth == -1.0f) {
      resetViewPort(isPreview);
      return;
    }

    int initialScale;
    // For example, screen 720 and web width 1024 give scale 0.7031 and initialScale 70. On KitKat
    // and later the width is 720 and the tag becomes "width=720, initial-scale=0.7031,
    // maximum-scale=0.7031, minimum-scale=0.7031" in the editor.
    mViewPortScale = ((float) screenWidth / webWidth);
    initialScale = (int) (100 * mViewPortScale);

    float width;
    width = AndroidUtils.isKitKatOrHigher() ? (float) screenWidth : webWidth;


    // if scale up, initial scale is the weblayout width
    // if scale down, scale up to initial webWidth
    if (mViewPortScale > 1) {
      mViewPortScale = 1;
      initialScale = 1;
      width = AndroidUtils.isKitKatOrHigher() ? webWidth : (float) screenWidth;
    }

    String content;
    if (AndroidUtils.isKitKatOrHigher()) {
      // to lock down the viewport on editor for all devices
      content = isPreview ? StringUtils.formatUS("width=%.0f, initial-scale=%.4f, minimum-scale=%.4f", width, mViewPortScale, mViewPortScale)
        : StringUtils.formatUS("width=%.0f, initial-scale=%.4f, maximum-scale=%.4f, minimum-scale=%.4f", width, mViewPortScale, mViewPortScale, mViewPortScale);

      execJSRaw(StringUtils.formatUS(" jQuery('meta[name=viewport]').attr('content', '%s')", content), "", null);
    } else {
      setInitialScale(initialScale);
      // Writing a width equal to the previous one is avoided by subtracting 2; for example, a
      // second call with 1024 writes 1022.
      width = (width == mJSWidth) ? width - 2 : width;
      content = StringUtils.formatUS("width=%.0f", width);

      execJSRaw(StringUtils.formatUS(" jQuery('meta[name=viewport]').attr('content', '%s')", content), "", null);

      if (!AndroidUtils.isKitKatOrHigher()) {
        //For old devices
        getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
      }
    }

    mJSWidth = width;
  }

  /**
   * Returns layout widths in CSS pixels, not scale factors: phones get 420 in portrait and 1024 in
   * landscape, and tablets always get 1024.
   */
  public static float getEditorScaleSize(boolean isPhone, boolean isLandscape){
    if (isPhone) {
      if (isLandscape) {
        return EditorWebView.Scales.Phone.LAND;
      } else {
        return EditorWebView.Scales.Phone.PORT;
      }
    } else {
      return EditorWebView.Scales.Tablet.LAND;
    }
  }

  /**
   * Phones preview at the 420 portrait width and other devices at 1024, which is taken from the
   * phone landscape constant.
   */
  public static float getPreviewScaleSize(boolean isPhone){
      if (isPhone) {
        return EditorWebView.Scales.Phone.PORT;
      } else {
        return EditorWebView.Scales.Phone.LAND;
      }
  }

  protected abstract void renderEditorOverlays(final T item);

  /**
   * Shows or hides the spacer div at the end of the page content
   *
   * @param shouldShow boolean to hide or show the spacer div
   */
  public void setWebViewSpacerVisible(boolean shouldShow) {
    // The spacer helpers only act on KitKat and later, the same versions on which scaleViewPort
    // rewrites the full viewport tag.
    if (!AndroidUtils.isKitKatOrHigher()) {
      return;
    }

    execJSRaw(StringUtils.formatUS("if( (jQuery('#spacer').length) > 0 )" +
        "jQuery('#spacer').css('display', '%s')",
      shouldShow ? "block" : "none"), "", null);

    // Tells the page's mobile interface that the document size changed, after the spacer's display
    // has been switched.
    execJSRaw("MobileInterface.documentSizeChanged()", "", null);
  }

  /**
   * Appends a hidden spacer div, one screen high, to the page content
   */
  public void addSpacerToWebView() {
    if (!AndroidUtils.isKitKatOrHigher()) {
      return;
    }

    // The spacer height is the screen height in pixels, for example "1920px". The length check in
    // the script means repeated calls append only one spacer.
    final int height = getResources().getDisplayMetrics().heightPixels;

    execJSRaw(StringUtils.formatUS("if( (jQuery('#spacer').length) == 0 )" +
        "jQuery('#icontent').append('<div style=\"height: %s; display: none\" id=\"spacer\"></div>')",
      height + "px"), "", null);
  }

  public void resetAllActiveViews() {
    // Covers every direct child, including nested containers, through the recursive helper.
    for (int i = 0; i < getChildCount(); i++) {
      resetAllActiveViewsRecursive(getChildAt(i));
    }
  }

  public abstract void unregister();

  private void resetAllActiveViewsRecursive(final View view) {
    // An overlay has its decorators, highlight and tint cleared before its children are visited,
    // so nested overlays are reset as well. Plain view groups are only walked, and leaf views are
    // left unchanged.
    if (view instanceof OverlayBaseView) {
      final OverlayBaseView overlay = (OverlayBaseView) view;
      overlay.hideDecorators();
      overlay.dismissHighlight();
      overlay.hideTint();
      for (int i = 0; i < overlay.getChildCount(); i++) {
        resetAllActiveViewsRecursive(overlay.getChildAt(i));
      }
    } else if (view instanceof ViewGroup) {
      final ViewGroup container = (ViewGroup) view;
      for (int i = 0; i < container.getChildCount(); i++) {
        resetAllActiveViewsRecursive(container.getChildAt(i));
      }
    }
  }

  //endregion

  public interface OnWebViewScrolledListener {
    void onScrolled(int lDiff, int l, int vDiff, int v, int hDiff, int h);
  }

  public interface OnPageTypeListener {
    void onClickStorePage();
    void onClickUnsupportedPage();
    void onDragBlogPage(String pageId);
  }

  public static class EditingMode {
    /**
     * Values stored in mEditingMode through setEditingMode.
     */
    public static final int SITE = 0;
    public static final int BLOG = 1;
  }
  public static class Scales {
    /**
     * A webWidth of -1, this value, makes scaleViewPort reset the viewport instead of scaling it.
     */
    public static final int RESET = -1;

    public static class Phone {

      public static final int PORT = 420;
      public static final int LAND = 1024;
    }

    public static class Tablet {
      public static final int LAND = 1024;
    }
  }
}
