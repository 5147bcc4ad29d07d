/*
 * Shows an image behind a dimmed overlay with a clear crop window, lets the user drag and
 * pinch-zoom the image under that window, and cuts the window's pixels out of the rendered view.
 * The view stacks a vertical scroll view, a horizontal scroll view, a container layout holding the
 * image view, and the overlay on top. The overlay refuses touches, so gestures reach the image
 * view's touch listener. Once the image view is first measured, calculateCropViewParams fits the
 * image to this view and centres mCropRect, which the overlay shares by reference. Drags and
 * pinches move the container through its margins and rescale a bitmap snapshot. Lifting a finger
 * restores the image if it became smaller than the window and, unless the image is bound, pulls
 * its edges back over the window.
 */
package com.mirito.android.siteEditor.views.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.siteEditor.views.AutoScrollDragHorizontalScrollView;
import com.mirito.android.siteEditor.views.AutoScrollDragScrollView;

/**
 * Image view with a semi-transparent overlay to show the cropping area
 */
public class ImageCroppingView extends RelativeLayout {

    /**
     * Used only for the log line written when setImageUrl finds no image view.
     */
    private static final String TAG = "Image Cropping View";
    /**
     * Accumulated quarter-turn rotation in degrees; rotate90 subtracts 90 on each call, so it runs
     * 0, -90, -180 and onward, and resetImage sets it back to 0.
     */
    private int                                mOrientationRotation;
    /**
     * Optional fixed crop size; when non-null, calculateCropViewParams takes the crop window's
     * width and height from it instead of fitting them to the image.
     */
    private RectF                              mHeaderCropRect;
    /**
     * Unrotated source bitmap that rotations and resets start from; the first pre-draw pass
     * overwrites it with whatever bitmap the image view shows at that moment.
     */
    private Bitmap                             mInitialBitmap;
    private ImageView                          mImageView;
    /**
     * -1 means not yet captured; calculateCropViewParams records the image view's first positive
     * measured size here and keeps it as the baseline, so later zooms do not change the fit.
     */
    private int                                mInitialImageMeasuredWidth  = -1;
    private int                                mInitialImageMeasuredHeight = -1;
    /**
     * Crop window in this view's coordinates; the same instance is handed to the overlay, and
     * drag, pinch and release clamping all measure against it.
     */
    private RectF                              mCropRect;
    /**
     * Set on a single-finger down and cleared by any pinch move, so a finger still down after a
     * pinch does not drag until it is lifted and pressed again.
     */
    private boolean                            mAllowMovement;
    /**
     * Container's x and y at the last single-finger down; drags add the raw finger delta to these,
     * and pinches recentre the scaled image around them.
     */
    private float                              mInitialXPos;
    private float                              mInitialYPos;
    private float                              mSingleTouchInitialTouchXPos;
    private float                              mSingleTouchInitialTouchYPos;
    /**
     * Start positions of the first two pointers of a pinch; null between gestures, which makes the
     * next pinch move capture fresh ones.
     */
    private float[]                            mMultiTouchInitialTouchXPos;
    private float[]                            mMultiTouchInitialTouchYPos;
    /**
     * True when the crop size came from the header rect; release then only restores the image if
     * it shrank below the window and does no edge clamping.
     */
    private boolean                            mBoundImage;
    /**
     * Bitmap snapshot taken at pinch start; every pinch move scales from this snapshot rather than
     * from the last scaled result, so scale steps do not compound.
     */
    public  Bitmap                             mBitmap;
    private AutoScrollDragScrollView           mVerticalScrollView;
    private AutoScrollDragHorizontalScrollView mHorizontalScrollView;
    private RelativeLayout                     mContainerView;
    /**
     * Free rotation in degrees applied to the container view; resetImage sets it back to 0.
     */
    private int                                mAngularRotation;
    private OverlayView                        mOverlayView;
    /**
     * Stored by setImageUrl, but the load callback calls the listener parameter directly.
     */
    private OnImageCroppingListener            mImageCroppingListener;


