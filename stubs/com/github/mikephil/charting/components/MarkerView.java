// Stand-in for MPAndroidChart's (2.x) MarkerView: a view from a layout that the chart draws over
// the highlighted entry, refreshed for that entry and moved by the offsets it gives.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;

public abstract class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Called before each drawing, with the entry and the index of its data set. */
    public abstract void refreshContent(Entry e, int dataSetIndex);

    /** Pixels from the entry to the marker's left edge. */
    public abstract int getXOffset();

    /** Pixels from the entry to the marker's top edge. */
    public abstract int getYOffset();
}
