/*
 * Runs the blog screen: after injection it shows a loading state and asks the site loader for the
 * initial site data status. It builds the rest of the screen only when a job status or
 * initial-site-data event on the event bus signals that the data is ready. Once ready, it either
 * shows an empty state that offers to create a blog or loads a navigation fragment plus one
 * section fragment (posts, drafts, scheduled or a comment list). Phones use a single container
 * with a back stack, while tablets put navigation in a sliding drawer beside the content.
 * Fragments drive the toolbars, the FAB and section changes through bus events and the
 * tablet-toolbar interface. The FAB creates a draft and opens the editor when the result event
 * arrives.
 */
package com.mirito.android.blog.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.MenuRes;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.widget.SlidingPaneLayout;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.views.FontEditText;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.entities.BlogSummary;
import com.mirito.android.blog.events.ActiveBlogChangeEvent;
import com.mirito.android.blog.events.BlogNavigationFabEvent;
import com.mirito.android.blog.events.BlogToolbarNavigationEvent;
import com.mirito.android.blog.events.CreateBlogEvent;
import com.mirito.android.blog.events.CreateDraftWithDefinitionEvent;
import com.mirito.android.blog.events.fragmentEvents.BlogCommentDetailFragmentNavEvent;
import com.mirito.android.blog.events.fragmentEvents.BlogCommentsFragmentNavEvent;
import com.mirito.android.blog.events.fragmentEvents.BlogDraftScheduledFragmentNavEvent;
import com.mirito.android.blog.events.fragmentEvents.BlogPublishedFragmentNavEvent;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment;
import com.mirito.android.blog.fragments.BlogCommentsListFragment;
import com.mirito.android.blog.fragments.BlogDraftsFragment;
import com.mirito.android.blog.fragments.BlogNavigationFragment;
import com.mirito.android.blog.fragments.BlogPostsFragment;
import com.mirito.android.blog.interfaces.BlogTabletToolbar;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.Site_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.siteEditor.events.GetInitialSiteDataEvent;
import com.mirito.android.siteEditor.events.JobStatusEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the tablet toolbar interface so fragments can set the secondary toolbar's menu, title
 * and icon; every one of those methods does nothing when the tablet toolbar was not found, as on
 * phones.
 */
public class BlogActivity extends WeeblyActivity implements BlogTabletToolbar {

  private WeeblyToolbar mToolbar;
  /**
   * Looked up only when the device is not a phone, so it stays null on phones.
   */
  private WeeblyToolbar mTabletToolbar;
  private FloatingActionButton mFab;
  private EmptyStateView mEmptyStateView;
  private ScrollView mEmptyStateScrollContainer;
  private SlidingPaneLayout mTabletSlidingPaneLayout;
  /**
   * Both dialogs are held in fields so they can be dismissed from onPause and, for the draft
   * dialog, when the draft result event arrives.
   */
  private AlertDialog mCreateBlogDialog;
  private ProgressDialog mCreateDraftDialog;
  private DividerView mTabletToolbarDivider;
  /**
   * Kept from onCreate until init runs, because init only happens later from a bus event and needs
   * to know whether fragments were restored.
   */
  private Bundle mSavedInstanceState;
  /**
   * Section key that must match one of the cases in loadBlogFragmentByType, such as "published",
   * "drafts" or "approved"; it comes from the launch intent or from
   * getDefaultInitialTypeSelection.
   */
  private @Nullable String mInitialTypeSelection;

  @Inject EventBus mEventBus;
  @Inject SiteLoader mSiteLoader;
  @Inject BlogController mBlogController;
  @Inject BlogModel mBlogModel;
  @Inject UserModel mUserModel;
  @Inject EditorModel mEditorModel;
  @Inject AnalyticsController mAnalyticsController;

  /**
   * Set while a job status reports that work is still running or waiting, so that a later
   * successful GetInitialSiteDataEvent triggers init exactly once.
   */
  private boolean mIsWaitingOnGisd;

  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    // Injection must come before any use of the injected models and bus below.
    getComponent().inject(this);

    setContentView(R.layout.blog_activity);

