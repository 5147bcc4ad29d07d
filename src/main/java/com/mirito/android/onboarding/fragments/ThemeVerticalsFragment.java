/*
 * Shows one page of a pager of site categories: the position from the arguments selects a label,
 * an image and a category key. The host comes in through onAttach as a ThemeVerticalsInterface and
 * is cleared in onDetach. Pressing the button logs an analytics event when a controller is
 * present, then asks the host to load the theme selector for the key.
 */
package com.mirito.android.onboarding.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.onboarding.interfaces.ThemeVerticalsInterface;

import javax.inject.Inject;

public class ThemeVerticalsFragment extends BaseAppFragment {

  private static final String ARG_POSITION = "position";

  @Inject AnalyticsController mAnalyticsController;

  private ThemeVerticalsInterface mThemeVerticalsInterface;

  private WeeblyTextView mCategory;
  private ImageView mImage;
  private WeeblyButton mViewThemesButton;

  /**
   * Stays null for a position outside 0 to 5, and then the button only logs an error.
   */
  private String mCategoryKey;

  private int mPosition;

  private void setPosition(int position) {
    mPosition = position;
  }

  /**
   * The position is kept in the arguments, so a fragment rebuilt by the system keeps it.
   */
  public static ThemeVerticalsFragment getInstance(int position) {
    Bundle args = new Bundle();
    args.putInt(ARG_POSITION, position);
    ThemeVerticalsFragment fragment = new ThemeVerticalsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      mThemeVerticalsInterface = (ThemeVerticalsInterface) context;
    } catch (ClassCastException e) {
      // Attachment goes on even when the cast fails; the interface is left null and only an error
      // is logged.
      Logger.e(this, "Activity must implement ThemeVerticalsInterface");
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    mThemeVerticalsInterface = null;
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.theme_verticals_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mCategory = (WeeblyTextView) view.findViewById(R.id.theme_verticals_fragment_category);
    mImage = (ImageView) view.findViewById(R.id.theme_verticals_fragment_imageview);
    mViewThemesButton = (WeeblyButton) view.findViewById(R.id.theme_verticals_fragment_view_themes_button);

    mViewThemesButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A null key means loadAssets met an unknown position, so nothing is tracked or loaded.
        if (mCategoryKey != null) {
          // Tracking is skipped when no controller was injected, but the theme selector still
          // loads.
          if (mAnalyticsController != null) {
            mAnalyticsController.trackLookerEvent(Structured.builder()
                .category("site")
                .action("select_vertical")
                .label(mCategoryKey)
                .build());
          }
          mThemeVerticalsInterface.loadThemeSelector(mCategoryKey);
        } else {
          Logger.e(this.getClass().getSimpleName(), "mCategoryKey is null");
        }
      }
    });
    // Comes from the arguments set by getInstance; a missing key gives 0, the first page.
    setPosition(getArguments().getInt(ARG_POSITION));
    // Must run after the views are found, because loadAssets writes to them.
    loadAssets(mPosition);
  }

  /**
   * Maps a pager position to a label, an analytics key and an image, and picks the tablet drawable
   * when AndroidUtils.isPhone is false. For example, position 4 sets the online-store label and
   * the key "online store", and on a tablet it uses theme_verticals_online_store_tablet.
   */
  private void loadAssets(int viewPagerPosition) {
    switch (viewPagerPosition) {
      case 0:
        mCategory.setText(R.string.business);
        mCategoryKey = "business";
        mImage.setBackgroundResource(AndroidUtils.isPhone(getActivity())
            ? R.drawable.theme_verticals_business : R.drawable.theme_verticals_business_tablet);
        break;
      case 1:
        mCategory.setText(R.string.theme_verticals_personal);
        mCategoryKey = "personal";
        mImage.setBackgroundResource(AndroidUtils.isPhone(getActivity())
            ? R.drawable.theme_verticals_personal : R.drawable.theme_verticals_personal_tablet);
        break;
      case 2:
        mCategory.setText(R.string.blog);
        mCategoryKey = "blog";
        mImage.setBackgroundResource(AndroidUtils.isPhone(getActivity())
            ? R.drawable.theme_verticals_blog : R.drawable.theme_verticals_blog_tablet);
        break;
      case 3:
        mCategory.setText(R.string.theme_verticals_portfolio);
        mCategoryKey = "portfolio";
        mImage.setBackgroundResource(AndroidUtils.isPhone(getActivity())
            ? R.drawable.theme_verticals_portfolio : R.drawable.theme_verticals_portfolio_tablet);
        break;
      case 4:
        mCategory.setText(R.string.theme_verticals_online_store);
        mCategoryKey = "online store";
        mImage.setBackgroundResource(AndroidUtils.isPhone(getActivity())
            ? R.drawable.theme_verticals_online_store : R.drawable.theme_verticals_online_store_tablet);
        break;
      case 5:
        mCategory.setText(R.string.theme_verticals_events);
        mCategoryKey = "events";
        mImage.setBackgroundResource(AndroidUtils.isPhone(getActivity())
            ? R.drawable.theme_verticals_events : R.drawable.theme_verticals_events_tablet);
        break;
      // Any other position leaves the views and mCategoryKey unset and only logs.
      default:
        Logger.e(this.getClass().getSimpleName(), "Unknown position in viewpager: " + viewPagerPosition);
        break;
    }
  }
}
