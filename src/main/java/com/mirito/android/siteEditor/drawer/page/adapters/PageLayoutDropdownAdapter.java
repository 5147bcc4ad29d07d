/*
 * Renders page layout options in a spinner, in both the closed view and the dropdown, as a single
 * TextView showing the option's string with its image on the left. The constructors only pass
 * through to ArrayAdapter. getView and getDropDownView differ only in which layout they inflate.
 */
package com.mirito.android.siteEditor.drawer.page.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.siteEditor.models.PageLayoutOption;

import java.util.List;

public class PageLayoutDropdownAdapter extends ArrayAdapter<PageLayoutOption> {

   public PageLayoutDropdownAdapter(final Context context, final int resource) {
      super(context, resource);
   }

   public PageLayoutDropdownAdapter(final Context context, final int resource, final int textViewResourceId) {
      super(context, resource, textViewResourceId);
   }

   public PageLayoutDropdownAdapter(final Context context, final int resource, final PageLayoutOption[] objects) {
      super(context, resource, objects);
   }

   public PageLayoutDropdownAdapter(final Context context, final int resource, final int textViewResourceId, final PageLayoutOption[] objects) {
      super(context, resource, textViewResourceId, objects);
   }

   public PageLayoutDropdownAdapter(final Context context, final int resource, final List<PageLayoutOption> objects) {
      super(context, resource, objects);
   }

   public PageLayoutDropdownAdapter(final Context context, final int resource, final int textViewResourceId, final List<PageLayoutOption> objects) {
      super(context, resource, textViewResourceId, objects);
   }

   @Override
   public View getDropDownView(final int index, final View view, final ViewGroup group) {
      return getCustomDropView(index, view, group);
   }

   @Override
   public View getView(final int index, final View view, final ViewGroup group) {
      return getCustomView(index, view, group);
   }

   /**
    * The inflated layout's root must itself be a TextView, since the row is cast directly. A
    * recycled view is reused as is, and only its text and drawable are replaced.
    */
   private View getCustomDropView(final int index, final View view, final ViewGroup group) {
      View rowView = view;
      if (rowView == null) {
         rowView = View.inflate(getContext(), R.layout.settings_updated_spinner_dropdown_item, null);
      }

      final TextView textView = (TextView) rowView;

      textView.setText(getItem(index).toString());

      // getOptionImage must return a drawable resource ID; the image is drawn at its own size to
      // the left of the text.
      textView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(getItem(index).getOptionImage()), null, null, null);

      return rowView;
   }

   /**
    * Used for the collapsed spinner. It binds the same way as the dropdown row but uses the
    * non-dropdown item layout, which also needs a TextView root.
    */
   private View getCustomView(final int index, final View view, final ViewGroup group) {
      View rowView = view;
      if (rowView == null) {
         rowView = View.inflate(getContext(), R.layout.settings_updated_spinner_item, null);
      }

      final TextView textView = (TextView) rowView;

      textView.setText(getItem(index).toString());

      textView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(getItem(index).getOptionImage()), null, null, null);

      return rowView;
   }
}
