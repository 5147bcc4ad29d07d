/*
 * Draws a horizontal hue strip of 1536 steps and a thin marker bar whose x position picks a hue.
 * onDraw walks the strip, paints every sixth step and takes mCurrentColor from the last step at or
 * left of the marker. A touch moves the marker and sets mNotifyPending, so the listener is called
 * from the next onDraw with the newly painted color. setColor walks the same steps to find one
 * whose hue matches and stores it in mSliderStep, so onSizeChanged can place the marker once the
 * width is known.
 */
package com.valroto.android.core.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valroto.android.core.ColorUtils;

public class ColorSlider extends View implements
        View.OnTouchListener {

    public interface OnColorChangedListener {
        public void onColorChanged(View v, int color);
    }

    /**
     * Marker x position in pixels.
     */
    private int mXSliderLocation = 0;
    private Paint mPaint = new Paint();
    private int mCurrentColor = Color.BLACK;
    private int mSliderColor = Color.WHITE;
    /**
     * Step index found by setColor; -1 means no stored step, so the marker position comes from a
     * touch or its start value.
     */
    private int mSliderStep = -1;
    /**
     * Set by onTouch and cleared by onDraw after the listener call.
     */
    private boolean mNotifyPending = false;

    private OnColorChangedListener mListener;

    public ColorSlider(Context context) {
        this(context, null);
    }

    public ColorSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses a software layer on API level 11 (Honeycomb) and later, set before any draw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        this.setOnTouchListener(this);
    }

    public void setSliderColor(int color) {
        mSliderColor = color;
        this.postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint paint = mPaint;

        int r = 0xFF;
        int g = 0x00;
        int b = 0x00;

        boolean redIncrease = true;
        boolean greenIncrease = true;
        boolean blueIncrease = true;

        // Six legs of 255 steps cover 1530 steps. The six extra steps start the red-to-yellow leg
        // again, so the strip ends at (255, 6, 0).
        int totalLenght = 256 * 6;

        int top = this.getHeight() / 4;
        int bottom = top * 3;

        // Steps around the hue circle one channel at a time
        for (int i = 0; i < totalLenght; i++) {
            // Legs run in this order: green rises to yellow, red falls to green, blue rises to
            // cyan, green falls to blue, red rises to magenta, then blue falls back to red. The
            // flags record the current leg. The first change happens before step 0 is colored, so
            // step 0 is (255, 1, 0).
            if (r == 255 && redIncrease && greenIncrease) {
                if (++g == 0xFF) {
                    redIncrease = false;
                    blueIncrease = false;
                }
            } else if (g == 255 && !blueIncrease) {
                if (--r == 0x00) {
                    greenIncrease = true;
                    blueIncrease = true;
                }
            } else if (g == 255 && greenIncrease) {
                if (++b == 0xFF) {
                    redIncrease = false;
                    greenIncrease = false;
                }
            } else if (b == 255 && !redIncrease) {
                if (--g == 0x00) {
                    redIncrease = true;
                    blueIncrease = true;
                }
            } else if (b == 255 && blueIncrease) {
                if (++r == 0xFF) {
                    greenIncrease = false;
                    blueIncrease = false;
                }
            } else if (r == 255 && greenIncrease == false) {
                if (--b == 0x00) {
                    redIncrease = true;
                    greenIncrease = true;
                }
            }

            int color = Color.argb(255, r, g, b);

            // One 6-pixel-wide block is painted per six steps, spanning the middle half of the
            // height. Its x is i scaled from 1536 to the view width.
            if (i % 6 == 0) {
                paint.setColor(color);
                canvas.drawRect(this.getWidth() * (float) i / totalLenght, top, this.getWidth() * (float) i / totalLenght + 6, bottom, paint);
            }

            // Steps run left to right, so the last one at or before the marker wins, and i == 0
            // supplies a color when the marker is left of the strip. Example: with width 768 and
            // marker 100, steps up to 201 map to x ≤ 100, so mCurrentColor is step 201's color.
            if ((int) (this.getWidth() * (float) i / totalLenght) <= mXSliderLocation || i == 0) {
                mCurrentColor = color;
            }
        }

        paint.setColor(mSliderColor);
        canvas.drawRect(mXSliderLocation, 0, mXSliderLocation + 2, this.getHeight(), paint);

        // Notifying only after the walk gives the listener the color under the marker's new place.
        if (mNotifyPending) {
            mNotifyPending = false;
            if (null != mListener) {
                mListener.onColorChanged(this, mCurrentColor);
            }
        }
    }

    public void setColorChangeListener(OnColorChangedListener listener) {
        mListener = listener;
    }

    public int getColor() {
        return mCurrentColor;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The listener gets the color under this position once it has been painted.
        mXSliderLocation = (int) event.getX();
        // Clears any step stored by setColor, so a later size change does not move the marker
        // back.
        mSliderStep = -1;
        mNotifyPending = true;
        invalidate();

        return true;
    }

    /**
     * Moves the marker to the hue of color without calling the listener; mCurrentColor changes on
     * the next draw.
     */
    public void setColor(int color) {
        float[] hsl = ColorUtils.rgbToHsl(color);
        float h = hsl[0];

        int r = 0xFF;
        int g = 0x00;
        int b = 0x00;

        boolean redIncrease = true;
        boolean greenIncrease = true;
        boolean blueIncrease = true;

        int totalLenght = 256 * 6;

        for (int i = 0; i < totalLenght; i++) {
            if (r == 255 && redIncrease && greenIncrease) {
                if (++g == 0xFF) {
                    redIncrease = false;
                    blueIncrease = false;
                }
            } else if (g == 255 && !blueIncrease) {
                if (--r == 0x00) {
                    greenIncrease = true;
                    blueIncrease = true;
                }
            } else if (g == 255 && greenIncrease) {
                if (++b == 0xFF) {
                    redIncrease = false;
                    greenIncrease = false;
                }
            } else if (b == 255 && !redIncrease) {
                if (--g == 0x00) {
                    redIncrease = true;
                    blueIncrease = true;
                }
            } else if (b == 255 && blueIncrease) {
                if (++r == 0xFF) {
                    greenIncrease = false;
                    blueIncrease = false;
                }
            } else if (r == 255 && greenIncrease == false) {
                if (--b == 0x00) {
                    redIncrease = true;
                    greenIncrease = true;
                }
            }

            int used = Color.argb(255, r, g, b);

            float[] usedHsl = ColorUtils.rgbToHsl(used);
            float delta = Math.abs(usedHsl[0] - h);

            // The tolerance is 2/1536 of the hue circle, and the last matching step sets the
            // marker. Before layout the step is kept and placed once the size is known.
            if (delta < 2.0f / (float) totalLenght) {
                // For pure red, step 0 and step 1530, both (255, 1, 0), fall within the tolerance,
                // so mSliderStep ends at 1530.
                mSliderStep = i;
                mXSliderLocation = (int) ((float) i * this.getWidth() / totalLenght);
            }
        }
        // postInvalidate may be called from a thread other than the UI thread.
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mSliderStep >= 0) {
            // Example: width 768 and step 1530 give x = 765.
            mXSliderLocation = (int) ((float) mSliderStep * w / (256 * 6));
        }
    }
}
