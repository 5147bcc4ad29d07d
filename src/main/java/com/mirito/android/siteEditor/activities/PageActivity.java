/*
 * Hosts the pages slider drawer and closes or retitles itself in response to EventBus events. The
 * activity is registered only between onResume and onPause, so events posted while it is paused
 * never reach it. An add-page or delete-page request finishes the activity, and a slider page
 * change updates the toolbar's navigation icon and title.
 */
package com.mirito.android.siteEditor.activities;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.SliderFragmentActivity;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.siteEditor.drawer.EditorDrawerPageFragment;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment;
import com.mirito.android.siteEditor.events.AddPageEvent;
import com.mirito.android.siteEditor.events.RequestDeletePageEvent;
import com.mirito.android.siteEditor.events.SliderPageChangedEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageActivity extends SliderFragmentActivity {
    @Inject
    EventBus mEventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mEventBus stays null until this call, and onResume depends on it being set.
        getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    /**
     * MAIN thread mode delivers these handlers on the UI thread, which finish and the toolbar
     * calls need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPageEvent(AddPageEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestDeletePageEvent(RequestDeletePageEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSliderPageChangedEvent(SliderPageChangedEvent event) {
        refreshBackButton(event.getPosition());
        getWeeblyToolbar().setHeaderTitle(event.getTitle());
    }

    /* Override Methods */

    protected void refreshBackButton(int position) {
        // Position 0 is the first slider page and shows a close icon; any deeper page, such as
        // position 2, shows a back arrow instead.
        getWeeblyToolbar().setNavigationIcon(position == 0 ? ToolbarUtils.getClose() : ToolbarUtils.getBackArrow());
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.pages);
    }

    @Override
    protected EditorDrawerSliderFragment getSliderFragment() {
        return EditorDrawerPageFragment.newInstance();
    }

    /* Data Structures */

    public static final class Actions {
        public static final String CHANGE_PAGE = "change_page";
    }
}
