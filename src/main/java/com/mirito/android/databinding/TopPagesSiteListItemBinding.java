/*
 * Declares the four text views of top_pages_site_list_item as public final fields filled by the
 * subclass constructor, plus the bindable page. The two inflate overloads and bind pass that
 * layout id and the default component to the library. The one-argument inflate makes a view with
 * no parent.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.insights.network.responsemodel.TopActivePagesModel;

/**
 * Base binding for the top_pages_site_list_item layout: its text views and the page variable. The holder sets the change against the previous period itself.
 */
public abstract class TopPagesSiteListItemBinding extends ViewDataBinding {
    @NonNull
    public final WeeblyTextView topPageName;
    @NonNull
    public final WeeblyTextView topPagePageviews;
    @NonNull
    public final WeeblyTextView topPageVsprevious;
    @NonNull
    public final WeeblyTextView topPageVspreviousLabel;
    /**
     * Set only through the subclass's setPage; getPage returns it as is, possibly null.
     */
    @Bindable
    protected TopActivePagesModel mPage;

    /**
     * The subclass passes its slots in this parameter order, so reordering the parameters would
     * put views into the wrong fields.
     */
    protected TopPagesSiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, WeeblyTextView topPageName, WeeblyTextView topPagePageviews, WeeblyTextView topPageVsprevious, WeeblyTextView topPageVspreviousLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topPageName = topPageName;
        this.topPagePageviews = topPagePageviews;
        this.topPageVsprevious = topPageVsprevious;
        this.topPageVspreviousLabel = topPageVspreviousLabel;
    }

    public abstract void setPage(@Nullable TopActivePagesModel page);

    public TopActivePagesModel getPage() {
        return mPage;
    }

    @NonNull
    public static TopPagesSiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return (TopPagesSiteListItemBinding) inflateInternal(inflater, R.layout.top_pages_site_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopPagesSiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopPagesSiteListItemBinding bind(@NonNull View view) {
        // Binds an existing view of this layout, using the default component.
        return (TopPagesSiteListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_pages_site_list_item);
    }
}
