/*
 * Shows each category as a row with a checkbox, a label and a close button. The rows are backed by
 * private copies of the full category list and of the selected list. Checking or unchecking a row
 * edits the selected copy, and the close button removes the category from the full copy and
 * redraws. The getters return these same copies, so the caller can read the edits. updateItems
 * swaps in fresh copies of new lists.
 */
package com.mirito.android.blog.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import com.mirito.android.blog.adapters.holders.PostCategoryViewHolder;
import com.mirito.android.core.models.SerializedList;

import java.util.Collections;
import java.util.List;

public class PostCategoryAdapter extends ArrayAdapter<String> {

    private SerializedList<String> mSelectedCategories;
    private SerializedList<String> mAllCategories;

    public PostCategoryAdapter(final Context context,
                               final int resId,
                               final List<String> selectedCategories,
                               final List<String> allCategories) {
        // The base ArrayAdapter gets the caller's list, but getCount, getItem and getView here
        // read mAllCategories, so removals made through the close button leave the caller's list
        // unchanged.
        super(context, resId, allCategories);

        // Collections.copy needs a destination at least as long as its source, so the list is
        // first filled with that many empty strings. For example, three categories give three ""
        // slots, which the copy then overwrites.
        mSelectedCategories = initializeList(selectedCategories.size());
        Collections.copy(mSelectedCategories, selectedCategories);

        mAllCategories = initializeList(allCategories.size());
        Collections.copy(mAllCategories, allCategories);

    }

    /**
     * Returns a list of the given size filled with empty strings, ready to be a Collections.copy
     * destination.
     */
    private SerializedList<String> initializeList(final int size) {

        SerializedList<String> serializedList = new SerializedList<>();

        for (int i = 0; i < size; i++) {
            serializedList.add("");
        }

        return serializedList;
    }

    /**
     * Builds new copies the same way the constructor does; the list given to the ArrayAdapter base
     * stays the one passed to the constructor.
     */
    public void updateItems(final List<String> selectedCategories, final List<String> allCategories) {

        mSelectedCategories = initializeList(selectedCategories.size());
        Collections.copy(mSelectedCategories, selectedCategories);

        mAllCategories = initializeList(allCategories.size());
        Collections.copy(mAllCategories, allCategories);

        notifyDataSetChanged();
    }

    public SerializedList<String> getSelectedCategories() {
        return mSelectedCategories;
    }

    public SerializedList<String> getAllCategories() {
        return mAllCategories;
    }

    @Override
    public int getCount() {
        return mAllCategories == null ? 0 : mAllCategories.size();
    }

    @Override
    public String getItem(final int position) {
        // Any position at or past the end maps to the first category.
        return position < mAllCategories.size() ? mAllCategories.get(position) : mAllCategories.get(0);
    }

    @Override
    public View getView(final int position, final View viewRoot, final ViewGroup container) {
        PostCategoryViewHolder holder = PostCategoryViewHolder.get(viewRoot, container);

        final String tag = getItem(position);

        // The old listener is removed before setChecked, so resetting a recycled row does not fire
        // the listener of the tag it showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(mSelectedCategories.contains(tag));
        // A new listener is set on every bind, so a recycled row acts only for the tag it shows
        // now. Unchecking removes the tag from the selection; checking adds it.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
                if ( !b ) {
                    mSelectedCategories.remove(tag);
                } else if (!mSelectedCategories.contains(tag)) {
                    mSelectedCategories.add(tag);
                }
            }
        });

        holder.label.setText(tag);
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Removes the first equal entry from the full list only; the selection is left as
                // it is, so a closed category stays in getSelectedCategories.
                mAllCategories.remove(tag);
                notifyDataSetChanged();
            }
        });

        return holder.root;
    }
}
