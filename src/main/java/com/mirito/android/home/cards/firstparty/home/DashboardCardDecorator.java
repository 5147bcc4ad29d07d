/*
 * Spaces the dashboard cards. With one column, each card except the first gets a gap above it. A
 * multi-column staggered grid gives each card half the spacing on both sides and a full gap above
 * every row after the first.
 */
package com.mirito.android.home.cards.firstparty.home;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;

public class DashboardCardDecorator extends RecyclerView.ItemDecoration {

    private int spacing;

    public DashboardCardDecorator(int spacing) {
        this.spacing = spacing;
    }

    public int getSpacing() {
        return spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any layout manager other than StaggeredGridLayoutManager, including none, is treated as
        // a single column.
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }

        int position = parent.getChildLayoutPosition(view);

        if (spanCount == 1) {
            outRect.left = 0;
            outRect.top = (position > 0) ? spacing : 0;
            outRect.right = 0;
            outRect.bottom = 0;
        } else {
            // The two halves add up to one full spacing between neighbouring cards. With spacing
            // 16 each side gets 8; an odd 15 gives 7 per side and a gap of 14.
            outRect.left = spacing / 2;
            // Position divided by span count gives the row in item order. With 2 spans, positions
            // 0 and 1 give 0 and get no top gap, while position 2 gives 1 and gets the spacing.
            outRect.top = (position / spanCount > 0) ? spacing : 0;
            outRect.right = spacing / 2;
            outRect.bottom = 0;
        }
    }
}
