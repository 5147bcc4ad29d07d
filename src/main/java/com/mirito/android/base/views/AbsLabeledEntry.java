package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirito.android.R;

/**
 * A label above an entry. The layout holds the label (R.id.label) and the entry (R.id.entry);
 * subclasses may name their own layout, the default one's entry is an ErrorEditText.
 */
public abstract class AbsLabeledEntry<T extends TextView> extends LinearLayout {

    protected T mEntry;

    protected TextView mLabel;

    public AbsLabeledEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, getLayoutId(), this);
        mLabel = findViewById(R.id.label);
        mEntry = findViewById(R.id.entry);
    }

    protected int getLayoutId() {
        return R.layout.labeled_text_entry;
    }

    public abstract Object getValue();

    public void setText(String text) {
        mEntry.setText(text);
    }

    public String getText() {
        return mEntry.getText().toString();
    }

    public void setLabelText(String label) {
        mLabel.setText(label);
    }
}
