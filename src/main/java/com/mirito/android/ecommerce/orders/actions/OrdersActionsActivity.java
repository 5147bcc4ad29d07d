/*
 * Hosts a full-screen modal that walks through actions on one store order as a stack of sliding
 * pages. The order id arrives as the "store_order_id" intent extra and is handed to the slider
 * fragment placed in the fragment container. The activity also serves as the editable toolbar that
 * the pages drive: they set the header text, the right button's label and visibility, and its
 * click handler. The back key and the home arrow both pop one page at a time, and the modal closes
 * only from the first page.
 */
package com.mirito.android.ecommerce.orders.actions;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import androidx.core.view.MenuItemCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.activities.ModalActivity;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionSliderFragment;
import com.mirito.android.utils.Logger;

public class OrdersActionsActivity extends ModalActivity implements EditableToolbar {

    /**
     * Page stack shown in the container; onBackPressed reads it without a null check, so onCreate
     * must always leave it set.
     */
    private SliderFragment mSliderFragment;
    /**
     * Action view of the secondary menu item. It stays null until onCreateOptionsMenu runs, and
     * enableAndShowDefaultRightButton and showRightButton dereference it directly, so pages must
     * call them only after the menu exists.
     */
    private View mRightDefaultBtn;
    /**
     * Custom title view, created on the first non-null title and then reused so later titles only
     * change its text.
     */
    private FontTextView mHeaderView;

    public OrdersActionsActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the result as canceled up front, so any exit that does not set a result later
        // reports cancellation.
        setResult(RESULT_CANCELED);
        setUpActionBar();
        setHalfModal(false, false);

        String storeOrder = getIntent().getStringExtra("store_order_id");

        // Fills the base class container with the shared single-fragment layout, which supplies
        // the fragment_container id used below.
        LayoutInflater.from(getBaseContext()).inflate(R.layout.single_fragment_modal_activity,
                ((ViewGroup) findViewById(getContainerId()))
        );

        // mSliderFragment is taken from the restored state or assigned inline here, and
        // onBackPressed depends on it being set.
        mSliderFragment = (SliderFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // After recreation the fragment manager has already restored the slider, and adding
        // another would stack a duplicate. A new one is added only when none is found.
        if (mSliderFragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mSliderFragment = OrderActionSliderFragment.newInstance(storeOrder))
                    .commit();
        }
    }

    @Override
    protected void setUpActionBar() {
        // The toolbar comes from the base class. Without it the error is only logged, and the
        // activity runs with no header and no up arrow.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setHeaderTitle(getHeaderTitle());
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.modal_menu_secondary, menu);
        // If the menu has no such item, the right button stays null and the page-driven button
        // calls cannot be used.
        final MenuItem rightAction = menu.findItem(R.id.wm_modal_menu_secondary_action);
        if (rightAction != null) {
            mRightDefaultBtn = MenuItemCompat.getActionView(rightAction);
            initDefaultRightButton();
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow goes through the same back logic, so it pops a page instead of
                // closing the whole modal.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Index 0 is the first page, so only there does back finish the activity; deeper pages
        // slide back one step.
        if (mSliderFragment.getCurrentItem() == 0) {
            finish();
        } else {
            mSliderFragment.slideBack();
        }
    }

    /**
     * Runs only when both the divider and text children exist. It leaves the button enabled,
     * visible and unlabeled until a page supplies its own text through setDefaultRightButtonText.
     */
    private void initDefaultRightButton() {
        if (mRightDefaultBtn != null &&
                mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text) != null &&
                mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_divider) != null) {
            mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_divider).setVisibility(View.GONE);
            mRightDefaultBtn.setEnabled(true);
            mRightDefaultBtn.setVisibility(View.VISIBLE);
            ((TextView) mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text)).setText("");
        }
    }

    @Override
    public void enableAndShowDefaultRightButton(boolean isEnabled) {
        // Disabling also hides the button, so a page cannot show a disabled button through this
        // call.
        mRightDefaultBtn.setEnabled(isEnabled);
        showRightButton(isEnabled);
        mRightDefaultBtn.invalidate();
    }

    @Override
    public void showRightButton(boolean shouldShow) {
        // INVISIBLE rather than GONE keeps the button's space in the toolbar, so the title does
        // not shift when it toggles.
        mRightDefaultBtn.setVisibility(shouldShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setHeaderTitle(String title) {
        // A null title, or a missing action bar, leaves the current header unchanged.
        if (getSupportActionBar() != null && title != null) {
            if (mHeaderView == null) {
                // Inflated without a parent because the action bar adopts it as its custom view.
                // The text is forced to black.
                final FontTextView text = (FontTextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
                text.setTextColor(Color.BLACK);
                text.setText(title);

                mHeaderView = text;
                getSupportActionBar().setCustomView(text);
            } else {
                mHeaderView.setText(title);
            }
        }
    }

    @Override
    public void setLeftIcon(@DrawableRes int iconRes) {

    }

    @Override
    public View getDefaultRightButton() {
        return mRightDefaultBtn;
    }

    @Override
    public void setDefaultRightButtonText(String text) {
        // Does nothing when the menu view or its text child is not there yet.
        if (mRightDefaultBtn != null && mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text) != null) {
            ((TextView) mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text)).setText(text);
        }
    }

    @Override
    public String getHeaderTitle() {
        return getString(R.string.change_status);
    }

    @Override
    public Menu getMenu() {
        return null;
    }

    @Override
    protected int getTransitionKey() {
        return 1;
    }

    @Override
    protected void clearWindowBackground() {
        getWindow().setBackgroundDrawable(null);
    }
}
