/*
 * Shows a debug screen with a column of labelled on/off switches, each bound to one public static
 * boolean flag, followed by a few action rows. Switch changes are written straight into the static
 * fields, so any code that reads a flag later sees the new value in the same process. The action
 * rows crash the app on purpose, open screens, or send a request built with the site id "-1".
 * Every row is built in onCreate and added to one LinearLayout in a fixed order, so the order of
 * the addView calls is the order on screen.
 */
package com.quatetia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.domains.DomainActivity;
import com.mirito.android.siteEditor.api.SitesApi;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.SettingsUIUtil;

/**
 * The flags below are mutable statics shared with the rest of the app; they are read and written
 * without synchronization, and these switches write them from the UI thread.
 */
public class DebugActivity extends WeeblyActivity {

    public static final String INTERCEPTED_SESSION = "";
    public static final String INTERCEPTED_USER_ID = "";

    public static boolean SHOW_ME = false;
    public static boolean URL_PARSING = false;
    public static boolean ENABLE_INSPECTOR = false;
    public static boolean IS_TRACKING_ENABLE = true;
    public static boolean LOGGER = false;
    public static boolean HIERARCHY_VIEWER = false;
    public static boolean PAGE_CACHE_ENABLE = true;
    public static boolean SKIP_TUTORIAL = false;
    public static boolean LOAD_DEFINITION_CACHE = true;
    public static boolean LOGCAT_BOUNDS = false;
    public static boolean PERSISTANCE_ENABLE = true;
    public static boolean EDITOR_OVERLAYS = false;
    public static boolean LOG_DROPS = false;
    public static boolean SHOW_EDITOR_OPTIONS_IN_OVERFLOW = false;
    public static boolean LOGIN_WITH_SIGN_UP_FLOW = false;
    public static boolean DIRECT_CONTACT = false;
    public static boolean PASS_ALL_INPUTS_TO_WEBVIEW = false;
    public static boolean ENABLE_RESTRICTION = true;
    public static boolean ENABLE_SESSION_INTERCEPTION = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.debug_activity);

        // The action bar can be null when the activity's theme has none, so the title is set only
        // when one exists.
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle("Weebly Debug Menu");

        // The layout must give android.R.id.list to a LinearLayout, or this assignment throws
        // ClassCastException. Each row is stacked into it.
        final LinearLayout mContainer = findViewById(android.R.id.list);

        // Each switch starts from the flag's current value, so reopening the screen shows what was
        // set before in this process.
        View tracking = generateToggleButton(this, "Tracking", IS_TRACKING_ENABLE,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        IS_TRACKING_ENABLE = isChecked;
                    }
                }
        );

        mContainer.addView(tracking);

        // Same pattern as above: the listener copies isChecked straight into the flag, with no
        // validation or side effects.
        View restrictions = generateToggleButton(this, "Restrictions", ENABLE_RESTRICTION,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        ENABLE_RESTRICTION = isChecked;
                    }
                }
        );

        mContainer.addView(restrictions);

        View inspector = generateToggleButton(this, "WebView Inspector", ENABLE_INSPECTOR,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        ENABLE_INSPECTOR = isChecked;
                    }
                }
        );

        mContainer.addView(inspector);

        View urlParsing = generateToggleButton(this, "URL Parser Logcat", URL_PARSING,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        URL_PARSING = isChecked;
                    }
                }
        );

        mContainer.addView(urlParsing);

        View log = generateToggleButton(this, "Logger", LOGGER,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        LOGGER = isChecked;
                    }
                }
        );

        mContainer.addView(log);

        View hv = generateToggleButton(this, "Hierarchy Viewer", HIERARCHY_VIEWER,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        HIERARCHY_VIEWER = isChecked;
                    }
                }
        );

        mContainer.addView(hv);

        View lb = generateToggleButton(this, "Logcat Bounds", LOGCAT_BOUNDS,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        LOGCAT_BOUNDS = isChecked;
                    }
                }
        );

        mContainer.addView(lb);

        View editorBust = generateToggleButton(this, "Editor Overlays", EDITOR_OVERLAYS,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        EDITOR_OVERLAYS = isChecked;
                    }
                }
        );

        mContainer.addView(editorBust);


        // The switch state is stored inverted in SKIP_TUTORIAL, so "on" here sets SKIP_TUTORIAL to
        // false.
        View enableTutorial = generateToggleButton(this, "Enable Tutorial", !SKIP_TUTORIAL,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SKIP_TUTORIAL = !isChecked;
                    }
                });

        mContainer.addView(enableTutorial);

        View enablePageCache = generateToggleButton(this, "Page Cache Enable?", PAGE_CACHE_ENABLE,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        PAGE_CACHE_ENABLE = isChecked;
                    }
                });

        mContainer.addView(enablePageCache);


        View getDefinitions = generateToggleButton(this, "Get Definitions?", LOAD_DEFINITION_CACHE,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        LOAD_DEFINITION_CACHE = isChecked;
                    }
                });

        mContainer.addView(getDefinitions);

        View enablePersitant = generateToggleButton(this, "Persist? Drag and Drop", PERSISTANCE_ENABLE,
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        PERSISTANCE_ENABLE = isChecked;
                    }
                });

        mContainer.addView(enablePersitant);

        // The spacer marks where the boolean toggles end and the one-shot action rows begin.
        mContainer.addView(SettingsUIUtil.createSpacerView(mContainer));

        // Deliberately dereferences a null String so a NullPointerException is thrown on the main
        // thread and the app crashes.
        mContainer.addView(SettingsUIUtil.getTextActionItemWithDivider(mContainer, "Crash App?", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nullS = null;
                nullS.charAt(0);
            }
        }));

        // Opens DomainActivity directly, without the normal navigation flow.
        mContainer.addView(SettingsUIUtil.getTextActionItemWithDivider(mContainer, "Open Domain Activity", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DebugActivity.this, DomainActivity.class));
            }
        }));

        // Each tap builds and queues a new request. Both listeners are empty, so the result is not
        // handled in this class and shows only through what CentralDispatch does.
        mContainer.addView(SettingsUIUtil.getTextActionItemWithDivider(mContainer, "Do Invalid Network Request", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RPCVolleyGsonRequest request = SitesApi.getInitialSiteData("-1", new Response.Listener<SiteData>() {
                    @Override
                    public void onResponse(SiteData response) {

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });

                // The request is only built by SitesApi; it is not sent until it is added to the
                // dispatcher here.
                CentralDispatch.getInstance(DebugActivity.this).addRPCRequest(request, false);
            }
        }));

        // Navigation goes through NavUtils with the store-stats id and a null final argument.
        mContainer.addView(SettingsUIUtil.getTextActionItemWithDivider(mContainer, "Open Store Stats", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavUtils.startMainActivityForID(DebugActivity.this, R.id.wmIdNavStoreStats, null);

            }
        }));

    }

    /**
     * Overload that starts the switch in the on state.
     */
    public View generateToggleButton(Context c, String text, CompoundButton.OnCheckedChangeListener listener) {
        return generateToggleButton(c, text, true, listener);
    }

    /**
     * Builds one row holding a label and a Switch side by side. The caller adds the returned view
     * to its container.
     */
    public View generateToggleButton(Context c, String text, boolean initState, CompoundButton.OnCheckedChangeListener listener) {
        LinearLayout ll = new LinearLayout(c);
        // The row fills the container's width, and its height wraps the taller of the two
        // children.
        ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ll.setOrientation(LinearLayout.HORIZONTAL);

        TextView textView = new TextView(c);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        // Width 0 with weight 3 makes the label share the row by weight; with the switch also
        // weighted 3, the split is 3:3, so each takes half.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 3f));

        ll.addView(textView);

        Switch view = new Switch(c);
        // The initial state is set before the listener is attached, so setting it does not call
        // the listener and does not write the flag again.
        view.setChecked(initState);
        view.setTextOn("On");
        view.setTextOff("Off");
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 3f));
        // From here on, every user toggle calls listener.onCheckedChanged with the new state.
        view.setOnCheckedChangeListener(listener);

        ll.addView(view);

        return ll;
    }
}
