package com.mirito.android.website.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.models.settings.BlogSettings;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.models.settings.SiteSettings;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.utils.DialogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Allows the user to update their site settings to different date formats, time formats and time
 * zones. This requires the user to push save to update these settings.
 */
public class SiteSettingsSiteFormattingFragment extends BaseAppFragment {
  public static final String TAG = "tag_site_formatting";

  private static final String TIMEZONE_ASSET_PATH = "bundle_mobile/timezones.json";
  private static final int DIALOG_DATE_FORMAT_CHOOSER = 1;
  private static final int DIALOG_TIME_FORMAT_CHOOSER = 2;
  private static final int DIALOG_TIME_ZONE_CHOOSER = 3;

  @Inject EditorModel mEditorModel;
  @Inject SiteController mSiteController;
  @Inject UserRepository mUserRepository;
  @Inject EventBus mEventBus;

  private Toolbar mToolBar;
  private View mSaveActionView;
  private WeeblyTextView mSaveTextView;
  private PushActionItemView mDateFormatChooser;
  private PushActionItemView mTimeFormatChooser;
  private PushActionItemView mTimeZoneChooser;
  private ProgressDialog mProgressDialog;
  private SiteSettings mFormattingSiteSettings;
  private Map<String, String> mDateFormatOptionsMap;
  private Map<String, String> mTimeFormatOptionsMap;
  private Map<String, String> mDateFormatMap;
  private Map<String, String> mBlogDateFormatMap;
  private Map<String, String> mTimeZoneMap;

  public static SiteSettingsSiteFormattingFragment newInstance() {
    return new SiteSettingsSiteFormattingFragment();
  }

  @Override public void onCreate(Bundle saved) {
    super.onCreate(saved);
    // The instance is retained, but onActivityCreated still reruns loadData. That rebuilds the
    // local copy from the editor model, so any selections not yet saved are discarded.
    setRetainInstance(true);
    getComponent().inject(this);
  }

  @Override public void onStart() {
    super.onStart();
    // Registered from onStart until onDestroy, so a save result posted while the fragment is
    // stopped is still received here.
    if (!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }
  }

  @Override public void onDestroy() {
    mEventBus.unregister(this);
    super.onDestroy();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.site_settings_site_formatting, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mDateFormatChooser = view.findViewById(R.id.date_format_chooser);
    mTimeFormatChooser = view.findViewById(R.id.time_format_chooser);
    mTimeZoneChooser = view.findViewById(R.id.time_zone_chooser);
    mToolBar = view.findViewById(R.id.site_formatting_settings_toolbar);
  }

  /**
   * Loading has to wait until the activity exists, because loadTimeZones opens the asset through
   * getActivity().
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    initView();
  }

  private void initView() {
    setUpToolBar();

    loadData();
  }

  private void setUpToolBar() {
    mToolBar.setNavigationIcon(ToolbarUtils.getBackArrow());
    mToolBar.inflateMenu(R.menu.single_button_menu);

    mToolBar.setNavigationOnClickListener(v -> getActivity().finish());

    MenuItem singleTextButton = mToolBar.getMenu().findItem(R.id.single_text_button);
    mSaveActionView = singleTextButton.getActionView();
    // The save button is wired only when the menu item has an action view.
    if (mSaveActionView != null) {
      mSaveTextView = mSaveActionView.findViewById(R.id.single_text_button_view);
      mSaveTextView.setText(R.string.save);
      mSaveActionView.setOnClickListener(v -> saveSettings());
    }
  }

  /*
   * Maps for easy mapping of our rendered options by weebly backend expected options.
   */
  private void initMaps() {
    // mDateFormatMap also accepts the blog keys, so a date format stored as "us" or "eu" still
    // gets a label. mBlogDateFormatMap turns either form into the blog key; for example,
    // SITE_DATE_EU becomes "eu".
    final String dateUS = getString(R.string.mm_dd_yyyy);
    final String dateEU = getString(R.string.dd_mm_yyyy);
    mDateFormatMap = new Hashtable<>();
    mDateFormatMap.put(Keys.SITE_DATE_US, dateUS);
    mDateFormatMap.put(Keys.SITE_DATE_EU, dateEU);
    mDateFormatMap.put(Keys.BLOG_DATE_US, dateUS);
    mDateFormatMap.put(Keys.BLOG_DATE_EU, dateEU);

    // Insertion order is kept, and it is the order the options appear in the dialog.
    mDateFormatOptionsMap = new LinkedHashMap<>();
    mDateFormatOptionsMap.put(Keys.SITE_DATE_US, dateUS);
    mDateFormatOptionsMap.put(Keys.SITE_DATE_EU, dateEU);

    mBlogDateFormatMap = new Hashtable<>();
    mBlogDateFormatMap.put(Keys.SITE_DATE_US, Keys.BLOG_DATE_US);
    mBlogDateFormatMap.put(Keys.SITE_DATE_EU, Keys.BLOG_DATE_EU);
    mBlogDateFormatMap.put(Keys.BLOG_DATE_US, Keys.BLOG_DATE_US);
    mBlogDateFormatMap.put(Keys.BLOG_DATE_EU, Keys.BLOG_DATE_EU);

    mTimeFormatOptionsMap = new LinkedHashMap<>();
    mTimeFormatOptionsMap.put(Keys.SITE_TIME_12, getString(R.string.twelve_hour));
    mTimeFormatOptionsMap.put(Keys.SITE_TIME_24, getString(R.string.twenty_four_hour));

    // Must run only after setLocalSettings succeeds and before the choosers below read any of
    // these maps.
    mTimeZoneMap = loadTimeZones();
  }

