/*
 * Caches the views of one page selection row so an adapter can reuse a recycled row without
 * looking its views up again. get returns the holder already stored in the view's tag when there
 * is one. Otherwise the private constructor inflates page_selection_item against the parent
 * without attaching it, stores itself as the root's tag, and finds the title, kind, lock and arrow
 * views.
 */
package com.mirito.android.siteEditor.drawer.page.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirito.android.R;

/**
 * Holder for the page selection
 */
public class PageSelectionHolder {

    public final View root;
    public final TextView pageTitle;
    public final ImageView pageKindIcon;
    public final ImageView pageLockedIcon;
    public final ImageView pageArrowIcon;

    public static PageSelectionHolder get(View view, ViewGroup parent){

        // A tag of any other type leads to a fresh inflate rather than a failed cast.
        if( view != null && view.getTag() != null
                && view.getTag() instanceof PageSelectionHolder){
            return (PageSelectionHolder)view.getTag();
        }

        return new PageSelectionHolder(parent);

    }

    private PageSelectionHolder(ViewGroup parent){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        this.root = inflater.inflate(R.layout.page_selection_item, parent, false);
        // Later get calls given this root find the holder through this tag.
        this.root.setTag(this);

        pageTitle = (TextView)root.findViewById(R.id.page_selection_item_text);
        pageKindIcon = (ImageView)root.findViewById(R.id.page_selection_item_icon);
        pageLockedIcon = (ImageView)root.findViewById(R.id.page_selection_item_locked);
        pageArrowIcon = (ImageView)root.findViewById(R.id.page_selection_item_arrow);
    }

}
