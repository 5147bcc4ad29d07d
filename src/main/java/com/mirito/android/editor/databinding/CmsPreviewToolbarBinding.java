/*
 * Abstract binding for the cms_preview_toolbar layout that exposes its toolbar. Both inflate and
 * bind pass DataBindingUtil.getDefaultComponent() and the layout id, so the library picks the
 * concrete subclass.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.R;

/**
 * Base binding for the cms_preview_toolbar layout: the preview mode's toolbar, with no variables.
 */
public abstract class CmsPreviewToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar cmsPreviewToolbar;

    /**
     * The toolbar passed here must be the one already inflated from the layout.
     */
    protected CmsPreviewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar cmsPreviewToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmsPreviewToolbar = cmsPreviewToolbar;
    }

    @NonNull
    public static CmsPreviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the toolbar is added to root at once or whether root only
        // supplies layout parameters.
        return ViewDataBinding.<CmsPreviewToolbarBinding>inflateInternal(inflater, R.layout.cms_preview_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmsPreviewToolbarBinding bind(@NonNull View view) {
        return (CmsPreviewToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cms_preview_toolbar);
    }
}
