// Stand-in for MPAndroidChart's LineData: the data sets a line chart draws, and in the 2.x form
// the x labels they index.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;
    private List<String> xVals;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    /**
     * The 2.x form: x labels, and data sets whose entries were built as Entry(value, xIndex). Their
     * entries are turned round here to (xIndex, value).
     */
    public LineData(List<String> xVals, List<? extends ILineDataSet> dataSets) {
        this(new ArrayList<>(dataSets));
        this.xVals = xVals;
        for (ILineDataSet set : this.dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                set.getEntryForIndex(i).swapXY();
            }
            set.calcMinMax();
        }
    }

    public List<String> getXVals() {
        return xVals;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void calcMinMax() {
        for (ILineDataSet set : dataSets) {
            set.calcMinMax();
        }
    }

    /** The x range of all entries; with x labels it spans every label too. */
    public float getXMin() {
        float min = xVals != null && !xVals.isEmpty() ? 0 : Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) {
            min = set.getEntryCount() > 0 ? Math.min(min, set.getXMin()) : min;
        }
        return min;
    }

    public float getXMax() {
        float max = xVals != null && !xVals.isEmpty() ? xVals.size() - 1 : -Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) {
            max = set.getEntryCount() > 0 ? Math.max(max, set.getXMax()) : max;
        }
        return max;
    }
}
