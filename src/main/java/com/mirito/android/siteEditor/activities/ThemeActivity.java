/*
 * Hosts the design slider drawer and returns the user's choice to the calling activity as a result
 * Intent. It registers on the EventBus in onCreate and stays registered until a result handler or
 * onDestroy unregisters it, so it also receives events while in the background. The theme, color
 * and background handlers each copy their data into extras on the launching Intent, set RESULT_OK,
 * unregister and finish. The caller reads those extras by the keys in Data.
 */
package com.mirito.android.siteEditor.activities;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.SliderFragmentActivity;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.siteEditor.drawer.EditorDrawerDesignFragment;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment;
import com.mirito.android.siteEditor.events.ColorChangedEvent;
import com.mirito.android.siteEditor.events.RequestChangeBackgroundEvent;
import com.mirito.android.siteEditor.events.SliderPageChangedEvent;
import com.mirito.android.siteEditor.events.ThemeSelectedEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThemeActivity extends SliderFragmentActivity {
    @Inject
    EventBus mEventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        // Registering right after injection, instead of in onResume, keeps events arriving for the
        // activity's whole life.
        mEventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mEventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeSelectedEvent(ThemeSelectedEvent event) {
        getIntent().putExtra(Data.THEME_SELECTED_DEFINITION, event.getResponse().getThemeDefinition());
        getIntent().putExtra(Data.THEME_SELECTED_COLOR, event.getResponse().getThemeColor());
        // The launching Intent is reused as the result, so any extras it arrived with are returned
        // alongside the new ones.
        setResult(RESULT_OK, getIntent());

        // Unregistering before finish stops any further event from reaching this activity and
        // replacing the result set above.
        mEventBus.unregister(this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onColorChangedEvent(ColorChangedEvent event) {
        getIntent().putExtra(Data.COLOR_SELECTED, event.getResponse());
        setResult(RESULT_OK, getIntent());

        mEventBus.unregister(this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestChangeBackgroundEvent(RequestChangeBackgroundEvent event) {
        // Only a true flag is returned here; no background data travels with this result.
        getIntent().putExtra(Data.BACKGROUND_CHANGED, true);
        setResult(RESULT_OK, getIntent());
        mEventBus.unregister(this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSliderPageChangedEvent(SliderPageChangedEvent event) {
        refreshBackButton(event.getPosition());
        getWeeblyToolbar().setHeaderTitle(event.getTitle());
    }

    /** Override Methods */

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.edrawer_tab_3);
    }

    @Override
    protected EditorDrawerSliderFragment getSliderFragment() {
        return EditorDrawerDesignFragment.newInstance();
    }

    protected void refreshBackButton(int position) {
        getWeeblyToolbar().setNavigationIcon(position == 0 ? ToolbarUtils.getClose() : ToolbarUtils.getBackArrow());
    }

    /** Data Structures */

    public static final class Data {
        // Intent extras
        public static final String THEME_SELECTED_DEFINITION = "theme_selected_definition";
        /**
         * A theme result carries both the definition and the color extra, while COLOR_SELECTED and
         * BACKGROUND_CHANGED each arrive alone, so the caller can tell which handler finished the
         * activity.
         */
        public static final String THEME_SELECTED_COLOR = "theme_selected_color";
        public static final String COLOR_SELECTED = "color_selected";
        public static final String BACKGROUND_CHANGED = "background_changed";
    }

    public static final class RequestCodes {
        public static final int UPDATE_THEMES = 801;
    }
}
