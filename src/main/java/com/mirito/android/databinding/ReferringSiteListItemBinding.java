/*
 * Declares the binding for the referring_site_list_item layout. It has four text views, set by the
 * subclass constructor, and a ReferrerData variable stored in mReferrer. The static inflate and
 * bind factories use the default DataBindingComponent and cast whatever ViewDataBinding builds for
 * this layout id.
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
import com.mirito.android.insights.network.responsemodel.ReferrerData;

/**
 * Base binding for the referring_site_list_item layout: its text views and the referrer variable. The holder sets the change against the previous period itself.
 */
public abstract class ReferringSiteListItemBinding extends ViewDataBinding {
    @NonNull
    public final WeeblyTextView referringSiteName;
    @NonNull
    public final WeeblyTextView referringSitePageviews;
    @NonNull
    public final WeeblyTextView referringSiteVsprevious;
    @NonNull
    public final WeeblyTextView referringSiteVspreviousLabel;
    /**
     * Last value given to setReferrer, which getReferrer returns, and null before the first call.
     */
    @Bindable
    protected ReferrerData mReferrer;

    /**
     * The four text views are kept exactly as passed, so the subclass must hand them over in this
     * parameter order.
     */
    protected ReferringSiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, WeeblyTextView referringSiteName, WeeblyTextView referringSitePageviews, WeeblyTextView referringSiteVsprevious, WeeblyTextView referringSiteVspreviousLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.referringSiteName = referringSiteName;
        this.referringSitePageviews = referringSitePageviews;
        this.referringSiteVsprevious = referringSiteVsprevious;
        this.referringSiteVspreviousLabel = referringSiteVspreviousLabel;
    }

    /**
     * Implementations are expected to store the value and mark the referrer dirty so the name and
     * pageviews text follow it.
     */
    public abstract void setReferrer(@Nullable ReferrerData referrer);

    public ReferrerData getReferrer() {
        // Plain field read, with no rebind, so it may hold a value whose text is not yet on
        // screen.
        return mReferrer;
    }

    @NonNull
    public static ReferringSiteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only while this layout id maps to a subclass of this type.
        return (ReferringSiteListItemBinding) inflateInternal(inflater, R.layout.referring_site_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReferringSiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReferringSiteListItemBinding bind(@NonNull View view) {
        // The view has to be the root of a referring_site_list_item layout, or the cast fails.
        return (ReferringSiteListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.referring_site_list_item);
    }
}
