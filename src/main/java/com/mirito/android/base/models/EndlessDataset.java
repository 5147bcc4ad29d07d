/*
 * Holds a list of items that grows page by page, a moreToLoad flag and an optional selected
 * position. Subclasses implement loadData to fetch from a start offset and report back through the
 * listener, and results are appended with addData.
 */
package com.mirito.android.base.models;

import android.content.Context;

import com.mirito.android.forms.listeners.OnEndlessDataFetchedListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class EndlessDataset<T> implements Serializable {
    /**
     * Value of selectedIndex when nothing is selected.
     */
    public static final int NONE = -1;
    protected SerializedList<T> dataset = new SerializedList<>();
    public boolean moreToLoad;
    protected int selectedIndex = NONE;

    public void addData(List<T> newData) {
        dataset.addAll(newData);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public ArrayList<T> getDataset() {
        // Returns the live list, not a copy, so changes made through it alter this dataset.
        return dataset;
    }

    public void removeFromDataset(T dataFromResponse) {
        dataset.remove(dataFromResponse);
    }

    public abstract void loadData(Context context, int start, OnEndlessDataFetchedListener onEndlessDataFetchedListener);

    public boolean isMoreToLoad() {
        return moreToLoad;
    }
}