    //Redirect to the site selector if the currrent site is null
    if(mUserModel.getCurrentSite() == null){
      // With no current site, nothing else is set up: no toolbar, no bus registration in onCreate
      // and no request, so the view fields stay null.
      NavUtils.goSiteSelector(this, false, false);
    }
    else {
      setupToolbar();
      showLoadingView();
      // The state is stored and the activity registered before the status request, so the events
      // answering that request can reach the subscribers here.
      mSavedInstanceState = savedInstanceState;
      mEventBus.register(this);
      mSiteLoader.requestInitialSiteDataStatus();
    }
  }

  /**
   * Builds the real screen once site data is ready; it is reached from the UNKNOWN job status or
   * from a successful initial-site-data event after waiting.
   */
  private void init(){
    hideLoadingView();
    //Process the Intent, if there is one, for Extras.
    if(getIntent() != null){
      String blogId = getIntent().getStringExtra(Extras.BLOG_ID);
      // An empty or missing blog id leaves the model's current blog unchanged.
      if(!StringUtils.isEmpty(blogId)){
        mBlogModel.setCurrentBlogId(blogId);
      }
      // May be null; loadStartupFragment then falls back to the default selection.
      mInitialTypeSelection = getIntent().getStringExtra(Extras.BLOG_SECTION_TYPE);
    }

    boolean fromSavedState = mSavedInstanceState != null;

    initViews();

    // A null current blog id after the intent is applied means the site has no blog yet, so only
    // the create-blog empty state is shown.
    boolean userHasBlog = mBlogModel.getCurrentBlogId() != null;

    if(!userHasBlog){
      mEmptyStateScrollContainer.setVisibility(LinearLayout.VISIBLE);
    }
    else {
      mEmptyStateScrollContainer.setVisibility(LinearLayout.GONE);

      // Without saved state no fragments exist yet; with saved state the fragment manager has
      // already restored them, so they are not added again.
      if(!fromSavedState){
        //No fragments yet (not rotation), load the startup fragment
        loadStartupFragment();

      }
      else if(!isPhone()){
        //Grab the fragment for tablet sliding pane.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tag_blog_navigation");
        // After recreation the sliding pane is a new view, so the restored navigation fragment is
        // attached as its slide listener again, and the pane's current open or closed state is
        // replayed so the fragment matches it.
        if(fragment instanceof SlidingPaneLayout.PanelSlideListener &&
          mTabletSlidingPaneLayout != null){
          mTabletSlidingPaneLayout.setPanelSlideListener(
            (SlidingPaneLayout.PanelSlideListener) fragment);

          if(mTabletSlidingPaneLayout.isOpen()){
            ((SlidingPaneLayout.PanelSlideListener) fragment)
              .onPanelOpened(mTabletSlidingPaneLayout);
          }
          else {
            ((SlidingPaneLayout.PanelSlideListener) fragment)
              .onPanelClosed(mTabletSlidingPaneLayout);
          }
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onJobStatusEvent(JobStatusEvent event){

    // Running or waiting statuses mean the data is not ready; UNKNOWN is treated as ready right
    // away; any other status is ignored.
    switch (event.getStatus()){
      case RUNNING:
      case WAITING_READY:
      case WAITING_NOT_READY:
        mIsWaitingOnGisd = true;
        if (isPhone()) {
          // On phones the toolbar spinner is reset to the blog entry while the job is pending.
          mToolbar.setWeeblySpinnerAtNavigationId(R.id.nav_id_blog);
        }
        break;
      case UNKNOWN:
        mIsWaitingOnGisd = false;
        init();
        break;
      default:
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetInitialSiteDataEvent(GetInitialSiteDataEvent event) {
    // Only acts if a job status put the activity into waiting; an error event leaves the loading
    // view showing.
    if (!event.isError() && mIsWaitingOnGisd) {
      init();
      mIsWaitingOnGisd = false;
    }
  }

  /**
   * On tablets, picks the section to open first from the site permissions, for example "published"
   * when the blog page is editable, else "approved" when comments are allowed. Phones always get
   * "" so only the navigation list is shown.
   */
  private @Nullable String getDefaultInitialTypeSelection(){
    String selection = "";
    if(!isPhone()){
      BlogSummary currentBlog = mBlogModel.getCurrentBlogSummary();
      if(currentBlog == null){
        // With no current blog summary the empty selection is returned and no section is
        // auto-loaded.
        return selection;
      }
      if(WeeblyPermissionUtils.isPageEditable(mUserModel.getCurrentSite(),
        currentBlog.getPageId())) {
        selection = "published";
      }
      else if(WeeblyPermissionUtils.isAllowBlogComments(currentBlog.getPageId(),
        mUserModel.getCurrentSite())){
        selection = "approved";
      }
    }

    return selection;
  }

  @Override
  public void onStart(){
    super.onStart();
    // onCreate may already have registered; the check avoids registering twice, which the event
    // bus rejects with an exception.
    if(!mEventBus.isRegistered(this)){
      mEventBus.register(this);
    }
  }

  @Override
  public void onStop(){
    super.onStop();
    // While stopped, no bus events reach this activity, including the create-blog and draft
    // results.
    mEventBus.unregister(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Dialogs are dismissed when the activity leaves the foreground; a request already sent still
    // reports back through its event.
    if(mCreateBlogDialog != null){
      mCreateBlogDialog.dismiss();
    }
    if(mCreateDraftDialog != null){
      mCreateDraftDialog.dismiss();
    }
  }

  private void initViews(){
    mEmptyStateView = (EmptyStateView) findViewById(R.id.blog_activity_empty_state);
    // The empty state is reset from loading mode to the create-blog prompt before init decides
    // whether to show it.
    setEmptyBlogMode(mEmptyStateView);
    mEmptyStateScrollContainer = (ScrollView) findViewById(R.id.blog_activity_empty_state_scroll);

    mFab = (FloatingActionButton) findViewById(R.id.blog_fab);
    if(mFab != null){
      mFab.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // A draft is only requested when a current site and a non-empty current blog id exist;
          // otherwise the tap does nothing.
          if (mBlogController != null
              && mUserModel.getCurrentSite() != null
              && !StringUtils.isEmpty(mBlogModel.getCurrentBlogId())) {

            if (!isFinishing()) {
              // This non-cancelable progress dialog stays up until
              // onCreateDraftWithDefinitionEvent dismisses it.
              mCreateDraftDialog = DialogUtils.showProgressDialog(BlogActivity.this, "",
                getString(R.string.creating_blog_post), false, null);

              AnalyticsTracking.tagScreen("Create Blog Post");

              if(mAnalyticsController != null) {
                mAnalyticsController.trackLookerEvent(Structured.builder()
                    .category("blog")
                    .action("add_post").build());
              }

              // The result comes back as a CreateDraftWithDefinitionEvent, which opens the editor
              // on success.
              mBlogController.createDraft(mUserModel.getCurrentSite().getSiteId(),
                  mBlogModel.getCurrentBlogId());
            }
          }
        }
      });
    }

    if(!isPhone()){
      mTabletSlidingPaneLayout =
        (SlidingPaneLayout) findViewById(R.id.blog_tablet_sliding_pane_layout);
      // Only tablet layouts have the sliding pane, so the lookup and shadow are skipped on phones.
      mTabletSlidingPaneLayout.setShadowResourceLeft(R.drawable.drawer_shadow);
    }
  }

  private void setupToolbar() {
    mToolbar = (WeeblyToolbar) findViewById(R.id.blog_toolbar);
    setUpActionBar();

    // The tablet toolbar and divider exist only outside phone layouts.
    if(!isPhone()) {
      mTabletToolbar = (WeeblyToolbar) findViewById(R.id.blog_tablet_toolbar);
      mTabletToolbarDivider = (DividerView) findViewById(R.id.blog_tablet_divider);
      setUpTabletActionBar();
    }
  }

  private void setUpTabletActionBar(){
    if(mTabletToolbar != null){
      mTabletToolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // The tablet toolbar's navigation icon acts as back.
          onBackPressed();
        }
      });
    }

  }

  private void setEmptyBlogMode(EmptyStateView emptyStateView){
    // The button on this empty state opens the create-blog dialog; the same builder chain is
    // reused to reset the view after a failed create.
    emptyStateView.withImageDrawableRef(R.drawable.no_blog_empty_state)
      .withLoadingMode(false)
      .withTitle(getString(R.string.no_blog_emptystate_title))
      .withMessage(getString(R.string.no_blog_emptystate_message))
      .withButtonText(getString(R.string.no_blog_empty_state_button_text))
      .withButtonVisibility(true)
      .withOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          showNewBlogDialog();
        }
      });
  }

  /**
   * Called from onCreate before initViews, so it looks up the empty-state views itself when they
   * are not set yet.
   */
  private void showLoadingView(){
    if(mEmptyStateView == null || mEmptyStateScrollContainer == null){
      mEmptyStateView = (EmptyStateView) findViewById(R.id.blog_activity_empty_state);
      mEmptyStateScrollContainer =
        (ScrollView) findViewById(R.id.blog_activity_empty_state_scroll);
    }

    mEmptyStateView.withLoadingMode(true)
                  .withMessage(getString(R.string.loading))
                  .withTitle("")
                  .withButtonVisibility(false);
    mEmptyStateScrollContainer.setVisibility(LinearLayout.VISIBLE);
  }

  private void hideLoadingView(){
    // init calls this before initViews, so the scroll container may need to be looked up here.
    if(mEmptyStateScrollContainer == null){
      mEmptyStateScrollContainer =
        (ScrollView) findViewById(R.id.blog_activity_empty_state_scroll);
    }

    mEmptyStateScrollContainer.setVisibility(LinearLayout.GONE);
  }

  private void setUpActionBar() {
    //Basic setup from current site
    if (mToolbar != null) {
      setSupportActionBar(mToolbar);
      // The title is hidden in favour of custom content, which the site spinner set just below
      // fills.
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      getSupportActionBar().setDisplayShowCustomEnabled(true);

      //For coloring the toolbar and statusBar
      SiteColorManager.INSTANCE.setToolbarColor(mToolbar);
      SiteColorManager.INSTANCE.setStatusBarColor(getWindow());

      mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          BlogActivity.this.onBackPressed();
        }
      });

      // getCurrentCoreSite needs a current site; this path is only reached from onCreate after the
      // null check.
      mToolbar.setWeeblySpinner(this, getCurrentCoreSite(), R.id.nav_id_blog);
      // Elevation and translationZ are only applied on Lollipop and later, where the view supports
      // them.
      if (AndroidUtils.isLollipopOrHigher()) {
        Resources resources = getResources();
        //translation and elevation
        int translationZ = resources.getDimensionPixelSize(R.dimen.toolbar_translation_z);
        int elevation = resources.getDimensionPixelSize(R.dimen.toolbar_elevation);
        mToolbar.setElevation(elevation);
        mToolbar.setTranslationZ(translationZ);
      }
    }
  }

  private void showNewBlogDialog(){
    Resources resources = getResources();

    FontTextView title = (FontTextView) LayoutInflater.from(this)
                                            .inflate(R.layout.toolbar_title, null, false);
    title.setTextColor(Color.BLACK);
    int padding = (int) resources.getDimension(R.dimen.container_padding);
    title.setPadding(padding, padding, padding, padding);
    title.setText(getString(R.string.new_blog_name));

    // The field is prefilled with a default blog name and the cursor placed at its end, so the
    // user can accept or append.
    final FontEditText input = new FontEditText(this, "ProximaNova-Reg");

    input.setText(getString(R.string.default_new_blog_name));
    input.setSingleLine(true);
    input.setSelection(input.getText().length());

    mCreateBlogDialog =
      new AlertDialog.Builder(this)
        .setCustomTitle(title)
        .setView(input, padding, 0, padding, 0)
        .setPositiveButton(getString(R.string.create),
          new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              if(input != null && mUserModel.getCurrentSite() != null) {
                // Whitespace is trimmed first, so a name of "   " counts as empty and only shows a
                // toast.
                String blogTitle = input.getText().toString().trim();
                if(!blogTitle.isEmpty()){

                  if(mAnalyticsController != null) {
                    mAnalyticsController.trackLookerEvent(Structured.builder()
                        .category("blog")
                        .action("create_blog").build());
                  }

                  // The result arrives as a CreateBlogEvent; meanwhile the empty state is switched
                  // to a creating spinner with no button.
                  mBlogController.createNewBlog(mUserModel.getCurrentSite().getSiteId(),
                                                blogTitle);
                  //Show the creating-blog state
                  if(mEmptyStateView != null) {
                      mEmptyStateView.withLoadingMode(true)
                          .withMessage("")
                          .withTitle(getString(R.string.creating_blog))
                          .withButtonVisibility(false);
                    mEmptyStateScrollContainer.setVisibility(LinearLayout.VISIBLE);
                  }
                }
                else {
                  Toast.makeText(BlogActivity.this, R.string.unable_to_create_blog_empty_title,
                      Toast.LENGTH_SHORT).show();
                }
              }
            }
          }).setNegativeButton(getString(android.R.string.cancel), null)
        .create();

    // The dialog buttons exist only after show(), so their colors are set afterwards.
    mCreateBlogDialog.show();
    mCreateBlogDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
      .setTextColor(resources.getColor(R.color.gray_dark));
    mCreateBlogDialog.getButton(AlertDialog.BUTTON_POSITIVE)
      .setTextColor(resources.getColor(R.color.primary));
  }

  @Override
  protected void onResume(){
    super.onResume();

    //We on the blog activity, where should be on Blog in the spinner.
    if(mToolbar != null){
      // Coming back from another screen, the spinner is pointed at the blog entry again.
      mToolbar.setWeeblySpinnerAtNavigationId(R.id.nav_id_blog);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCreateBlogEvent(CreateBlogEvent event) {
    if (event.isError()) {
      // A failed create restores the create-blog prompt so the user can retry.
      setEmptyBlogMode(mEmptyStateView); //Reset back to normal
      Toast.makeText(BlogActivity.this, R.string.unable_to_create_blog, Toast.LENGTH_SHORT)
          .show();
    } else {
      mEmptyStateScrollContainer.setVisibility(LinearLayout.GONE);
      // On success the new blog is assumed current, so the startup fragments load as in init.
      loadStartupFragment();
    }
  }

  //Loads the initial fragment for the current pane based on permissions.
  private void loadStartupFragment(){

    // An intent-given section wins; only an empty or null one is replaced by the permission-based
    // default.
    if(StringUtils.isEmpty(mInitialTypeSelection)){
      mInitialTypeSelection = getDefaultInitialTypeSelection();
    }

    BlogNavigationFragment fragment;
    FragmentManager fragmentManager;
    if(isPhone()){
      // On phones the navigation list fills the main container without animation and without a
      // back stack entry, so it is the bottom screen that back returns to.
      fragment = BlogNavigationFragment.newInstance(); //No startup needed, just grab instance.
      fragmentManager = getSupportFragmentManager();
      fragmentManager.beginTransaction().setCustomAnimations(0, 0, 0, 0)
        .replace(R.id.blog_container, fragment, "tag_blog_navigation")
        .commit();
    }
    else {
      // On tablets the navigation goes in the drawer, takes the initial selection, and listens to
      // the sliding pane.
      fragment = BlogNavigationFragment.newInstance(mInitialTypeSelection);
      //Lets the fragment follow the tablet sliding pane.
      mTabletSlidingPaneLayout.setPanelSlideListener(fragment);

      fragmentManager = getSupportFragmentManager();

      fragmentManager.beginTransaction()
        .replace(R.id.blog_drawer, fragment, "tag_blog_navigation")
        .commit();
    }

    //Load the fragment for the initial type selection, if any.
    if(!StringUtils.isEmpty(mInitialTypeSelection)){
      // On phones this section fragment replaces the navigation list in the same container and is
      // put on the back stack, so back returns to the list.
      loadBlogFragmentByType(mInitialTypeSelection, false);
    }
  }

  /**
   * Maps a section key to the matching navigation handler, calling it directly instead of posting
   * on the bus; any unknown key does nothing.
   */
  private void loadBlogFragmentByType(String typeSelection, boolean animate){
    BlogPublishedFragmentNavEvent eventPublish;
    BlogDraftScheduledFragmentNavEvent eventDraft;
    BlogCommentsFragmentNavEvent eventComment;

    switch (typeSelection){
      case "published":
        eventPublish = new BlogPublishedFragmentNavEvent();
        eventPublish.setAnimated(animate);
        onBlogPublishedFragmentNavEvent(eventPublish);
        break;
      case "drafts":
        // The flag selects drafts (false) or scheduled posts (true) in the same drafts fragment.
        eventDraft = new BlogDraftScheduledFragmentNavEvent(false);
        eventDraft.setAnimated(animate);
        onBlogDraftScheduledFragmentNavEvent(eventDraft);
        break;
      case "scheduled":
        eventDraft = new BlogDraftScheduledFragmentNavEvent(true);
        eventDraft.setAnimated(animate);
        onBlogDraftScheduledFragmentNavEvent(eventDraft);
        break;
      case "approved":
      case "pending":
      case "deleted":
      case "spam":
        // All four comment keys open the comment list, passing the key on as the list type.
        eventComment = new BlogCommentsFragmentNavEvent(typeSelection);
        eventComment.setAnimated(animate);
        onBlogCommentsFragmentNavEvent(eventComment);
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBlogToolbarNavigationEvent(BlogToolbarNavigationEvent event){
    // SPINNER rebuilds the site spinner, while TITLE shows a fragment-given title, style and
    // navigation icon instead.
    switch (event.getType()){
      case BlogToolbarNavigationEvent.Types.SPINNER:
        if(mToolbar != null && mUserModel.getCurrentSite() != null) {
          mToolbar.setWeeblySpinner(this, getCurrentCoreSite(), R.id.nav_id_blog);
        }
        break;
      case BlogToolbarNavigationEvent.Types.TITLE:
        if(mToolbar != null){
          mToolbar.setHeaderTitle(event.getTitle());
          mToolbar.setHeaderTitleStyle(event.getTitleStyle());
          mToolbar.setNavigationIcon(event.getNavigationDrawableIcon());
        }
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBlogNavigationFabEvent(BlogNavigationFabEvent event){

    if(mFab != null) {
      // Fragments decide FAB visibility; GONE also removes it from layout.
      mFab.setVisibility(event.isVisible() ? View.VISIBLE : View.GONE);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCreateDraftWithDefinitionEvent(CreateDraftWithDefinitionEvent event){
    // The progress dialog from the FAB is closed whether or not the draft was created.
    if (mCreateDraftDialog != null) {
      mCreateDraftDialog.dismiss();
    }

    if (event.isError()) {
      Toast.makeText(BlogActivity.this, R.string.unable_to_create_draft, Toast.LENGTH_SHORT)
          .show();
    } else {
      // The editor model must hold the new post id before the editor starts.
      mEditorModel.setSelectedBlogPost(event.getResponse().getPostId());

      Intent postIntent = new Intent(this, BlogEditorActivity.class);
      startActivity(postIntent);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBlogPublishedFragmentNavEvent(BlogPublishedFragmentNavEvent event){
    BlogPostsFragment fragment = BlogPostsFragment.newInstance();
    FragmentManager fragmentManager = getSupportFragmentManager();

    FragmentTransaction transaction = fragmentManager.beginTransaction();

    if(event.isAnimated()){
      transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left,
                                    R.anim.slide_in_right, R.anim.slide_out_right);
    }
    transaction.replace(R.id.blog_container, fragment, "tag_blog_posts");
    // Only phones keep a back stack for sections; on tablets the content pane is swapped in place,
    // since the navigation stays visible.
    if(isPhone()){
      transaction.addToBackStack("tag_blog_posts");
    }

    transaction.commit();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBlogDraftScheduledFragmentNavEvent(BlogDraftScheduledFragmentNavEvent event){

    // The scheduled flag from the event goes into the fragment's arguments.
    BlogDraftsFragment fragment = BlogDraftsFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogDraftsFragment.Extras.IS_SCHEDULED, event.isShowScheduledDraft())));
    FragmentManager fragmentManager = getSupportFragmentManager();

    FragmentTransaction transaction = fragmentManager.beginTransaction();

    if(event.isAnimated()){
      transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left,
        R.anim.slide_in_right, R.anim.slide_out_right);
    }
    transaction.replace(R.id.blog_container, fragment, "tag_blog_drafts");
    if(isPhone()){
      transaction.addToBackStack("tag_blog_drafts");
    }
    transaction.commit();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBlogCommentsFragmentNavEvent(BlogCommentsFragmentNavEvent event){
    // The comment list type, such as "pending" or "spam", goes into the fragment's arguments.
    BlogCommentsListFragment fragment = BlogCommentsListFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogCommentsListFragment.Extra.TYPE, event.getType())));
    FragmentManager fragmentManager = getSupportFragmentManager();

    FragmentTransaction transaction = fragmentManager.beginTransaction();

    if(event.isAnimated()){
      transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left,
        R.anim.slide_in_right, R.anim.slide_out_right);
    }

    transaction.replace(R.id.blog_container, fragment, "tag_blog_comments_list");

    if(isPhone()){
      transaction.addToBackStack("tag_blog_comments_list");
    }
    transaction.commit();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBlogCommentDetailFragmentNavEvent(BlogCommentDetailFragmentNavEvent event){

    BlogCommentsDetailFragment fragment =
      BlogCommentsDetailFragment.newInstance(androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to(BlogCommentsDetailFragment.Extra.COMMENT_ID, event.getBlogComment().getCommentId())));
    FragmentManager fragmentManager = getSupportFragmentManager();

    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // The comment detail is always animated and put on the back stack, on phones and tablets
    // alike, so back returns to the list.
    transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left,
      R.anim.slide_in_right, R.anim.slide_out_right);
    transaction.replace(R.id.blog_container, fragment, "tag_blog_comments_detail");
    transaction.addToBackStack("tag_blog_comments_detail");

    transaction.commit();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onActiveBlogChangeEvent(ActiveBlogChangeEvent event){
    //Switch the current fragment based on this selection
    if(!StringUtils.isEmpty(event.getSelectedType())){
      FragmentManager fm = getSupportFragmentManager();
      // popBackStack is asynchronous, so the entry count does not change during the loop; one pop
      // is queued per existing entry, clearing the stack before the new section loads.
      for(int i = 0; i < fm.getBackStackEntryCount(); i++){
        fm.popBackStack();
      }
      // Section changes from the navigation are animated, unlike the startup load.
      loadBlogFragmentByType(event.getSelectedType(), true);
    }
  }

  @Override
  public void setToolbarVisibility(boolean visible) {
    if(mTabletToolbar != null){
      // The divider is shown or hidden together with the tablet toolbar.
      mTabletToolbar.setVisibility(visible? View.VISIBLE : View.GONE);
      mTabletToolbarDivider.setVisibility(visible? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public Menu inflateMenuItem(@MenuRes int menuRes) {
    if(mTabletToolbar != null){
      mTabletToolbar.inflateMenu(menuRes);
      return mTabletToolbar.getMenu();
    }
    return null;
  }

  @Override
  public void clearMenu() {
    if(mTabletToolbar != null){
      mTabletToolbar.getMenu().clear();
    }
  }

  @Override
  public void setToolbarNavigation(@DrawableRes @Nullable int navigationRes, String headerStr) {
    if(mTabletToolbar != null){
      // A resource id of 0 or below removes the navigation icon.
      if(navigationRes > 0){
        mTabletToolbar.setNavigationIcon(navigationRes);
      }
      else {
        mTabletToolbar.setNavigationIcon(null); //For removal.
      }
      mTabletToolbar.setHeaderTitle(headerStr);
      mTabletToolbar.setHeaderTitleStyle(
        R.style.WeeblyWidget_Style_Toolbar_Title_Black);
    }
  }

  /**
   * The toolbar's spinner takes the core database's row of the current site, found by its id.
   */
  private Site getCurrentCoreSite() {
    // querySingle yields null when the core database has no row with this site id.
    return SQLite.select().from(Site.class)
        .where(Site_Table.siteId.eq(mUserModel.getCurrentSite().getSiteId())).querySingle();
  }

  /**
   * Intent extra keys read in init: a blog id to make current and a section key to open first.
   */
  public static class Extras{
    public static final String BLOG_ID = "blog_id";
    public static final String BLOG_SECTION_TYPE = "blog_section_type";
  }
}