  private void loadData() {
    if (setLocalSettings()) {
      initMaps();
      // The chooser shows the label rather than the key. Its dialog later finds the selection by
      // matching this label.
      mDateFormatChooser.setSecondaryText(mDateFormatMap.get(mFormattingSiteSettings.getDateFormat()));
      mDateFormatChooser.setOnClickListener(v -> showRadioButtonDialog(
          getString(R.string.date_format),
          mDateFormatOptionsMap,
          mDateFormatChooser.getSecondaryText(),
          false,
          DIALOG_DATE_FORMAT_CHOOSER));

      mTimeFormatChooser.setSecondaryText(mTimeFormatOptionsMap.get(mFormattingSiteSettings.getTimeFormat()));
      mTimeFormatChooser.setOnClickListener(v -> showRadioButtonDialog(
          getString(R.string.time_format),
          mTimeFormatOptionsMap,
          mTimeFormatChooser.getSecondaryText(),
          false,
          DIALOG_TIME_FORMAT_CHOOSER));

      // The time zone chooser shows the stored server value itself, which is why its dialog
      // matches by key.
      mTimeZoneChooser.setSecondaryText(mFormattingSiteSettings.getTimeZone());
      mTimeZoneChooser.setOnClickListener(v -> showRadioButtonDialog(
          getString(R.string.time_zone),
          mTimeZoneMap,
          mTimeZoneChooser.getSecondaryText(),
          true,
          DIALOG_TIME_ZONE_CHOOSER));
    } else {
      Toast.makeText(getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
    }
  }

  /*
  * We want to create a separate copy of site settings that we can update and send to server,
  * so just incase request fails, we don't persist editorModel.
  */
  private boolean setLocalSettings() {
    // Returns false when the editor model has no site data or settings yet. The caller then shows
    // a load error and leaves the choosers unwired.
    if (mEditorModel.getSiteData() != null && mEditorModel.getSiteData().getSettings() != null) {
      SiteSettings siteSettings = mEditorModel.getSiteData().getSettings().getSiteSettings();

      // Only these three fields are copied into a new object, so dialog choices do not change the
      // editor model's site settings until a save succeeds.
      mFormattingSiteSettings = new SiteSettings();
      mFormattingSiteSettings.setTimeZone(siteSettings.getTimeZone());
      mFormattingSiteSettings.setDateFormat(siteSettings.getDateFormat());
      mFormattingSiteSettings.setTimeFormat(siteSettings.getTimeFormat());

      return true;
    } else {
      return false;
    }
  }

  /**
   * Shows a radio button dialog with the values of the given options. The chosen option's key is
   * stored in the local site settings and the matching chooser's secondary text is updated.
   *
   * @param title             dialog title
   * @param optionsMap        backend option keys mapped to display values
   * @param secondaryText     current secondary text of the chooser, used to preselect an option
   * @param secondaryKeyValue if the option key should be displayed as secondary text instead of
   *                          the option value (e.g. time zone)
   * @param formatSelection   which chooser the dialog belongs to
   */
  private void showRadioButtonDialog(String title, Map<String, String> optionsMap, String secondaryText, boolean secondaryKeyValue, int formatSelection) {
    // Both lists come from the same map iteration. Index i in keys and in values therefore refers
    // to the same option, and the clicked position indexes both.
    List<String> keys = new ArrayList<>(optionsMap.keySet());
    List<String> optionValues = new ArrayList<>(optionsMap.values());
    CharSequence[] values = optionValues.toArray(new CharSequence[optionValues.size()]);

    // For example, date options are SITE_DATE_US then SITE_DATE_EU. If the chooser shows the EU
    // label, selection is 1, and clicking position 1 stores SITE_DATE_EU.
    int selection = secondaryKeyValue ? keys.indexOf(secondaryText) : optionValues.indexOf(secondaryText);
    if (selection == -1) { // default to first value if selection wasn't found
      selection = 0;
    }
    // The dialog always lists the display values. Only the chooser's secondary text switches to
    // the key when secondaryKeyValue is true.
    List<String> displayValues = secondaryKeyValue ? keys : optionValues;

    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int position) {
        switch (formatSelection) {
          case DIALOG_DATE_FORMAT_CHOOSER:
            mFormattingSiteSettings.setDateFormat(keys.get(position));
            mDateFormatChooser.setSecondaryText(displayValues.get(position));
            break;

          case DIALOG_TIME_FORMAT_CHOOSER:
            mFormattingSiteSettings.setTimeFormat(keys.get(position));
            mTimeFormatChooser.setSecondaryText(displayValues.get(position));
            break;

          case DIALOG_TIME_ZONE_CHOOSER:
            mFormattingSiteSettings.setTimeZone(keys.get(position));
            mTimeZoneChooser.setSecondaryText(displayValues.get(position));
            break;
        }

        dialog.dismiss();
      }
    };

