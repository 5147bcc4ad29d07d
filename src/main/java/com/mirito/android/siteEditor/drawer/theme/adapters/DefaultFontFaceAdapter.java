/*
 * Feeds a list of font faces into a list view, showing each family name as text with a marker on
 * the selected row. The selected index is the shared state: setFontFaces resets it to -1, the two
 * setSelectedFontIndex overloads change it, and each change calls notifyDataSetChanged so getView
 * redraws the markers. Tapping a row first notifies the listener and then moves the marker to that
 * row.
 */
package com.mirito.android.siteEditor.drawer.theme.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mirito.android.siteEditor.drawer.theme.adapters.holders.DefaultFontFaceHolder;
import com.mirito.android.siteEditor.models.FontFace;

import java.util.ArrayList;

public class DefaultFontFaceAdapter extends BaseAdapter {
    /**
     * setFontFaces stores the caller's list by reference, so later edits to that list appear only
     * after a data-set refresh.
     */
    private ArrayList<FontFace> mFontFaces = new ArrayList<>();
    /**
     * -1 means nothing is selected; no position equals it, so getView hides every marker.
     */
    private int mSelectedFontIndex = -1;

    private FontSelectedListener mListener;

    public interface FontSelectedListener {
        public void onFontSelected(FontFace fontFace);
    }

    public void setFontFaces(ArrayList<FontFace> fontFaces) {
        mFontFaces = fontFaces;
        mSelectedFontIndex = -1;
        notifyDataSetChanged();
    }

    public void setSelectedFontIndex(int newIndex) {
        mSelectedFontIndex = newIndex;
        notifyDataSetChanged();
    }

    /**
     * Selects the first entry whose family matches, ignoring case, so "roboto" matches "Roboto".
     * Returns false and keeps the old selection when nothing matches; a null family throws.
     */
    public boolean setSelectedFontIndex(final String family) {
        int len = mFontFaces.size();
        for (int i = 0; i < len; i++) {
            if (family.equalsIgnoreCase(mFontFaces.get(i).getFamily())) {
                mSelectedFontIndex = i;
                notifyDataSetChanged();
                return true;
            }
        }
        return false;
    }

    public void setListener(FontSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mFontFaces.size();
    }

    @Override
    public Object getItem(int position) {
        return mFontFaces.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(final int position, View reuseView, ViewGroup parent) {
        DefaultFontFaceHolder holder = DefaultFontFaceHolder.get(reuseView,
                parent);

        final FontFace fontFace = mFontFaces.get(position);
        holder.text.setText(mFontFaces.get(position).getFamily());

        // Both branches set the visibility because a recycled row still shows the marker state of
        // the row it last held.
        if (position == mSelectedFontIndex) {
            holder.selected.setVisibility(View.VISIBLE);
        } else {
            holder.selected.setVisibility(View.INVISIBLE);
        }

        // Each bind installs a new listener on the row, replacing the one from the view's previous
        // row, so the captured position and font always belong to the row being shown.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onFontSelected(fontFace);
                }
                // Runs after the listener call and repaints the whole list through
                // notifyDataSetChanged.
                setSelectedFontIndex(position);
            }
        });

        return holder.root;
    }

}
