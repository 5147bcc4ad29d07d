/*
 * Binds the blog publish confirmation screen to a BlogPublishConfirmationViewModel. The post URL
 * from the view model's observable blogPost field becomes the text of the link view. The link and
 * the share button get click listeners that call the view model's openBlogPostUrl and
 * shareBlogPostUrl. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and refreshes only the
 * views each bit affects. Bit 0x1 means the blogPost value changed, 0x2 means a new view model was
 * set, and 0x4 means everything is invalid.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class BlogPublishConfirmationFragmentBindingImpl extends BlogPublishConfirmationFragmentBinding {

    /**
     * There are no included layouts. sViewsWithIds gives the binding-array index for views found
     * only by id, here indices 3 to 6; index 0 is the root, and 1 and 2 are the two views that
     * carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_weebly_header_app_bar, 3);
        sViewsWithIds.put(R.id.blog_publish_confirmation_toolbar, 4);
        sViewsWithIds.put(R.id.blog_publish_typewriter_img, 5);
        sViewsWithIds.put(R.id.blog_publish_confirmation_text, 6);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelShareBlogPostUrlAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until executeBindings first sees a non-null view model, and
     * are then reused for every later view model.
     */
    private OnClickListenerImpl1 mViewModelOpenBlogPostUrlAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a seven-slot array, one slot for each view index used in
     * the private constructor, which then pulls the views out of it.
     */
    public BlogPublishConfirmationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BlogPublishConfirmationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the view model's
        // blogPost observable in executeBindings.
        super(bindingComponent, root, 1
                , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[3]
                , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
                , (com.mirito.android.design.buttons.WeeblyButton) bindings[2]
                , (android.widget.ImageView) bindings[5]
                );
        this.blogPublishLink.setTag(null);
        this.blogPublishShareButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills every view from
        // whatever view model has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x4 falls inside both the 0x7 and 0x6
                // masks in executeBindings, the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 80 is the only id accepted; any other id returns false so the caller knows the
     * variable does not belong to this layout. A wrong object type for id 80 fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x2 refreshes
        // both listeners and the link text on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Local field 0 is the blogPost ObservableField registered in executeBindings; returning true
     * tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlogPost((androidx.databinding.ObservableField<com.mirito.android.blog.entities.BlogPost>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlogPost(androidx.databinding.ObservableField<com.mirito.android.blog.entities.BlogPost> ViewModelBlogPost, int fieldId) {
        // Only a whole-value change (fieldId 0, as sent when the ObservableField's value is
        // replaced) sets bit 0x1. That bit refreshes the link text but leaves the click listeners
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringValueViewModelBlogPostPostUrl = null;
        androidx.databinding.ObservableField<com.mirito.android.blog.entities.BlogPost> viewModelBlogPost = null;
        com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel viewModel = mViewModel;
        com.mirito.android.blog.entities.BlogPost viewModelBlogPostGet = null;
        android.view.View.OnClickListener viewModelShareBlogPostUrlAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenBlogPostUrlAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBlogPostPostUrl = null;

        // Any of the three bits needs the URL recomputed, since both a new view model and a
        // replaced blogPost value can change it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.blogPost
                    viewModelBlogPost = viewModel.getBlogPost();
                }
                // This runs even when the view model is null. Re-registering slot 0 moves the
                // change listener to the current blogPost observable, and a null drops the old
                // registration so a previous view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelBlogPost);


                if (viewModelBlogPost != null) {
                    // read viewModel.blogPost.get()
                    viewModelBlogPostGet = viewModelBlogPost.get();
                }


                // Each step checks for null, so a missing view model, blogPost or post leaves the
                // URL null, and null is passed to the text adapter instead of throwing. A
                // non-empty URL passes through unchanged.
                if (viewModelBlogPostGet != null) {
                    // read viewModel.blogPost.get().postUrl
                    viewModelBlogPostPostUrl = viewModelBlogPostGet.getPostUrl();
                }


                // read (viewModel.blogPost.get().getPostUrl() != null) ? (viewModel.blogPost.get().getPostUrl().length() == 0) : false
                androidTextStringValueViewModelBlogPostPostUrl = ((viewModelBlogPostPostUrl != null) ? (viewModelBlogPostPostUrl.length() == 0) : false) ? "" : viewModelBlogPostPostUrl;
        }
        // The listeners depend only on the view model, so a blogPost change alone (bit 0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each listener object is created once and reused, and setValue points it at the
                // current view model. When the view model is null neither listener is built and
                // both locals stay null. The views below then get null listeners, which removes
                // any earlier ones.
                if (viewModel != null) {
                    // read viewModel::shareBlogPostUrl
                    viewModelShareBlogPostUrlAndroidViewViewOnClickListener = (((mViewModelShareBlogPostUrlAndroidViewViewOnClickListener == null) ? (mViewModelShareBlogPostUrlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShareBlogPostUrlAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::openBlogPostUrl
                    viewModelOpenBlogPostUrlAndroidViewViewOnClickListener = (((mViewModelOpenBlogPostUrlAndroidViewViewOnClickListener == null) ? (mViewModelOpenBlogPostUrlAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenBlogPostUrlAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.blogPublishLink.setOnClickListener(viewModelOpenBlogPostUrlAndroidViewViewOnClickListener);
            this.blogPublishShareButton.setOnClickListener(viewModelShareBlogPostUrlAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogPublishLink, androidTextStringValueViewModelBlogPostPostUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. setValue returns null for a null
         * model, so executeBindings installs no listener in that case.
         */
        private com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareBlogPostUrl(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to openBlogPostUrl; this
     * is the listener placed on the link view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel value;
        public OnClickListenerImpl1 setValue(com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBlogPostUrl(arg0); 
        }
    }
}
