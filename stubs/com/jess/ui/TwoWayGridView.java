// Stand-in for TwoWayGridView: a grid of a ListAdapter's views that scrolls vertically or
// horizontally, chosen apart for portrait and landscape. Built on AndroidX RecyclerView.
package com.jess.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TwoWayGridView extends RecyclerView {

    public static final int SCROLL_VERTICAL = 0;
    public static final int SCROLL_HORIZONTAL = 1;

    private int numRows = 1;
    private int numColumns = 1;
    private int scrollLandscape = SCROLL_VERTICAL;
    private int scrollPortrait = SCROLL_VERTICAL;
    private int horizontalSpacing;
    private int verticalSpacing;

    public TwoWayGridView(Context context) {
        this(context, null);
    }

    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                outRect.set(0, 0, horizontalSpacing, verticalSpacing);
            }
        });
        applyLayout();
    }

    /** Rows of a horizontally scrolling grid. */
    public void setNumRows(int rows) {
        numRows = rows;
        applyLayout();
    }

    /** Columns of a vertically scrolling grid. */
    public void setNumColumns(int columns) {
        numColumns = columns;
        applyLayout();
    }

    public void setScrollDirectionLandscape(int direction) {
        scrollLandscape = direction;
        applyLayout();
    }

    public void setScrollDirectionPortrait(int direction) {
        scrollPortrait = direction;
        applyLayout();
    }

    public void setHorizontalSpacing(int spacing) {
        horizontalSpacing = spacing;
        invalidateItemDecorations();
    }

    public void setVerticalSpacing(int spacing) {
        verticalSpacing = spacing;
        invalidateItemDecorations();
    }

    private void applyLayout() {
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        boolean horizontal = (landscape ? scrollLandscape : scrollPortrait) == SCROLL_HORIZONTAL;
        setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, horizontal ? numRows : numColumns),
                horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
    }

    public void setAdapter(final ListAdapter adapter) {
        final Adapter<ViewHolder> bridge = new Adapter<ViewHolder>() {
            @Override
            public int getItemCount() {
                return adapter.getCount();
            }

            @Override
            public int getItemViewType(int position) {
                return adapter.getItemViewType(position);
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(new FrameLayout(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                FrameLayout cell = (FrameLayout) holder.itemView;
                View old = cell.getChildCount() > 0 ? cell.getChildAt(0) : null;
                View view = adapter.getView(position, old, cell);
                if (view != old) {
                    cell.removeAllViews();
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    cell.addView(view);
                }
            }
        };
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                bridge.notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                bridge.notifyDataSetChanged();
            }
        });
        super.setAdapter(bridge);
    }
}
