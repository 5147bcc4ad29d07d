// Stand-in for the com.olekdia fork of DragSortListView: the served com.mobeta DragSortListView,
// whose drop listener also receives the list view.
package com.olekdia.dslv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DragSortListView extends com.mobeta.android.dslv.DragSortListView {

    public interface DropListener {
        void drop(int from, int to, View listView);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDropListener(DropListener listener) {
        super.setDropListener(listener == null ? null : (from, to) -> listener.drop(from, to, this));
    }
}
