// Stand-in for CommonsWare's MergeAdapter: one ListAdapter over a run of adapters and single
// views, in the order they were added; a view can be switched out of the list and back.
package com.commonsware.cwac.merge;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MergeAdapter extends BaseAdapter {

    private static final class Piece {
        final ListAdapter adapter;
        final View view;
        final boolean enabled;
        boolean active = true;

        Piece(ListAdapter adapter, View view, boolean enabled) {
            this.adapter = adapter;
            this.view = view;
            this.enabled = enabled;
        }

        int count() {
            return !active ? 0 : adapter != null ? adapter.getCount() : 1;
        }

        int viewTypeCount() {
            return adapter != null ? adapter.getViewTypeCount() : 1;
        }
    }

    private final List<Piece> pieces = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    public void addAdapter(ListAdapter adapter) {
        pieces.add(new Piece(adapter, null, true));
        adapter.registerDataSetObserver(observer);
        notifyDataSetChanged();
    }

    public void addView(View view) {
        addView(view, false);
    }

    /** An enabled view can be clicked and selected like a row of an adapter. */
    public void addView(View view, boolean enabled) {
        pieces.add(new Piece(null, view, enabled));
        notifyDataSetChanged();
    }

    /** Shows or hides a view added with addView. */
    public void setActive(View view, boolean active) {
        for (Piece piece : pieces) {
            if (piece.view == view) {
                piece.active = active;
            }
        }
        notifyDataSetChanged();
    }

    /** The piece holding the merged position, with the position made local to it in at[0]. */
    private Piece pieceAt(int position, int[] at) {
        for (Piece piece : pieces) {
            int size = piece.count();
            if (position < size) {
                at[0] = position;
                return piece;
            }
            position -= size;
        }
        // A position past the last row throws here, unlike cwac-merge's MergeAdapter, whose
        // getItem answers null for such a position.
        throw new IndexOutOfBoundsException("No row at position " + position);
    }

    @Override
    public int getCount() {
        int total = 0;
        for (Piece piece : pieces) {
            total += piece.count();
        }
        return total;
    }

    @Override
    public Object getItem(int position) {
        int[] at = new int[1];
        Piece piece = pieceAt(position, at);
        return piece.adapter != null ? piece.adapter.getItem(at[0]) : piece.view;
    }

    @Override
    public long getItemId(int position) {
        int[] at = new int[1];
        Piece piece = pieceAt(position, at);
        return piece.adapter != null ? piece.adapter.getItemId(at[0]) : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] at = new int[1];
        Piece piece = pieceAt(position, at);
        return piece.adapter != null ? piece.adapter.getView(at[0], convertView, parent) : piece.view;
    }

    @Override
    public int getViewTypeCount() {
        int total = 0;
        for (Piece piece : pieces) {
            total += piece.viewTypeCount();
        }
        return Math.max(total, 1);
    }

    /** Each piece has its own range of view types, so recycled rows never cross pieces. */
    @Override
    public int getItemViewType(int position) {
        int offset = 0;
        for (Piece piece : pieces) {
            int size = piece.count();
            if (position < size) {
                if (piece.adapter == null) {
                    return offset;
                }
                int type = piece.adapter.getItemViewType(position);
                return type < 0 ? type : offset + type;
            }
            position -= size;
            offset += piece.viewTypeCount();
        }
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int[] at = new int[1];
        Piece piece = pieceAt(position, at);
        return piece.adapter != null ? piece.adapter.isEnabled(at[0]) : piece.enabled;
    }
}
