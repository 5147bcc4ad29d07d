/*
 * Lists page layout options with one selected row, held as an index that starts at 0. Each bind
 * sets the row's text and image, hides the divider on the last row, and shows the selection marker
 * and linked text colour only on the selected row. Tapping a row's text, or calling
 * setSelectedIndex, stores the index and redraws every row.
 */
package com.mirito.android.siteEditor.drawer.page.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.design.utils.FontUtils;
import com.mirito.android.siteEditor.models.PageLayoutOption;

import java.util.List;

public class PageLayoutListAdapter extends ArrayAdapter<PageLayoutOption> {

   private int mSelectedIndex = 0;

   public PageLayoutListAdapter(Context context, int resource) {
      super(context, resource);
   }

   public PageLayoutListAdapter(Context context, int resource, int textViewResourceId) {
      super(context, resource, textViewResourceId);
   }

   public PageLayoutListAdapter(Context context, int resource, int textViewResourceId, List<PageLayoutOption> objects) {
      super(context, resource, textViewResourceId, objects);
   }

   public PageLayoutListAdapter(Context context, int resource, int textViewResourceId, PageLayoutOption[] objects) {
      super(context, resource, textViewResourceId, objects);
   }

   public PageLayoutListAdapter(Context context, int resource, List<PageLayoutOption> objects) {
      super(context, resource, objects);
   }

   public PageLayoutListAdapter(Context context, int resource, PageLayoutOption[] objects) {
      super(context, resource, objects);
   }

   @Override public View getView(final int index, final View view, final ViewGroup group) {
      return getCustomView(index, view, group);
   }

   private View getCustomView(final int index, final View view, final ViewGroup group) {
      View rowView = view;
      if (rowView == null) {
         rowView = View.inflate(getContext(), R.layout.drawer_page_layout_item, null);
      }

      ((TextView) rowView.findViewById(android.R.id.text1)).setText(getItem(index).toString());

      ((TextView) rowView.findViewById(android.R.id.text1)).setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(getItem(index).getOptionImage()), null, null, null);

      // A new listener is set on every bind, so a recycled row always selects the index it now
      // shows, not the one it was first built for.
      rowView.findViewById(android.R.id.text1).setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(final View v) {
            mSelectedIndex = index;
            notifyDataSetChanged();
         }
      });

      // With four items, only index 3 hides its divider.
      if (index == getCount() - 1) {
         rowView.findViewById(R.id.drawer_page_layout_item_divider).setVisibility(View.GONE);
      } else {
         rowView.findViewById(R.id.drawer_page_layout_item_divider).setVisibility(View.VISIBLE);
      }

      // Both branches set visibility and colour, since a recycled row may still carry the other
      // state.
      if (index == mSelectedIndex) {
         rowView.findViewById(R.id.drawer_page_layout_item).setVisibility(View.VISIBLE);
         ((TextView) rowView.findViewById(android.R.id.text1)).setTextColor(getContext().getResources().getColor(R.color.text_linked));
      } else {
         rowView.findViewById(R.id.drawer_page_layout_item).setVisibility(View.GONE);
         ((TextView) rowView.findViewById(android.R.id.text1)).setTextColor(getContext().getResources().getColor(R.color.text_secondary));
      }

      TextUtils.setTypeFace(rowView, FontUtils.getTypeface(group.getContext(), 0));

      return rowView;
   }

   public void setSelectedIndex(final int selectedIndex) {
      // No range check: the index is stored as given and used only when rows bind or when
      // getSelectedOption reads it.
      mSelectedIndex = selectedIndex;

      notifyDataSetChanged();
   }

   public int getSelectedIndex() {
      return mSelectedIndex;
   }

   public PageLayoutOption getSelectedOption() {
      // ArrayAdapter's getItem reads the backing list, so this needs an index within the current
      // item count; an empty adapter throws.
      return getItem(mSelectedIndex);
   }
}
