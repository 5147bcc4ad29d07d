/*
 * ImageView with a cache that wraps each non-null bitmap in an inner Drawable, which paints a
 * border, a background color and the image as rounded rectangles. Border settings go to
 * setImageBorder and the background color to setBackgroundColor. Both are copied into each new
 * drawable, and only the border settings are pushed to a drawable already shown. A separate static
 * helper builds a rounded, bordered copy of a bitmap.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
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

import com.dravovik.android.imageloader.views.CacheImageView;

/**
 * An image view that draws its bitmap with rounded corners, a border and a background color,
 * as set through {@link #setImageBorder(float, int, int)} and {@link #setBackgroundColor(int)}.
 */
public class RoundedCornerCacheImageView extends CacheImageView {

  private float mBorderRadius;
  private int mBorderWidth;
  private int mBorderColor;
  private int mBackgroundColor;


  public RoundedCornerCacheImageView(Context context) {
    super(context);
  }

  public RoundedCornerCacheImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RoundedCornerCacheImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setImageBorder(float radius, int border, int color) {
    mBorderRadius = radius;
    mBorderWidth = border;
    mBorderColor = color;
    // Updates only a drawable already shown; no redraw is requested here.
    remeasureDrawable();
  }

  private void remeasureDrawable() {
    if (getDrawable() != null && getDrawable() instanceof RoundedDrawable){
      ((RoundedDrawable) getDrawable()).setBorderProperties(mBorderRadius,mBorderWidth,mBorderColor);
    }
  }

  /**
   * Non-null bitmaps are wrapped with the current border and background values, so set those
   * first.
   */
  @Override
  public void setImageBitmap(Bitmap bm) {
    if (bm == null) {
      super.setImageBitmap(bm);
    } else {
      Drawable drawable =
          new RoundedDrawable(bm, mBorderRadius, mBorderWidth, mBorderColor, mBackgroundColor);
      setImageDrawable(drawable);
    }
  }

  /**
   * Does not call super: the view's own background stays unchanged, and the color applies only to
   * drawables created later.
   */
  @Override
  public void setBackgroundColor(int color) {
    mBackgroundColor = color;
  }

  /**
   * Masks the bitmap to a rounded rectangle the size of the source and strokes a border on top;
   * sizes are in dips and converted to pixels.
   */
  public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int color, int cornerSizeDips,
      int borderSizeDps, Context context) {
    Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
        .getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    // e.g. 2 dips at density 2.0 gives 4 pixels; the cast truncates fractions.
    int border = (int) TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderSizeDps, context.getResources()
            .getDisplayMetrics());
    int cornerSize = (int) TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerSizeDips, context.getResources()
            .getDisplayMetrics());

    final Paint paint = new Paint();
    final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    final RectF rectF = new RectF(rect);

    paint.setAntiAlias(true);
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.FILL);
    canvas.drawARGB(0, 0, 0, 0);
    canvas.drawRoundRect(rectF, cornerSize, cornerSize, paint);
    // SRC_IN keeps bitmap pixels only where the white rounded mask was drawn, which trims the
    // corners.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, rect, rect, paint);

    //border
    paint.setColor(color);
    // The stroke is centred on the rectangle edge, so half its width falls outside the bitmap and
    // is cut off.
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(border);
    canvas.drawRoundRect(rectF, cornerSize, cornerSize, paint);

    return output;
  }

  /**
   * Paints three layers on each draw: a rounded rectangle filled with the border color, then the
   * background and the image in the same rectangle inset by the border width. The outer ring is
   * what shows as the border.
   */
  private class RoundedDrawable extends Drawable {

    private final Bitmap mOriginalBitmap;
    private final RectF mRect = new RectF();
    private final Paint mBackgroundPaint;
    private final Paint mBorderPaint;
    private final Paint mPaint;

    private final Matrix mMatrix;

    private int mBorderColor = Color.TRANSPARENT;
    private int mBorder = 0;
    private float mCornerRadius;
    private BitmapShader mBitmapShader;

    private Bitmap mRoundedCornerBitmap;

    RoundedDrawable(Bitmap bitmap, float cornerRadius, int borderWidth, int borderColor, int
        backgroundColor) {
      mCornerRadius = cornerRadius;
      mOriginalBitmap = bitmap;
      mPaint = new Paint();
      mPaint.setAntiAlias(true);
      mBorderPaint = new Paint();
      mBorderPaint.setAntiAlias(true);
      mBorderPaint.setStyle(Paint.Style.FILL);
      mBorder = borderWidth;
      mBorderColor = borderColor;
      mBackgroundPaint = new Paint();
      mBackgroundPaint.setColor(backgroundColor);
      mMatrix = new Matrix();
    }

    void setBorderProperties(float cornerRadius, int borderWidth, int borderColor) {
      mCornerRadius = cornerRadius;
      mBorder = borderWidth;
      mBorderColor = borderColor;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
      super.onBoundsChange(bounds);
      // Stored from the origin, so drawing ignores the left and top offset of the bounds.
      mRect.set(0, 0, bounds.width(), bounds.height());
    }

    @Override
    public void draw(Canvas canvas) {
      if (mOriginalBitmap != null) {
        if (mOriginalBitmap.getWidth() > 0 && mOriginalBitmap.getHeight() > 0) {
          mMatrix.reset();
          // FILL stretches the bitmap to the bounds on each axis independently, without keeping
          // its aspect ratio.
          mMatrix.setRectToRect(new RectF(0, 0, mOriginalBitmap.getWidth(), mOriginalBitmap
                  .getHeight()),
              new RectF(0, 0, mRect.width(), mRect.height()), Matrix.ScaleToFit.FILL);

          // The scaled bitmap is built once on first draw and reused, so it keeps the size the
          // bounds had then.
          if (mRoundedCornerBitmap == null) {
            mRoundedCornerBitmap = Bitmap
                .createBitmap(mOriginalBitmap, 0, 0, mOriginalBitmap.getWidth(),
                    mOriginalBitmap.getHeight(), mMatrix, true);
          }

          mBitmapShader =
              new BitmapShader(mRoundedCornerBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
          mPaint.setShader(mBitmapShader);
          mBorderPaint.setColor(mBorderColor);
          canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mBorderPaint);
          // e.g. bounds 100×100 with border 4 give an inner rectangle from 4 to 96 on each axis.
          canvas.drawRoundRect(
              new RectF(mBorder, mBorder, mRect.width() - mBorder, mRect.height() - mBorder),
              mCornerRadius,
              mCornerRadius,
              mBackgroundPaint);
          canvas.drawRoundRect(
              new RectF(mBorder, mBorder, mRect.width() - mBorder, mRect.height() - mBorder),
              mCornerRadius,
              mCornerRadius,
              mPaint);
        }
      }
    }

    /**
     * Alpha and color filter reach only the image paint, not the border or background.
     */
    @Override
    public void setAlpha(int alpha) {
      mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
      mPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
