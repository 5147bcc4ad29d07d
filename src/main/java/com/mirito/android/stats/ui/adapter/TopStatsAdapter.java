/*
 * Backs a list view with StatsEntry rows, each showing the entry's value text and its view count.
 * Callers share the list reference through getList and setList. setList only swaps the reference
 * and does not notify observers, so a redraw has to be triggered separately. getView inflates a
 * row only when there is no view to recycle, and caches the row's two text views in a holder
 * stored as the view's tag.
 */
package com.mirito.android.stats.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.stats.entities.StatsEntry;

import java.util.List;

public class TopStatsAdapter extends BaseAdapter {

    private List<StatsEntry> mList;
    private Activity mContext;

    public TopStatsAdapter(Activity context, List<StatsEntry> list) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports itself disabled, so rows do not react to taps or show a selection
        // state.
        return false;
    }

    public List<StatsEntry> getList() {
        return mList;
    }

    public void setList(List<StatsEntry> list) {
        this.mList = list;
    }

    //could convert this to recycler view!
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View vi = view;
        TopViewHolder viewHolder;
        // A null view means there is nothing to recycle. The row is inflated and a new holder is
        // attached as its tag, which the else branch relies on when the view comes back.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.stats_top_x_item, null);
            viewHolder = new TopViewHolder(vi);
            vi.setTag(viewHolder);
        } else {
            viewHolder = (TopViewHolder) vi.getTag();
        }

        viewHolder.value.setText(mList.get(i).getValue());
        // String concatenation turns the view count into text before it is set.
        viewHolder.pageViews.setText("" + mList.get(i).getViews());

        return vi;
    }

    /**
     * Holds the two text views looked up once at inflation, so recycled rows skip findViewById.
     */
    private static class TopViewHolder {
        public TextView value;
        public TextView pageViews;

        public TopViewHolder(View v) {
            value = (TextView) v.findViewById(R.id.wmTopStatsPages);
            pageViews = (TextView) v.findViewById(R.id.wmTopStatsViews);
        }
    }
}
