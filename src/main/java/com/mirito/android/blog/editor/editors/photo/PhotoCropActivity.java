/*
 * The caller must set CROP_SELECTION before starting the activity. Without it the activity
 * finishes at once. CropView keeps the frame as fractions (0 to 1) of the shown image. It maps
 * them to view pixels for drawing and hit tests, and turns finger movement back into fractions.
 * Done copies the frame into the same shared selection, which the caller reads after RESULT_OK.
 */
package com.mirito.android.blog.editor.editors.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.mirito.android.R;

/**
 * Crops the photo handed over in CROP_SELECTION: the rotated photo is shown with a frame that
 * follows the finger (drag a corner to resize it, the inside to move it). Done stores the frame
 * as the selection's crop and finishes with RESULT_OK.
 */
public class PhotoCropActivity extends Activity {

    /**
     * A static handoff shared with the caller. onCreate reads it, and onOptionsItemSelected writes
     * the new crop back into it.
     */
    public static PhotoUpload CROP_SELECTION;

    private CropView mCropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing without setResult leaves the caller with Activity.RESULT_CANCELED.
        if (CROP_SELECTION == null) {
            finish();
            return;
        }
        setTitle(R.string.photo_crop);
        // The crop is chosen on the rotated photo, without an earlier crop or the filter.
        PhotoUpload selection = CROP_SELECTION;
        Bitmap display = selection.getDisplayImage(this);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(selection.getUserRotation());
        // With no display image the view gets a null bitmap. It then draws nothing and, because
        // mImageRect stays empty, ignores touches.
        Bitmap rotated = display == null ? null
                : Bitmap.createBitmap(display, 0, 0, display.getWidth(), display.getHeight(), matrix, true);
        mCropView = new CropView(this, rotated, selection.getCropValues());
        setContentView(mCropView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.done).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item id is checked, so choosing any item here stores the frame and finishes.
        CROP_SELECTION.setCropValues(mCropView.getCropValues());
        setResult(RESULT_OK);
        finish();
        return true;
    }

    static class CropView extends View {

        /**
         * The smallest width or height a corner drag can leave the frame, as a fraction of the
         * image.
         */
        private static final float MIN_SIZE = 0.1f;

        private final Bitmap mBitmap;
        private final RectF mCrop;
        /**
         * Set on every onDraw. Touch handling uses the last drawn value, which is empty before the
         * first draw.
         */
        private final RectF mImageRect = new RectF();
        private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mShadePaint = new Paint();
        /**
         * -1 means no drag is in progress. Otherwise it holds a value from nearestCorner.
         */
        private int mDragCorner = -1;
        private float mLastX;
        private float mLastY;

        CropView(Context context, Bitmap bitmap, RectF crop) {
            super(context);
            mBitmap = bitmap;
            // Without a stored crop, the frame starts inset 10% on each side. A given crop is
            // copied, so edits reach the selection only through Done.
            mCrop = crop == null ? new RectF(0.1f, 0.1f, 0.9f, 0.9f) : new RectF(crop);
            mFramePaint.setColor(Color.WHITE);
            mFramePaint.setStyle(Paint.Style.STROKE);
            mFramePaint.setStrokeWidth(4);
            mShadePaint.setColor(0x99000000);
            setBackgroundColor(Color.BLACK);
        }

        RectF getCropValues() {
            return new RectF(mCrop);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (mBitmap == null) {
                return;
            }
            // Fit-center scale. For example, a 1080x1920 view and a 2000x1000 bitmap give scale =
            // min(0.54, 1.92) = 0.54, so w = 1080 and h = 540. mImageRect is then (0, 690, 1080,
            // 1230).
            float scale = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
            float w = mBitmap.getWidth() * scale;
            float h = mBitmap.getHeight() * scale;
            mImageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
            canvas.drawBitmap(mBitmap, null, mImageRect, null);
            RectF frame = toView(mCrop);
            // Four strips shade the image outside the frame: full-width strips above and below,
            // then left and right strips between the frame's top and bottom, so no area is shaded
            // twice.
            canvas.drawRect(mImageRect.left, mImageRect.top, mImageRect.right, frame.top, mShadePaint);
            canvas.drawRect(mImageRect.left, frame.bottom, mImageRect.right, mImageRect.bottom, mShadePaint);
            canvas.drawRect(mImageRect.left, frame.top, frame.left, frame.bottom, mShadePaint);
            canvas.drawRect(frame.right, frame.top, mImageRect.right, frame.bottom, mShadePaint);
            canvas.drawRect(frame, mFramePaint);
        }

        private RectF toView(RectF crop) {
            // A fraction becomes pixels by offsetting from the image's corner. A crop.left of 0.1
            // on an image starting at x=0 that is 1080 wide maps to 108.
            return new RectF(mImageRect.left + crop.left * mImageRect.width(), mImageRect.top + crop.top * mImageRect.height(),
                    mImageRect.left + crop.right * mImageRect.width(), mImageRect.top + crop.bottom * mImageRect.height());
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Before the first draw, or without a bitmap, the gesture is not consumed.
            if (mImageRect.isEmpty()) {
                return false;
            }
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDragCorner = nearestCorner(x, y);
                    mLastX = x;
                    mLastY = y;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // The delta is in image fractions: 54 px across a 1080 px-wide image gives dx
                    // = 0.05. The last point is updated on each move, so the deltas add up step by
                    // step.
                    float dx = (x - mLastX) / mImageRect.width();
                    float dy = (y - mLastY) / mImageRect.height();
                    mLastX = x;
                    mLastY = y;
                    move(dx, dy);
                    invalidate();
                    return true;
                default:
                    // Up, cancel and any other action end the drag, so the next ACTION_DOWN picks
                    // its target again.
                    mDragCorner = -1;
                    return true;
            }
        }

        /** 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, 4 inside the frame (move). */
        private int nearestCorner(float x, float y) {
            RectF frame = toView(mCrop);
            float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.right, frame.bottom}, {frame.left, frame.bottom}};
            // The hit area is 48 dp around each corner. Corners are tested in order, so the lowest
            // index wins when they overlap on a small frame. Any touch not near a corner returns
            // 4, even one outside the frame.
            float touch = 48 * getResources().getDisplayMetrics().density;
            for (int i = 0; i < corners.length; i++) {
                if (Math.abs(x - corners[i][0]) < touch && Math.abs(y - corners[i][1]) < touch) {
                    return i;
                }
            }
            return 4;
        }

        private void move(float dx, float dy) {
            switch (mDragCorner) {
                case 0:
                    // A corner drag clamps the moved edge between the image edge and the opposite
                    // edge less MIN_SIZE. For example, left 0.85 with right 0.9 becomes 0.8.
                    mCrop.left = clamp(mCrop.left + dx, 0, mCrop.right - MIN_SIZE);
                    mCrop.top = clamp(mCrop.top + dy, 0, mCrop.bottom - MIN_SIZE);
                    break;
                case 1:
                    mCrop.right = clamp(mCrop.right + dx, mCrop.left + MIN_SIZE, 1);
                    mCrop.top = clamp(mCrop.top + dy, 0, mCrop.bottom - MIN_SIZE);
                    break;
                case 2:
                    mCrop.right = clamp(mCrop.right + dx, mCrop.left + MIN_SIZE, 1);
                    mCrop.bottom = clamp(mCrop.bottom + dy, mCrop.top + MIN_SIZE, 1);
                    break;
                case 3:
                    mCrop.left = clamp(mCrop.left + dx, 0, mCrop.right - MIN_SIZE);
                    mCrop.bottom = clamp(mCrop.bottom + dy, mCrop.top + MIN_SIZE, 1);
                    break;
                case 4:
                    // Both offsets are clamped so the whole frame stays within the image at the
                    // same size. With left 0.05, a dx of -0.1 becomes -0.05.
                    mCrop.offset(clamp(dx, -mCrop.left, 1 - mCrop.right), clamp(dy, -mCrop.top, 1 - mCrop.bottom));
                    break;
                default:
                    break;
            }
        }

        private static float clamp(float value, float min, float max) {
            // Here min wins when min > max, because Math.max is applied last.
            return Math.max(min, Math.min(max, value));
        }
    }
}
