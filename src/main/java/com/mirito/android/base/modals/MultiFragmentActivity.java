/*
 * Hosts an ordered list of ModalFragment pages in one container and moves between them by index,
 * with curPos marking the page shown. A subclass fills the list through loadFragments or
 * setFragmentList before the options menu is first created, because that call shows page 0, or
 * hands off to loadModalOnDropFragment when the launching intent asks for element-select mode.
 * Home and back first go to the current page's onHomeClicked, then to the previous page, and
 * finish the activity at page 0. Pages can be added, inserted or removed by custom tag, and the
 * activity also drives the toolbar title, icons and a right-hand action button.
 */
package com.mirito.android.base.modals;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirito.android.R;
import com.mirito.android.base.activities.ModalActivity;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.interfaces.MultiFragment;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

/**
 * Activity which displays fragments on a replacable container
 * Requires ModalActivity
 */
abstract public class MultiFragmentActivity extends ModalActivity implements EditableToolbar, MultiFragment {

    /**
     * Intent boolean extra key; when true, the first menu creation calls loadModalOnDropFragment
     * instead of showing page 0.
     */
    public static final String ELEMENT_DROP = "element_drop";

    protected View mProgressView;
    /**
     * Pages in display order; null until a subclass sets it, and several methods here read it
     * without a null check.
     */
    protected List<ModalFragment> mFragments;
    /**
     * Index of the page shown; starts at 0, changes through setFragment(int), is shifted by insert
     * and remove calls so it keeps naming the same page, and is reset to 0 by
     * removeAllFragmentsExceptTag.
     */
    private int curPos;
    /**
     * True until the first onCreateOptionsMenu shows the initial page, so later menu rebuilds do
     * not replace the page again.
     */
    private boolean initFragment;
    private View mHeaderView;

    private View mRightDefaultBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base layout supplies a container through getContainerId; the multi-fragment layout
        // is inflated into it before the progress view is looked up.
        ViewGroup gp = (ViewGroup) findViewById(getContainerId());
        gp.addView(LayoutInflater.from(this).inflate(R.layout.multi_fragment_activity, gp, false));

        // The progress overlay starts hidden with a see-through background;
        // toggleProgressIndicator shows or hides it.
        mProgressView = findViewById(R.id.progress_view);
        mProgressView.setBackgroundColor(Color.TRANSPARENT);
        ViewUtils.toggleViewVisibility(mProgressView, false);

