/*
 * Builds a navigation dropdown inside a toolbar and turns selections into screen changes.
 * setUpSpinner inflates the spinner, fills it with entries chosen by getSpinnerSectionList from
 * the current site's type and contributor permissions, and wires touch and selection listeners;
 * choosing another entry runs onNavigationChange and then snaps the selection back to the current
 * screen. The static mNavSpinner is shared with openSpinner, hideSpinnerDropDown and
 * getSpinnerRect, so setUpSpinner must run before them. An attach-state listener keeps that field
 * pointing at a spinner that is in a window.
 */
package com.mirito.android.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;
import androidx.appcompat.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.ContributorPermissions;
import com.mirito.android.base.views.MaterialBaseAdapter;
import com.mirito.android.home.HomeActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SpinnerUtils {

  /**
   * Holds the spinner most recently built by setUpSpinner, is set to null when that spinner leaves
   * its window, and is set back when it rejoins; the static helpers below read it without a null
   * check.
   */
  static Spinner mNavSpinner;

  @TargetApi (Build.VERSION_CODES.JELLY_BEAN)
  public static Spinner setUpSpinner(final Activity activity, Toolbar toolbar, final int activityNavId) {
    // Inflated against the toolbar without attaching, so it can be added below with explicit
    // Toolbar layout params.
    mNavSpinner = (Spinner) activity.getLayoutInflater().inflate(R.layout.toolbar_spinner, toolbar, false);
    // The dropdown offset is applied only when AndroidUtils reports Lollipop or higher.
    if (AndroidUtils.isLollipopOrHigher()) {
      mNavSpinner.setDropDownVerticalOffset((int) activity.getResources().getDimension(R.dimen.large_spacing));
    }
    // The spinner takes its content's width and the toolbar's full height.
    Toolbar.LayoutParams lp = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                       ViewGroup.LayoutParams.MATCH_PARENT);
    toolbar.addView(mNavSpinner,
                    lp);
    mNavSpinner.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        mNavSpinner = (Spinner) v;
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        // The field is cleared only if it still refers to this view, so an older spinner detaching
        // does not null out a newer one built later.
        if (mNavSpinner == v) {
          mNavSpinner = null;
        }
      }
    });

    final MaterialBaseAdapter spinnerAdapter = getBaseAdapterInstance(activity);
    mNavSpinner.setAdapter(spinnerAdapter);
    // The current screen's entry is found by id rather than position, because the entry list
    // varies by site.
    mNavSpinner.setSelection(spinnerAdapter.getPositionForId(activityNavId));

    mNavSpinner.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Only touch-down is tracked, and returning false leaves the touch to the spinner so it
        // still opens.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          AnalyticsTracking.trackEditing(activity.getApplication(), "Editing : Menu");
        }
        return false;
      }
    });

    AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {

      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This also fires for the initial setSelection, but since that entry's id equals
        // activityNavId, no navigation starts; the reset below fires it again with the same id.
        if (id != activityNavId) {
          onNavigationChange(activity, (int) id);
          // Reset spinner to current item
          mNavSpinner.setSelection(spinnerAdapter.getPositionForId(activityNavId));
        }
        // The adapter is told of every selection, including the reset back to the current screen.
        spinnerAdapter.onItemSelected(parent,view,position,id);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }

    };
    mNavSpinner.setOnItemSelectedListener(listener);
    return mNavSpinner;
  }

  private static MaterialBaseAdapter getBaseAdapterInstance(Context context) {
    return new MaterialBaseAdapter(context, -1, context.getResources().getColor(R.color.primary), getSpinnerSectionList(context));
  }

  private static List<MaterialBaseAdapter.Item> getSpinnerSectionList(Context context) {
    List<MaterialBaseAdapter.Item> ret = new ArrayList<>();

    // Home is always first and My sites always last; with no site loaded, those two are the only
    // entries.
    ret.add(new MaterialBaseAdapter.Item(R.id.navHome, R.drawable.ic_spinner_home_blue, R.drawable.ic_spinner_home_dark, false, false, context.getResources().getString(R.string.nav_options_home), context.getResources().getString(R.string.nav_options_home)));

    // A site counts as regular when it exists and is not a contributor site; regular sites get
    // Store, Blog and Settings.
    boolean isRegularSite = SitesManager.INSTANCE.getSite() != null && !SitesManager.INSTANCE.getSite().isContributor();

    if(isRegularSite) {
      ret.add(new MaterialBaseAdapter.Item(R.id.wmIdNavStore, R.drawable.ic_spinner_store_blue, R.drawable.ic_spinner_store_dark, false, false, context.getResources().getString(R.string.wm_nav_options_store), context.getResources().getString(R.string.wm_nav_options_store)));
      ret.add(new MaterialBaseAdapter.Item(R.id.wmIdNavBlog, R.drawable.ic_spinner_blog_blue,R.drawable.ic_spinner_blog_dark, false, false,  context.getResources().getString(R.string.wm_nav_options_blog), context.getResources().getString(R.string.wm_nav_options_blog)));
      ret.add(new MaterialBaseAdapter.Item(R.id.wmIdNavSettings, R.drawable.ic_spinner_settings_blue,R.drawable.ic_spinner_settings_dark, false, false,  context.getResources().getString(R.string.wm_nav_options_settings), context.getResources().getString(R.string.wm_nav_options_settings)));
    }
    else if(SitesManager.INSTANCE.getSite() != null && SitesManager.INSTANCE.getSite().getContributorPermissions() != null) {
      if(SitesManager.INSTANCE.getSite().getBlogTips() != null && !SitesManager.INSTANCE.getSite().getBlogTips().isEmpty() && SitesManager.INSTANCE.getSite().getContributorPermissions().isAllowBlogComments()) {
        ret.add(new MaterialBaseAdapter.Item(R.id.wmIdNavBlog, R.drawable.ic_spinner_blog_blue,R.drawable.ic_spinner_blog_dark, false, false,  context.getResources().getString(R.string.wm_nav_options_blog), context.getResources().getString(R.string.wm_nav_options_blog)));
      }
      if(SitesManager.INSTANCE.getSite().getContributorPermissions().getRole().equals(ContributorPermissions.Roles.ADMIN))
        ret.add(new MaterialBaseAdapter.Item(R.id.wmIdNavStore, R.drawable.ic_spinner_store_blue, R.drawable.ic_spinner_store_dark, false, false, context.getResources().getString(R.string.wm_nav_options_store), context.getResources().getString(R.string.wm_nav_options_store)));
    }

    ret.add(new MaterialBaseAdapter.Item(R.id.navSiteSelector, R.drawable.ic_my_sites, R.drawable.ic_my_sites, false, isRegularSite, context.getResources().getString(R.string.my_sites), context.getResources().getString(R.string.my_sites)));

    return ret;
  }

  private static void onNavigationChange(Activity activity, int id) {
    // Each case matches an entry id; an id with no case does nothing.
    switch (id) {
      case R.id.navHome:
        Intent intent = new Intent(activity, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so Home starts as its only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        break;
      case R.id.navSiteSelector:
        NavUtils.goSiteSelector(activity, true);
        break;
      case R.id.wmIdNavBlog:
        NavUtils.startMainActivityForID(activity, id);
        break;
      case R.id.wmIdNavEditSite:
        NavUtils.startMainActivityForID(activity, id);
        break;
      case R.id.wmIdNavForms:
        AnalyticsTracking.trackEditing(activity.getApplication(), "Editing : Menu : Forms");
        NavUtils.startMainActivityForID(activity, id);
        break;
      case R.id.wmIdNavSettings:
        NavUtils.startModalActivityForId(activity, id);
        break;
      case R.id.wmIdNavStats:
        AnalyticsTracking.trackEditing(activity.getApplication(), "Editing : Menu : Stats");
        NavUtils.startMainActivityForID(activity, id);
        break;
      case R.id.wmIdNavStore:
        NavUtils.startMainActivityForID(activity, id);
        break;
      case R.id.wmIdNavSupport:
        AnalyticsTracking.trackEditing(activity.getApplication(), "Editing : Menu : Support");
        NavUtils.startModalActivityForId(activity, id);
        break;
      case R.id.wmIdNavUpgrade:
        AnalyticsTracking.trackUpgradePreviousScreen("Spinner Menu");
        AnalyticsTracking.trackEditing(activity.getApplication(), "Editing : Menu : Upgrade");
        NavUtils.startModalActivityForId(activity, id);
        break;
    }
  }

  public static void openSpinner() {
    // Opens the dropdown by simulating a click on the stored spinner.
    mNavSpinner.performClick();
  }

  // Closes the open dropdown by invoking the spinner's non-public detach hook
  public static void hideSpinnerDropDown() {
    Method method = null;
    // Any failure in lookup or invocation, including a null spinner, is caught and printed, so
    // this method never throws.
    try {
      method = Spinner.class.getDeclaredMethod("onDetachedFromWindow");
      method.setAccessible(true);
      method.invoke(mNavSpinner);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static RectF getSpinnerRect() {
    // These coordinates are relative to the spinner's parent, the toolbar it was added to, not to
    // the screen.
    RectF spinnerRect = new RectF(mNavSpinner.getLeft(),
                                  mNavSpinner.getTop(),
                                  mNavSpinner.getRight(),
                                  mNavSpinner.getBottom());
    return spinnerRect;
  }
}
