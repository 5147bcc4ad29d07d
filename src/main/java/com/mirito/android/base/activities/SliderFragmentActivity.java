package com.mirito.android.base.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.mirito.android.R;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment;

/**
 * This Activity manages the hosting of a sliding piece of UI in a modal. See
 * {@link com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment} for the hosted fragment.
 */
public abstract class SliderFragmentActivity extends ModalActivity {

    /**
     * Holds the slider UI.
     */
    protected EditorDrawerSliderFragment mEditorDrawerSliderFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate, which sets the layout holding toolbar_compat.
        setUpActionBar();
        // Defaults to cancelled, so closing the modal reports no result unless a subclass sets
        // one.
        setResult(Activity.RESULT_CANCELED);
        // Opens half-modal without animation. In landscape this becomes the full modal.
        setHalfModal(true, false);

        // Runs after the toolbar is set up, since initView uses getWeeblyToolbar().
        initView();
    }

    @Override
    protected void clearWindowBackground() {
        // nothing to clear.  Override to of parent so that the background is kept.
    }

    @Override
    protected int getTransitionKey() {
        return 1;
    }

    /**
     * Initializes the view, by hosting the slider UI and setting up the close button.
     */
    protected void initView() {
        LayoutInflater.from(this).inflate(R.layout.single_fragment_modal_activity,
                (ViewGroup) findViewById(getContainerId()));
        // Assigns mEditorDrawerSliderFragment inside add(); onHomeClicked relies on it being set.
        // commit() does not add the fragment synchronously.
        // A fragment restored with the saved state is reused instead of adding another one.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (existing instanceof EditorDrawerSliderFragment) {
            mEditorDrawerSliderFragment = (EditorDrawerSliderFragment) existing;
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mEditorDrawerSliderFragment = getSliderFragment())
                    .commit();
        }
        getWeeblyToolbar().setNavigationIcon(ToolbarUtils.getClose());
    }

    @Override
    public void onBackPressed() {
        onHomeClicked();
    }

    /**
     * Handles if finish is called or a slider back should be initiated.
     */
    protected void onHomeClicked() {
        // The first page closes the modal; any later page slides back one step.
        if (mEditorDrawerSliderFragment.getCurrentItem() == 0) {
            finish();
        } else {
            mEditorDrawerSliderFragment.slideBack();
        }
    }

    /**
     * Gets sliding fragment content.
     *
     * @return editor drawer content.
     */
    protected abstract EditorDrawerSliderFragment getSliderFragment();

    /**
     * Toolbar title for the modal
     *
     * @return title of toolbar
     */
    protected abstract String getToolbarTitle();

    /**
     * Set up the action bar to be visible for modal style.
     */
    @Override
    protected void setUpActionBar() {
        Toolbar tb = findViewById(R.id.toolbar_compat);
        if (tb != null) {
            setSupportActionBar(tb);

            // Use the custom header title instead of the default title.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getWeeblyToolbar().setHeaderTitle(getToolbarTitle());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home either slides back or closes the modal.
        if (item.getItemId() == android.R.id.home) {
            // Handled here, but the item is still passed to super.
            onHomeClicked();
        }

        return super.onOptionsItemSelected(item);
    }

}
