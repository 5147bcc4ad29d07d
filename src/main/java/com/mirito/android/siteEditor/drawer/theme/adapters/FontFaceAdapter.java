/*
 * Feeds font faces into a list view, showing each one as a preview image that Glide loads, with a
 * marker on the selected row. The selected index starts at -1 in the constructor and is reset by
 * setFontFaces. The two setSelectedFontIndex overloads change it, and each change calls
 * notifyDataSetChanged. Tapping a row notifies the listener and then moves the marker to that row.
 */
package com.mirito.android.siteEditor.drawer.theme.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.mirito.android.siteEditor.drawer.theme.adapters.holders.FontFaceHolder;
import com.mirito.android.siteEditor.models.FontFace;

import java.util.ArrayList;
import java.util.List;

public class FontFaceAdapter extends BaseAdapter {

    /**
     * Used only as the Glide request context for preview loads.
     */
    private Context mContext;
    /**
     * setFontFaces replaces this with the caller's list object, so outside changes to that list
     * appear only after a refresh.
     */
    private List<FontFace> mFontFaces = new ArrayList<>();
    private int mSelectedFontIndex;

    private FontSelectedListener mListener;

    public interface FontSelectedListener {
        public void onFontSelected(FontFace fontFace);
    }

    public FontFaceAdapter(Context context) {
        mContext = context;
        mSelectedFontIndex = -1;
    }

    public void setFontFaces(List<FontFace> fontFaces) {
        mFontFaces = fontFaces;
        mSelectedFontIndex = -1;
        notifyDataSetChanged();
    }

    public void setSelectedFontIndex(int newIndex) {
        mSelectedFontIndex = newIndex;
        notifyDataSetChanged();
    }

    /**
     * Selects the first family that matches, ignoring case, for example "lato" against "Lato".
     * Returns false with the selection unchanged when there is no match; a null family throws.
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
        // Positions double as ids, so an id is only valid until the list is replaced.
        return position;
    }

    @Override
    public View getView(final int position, View reuseView, ViewGroup parent) {
        FontFaceHolder holder = FontFaceHolder.get(reuseView, parent);

        final FontFace fontFace = mFontFaces.get(position);
        // Glide clears any earlier request aimed at the same ImageView, so a recycled row does not
        // end up showing the previous font's preview.
        Glide.with(mContext)
            .load(fontFace.getPreview())
            .into(holder.imagePreview);

        // The marker is set both ways because recycled views keep their old visibility.
        if (position == mSelectedFontIndex) {
            holder.selected.setVisibility(View.VISIBLE);
        } else {
            holder.selected.setVisibility(View.INVISIBLE);
        }

        // The listener is rebound on every bind so that the captured position and font match the
        // row currently shown.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onFontSelected(fontFace);
                }
                setSelectedFontIndex(position);
            }
        });

        return holder.root;
    }

}
