/*
 * Binds a list of pages with their indent data to drawer rows, one row per entry. Each row shows
 * the title in bold when its id matches the selected page id, and a kind icon taken from a static
 * kind-to-icon table, with a separate icon for hidden pages. It also shows a lock marker for
 * protected pages and an optional arrow. setPages replaces the whole list and the selected id,
 * then asks the list to redraw. getView reuses row views through PageSelectionHolder, so every
 * visual property it touches is set on both branches of each check.
 */
package com.mirito.android.siteEditor.drawer.page.adapters;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.design.utils.FontUtils;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageSelectionFragment;
import com.mirito.android.siteEditor.drawer.page.adapters.holders.PageSelectionHolder;
import com.mirito.android.siteEditor.utils.EditorUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the page selection list
 */
public class PageSelectionAdapter extends BaseAdapter {

    /**
     * Starts empty so getCount returns 0 until setPages is called.
     */
    private List<EditorDrawerPageSelectionFragment.PageWithIndent> mPages = new ArrayList<>();
    private Site mCurrentSite;
    /**
     * Maps a page kind string to its normal and hidden icons. Only "external" has a different
     * hidden icon; the other kinds use the same drawable for both. Kinds missing from the table
     * fall back to the "page" entry in getView.
     */
    private static Map<String, PageKind> PAGE_KIND_ICON_MAP;

    static {
        PAGE_KIND_ICON_MAP = new Hashtable<>();
        PAGE_KIND_ICON_MAP.put("blog", PageKind.createPageKind(R.drawable.ic_pages_blog, R.drawable.ic_pages_blog));
        PAGE_KIND_ICON_MAP.put("external", PageKind.createPageKind(R.drawable.page_kind_external_sprite, R.drawable.page_kind_external_reverse_sprite));
        PAGE_KIND_ICON_MAP.put("home", PageKind.createPageKind(R.drawable.ic_pages_home, R.drawable.ic_pages_home));
        PAGE_KIND_ICON_MAP.put("page", PageKind.createPageKind(R.drawable.ic_pages_page, R.drawable.ic_pages_page));
        PAGE_KIND_ICON_MAP.put("product", PageKind.createPageKind(R.drawable.ic_pages_store, R.drawable.ic_pages_store));
        PAGE_KIND_ICON_MAP.put("store", PageKind.createPageKind(R.drawable.ic_pages_store, R.drawable.ic_pages_store));
    }

    /**
     * Compared with each page id in getView to choose the bold typeface, and replaced on every
     * setPages call.
     */
    private String mSelectedPageId;
    /**
     * When false, getView hides the arrow and moves the lock icon to the parent's right edge.
     */
    private boolean mShowArrow;

    /**
     * Constructor
     *
     * @param currentSite    the current site
     * @param showArrow      true if the row should show an arrow
     * @param currentPageId  the id of the current page
     */
    public PageSelectionAdapter(Site currentSite, boolean showArrow, String currentPageId) {
        mShowArrow = showArrow;
        mSelectedPageId = currentPageId;
        mCurrentSite = currentSite;
    }

    /**
     * Set the pages data to display
     *
     * @param pages         the pages hierarchy
     * @param currentPageId the id of the current page
     */
    public void setPages(List<EditorDrawerPageSelectionFragment.PageWithIndent> pages, String currentPageId) {
        // The given list is kept by reference, so later changes to it show up on the next redraw.
        mPages = pages;
        mSelectedPageId = currentPageId;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mPages.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the page definition, not the wrapper that carries the indent.
        return mPages.get(i).pageDefinition;
    }

