/*
 * Backs a filterable list of category names in which each row can be selected or cleared. The
 * constructor builds Category objects from a list of all names and a list of chosen names, with
 * chosen ones sorted first. Taps toggle selection on the shared objects and keep mSelectedOnly up
 * to date, reporting its size to an optional listener. Either all categories or only the selected
 * ones can be shown; the filter searches that set by case-insensitive prefix and swaps in the rows
 * that match.
 */
package com.mirito.android.blog.editor.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.mirito.android.blog.editor.adapters.holders.CategoryListViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryListAdapter extends BaseAdapter implements Filterable {

    /**
     * All four lists share the same Category instances. mCategories holds every category,
     * mSelectedOnly the selected ones, mCurrentOriginalData the current match set and
     * mCurrentFilteredData the rows shown.
     */
    private ArrayList<Category> mCategories = new ArrayList<>();
    private ArrayList<Category> mSelectedOnly = new ArrayList<>();
    private ArrayList<Category> mCurrentOriginalData;
    private ArrayList<Category> mCurrentFilteredData;
    /**
     * True while only selected categories are shown; the filter and resetData read it to pick the
     * list they start from.
     */
    private boolean isSelectedMode;
    private Filter mCategoryFilter;
    private CategoryListUpdatedListener mListener;

    public CategoryListAdapter(ArrayList<String> globalCategoryList, ArrayList<String> selectedCategoryList) {
        // The constructor fills mSelectedOnly and mCategories, then copies mCategories into the
        // current match set and the shown rows, so all categories are shown at first.
        Category.createCombinedSelectedList(globalCategoryList, selectedCategoryList, mSelectedOnly, mCategories);
        mCurrentOriginalData = new ArrayList<>(mCategories);
        mCurrentFilteredData = new ArrayList<>(mCurrentOriginalData);
    }

    @Override
    public int getCount() {
        return mCurrentFilteredData == null ? 0: mCurrentFilteredData.size();
    }

    @Override
    public Object getItem(int pos) {
        // The position indexes the shown rows, not the full list; getItemId likewise returns the
        // position itself.
        return mCurrentFilteredData.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        CategoryListViewHolder viewHolder = CategoryListViewHolder.get(convertView, parent);
        viewHolder.text.setText(mCurrentFilteredData.get(pos).title);
        viewHolder.checkBox.setSelected(mCurrentFilteredData.get(pos).isSelected());
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos is read back from the shown list when the click happens, so the category
                // toggled is whichever one sits at that position then.
                selectItemAtIndex(mCurrentFilteredData.get(pos));
            }
        });
        return viewHolder.root;
    }

    /**
     * Toggles one category. Lookups use indexOf, which goes by identity here because Category does
     * not override equals, and get on the found index needs the category to be present in the
     * shown, match and full lists; on a clear it must also be in mSelectedOnly. Because the lists
     * share instances, these calls all set the flag on one object.
     */
    public synchronized void selectItemAtIndex(Category category) {
        if(category.isSelected()) {
            mCurrentFilteredData.get(mCurrentFilteredData.indexOf(category)).setSelected(false);
            mCurrentOriginalData.get(mCurrentOriginalData.indexOf(category)).setSelected(false);
            mCategories.get(mCategories.indexOf(category)).setSelected(false);
            mSelectedOnly.remove(mSelectedOnly.indexOf(category));
        } else {
            mCurrentFilteredData.get(mCurrentFilteredData.indexOf(category)).setSelected(true);
            mCurrentOriginalData.get(mCurrentOriginalData.indexOf(category)).setSelected(true);
            mCategories.get(mCategories.indexOf(category)).setSelected(true);
            mSelectedOnly.add(category);
        }
        if(mListener != null) {
            mListener.onCategoryListUpdated(mSelectedOnly.size());
        }
        notifyDataSetChanged();
    }

    /**
     * One category name plus a mutable selected flag; the flag also decides sort order.
     */
    public static class Category implements Comparable<Category> {

        private String title;
        private boolean isSelected;

        public Category(String title, boolean isSelected) {
            this.title = title;
            this.isSelected = isSelected;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Builds both output lists. Each chosen name removes its first equal entry from a copy of
         * the full list, chosen names become selected Categories, and the remaining names become
         * unselected ones. For example, all = [b, a, c] and chosen = [c] gives returnGlobalList
         * [c*, a, b] and returnSelectedList [c*], where * marks selected. A chosen name that is
         * not in the full list still appears, as selected.
         */
        public static void createCombinedSelectedList(ArrayList<String> globalCategoryList,
                                                      ArrayList<String> selectedList,
                                                      ArrayList<Category> returnSelectedList,
                                                      ArrayList<Category> returnGlobalList) {
            ArrayList<String> globalList = new ArrayList<>(globalCategoryList);
            ArrayList<String> finalSelectedList = new ArrayList<>(selectedList);
            int len = finalSelectedList.size();
            for(int i = 0; i < len; i++) {
                for(int x = 0, size = globalList.size(); x < size; x++) {
                    if(finalSelectedList.get(i).equals(globalList.get(x))) {
                        globalList.remove(x);
                        break;
                    }
                }
            }
            returnGlobalList.addAll(createCategoryList(finalSelectedList, true));
            returnSelectedList.addAll(returnGlobalList);
            returnGlobalList.addAll(createCategoryList(globalList, false));
            Collections.sort(returnGlobalList);
            Collections.sort(returnSelectedList);
        }

        public static ArrayList<Category> createCategoryList(ArrayList<String> listToCreate, boolean isSelected) {
            ArrayList<Category> listToReturn = new ArrayList<>();
            int len = listToCreate.size();
            for(int i = 0; i < len; i++) {
                listToReturn.add(new Category(listToCreate.get(i), isSelected));
            }
            return listToReturn;
        }

        @Override
        public int compareTo(Category category) {
            if(this == category)
                return 0;
            if(this.isSelected && !category.isSelected) {
                return -1;
            } else if(!this.isSelected && category.isSelected) {
                return 1;
            }
            int comparison = this.title.compareTo(category.title);
            return comparison == 0 ? 0 : comparison;
        }
    }

    /**
     * A new category starts selected and is added to the end of all four lists without sorting, so
     * it shows last until lists are rebuilt.
     */
    public synchronized void addCategory(String title) {
        Category newCategory = new Category(title, true);
        mCurrentFilteredData.add(newCategory);
        mCurrentOriginalData.add(newCategory);
        mCategories.add(newCategory);
        mSelectedOnly.add(newCategory);
        if(mListener != null) {
            mListener.onCategoryListUpdated(mSelectedOnly.size());
        }
        notifyDataSetChanged();
    }

    /**
     * Switching mode rebuilds the match set and the shown rows from the full or selected list,
     * which drops any filter in effect.
     */
    public void setSelectedMode(boolean isSelectedMode) {
        if(isSelectedMode) {
            mCurrentOriginalData = new ArrayList<>(mSelectedOnly);
            mCurrentFilteredData = new ArrayList<>(mSelectedOnly);
        } else {
            mCurrentOriginalData = new ArrayList<>(mCategories);
            mCurrentFilteredData = new ArrayList<>(mCategories);
        }
        this.isSelectedMode = isSelectedMode;
        notifyDataSetChanged();
    }
    /**
     * Only the shown rows are restored for the current mode; the match set is left as it is.
     */
    public void resetData() {
        if(isSelectedMode) {
            mCurrentFilteredData = new ArrayList<>(mSelectedOnly);
        } else {
            mCurrentFilteredData = new ArrayList<>(mCategories);
        }
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        if(mCategoryFilter == null) {
            mCategoryFilter = new CategoryFilter();
        }
        return mCategoryFilter;
    }

    /**
     * The names are returned in mSelectedOnly's order: sorted for the starting selection, then in
     * the order later selections were made.
     */
    public ArrayList<String> getStringSelectedCategoriesList() {
        ArrayList<String> stringSelectedArrayList = new ArrayList<>();
        for(int i = 0, len = mSelectedOnly.size(); i < len; i++) {
            stringSelectedArrayList.add(mSelectedOnly.get(i).getTitle());
        }
        return stringSelectedArrayList;
    }

    public void setListner(CategoryListUpdatedListener listner) {
        this.mListener = listner;
    }

    public interface CategoryListUpdatedListener {
        public void onCategoryListUpdated(int selectedCount);
    }

    public class CategoryFilter extends Filter {

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if(constraint != null && constraint.length() != 0) {
                // The full list for the current mode is searched, so a shorter prefix finds the
                // matches that a longer one dropped.
                List<Category> categoryList;
                synchronized (CategoryListAdapter.this) {
                    categoryList = new ArrayList<>(isSelectedMode ? mSelectedOnly : mCategories);
                }
                List<Category> resultsList = new ArrayList<>();
                for(Category c : categoryList) {
                    if(c.getTitle().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        resultsList.add(c);
                    }
                }
                results.values = resultsList;
                results.count = resultsList.size();
            } else synchronized (CategoryListAdapter.this) {
                if(isSelectedMode) {
                    results.values = new ArrayList<>(mSelectedOnly);
                    results.count = mSelectedOnly.size();
                } else {
                    results.values = new ArrayList<>(mCategories);
                    results.count = mCategories.size();
                }
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // When nothing matches, the shown rows are emptied.
            if(results.count == 0) {
                mCurrentFilteredData = (ArrayList<Category>)results.values;
                notifyDataSetChanged();
            } else {
                mCurrentFilteredData = (ArrayList<Category>)results.values;
                // A non-empty result also replaces the contents of the match set, so a later mode
                // switch or reset is needed to restore it to the full list.
                mCurrentOriginalData.clear();
                mCurrentOriginalData.addAll(mCurrentFilteredData);
                notifyDataSetChanged();
            }
        }
    }
}
