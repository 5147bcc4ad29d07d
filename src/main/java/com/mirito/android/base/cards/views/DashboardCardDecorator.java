package com.mirito.android.base.cards.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DashboardCardDecorator extends RecyclerView.ItemDecoration {
    private int spacing;

    public DashboardCardDecorator(int spacing) {
        this.spacing = spacing;
    }

    public int getSpacing() {
        return spacing;
    }

    /**
     * A single column has no horizontal gap between cards.
     */
    public int getHorizontalSpacing(int spanCount) {
        if (spanCount == 1) {
            return 0;
        } else {
            return spacing;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //We can supply forced insets for each item view here in the Rect
        int spanCount = 1;

        // Any other layout manager is laid out as a single column.
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildLayoutPosition(view);

        if (spanCount == 1) {
            outRect.left = 0;
            outRect.top = position > 0 ? spacing : 0;
            outRect.right = 0;
            outRect.bottom = 0;
        } else {
            //Left and right padding is going to be set to the supplied padding value
            //divided by two, so they end up being the padding value between cards and
            //the top padding is set to the supplied padding but the bottom padding is
            //set to 0
            int column = position % spanCount;
            // Example with 3 spans and spacing 16: columns 0, 1, 2 get left 0/8/8 and right 8/8/0,
            // giving 16 between neighbours. Position 3 starts the second row and gets top 16.
            outRect.left = column == 0 ? 0 : spacing / 2;
            outRect.top = position / spanCount > 0 ? spacing : 0;
            outRect.right = column == spanCount - 1 ? 0 : spacing / 2;
            outRect.bottom = 0;
        }
    }
}