    public ImageCroppingView(Context context) {
        super(context);
        init();
    }

    public ImageCroppingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageCroppingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * Sets both the reset source and the displayed bitmap; the first-measure pre-draw pass later
     * reads the bitmap back from the image view.
     */
    public void setImage(Bitmap image) {
        mInitialBitmap = image;
        mImageView.setImageBitmap(image);
    }

    /**
     * Both Glide callbacks return false, so Glide still applies the result to the image view
     * itself; listener.onLoaded fires only on a successful load and nothing is reported on
     * failure.
     */
    public void setImageUrl(String url, final OnImageCroppingListener listener) {
        if (mImageView != null) {
            mImageCroppingListener = listener;
            Glide.with(getContext())
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onLoaded();
                            }
                            return false;
                        }
                    }).into(mImageView);
        } else {
            Logger.i(TAG, "unable to load image view");

        }
    }

    /**
     * BitmapFactory.decodeFile returns null when the file cannot be decoded, and that null is
     * passed on to setImage as is.
     */
    public void setImagePath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap image = BitmapFactory.decodeFile(path, options);
        setImage(image);
    }

    /**
     * The overlay receives the same RectF instance, so later changes to mCropRect show up on its
     * next redraw.
     */
    public void setCropRect(RectF cropRect, boolean boundImage) {
        mBoundImage = boundImage;
        mCropRect = cropRect;
        mOverlayView.setCropRect(mCropRect);
    }

    /**
     * Has to be set before calculateCropViewParams runs for the fixed-size branch to be taken.
     */
    public void setHeaderRect(RectF rect) {
        this.mHeaderCropRect = rect;
    }

    /**
     * Places the container at the rect's top-left through its margins and sizes the image view to
     * the rect, so the image exactly fills the window.
     */
    private void setImageRect(RectF rect) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) mContainerView.getLayoutParams();
        margins.leftMargin = (int) rect.left;
        margins.topMargin = (int) rect.top;
        params.width = (int) rect.width();
        params.height = (int) rect.height();
        mImageView.requestLayout();
        mContainerView.requestLayout();
    }

    /**
     * Decrements first, registers a one-shot pre-draw listener, then swaps the bitmap; the
     * listener refits after the rotated bitmap is measured, swapping width and height on odd
     * quarter turns: -90 % 180 is -90, so swapped, while -180 % 180 is 0, so not.
     */
    public void rotate90() {
        mOrientationRotation = mOrientationRotation - 90;
        mImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removes itself only once a positive size is measured, so an early pre-draw with
                // zero size does not use up the single refit.
                if (mImageView.getMeasuredWidth() > 0 && mImageView.getMeasuredHeight() > 0) {
                    mImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    calculateCropViewParams(mOrientationRotation % 180 != 0);
                }
                return true;
            }
        });
        mImageView.setImageBitmap(getRotatedInitialBitmap(mOrientationRotation));
    }

    /**
     * Rotates the unrotated source by the total angle each time instead of rotating the current
     * bitmap again; mInitialBitmap has to be set.
     */
    private Bitmap getRotatedInitialBitmap(int rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(mInitialBitmap, 0, 0, mInitialBitmap.getWidth(), mInitialBitmap.getHeight(), matrix, false);
    }

    /**
     * Rotates only the container view; the bitmap and crop window stay as they are.
     */
    public void setAngularRotation(int angularRotation) {
        mAngularRotation = angularRotation;
        mContainerView.setRotation(angularRotation);

    }

    /**
     * Builds the view stack in order: vertical scroll view, horizontal scroll view inside it,
     * container inside that, image view in the container, then the overlay added last so it draws
     * above the image.
     */
    private void init() {
        // Never intercepting lets move events reach the image view's touch listener instead of
        // scrolling this view.
        mVerticalScrollView = new AutoScrollDragScrollView(this.getContext()) {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return false;
            }
        };
        LayoutParams params_scroll_view = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mVerticalScrollView, params_scroll_view);
        mHorizontalScrollView = new AutoScrollDragHorizontalScrollView(this.getContext()) {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
                return false;
            }
        };
        mContainerView = new RelativeLayout(this.getContext());
        mVerticalScrollView.addView(mHorizontalScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mHorizontalScrollView.addView(mContainerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mImageView = new ImageView(getContext());
        // One-shot first-measure hook that captures the shown bitmap as the source and runs the
        // initial fit; the drawable must be a BitmapDrawable, since getImageBitmap casts it.
        mImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (mImageView.getMeasuredWidth() > 0 && mImageView.getMeasuredHeight() > 0) {
                    mImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    mInitialBitmap = getImageBitmap();
                    calculateCropViewParams(false);
                }
                return true;
            }
        });
        RelativeLayout.LayoutParams params_image = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mContainerView.addView(mImageView, params_image);
        mOverlayView = new OverlayView(getContext());
        LayoutParams params_view = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mOverlayView, params_view);
        initImageViewTouchHandlers();
        // Asks the parents of both scroll views not to intercept touch events, alongside their own
        // non-intercepting overrides.
        mHorizontalScrollView.requestDisallowInterceptTouchEvent(true);
        mVerticalScrollView.requestDisallowInterceptTouchEvent(true);
        mImageView.requestFocus();
    }

    public View getImageContainerView() {
        return mContainerView;
    }

    /**
     * Fits the image inside this view less padding on each side and centres the crop window;
     * rotated swaps the baseline width and height. Example: baseline 600x300 at density 2 gives
     * 1200x600 and aspect ratio 0.5; with maxWidth 900 and maxHeight 700 it does not fit, so the
     * width path yields 900x450.
     */
    public void calculateCropViewParams(boolean rotated) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Captures the baseline only once, so later calls after zooming or rotating still fit from
        // the first measured size.
        if (mInitialImageMeasuredWidth <= 0 || mInitialImageMeasuredHeight <= 0) {
            mInitialImageMeasuredWidth = mImageView.getMeasuredWidth();
            mInitialImageMeasuredHeight = mImageView.getMeasuredHeight();
        }
        int padding = 16; // dips
        float viewPadding = AndroidUtils.toDip(getContext(), padding);
        float maxWidth = this.getMeasuredWidth() - viewPadding * 2;
        float maxHeight = this.getMeasuredHeight() - viewPadding * 2;
        float currentWidth = rotated ? mInitialImageMeasuredHeight : mInitialImageMeasuredWidth;
        float currentHeight = rotated ? mInitialImageMeasuredWidth : mInitialImageMeasuredHeight;
        float realWidth = currentWidth * density;
        float realHeight = currentHeight * density;
        // Height over width; above 1 the first fit uses maxHeight, otherwise maxWidth.
        float aspectRatio = currentHeight / currentWidth;//height / width
        float newWidth = realWidth, newHeight = realHeight;
        if (realWidth < maxWidth && realHeight < maxHeight) {
            //  image fits on screen fine
        } else {
            if (aspectRatio > 1) {
                newWidth = maxHeight / aspectRatio;
                newHeight = maxHeight;
            } else {
                newWidth = maxWidth;
                newHeight = maxWidth * aspectRatio;
            }
        }

        // Second pass corrects a first fit that overshoots the other limit: aspect 0.9 fitted to
        // maxWidth 900 gives height 810, above maxHeight 700, so it becomes about 777.8x700.
        if (newHeight > maxHeight) {
            newWidth = maxHeight / aspectRatio;
            newHeight = maxHeight;
        } else if (newWidth > maxWidth) {
            newWidth = maxWidth;
            newHeight = newWidth * aspectRatio;
        }
        // Without a header rect the window matches the fitted image size, centred: view width 1000
        // and newWidth 900 give left 50 and right 950; the image is placed on it and release
        // clamping applies.
        if (mHeaderCropRect == null) {
            mCropRect = new RectF();
            mCropRect.left = (this.getMeasuredWidth() - newWidth) / 2;
            mCropRect.top = (this.getMeasuredHeight() - newHeight) / 2;
            mCropRect.right = this.getMeasuredWidth() - mCropRect.left;
            mCropRect.bottom = this.getMeasuredHeight() - mCropRect.top;
            setImageRect(mCropRect);
            setCropRect(mCropRect, false);
        } else {
            // Copies so the header rect itself is left untouched; each side is reduced to the
            // padded maximum only when it exceeds the full view size, then centred.
            mCropRect = new RectF(mHeaderCropRect);
            float cropWidth = mCropRect.width();
            float cropHeight = mCropRect.height();
            if (cropWidth > this.getMeasuredWidth()) {
                cropWidth = maxWidth;
            }
            if (cropHeight > this.getMeasuredHeight()) {
                cropHeight = maxHeight;
            }
            mCropRect.left = (this.getMeasuredWidth() - cropWidth) / 2;
            mCropRect.top = (this.getMeasuredHeight() - cropHeight) / 2;
            mCropRect.right = this.getMeasuredWidth() - mCropRect.left;
            mCropRect.bottom = this.getMeasuredHeight() - mCropRect.top;
            setCropRect(mCropRect, true);
            // The container aligns with the window's left edge and, when the view is taller than
            // the baseline height, is centred vertically; the image width matches the window while
            // its height is left unchanged.
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) mContainerView.getLayoutParams();
            marginLayoutParams.leftMargin = (int) mCropRect.left;
            if (this.getMeasuredHeight() > currentHeight) {
                marginLayoutParams.topMargin = (int) (this.getMeasuredHeight() - currentHeight) / 2;
            }
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
            imageParams.width = (int) mCropRect.width();
            mImageView.requestLayout();
            mContainerView.requestLayout();
        }

    }

    /**
     * Recomputes the window first, then restores the unrotated bitmap and zero rotation and places
     * the image exactly over the window, overriding the sizes set by the fit.
     */
    public void resetImage() {
        mOrientationRotation = 0;
        mAngularRotation = 0;
        calculateCropViewParams(false);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) mContainerView.getLayoutParams();
        mImageView.setImageBitmap(mInitialBitmap);
        mContainerView.setRotation(0);
        margins.leftMargin = (int) mCropRect.left;
        margins.topMargin = (int) mCropRect.top;
        params.width = (int) mCropRect.width();
        params.height = (int) mCropRect.height();
        mImageView.requestLayout();
        mContainerView.requestLayout();
    }

    /**
     * Pointer count picks single-finger drag or two-finger pinch handling; returning true consumes
     * every event so the gesture stream keeps coming here.
     */
    private void initImageViewTouchHandlers() {
        mImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getPointerCount() == 1) {
                    switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                            handleActionDown(motionEvent);
                            break;
                        // Lifting the only finger, or a cancel, runs the same snap-back as the end
                        // of a pinch.
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            handleActionUp(motionEvent);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            handleActionMove(motionEvent);
                            break;
                    }
                } else {
                    switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                            handleMultiTouchActionDown(motionEvent);
                            break;
                        // Lifting one finger of several ends the pinch and snaps back as well.
                        case MotionEvent.ACTION_POINTER_UP:
                        case MotionEvent.ACTION_CANCEL:
                            handleMultiTouchActionUp(motionEvent);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            handleMultiTouchActionMove(motionEvent);
                            break;
                    }
                }
                return true;
            }
        });
    }

    private void handleActionUp(MotionEvent motionEvent) {
        handleMultiTouchActionUp(motionEvent);
    }

    /**
     * Reads only the first two pointers and snapshots the bitmap the pinch scales from. A
     * gesture's first ACTION_DOWN has one pointer and ACTION_POINTER_DOWN is not routed here, so
     * these start positions are normally taken through the null check in
     * handleMultiTouchActionMove.
     */
    private void handleMultiTouchActionDown(MotionEvent event) {
        int pointerCount = 2;
        mMultiTouchInitialTouchXPos = new float[pointerCount];
        mMultiTouchInitialTouchYPos = new float[pointerCount];
        for (int i = 0; i < pointerCount; i++) {
            mMultiTouchInitialTouchXPos[i] = event.getX(i);
            mMultiTouchInitialTouchYPos[i] = event.getY(i);
        }
        mBitmap = this.getImageBitmap();
    }

    /**
     * Requires the drawable to be a BitmapDrawable; the cast throws otherwise.
     */
    public Bitmap getImageBitmap() {
        return ((BitmapDrawable) mImageView.getDrawable()).getBitmap();
    }

    /**
     * Hides the overlay so it is not in the capture, renders this view into its drawing cache,
     * copies it, shows the overlay again and cuts out the crop window, which must lie inside the
     * view bounds for createBitmap. Without a cache it returns the whole displayed bitmap
     * uncropped.
     */
    public Bitmap getCroppedBitmap() {
        mOverlayView.setVisibility(GONE);
        this.buildDrawingCache(true);
        if (this.getDrawingCache(true) != null) {
            Bitmap bitmap = this.getDrawingCache(true);
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            mOverlayView.setVisibility(VISIBLE);
            bitmap = Bitmap.createBitmap(bitmap, (int) mCropRect.left, (int) mCropRect.top, (int) mCropRect.width(), (int) mCropRect.height());
            return bitmap;
        } else {
            mOverlayView.setVisibility(VISIBLE);
            return ((BitmapDrawable) mImageView.getDrawable()).getBitmap();
        }
    }

    /**
     * Multiplier comes from the change in finger distance relative to view width: growth divides
     * by a quarter of the width, shrinking by a sixth. With width 800, +100 gives 1 + 100/200 =
     * 1.5 and -100 gives 1 - 100/133.3 = 0.25.
     */
    private void handleMultiTouchActionMove(MotionEvent event) {
        mAllowMovement = false;
        if (mMultiTouchInitialTouchXPos == null || mMultiTouchInitialTouchYPos == null) {
            handleMultiTouchActionDown(event);
        }
        double originalDistance = Math.sqrt(Math.pow(mMultiTouchInitialTouchXPos[0] - mMultiTouchInitialTouchXPos[1], 2) + Math.pow(mMultiTouchInitialTouchYPos[0] - mMultiTouchInitialTouchYPos[1], 2));
        double currentDistance = Math.sqrt(Math.pow(event.getX(0) - event.getX(1), 2) + Math.pow(event.getY(0) - event.getY(1), 2));
        if (currentDistance != originalDistance) {
            double multiplier;
            double difference = currentDistance - originalDistance;
            if (currentDistance > originalDistance) {
                multiplier = 1 + difference / (this.getMeasuredWidth() / 4f);
            } else {
                multiplier = 1 + difference / (this.getMeasuredWidth() / 6f);
            }
            // Floor keeps the scaled size positive even for a large pinch-in.
            if (multiplier < .1) {
                multiplier = .1;
            }
            // Caps the scaled area at four times the view area: an 800x600 view and a 1000x1000
            // snapshot at 2 give 4,000,000 above 1,920,000, so the multiplier drops to about
            // 1.386.
            double displayArea = this.getMeasuredWidth() * this.getMeasuredHeight();
            double imageArea = mBitmap.getWidth() * mBitmap.getHeight() * multiplier * multiplier;
            double areaMaxMultiplier = 4;
            if (imageArea > areaMaxMultiplier * displayArea) {
                multiplier = Math.sqrt((areaMaxMultiplier * displayArea) / (mBitmap.getWidth() * mBitmap.getHeight()));
            }
            // Applied after the area cap, so it wins: the scaled width never goes below the window
            // width, e.g. window 900 and snapshot 1000 force at least 0.9. Height is left to the
            // release check.
            if (mBitmap.getWidth() * multiplier < mCropRect.width()) {
                multiplier = mCropRect.width() / mBitmap.getWidth();
            }
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(mBitmap, (int) (mBitmap.getWidth() * multiplier), (int) (mBitmap.getHeight() * multiplier), false);
            mImageView.setImageBitmap(scaledBitmap);
            // Shifts the container by half the growth to keep the image centred on the position
            // from the last single-finger down: growing 200 pixels wide moves the left margin to
            // mInitialXPos - 100, using integer division.
            int widthDiff = scaledBitmap.getWidth() - mBitmap.getWidth();
            int heightDiff = scaledBitmap.getHeight() - mBitmap.getHeight();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) mContainerView.getLayoutParams();
            margins.leftMargin = (int) (mInitialXPos - widthDiff / 2);
            margins.topMargin = (int) (mInitialYPos - heightDiff / 2);
            params.width = scaledBitmap.getWidth();
            params.height = scaledBitmap.getHeight();
            mImageView.setLayoutParams(params);
            mImageView.requestLayout();
        }
    }

    /**
     * Unbound images are either reset or clamped so they cover the window; the start positions are
     * then cleared so the next pinch captures fresh ones.
     */
    private void handleMultiTouchActionUp(MotionEvent motionEvent) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) mContainerView.getLayoutParams();

        if (!mBoundImage) {
            // Smaller than the window in either dimension: restore the rotated source and make it
            // fill the window exactly.
            if (mImageView.getMeasuredWidth() < mCropRect.width() || mImageView.getMeasuredHeight() < mCropRect.height()) {
                mImageView.setImageBitmap(getRotatedInitialBitmap(mOrientationRotation));
                margins.leftMargin = (int) mCropRect.left;
                margins.topMargin = (int) mCropRect.top;
                params.width = (int) mCropRect.width();
                params.height = (int) mCropRect.height();
            } else {
                float viewLeft = margins.leftMargin;
                float viewRightEdge = viewLeft + mImageView.getMeasuredWidth();

                float cropLeft = mCropRect.left;
                float cropRight = mCropRect.right;

                // A left edge right of the window's left snaps to it; a right edge short of the
                // window's right aligns the right edges; otherwise the position stays. The
                // vertical block below follows the same rule.
                if (viewLeft <= cropLeft) {
                    if (viewRightEdge >= cropRight) {
                        margins.leftMargin = (int) viewLeft;
                    } else {
                        margins.leftMargin = (int) (cropRight - mImageView.getMeasuredWidth());
                    }
                } else {
                    margins.leftMargin = (int) cropLeft;
                }
                float viewTop = margins.topMargin;
                float viewBottomEdge = viewTop + mImageView.getMeasuredHeight();

                float cropTop = mCropRect.top;
                float cropBottom = mCropRect.bottom;

                if (viewTop <= cropTop) {
                    if (viewBottomEdge >= cropBottom) {
                        margins.topMargin = (int) viewTop;
                    } else {
                        margins.topMargin = (int) (cropBottom - mImageView.getMeasuredHeight());
                    }
                } else {
                    margins.topMargin = (int) cropTop;
                }
            }
            mImageView.requestLayout();
        } else {
            // Bound mode only restores a too-small image: width set to the window, height to the
            // source bitmap's height, centred vertically when the view has room.
            if (mImageView.getMeasuredWidth() < mCropRect.width() || mImageView.getMeasuredHeight() < mCropRect.height()) {
                mImageView.setImageBitmap(mInitialBitmap);
                params.width = (int) mCropRect.width();
                params.height = mInitialBitmap.getHeight();
                margins.leftMargin = (int) mCropRect.left;
                //center vertically when there is room, otherwise keep top at 0
                margins.topMargin = (this.getMeasuredHeight() - mInitialBitmap.getHeight()) > 0 ? (this.getMeasuredHeight() - mInitialBitmap.getHeight()) / 2 : 0;
                mImageView.requestLayout();
                mContainerView.requestLayout();
            }
        }
        mMultiTouchInitialTouchXPos = null;
        mMultiTouchInitialTouchYPos = null;
    }

    /**
     * Raw screen coordinates are used so moving the container under the finger does not shift the
     * reference point.
     */
    private void handleActionDown(MotionEvent motionEvent) {
        mAllowMovement = true;
        mSingleTouchInitialTouchXPos = motionEvent.getRawX();
        mSingleTouchInitialTouchYPos = motionEvent.getRawY();
        mInitialXPos = mContainerView.getX();
        mInitialYPos = mContainerView.getY();
    }

    public RectF getCropRect() {
        return mCropRect;
    }

    /**
     * Follows the finger by its raw delta, then clamps so the image covers the window. With window
     * 50 to 950 and image width 1200 starting at 50, +30 gives newX 80, beyond 50, so left becomes
     * 50; -400 gives newX -350 and right edge 850, short of 950, so left becomes 950 - 1200 =
     * -250.
     */
    private void handleActionMove(MotionEvent motionEvent) {
        if (!mAllowMovement) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) mContainerView.getLayoutParams();
        float newXPos = mInitialXPos + motionEvent.getRawX() - mSingleTouchInitialTouchXPos;
        float rightEdge = newXPos + mImageView.getMeasuredWidth();

        float cropLeft = mCropRect.left;
        float cropRight = mCropRect.right;

        if (newXPos <= cropLeft) {
            if (rightEdge >= cropRight) {
                margins.leftMargin = (int) newXPos;
            } else {
                margins.leftMargin = (int) (cropRight - mImageView.getMeasuredWidth());
            }
        } else {
            margins.leftMargin = (int) cropLeft;
        }

        float newYPos = mInitialYPos + motionEvent.getRawY() - mSingleTouchInitialTouchYPos;
        float bottomEdge = newYPos + mImageView.getMeasuredHeight();

        float cropTop = mCropRect.top;
        float cropBottom = mCropRect.bottom;

        if (newYPos <= cropTop) {
            if (bottomEdge >= cropBottom) {
                margins.topMargin = (int) newYPos;
            } else {
                margins.topMargin = (int) (cropBottom - mImageView.getMeasuredHeight());
            }
        } else {
            margins.topMargin = (int) cropTop;
        }

        mImageView.requestLayout();
    }

    /**
     * Overlay with a transparent crop window
     */
    public class OverlayView extends View {

        /**
         * Colours are ARGB ints passed straight to Paint.setColor.
         */
        static final int OVERLAY_COLOR              = 0x33000000;
        static final int GRID_COLOR                 = 0xBA442222;
        static final int BORDER_COLOR               = 0xBA8A8A8A;
        static final int BORDER_HIGHLIGHT_COLOR     = 0xBAFFFFFF;
        Paint            paint;
        Paint            gridPaint;
        Paint            cropBorderHighlightPaint;
        Paint            cropBorderPaint;
        RectF            cropRect;

        public OverlayView(Context context) {
            super(context);
            init();
        }

        public OverlayView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }

        /**
         * Both border paints stroke 5 pixels wide; the grid and dimming paints keep the default
         * stroke.
         */
        private void init() {
            paint = new Paint();
            paint.setColor(OVERLAY_COLOR);
            gridPaint = new Paint();
            gridPaint.setColor(GRID_COLOR);
            cropBorderHighlightPaint = new Paint();
            cropBorderHighlightPaint.setColor(BORDER_HIGHLIGHT_COLOR);
            cropBorderHighlightPaint.setStrokeWidth(5);
            cropBorderPaint = new Paint();
            cropBorderPaint.setColor(BORDER_COLOR);
            cropBorderPaint.setStrokeWidth(5);
        }

        /**
         * postInvalidate schedules a redraw and, unlike invalidate, may be called off the UI
         * thread.
         */
        public void setCropRect(RectF rect) {
            cropRect = rect;
            postInvalidate();
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Nothing is drawn until a crop window has been set.
            if (cropRect == null) {
                return;
            }
            // Four rects dim everything outside the window: a full-width band above, a strip to
            // the left, a full-width band below and a strip to the right.
            canvas.drawRect(0, 0, canvas.getWidth(), cropRect.top, paint);
            canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, paint);
            canvas.drawRect(0, cropRect.bottom, canvas.getWidth(), canvas.getHeight(), paint);
            canvas.drawRect(cropRect.right, cropRect.top, canvas.getWidth(), cropRect.bottom, paint);

            // Two horizontal and two vertical lines split the window into thirds.
            canvas.drawLine(cropRect.left, cropRect.top + cropRect.height() / 3f, cropRect.right, cropRect.top + cropRect.height() / 3f, gridPaint);
            canvas.drawLine(cropRect.left, cropRect.top + 2f * cropRect.height() / 3f, cropRect.right, cropRect.top + 2f * cropRect.height() / 3f, gridPaint);
            canvas.drawLine(cropRect.left + cropRect.width() / 3f, cropRect.top, cropRect.left + cropRect.width() / 3f, cropRect.bottom, gridPaint);
            canvas.drawLine(cropRect.left + 2f * cropRect.width() / 3f, cropRect.top, cropRect.left + 2f * cropRect.width() / 3f, cropRect.bottom, gridPaint);

            canvas.drawLine(cropRect.left, cropRect.top, cropRect.left, cropRect.bottom, cropBorderPaint);
            canvas.drawLine(cropRect.left, cropRect.top, cropRect.right, cropRect.top, cropBorderPaint);
            canvas.drawLine(cropRect.left, cropRect.bottom, cropRect.right, cropRect.bottom, cropBorderPaint);
            canvas.drawLine(cropRect.right, cropRect.top, cropRect.right, cropRect.bottom, cropBorderPaint);

            // Taken from the outer view's mCropRect, which setCropRect makes the same instance as
            // cropRect; a window 480 high gives corner handles 30 long.
            float cornerLength = mCropRect.height() / 16;

            //crop handle
            canvas.drawLine(cropRect.left, cropRect.top, cropRect.left, cropRect.top + cornerLength, cropBorderHighlightPaint);
            canvas.drawLine(cropRect.left, cropRect.top, cropRect.left + cornerLength, cropRect.top, cropBorderHighlightPaint);
            canvas.drawLine(cropRect.right, cropRect.top, cropRect.right, cropRect.top + cornerLength, cropBorderHighlightPaint);
            canvas.drawLine(cropRect.right, cropRect.top, cropRect.right - cornerLength, cropRect.top, cropBorderHighlightPaint);
            canvas.drawLine(cropRect.left, cropRect.bottom, cropRect.left, cropRect.bottom - cornerLength, cropBorderHighlightPaint);
            canvas.drawLine(cropRect.left, cropRect.bottom, cropRect.left + cornerLength, cropRect.bottom, cropBorderHighlightPaint);
            canvas.drawLine(cropRect.right, cropRect.bottom, cropRect.right - cornerLength, cropRect.bottom, cropBorderHighlightPaint);
            canvas.drawLine(cropRect.right, cropRect.bottom, cropRect.right, cropRect.bottom - cornerLength, cropBorderHighlightPaint);
        }

        /**
         * Returning false lets touches fall through to the scroll stack and image view drawn
         * beneath.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return false;
        }
    }

    /**
     * Called once Glide has loaded an image from setImageUrl.
     */
    public interface OnImageCroppingListener {
        public void onLoaded();
    }
}
