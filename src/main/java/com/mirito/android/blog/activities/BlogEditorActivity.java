/*
 * Runs the blog post editor screen. It loads the selected blog page into the shared overlay web
 * view and lets the user drop elements and edit the post title, then publishes, republishes or
 * deletes the post through BlogController. Results arrive as EventBus events handled on the main
 * thread, which hide the loading dialog and then finish the activity, open a confirmation screen
 * or show a dialog. Phones and tablets get separately built toolbar buttons whose label depends on
 * whether the post is a scheduled draft, an unscheduled draft or already published. Publishing is
 * deferred while text is being edited, and title edits round-trip through JavaScript callbacks on
 * the web view.
 */
package com.mirito.android.blog.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.activities.BaseEditorActivity;
import com.mirito.android.base.upgrade.util.UpgradeMessageUtils;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.drawer.BlogDrawer;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.events.DeleteBlogPostEvent;
import com.mirito.android.blog.events.PublishBlogDraftEvent;
import com.mirito.android.blog.events.RepublishBlogPostEvent;
import com.mirito.android.blog.events.SaveBlogDraftEvent;
import com.mirito.android.blog.events.SaveBlogPostEvent;
import com.mirito.android.core.analytics.tracking.TrackingEvent;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.domains.DomainActivity;
import com.mirito.android.home.siteloader.events.SiteLoadEvent;
import com.mirito.android.siteEditor.drawer.EditorDrawer;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment;
import com.mirito.android.siteEditor.events.RequestChangeBackgroundEvent;
import com.mirito.android.siteEditor.events.SaveContentEvent;
import com.mirito.android.siteEditor.events.UpdateDimensionsEvent;
import com.mirito.android.siteEditor.managers.ScrollManager;
import com.mirito.android.siteEditor.modals.background.BackgroundFragmentActivity;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.SiteEventImpl;
import com.mirito.android.siteEditor.models.ToolbarStates;
import com.mirito.android.siteEditor.utils.PageUtils;
import com.mirito.android.siteEditor.views.RichTextToolbar;
import com.mirito.android.siteEditor.views.webview.EditorOverlayWebView;
import com.mirito.android.siteEditor.views.webview.JSInterfaces;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlogEditorActivity extends BaseEditorActivity {

  /**
   * 2 * 10 * 60 * 1000 = 1,200,000 ms, that is 20 minutes; a scheduled draft due sooner than this
   * triggers the alert in checkForScheduledPost.
   */
  private static final long SCHEDULED_ALERT_TIME_IN_MILLIS = (long) 2 * 10 * 60 * 1000;

  @Inject BlogController mBlogController;
  /**
   * Used only to look up the post's page, so showConfirmationActivity can tell whether that page
   * is published.
   */
  @Inject PageRepository mPageRepository;

  /**
   * Set by onUpdatePressed when a publish has to wait for text editing to end. The next save event
   * handled by handlePotentialTextChangeEvent clears it and runs or abandons the publish.
   */
  private boolean mPublishAfterTextChangesComplete;
  /**
   * True from the moment the title editor is scrolled into view in editPostTitle until the
   * finishedEditingPostTitle callback fires. While it is set, onUpdatePressed defers publishing.
   */
  private boolean mEditingPostTitle;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * The progress dialog is set up before the site check so the loading dialog exists for every
   * later call. A missing site ends the activity early with a toast. Otherwise the bar, views and
   * web view listeners are set up and a site load starts for the selected blog page. The waiting
   * decorator stays up until onSiteLoadEvent turns it off.
   */
  @Override
  public void initEditorCode() {
    setUpProgressDialog();
    // getCurrentSite itself already navigates home and finishes when the site is null; this branch
    // adds the toast and stops the rest of the setup.
    if (getCurrentSite() == null) {
      DialogUtils.showUnableToLoadSiteToast(this);
      finish();
      return;
    }
    setUpActionBar();
    initVars();
    initViews();
    initWebViewListeners();
    String blogPageId = mEditorModel.getSelectedBlogPageId();
    if (getCurrentSite() != null) {
      // The blog page id is passed so the loader targets that page; the outcome arrives as a
      // SiteLoadEvent.
      mSiteLoader.loadSite(mUserRepository.getCurrentSite().getSiteId(), null, blogPageId);
      toggleWaitingDecorator(true, true, false);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // Each resume restores the web view's position and the toolbar, and re-registers the helper JS
    // callbacks. It then re-syncs the drawer and web view size, and rebuilds the menu so
    // setIconState re-evaluates the button states.
    resetWebViewTranslation();
    toggleToolbar(true);
    mWebView.registerHelperJSCallbacks();
    refreshSiteInEditor();
    mWebView.updateDimensions(true);
    supportInvalidateOptionsMenu();
  }

  @Override protected void onPause() {
    super.onPause();
    // Only on a real finish, not on every pause, are the post's elements removed from the selected
    // blog page held by the editor model.
    if (isFinishing()) {
      removeBlogElementsFromPage();
    }
  }

  /**
   * Replaces the inherited navigation icon with a close icon and tints it with the theme-selection
   * text color.
   */
  @Override protected void setUpActionBar() {
    super.setUpActionBar();
    getWeeblyToolbar().setNavigationIcon(ToolbarUtils.getClose());
    Drawable closeDrawable = getWeeblyToolbar().getNavigationIcon();
    if (closeDrawable != null) {
      // mutate() gives this drawable its own state, so the tint does not carry over to other
      // drawables loaded from the same resource.
      Drawable wrappedToggle = DrawableCompat.wrap(closeDrawable).mutate();
      DrawableCompat.setTint(wrappedToggle,
          getResources().getColor(R.color.text_color_on_theme_selection));
    }
  }

  /**
   * With no current site the user is sent to a fresh home task. On tablets, the side editor drawer
   * is reloaded from the current model instead.
   */
  private void refreshSiteInEditor() {
    if (getCurrentSite() == null) {
      NavUtils.gotToHomeAsFreshTask(this);
      return;
    }
    if (!isPhone()) {
      mEditorDrawer.loadEditorDrawer();
    }
  }

  @Override protected void initVars() {
    super.initVars();
    mWebView.setEditingMode(1);
    // The shared web view may still be attached elsewhere. It is placed inside the
    // swipe-to-refresh layout: added when it has no parent, moved when it has a different one, and
    // left alone when it is already there. Adding a view that still has a parent throws
    // IllegalStateException.
    ViewParent parent = mWebView.getParent();
    if (parent == null) {
      mSwipeToRefresh.addView(mWebView, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
    } else if (!parent.equals(mSwipeToRefresh)) {
      ((ViewGroup) parent).removeView(mWebView);
      mSwipeToRefresh.addView(mWebView, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
    }
    // Changes the build tooltip to the blog-specific text when that tooltip manager exists.
    if (mBuildElementTooltipManager != null) {
      mBuildElementTooltipManager.setTooltipText(getString(R.string.tooltips_build_blog));
    }
  }

  /**
   * Successful results are routed by request code. Whatever the result code, GET_DOMAIN refreshes
   * the site title, every attached non-null fragment receives the result, and the base class
   * handles it last.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case RequestCodes.EDIT_LINK:
          handleLinkResult(data);
          break;
        case RequestCodes.EDIT_POST_OPTIONS:
          handleEditOptionsResult(data);
          break;
        case RequestCodes.IMAGE_PLUS_TEXT_EDIT_TEXT:
          handleImagePlusTextResult(data);
          break;
        // A successful result for request code 1011 runs handleUpgradeSuccess, which reloads the
        // selected blog page.
        case 1011:
          handleUpgradeSuccess();
          break;
        default:
          break;
      }
    }
    // Runs for GET_DOMAIN whatever the result code, refreshing the site title shown in the web
    // view.
    if (requestCode == DomainActivity.RequestCodes.GET_DOMAIN) {
      mWebView.execJS(js.area.setSiteTitle(getCurrentSite().getTitle(),
          isSiteTitleShowing()));
    }
    // Fragments started for result from inside this activity report back through here, so each one
    // gets the raw request and result codes.
    List<Fragment> fragments = getSupportFragmentManager().getFragments();
    if (fragments != null) {
      for (int i = 0; i < fragments.size(); i++) {
        Fragment fragment = fragments.get(i);
        if (fragment != null) {
          fragment.onActivityResult(requestCode, resultCode, data);
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Phone toolbar: inflates the three action views (add, options, update/publish), keeps the add
   * and update views as mBuildButton and mPublishButton for tooltips and state, and sets click
   * handlers, icons and labels.
   */
  @Override protected void onCreatePhoneOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.blog_editor_menu, menu);
    MenuItem addMenuItem = menu.findItem(R.id.blog_editor_add);
    View addView = addMenuItem.getActionView();
    mBuildButton = addView;
    MenuItem setupMenuItem = menu.findItem(R.id.blog_editor_options);
    View setupView = setupMenuItem.getActionView();
    MenuItem updateMenuItem = menu.findItem(R.id.blog_editor_update);
    View updateView = updateMenuItem.getActionView();
    // mPublishButton is the anchor the publish tooltip is compared against, so it must point at
    // this action view.
    mPublishButton = updateView;
    // Adds 11 dp on the left and 14 dp on the right of the update button, converted to pixels for
    // this screen's density.
    updateView.setPadding(ViewUtils.dpToPx(this, 11), 0, ViewUtils.dpToPx(this, 14), 0);

    addView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (mBuildElementTooltipManager != null) {
          mBuildElementTooltipManager.setConsumed(true);
        }
        showElementDrawer();
      }
    });
    setupView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        startOptionsActivity();
      }
    });
    updateView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onUpdatePressed();
      }
    });

    // Chooses the label and icon. A scheduled draft shows Schedule and an unscheduled draft shows
    // Publish. A published post, or no selected post, shows Update. The publish tooltip reuses the
    // same word in lower case.
    boolean isDraft = mEditorModel.getSelectedBlogPost() == null ? false
        : mEditorModel.getSelectedBlogPost().isDraft();
    int imageRes;
    int textRes;
    if (isDraft) {
      boolean isScheduled = mEditorModel.getSelectedBlogPost().isScheduled();
      if (isScheduled) {
        imageRes = R.drawable.blog_schedule;
        textRes = R.string.schedule;
        if (mPreviewPublishElementTooltipManager != null) {
          mPreviewPublishElementTooltipManager.setTooltipText(
              getString(R.string.tooltips_publish_post, getString(R.string.schedule).toLowerCase()));
        }
      } else {
        imageRes = R.drawable.blog_publish;
        textRes = R.string.publish;
        if (mPreviewPublishElementTooltipManager != null) {
          mPreviewPublishElementTooltipManager.setTooltipText(
              getString(R.string.tooltips_publish_post, getString(R.string.publish).toLowerCase()));
        }
      }
    } else {
      imageRes = R.drawable.blog_update;
      textRes = R.string.update;
      if (mPreviewPublishElementTooltipManager != null) {
        mPreviewPublishElementTooltipManager.setTooltipText(
            getString(R.string.tooltips_publish_post, getString(R.string.update).toLowerCase()));
      }
    }

    ImageView addImage = addView.findViewById(R.id.toolbar_menu_item_image);
    addImage.setImageResource(R.drawable.toolbar_add_icon);
    ImageView optionsImage = setupView.findViewById(R.id.toolbar_menu_item_image);
    optionsImage.setImageResource(R.drawable.blog_options);
    ImageView updateImage = updateView.findViewById(R.id.toolbar_menu_item_image);
    updateImage.setImageResource(imageRes);

    TextView addText = addView.findViewById(R.id.toolbar_menu_item_text);
    addText.setText(getString(R.string.edrawer_tab_1));
    TextView optionsText = setupView.findViewById(R.id.toolbar_menu_item_text);
    optionsText.setText(getString(R.string.options));
    TextView updateText = updateView.findViewById(R.id.toolbar_menu_item_text);
    updateText.setText(textRes);

    // Tooltips are checked against the add button only after the views above are fully set up.
    checkTooltipsAfterUIReady(mBuildButton);
  }

  /**
   * Tablet toolbar: four fixed toolbar views share one click listener that dispatches on view id.
   * The label and icon are chosen by the same draft/scheduled rules as on phones.
   */
  @Override protected void onCreateTabletOptionsMenu() {
    View.OnClickListener clickListener = new View.OnClickListener() {
      @Override public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_menu_item1) {
          if (mBuildElementTooltipManager != null) {
            mBuildElementTooltipManager.setConsumed(true);
          }
          showElementDrawer();
        } else if (id == R.id.toolbar_menu_item3) {
          if (mBuildElementTooltipManager != null) {
            mBuildElementTooltipManager.dismiss();
          }
          startOptionsActivity();
        } else if (id == R.id.toolbar_menu_item4) {
          if (mBuildElementTooltipManager != null) {
            mBuildElementTooltipManager.dismiss();
          }
          onUpdatePressed();
        }
      }
    };

    // mBuildButton and mPublishButton are reassigned to the tablet views here, replacing any phone
    // menu views.
    mBuildButton = findViewById(R.id.toolbar_menu_item1);
    mBuildButton.setOnClickListener(clickListener);
    findViewById(R.id.toolbar_menu_item2).setOnClickListener(clickListener);
    findViewById(R.id.toolbar_menu_item3).setOnClickListener(clickListener);
    mPublishButton = findViewById(R.id.toolbar_menu_item4);
    mPublishButton.setOnClickListener(clickListener);

    BlogPost selectedPost = mEditorModel.getSelectedBlogPost();
    boolean isDraft = selectedPost == null ? false : selectedPost.isDraft();
    int imageRes;
    int textRes;
    if (isDraft) {
      boolean isScheduled = selectedPost == null ? false : selectedPost.isScheduled();
      if (isScheduled) {
        imageRes = R.drawable.blog_schedule;
        textRes = R.string.schedule;
        if (mPreviewPublishElementTooltipManager != null) {
          mPreviewPublishElementTooltipManager.setTooltipText(
              getString(R.string.tooltips_publish_post, getString(R.string.schedule).toLowerCase()));
        }
      } else {
        imageRes = R.drawable.blog_publish;
        textRes = R.string.publish;
        if (mPreviewPublishElementTooltipManager != null) {
          mPreviewPublishElementTooltipManager.setTooltipText(
              getString(R.string.tooltips_publish_post, getString(R.string.publish).toLowerCase()));
        }
      }
    } else {
      imageRes = R.drawable.blog_update;
      textRes = R.string.update;
      if (mPreviewPublishElementTooltipManager != null) {
        mPreviewPublishElementTooltipManager.setTooltipText(
            getString(R.string.tooltips_publish_post, getString(R.string.update).toLowerCase()));
      }
    }

    ImageView addImage = findViewById(R.id.toolbar_menu_item_image1);
    addImage.setImageResource(R.drawable.toolbar_add_icon);
    ImageView deleteImage = findViewById(R.id.toolbar_menu_item_image2);
    deleteImage.setImageResource(R.drawable.blog_delete);
    ImageView optionsImage = findViewById(R.id.toolbar_menu_item_image3);
    optionsImage.setImageResource(R.drawable.blog_options);
    ImageView updateImage = findViewById(R.id.toolbar_menu_item_image4);
    updateImage.setImageResource(imageRes);

    TextView addText = findViewById(R.id.toolbar_menu_item_text1);
    addText.setText(getString(R.string.edrawer_tab_1));
    TextView deleteText = findViewById(R.id.toolbar_menu_item_text2);
    deleteText.setText(getString(R.string.delete));
    TextView optionsText = findViewById(R.id.toolbar_menu_item_text3);
    optionsText.setText(getString(R.string.settings));
    TextView updateText = findViewById(R.id.toolbar_menu_item_text4);
    updateText.setText(textRes);

    // The second item (delete) is wired and labelled but then hidden, so tablets show only add,
    // settings and publish.
    findViewById(R.id.toolbar_menu_item2).setVisibility(View.GONE);
    checkTooltipsAfterUIReady(mBuildButton);
  }

  /**
   * Shown when leaving an empty draft. OK deletes the post; the activity finishes later, in
   * onDeleteBlogPostEvent, once the delete reports back. Cancel only dismisses.
   */
  private void showEmptyBlogDraftConfirmationDialog() {
    String title = getString(R.string.empty_draft_title);
    String message = getString(R.string.empty_draft_message);
    String posButton = getString(R.string.ok);
    String negButton = getString(R.string.cancel);
    DialogInterface.OnClickListener posListener = new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        deletePost();
      }
    };
    DialogInterface.OnClickListener negListener = new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    };
    AlertDialogUtils.showAlertDialog(this, title, message, posButton, posListener, negButton,
        negListener);
  }

  /**
   * A draft is deleted by draft id plus post id, a published post by post id only. The loading
   * dialog stays up until onDeleteBlogPostEvent hides it. Requires a selected post.
   */
  private void deletePost() {
    BlogPost post = mEditorModel.getSelectedBlogPost();
    showLoadingDialog();
    if (mAnalyticsController != null) {
      mAnalyticsController.trackLookerEvent(Structured.builder()
          .category("blog")
          .action("delete_post")
          .build());
    }
    if (post.isDraft()) {
      mBlogController.deleteBlogDraft(getCurrentSite().getSiteId(), post.getDraftId(),
          post.getPostId());
    } else {
      mBlogController.deleteBlogPost(getCurrentSite().getSiteId(), post.getPostId());
    }
  }

  /**
   * Finishes the editor on any delete result, error or not, after hiding the loading dialog.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onDeleteBlogPostEvent(
      DeleteBlogPostEvent e) {
    hideLoadingDialog();
    finish();
  }

  /**
   * Its result comes back as EDIT_POST_OPTIONS, where handleEditOptionsResult closes the editor if
   * the post was deleted.
   */
  private void startOptionsActivity() {
    Intent optionsIntent = new Intent(this, BlogPostOptionsActivity.class);
    startActivityForResult(optionsIntent, RequestCodes.EDIT_POST_OPTIONS);
  }

  /**
   * Re-runs setIconState on every toolbar button each time the menu is invalidated, for example
   * after a site load or on resume. That way the buttons follow the loading state and post
   * selection.
   */
  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    if (isPhone()) {
      MenuItem addMenuItem = menu.findItem(R.id.blog_editor_add);
      MenuItem setupMenuItem = menu.findItem(R.id.blog_editor_options);
      MenuItem updateMenuItem = menu.findItem(R.id.blog_editor_update);
      View addView = addMenuItem.getActionView();
      View setupView = setupMenuItem.getActionView();
      View updateView = updateMenuItem.getActionView();
      setIconState(addView);
      setIconState(setupView);
      setIconState(updateView);
    } else {
      setIconState(findViewById(R.id.toolbar_menu_item1));
      setIconState(findViewById(R.id.toolbar_menu_item2));
      setIconState(findViewById(R.id.toolbar_menu_item3));
      setIconState(findViewById(R.id.toolbar_menu_item4));
    }
    return true;
  }

  /**
   * The local flag is true when the site is still loading or no post is selected. In that case
   * every button is dimmed to 0.3 alpha and disabled; otherwise it is shown at full alpha and
   * enabled. Phones and tablets end in the same state.
   */
  @Override protected void setIconState(View view) {
    if (view == null) {
      return;
    }
    BlogPost post = mEditorModel.getSelectedBlogPost();
    boolean enableState = mSiteLoader.isLoading() || post == null;
    if (isPhone()) {
      view.setEnabled(!enableState);
      if (view.getId() == R.id.editor_preview) {
        view.setAlpha(enableState ? 0.3f : 1f);
        view.setEnabled(!enableState);
      } else {
        view.setAlpha(enableState ? 0.3f : 1f);
      }
    } else {
      view.setAlpha(enableState ? 0.3f : 1f);
      view.setEnabled(!enableState);
    }
  }


  /**
   * Adapts web view site events to this activity: errors go to handleError, navigation requests
   * are forwarded to the activity's own start methods, and tooltip and drawer state is updated as
   * elements are dropped.
   */
  @Override protected EditorOverlayWebView.SiteEventListener getSiteEventListener() {
    return new SiteEventImpl() {

      @Override public void onWeeblyError(WeeblyError error) {
        handleError(error);
      }

      @Override public void onOverlaysHidden() {
        if (mTextToolbarManager != null) {
          mTextToolbarManager.hideToolbar();
        }
      }

      // A drop counts as using the tap-and-hold tooltip and may make the publish tooltip due.
      @Override public void onElementDropped(Element dropElementRaw) {
        if (mTapAndHoldElementTooltipManager != null) {
          mTapAndHoldElementTooltipManager.setConsumed(true);
        }

        checkPublishTooltip();

        // Some elements require opening a modal on drop
        if (Element.requiresOpenModalOnDrop(dropElementRaw, getCurrentSite())) {
          // Shows the waiting decorator without a spinner, the same argument pattern
          // onToggleTransparentWaitingDecorator uses, before opening the element's modal.
          toggleWaitingDecorator(false, true, true);
          openModalOnDrop(dropElementRaw);
        }
      }

      @Override public void onToggleTransparentWaitingDecorator(boolean showSpinner) {
        toggleWaitingDecorator(showSpinner, true, true);
      }

      @Override public void onOverlayViewSingleTap() {
        if (mIsEditorDrawerShowing) {
          hideElementDrawer();
        }
      }

      // Starts activities through the listener's context rather than the activity reference.
      @Override public void startActivity(Intent intent) {
        getContext().startActivity(intent);
      }

      @Override public void startActivityForResult(Intent intent, int requestCode) {
        getContext().startActivityForResult(intent, requestCode);
      }

      @Override public void startAreaActivity(Area area, Class activity) {
        BlogEditorActivity.this.startAreaActivity(area, activity);
      }

      @Override
      public void startElementActivity(Element element, Class activity, boolean dropped) {
        BlogEditorActivity.this.startElementActivity(element, activity, dropped);
      }

      @Override
      public void startElementActivity(Element element, Class activity, boolean dropped,
          Bundle bundle) {
        BlogEditorActivity.this.startElementActivity(element, activity, dropped, bundle);
      }

      @Override
      public void startElementActivityForArea(Element element, Area area, Class activity) {
        BlogEditorActivity.this.startElementActivityForArea(element, area, activity);
      }

      @Override
      public void startElementActivityForResult(Element element, Class activity,
          int requestCode) {
        BlogEditorActivity.this.startElementActivityForResult(element, activity, requestCode);
      }

      @Override public void startNavActivityForId(int id) {
        NavUtils.startMainActivityForID(getContext(), id, mUserRepository.getCurrentSite());
      }

      @Override public void closeDrawer() {
        BlogEditorActivity.this.closeDrawer();
      }

      @Override public void changeBackground() {
        mEventBus.post(new RequestChangeBackgroundEvent());
      }

      // The toolbar is hidden before the header image picker opens; its result returns as
      // PICK_HEADER_IMAGE.
      @Override public void replaceHeader(Intent intent) {
        toggleToolbar(false);
        startActivityForResult(intent, RequestCodes.PICK_HEADER_IMAGE);
      }

      @Override public void showAlertDialog(String title, String msg, String posButton,
          DialogInterface.OnClickListener posListener, String negButton,
          DialogInterface.OnClickListener negListener) {
        // Dialogs raised from web view events cannot be dismissed by back or an outside tap; the
        // user must pick a button.
        AlertDialogUtils.showAlertDialog(getContext(), title, msg, posButton, posListener,
            negButton, negListener).setCancelable(false);
      }

      // Builds the upgrade dialog from the current user's source, with a fixed upgrade-plan
      // message and the given tracking events.
      @Override
      public void showUpgradeDialog(String siteTitle, boolean showPricingPage, TrackingEvent[] trackingEvents) {
        String source = mUserRepository.getCurrentUser().getSource();
        UpgradeMessageUtils.getUpgradeDialog(getContext(), source, R.string.dialog_msg_upgrade_plan, trackingEvents);
      }

      // The element drawer opens for footer edits only while the cover overlay is not visible.
      @Override public void onEditFooterClicked() {
        if (mCoverOverlay.getVisibility() != View.VISIBLE) {
          showElementDrawer();
        }
      }

      // An image-plus-text edit that arrived before the overlays existed is applied once they are
      // drawn. It is then cleared so it runs only once.
      @Override public void onOverlaysDrawn() {
        if (mPendingImagePlusTextTransaction != null) {
          mWebView.editImagePlusTextEditText(mPendingImagePlusTextTransaction);
          mPendingImagePlusTextTransaction = null;
        }
      }

      // Only the tablet side drawer needs refreshing; on phones this does nothing.
      @Override public void updateDrawer() {
        if (!isPhone()) {
          mEditorDrawer.notifyDataSetChanged();
        }
      }
    };
  }

  /**
   * Answers the web view's text-editing questions from the text toolbar's action mode manager. It
   * sends text area edits to post title editing and text element edits to the base activity.
   */
  @Override protected EditorOverlayWebView.TextEditorDelegate getTextEditorDelegate() {
    return new EditorOverlayWebView.TextEditorDelegate() {

      @Override public boolean isTextToolbarShowing(String overlay) {
        return mTextToolbarManager.getTextActionModeManager().isShowing(overlay);
      }

      @Override public boolean isTextToolbarShowing() {
        return mTextToolbarManager.getTextActionModeManager().isShowing();
      }

      // Touches are blocked if the toolbar is showing for this overlay, if area intercept is
      // disallowed, or if the shared ScrollManager reports a scroll in progress.
      @Override public boolean shouldBlockTouchEvents(String overlay) {
        return mTextToolbarManager.getTextActionModeManager().isShowing(overlay)
            || !mTextToolbarManager.getTextActionModeManager().shouldAllowAreaIntercept()
            || ScrollManager.INSTANCE.isScrolling();
      }

      @Override public boolean shouldAllowAreaIntercept() {
        return mTextToolbarManager.getTextActionModeManager().shouldAllowAreaIntercept();
      }

      @Override public RichTextToolbar.TextActionListener getNewTextActionListener() {
        return BlogEditorActivity.this.getNewTextActionListener();
      }

      @Override
      public void editTextArea(View view, RichTextToolbar.TextActionListener actionListener,
          Area area) {
        // In this editor a text area edit always means the post title.
        editPostTitle(view, actionListener, area);
      }

      @Override
      public void editTextElement(View view, String overlayId,
          RichTextToolbar.TextActionListener actionListener, Element element,
          boolean expandMaximumSize) {
        BlogEditorActivity.this.editTextElement(view, overlayId, actionListener, element,
            expandMaximumSize);
      }

      @Override public void editTextLogoArea(View view, Area area) {

      }
    };
  }

  /**
   * On success it alerts about a soon-due scheduled draft, removes the waiting decorator and
   * refresh spinner, and re-evaluates tooltips. It then invalidates the menu so setIconState
   * enables the buttons now that loading has ended.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onSiteLoadEvent(final SiteLoadEvent e) {
    if (e.isError()) {
      handleError(e.getError());
    } else {
      checkForScheduledPost();
      toggleWaitingDecorator(false, true, false);
      mSwipeToRefresh.setRefreshing(false);
      // The tap-and-hold tooltip is checked only when the drawer is fully shown and not animating.
      // Its anchor is the phone drawer container or the tablet drawer view.
      mBuildElementTooltipManager.showOrDismissIfPrerequisitesMet(mBuildButton);
      if (mIsEditorDrawerShowing && !mIsAnimatingEditorDrawer
          && mTapAndHoldElementTooltipManager != null) {
        if (AndroidUtils.isPhone(getApplicationContext())) {
          if (mElementDrawerContainer != null && mTapAndHoldElementTooltipManager != null) {
            mTapAndHoldElementTooltipManager.showOrDismissIfPrerequisitesMet(
                mElementDrawerContainer);
          }
        } else {
          if (mEditorDrawer != null && mEditorDrawer.getView() != null
              && mTapAndHoldElementTooltipManager != null) {
            mTapAndHoldElementTooltipManager.showOrDismissIfPrerequisitesMet(
                mEditorDrawer.getView());
          }
        }
      }
      checkPublishTooltip();
      supportInvalidateOptionsMenu();
    }
  }

  /**
   * Supplies the blog-specific drawer used by the base activity.
   */
  @Override protected EditorDrawer getEditorDrawer() {
    return BlogDrawer.newInstance();
  }

  /**
   * The phone element drawer fragment, created with true as its argument.
   */
  @Override protected EditorDrawerElementFragment getPhoneElementDrawer() {
    return EditorDrawerElementFragment.newInstance(true);
  }

  /**
   * Tracks the element drawer. Opening switches the soft keyboard to pan mode, marks the drawer as
   * showing, clears active web view overlays and consumes the build tooltip. Closing restores
   * resize mode, resizes the web view and returns the drawer to page 0.
   */
  @Override protected DrawerLayout.DrawerListener getDrawerListener() {
    return new DrawerLayout.DrawerListener() {
      @Override public void onDrawerSlide(View drawerView, float slideOffset) {

      }

      @Override public void onDrawerOpened(View drawerView) {
        if (mTapAndHoldElementTooltipManager != null) {
          mTapAndHoldElementTooltipManager.showOrDismissIfPrerequisitesMet(
              mEditorDrawer.getView());
        }
        getWindow().setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mIsEditorDrawerShowing = true;
        mWebView.resetAllActiveViews();
        if (mBuildElementTooltipManager != null) {
          mBuildElementTooltipManager.setConsumed(true);
        }
      }

      @Override public void onDrawerClosed(View drawerView) {
        getWindow().setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mIsEditorDrawerShowing = false;
        mWebView.updateDimensions(true);
        mEditorDrawer.setCurrentPage(0);
        if (mTapAndHoldElementTooltipManager != null) {
          mTapAndHoldElementTooltipManager.dismiss();
        }
      }

      @Override public void onDrawerStateChanged(int newState) {

      }
    };
  }

  /**
   * Whatever site and flags are passed in, a load here reloads only the selected blog page, with
   * the swipe-to-refresh spinner.
   */
  @Override protected void loadSite(Site site, boolean restoreViewPositions,
      boolean triggerTemplateSwitchEvent) {
    refreshFromNetworkWithSwipeToRefresh();
  }

  /**
   * Back closes an open drawer first. Otherwise an empty draft triggers the delete confirmation
   * instead of a plain exit.
   */
  @Override public void onBackPressed() {
    if (mIsEditorDrawerShowing) {
      closeDrawer();
    } else {
      if (isBlogDraftEmpty()) {
        showEmptyBlogDraftConfirmationDialog();
      } else {
        super.onBackPressed();
      }
    }
  }

  /**
   * Menu handling follows the same order as back: an open drawer is closed and the item itself is
   * ignored. The home button asks before leaving an empty draft.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (mIsEditorDrawerShowing) {
      closeDrawer();
    } else {
      int selectedItem = item.getItemId();
      if (selectedItem == android.R.id.home) {
        if (isBlogDraftEmpty()) {
          showEmptyBlogDraftConfirmationDialog();
        } else {
          finish();
        }
      } else if (selectedItem == R.id.blog_editor_add) {
        if (mTapAndHoldElementTooltipManager != null) {
          mTapAndHoldElementTooltipManager.showOrDismissIfPrerequisitesMet(mEditorDrawer.getView());
        }
        onEditMenuOptionSelected();
      } else if (selectedItem == R.id.blog_editor_update) {
        onUpdatePressed();
      } else if (selectedItem == R.id.blog_editor_options) {
        if (mTapAndHoldElementTooltipManager != null) {
          mTapAndHoldElementTooltipManager.dismiss();
        }
        startOptionsActivity();
      }
    }
    // The base class result is returned in every branch, including when the tap only closed the
    // drawer.
    return super.onOptionsItemSelected(item);
  }

  private void onEditMenuOptionSelected() {
    showElementDrawer();
  }

  /**
   * True only for a draft whose element list and title are both non-null and empty. A null post, a
   * published post, or a null list or title gives false. For example, a new draft with no elements
   * and title "" is empty.
   */
  private boolean isBlogDraftEmpty() {
    BlogPost post = mEditorModel.getSelectedBlogPost();
    if (post == null) return false;
    return post.isDraft()
        && post.getElements() != null
        && post.getPostTitle() != null
        && post.getElements().isEmpty()
        && post.getPostTitle().isEmpty();
  }

  /**
   * A direct publish happens only when neither the text toolbar nor title editing is active.
   * Otherwise the loading dialog is shown, the flag is set and the keyboard is hidden, and the
   * publish waits for the next save event.
   */
  private void onUpdatePressed() {
    if (mPreviewPublishElementTooltipManager != null) {
      mPreviewPublishElementTooltipManager.setConsumed(true);
    }
    if (!mTextToolbarManager.getTextActionModeManager().isShowing() && !mEditingPostTitle) {
      publish();
    } else {
      // The loading dialog covers the wait until handlePotentialTextChangeEvent either publishes
      // or hides it on error.
      showLoadingDialog();
      mPublishAfterTextChangesComplete = true;
      hideKeyboard();
    }
  }

  /**
   * The three save event handlers below all feed handlePotentialTextChangeEvent, so any of them
   * can continue a deferred publish.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onSaveContentEvent(SaveContentEvent e) {
    handlePotentialTextChangeEvent(e);
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onSaveBlogPostEvent(SaveBlogPostEvent e) {
    handlePotentialTextChangeEvent(e);
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onSaveBlogDraftEvent(SaveBlogDraftEvent e) {
    handlePotentialTextChangeEvent(e);
  }

  /**
   * Does nothing unless a publish was deferred. The flag is cleared first, so only the first save
   * event after the press acts. An error stops the publish and hides the dialog; success
   * publishes.
   */
  private void handlePotentialTextChangeEvent(NetworkEvent e) {
    if (mPublishAfterTextChangesComplete) {
      mPublishAfterTextChangesComplete = false;
      if (e.isError()) {
        hideLoadingDialog();
      } else {
        publish();
      }
    }
  }

  /**
   * Rotation drops tooltips, overlay views and the popover. If text is being edited, re-rendering
   * is postponed through mConfigurationChangedWhileEditingText; otherwise the blog post is
   * re-rendered now.
   */
  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    dismissTooltips();
    mWebView.removeAllViews();
    mWebView.dismissPopover();
    if (mTextToolbarManager.getTextActionModeManager().isShowing()) {
      mConfigurationChangedWhileEditingText = true;
    } else {
      mSiteLoader.renderBlogPost();
    }
    if (mEditorDrawer != null) {
      mEditorDrawer.notifyDataSetChanged();
    }
    ViewUtils.resizeToolbarOnLayout(mToolbar);
  }

  private void loadBlogPage(String blogPage, boolean swipeToRefresh) {
    mSiteLoader.loadBlogPage(blogPage, swipeToRefresh);
  }

  /**
   * Reloads only when both a site and a selected blog page id exist; otherwise it silently does
   * nothing.
   */
  private void refreshFromNetworkWithSwipeToRefresh() {
    String blogPageId = mEditorModel.getSelectedBlogPageId();
    if (getCurrentSite() != null && blogPageId != null) {
      loadBlogPage(blogPageId, true);
    }
  }

  /**
   * Passes the event's response straight to the web view's size update.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onUpdateDimensionsEvent(
      UpdateDimensionsEvent e) {
    mWebView.updateDimensions(e.getResponse());
  }

  /**
   * After a draft publish the dialog is hidden either way; only a successful result goes on to the
   * confirmation step.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onPublishBlogDraftEvent(
      PublishBlogDraftEvent e) {
    hideLoadingDialog();
    if (!e.isError()) {
      showConfirmationActivity();
    }
  }

  /**
   * A republish result that is an error or already consumed stops after hiding the dialog.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onRepublishBlogPostEvent(
      RepublishBlogPostEvent e) {
    hideLoadingDialog();
    if (!e.isError() && !e.isConsumed()) {
      showConfirmationActivity();
    }
  }

  /**
   * A selected post is required; the publish buttons are disabled by setIconState while none is
   * selected.
   */
  private void publish() {
    BlogPost post = mEditorModel.getSelectedBlogPost();
    showLoadingDialog();
    // A scheduled draft is not sent. The user is told it is scheduled, and OK closes the editor.
    // An unscheduled draft goes to publishBlogDraft, a published post to republishBlogPost; both
    // are tracked first.
    if (post.isDraft()) {
      if (post.isScheduled()) {
        // This branch makes no network call, so the dialog shown above is hidden at once.
        hideLoadingDialog();
        AlertDialogUtils.showAlertDialog(getContext(), getString(R.string.post_scheduled),
            getString(R.string.post_scheduled_message), getString(R.string.ok),
            new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                finish();
              }
            }, null, null);
      } else {
        trackPublishPostEvent();
        mBlogController.publishBlogDraft(getCurrentSite().getSiteId(), post.getDraftId(),
            post.getPostId());
      }
    } else {
      trackPublishPostEvent();
      mBlogController.republishBlogPost(getCurrentSite().getSiteId(), post.getPostId(), null);
    }
  }

  private void trackPublishPostEvent() {
    if (mAnalyticsController != null) {
      mAnalyticsController.trackLookerEvent(Structured.builder()
          .category("blog")
          .action("publish_post")
          .build());
    }
  }

  /**
   * Alerts when a scheduled draft is due in less than 20 minutes, including times already past,
   * which give a negative remainder.
   */
  private void checkForScheduledPost() {
    BlogPost post = mEditorModel.getSelectedBlogPost();
    if (post != null && post.isDraft() && post.isScheduled()) {
      long scheduledTime = WeeblyUtils.Date.getDateInMillis(post.getScheduledDate());
      long timeRemaining = scheduledTime - System.currentTimeMillis();

      if (timeRemaining < SCHEDULED_ALERT_TIME_IN_MILLIS) {
        String alertMessage = getString(R.string.scheduled_post_alert_message);

        // Integer division truncates. For example 450,000 ms left gives 7 minutes, while -30,000
        // ms gives 0 and is then raised to 1.
        int minutes = (int) (timeRemaining / 60000);

        // If minutes is showing 0 or less, just make it 1 minute.
        minutes = minutes <= 0 ? 1 : minutes;

        AlertDialogUtils.showAlertDialog(this, getString(R.string.post_scheduled),
            String.format(alertMessage, String.valueOf(minutes)), getString(R.string.ok), null,
            null, null);
      }
    }
  }

  /**
   * Needs a selected post whose page the repository can find. If both the site and that page are
   * published, the confirmation screen opens, RESULT_OK is set and the editor finishes. Otherwise
   * a dialog says the post was added to an unpublished site and the editor stays open.
   */
  private void showConfirmationActivity() {
    Page page = mPageRepository.getPageById(mEditorModel.getSelectedBlogPost().getPageId());
    if (getCurrentSite().isPublished() && page.isPagePublished()) {
      startActivity(BlogPublishConfirmationActivity.getBlogPublishConfirmationIntent(this,
          mEditorModel.getSelectedBlogPostId()));
      setResult(Activity.RESULT_OK);
      finish();
    } else {
      showUnpublishedSiteDialog();
    }
  }

  /**
   * The options screen reports a deletion through the post_deleted extra, which is false by
   * default; a deleted post closes the editor.
   */
  private void handleEditOptionsResult(Intent data) {
    boolean postDeleted = data.getBooleanExtra("post_deleted", false);
    if (postDeleted) {
      finish();
    }
  }

  private void showUnpublishedSiteDialog() {
    String title = getString(R.string.blog_post_added);
    String message = getString(R.string.blog_post_added_unpublished_site);
    String posButton = getString(R.string.close);
    AlertDialogUtils.showAlertDialog(getContext(), title, message, posButton, null, null, null);
  }

  /**
   * Raised from the web view's changeBackground event. The drawer is closed before the background
   * picker opens.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onRequestChangeBackgroundEvent(
      RequestChangeBackgroundEvent e) {
    closeDrawer();
    Intent intent = new Intent(this, BackgroundFragmentActivity.class);
    startActivity(intent);
  }

  /**
   * The element is scrolled into view in the web view first. Only then is the toolbar hidden and
   * the element editor started, with the element id, the blog-post marker, the drop flag and any
   * extra bundle.
   */
  @Override protected void startElementActivity(final Element element, final Class activity,
      final boolean dropped, final Bundle bundle) {
    translateElementInWebView(element, new ScrollManager.OnWebViewScrollCallback() {
      @Override public void onWebViewScroll(int scrollYOffset) {
        toggleToolbar(false);
        Intent intent = new Intent(BlogEditorActivity.this, activity);
        intent.putExtra("element_id", element.getId());
        intent.putExtra("is_blog_post", true);
        intent.putExtra("element_drop", dropped);
        if (bundle != null) {
          intent.putExtras(bundle);
        }
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the editor activity if one is on
        // the stack, clearing the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
      }
    });
  }

  /**
   * Order matters. Resizing, keyboard hiding and touch are locked, and the shared scroll state is
   * marked busy, before the title area is scrolled into view. The toolbar-state callback is
   * replaced and title editing started in JavaScript first, and editing is fully enabled only in
   * the scroll callback.
   */
  private void editPostTitle(final View view,
      final RichTextToolbar.TextActionListener textActionListener, final Area area) {
    mWebView.setShouldBlockResizing(true);
    mShouldBlockKeyboardHide = true;
    ScrollManager.INSTANCE.setScrolling(true);
    setTouchEnabled(false);
    // Removes the existing toolbar-state callback so the listener registered next applies to title
    // editing.
    mWebView.unregisterJSCallbacks("updateToolbarStates");
    registerUpdateToolbarStatesListener(textActionListener);
    mWebView.execJS(js.text.editTextAtBlogPostTitle(), null);
    translateAreaInWebView(area, new ScrollManager.OnWebViewScrollCallback() {
      @Override public void onWebViewScroll(int scrollYOffset) {
        // From here onUpdatePressed defers publishing until finishedEditingPostTitle clears this
        // flag.
        mEditingPostTitle = true;
        ScrollManager.INSTANCE.setScrolling(false);
        setTouchEnabled(true);
        setWebviewFocusableEnable(true);
        // Hides the native title view.
        view.setVisibility(View.INVISIBLE);
        mWebView.requestFocus(View.FOCUS_DOWN);
        mWebView.execJS(js.text.editTextAtBlogPostTitle(), null);
        // Removes any previous finish callback so only the one registered below fires when title
        // editing ends.
        mWebView.unregisterJSCallbacks("finishedEditingPostTitle");
        showKeyboard(false);
        setWebviewClickEnabled(true);
        registerFinishedEditingPostTitleCallback(view, area);
        toggleToolbar(false, true);
        // Keyboard hiding stays blocked for 500 ms after the keyboard is shown, then is allowed
        // again.
        new Handler().postDelayed(new Runnable() {
          @Override public void run() {
            mShouldBlockKeyboardHide = false;
          }
        }, 500);
      }
    });
  }

  /**
   * Each toolbar-state message from JavaScript is parsed into ToolbarStates. The rich text toolbar
   * is then re-wired to this listener and updated with those states.
   */
  private void registerUpdateToolbarStatesListener(final RichTextToolbar.TextActionListener textActionListener) {
    mWebView.registerJSCallback("updateToolbarStates",
        new JSInterfaces.JSCallback() {
          @Override public void onResult(String callbackId, String... arguments) {
            // Only fields marked @Expose are read, and ToolbarStates goes through its own adapter.
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(ToolbarStates.class, new ToolbarStates.ToolbarStatesAdapter())
                .create();
            ToolbarStates toolbarStates = null;
            // Malformed JSON is logged and the toolbar keeps its previous state.
            try {
              toolbarStates = gson.fromJson(arguments[0], ToolbarStates.class);
              mTextToolbarManager.getRichTextToolbar().setOnItemClickListener(new RichTextToolbar.OnItemClickListener() {
                @Override public void onItemClicked(MenuItem item) {
                  handleActionModeItemClicked(item);
                }
              });
              mTextToolbarManager.getRichTextToolbar().setTextActionListener(textActionListener);
              mTextToolbarManager.updateToolbarStates(toolbarStates);
              mTextToolbarManager.getRichTextToolbar().updateActionModeStates(toolbarStates);
            } catch (JsonSyntaxException e1) {
              e1.printStackTrace();
            }
          }
        });
  }

  /**
   * One-shot handler that ends title editing. It unregisters itself, unwinds the state set in
   * editPostTitle, stores the new title on the area and saves it, then hides the text toolbar and
   * blurs the element in JavaScript.
   */
  private void registerFinishedEditingPostTitleCallback(final View view, final Area area) {
    mWebView.registerJSCallback("finishedEditingPostTitle",
        new JSInterfaces.JSCallback() {
          @Override public void onResult(String callbackId, String... arguments) {
            mEditingPostTitle = false;
            mWebView.unregisterJSCallbacks("finishedEditingPostTitle");
            mWebView.setShouldBlockResizing(false);
            setWebviewClickEnabled(false);
            setWebviewFocusableEnable(false);
            view.setVisibility(View.VISIBLE);
            hideKeyboard();
            mWebView.clearFocus();
            toggleToolbar(true, true);
            mWebView.updateDimensions(false);
            // The argument is a quoted string. Its first and last characters are dropped and each
            // \" becomes ". For example "My \"Big\" Day" becomes My "Big" Day.
            String encodedTitle = arguments[0];
            String title =
                encodedTitle.substring(1, encodedTitle.length() - 1).replace("\\\"", "\"");
            area.getData().setText(title);
            saveBlogTitle(title);
            if (mTextToolbarManager != null) {
              mTextToolbarManager.hideToolbar();
            }
            mWebView.execJS(js.element.blur());
          }
        });
  }

  /**
   * Updates the model's title, then sends only the post_title field: to saveBlogDraft for a draft,
   * or to saveBlogPost for a published post.
   */
  private void saveBlogTitle(String postTitle) {
    BlogPost post = mEditorModel.getSelectedBlogPost();
    post.setPostTitle(postTitle);
    if (post.isDraft()) {
      post.setPostTitle(postTitle);
      // Hashtable rejects null keys and values; the title from the finish callback is always a
      // non-null string.
      Map draftData = new Hashtable<>();
      draftData.put("post_title", postTitle);
      mBlogController.saveBlogDraft(getCurrentSite().getSiteId(), post.getDraftId(),
          post.getPostId(), draftData);
    } else {
      post.setPostTitle(postTitle);
      Map postData = new Hashtable<>();
      postData.put("post_title", postTitle);
      mBlogController.saveBlogPost(getCurrentSite().getSiteId(), post.getPostId(), postData);
    }
  }

  /**
   * Clears the elements of the selected blog page's content area in the editor model; if that page
   * has no blog content area, nothing changes.
   */
  private void removeBlogElementsFromPage() {
    Area area = PageUtils.getBlogContentArea(mEditorModel.getSelectedBlogPage());
    if (area != null) {
      area.setElements(null);
    }
  }

  /**
   * After a successful upgrade, the selected blog page is reloaded from the network.
   */
  @Override protected void handleUpgradeSuccess() {
    refreshFromNetworkWithSwipeToRefresh();
  }

  /**
   * Reads the site from the user repository. When it is null, this also opens home as a fresh task
   * and finishes the activity, but still returns null, so callers must check the result.
   */
  @Override public Site getCurrentSite() {
    Site site = mUserRepository.getCurrentSite();
    if (site == null) {
      NavUtils.gotToHomeAsFreshTask(this);
      finish();
    }
    return site;
  }

  @Override protected void inject(AppComponent component) {
    component.inject(this);
  }

}
