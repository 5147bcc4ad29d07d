/*
 * Settings screen for editing a site's date format, time format and time zone, then saving them to
 * the site and to each of its blogs. loadData copies the three current values from the editor
 * model into a private SiteSettings, builds option maps keyed by API value, and shows labels that
 * open radio-button dialogs. A choice in a dialog writes its API key into that copy and turns on
 * the Save action. saveSettings sends the copy plus rewritten blog entries through the site
 * controller. The result comes back as a SaveSiteSettingsEvent on the event bus, and on success it
 * is written into the editor model. Injection in onCreate has to happen before onStart and
 * onCreateView, which use the injected fields.
 */
package com.mirito.android.settings.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.R;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.settings.events.SettingsToolbarNavigationEvent;
import com.mirito.android.settings.pojo.BlogSettings;
import com.mirito.android.settings.pojo.Settings;
import com.mirito.android.core.models.settings.SiteSettings;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.SaveSiteSettingsEvent;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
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

public class SiteSettingsSiteFormattingFragment extends SiteSettingsBaseFragment {

    /**
     * Passed to setCustomTag by newInstance.
     */
    public static final String TAG = "tag_site_formatting";
    /**
     * Asset holding a JSON list of name/value objects. getBundleTimeZones reads it, and
     * loadTimeZones joins it with the raw time zone resource.
     */
    private static final String TIMEZONE_ASSET_PATH = "bundle_mobile/timezones.json";

    /**
     * Maps a date format API key to its display label. It holds both the site key and the blog key
     * for each format, so a stored value in either form gets a label.
     */
    private Map<String, String> mDateFormatMap;
    /**
     * Only the site keys, so the dialog shows each format once. Insertion order gives the option
     * order: US first, then EU.
     */
    private Map<String, String> mDateFormatOptionsMap;
    /**
     * Turns any date key, site or blog form, into its blog form. For example "n/j/Y" and "us" both
     * give "us".
     */
    private Map<String, String> mBlogDateFormatMap;
    private Map<String, String> mTimeFormatOptionsMap;
    /**
     * Maps a time zone API value to its display name, in the order of the raw resource.
     */
    private Map<String, String> mTimeZoneMap;
    /**
     * Working copy that the dialogs edit and saveSettings sends. The editor model is not changed
     * until a save succeeds.
     */
    private SiteSettings mFormattingSiteSettings;

    @Inject
    UserModel mUserModel;

    @Inject
    EditorModel mEditorModel;

    @Inject
    SiteController mSiteController;

    @Inject
    EventBus mEventBus;

    @Inject
    HashStore mHashStore;

    private RelativeLayout mDateFormatContainer;
    private RelativeLayout mTimeFormatContainer;
    private RelativeLayout mTimeZoneContainer;

    private FontTextView mDateFormat;
    private FontTextView mTimeFormat;
    private FontTextView mTimeZone;

