/*
 * Draggable vertical divider inside a ColumnElementOverlayView that jumps between the parent's
 * snap points instead of following the finger. The first touch or width query resolves the parent,
 * which computes the snap points and hands the same list to each of its dividers. On press the
 * divider caches its center X and picks the nearest usable snap point on each side. Each move that
 * passes one of those neighbours jumps the divider there, shifts its left margin and reports the
 * new column widths. Release or cancel reports the end once, and a nested drawable paints the bar.
 */
package com.mirito.android.siteEditor.views.elements;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.siteEditor.SiteEditorActivity;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.views.interfaces.HighlightViewTag;

import java.util.List;

public class ColumnDividerView extends View implements HighlightViewTag {
    public static final int WIDTH_PX = 30;

    private ColumnElementOverlayView parent;
    /**
     * Window X of the divider's center, null until first read. ACTION_DOWN recomputes it and each
     * snap overwrites it with the snap point's raw X, so between those it is not refreshed from
     * layout.
     */
    private Float centerXPos;
    /**
     * The same list object the parent clears and refills in calculateSnapPointLocations, so a
     * recalculation there shows up here without another setSnapPoints call.
     */
    private List<ColumnElementOverlayView.SnapPoint> snapPoints;
    private ColumnDrawable columnDrawable;
    private OnResizeListener listener;
    /**
     * Set only after a move snapped the divider and the listener was told. ACTION_UP and
     * ACTION_CANCEL report onResizeEnded only when this is set, then clear it, so a tap without a
     * snap sends nothing.
     */
    private boolean saveRPC = false;
    /**
     * Index into snapPoints of the next point the divider may jump to on that side; -1 means there
     * is none and a drag that way is ignored.
     */
    private int leftSnapPointId = -1;
    private int rightSnapPointId = -1;
    /**
     * Value passed to toDip to give the half-width of the band around the center inside which a
     * snap point counts as the divider's own position.
     */
    private int spacingSize;

    public ColumnDividerView(Context context) {
        super(context);
        init();
    }

    public ColumnDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ColumnDividerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Make sure we call onDraw
        setWillNotDraw(false);

