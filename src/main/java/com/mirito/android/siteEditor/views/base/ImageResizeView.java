/*
 * Provides an abstract resizable image overlay: an image view plus an outline layer that draws a
 * selection rectangle and hosts eight drag handles. init builds the image and outline views, then
 * asks the subclass to load the image; initThumbs and initThumbListener create the handles inside
 * the outline and wire their touches. showThumbs aligns both views, shows the handles for that
 * side and sizes the views from the stored image size. Touching a handle records the start size,
 * each move resizes with the aspect ratio locked and reports through OnResizeListener, and release
 * stores the final size and, when a listener is set, later hands it a scaled snapshot.
 */
package com.mirito.android.siteEditor.views.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageResizeView<T>
    extends OverlayBaseView<T>
{
    /**
     * Sizes passed through AndroidUtils.toDip; being static and non-final, they are read each time
     * initOutlineView runs, so a change affects only views initialized afterwards.
     */
    public static float STROKE_WIDTH = 1.5f;
    public static float BIG_THUMB_SIZE = 16f;

    protected ImageView mImageView;
    protected RelativeLayout mOutlineView;
    protected List<RelativeLayout> mThumbs;

    /**
     * Raw screen coordinates of the ACTION_DOWN on a handle; move and up events measure their drag
     * offset from here.
     */
    protected float mStartTouchX;
    protected float mStartTouchY;

    /**
     * Image size and width/height ratio captured at ACTION_DOWN; every move and the release keep
     * this ratio, so a 200 by 100 start locks it at 2.
     */
    protected float mStartWidth;
    protected float mStartHeight;
    protected float mStartRatio;

    /**
     * Pixel sizes set by initOutlineView; the small edge handle is half the big corner handle.
     */
    protected int mSmallThumbSize;
    protected int mBigThumbSize;
    protected int mStrokeWidth;

    /**
     * mThumbsShown gates the outline drawing; mImageWidth and mImageHeight are the stored size
     * that showThumbs grows the views from and that each drag starts from.
     */
    protected boolean mThumbsShown;
    protected int mImageWidth;
    protected int mImageHeight;

    protected OnResizeListener mListener;
    /**
     * Pending snapshot task from handleActionUp, kept so it can be cancelled on detach.
     */
    protected Runnable mDropRunnable;


    public ImageResizeView(Context context) {
        super(context);
    }

    public ImageResizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageResizeView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    protected abstract void loadImage();

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removing the pending snapshot stops the delayed drop callback from running after the
        // view has left the window.
        if (mDropRunnable != null) {
            removeCallbacks(mDropRunnable);
            mDropRunnable = null;
        }
    }

    @Override
    public void init()
    {
        super.init();

        initViews();

        // loadImage runs last, so the subclass finds the image and outline views already created.
        loadImage();
    }

    private void initViews() {
        initImageView();
        initOutlineView();
    }

    private void initImageView()
    {
        // Inflated with attachToRoot false, so it is not yet a child of this view; it stays
        // invisible until showThumbs or a handle touch shows it.
        mImageView = (ImageView)LayoutInflater.from(getContext()).inflate(
            R.layout.clipped_cached_imageview, this, false);

        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        mImageView.setVisibility(INVISIBLE);

    }

    protected void initOutlineView()
    {

        final Paint outlinePaint = new Paint();
        // The converted sizes are also kept in fields because showThumbs and initThumbs reuse
        // them.
        final int strokeWidth = mStrokeWidth = AndroidUtils.toDip(getContext(), STROKE_WIDTH);
        final Context context = getContext();
        final int bigThumbSize = mBigThumbSize = AndroidUtils.toDip(getContext(), BIG_THUMB_SIZE);
        mSmallThumbSize = bigThumbSize / 2;

        // The object should place a stroke around the center of its bounds.
        final int strokePadding = mBigThumbSize / 2;

        outlinePaint.setColor(context.getResources().getColor(R.color.primary));
        outlinePaint.setStrokeWidth(strokeWidth);
        outlinePaint.setStyle(Paint.Style.STROKE);

        mOutlineView = new RelativeLayout(context) {
            @Override
            public void onDraw(Canvas canvas) {
                // Only draw the outline when thumbs are shown
                if (mThumbsShown) {
                    // Inset by half a big handle on each side so the rectangle runs through the
                    // corner handle centers; it uses the image view's size, which showThumbs makes
                    // equal to the outline's. With 16 px handles and a 232 px wide image view, x
                    // runs from 8 to 224.
                    int x0 = strokePadding;
                    int y0 = strokePadding;
                    int x1 = mImageView.getWidth() - strokePadding;
                    int y1 = mImageView.getHeight() - strokePadding;

                    canvas.drawRect(x0, y0, x1, y1, outlinePaint);
                }

                super.onDraw(canvas);
            }
        };
        mOutlineView.bringToFront();
        // ViewGroups skip onDraw by default; clearing this flag is what lets the outline rectangle
        // appear.
        mOutlineView.setWillNotDraw(false);
    }


    protected void initThumbs ()
    {
        final Context context = getContext();
        // Each handle sits in a 64-unit frame so the touch target is larger than the drawn handle.
        final int frameSize = AndroidUtils.toDip(context, 64);

        mThumbs = new ArrayList<RelativeLayout>();
        // Index layout, clockwise from top-left: 0 top-left, 1 top-center, 2 top-right, 3
        // right-middle, 4 bottom-right, 5 bottom-center, 6 bottom-left, 7 left-middle; even
        // indices are corners, odd ones edges. The show*Thumbs methods and the touch listener
        // depend on this order.
        int numThumbs = 8;

        for (int i = 0; i < numThumbs; i++) {
            ImageView imageThumb = new ImageView(context);

            // The thumb frame is required to increase the touch target size of the thumb.
            RelativeLayout.LayoutParams thumbParams, frameParams;
            final RelativeLayout thumbFrame = new RelativeLayout(getContext());

            imageThumb.setImageResource(R.drawable.te_resize_image_handle);

            if (i % 2 == 0) {
                // Corner thumbs
                thumbParams = new RelativeLayout.LayoutParams(mBigThumbSize, mBigThumbSize);
                frameParams = new RelativeLayout.LayoutParams(frameSize, frameSize);
            } else {
                // Edge thumbs
                thumbParams = new RelativeLayout.LayoutParams(mSmallThumbSize, mSmallThumbSize);
                frameParams = new RelativeLayout.LayoutParams(frameSize, frameSize);
                // Padding of half the size difference centers a small handle where a big one would
                // sit: with 16 and 8 px handles the padding is 4, so the small handle spans 4 to
                // 12 and shares the big handle's center at 8.
                int padding = (mBigThumbSize - mSmallThumbSize) / 2;
                thumbFrame.setPadding(padding, padding, padding, padding);
            }

            // Add the vertical rules
            if (i < 3) {
                frameParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                thumbParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            }
            else if (i == 3 || i == 7) {	// Same Level
                frameParams.addRule(RelativeLayout.CENTER_VERTICAL);
                thumbParams.addRule(RelativeLayout.CENTER_VERTICAL);
            }
            else {
                frameParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                thumbParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }

            // Add horizontal rules
            if (i == 0 || i == 6 || i == 7) {		// left
                frameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                thumbParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
            else if (i == 1 || i == 5) {	// same position middle
                frameParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                thumbParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
            else if (i == 2 || i == 3 || i == 4) {
                frameParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                thumbParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }

            thumbFrame.addView(imageThumb, thumbParams);
            mThumbs.add(thumbFrame);
            // Frame and handle carry the same rules: the frame is placed within the outline, the
            // handle within its frame.
            mOutlineView.addView(thumbFrame, frameParams);

        }
    }

    /**
     * Shows the thumbs for the given alignment, and a stroked outline to indicate that the view is selected.
     */
    public void showThumbs(int alignment) {
        // Layout params exist only once the outline has been added to a parent; before that the
        // call does nothing.
        if (mOutlineView != null && mOutlineView.getLayoutParams() != null) {
            mThumbsShown = true;
            // Invalidate to draw the outline
            mOutlineView.postInvalidate();
            mImageView.setVisibility(View.VISIBLE);
            // Handles appear on the side away from the aligned edge: a left-aligned image gets
            // right and bottom handles, a right-aligned one left and bottom, a centered one both
            // sides and bottom. Other gravities add no rules and leave handle visibility
            // unchanged.
            switch (alignment) {
                case Gravity.CENTER:
                    ((RelativeLayout.LayoutParams) mOutlineView.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
                    ((RelativeLayout.LayoutParams) mImageView.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
                    showCenterThumbs();
                    break;
                case Gravity.LEFT:
                    ((RelativeLayout.LayoutParams) mOutlineView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    ((RelativeLayout.LayoutParams) mImageView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    showRightThumbs();
                    break;
                case Gravity.RIGHT:
                    ((RelativeLayout.LayoutParams) mOutlineView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    ((RelativeLayout.LayoutParams) mImageView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    showLeftThumbs();
                    break;
                default:
                    break;
            }

            /**
             * Add the size of thumb and stroke to the image's size.
             */
            int outlineWidth = mImageWidth + mBigThumbSize + mStrokeWidth;
            int outlineHeight = mImageHeight + mBigThumbSize + mStrokeWidth;

            resizeOutlineView(outlineWidth, outlineHeight);

            // The image view gets the same enlarged size, keeping the rectangle drawn from its
            // size in step with the outline's handles.
            resizeImageView(mImageWidth + mBigThumbSize + mStrokeWidth,
                    mImageHeight + mBigThumbSize + mStrokeWidth);
        }
    }

    /**
     * New image and outline views replace the old ones; the new outline holds no handles until
     * initThumbs runs again.
     */
    public void refresh()
    {
        removeAllViews();

        initViews();

        loadImage();
    }

    /**
     * Handles 5, 6 and 7 (bottom and left side); used for a right-aligned image.
     */
    protected void showLeftThumbs()
    {
        for (int i = 0; i < mThumbs.size(); i++) {
            int status = (i == 5 || i == 6 || i == 7) ? View.VISIBLE : View.GONE;
            mThumbs.get(i).setVisibility(status);
        }
    }

    /**
     * Every handle except the top row (3 to 7).
     */
    protected void showCenterThumbs()
    {
        for (int i = 0; i < mThumbs.size(); i++) {
            int status = (i == 3 || i == 4 || i == 5 || i == 6 || i== 7) ? View.VISIBLE : View.GONE;
            mThumbs.get(i).setVisibility(status);
        }
    }

    /**
     * Handles 3, 4 and 5 (right side and bottom); used for a left-aligned image.
     */
    protected void showRightThumbs()
    {
        for (int i = 0; i < mThumbs.size(); i++) {
            int status = (i == 3 || i == 4 || i == 5) ? View.VISIBLE : View.GONE;
            mThumbs.get(i).setVisibility(status);
        }
    }

    public void hideThumbs() {
        // Does nothing before handles exist; the rectangle disappears on the next draw because
        // mThumbsShown is false.
        if (mOutlineView != null && mThumbs != null) {
            mThumbsShown = false;

            // Invalidate to hide the outline.
            mOutlineView.postInvalidate();

            for (RelativeLayout thumb : mThumbs) {
                thumb.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("incomplete-switch")
    protected void initThumbListener() {
        for (int i = 0; i < mThumbs.size(); i++) {
            final int index = i;
            mThumbs.get(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only left-side handles 6 and 7 flip the horizontal direction; every other
                    // handle, including bottom-center 5, widens the image when dragged right.
                    int alignment = (index == 6 || index == 7 ) ? Gravity.LEFT : Gravity.RIGHT;
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            handleActionDown(event);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            handleActionMove(event, alignment);
                            break;
                        case MotionEvent.ACTION_UP:
                            handleActionUp(event, alignment);
                            break;
                    }
                    // Consuming every event keeps later move and up events coming to this handle.
                    return true;
                }
            });

        }
    }

    public void setImageSize(float width, float height) {
        // Fractions are truncated, so 240.8 becomes 240.
        mImageWidth = (int) width;
        mImageHeight = (int) height;
    }

    private void handleActionDown(MotionEvent event) {
        mStartTouchX = event.getRawX();
        mStartTouchY = event.getRawY();

        mStartWidth = mImageWidth;
        mStartHeight = mImageHeight;
        mStartRatio = mStartWidth / mStartHeight;

        // The image view becomes visible as soon as a drag starts.
        mImageView.setVisibility(VISIBLE);
    }

    protected void handleActionMove (MotionEvent event, int alignment)
    {
        float touchX = event.getRawX() - mStartTouchX;
        float touchY = event.getRawY() - mStartTouchY;

        if (alignment == Gravity.LEFT) {
            touchX *= -1;
        }
        // if left : bigger touchX should yield smaller width.
        // if right: bigger touchX should yield larger width.
        // So use -1 to flip the sign of touchX.

        float newWidth = mStartWidth + touchX;
        float newHeight = mStartHeight + touchY;
        float newRatio = newWidth / newHeight;

        // The dimension with the larger relative change wins and the other follows the start
        // ratio. Start 200 by 100 (ratio 2), drag right 40 and down 10: 240 by 110 has ratio about
        // 2.18, so height becomes 120.
        if (newRatio > mStartRatio) {
            newHeight = newWidth / mStartRatio;
        } else if (newRatio < mStartRatio) {
            newWidth = mStartRatio * newHeight;
        }
        // No else case. This is effectively a noop.

        if (newWidth > getMeasuredWidth()) {
            newWidth = getMeasuredWidth();
            newHeight = newWidth / mStartRatio;
        }

        // The stored size and both views get truncated values, while the listener below receives
        // the unrounded floats.
        setImageSize((int) newWidth, (int) newHeight);

        resizeOutlineView((int) newWidth, (int) newHeight);

        resizeImageView((int) newWidth, (int) newHeight);

        if (mListener != null) {
            mListener.onResize(newWidth, newHeight);
        }
    }

    /**
     * Requires the outline to be attached with margin-capable layout params, since both the cast
     * and the parent lookup assume it; resizeImageView has the same requirement for the image
     * view.
     */
    protected void resizeOutlineView(int newWidth, int newHeight) {
        ViewGroup.MarginLayoutParams outerParams = (ViewGroup.MarginLayoutParams) mOutlineView.getLayoutParams();
        outerParams.width = newWidth;
        outerParams.height = newHeight;
        mOutlineView.setLayoutParams(outerParams);

        ((ViewGroup) mOutlineView.getParent()).postInvalidate();

        // Marks this view for a fresh measure on the next layout pass.
        forceLayout();
    }

    protected void resizeImageView (int newWidth, int newHeight)
    {
        ViewGroup.MarginLayoutParams imageParams = (ViewGroup.MarginLayoutParams) mImageView.getLayoutParams();
        imageParams.width = newWidth;
        imageParams.height = newHeight;
        mImageView.setLayoutParams(imageParams);

        ((ViewGroup) mImageView.getParent()).postInvalidate();

        forceLayout();
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * Applies the final size and, after a short delay, passes a scaled snapshot of the image to the listener.
     * @param event The MotionEvent that ended the resize.
     * @param alignment to determine if image is on left or right of slot
     */
    private void handleActionUp(MotionEvent event, int alignment) {

        // The stored size at release follows the drag offset of the up event, with the same ratio
        // lock and width cap as a move.
        float touchX = event.getRawX() - mStartTouchX;
        float touchY = event.getRawY() - mStartTouchY;

        if (alignment == Gravity.LEFT) {
            touchX *= -1;
        }

        float width = mStartWidth + touchX;
        float height = mStartHeight + touchY;
        float ratio = width / height;
        if (ratio > mStartRatio) {
            height = width / mStartRatio;
        } else if (ratio < mStartRatio) {
            width = mStartRatio * height;
        }
        if (width > getMeasuredWidth()) {
            width = getMeasuredWidth();
            height = width / mStartRatio;
        }

        final float newWidth = width;
        final float newHeight = height;

        // Only the stored size changes here; the views keep the size from the last move.
        setImageSize((int) newWidth, (int) newHeight);
        if (mListener != null) {
            // Clear the image padding before taking the snapshot
            final ImageView imageView = getImageView();
            imageView.setPadding(0, 0, 0, 0);
            imageView.invalidate();
            imageView.forceLayout();
            // The 250 ms delay below gives the padding change, invalidation and hidden handles
            // time to take effect before the drawing cache is built.
            hideThumbs();

            // Stored in mDropRunnable so onDetachedFromWindow can cancel it.
            postDelayed(mDropRunnable = new Runnable() {
                @Override
                public void run() {
                    imageView.buildDrawingCache(true);
                    // Without a drawing cache, onDrop is not called for this release.
                    if (imageView.getDrawingCache(true) != null) {
                        Bitmap dragged = imageView.getDrawingCache(true).copy(Bitmap.Config.ARGB_8888, false);
                        // The divisor combines display density and the web view's viewport scale:
                        // density 2 and viewport scale 1.5 give 3, so a 600 by 300 snapshot
                        // becomes 200 by 100.
                        float scale = getResources().getDisplayMetrics().density * EditorManager.INSTANCE.getWebView().getViewPortScale();
                        mListener.onDrop(newWidth, newHeight, Bitmap.createScaledBitmap(dragged,
                                (int) ((dragged.getWidth() / scale)),
                                (int) ((dragged.getHeight() / scale)), false));
                    }
                }



            }, 250);

        }
    }

    @Override
    public void hideDecorators() {
        hideThumbs();
        // Unlike hideThumbs, this also hides the image view itself.
        mImageView.setVisibility(INVISIBLE);
    }

    public void setResizeListener(OnResizeListener listener) {
        mListener = listener;
    }

    /**
     * onResize fires on every move with the live size; onDrop fires once after release with the
     * final size and the scaled snapshot.
     */
    public interface OnResizeListener {
        public void onResize(float width, float height);
        public void onDrop(float width, float height, Bitmap resizedDragView);
    }

}
