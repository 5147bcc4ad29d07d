/*
 * A labeled entry that shows a color name with a tappable swatch and exchanges values as
 * "name<#rrggbb>". setText splits such text into the label and the swatch color. getText appends
 * the current swatch color back as six hex digits. mColor is shared by the swatch, the click
 * handler and getText, and tapping the swatch hands that color to the registered listener.
 */
package com.mirito.android.ecommerce.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.valroto.android.core.ColorUtils;
import com.mirito.android.R;
import com.mirito.android.base.views.AbsLabeledEntry;
import com.mirito.android.utils.AndroidUtils;

public class LabeledColorEntry extends AbsLabeledEntry<TextView> {

    public interface OnColorSwatchClickedListener {
        void onClick(int defaultColor);
    }

    /**
     * Null until a color is set, and while null getText returns the plain text. A swatch click
     * with a listener set fills it with white.
     */
    private Integer mColor;
    private OnColorSwatchClickedListener mListener;

    public LabeledColorEntry(Context context) {
        this(context, null);
    }

    public LabeledColorEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        findViewById(R.id.color_swatch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Defaulting here also makes later getText calls append white.
                    if (mColor == null) {
                        mColor = Color.WHITE;
                    }
                    mListener.onClick(mColor);
                }
            }
        });
    }

    public void setSwatchColor(int color) {
        mColor = color;
        float radius = AndroidUtils.toDip(getContext(), 1);
        // Eight values hold an x and a y radius for each of the four corners, all about one dip.
        float[] radii = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
        final Shape shape = new RoundRectShape(radii, null, null);
        final ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        shapeDrawable.getPaint().setColor(color);
        findViewById(R.id.color_swatch).setBackgroundDrawable(shapeDrawable);
    }

    @Override
    public void setText(String text) {
        if (text == null) {
            super.setText(text);
        } else if(AndroidUtils.ColorTools.matchesColorHex(text)) {
            // For "Red<#ff0000>", the label shows "Red" and the swatch takes its color from the
            // matched hex part.
            String colorName = text.split("<")[0];
            String match = AndroidUtils.ColorTools.matchColorHex(text);
            setSwatchColor(ColorUtils.parseHtmlColor(match));
            super.setText(colorName);
        } else {
            super.setText(text);
        }
    }

    @Override
    public String getText() {
        String text = super.getText();
        if (mColor != null) {
            // Clears the alpha byte, so 0xff00ff00 is written as "00ff00". The stored mColor
            // keeps its alpha.
            int rgb = mColor & 0x00ffffff;
            // Always six hex digits, so dark colors keep their leading zeros
            String hexColor = String.format("%06x", rgb);
            text += "<#" + hexColor + ">";
        }

        return text;
    }

    @Override
    public Object getValue() {
        // Reads the raw entry text, without the color suffix that getText adds.
        return mEntry.getText().toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.labeled_color_entry;
    }

    /**
     * Requires the layout's entry to be an ErrorEditText, since the cast throws otherwise.
     */
    public void setCustomError() {
        ((ErrorEditText) mEntry).setCustomError();
    }

    public void setOnColorSwatchClickedListener(OnColorSwatchClickedListener listener) {
        mListener = listener;
    }
}