    AlertDialogUtils.showRadioButtonAlertDialog(getActivity(), title, values, selection, listener);
  }

  /*
   * Success or failed request to update editorModel settings to new settings. If its successful
   * it should return the new settings used to update.
   */
  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSaveSiteSettingsEvent(SaveSiteSettingsEvent event) {
    if (!event.isError()) {
      // A successful event carries the saved Settings. This is the only place the editor model's
      // site settings are replaced.
      mEditorModel.getSiteData().getSettings().setSiteSettings(event.getResponse().getSiteSettings());
      mEditorModel.getSiteData().getSettings().setBlogs(event.getResponse().getBlogs());
      dismissDialog();
      // getActivity() returns null once detached, so the toast is shown only while attached. The
      // progress dialog is dismissed either way.
      if (isAdded()) {
        Toast.makeText(getActivity(), R.string.site_settings_save_success, Toast.LENGTH_SHORT).show();
      }
    } else {
      dismissDialog();
      if (isAdded()) {
        Toast.makeText(getActivity(), R.string.site_settings_save_failed, Toast.LENGTH_SHORT).show();
      }
    }
  }

  /**
   * Creates an updated set of setting via {@link #collectBlogSettings(SiteSettings)}
   * and creates a post request to update site settings via {@link SiteController}
   */
  private void saveSettings() {
    // Any progress dialog still showing is dismissed first rather than stacked.
    showProgressDialog(getResources().getString(R.string.saving));

    Settings localSettings = new Settings();
    localSettings.setSiteSettings(mFormattingSiteSettings);
    localSettings.setBlogs(collectBlogSettings(mFormattingSiteSettings));
    mSiteController.saveSettings(mUserRepository.getCurrentSite().getSiteId(), localSettings);
  }

  /**
   * Updates backend expected blog settings from current site formatting {@link SiteSettings}
   */
  private List<BlogSettings> collectBlogSettings(SiteSettings siteSettings) {
    List<BlogSettings> blogSettings = mEditorModel.getSiteData().getSettings().getBlogs();

    // Blog entries are updated on copies, so the editor model's blogs change only when a save
    // succeeds. A null or empty list is returned as it is.
    if (blogSettings != null && blogSettings.isEmpty() == false) {
      List<BlogSettings> modelBlogSettings = blogSettings;
      blogSettings = new ArrayList<>();
      for (BlogSettings modelSettings : modelBlogSettings) {
        BlogSettings settings = new BlogSettings();
        settings.setBlogId(modelSettings.getBlogId());
        settings.setTitle(modelSettings.getTitle());
        settings.setAllowComments(modelSettings.getAllowComments());
        settings.setCloseComments(modelSettings.getCloseComments());
        blogSettings.add(settings);
        settings.setTimeFormat(siteSettings.getTimeFormat());
        // Blogs take the "us"/"eu" keys, not the site format strings.
        settings.setDateFormat(mBlogDateFormatMap.get(siteSettings.getDateFormat()));
        settings.setTimeZone(siteSettings.getTimeZone());
      }
    }

    return blogSettings;
  }

  /**
   * Maps the time zone lines of the raw timezones resource to the values expected by the server,
   * looked up by name in the timezones asset.
   *
   * @return map of server time zone values to display names
   */
  private Map<String, String> loadTimeZones() {
    List<String> timeZoneStrings;
    List<TimeZone> timeZones;

    try {
      timeZoneStrings = getRawTimeZones();
      timeZones = getBundleTimeZones();
    } catch (IOException ex) {
      // If either file fails to read, both lists are emptied and the time zone dialog offers no
      // options.
      timeZoneStrings = new ArrayList<>();
      timeZones = new ArrayList<>();
    }

    Map<String, String> map = new LinkedHashMap<>();
    for (String option : timeZoneStrings) {
      // Each line must have the form "Key" = "Label". The separator is quoted so it is matched
      // literally rather than as a regex, and the quotes are stripped from both halves.
      String[] parts = option.split(Pattern.quote(" = "));
      String timeZoneKey = parts[0].replace("\"", "");
      String fetchAPIValue = getApiValue(timeZoneKey, timeZones);
      // Lines whose name is absent from the asset are dropped. If two lines map to the same server
      // value, the later label wins but the entry keeps its first position.
      if (fetchAPIValue != null) {
        String timeZoneValue = parts[1].replace("\"", "");
        map.put(fetchAPIValue, timeZoneValue);
      }
    }
    return map;
  }

  private List<String> getRawTimeZones() throws IOException {
    List<String> timeZoneStrings = new ArrayList<>();
    InputStream inputStream = getResources().openRawResource(R.raw.timezones);
    BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
    String line;
    if (inputStream != null) {
      while ((line = in.readLine()) != null) {
        timeZoneStrings.add(line);
      }
    }
    inputStream.close();

    return timeZoneStrings;
  }

  private String getApiValue(String keyName, List<TimeZone> timeZones) {
    for (TimeZone timeZone : timeZones) {
      // The first asset entry with a matching name wins; null means no entry matched.
      if (timeZone.getName().equals(keyName)) {
        return timeZone.getValue();
      }
    }

    return null;
  }

  private List<TimeZone> getBundleTimeZones() throws IOException {
    InputStream stream = getActivity().getAssets().open(TIMEZONE_ASSET_PATH);
    try {
      Gson gson = GsonUtils.APP_GSON;
      Type type = new TypeToken<List<TimeZone>>() {}.getType();
      return gson.fromJson(new InputStreamReader(stream), type);
    } finally {
      stream.close();
    }
  }

  private void showProgressDialog(String message) {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
    mProgressDialog = DialogUtils.showProgressDialog(getContext(), "", message, false, null);
  }

  private void dismissDialog() {
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  /*
  * Used for reading the time zones asset.
  */
  private class TimeZone {
    @Expose
    private String name;
    @Expose
    private String value;

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      this.value = value;
    }
  }

  /**
   * Values sent to the server. Site date keys are paired with blog keys through
   * mBlogDateFormatMap.
   */
  private static final class Keys {
    static final String SITE_TIME_12 = "12";
    static final String SITE_TIME_24 = "24";
    static final String SITE_DATE_US = "n/j/Y";
    static final String SITE_DATE_EU = "j/n/Y";
    static final String BLOG_DATE_US = "us";
    static final String BLOG_DATE_EU = "eu";
  }
}
