/*
 * Draws a square field of shades of one hue and lets the user pick a shade by touch. setColor
 * reduces the input to its hue at full saturation and mid lightness and stores it in mColor.
 * colorAt maps each pixel to a shade of that color, and handleDraw paints a sparse grid of these
 * shades plus the pixel under the marker. mCurrentX and mCurrentY place the marker. mCurrentColor,
 * the reported pick, is set by touch, by setColor's search and by each draw, and listeners hear of
 * changes from setColor and onTouch.
 */
package com.valroto.android.core.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valroto.android.core.ColorUtils;

public class ColorPalette extends View implements View.OnTouchListener {

    /**
     * Grid pitch and square side in pixels: one square is painted every SWATCH_SIZE pixels in each
     * direction.
     */
    private final static int SWATCH_SIZE = 6;

    private Paint mPaint = new Paint();

    private int mColor = Color.RED;
    private int mCurrentColor = Color.RED;
    private int mCurrentX = 120;
    private int mCurrentY = 0;
    private float mDensity = 1;

    private ColorPaletteListener mListener;

    public interface ColorPaletteListener {
        public void onColorChanged(View v, int color);
    }

    public ColorPalette(Context context) {
        this(context, null);
    }

    public ColorPalette(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        init();
    }

    private void init() {
        this.setOnTouchListener(this);
        // Before layout getWidth() returns 0, so the marker starts at y 0.
        mCurrentY = this.getWidth();
    }

    public void setColorPaletteListener(ColorPaletteListener listener) {
        mListener = listener;
    }

    public void setColor(int color, boolean animate) {
        float[] hsl = ColorUtils.rgbToHsl(color);
        // Keeps only the hue, at saturation 1 and lightness 0.5.
        mColor = ColorUtils.hslToRgb(hsl[0], 1, 0.5f);
        if (animate) {
            mPaint.setStyle(Paint.Style.FILL);

            float width = getWidth();
            float height = getHeight();
            // x and y equal width and height, so x * i / width is just i and the marker position
            // is the pixel itself.
            int x = getWidth();
            int y = getHeight();

            // Find the palette position whose shade matches the requested color
            for (int i = 0; i < (int) width; i++) {
                for (int j = 0; j < (int) height; j++) {
                    int pixelColor = colorAt(i, j);

                    // Only an exact match counts. When several pixels match, the last one scanned
                    // (highest column, then row) wins. With no match, mCurrentX, mCurrentY and
                    // mCurrentColor keep their old values. The search costs one colorAt call per
                    // pixel.
                    if (pixelColor == color) {
                        mCurrentX = (int) (x * (float) i / width);
                        mCurrentY = (int) (y * (float) j / height);
                        mCurrentColor = pixelColor;
                    }
                }
            }

        }
        invalidate();

        // When animate is false, mCurrentColor still holds the previous pick here. handleDraw
        // replaces it with the new shade under the marker on the next draw, without a listener
        // call.
        if (null != mListener) {
            mListener.onColorChanged(this, mCurrentColor);
        }
    }

    public int getColor() {
        return mCurrentColor;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Compares the raw measure spec values and passes the larger one for both dimensions, so
        // the view is laid out square.
        if (widthMeasureSpec > heightMeasureSpec) {
            heightMeasureSpec = widthMeasureSpec;

        } else if (heightMeasureSpec > widthMeasureSpec) {
            widthMeasureSpec = heightMeasureSpec;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        handleDraw(canvas);
    }

    private void handleDraw(Canvas canvas) {

        mPaint.setStyle(Paint.Style.FILL);

        float width = getWidth();
        float height = getHeight();
        int x = getWidth();
        int y = getHeight();

        for (int i = 0; i < (int) width; i++) {
            for (int j = 0; j < (int) height; j++) {

                // Paints a square only at pixels on the SWATCH_SIZE grid or at the marker pixel,
                // so the marker's exact shade is drawn over the grid.
                if ((i % SWATCH_SIZE == 0 && j % SWATCH_SIZE == 0) || (mCurrentX == (int) (x * (float) i / width) && mCurrentY == (int) (y * (float) j / height))) {
                    int color = colorAt(i, j);
                    mPaint.setColor(color);
                    canvas.drawRect(x * (float) i / width, y * (float) j / height, (x * (float) i / width) + SWATCH_SIZE, (y * (float) j / height) + SWATCH_SIZE, mPaint);

                    if (mCurrentX == (int) (x * (float) i / width) && mCurrentY == (int) (y * (float) j / height)) {
                        // Keeps mCurrentColor in step with mColor after setColor has changed the
                        // hue.
                        mCurrentColor = color;
                    }
                }
            }
        }

        int strokeColor = Color.WHITE;
        // A light pick gets a black ring and a dark one a white ring, using the same 0.6 cutoff
        // value as ColorUtils.LUMINANCE_THRESHOLD.
        if (ColorUtils.getLuminance(mCurrentColor) > 0.6F) {
            strokeColor = Color.BLACK;
        }
        mPaint.setColor(strokeColor);
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.STROKE);
        // Ring radius is 4 dp, scaled by mDensity.
        canvas.drawCircle(mCurrentX, mCurrentY, 4 * mDensity, mPaint);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Coordinates are stored even when outside the view, so the ring follows the finger, but
        // the color is read only for points inside.
        mCurrentX = (int) event.getX();
        mCurrentY = (int) event.getY();
        if (mCurrentX >= 0 && mCurrentX < getWidth() && mCurrentY >= 0 && mCurrentY < getHeight()) {
            // The color that handleDraw paints under the marker.
            mCurrentColor = colorAt(mCurrentX, mCurrentY);
        }
        invalidate();

        if (null != mListener) {
            mListener.onColorChanged(this, mCurrentColor);
        }
        // Returning true consumes the gesture, so move events keep arriving.
        return true;
    }

    /**
     * The shade of mColor at pixel (i, j): toward the brightest channel going left, toward black
     * going down.
     */
    private int colorAt(int i, int j) {
        // Example with mColor red (255, 0, 0): max is 255, so at i 0, j 0 every channel becomes
        // 255 (white). Toward the right edge the shade approaches red, at j = height / 2 each
        // channel is halved, and at the bottom the shade nears black.
        float width = getWidth();
        float height = getHeight();
        float red = (mColor & 0xFF0000) >> 16;
        float green = (mColor & 0xFF00) >> 8;
        float blue = (mColor & 0x0000FF);

        float max = (red > green ? red : green) > blue ? (red > green ? red : green) : blue;

        float sr = red + (max - red) * (width - i) / width;
        float sg = green + (max - green) * (width - i) / width;
        float sb = blue + (max - blue) * (width - i) / width;

        sr *= (height - j) / height;
        sg *= (height - j) / height;
        sb *= (height - j) / height;
        return Color.argb(255, (int) sr, (int) sg, (int) sb);
    }
}
