/*
 * Makes an image-resize view draggable as a page element. A touch passed to doDrag starts a
 * platform drag whose clip carries the element's ids and whose shadow is a flat overlay-coloured
 * rectangle sized from the element's page dimensions. The element is held in one field shared by
 * getObject, getElement and setElement, so the base class and ElementView callers see the same
 * object. A registered Dragging.OnStartListener is told once the drag has been started.
 * Highlighting is skipped for elements that Element.Image.hasImage reports as having an image.
 */
package com.mirito.android.siteEditor.views.elements;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.siteEditor.dragging.Dragging;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.PageDimensions;
import com.mirito.android.siteEditor.views.base.ImageResizeView;
import com.mirito.android.siteEditor.views.interfaces.ElementView;
import com.mirito.android.siteEditor.views.webview.EditorWebView;
import com.mirito.android.utils.AndroidUtils;

public abstract class DragImageElementResizeView extends ImageResizeView<Element> implements ElementView {

    /**
     * Null after either attribute-set constructor until setElement is called; only the element
     * constructor fills it and also loads mOverlayColor, which otherwise stays 0.
     */
    private Element mElement;
    private Dragging.OnStartListener draggingListener;
    private int mOverlayColor;

    public DragImageElementResizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragImageElementResizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DragImageElementResizeView(Context context, Element element) {
        super(context);
        mElement = element;
        mOverlayColor = context.getResources().getColor(R.color.black_overlay);
    }

    @Override
    protected Element getObject() {
        return mElement;
    }

    @Override
    public Element getElement() {
        return mElement;
    }

    @Override
    public void setElement(Element element) {
        mElement = element;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setDraggingListener(Dragging.OnStartListener listener) {
        draggingListener = listener;
    }


    @Override
    protected void doDrag(final Element content, final MotionEvent e) {
        // Elements that are not draggable are ignored: no drag starts and the listener is not
        // notified.
        if (content.isDraggable()) {
            final ClipData.Item item = new ClipData.Item(content.getEid());
            // The clip is labelled with getId and carries getEid as its single plain-text item.
            final ClipData dragData = new ClipData(content.getId(), new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
            final View.DragShadowBuilder dsb = new View.DragShadowBuilder(DragImageElementResizeView.this) {
                private static final int ADDED_PADDING = 15;
                private Bitmap shadow = null;

                @Override
                public void onDrawShadow(Canvas canvas) {
                    canvas.drawBitmap(shadow, 0, 0, null);
                }

                // The platform asks for metrics before it draws, so the bitmap built here is the
                // one onDrawShadow paints. The touch point is the touch position shifted by
                // ADDED_PADDING / 2, which is 7 in integer division, so a touch at (40, 20)
                // anchors the shadow at (47, 27).
                @Override
                public void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
                    shadow = generateShadow();
                    shadowSize.set(shadow.getWidth(), shadow.getHeight());

                    shadowTouchPoint.set(
                            ((int) (e.getX()) + ADDED_PADDING / 2),
                            ((int) (e.getY()) + ADDED_PADDING / 2));
                }

                // Width and height are the element's dimension strings parsed as floats,
                // multiplied by the web view's viewport scale and passed through toDip; a width of
                // "200" at scale 0.5 gives toDip(100). A dimension string that is not numeric
                // makes parseFloat throw.
                private Bitmap generateShadow() {
                    EditorWebView webView = EditorManager.INSTANCE.getWebView();
                    PageDimensions.ElementDimension bound = content.getElementDimensions();
                    Context context = webView.getContext();
                    int width = AndroidUtils.toDip(context, Float.parseFloat(bound.getWidth()) * webView.getViewPortScale());
                    int height = AndroidUtils.toDip(context, Float.parseFloat(bound.getHeight()) * webView.getViewPortScale());
                    Bitmap shadow = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The shadow carries no picture of the view, only a solid fill of the overlay
                    // colour.
                    shadow.eraseColor(mOverlayColor);
                    return shadow;
                }
            };

            // The element itself is the drag's local state, so drop handlers in the same process
            // can read it without parsing the clip; the listener is called only after startDrag
            // returns.
            startDrag(dragData, dsb, content, 0);
            if (draggingListener != null) {
                draggingListener.startDrag(content);
            }
        }
    }

    /**
     * Only elements without an image get the base highlight; for the rest this call does nothing.
     */
    @Override
    public void startHighlight() {
        if (!Element.Image.hasImage(getElement())) {
            super.startHighlight();
        }
    }
}
