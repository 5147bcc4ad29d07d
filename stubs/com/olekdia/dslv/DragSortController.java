// Stand-in for the com.olekdia fork of DragSortController: the served com.mobeta controller,
// taken over the fork's DragSortListView.
package com.olekdia.dslv;

public class DragSortController extends com.mobeta.android.dslv.DragSortController {

    public DragSortController(DragSortListView listView) {
        super(listView);
    }
}
