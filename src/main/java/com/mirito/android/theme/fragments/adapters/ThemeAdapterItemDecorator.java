/*
 * Spaces grid cards. In one column, each item after the first gets spacing above it. With several
 * columns, each item gets half the spacing on both sides, plus spacing above unless it sits in the
 * first row. The column count is read from a StaggeredGridLayoutManager and is 1 for any other
 * layout manager.
 */
package com.mirito.android.theme.fragments.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ThemeAdapterItemDecorator extends RecyclerView.ItemDecoration {

    private int spacing;

    public ThemeAdapterItemDecorator(int spacing) {
        this.spacing = spacing;
    }

    public int getSpacing() {
        return spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = 1;
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            column = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildLayoutPosition(view);

        if (column == 1) {
            outRect.left = 0;
            outRect.top = position > 0 ? spacing : 0;
            outRect.right = 0;
            outRect.bottom = 0;
        } else {
            outRect.left = spacing / 2;
            // With 2 columns, positions 0 and 1 give position / column = 0, so they get no top
            // gap, while position 2 gets spacing. The half gaps on either side add up to a full
            // gap between neighbours.
            outRect.top = position / column > 0 ? spacing : 0;
            outRect.right = spacing / 2;
            outRect.bottom = 0;
        }
    }
}