        setUpActionBar();
        curPos = 0;
        // No page is shown yet; the first one waits for onCreateOptionsMenu.
        initFragment = true;
    }

    @Override
    protected void setUpActionBar() {
        // With a toolbar, the built-in title is hidden and custom views are enabled so
        // setHeaderView can fill the bar; without one, the error is only logged.
        if (mToolbar!=null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.modal_menu_secondary, menu);
        MenuItem item = menu.findItem(R.id.wm_modal_menu_secondary_action);
        if (item != null) {
            // The menu item's action view becomes the default right button, which starts hidden
            // and labelled with the save text.
            mRightDefaultBtn = MenuItemCompat.getActionView(item);
            initDefaultRightButton();
        }
        if (initFragment) {
            loadInitialFragment();
            initFragment = false;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                onHomeClicked();
                break;
        }
        // Home is handled here and the item is still passed on to the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    protected int getCurrentPosition() {
        return curPos;
    }

    /**
     * The page at curPos gets the first chance to handle home or back; true stops here, while
     * false, the ModalFragment default, steps back one page or finishes at page 0.
     */
    protected void onHomeClicked() {
        if (mFragments.isEmpty()) {
            goBack();
        } else {
            if (!mFragments.get(getCurrentPosition()).onHomeClicked()) {
                goBack();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // System back follows the same path as toolbar home rather than the default back stack
        // pop.
        onHomeClicked();
    }

    private void loadInitialFragment() {
        if (!mFragments.isEmpty()) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            // In normal mode page 0 is shown with the close icon, with no animation and no back
            // stack entry, using the fragment's own tag rather than its custom tag; element-select
            // mode leaves loading to the subclass hook.
            if (!showElementSelectModal()) {
                refreshBackButton(0);
                fragmentManager.beginTransaction()
                        .replace(R.id.multi_fragment_container, mFragments.get(0), mFragments.get(0).getTag())
                        .commit();
            } else {
                loadModalOnDropFragment();
            }
        }
    }

    protected void loadModalOnDropFragment() { /* Do nothing for base class */}

    protected void refreshBackButton(int position) {
        if (position == 0) {
            // Page 0 gets a close icon because going back from it finishes the activity; any other
            // page gets a back arrow.
            getWeeblyToolbar().setNavigationIcon(ToolbarUtils.getClose());
        } else {
            getWeeblyToolbar().setNavigationIcon(ToolbarUtils.getBackArrow());
        }
    }

    @Override
    public void setLeftIcon(int iconRes) {
        mToolbar.setNavigationIcon(iconRes);
    }

    @Override
    public View getDefaultRightButton() {
        return mRightDefaultBtn;
    }

    @Override
    protected int getTransitionKey() {
        return 1;
    }

    private void initDefaultRightButton() {
        // Setup runs only if the action view has both the text and divider children: the divider
        // is hidden, and the button is enabled but GONE and labelled with the save text.
        if (mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text)!=null && mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_divider)!=null) {
            mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_divider).setVisibility(View.GONE);
            mRightDefaultBtn.setEnabled(true);
            mRightDefaultBtn.setVisibility(View.GONE);
            ((TextView)mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text)).setText(R.string.save);
        }
    }

    public void setDefaultRightButtonText(int textRes) {
        setDefaultRightButtonText(getString(textRes));
    }

    @Override
    public void setDefaultRightButtonText(String string) {
        if (mRightDefaultBtn!=null && mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text)!=null) {
            ((TextView)mRightDefaultBtn.findViewById(R.id.toolbar_menu_item_text)).setText(string);
        }
    }

    @Override
    public void enableAndShowDefaultRightButton(boolean enable) {
        if (mRightDefaultBtn == null) {
            return;
        }
        mRightDefaultBtn.setEnabled(enable);
        showRightButton(enable);
        mRightDefaultBtn.invalidate();
    }

    @Override
    public void showRightButton(boolean show) {
        if (mRightDefaultBtn == null) {
            return;
        }
        // Hiding uses INVISIBLE, so the button keeps its space in the toolbar, unlike the GONE set
        // in initDefaultRightButton.
        mRightDefaultBtn.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public Menu getMenu() {
        return mToolbar.getMenu();
    }

    @Override
    public void setHeaderTitle(String title) {
        getWeeblyToolbar().setHeaderTitle(title);
    }

    public void setHeaderView(View view, ActionBar.LayoutParams params) {
        if (getSupportActionBar()!=null)
            getSupportActionBar().setCustomView(view, params);
    }

    public void setHeaderView(View view) {
        if (getSupportActionBar()!=null)
            getSupportActionBar().setCustomView(view);
    }

    /**
     * Linear search returning the first page with the custom tag, or null when none matches or the
     * tag is null.
     */
    protected ModalFragment findFragmentByCustomTag(String customTag) {
        for (ModalFragment fragment : mFragments) {
            if (fragment.getCustomTag() != null &&
                    fragment.getCustomTag().equals(customTag)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Always null in this base class.
     */
    public View getHeaderView() {
        return null;
    }

    public View getToolbar() {
        return mToolbar;
    }

    @Override
    public void addFragmentBeforeTag(String tag, ModalFragment fragment) {
        // Nothing happens if a page with the same custom tag is already present or no page carries
        // the anchor tag.
        if(!isFragmentAdded(fragment.getCustomTag())) {
            for (int i = 0; i < mFragments.size(); i++) {
                ModalFragment f = mFragments.get(i);
                if (f.getCustomTag() != null &&
                        f.getCustomTag().equals(tag)) {
                    mFragments.add(i, fragment);
                    // Inserting at or before the shown page shifts it right: with A,B,C and curPos
                    // 1 (B), inserting X before B gives A,X,B,C and curPos 2, still B.
                    if (curPos >= i) {
                        curPos++;
                    }
                    return; // break
                }
            }

        }
    }

    @Override
    public void addFragmentAfterTag(String tag, ModalFragment fragment) {
        if(!isFragmentAdded(fragment.getCustomTag())) {
            for (int i = 0; i < mFragments.size(); i++) {
                ModalFragment f = mFragments.get(i);
                if (f.getCustomTag() != null &&
                        f.getCustomTag().equals(tag)) {
                    // The new page goes right after the first page carrying the anchor tag; curPos
                    // is left as it is.
                    mFragments.add(i + 1, fragment);
                    return; // break
                }
            }
        }
    }

    @Override
    public void addFragment(ModalFragment fragment) {
        if (mFragments != null) {
            String tag = fragment.getCustomTag();
            // A page with the same non-null custom tag is removed first, so adding a tag again
            // moves that page to the end instead of duplicating it.
            if (tag!= null && isFragmentAdded(tag))
                removeFragment(tag);
            mFragments.add(fragment);
        }
    }

    @Override
    public void removeFragment(String tag) {
        for (int i = 0; i < mFragments.size(); i++) {
            ModalFragment f = mFragments.get(i);
            if (f.getCustomTag() != null &&
                    f.getCustomTag().equals(tag)) {
                mFragments.remove(i);
                // Removing at or before the shown page shifts curPos left, never below 0: with
                // A,B,C and curPos 2, removing A gives B,C and curPos 1.
                if (curPos >= i && curPos > 0) {
                    curPos--;
                }
            }
        }
    }

    @Override
    public void removeAllFragmentsExceptTag(String tag) {
        if (mFragments!=null && mFragments.size() > 0) {
            // Walks from the end so removals do not shift indexes still to be visited; pages with
            // a null tag are always removed.
            for (int i = mFragments.size() - 1; i >= 0 ; i--) {
                ModalFragment f = mFragments.get(i);
                if (f.getCustomTag() == null ||
                        !f.getCustomTag().equals(tag)) {
                    mFragments.remove(i);
                }
            }
            curPos = 0;
        }
    }

    @Override
    public boolean isFragmentAdded(String tag) {
        // A page whose custom tag is null never matches, even when the requested tag is null.
        for (int i = 0; i < mFragments.size(); i++) {
            ModalFragment f = mFragments.get(i);
            if (f.getCustomTag() != null &&
                    f.getCustomTag().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(String tag) {
        // Jumps to the first page with the tag; an unknown tag changes nothing.
        for (int i = 0; i < mFragments.size(); i++) {
            ModalFragment f = mFragments.get(i);
            if (f.getCustomTag() != null &&
                    f.getCustomTag().equals(tag)) {
                setFragment(i);
                break;
            }
        }
    }

    @Override
    public void goBack() {
        // At page 0 going back finishes the activity instead of moving.
        if (curPos > 0) {
            setFragment(curPos - 1);
        } else {
            finish();
        }
    }

    @Override
    public void goForward() {
        // Moves one page on; past the last page the index error is caught in setFragment(int).
        if (mFragments.size() >= 1)
            setFragment(curPos + 1);
    }

    @Override
    public void setFragment(int position) {
        // Asking for the page already shown does nothing, so no transaction or duplicate back
        // stack entry is made.
        if (position == curPos) {
            Logger.d(this, "Fragment at curPos, returning now, not setting fragment");
            return;
        }

        // The icon is refreshed before the page lookup, so it changes even when the lookup then
        // fails.
        refreshBackButton(position);
        try {
            ModalFragment fragment = mFragments.get(position);
            // A higher index than curPos passes true as the backwards argument and so gets the
            // slide-left animations; a lower one gets slide-right.
            if (position > curPos) {
                setFragmentInternal(fragment, true);
            } else {
                setFragmentInternal(fragment, false);
            }
            curPos = position;
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            Logger.e(this, e.getMessage());
        }
    }

    private void setFragmentInternal(ModalFragment newFragment, boolean backwards) {

        // No transaction is started once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (backwards) {
            ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left);
        } else {
            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);
        }
        // Each move adds an unnamed back stack entry and tags the page with its own fragment tag.
        ft.replace(R.id.multi_fragment_container, newFragment, newFragment.getTag())
                .addToBackStack(null)
                .commit();
    }

    protected void loadFragments() {
        mFragments = getFragmentList();
    }

    protected void setFragmentList(List<ModalFragment> mFragments) {
        this.mFragments = mFragments;
    }

    /**
     * Subclasses return the pages in display order; index 0 is the first page shown.
     */
    abstract protected List<ModalFragment> getFragmentList();

    protected void toggleProgressIndicator(boolean show) {
        ViewUtils.toggleViewVisibility(mProgressView, show);
    }

    public boolean showElementSelectModal() {
        // False when the extra is absent.
        return getIntent().getBooleanExtra(ELEMENT_DROP, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Pass activity result down to children
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Results reaching the activity are passed to every fragment the manager currently holds,
        // skipping null entries, so a page that started another activity receives its result.
        if (fragments != null) {
            for (Fragment fragment: fragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }

    }
}
