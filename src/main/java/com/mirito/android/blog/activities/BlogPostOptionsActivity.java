/*
 * A multi-fragment modal for blog post options. The fragment list holds the post options fragment
 * and then the categories fragment. On Lollipop and later, onCreate sets the status bar color to 0
 * (fully transparent). It then configures the modal, loads the fragments and records a cancelled
 * result. setUpActionBar wires a toolbar with the "post options" title, a Save button and a back
 * arrow that triggers back navigation.
 */
package com.mirito.android.blog.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.base.modals.MultiFragmentActivity;
import com.mirito.android.blog.fragments.BlogCategoriesFragment;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.toolbar.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

public class BlogPostOptionsActivity extends MultiFragmentActivity {

    /**
     * Key names for extras; POST_DELETED suggests a key for a result flag, but nothing in this
     * class writes either key.
     */
    public static final class Extras {
        public static final String POST = "blog_post";
        public static final String POST_DELETED = "post_deleted";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window.setStatusBarColor only exists from API 21, so the version check keeps older
        // devices from calling it.
        if (AndroidUtils.isLollipopOrHigher()) {
            getWindow().setStatusBarColor(0);
        }

        setHalfModal(false, false);
        loadFragments();
        // RESULT_CANCELED is set up front, so leaving the screen without a later setResult call
        // reports cancellation to the caller.
        setResult(Activity.RESULT_CANCELED);

    }

    @Override
    protected void setUpActionBar() {
        mToolbar = findViewById(R.id.toolbar_compat);
        // Fails fast when the layout lacks the toolbar, rather than crashing later on a null
        // toolbar.
        if (mToolbar == null)
            throw new IllegalStateException("No R.id.toolbar_compat found");

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // The toolbar's navigation icon goes through onBackPressed, so tapping it and pressing the
        // hardware back key follow the same path.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setHeaderTitle(getHeaderTitle());
        setDefaultRightButtonText(getString(R.string.save));
        setLeftIcon(ToolbarUtils.getBackArrow());
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.post_options);
    }

    @Override
    protected List<ModalFragment> getFragmentList() {
        List<ModalFragment> list = new ArrayList<>();
        list.add(BlogPostOptionsFragment.newInstance());
        list.add(BlogCategoriesFragment.newInstance());

        return list;
    }

    /**
     * Left empty, so the back arrow set in setUpActionBar stays unchanged whichever fragment is
     * visible.
     */
    @Override
    protected void refreshBackButton(int visibleFragment) {

    }



}