    @Override
    public long getItemId(int i) {
        // The id is the row position, so a page's id changes when the list order changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Reuses the holder stored in a recycled view's tag, or inflates a new row when there is
        // none.
        PageSelectionHolder holder = PageSelectionHolder.get(view, viewGroup);

        EditorDrawerPageSelectionFragment.PageWithIndent pageData = mPages.get(i);
        //Set title
        holder.pageTitle.setText(pageData.pageDefinition.getTitle());
        //Selected font-face
        if (mSelectedPageId.equals(pageData.pageDefinition.getId())) {
            // The typeface is applied through the row root rather than through the title view
            // alone.
            TextUtils.setTypeFace(holder.root, FontUtils.getTypeface(viewGroup.getContext(), Typeface.BOLD));
        } else {
            TextUtils.setTypeFace(holder.root, FontUtils.getTypeface(viewGroup.getContext(), Typeface.NORMAL));
        }
        // Editability is looked up by EditorUtils from the site given to the constructor and this
        // page's id.
        if(pageData != null && !EditorUtils.isPageEditable(mCurrentSite, pageData.pageDefinition.getId())) {
            // dim the title of pages that are not editable
            holder.pageTitle.setAlpha(0.3f);
        } else {
            // Reset to full opacity because a recycled row may have been dimmed for another page.
            holder.pageTitle.setAlpha(1.0f);
        }
        //Set icon
        if (pageData.pageDefinition.getKind() != null && !pageData.pageDefinition.getKind().equals("") &&
                PAGE_KIND_ICON_MAP.get(pageData.pageDefinition.getKind()) != null) {

            // Hidden is a nullable number, and only the value 1 counts as hidden. Example: kind
            // "external" with hidden 1 shows page_kind_external_reverse_sprite at alpha 150 of
            // 255, about 59%.
            if(pageData.pageDefinition.getHidden() != null && pageData.pageDefinition.getHidden() == 1) {
                holder.pageKindIcon.setImageResource(PAGE_KIND_ICON_MAP.get(pageData.pageDefinition.getKind()).getHiddenImg());
                holder.pageKindIcon.setAlpha(150);
            } else {
                // Alpha is reset here so a recycled row that last showed a hidden page does not
                // stay faded.
                holder.pageKindIcon.setAlpha(255);
                holder.pageKindIcon.setImageResource(PAGE_KIND_ICON_MAP.get(pageData.pageDefinition.getKind()).getImg());
            }

        } else {
            // A null, empty or unmapped kind, for example "gallery", shows the plain page icon at
            // full alpha.
            holder.pageKindIcon.setAlpha(255);
            holder.pageKindIcon.setImageResource(PAGE_KIND_ICON_MAP.get("page").getImg());
        }
        // Setup locked marker
        if(pageData.pageDefinition.getPwprotected() != null && pageData.pageDefinition.getPwprotected() == 1) {
            // The lock shows only when the flag is 1. A null flag counts as not protected.
            holder.pageLockedIcon.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the absent lock takes no room in the row.
            holder.pageLockedIcon.setVisibility(View.GONE);
        }
        if(mShowArrow) {
            holder.pageArrowIcon.setVisibility(View.VISIBLE);
        } else {
            holder.pageArrowIcon.setVisibility(View.GONE);
            // Position the lock icon to the right
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) holder.pageLockedIcon.getLayoutParams();
            // The rule is added to the lock icon's existing layout params, which must be
            // RelativeLayout params or the cast throws.
            p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            holder.pageLockedIcon.setLayoutParams(p);
        }
        return holder.root;
    }

    /**
     * Pair of drawable resource ids for one page kind: img for visible pages and hiddenImg for
     * hidden ones.
     */
    static class PageKind {
        private int img;
        private int hiddenImg;

        private PageKind(int img, int hiddenImg) {
            this.img = img;
            this.hiddenImg = hiddenImg;
        }

        /**
         * Static factory used by the kind table, since the constructor is private.
         */
        static PageKind createPageKind(int img, int hiddenImg) {
            return new PageKind(img, hiddenImg);
        }

        public int getImg() {
            return img;
        }

        public void setImg(int img) {
            this.img = img;
        }

        public int getHiddenImg() {
            return hiddenImg;
        }
    }
}