        columnDrawable = new ColumnDrawable();
        if (Build.VERSION.SDK_INT < 16) {
            //noinspection deprecation
            setBackgroundDrawable(columnDrawable);
        } else {
            setBackground(columnDrawable);
        }
    }

    public void setSnapPoints(List<ColumnElementOverlayView.SnapPoint> points) {
        this.snapPoints = points;
    }

    public void setOnResizeListener(OnResizeListener listener) {
        this.listener = listener;
    }

    /**
     * Resolving the parent the first time also runs calculateSnapPointLocations, so whichever of
     * this, getColumnWidthsInPercentage or onTouchEvent runs first fills the snap list.
     */
    private Element getColumnContent() {
        if (parent == null) {
            parent = (ColumnElementOverlayView) getParent();
            parent.calculateSnapPointLocations();
        }
        return parent.getElement();
    }

    private List<Float> getColumnWidthsInPercentage() {
        if (parent == null) {
            parent = (ColumnElementOverlayView) getParent();
            parent.calculateSnapPointLocations();
        }
        return parent.getColumnWidthsInPercentage();
    }

    public void setSpacingSize(int spacingSize) {
        this.spacingSize = spacingSize;
    }

    /**
     * Computed from the window position plus toDip(15) only when nothing is cached, so a later
     * layout change is not seen until ACTION_DOWN or a snap updates the value.
     */
    public float getCenterXPos() {
        if (centerXPos == null) {
            int[] location = new int[2];
            getLocationInWindow(location);
            centerXPos = (float) (location[0] + AndroidUtils.toDip(getContext(), 15));
        }
        return centerXPos;
    }

    public boolean onTouchEvent(MotionEvent ev) {

        if (parent == null) {
            parent = (ColumnElementOverlayView) getParent();
            parent.calculateSnapPointLocations();
        }

        final int action = ev.getAction();
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onResizeStart();
                }
                if (getContext() instanceof SiteEditorActivity) {
                    ((SiteEditorActivity) getContext()).getWebView().resetAllActiveViews();
                    startHighlight();
                }
                // startHighlight goes through the parent, which repaints every divider in base
                // mode, so this call must come after it to leave the pressed divider accented.
                columnDrawable.setHighLightMode();

                int[] location = new int[2];
                getLocationInWindow(location);
                centerXPos = (float) (location[0] + AndroidUtils.toDip(getContext(), 15));


                if (parent == null) {
                    parent = (ColumnElementOverlayView) getParent();
                    parent.calculateSnapPointLocations();
                }
                // Chooses the neighbours the first move is measured against.
                calculateClosestSnapPoints(centerXPos);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel (a parent took the drag) ends the drag as a release does.
                columnDrawable.setBaseMode();
                if (null != listener && saveRPC) {
                    listener.onResizeEnded(getColumnContent(), getColumnWidthsInPercentage());
                    saveRPC = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Finger travel is compared with each neighbour's offset from the center, all in
                // raw X. Example: center 300 and left neighbour 200 give leftSnapCenterDiff -100;
                // a finger at 190 gives diff -110, which passes it, so the divider jumps to 200.
                float diff = ev.getRawX() - centerXPos;

                float leftSnapCenterDiff = 0;
                if (leftSnapPointId != -1)
                    leftSnapCenterDiff = snapPoints.get(leftSnapPointId).getXRawPos() - centerXPos;

                float rightSnapCenterDiff = 0;
                if (rightSnapPointId != -1)
                    rightSnapCenterDiff = snapPoints.get(rightSnapPointId).getXRawPos() - centerXPos;


                // At most one snap happens per move event; a fast drag past several points catches
                // up over the following events, since each snap recomputes the neighbours.
                if (diff < 0) {
                    if (diff < leftSnapCenterDiff) {
                        // With no left neighbour leftSnapCenterDiff stays 0, so any leftward move
                        // lands here and is dropped.
                        if (leftSnapPointId == -1)
                            return true;
                        centerXPos = snapPoints.get(leftSnapPointId).getXRawPos();
                        // Subtracting toDip(15), the same offset added to form centerXPos, puts
                        // the divider's center on the snap point.
                        float newLeftMargin = snapPoints.get(leftSnapPointId).getXRelativePos() - AndroidUtils.toDip(getContext(), 15);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                        params.leftMargin = Math.round(newLeftMargin);
                        setLayoutParams(params);
                        invalidate();

                        if (null != listener) {
                            // The parent reads widths through getCenterXPos, which now returns the
                            // snap point set above, so the new position counts before the layout
                            // pass runs.
                            listener.onResize(getColumnContent(), getColumnWidthsInPercentage());
                            saveRPC = true;
                        }
                        // Recomputing from the new center turns the point just left into the
                        // neighbour on the other side, so dragging back returns to it.
                        calculateClosestSnapPoints(centerXPos);
                    }
                } else if (diff > 0) {
                    if (diff > rightSnapCenterDiff) {
                        if (rightSnapPointId == -1)
                            return true;
                        centerXPos = snapPoints.get(rightSnapPointId).getXRawPos();
                        float newLeftMargin = snapPoints.get(rightSnapPointId).getXRelativePos() - AndroidUtils.toDip(getContext(), 15);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                        params.leftMargin = Math.round(newLeftMargin);
                        setLayoutParams(params);
                        invalidate();

                        if (null != listener) {
                            listener.onResize(getColumnContent(), getColumnWidthsInPercentage());
                            saveRPC = true;
                        }
                        calculateClosestSnapPoints(centerXPos);
                    }
                }

                invalidate();
                return true;
            default:
                return super.onTouchEvent(ev);
    }
    // Reached after DOWN, UP and CANCEL, so the divider keeps the whole gesture.
    return true;
}

    /**
     * Finds the closest snap point at or left of the center, then skips any neighbour inside the
     * divider's own band. Example with points at 100, 200 … 1100 and center 300: index 2 is
     * closest and lies in the band, so left becomes index 1 (200); right starts at index 2, also
     * in the band, so it becomes index 3 (400).
     */
    private void calculateClosestSnapPoints(float centerXPos) {
        float minimumDiff = Float.POSITIVE_INFINITY;
        int minIndex = -1;

        for (int i=0; i<snapPoints.size(); i++) {
            float diff = centerXPos - snapPoints.get(i).getXRawPos();
            if (diff < minimumDiff && diff >= 0) {
                minimumDiff = diff;
                minIndex = i;
            }
        }

        // No point lies at or left of the center: there is no left neighbour, and the right one is
        // the first point, or the second if the first sits under the divider.
        if (minIndex == -1) {
            leftSnapPointId = -1;
            rightSnapPointId = 0;
            if (isSnapPointWidthInDivider(snapPoints.get(0)))
                rightSnapPointId++;
        }
        else if (minIndex == snapPoints.size()-1) {
            // The divider is at or past the last point, so nothing lies to its right.
            rightSnapPointId = -1;
            leftSnapPointId = minIndex;

            if (isSnapPointWidthInDivider(snapPoints.get(leftSnapPointId)))
                leftSnapPointId--;
        }
        else {
            leftSnapPointId = minIndex;
            if (isSnapPointWidthInDivider(snapPoints.get(leftSnapPointId))) {
                leftSnapPointId--;
            }

            rightSnapPointId = leftSnapPointId+1;
            if (isSnapPointWidthInDivider(snapPoints.get(rightSnapPointId))) {
                rightSnapPointId++;
                if (rightSnapPointId >= snapPoints.size()) {
                    // Stepping past the end means there is no right neighbour.
                    rightSnapPointId = -1;
                }
            }
        }
    }

    /**
     * Uses the cached centerXPos field, not an argument. The band runs from center - spacing to
     * that value + 2 * spacing, so the point the divider sits on is always inside. For example,
     * with a toDip scale of 1, center 300 and spacing 10, points from 290 to 310 count as inside.
     */
    private boolean isSnapPointWidthInDivider(ColumnElementOverlayView.SnapPoint snapPoint) {
        float xRaw = centerXPos - (float) AndroidUtils.toDip(getContext(), spacingSize);
        float xRaw2 = xRaw + AndroidUtils.toDip(getContext(), spacingSize * 2);

        return (snapPoint.getXRawPos() >= xRaw && snapPoint.getXRawPos() <= xRaw2);
    }

    public void setTransparentPaint() {
        columnDrawable.setTransparentMode();
    }

    public void setForegroundPaint() {
        columnDrawable.setBaseMode();
    }

    /**
     * Forwards to the parent, so the whole column overlay and all its dividers change state
     * together; nothing happens under another parent type.
     */
    @Override
    public void dismissHighlight() {
        if (getParent() instanceof ColumnElementOverlayView) {
            ((ColumnElementOverlayView) getParent()).dismissHighlight();
        }
    }

    @Override
    public void startHighlight() {
        if (getParent() instanceof ColumnElementOverlayView) {
            ((ColumnElementOverlayView) getParent()).startHighlight();
        }
    }

    /**
     * Background of the divider: a vertical bar centered in the view, inset 2 px top and bottom,
     * whose colour and width come from the last mode set. Each mode builds a new Paint and calls
     * invalidateSelf.
     */
    public class ColumnDrawable extends Drawable {

        /**
         * Bar width in pixels: 4 after setBaseMode, 6 after setHighLightMode; setTransparentMode
         * keeps the current value.
         */
        private int width = 4;
        private Paint colPaint;

        public ColumnDrawable() {
            setTransparentMode();
        }

        public void setTransparentMode() {
            colPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // With the debug overlay flag the resting bar shows as a faint tint instead of being
            // invisible.
            if (DebugConstants.EDITOR_OVERLAYS)
                colPaint.setColor(Color.argb(30, 255, 135, 135));
            else
                //noinspection deprecation
                colPaint.setColor(getResources().getColor(android.R.color.transparent));
            colPaint.setStyle(Paint.Style.FILL);
            invalidateSelf();
        }

        public void setBaseMode() {
            colPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            colPaint.setColor(getResources().getColor(R.color.divider));
            colPaint.setStyle(Paint.Style.FILL);
            invalidateSelf();
            width = 4;
        }

        public void setHighLightMode() {
            colPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            colPaint.setColor(getResources().getColor(R.color.color_accent));
            colPaint.setStyle(Paint.Style.FILL);
            invalidateSelf();
            width = 6;
        }

        @Override
        public void draw(Canvas canvas) {
            // Example: a view 30 px wide with width 4 gives startInt 13, a bar from x 13 to 17; an
            // odd difference rounds down.
            int startInt = (ColumnDividerView.this.getWidth() - width) / 2;
            canvas.drawRect(startInt, 2, startInt + width, ColumnDividerView.this.getHeight() - 2, colPaint);
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter cf) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.UNKNOWN;
        }
    }

    /**
     * onResizeStart fires on every press and onResize after each snap. onResizeEnded fires on
     * release or cancel only if at least one snap happened. Widths come from
     * getColumnWidthsInPercentage.
     */
    public interface OnResizeListener {
        void onResize(Element columnContent, List<Float> widths);

        void onResizeEnded(Element columnContent, List<Float> widths);

        void onResizeStart();
    }
}
