package com.mirito.android.blog.post;

import android.graphics.Color;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.squareup.otto.Subscribe;
import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.SitesList;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.blog.events.PostUpdatedEvent;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.blog.models.api.BlogPostsModel;
import com.mirito.android.blog.models.api.PostModel;
import com.mirito.android.blog.post.adapters.PostFragmentPagerAdapter;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.OttoBusProvider;

import java.util.ArrayList;

/**
 * This activity displays a list of blog posts associated with a blog in a ViewPager, with a
 * PagerTitleStrip (post_indicator, inside the pager in post_activity) as the container header.
 */
public class PostsActivity extends ToolbarCompatActivity {


  private ViewPager mPostViewPager;

  private PostFragmentPagerAdapter mPostViewPagerAdapter;

  private ArrayList<BlogPost> mPostList;

  private SitesList.Site.Blog mBlog;

  @Override
  protected int getTransitionKey() {
    return 1;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Window features must be requested before any content is set, so this call comes before
    // super.onCreate.
    requestWindowFeature(Window.FEATURE_PROGRESS);
    super.onCreate(savedInstanceState);

    setUpActionBar();

    /*
     * Inflate the layout, and find the ViewPager; its title strip shows the adapter's page titles
     */
    LayoutInflater.from(this).inflate(R.layout.post_activity, (ViewGroup) findViewById(getContainerId()));

    mPostViewPager = (ViewPager) findViewById(R.id.post_view_pager);

    /*
     * Set up the Pager Adapter and supply it with the content that will be displayed.
     */
    mPostViewPager.setPageMarginDrawable(R.drawable.menu_item_header_divider_light);
    // A 1dp divider between pages, converted to pixels and truncated. At density 2.0 it is 2px.
    mPostViewPager.setPageMargin((int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, (float) 1, getResources().getDisplayMetrics()));
    mPostViewPagerAdapter = new PostFragmentPagerAdapter(getSupportFragmentManager(),
        getApplicationContext());
    mPostViewPager.setAdapter(mPostViewPagerAdapter);

    // Added before the title strip attaches its own listener, so the adapter knows the selected
    // page before the strip reads the titles.
    mPostViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) { }

      // The adapter needs the selected page so it can label the neighbouring pages Newer and
      // Older.
      @Override public void onPageSelected(int page) {
        ((PostFragmentPagerAdapter) mPostViewPager.getAdapter()).setCurrentPosition(page);
      }

      @Override public void onPageScrollStateChanged(int state) { }
    });

    android.content.Intent intent = getIntent();
    if (intent != null) {

      Bundle extras = getIntent().getExtras();

      // Without a blog extra the adapter never gets a list, so the pager shows zero pages.
      if (extras != null && extras.getSerializable(IntentExtras.BLOG) != null) {

        mBlog = (SitesList.Site.Blog) extras.getSerializable(IntentExtras.BLOG);

        getSupportActionBar().setTitle(mBlog.getTitle());

        /*
         * Get an ArrayList of BlogPost objects representing the posts for the parent screen blog.
         */
        mPostList = (ArrayList) extras.getSerializable(IntentExtras.POST_LIST);

        mPostViewPagerAdapter.setBlogPosts(mPostList);

        /*
         * Set the current selection of the ViewPager; the title strip follows the adapter's data
         */
        mPostViewPager.setCurrentItem(extras.getInt(IntentExtras.INDEX));
      }
    }
  }

  @Override
  protected void setUpActionBar() {

    /*
     * Set up the toolbar with a custom title view showing the "Blog" label.
     */
    Toolbar mToolbar = findViewById(R.id.toolbar_compat);

    if (mToolbar != null) {
      setSupportActionBar(mToolbar);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      getSupportActionBar().setDisplayShowCustomEnabled(true);

      FontTextView customTitle =
          (FontTextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
      customTitle.setText(getString(R.string.blog));
      customTitle.setTextColor(Color.WHITE);
      getSupportActionBar().setCustomView(customTitle);

      /*
       * Enable the up button and color the toolbar and status bar with the site colors.
       */
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      SiteColorManager.INSTANCE.setToolbarColor(mToolbar);
      SiteColorManager.INSTANCE.setStatusBarColor(getWindow());

    } else {
      Logger.e(this, "ActionBar Must Be Declared in Modal");
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    return super.onCreateOptionsMenu(menu);
  }

  /**
   * Uses the selected site and mBlog, so mBlog must already be set. The result arrives on the bus
   * as a BlogPostsModel.
   */
  private void loadPosts() {
    final BlogPostsModel model = new BlogPostsModel();
    model.listBlogPosts(SitesManager.INSTANCE.getSite().getOwnerId(),
        SitesManager.INSTANCE.getSite().getSiteId(), mBlog.getBlogId());
    setSupportProgressBarIndeterminateVisibility(true);
  }

  /**
   * Hides the progress spinner whatever the result. A null post list leaves the current pages as
   * they are.
   */
  @Subscribe
  public void onBlogPostModelEvent(BlogPostsModel model) {
    setSupportProgressBarIndeterminateVisibility(false);


    if (model.getResponse().getPosts() != null) {
      mPostViewPagerAdapter.setBlogPosts(model.getResponse().getPosts());

    }


  }

  /**
   * On success, other subscribers are told through a PostUpdatedEvent with no post attached.
   */
  @Subscribe
  public void onPostModelEvent(PostModel event) {
    if (event.getResponseStatus()) {
      Toast.makeText(this, R.string.complete, Toast.LENGTH_SHORT).show();

      OttoBusProvider.getInstance().post(new PostUpdatedEvent(null));

    } else {
      Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {

      // An UPDATE_POST request that returns RESULT_OK closes this screen. Any other result keeps
      // it open.
      case IntentRequestCodes.UPDATE_POST:
        switch (resultCode) {
          case RESULT_OK:
            finish();
            break;
        }

        break;

    }


  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = false;

    switch (item.getItemId()) {
      // Up simply finishes this activity, returning to whatever screen started it.
      case android.R.id.home:
        handled = true;
        finish();
        break;
    }


    if (!handled) {
      handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  /**
   * Extra keys read in onCreate. BLOG holds a Serializable SitesList.Site.Blog, POST_LIST an
   * ArrayList of BlogPost, and INDEX an int.
   */
  public static class IntentExtras {

    public static final String BLOG = "blog";
    public static final String POST_LIST = "postList";
    public static final String INDEX = "index";
  }

  public static class IntentRequestCodes {

    /**
     * Request code matched in onActivityResult.
     */
    public static final int UPDATE_POST = 777;
  }
}
