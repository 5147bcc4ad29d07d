/*
 * Spacer overlay whose height the user changes by dragging a thumb bar at its bottom center. init
 * adds the thumb hidden; showThumb reveals it and hideDecorators hides it again. A press records
 * the raw Y and the current height. Each move sets the layout height to that height plus the
 * vertical travel, and release or cancel applies the last value and reports completion to the
 * resize listener.
 */
package com.mirito.android.siteEditor.views.elements;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.views.webview.EditorWebView;

public class SpacerElementView extends ElementOverlayBaseView {

    private View mThumb;
    private float mInitialViewHeight;
    /**
     * Raw screen Y of the press. Raw coordinates are used because the thumb moves with the bottom
     * edge, so its local Y would shift as the view grows.
     */
    private float mInitialTouchYPosition;
    private boolean mIsDragging;
    private OnResizeListener mResizeListener;

    public interface OnResizeListener {
        void onResizing(float width, float height);

        void onResizeComplete(float width, float height);
    }

    public SpacerElementView(EditorWebView webView, Element element) {
        super(webView, element);
        init();
    }

    public void setResizeListener(OnResizeListener listener) {
        this.mResizeListener = listener;
    }

    public void showThumb() {
        mThumb.setVisibility(View.VISIBLE);
    }

    public void hideThumb() {
        mThumb.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        super.init();
        View thumb = new View(getContext());
        // Pinned to the bottom center, so the thumb follows the bottom edge as the height changes.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AndroidUtils.toDip(getContext(), 72), AndroidUtils.toDip(getContext(), 12));
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        thumb.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        handleActionDown(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        handleActionMove(event);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        handleActionUp(event);
                        break;
                }
                // Every thumb touch is consumed. Cancel is handled like up so the resize is
                // completed.
                return true;
            }
        });
        thumb.setBackgroundColor(getContext().getResources().getColor(R.color.blue_primary));
        mThumb = thumb;
        addView(mThumb, params);
        hideThumb();
    }

    @Override
    public void hideDecorators() {
        hideThumb();
    }

    private void handleActionDown(MotionEvent event) {
        mIsDragging = true;
        this.mInitialTouchYPosition = event.getRawY();
        // The measured height at the press is the base for every move until the next press.
        this.mInitialViewHeight = getMeasuredHeight();
    }

    private void handleActionMove(MotionEvent event) {
        float totalMove = event.getRawY() - mInitialTouchYPosition;
        // For example, a start height of 200 and a drag of 50 down gives 250. The height is not
        // allowed below zero.
        getLayoutParams().height = Math.max(0, (int) (mInitialViewHeight + totalMove));
        requestLayout();
        // getMeasuredWidth and getMeasuredHeight still hold the last layout pass, because
        // requestLayout only schedules a new one, so the reported size trails the height just set.
        if (mResizeListener != null) {
            mResizeListener.onResizing(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    private void handleActionUp(MotionEvent event) {
        mIsDragging = false;

        float totalMove = event.getRawY() - mInitialTouchYPosition;
        // Uses the same height rule as a move, so a release at a new spot still applies the final
        // value; the reported size lags in the same way.
        getLayoutParams().height = Math.max(0, (int) (mInitialViewHeight + totalMove));
        requestLayout();
        if (mResizeListener != null) {
            mResizeListener.onResizeComplete(getMeasuredWidth(), getMeasuredHeight());
        }
    }
}
