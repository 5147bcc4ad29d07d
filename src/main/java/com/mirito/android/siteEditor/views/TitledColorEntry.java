/*
 * Row pairing a text label with a color swatch, able to carry a color inside the label text.
 * setText, when a color hex is detected, keeps the part before the first '<' as the label and
 * parses the matched hex into the swatch color; getText rebuilds that form from the current label
 * and the stored color. Tapping the swatch reports the stored color to a listener, substituting
 * white when none was set. Subclasses can replace the layout and extend init, both of which the
 * constructor calls.
 */
package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.android.core.ColorUtils;
import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;

public class TitledColorEntry extends LinearLayout {

    /**
     * Stays null until setSwatchColor runs or a swatch tap with a listener assigns white; while
     * null, getText appends no color.
     */
    private Integer mColor;
    protected TextView mLabel;
    private View mColorSwatch;
    private OnColorSwatchClickedListener mListener;

    public TitledColorEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init is overridable and runs inside this constructor, so an override runs before its own
        // class's field initializers.
        init(context);
    }

    public TitledColorEntry(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout returned by getLayoutId, which must contain R.id.entry and
     * R.id.color_swatch.
     */
    protected void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(getLayoutId(), this);
        mLabel = findViewById(R.id.entry);
        mColorSwatch = findViewById(R.id.color_swatch);
        mColorSwatch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    if (mColor == null) {
                        // The default is stored, so after such a tap getText ends with
                        // "<#ffffff>".
                        mColor = Color.WHITE;
                    }
                    mListener.onClick(mColor);
                }
            }
        });
    }

    public void setSwatchColor(int color) {
        mColor = color;
        final float cornerRadius = AndroidUtils.toDip(getContext(),1);
        // Eight radii give an x and y radius for each of the four corners; a null inner shape
        // makes the rectangle filled.
        final float[] cornerRadii = new float[]{
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius
        };
        final RoundRectShape roundRectShape = new RoundRectShape(cornerRadii, null, null);
        final ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(color);

        this.findViewById(R.id.color_swatch).setBackgroundDrawable(shapeDrawable);
    }

    public void setText(String text) {
        if (text == null) {
            // A null text is passed straight to the TextView and leaves the swatch color
            // unchanged.
            mLabel.setText(text);
        } else if (AndroidUtils.ColorTools.matchesColorHex(text)) {
            // strip color property from text
            final String label = text.split("<")[0];
            // parse color
            final int parsedColor = ColorUtils.parseHtmlColor(AndroidUtils.ColorTools.matchColorHex(text));
            setSwatchColor(parsedColor);
            mLabel.setText(label);
        } else {
            mLabel.setText(text);
        }
    }

    public String getText() {
        String label = mLabel.getText().toString();

        /* append "<#" followed by the color hexadecimal string and ">"
         * to the label, so the color is stored along with the label.  */
        Integer color = mColor;
        if (color != null) {
            // For example, 0xFF336699 becomes 0x336699 and is written as "<#336699>". The hex is
            // padded to six digits, so 0x0000FF is written as "<#0000ff>".
            color = color &  0x00ffffff; // remove alpha channel
            label += "<#" + String.format("%06x", color) + ">";
        }

        return label;
    }

    public void setOnColorSwatchClickedListener(OnColorSwatchClickedListener onColorSwatchClickedListener) {
        this.mListener = onColorSwatchClickedListener;
    }

    protected int getLayoutId() {
        return R.layout.settings_titled_color;
    }

    /**
     * Lets callers observe edits made to the label.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        mLabel.addTextChangedListener(textWatcher);
    }

    public interface OnColorSwatchClickedListener {
        public void onClick(int color);
    }
}
