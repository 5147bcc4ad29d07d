/*
 * Compound view that inflates a layout holding two text samples, one for the current font and one
 * for the new, so their colors can be set apart and compared. Every constructor runs the same
 * init, which caches both TextViews for the two color setters.
 */
package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirito.android.R;

public class FontPreviewView extends RelativeLayout {

    private TextView mCurrentView;
    private TextView mNewView;

    public FontPreviewView(Context context) {
        super(context);
        init(context);
    }

    public FontPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FontPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated views to this layout, so the lookups
        // below find them; the layout must contain both ids or the setters fail.
        inflater.inflate(this.getLayoutId(), this);
        mCurrentView = this.findViewById(R.id.font_preview_view_current);
        mNewView = this.findViewById(R.id.font_preview_view_new);
    }

    public void setCurrentFontColor(int color) {
        mCurrentView.setTextColor(color);
    }

    public void setNewFontColor(int color) {
        mNewView.setTextColor(color);
    }

    private int getLayoutId() {
        return R.layout.font_preview_view;
    }
}
