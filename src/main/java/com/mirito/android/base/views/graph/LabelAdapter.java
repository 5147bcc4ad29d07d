package com.mirito.android.base.views.graph;

import android.widget.BaseAdapter;

/**
 * Gives the labels along one edge of a {@link DashboardGraph}: the graph sets the values at the
 * label positions, and subclasses turn each value into its label's view.
 */
public abstract class LabelAdapter extends BaseAdapter {

    private double[] mValues = new double[0];

    public void setValues(double[] values) {
        mValues = values == null ? new double[0] : values;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mValues.length;
    }

    @Override
    public Double getItem(int position) {
        return mValues[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
