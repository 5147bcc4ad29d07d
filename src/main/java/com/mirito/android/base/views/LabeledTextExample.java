/*
 * A labeled entry backed by a FontTextView, laid out with labeled_entry_example; getValue returns
 * the inherited entry's current text as a String.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.R;
import com.mirito.android.design.text.FontTextView;

public class LabeledTextExample extends AbsLabeledEntry<FontTextView> {

	public LabeledTextExample(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public LabeledTextExample(Context context) {
		this(context, null);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.labeled_entry_example;
	}

	@Override
	public Object getValue() {
		return mEntry.getText().toString();
	}

}
