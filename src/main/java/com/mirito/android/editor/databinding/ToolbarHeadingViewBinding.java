/*
 * Declares the binding for the toolbar_heading_view layout: it holds the caret image, two
 * ConstraintLayouts, and title and value text views, plus a bindable CmsToolbarHeading that
 * subclasses apply through setHeading. Static inflate and bind factories resolve
 * R.layout.toolbar_heading_view through ViewDataBinding. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work
 * and cast the result.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.toolbar.CmsToolbarHeading;

public abstract class ToolbarHeadingViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView caret;
    @NonNull
    public final ConstraintLayout headingTextContainer;
    /**
     * This root is a view from the layout. It is separate from the ViewGroup root parameter of
     * inflate, which is the parent to inflate into.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final WeeblyTextView title;
    @NonNull
    public final WeeblyTextView value;
    /**
     * The parameter order must match the subclass's call: the five views share only three types,
     * so swapping two views of the same type would still compile.
     */
    protected ToolbarHeadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView caret
        , ConstraintLayout headingTextContainer
        , ConstraintLayout root
        , WeeblyTextView title
        , WeeblyTextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caret = caret;
        this.headingTextContainer = headingTextContainer;
        this.root = root;
        this.title = title;
        this.value = value;
    }
    //variables
    @Bindable
    protected CmsToolbarHeading mHeading;

    //methods
    public abstract void setHeading(@Nullable CmsToolbarHeading Heading);
    /**
     * Returns mHeading as held, which is null until a subclass stores a heading.
     */
    @Nullable
    public CmsToolbarHeading getHeading() {
        return mHeading;
    }
    //inflate
    @NonNull
    public static ToolbarHeadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ToolbarHeadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ToolbarHeadingViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_heading_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarHeadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ToolbarHeadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (ToolbarHeadingViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_heading_view, null, false, bindingComponent);
    }
    @NonNull
    public static ToolbarHeadingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ToolbarHeadingViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a toolbar_heading_view layout. The result is cast to
        // this type.
        return (ToolbarHeadingViewBinding)bind(bindingComponent, view, R.layout.toolbar_heading_view);
    }


}
