/*
 * Stacks a ColorPalette above a ColorSlider and links them. A slider change sets the palette's
 * hue, and a palette change is passed to this view's listener with the swatch as the source. Reads
 * come from the palette, while setColor drives both children.
 */
package com.valroto.android.core.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ColorSwatch extends LinearLayout {
    public interface OnColorChangedListener {
        public void onColorChanged(View v, int color);
    }

    private final ColorSlider mSlider;
    private final ColorPalette mPalette;

    private OnColorChangedListener mListener;

    public ColorSwatch(Context context) {
        this(context, null);
    }

    public ColorSwatch(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        setOrientation(VERTICAL);
        // Both children get the same AttributeSet as this layout.
        mSlider = new ColorSlider(context, attrs);
        mPalette = new ColorPalette(context, attrs);


        mSlider.setColorChangeListener(new ColorSlider.OnColorChangedListener() {
            @Override
            public void onColorChanged(View v, int color) {
                // With animate false the palette only takes the hue and keeps its marker. Its own
                // listener then forwards the change to mListener.
                mPalette.setColor(color, false);
            }
        });

        mPalette.setColorPaletteListener(new ColorPalette.ColorPaletteListener() {
            @Override
            public void onColorChanged(View v, int color) {
                if (null != mListener) {
                    mListener.onColorChanged(ColorSwatch.this, color);
                }
            }
        });

        this.addView(mPalette, buildPaletteParams());
        this.addView(mSlider, buildSliderParams());
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        mListener = listener;
    }

    private LayoutParams buildPaletteParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private LayoutParams buildSliderParams() {
        // The slider is 48 dp tall with 16 dp above it; at density 2 that is 96 and 32 pixels.
        LayoutParams sliderParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (this.getContext().getResources().getDisplayMetrics().density * 48));
        sliderParams.topMargin = (int) (this.getContext().getResources().getDisplayMetrics().density * 16);

        return sliderParams;
    }

    public int getColor() {
        return mPalette.getColor();
    }

    public String getHexColor() {
        // Returns lowercase ARGB hex with no '#'; opaque red gives "ffff0000".
        return Integer.toHexString(mPalette.getColor());
    }

    public void setColor(int color) {
        // Sets the slider first so its marker moves, then the palette with animate true so it
        // searches for the exact shade.
        mSlider.setColor(color);
        mPalette.setColor(color, true);
    }

    public void setSliderColor(int color) {
        mSlider.setSliderColor(color);
    }
}
