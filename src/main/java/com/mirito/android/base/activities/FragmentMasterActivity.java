package com.mirito.android.base.activities;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.mirito.android.R;
import com.mirito.android.base.interfaces.NoNetworkInterface;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.base.models.BackStackHolder;
import com.mirito.android.base.orm.ORM;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.utils.ViewUtils;

import java.util.Arrays;
import java.util.Stack;

import org.apache.commons.lang3.ArrayUtils;

/**
 * The typical MasterActivity pattern used throughout this application.
 *
 * Consists of a main_container, a toolbar, and necessary functions for swapping fragments on and off the screen.
 */

@Deprecated
public abstract class FragmentMasterActivity extends ToolbarCompatActivity
        implements NoNetworkInterface {

    // Flags for the various states you can use with .replaceFragment
    public static final int FLAG_ADD_TO_BACKSTACK = 0;
    public static final int FLAG_CLEAR_BACKSTACK = 1;
    public static final String MANUAL_BACKSTACK = "manual_back_stack";
    protected EmptyStateView mEmptyStateView;
    // Members
    protected View mProgressView;
    /*
        Holds the list of strings necessary to parse the order in which
        fragments were added to the BackStack. See #replaceFragment for use.
     */
    private Stack<String> manualBackStack;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before the lookups below, or mProgressView is null and the
        // next calls throw.
        inflate();
        mProgressView = findViewById(R.id.progress_view);
        mEmptyStateView = (EmptyStateView) findViewById(R.id.empty_state_view);
        mProgressView.setBackgroundColor(Color.TRANSPARENT);
        // A clickable view consumes touches, so the progress overlay blocks input to views beneath
        // it while it is visible.
        mProgressView.setClickable(true);
        mProgressView.setVisibility(View.GONE);

        // Restores the tag stack saved in onSaveInstanceState. With no saved state it starts
        // empty.
        if (savedInstanceState != null && savedInstanceState.getSerializable(FragmentMasterActivity.MANUAL_BACKSTACK) != null) {
            this.manualBackStack = ((BackStackHolder) savedInstanceState.getSerializable(FragmentMasterActivity.MANUAL_BACKSTACK)).getBackStack();
        }
        else {
            this.manualBackStack = new Stack<>();
        }

        setUpActionBar();
    }

    protected void inflate() {
        ViewGroup container = (ViewGroup) findViewById(getContainerId());
        container.addView(LayoutInflater.from(this).inflate(R.layout.fragment_master_activity, container, false));
    }

    /**
     * Setup the WeeblyToolbar. Must be called before you can utilized custom text.
     */
    @Override
    protected void setUpActionBar () {
        mToolbar = (WeeblyToolbar) findViewById(R.id.toolbar_compat);
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    protected abstract void onScreenChanged ();

    @Override
    public void onSaveInstanceState (Bundle outState) {
        // The stack is wrapped in a BackStackHolder so it can be stored as one Serializable under
        // MANUAL_BACKSTACK.
        outState.putSerializable(MANUAL_BACKSTACK, new BackStackHolder(this.manualBackStack));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged (Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewUtils.resizeToolbarOnLayout(mToolbar);
    }

    /**
     * To deal with the fact that FragmentManager doesn't allow checking if a Fragment has been previously added,
     * we hack our way through by keeping our own copy of the BackStack.
     *
     * @param fragment    The fragment being placed into the container
     * @param flags       Array of flags used for fragment state management
     */
    protected void replaceFragment (ModalFragment fragment, int[] flags) {
        replaceFragment(fragment, R.id.main_container, flags, CustomAnimations.SLIDE_IN);
    }

    protected void replaceFragment (ModalFragment fragment, int[] flags, int[] customAnimation) {
        replaceFragment(fragment, R.id.main_container, flags, customAnimation);
    }

    protected void replaceFragment (ModalFragment fragment, int container, int[] flags) {
        replaceFragment(fragment, container, flags, CustomAnimations.SLIDE_IN);
    }

    /**
     * @param fragment          The fragment being placed into the container
     * @param containerId    The container to place the fragment on
     * @param flags             Array of flags used for fragment state management
     * @param customAnimation   Array of integers used for transition animations
     */
    protected void replaceFragment (ModalFragment fragment, int containerId, int[] flags, int[] customAnimation) {
        // Once the activity is finishing, nothing is committed and the tag stack is left
        // unchanged.
        if (isFinishing())
            return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Arrays.equals compares contents, so any four zeros count as NONE. Any other array must
        // be non-null with at least four entries: enter, exit, popEnter, popExit.
        if (!Arrays.equals(customAnimation, CustomAnimations.NONE)) {
            transaction.setCustomAnimations(customAnimation[0], customAnimation[1], customAnimation[2], customAnimation[3]);
        }

        transaction.replace(containerId, fragment);

        // Clearing discards every tracked tag. It also pops FragmentManager entries back to, and
        // including, the newest one with this fragment's tag.
        if (ArrayUtils.contains(flags, FLAG_CLEAR_BACKSTACK)) {
            this.manualBackStack = new Stack<>();
            getSupportFragmentManager().popBackStack(fragment.getCustomTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        // Both flags may be passed together: the stack is cleared first, then the new fragment is
        // added.
        if (ArrayUtils.contains(flags, FLAG_ADD_TO_BACKSTACK)) {
            transaction.addToBackStack(fragment.getCustomTag());
        }

        // The tag is pushed even without FLAG_ADD_TO_BACKSTACK, so this stack can hold more
        // entries than the FragmentManager's.
        this.manualBackStack.push(fragment.getCustomTag());
        transaction.commit();
        onScreenChanged();
    }


    /**
     * Clear all views in the View Group specified by the given ViewGroupResId
     *
     * @param viewGroupResId
     */
    protected void clearViewGroup (int viewGroupResId) {
        ((ViewGroup) findViewById(viewGroupResId)).removeAllViewsInLayout();
    }

    /**
     * Gets the tag of the current fragment.
     *
     * @return either the tag of the current fragment, or null if no fragment could be found
     */
    @Nullable
    protected String getCurrentFragment () {
        // Tolerates a null or empty stack and returns the most recently pushed tag.
        if (this.manualBackStack != null && !this.manualBackStack.isEmpty()) {
            return this.manualBackStack.peek();
        }
        return null;
    }

    /***
     * Query a View Group for child views both keeps a reference to the View Group,
     * as well as being safe against crashes due to no View Groups being found.
     *
     * @param viewGroupResId The resource ID of the View Group in question
     * @return null if no view group could be found, otherwise returns if that View Group is empty
     */
    protected Boolean isViewGroupEmpty (int viewGroupResId) {
        // The Boolean result has three states: null when no view has the id, otherwise whether it
        // has no children.
        ViewGroup group = findViewById(viewGroupResId);
        if (group == null) {
            return null;
        }
        else {
            return group.getChildCount() == 0;
        }
    }

    /**
     * Returns the live stack, so callers' changes affect back handling.
     */
    /**
     * The app's ORM helper, shared through OpenHelperManager.
     */
    public ORM getOrm () {
        return OpenHelperManager.getHelper(this, ORM.class);
    }

    public Stack<String> getManualBackStack () {
        return this.manualBackStack;
    }

    public static class CustomAnimations {

        /**
         * Each array is ordered enter, exit, popEnter, popExit. A 0 entry means no animation for
         * that slot.
         */
        public static final int[] SLIDE_IN = {R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right};
        public static final int[] SLIDE_REVERSED = {R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left};
        public static final int[] FADE_UP = {R.anim.fade_up, 0, R.anim.fade_up, 0};
        public static final int[] NONE = {0, 0, 0, 0};
    }

    // To know if to handle or back press manually, or pass it
    // through with backStack.
    public void handleBackPress() {
        // With no FragmentManager entries, back closes the activity. Otherwise both stacks pop,
        // and emptying the tag stack also finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
            if (!this.manualBackStack.isEmpty()) {
                this.manualBackStack.pop();

                if (getCurrentFragment() == null) {
                    finish();
                }
            }
            onScreenChanged();
        }
    }

    @Override
    public void showNoNetwork(EmptyStateView.OnRetryClickListener listener) {
        // The view is configured for the retry listener before it becomes visible.
        mEmptyStateView.configNoNetwork(listener);
        showEmptyState();
    }

    public void showEmptyState() {
        mEmptyStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoNetwork() {
        mEmptyStateView.setVisibility(View.GONE);
    }
}
