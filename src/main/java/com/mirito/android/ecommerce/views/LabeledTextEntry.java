/*
 * A labeled entry backed by an ErrorEditText whose value is the entry's text as a String. Text
 * watchers and custom errors are passed straight to the edit text. The adapter and item-listener
 * setters accept their arguments and ignore them.
 */
package com.mirito.android.ecommerce.views;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.mirito.android.base.views.AbsLabeledEntry;

public class LabeledTextEntry extends AbsLabeledEntry<ErrorEditText> {

    public LabeledTextEntry(Context context) {
        this(context, null);
    }

    public LabeledTextEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Object getValue() {
        return mEntry.getText().toString();
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        // Watchers are added rather than replaced, so each call registers one more.
        mEntry.addTextChangedListener(textWatcher);
    }

    /**
     * Intentionally does nothing.
     */
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
    }

    /**
     * Intentionally does nothing.
     */
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {}

    /**
     * Intentionally does nothing.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {}

    public void setCustomError() {
        mEntry.setCustomError();
    }
}
