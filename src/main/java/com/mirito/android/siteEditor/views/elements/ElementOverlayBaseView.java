/*
 * Overlay bound to one Element that starts platform drag-and-drop for it. doDrag puts the
 * element's id and eid into ClipData and passes the element itself as local state. Its shadow is a
 * solid block in the overlay colour, sized to the element's page dimensions times the web view's
 * viewport scale. Only the constructor that takes an EditorWebView sets the element, web view and
 * colour; a view built from XML gets an unscaled, unfilled shadow bitmap.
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
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.siteEditor.dragging.Dragging;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.PageDimensions;
import com.mirito.android.siteEditor.views.base.OverlayBaseView;
import com.mirito.android.siteEditor.views.interfaces.ElementView;
import com.mirito.android.siteEditor.views.webview.EditorWebView;

public class ElementOverlayBaseView extends OverlayBaseView<Element> implements ElementView {
    private Element mElement;
    private Dragging.OnStartListener draggingListener;
    private EditorWebView mWebView;
    /**
     * Shadow fill colour, read once from resources in the web-view constructor and left 0
     * otherwise.
     */
    private int mOverlayColor;

    public ElementOverlayBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ElementOverlayBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElementOverlayBaseView(EditorWebView webView, Element element) {
        super(webView.getContext());
        this.mElement = element;
        this.mOverlayColor = webView.getContext().getResources().getColor(R.color.grey_primary);
        this.mWebView = webView;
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
        this.mElement = element;
    }

    @Override
    public void setDraggingListener(Dragging.OnStartListener listener) {
        this.draggingListener = listener;
    }

    @Override
    protected void doDrag(final Element element, final MotionEvent event) {

        // A non-draggable element is ignored silently: no drag starts and the listener is not
        // called.
        if (!element.isDraggable()) {
            return;
        }

        // The eid travels as the clip text and the id as the clip label, while drop targets can
        // also read the Element from local state.
        ClipData.Item item = new ClipData.Item(element.getEid());
        ClipData dragData = new ClipData(element.getId(), new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);

        DragShadowBuilder myShadow = new DragShadowBuilder(this) {
            private static final int ADDED_PADDING = 15;
            Bitmap shadow;

            public void onDrawShadow(Canvas canvas) {
                canvas.drawBitmap(shadow, 0, 0, null);
            }

            // The platform calls this before onDrawShadow, so the bitmap built here is the one
            // drawn there. Example: a touch at (40, 20) gives a shadow touch point of (47, 27),
            // since 15 / 2 is 7 in integer math.
            public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {

                // Size the shadow to the generated bitmap
                shadow = generateShadow();
                outShadowSize.set(shadow.getWidth(), shadow.getHeight());

                // Offset the touch point by half the added padding
                outShadowTouchPoint.set((int) event.getX() + ADDED_PADDING / 2, (int) event.getY() + ADDED_PADDING / 2);
            }

            private Bitmap generateShadow() {

                PageDimensions.ElementDimension elementDimensions = element.getElementDimensions();

                if (mWebView == null) {
                    // Without a web view the size is toDip of the raw dimensions, with no viewport
                    // scale and no fill colour.
                    return Bitmap.createBitmap(AndroidUtils.toDip(getContext(), Float.parseFloat(elementDimensions.getWidth())), AndroidUtils.toDip(getContext(), Float.parseFloat(elementDimensions.getHeight())), Bitmap.Config.ARGB_8888);
                }

                final Context context = mWebView.getContext();

                // The dimensions arrive as strings and are parsed on each call. Scaling comes
                // before toDip, so an element 200 wide at viewport scale 0.5 becomes toDip(100).
                final float width = AndroidUtils.toDip(context, Float.parseFloat(elementDimensions.getWidth()) * mWebView.getViewPortScale());
                final float height = AndroidUtils.toDip(context, Float.parseFloat(elementDimensions.getHeight()) * mWebView.getViewPortScale());

                // The float sizes are truncated to whole pixels.
                Bitmap image = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                image.eraseColor(mOverlayColor);

                return image;

            }
        };

        // A failure to start the drag is logged to error tracking and not rethrown, and
        // draggingListener is then not told.
        try {
            // startDragAndDrop needs API 24, so older versions use the deprecated startDrag.
            if (AndroidUtils.isNougatOrHigher()) {
                startDragAndDrop(dragData, myShadow, element, 0);
            } else {
                //noinspection deprecation
                startDrag(dragData, myShadow, element, 0);
            }
            if (null != draggingListener) {
                draggingListener.startDrag(element);
            }
        } catch (Exception exception) {
            ErrorTrackingController.log(exception);
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
