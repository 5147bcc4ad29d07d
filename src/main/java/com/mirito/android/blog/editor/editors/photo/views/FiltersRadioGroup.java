package com.mirito.android.blog.editor.editors.photo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mirito.android.blog.editor.editors.photo.PhotoUpload;
import com.mirito.android.blog.editor.editors.photo.model.Filter;

/** The row of filter buttons, one per {@link Filter}, each with the filter's id. */
public class FiltersRadioGroup extends RadioGroup {

    public FiltersRadioGroup(Context context) {
        this(context, null);
    }

    public FiltersRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Filter filter : Filter.values()) {
            RadioButton button = new RadioButton(context);
            button.setId(filter.getId());
            button.setText(filter.getLabel());
            addView(button);
        }
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /** Checks the button of the photo's filter (the original when it has none). */
    public void setPhotoUpload(PhotoUpload upload) {
        Filter filter = upload == null ? null : upload.getFilterUsed();
        check((filter == null ? Filter.ORIGINAL : filter).getId());
    }
}
