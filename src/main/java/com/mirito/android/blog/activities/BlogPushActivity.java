/*
 * Shows the detail screen for a blog comment opened from a push notification.
 * getPushNotificationIntent packs the comment and site ids as extras. onCreate and onNewIntent
 * read them back through handleIntent. initViews then sets up the toolbar and puts a new
 * BlogCommentsDetailFragment, marked as a push launch, in the container. While started, the
 * activity is registered on the injected EventBus, so BlogToolbarNavigationEvent title events can
 * update the toolbar header.
 */
package com.mirito.android.blog.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.blog.events.BlogToolbarNavigationEvent;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment;
import com.mirito.android.utils.AndroidUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlogPushActivity extends WeeblyActivity {

    @Inject
    EventBus mEventBus;

    private String mSiteId;
    private String mCommentId;

    private WeeblyToolbar mToolbar;

    
    /**
     * These keys are shared by getPushNotificationIntent and handleIntent. Changing one side alone
     * makes the ids read back as null.
     */
    public static class Extras {
        public static final String COMMENT_ID = "comment_id";
        public static final String SITE_ID = "site_id";
    }
    
    public static Intent getPushNotificationIntent(Context context, String commentId, String siteId) {
        Intent intent = new Intent(context, BlogPushActivity.class);
        intent.putExtra(Extras.COMMENT_ID, commentId);
        intent.putExtra(Extras.SITE_ID, siteId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen before onStart, which registers mEventBus.
        getComponent().inject(this);
        // handleIntent runs before initViews because the fragment arguments are built from the ids
        // it sets.
        handleIntent(getIntent());
        setContentView(R.layout.blog_push_activity);
        initViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new ids instead of the launch intent.
        setIntent(intent);
        handleIntent(intent);
        initViews();
    }

    public void handleIntent(@Nullable Intent intent) {
        if(intent != null) {
            mCommentId = intent.getStringExtra(BlogPushActivity.Extras.COMMENT_ID);
            mSiteId = intent.getStringExtra(BlogPushActivity.Extras.SITE_ID);
        } else {
            // finish() only schedules closing, so initViews still runs afterwards. The ids are
            // then null on a first launch, or left over from the previous intent.
            finish();
        }
    }

    private void initViews() {
        mToolbar = (WeeblyToolbar) findViewById(R.id.blog_push_toolbar);
        // The toolbar is optional in the layout. Without it, the header is never set up and title
        // events are ignored.
        if(mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);

            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // Elevation and translationZ exist only from Lollipop on, so older versions get a flat
            // toolbar.
            if (AndroidUtils.isLollipopOrHigher()) {
                Resources r = getResources();
                int tZ = r.getDimensionPixelSize(R.dimen.toolbar_translation_z);
                int elevation = r.getDimensionPixelSize(R.dimen.toolbar_elevation);
                mToolbar.setElevation(elevation);
                mToolbar.setTranslationZ(tZ);
            }
        }

        // This runs on every onCreate, including recreation, and on every new intent, so a
        // fragment already in the container is replaced by a new one for the current ids.
        BlogCommentsDetailFragment fragment = BlogCommentsDetailFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogCommentsDetailFragment.Extra.COMMENT_ID, mCommentId),
                kotlin.TuplesKt.to(BlogCommentsDetailFragment.Extra.SITE_ID, mSiteId), kotlin.TuplesKt.to(BlogCommentsDetailFragment.Extra.PUSH_NOTIFICATION, true)));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tag names this fragment for FragmentManager lookups. commit() schedules the
        // transaction rather than running it at once.
        fragmentManager.beginTransaction().replace(R.id.blog_push_container, fragment, "tag_blog_comments_detail")
                .commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means events posted while the activity is
        // stopped are not delivered to it.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    /**
     * MAIN delivers events on the UI thread, which the toolbar updates need. Only TITLE events are
     * handled; other types pass through the switch with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlogToolbarNavigationEvent(BlogToolbarNavigationEvent event) {
        switch (event.getType()) {
            case BlogToolbarNavigationEvent.Types.TITLE:
                if (mToolbar != null) {
                    mToolbar.setHeaderTitle(event.getTitle());
                    mToolbar.setHeaderTitleStyle(event.getTitleStyle());
                    mToolbar.setNavigationIcon(event.getNavigationDrawableIcon());
                }
                break;
        }
    }
    
}
