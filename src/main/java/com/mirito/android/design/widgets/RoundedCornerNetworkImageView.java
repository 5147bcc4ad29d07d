/*
 * Wraps each non-null bitmap passed to setImageBitmap in an inner RoundedDrawable. That drawable
 * paints a border-colored rounded rectangle, then the background color and the bitmap, both inset
 * by the border width. Radius, border width, border color and background color live in fields that
 * are copied into each new drawable, and setImageBorder also pushes the first three into the
 * current one. A static helper separately produces a standalone rounded bitmap with a stroked
 * border.
 */
package com.mirito.android.design.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A network image view that draws its bitmap with rounded corners and a border.
 */
public class RoundedCornerNetworkImageView extends NetworkImageView {

    /**
     * Radius in pixels, passed straight to drawRoundRect. It is 0 until setImageBorder is called,
     * which gives square corners.
     */
    private float mBorderRadius;
    private int mBorderColor;
    private int mBorderWidth;
    /**
     * Set only by setBackgroundColor and read only when a new drawable is made. The default 0 is
     * fully transparent.
     */
    private int mBackgroundColor;

    public RoundedCornerNetworkImageView(Context context) {
        super(context);
    }

    public RoundedCornerNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedCornerNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Stores the values for later bitmaps and updates the current drawable as well. Nothing is
     * invalidated here, so the change shows at the next redraw.
     */
    public void setImageBorder(float borderRadius, int borderWidth, int borderColor) {
        mBorderRadius = borderRadius;
        mBorderWidth = borderWidth;
        mBorderColor = borderColor;

        remeasureDrawable();
    }


    private void remeasureDrawable(){
        if(getDrawable() != null){
            // Drawables of other types, such as ones set directly, are left untouched.
            if(getDrawable() instanceof RoundedDrawable)
                ((RoundedDrawable) getDrawable()).setBorderProperties(mBorderRadius, mBorderWidth, mBorderColor);
        }

    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A null bitmap goes to the superclass, so no RoundedDrawable is built around nothing.
        if(bitmap == null) {
            super.setImageBitmap(bitmap);
        } else {
            setImageDrawable(new RoundedDrawable(bitmap, mBorderRadius, mBorderWidth, mBorderColor, mBackgroundColor));
        }
    }

    /**
     * Does not call super, so the view's own background stays unchanged. The color only fills
     * behind the bitmap inside the border, and only in drawables created after this call.
     */
    @Override // RoundedDrawable uses this
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    /**
     * The output has the input's size. cornerRadius and borderWidth are in dp and are converted
     * below; for example, radius 4 at density 2 becomes 8 px.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int borderColor, int cornerRadius, int borderWidth, Context context) {

        Bitmap output = Bitmap
                .createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth, context.getResources().getDisplayMetrics());
        cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius, context.getResources().getDisplayMetrics());

        final int color = 0xffffffff;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // Clears the canvas to transparent; the opaque white rounded rectangle then acts as the
        // mask.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        // SRC_IN keeps bitmap pixels only where the mask was painted, which cuts the corners away.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        // The stroke is centered on the bitmap's edge, so its outer half falls outside the canvas.
        // For example, 2dp at density 2 is a 4 px stroke of which 2 px show.
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        return output;
    }


    private class RoundedDrawable extends Drawable {

        private float mCornerRadius;

        /**
         * Kept in drawable-local coordinates with its origin at 0,0, whatever offset the bounds
         * have.
         */
        private final RectF mRect = new RectF();
        private BitmapShader mBitmapShader;
        private final Paint mPaint;
        private final Paint mBorderPaint;
        private final Matrix mMatrix;
        private final Bitmap mOriginalBitmap;
        /**
         * Created lazily on the first draw at the size of the bounds at that moment and then
         * cached; later bounds changes do not rebuild it.
         */
        private Bitmap mRoundedCornerBitmap;
        private int mBorder;
        private int mBorderColor;
        private final Paint mBackgroundPaint;

        RoundedDrawable(Bitmap bitmap, float cornerRadius, int border, int borderColor, int backgroundColor) {
            mCornerRadius = cornerRadius;
            mOriginalBitmap = bitmap;

            mPaint = new Paint();
            mPaint.setAntiAlias(true);

            mBorderPaint = new Paint();
            mBorderPaint.setAntiAlias(true);
            mBorderPaint.setStyle(Paint.Style.FILL);
            mBorder = border;
            mBorderColor = borderColor;

            mBackgroundPaint = new Paint();
            mBackgroundPaint.setColor(backgroundColor);

            mMatrix = new Matrix();
        }

        /**
         * Does not invalidate; the owning view's next draw picks up the new values.
         */
        void setBorderProperties(float newCornerRadius, int newBorderWidth, int newBorderColor){
            mCornerRadius = newCornerRadius;
            mBorder = newBorderWidth;
            mBorderColor = newBorderColor;
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            mRect.set(0, 0, bounds.width(), bounds.height());
        }

        @Override
        public void draw(Canvas canvas) {
            // Nothing is drawn for a missing bitmap or one with zero width or height.
            if (mOriginalBitmap == null || mOriginalBitmap.getWidth() <= 0 || mOriginalBitmap.getHeight() <= 0) {
                return;
            }

            mMatrix.reset();
            RectF src = new RectF(0f, 0f, mOriginalBitmap.getWidth(), mOriginalBitmap.getHeight());
            RectF dest = new RectF(0f, 0f, mRect.width(), mRect.height());
            // FILL scales x and y independently, so the aspect ratio is not kept. For example, a
            // 100x50 bitmap into 200x200 bounds scales by 2 and 4.
            mMatrix.setRectToRect(src, dest, Matrix.ScaleToFit.FILL);

            if (mRoundedCornerBitmap == null) {
                mRoundedCornerBitmap = Bitmap.createBitmap(mOriginalBitmap, 0, 0, mOriginalBitmap.getWidth(), mOriginalBitmap.getHeight(), mMatrix, true);
            }

            // CLAMP repeats the edge pixels if the shaded area extends past the bitmap.
            mBitmapShader =  new BitmapShader(mRoundedCornerBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            mPaint.setShader(mBitmapShader);

            mBorderPaint.setColor(mBorderColor);
            // Fills the whole bounds with the border color. The inset rectangles below cover all
            // but a ring mBorder wide; for example, 100x100 bounds with a border of 4 leave an
            // inner area from 4 to 96.
            canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mBorderPaint);

            // The background goes under the bitmap so that transparent bitmap pixels show this
            // color; the inner corners reuse the outer radius.
            canvas.drawRoundRect(new RectF(mBorder, mBorder,mRect.width()-mBorder,mRect.height()-mBorder), mCornerRadius,  mCornerRadius, mBackgroundPaint);
            canvas.drawRoundRect(new RectF(mBorder, mBorder,mRect.width()-mBorder,mRect.height()-mBorder), mCornerRadius,  mCornerRadius, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and the color filter affect only the bitmap paint, not the border or
            // background paints.
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            mPaint.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the corners outside the rounded shape stay
            // transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
