/*
 * A compound view that inflates a layout into itself, reads its label text from XML attributes,
 * and passes toggle calls on to the inflated toggle button. init runs from the two-argument
 * constructor, which the one-argument constructor reaches with null attributes. Subclasses may
 * return another layout from getLayoutId, but it must still hold views with the ids label and
 * toggle, because init looks both up and sets the label's text straight away.
 */
package com.mirito.android.ecommerce.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToggleButton;

/**
 * Basic compound view that holds a label and a toggle button.
 */
public class LabelToggleEntry<T extends WeeblyToggleButton> extends LinearLayout {

    protected WeeblyToggleButton mCompoundButton;
    protected TextView mLabel;

    public LabelToggleEntry(Context context) {
        this(context, null);
    }

    public LabelToggleEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Runs inside the constructor, so a subclass override of getLayoutId is called before that
     * subclass's own fields are initialised and should return a constant.
     */
    protected void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(getLayoutId(), this);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Weebly);

        // label text attribute of the Weebly styleable
        final String labelText = ta.getString(4);

        // The TypedArray is recycled once the string has been copied out and must not be read
        // after this.
        ta.recycle();

        mLabel = findViewById(R.id.label);
        mCompoundButton = findViewById(R.id.toggle);

        mLabel.setText(labelText);
    }

    public String getLabelText() {
        return mLabel.getText().toString();
    }

    public void setLabelText(String weeblyLabelText) {
        mLabel.setText(weeblyLabelText);
    }

    public void setToggleOnText(String on) {
        mCompoundButton.setTextOn(on);
    }

    public void setToggleOffText(String off) {
        mCompoundButton.setTextOff(off);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mCompoundButton.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked) {
        mCompoundButton.setChecked(checked);
    }

    public boolean isChecked() {
        return mCompoundButton.isChecked();
    }

    /**
     * The listener goes on both this layout and the toggle, so a tap on either one reaches it; the
     * clickable toggle handles its own touches and would otherwise not report them.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        mCompoundButton.setOnClickListener(l);
    }

    /**
     * Subclasses override this to inflate a different layout with the same two ids.
     */
    protected int getLayoutId() {
        return R.layout.label_toggle_entry;
    }
}
