/*
 * Abstract activity base for confirm-or-cancel screens. It starts with a cancelled result, builds
 * a toolbar with a white custom title and site colours, and adds a Done action that is always
 * shown. Subclasses supply the title, handle Done through onActionBarDoneClicked and handle the up
 * arrow through handleCancel. To report anything other than cancellation, they must call setResult
 * themselves.
 */
package com.mirito.android.base.legacy;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.ViewUtils;

public abstract class DoneBaseActivity extends ToolbarCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result defaults to cancelled, so leaving before a subclass sets another result
        // reports RESULT_CANCELED to the caller.
        setResult(Activity.RESULT_CANCELED);
        setUpActionBar();
    }


    protected int getContentLayoutId() {
        return 0;
    }


    @Override
    protected void setUpActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar_compat);
        // A layout without this toolbar id only logs an error; no title, colours or up arrow are
        // set.
        if (toolbar != null) {
            toggleShadowFromToolbar(false);

            setSupportActionBar(toolbar);
            // The title display is off because the inflated FontTextView is shown as a custom view
            // in its place.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);

            FontTextView fontTextView = (FontTextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
            fontTextView.setText(getToolbarTitle());
            fontTextView.setTextColor(Color.WHITE);
            getSupportActionBar().setCustomView(fontTextView);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            SiteColorManager.INSTANCE.setToolbarColor(toolbar);
            SiteColorManager.INSTANCE.setStatusBarColor(getWindow());
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Add the menu items
        MenuItem menuItem = menu.add(R.string.done).setIcon(R.drawable.ic_action_done).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                onActionBarDoneClicked();
                return true;
            }
        }).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        // The same Done handler is wired to both the menu item and its custom action view, because
        // once an action view is set, the toolbar shows that view and taps land on it.
        View actionView = ViewUtils.getToolbarActionView(this, getString(R.string.done), R.drawable.ic_action_done);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActionBarDoneClicked();
            }
        });
        menuItem.setActionView(actionView);
        return super.onCreateOptionsMenu(menu);
    }


    protected abstract void onActionBarDoneClicked();


    protected String getPositiveButtonText() {
        return getString(R.string.done);
    }


    protected String getNegativeButtonText() {
        return getString(R.string.cancel);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled;
        switch (item.getItemId()) {
            // The toolbar up arrow is handled as a cancel through handleCancel, not as plain up
            // navigation.
            case android.R.id.home:
                handleCancel();
                isHandled = true;
                break;

            default:
                isHandled = super.onOptionsItemSelected(item);
                break;
        }

        return isHandled;
    }


    protected abstract String getToolbarTitle();


    protected abstract void handleCancel();


    protected boolean needsDecorators() {
        return true;
    }

    /**
     * Empty override, so these activities do no window background work here.
     */
    @Override
    protected void clearWindowBackground(){}
}