    /**
     * Return a {@link SiteSettingsSiteFormattingFragment} instance for this type.
     *
     * @return a new instance of the fragment, tagged with {@link #TAG}.
     */
    public static SiteSettingsSiteFormattingFragment newInstance() {
        SiteSettingsSiteFormattingFragment fragment = new SiteSettingsSiteFormattingFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected fields are null until this runs, so it must come before onStart registers
        // with the event bus.
        getComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment stays registered from onStart until onDestroy, so a save result that
        // arrives while it is stopped is still delivered here.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onStart.
        mEventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * set up save button in action bar
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.modal_menu_secondary, menu);
        MenuItem actionItem = menu.findItem(R.id.wm_modal_menu_secondary_action);
        final View actionView = MenuItemCompat.getActionView(actionItem);
        actionView.findViewById(R.id.toolbar_menu_item_divider).setVisibility(View.GONE);
        final FontTextView actionText = (FontTextView) actionView.findViewById(R.id.toolbar_menu_item_text);
        // The click disables the view right away so a second tap cannot send another save. The
        // error branch of onSaveSiteSettingsEvent turns it back on.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSettings();
                (actionView).setEnabled(false);
                actionText.setTextColor(getResources().getColor(R.color.off_white_disabled));

            }

        });
        // The menu is rebuilt on every invalidateOptionsMenu call, and each rebuild takes the
        // button's enabled state and color from mSaveButtonEnabled.
        actionView.setEnabled(mSaveButtonEnabled);
        actionText.setText(getResources().getString(R.string.save));
        actionText.setTextColor(mSaveButtonEnabled ? getResources().getColor(R.color.off_white) : getResources().getColor(R.color.off_white_disabled));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called, which adds the Save action.
        setHasOptionsMenu(true);

        View mRootView = inflater.inflate(R.layout.site_settings_site_formatting, container, false);

        // Get views
        mDateFormat = (FontTextView) mRootView.findViewById(R.id.site_settings_blog_settings_date_format_text);
        mTimeFormat = (FontTextView) mRootView.findViewById(R.id.site_settings_blog_settings_time_format_text);
        mTimeZone = (FontTextView) mRootView.findViewById(R.id.site_settings_blog_settings_time_zone_text);

        mDateFormatContainer = (RelativeLayout) mRootView.findViewById(R.id.site_settings_blog_settings_date_format_container);
        mTimeFormatContainer = (RelativeLayout) mRootView.findViewById(R.id.site_settings_blog_settings_time_format_container);
        mTimeZoneContainer = (RelativeLayout) mRootView.findViewById(R.id.site_settings_blog_settings_time_zone_container);

        // Find swipe refresh layout
        mSwipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.site_settings_blog_settings_swipe_refresh_layout);
        initSwipeRefreshLayout();
        // A refresh turns off Save and reloads from the editor model. Because setLocalSettings
        // makes a new working copy, any unsaved choices are dropped.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mSaveButtonEnabled = false;
                getActivity().invalidateOptionsMenu();
                loadData();
            }
        });

        loadData();

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the surrounding settings screen to update its toolbar with this screen's title
        // each time the fragment resumes.
        mEventBus.post(new SettingsToolbarNavigationEvent(2, getString(R.string.site_formatting)));
    }

    /**
     * Rebuilds every map on each successful load. The two date labels are shared, so "n/j/Y" and
     * "us" both show the US label.
     */
    private void initMaps() {
        // map of display values and api values. Keys here are api values
        String usDateFormat = getString(R.string.mm_dd_yyyy);
        String euDateFormat = getString(R.string.dd_mm_yyyy);
        mDateFormatMap = new Hashtable<>();
        mDateFormatMap.put(Keys.SITE_DATE_US, usDateFormat);
        mDateFormatMap.put(Keys.SITE_DATE_EU, euDateFormat);
        mDateFormatMap.put(Keys.BLOG_DATE_US, usDateFormat);
        mDateFormatMap.put(Keys.BLOG_DATE_EU, euDateFormat);
        // map of options for the dialog, we don't want to keep duplicated keys so we separate maps by the dialog
        mDateFormatOptionsMap = new LinkedHashMap<>(); //date format options for dialog
        mDateFormatOptionsMap.put(Keys.SITE_DATE_US, usDateFormat);
        mDateFormatOptionsMap.put(Keys.SITE_DATE_EU, euDateFormat);
        mBlogDateFormatMap = new Hashtable<>();
        mBlogDateFormatMap.put(Keys.SITE_DATE_US, Keys.BLOG_DATE_US);
        mBlogDateFormatMap.put(Keys.SITE_DATE_EU, Keys.BLOG_DATE_EU);
        mBlogDateFormatMap.put(Keys.BLOG_DATE_US, Keys.BLOG_DATE_US);
        mBlogDateFormatMap.put(Keys.BLOG_DATE_EU, Keys.BLOG_DATE_EU);

        mTimeFormatOptionsMap = new LinkedHashMap<>();
        mTimeFormatOptionsMap.put(Keys.SITE_TIME_12, getString(R.string.twelve_hour));
        mTimeFormatOptionsMap.put(Keys.SITE_TIME_24, getString(R.string.twenty_four_hour));

        // Reads the raw resource and the asset again on every load and refresh.
        mTimeZoneMap = loadTimeZones();
    }

    /**
     * On success, copies the settings, builds the maps, fills the labels and attaches the dialog
     * listeners. On failure, it shows a toast and leaves the old labels and listeners in place.
     * Both paths stop the refresh spinner.
     */
    private void loadData() {
        if (setLocalSettings()) {
            initMaps();

            // The date label uses mDateFormatMap, which knows both key forms. The time label uses
            // the options map. The time zone label shows the raw API value rather than a display
            // name, and the time zone dialog keeps it that way.
            mDateFormat.setText(mDateFormatMap.get(mFormattingSiteSettings.getDateFormat()));
            mTimeFormat.setText(mTimeFormatOptionsMap.get(mFormattingSiteSettings.getTimeFormat()));
            mTimeZone.setText(mFormattingSiteSettings.getTimeZone());
            mDateFormatContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRadioButtonDialog(getString(R.string.site_settings_blog_settings_date_format), mDateFormatOptionsMap, mDateFormat, false);
                }
            });

            mTimeFormatContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRadioButtonDialog(getString(R.string.site_settings_blog_settings_time_format), mTimeFormatOptionsMap, mTimeFormat, false);
                }
            });

            mTimeZoneContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRadioButtonDialog(getString(R.string.time_zone), mTimeZoneMap, mTimeZone, true);
                }
            });
        } else {
            Toast.makeText(getActivity(), getString(R.string.failed_to_load), Toast.LENGTH_SHORT).show();
        }

        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Returns false when the editor model has no site data or no settings. Otherwise it copies
     * only the three formatting fields into a new SiteSettings, so edits never touch the model's
     * own object.
     */
    private boolean setLocalSettings() {
        SiteSettings siteSettings;
        if (mEditorModel.getSiteData() != null && mEditorModel.getSiteData().getSettings() != null ) {
            siteSettings = mEditorModel.getSiteData().getSettings().getSiteSettings();
        } else {
            return false; //site data or settings is null
        }
        mFormattingSiteSettings = new SiteSettings();
        mFormattingSiteSettings.setTimeZone(siteSettings.getTimeZone());
        mFormattingSiteSettings.setDateFormat(siteSettings.getDateFormat());
        mFormattingSiteSettings.setTimeFormat(siteSettings.getTimeFormat());

        return true;
    }

    /**
     * keys and values come from one pass over the same map, so index i in each belongs to the same
     * entry, and the dialog lists the values. For example, the time dialog has keys ["12","24"];
     * if the label shows the 24-hour text, index 1 is preselected, and picking row 0 sets the
     * label to the 12-hour text and the time format to "12". The time zone dialog matches and
     * displays keys (API values) instead.
     */
    private void showRadioButtonDialog(final String title, Map<String, String> map, FontTextView fontTextView, boolean useMapKeyForIndexing) {
        final List<String> keys = new ArrayList<>(map.keySet());
        final List<String> values = new ArrayList<>(map.values());
        CharSequence[] charSequence = values.toArray(new CharSequence[values.size()]);
        final List displayValues;
        int selectedIndex;
        if (useMapKeyForIndexing) {
            selectedIndex = keys.indexOf(fontTextView.getText());
        } else {
            selectedIndex = values.indexOf(fontTextView.getText());
        }
        // If the label matches no entry, the first option is preselected.
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }
        displayValues = useMapKeyForIndexing ? keys : values;
        final FontTextView selectedView = fontTextView;
        AlertDialogUtils.showRadioButtonAlertDialog(getActivity(), title, charSequence, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Any pick turns Save on again, even if it re-selects the current value.
                mSaveButtonEnabled = true;
                getActivity().invalidateOptionsMenu();
                selectedView.setText((CharSequence) displayValues.get(which));
                // The field to update is chosen by comparing the title with the same string
                // resources the callers pass in. A dialog with any other title changes only the
                // label.
                if (title.equalsIgnoreCase(getString(R.string.site_settings_blog_settings_date_format))) {
                    mFormattingSiteSettings.setDateFormat(keys.get(which));
                } else if (title.equalsIgnoreCase(getString(R.string.site_settings_blog_settings_time_format))) {
                    mFormattingSiteSettings.setTimeFormat(keys.get(which));
                } else if (title.equalsIgnoreCase(getString(R.string.time_zone))) {
                    mFormattingSiteSettings.setTimeZone(keys.get(which));
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Runs on the main thread. On success, it puts the server's site settings and blogs into the
     * editor model, so the next load shows the saved values. The response is cast to Settings to
     * read the blogs. The toasts and the Save re-enable run only while the fragment is attached;
     * the progress bar is hidden either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSiteSettingsEvent(SaveSiteSettingsEvent event) {
        if (!event.isError()) {
            mEditorModel.getSiteData().getSettings().setSiteSettings(event.getResponse().getSiteSettings());
            mEditorModel.getSiteData().getSettings().setBlogs(((Settings) event.getResponse()).getBlogs());
            mSiteSettingsInterface.showProgressBar(false);
            if (isAdded()) {
                Toast.makeText(getActivity(), R.string.site_settings_save_success, Toast.LENGTH_SHORT).show();
            }
        } else {
            mSiteSettingsInterface.showProgressBar(false);
            if (isAdded()) {
                Toast.makeText(getActivity(), R.string.site_settings_save_failed, Toast.LENGTH_SHORT).show();
                // A failed save turns Save back on so the user can retry with the same working
                // copy.
                mSaveButtonEnabled = true;
                getActivity().invalidateOptionsMenu();
            }
        }
    }

    /**
     * Shows progress and sends the working copy together with per-blog entries for the current
     * site. The outcome arrives later through onSaveSiteSettingsEvent.
     */
    private void saveSettings() {
        mSiteSettingsInterface.showProgressBar(true);
        Settings settings = new Settings();
        settings.setSiteSettings(mFormattingSiteSettings);
        // collectBlogSettings changes copies of the editor model's blog objects, so they keep their
        // old values if the save fails.
        settings.setBlogs(collectBlogSettings(mFormattingSiteSettings));

        mSiteController.saveSettings(mUserModel.getCurrentSite().getSiteId(), settings);

    }

    /**
     * map sitesettings values into blog settings values
     * date format options use different keys
     */
    private List<BlogSettings> collectBlogSettings(SiteSettings formattingSiteSettings) {
        Settings settings = mEditorModel.getSiteData().getSettings();
        List<BlogSettings> blogSettings = settings.getBlogs();
        // A null or empty blog list from the model is returned as it is, so the request carries no
        // rewritten blogs.
        if (blogSettings != null && !blogSettings.isEmpty()) {
            List<BlogSettings> modelBlogSettings = blogSettings;
            blogSettings = new ArrayList<>();
            for (BlogSettings modelBlogSetting : modelBlogSettings) {
                BlogSettings blogSetting = new BlogSettings();
                blogSetting.setBlogId(modelBlogSetting.getBlogId());
                blogSetting.setTitle(modelBlogSetting.getTitle());
                blogSetting.setAllowComments(modelBlogSetting.getAllowComments());
                blogSetting.setCloseComments(modelBlogSetting.getCloseComments());
                blogSettings.add(blogSetting);
                // The time format and time zone go to each blog unchanged. The date format goes
                // through mBlogDateFormatMap, so "j/n/Y" becomes "eu".
                blogSetting.setTimeFormat(formattingSiteSettings.getTimeFormat());
                blogSetting.setDateFormat(mBlogDateFormatMap.get(formattingSiteSettings.getDateFormat()));
                blogSetting.setTimeZone(formattingSiteSettings.getTimeZone());
            }
            return blogSettings;
        }
        return blogSettings;
    }

    /**
     * API values for the site and blog date and time formats.
     */
    private static final class Keys {

        static final String BLOG_DATE_US = "us";
        static final String BLOG_DATE_EU = "eu";

        /**
         * Site date keys are what the dialog stores in SiteSettings. Blog entries use the short
         * "us"/"eu" keys above.
         */
        static final String SITE_DATE_US = "n/j/Y";
        static final String SITE_DATE_EU = "j/n/Y";
        static final String SITE_TIME_12 = "12";
        static final String SITE_TIME_24 = "24";

    }

    /**
     * One entry of the bundled asset, filled by Gson. name is matched against the first part of
     * each raw resource line, and value becomes the API key.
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
     * Each raw line is split on " = ", and the quotes are stripped from both sides. The left side
     * is looked up by name in the bundled list: a line "A" = "B" whose name A has bundled value V
     * adds V mapped to label B. Lines with no matching name are dropped. An IOException from
     * either source gives an empty map, so the time zone dialog has no options.
     */
    private Map<String, String> loadTimeZones() {
        List<String> rawTimeZones;
        List<TimeZone> bundleTimeZones;
        try {
            rawTimeZones = getRawTimeZones();
            bundleTimeZones = getBundleTimeZones();
        } catch (IOException e) {
            rawTimeZones = new ArrayList<>();
            bundleTimeZones = new ArrayList<>();
        }

        // keeps the order of the raw resource; keys are api values, values are display names
        Map<String, String> timeZones = new LinkedHashMap<>();
        for (String timeZone : rawTimeZones) {
            // Pattern.quote makes split treat " = " as literal text rather than a regular
            // expression.
            String[] timeZoneEntry = timeZone.split(Pattern.quote(" = "));
            String timeZoneSetting = getApiValue(timeZoneEntry[0].replace("\"", ""), bundleTimeZones);
            if (timeZoneSetting != null) {
                timeZones.put(timeZoneSetting, timeZoneEntry[1].replace("\"", ""));
            }
        }
        return timeZones;
    }

    /**
     * Reads the raw resource line by line into a list and closes the stream once it has been read.
     */
    private List<String> getRawTimeZones() throws IOException {
        List<String> mSettings = new ArrayList<>();
        InputStream inputStream = getResources().openRawResource(R.raw.timezones);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        if (inputStream != null) {
            while ((line = reader.readLine()) != null) {
                mSettings.add(line);
            }
        }
        inputStream.close();
        return mSettings;
    }

    /**
     * Linear scan that returns the first entry whose name equals the given one, or null when there
     * is none.
     */
    private String getApiValue(String timeZone, List<TimeZone> mTimeZones) {
        for (TimeZone timezone : mTimeZones) {
            if (timezone.getName().equals(timeZone)) {
                return timezone.getValue();
            }
        }
        return null;
    }

    /**
     * The anonymous TypeToken subclass keeps the List<TimeZone> element type that Gson needs. The
     * finally block closes the stream even when parsing throws. Gson reports bad JSON with an
     * unchecked exception, which the IOException catch in loadTimeZones does not handle.
     */
    private List<TimeZone> getBundleTimeZones() throws IOException {
        InputStream inputStream = getActivity().getAssets().open(TIMEZONE_ASSET_PATH);
        try {
            Gson gson = GsonUtils.APP_GSON;
            Type collectionType = new TypeToken<List<TimeZone>>() {}.getType();
            return gson.fromJson(new InputStreamReader(inputStream), collectionType);
        } finally {
            inputStream.close();
        }
    }
}
