/*
 * A full-screen dialog where the user types a domain name and has it checked before confirming it.
 * Each edit, and each Done press on a domain not yet confirmed valid, restarts a 650 ms timer, so
 * only the last text typed within that window is sent to SiteHostModel.checkSite. The answer comes
 * back as a SiteHostModel event on the Otto bus and sets mIsDomainValid. Pressing Done on the
 * same, already valid text passes it to the DomainSelectorListener and dismisses the dialog. The
 * fragment is subscribed to the bus only between onResume and onPause, so an answer posted while
 * it is paused does not reach it.
 */
package com.mirito.android.siteEditor.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseDialogFragment;
import com.mirito.android.base.models.api.SiteHostModel;
import com.mirito.android.utils.OttoBusProvider;

import java.util.Timer;
import java.util.TimerTask;

public class DomainSelector extends BaseDialogFragment {

    /**
     * Created on the first check and kept, so each fragment has one helper and one active Timer.
     */
    private DomainAvailabilityHelper mDomainAvailabilityChecker;
    /**
     * The last text sent for checking. Done confirms only when the current trimmed text still
     * equals it.
     */
    private String mCurrentDomain;

    private View mRootView;
    private EditText mDomainEditText;

    private boolean mIsDomainValid = false;
    private boolean mIsDomainValidationInProgress = false;

    private static Bus mOttoBus;

    private DomainSelectorListener mDomainSelectorListener;

    public DomainSelector() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOttoBus = OttoBusProvider.getInstance();
    }

    @Override
    public void onResume() {
        // Registering here and unregistering in onPause means availability events arrive only
        // while the dialog is in the foreground.
        mOttoBus.register(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        mOttoBus.unregister(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mDomainAvailabilityChecker != null) {
            // Stops a check that is still waiting, so checkSite is not called after the fragment
            // is destroyed.
            mDomainAvailabilityChecker.timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The listener lives only in a field. An instance that the system rebuilds through the empty
     * constructor has none, so selectCurrentDomain will not report on it.
     */
    public static DomainSelector newInstance(DomainSelectorListener domainSelectorListener) {
        DomainSelector domainSelector = new DomainSelector();
        domainSelector.setDomainSelectorListener(domainSelectorListener);
        return domainSelector;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets full screen, no title bar and a hidden keyboard before the layout is inflated and
        // returned.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        mRootView = inflater.inflate(R.layout.domain_selector_fragment, container, false);

        final DisplayMetrics displayMetrics = inflater.getContext().getResources().getDisplayMetrics();
        // Width is the screen width less one large_spacing on each side. For example, 1080 px with
        // a 48 px spacing gives 984 px.
        mRootView.findViewById(R.id.domain_selector_container).setLayoutParams(
                new FrameLayout.LayoutParams(displayMetrics.widthPixels - (int) (2 * inflater.getContext().getResources().getDimension(R.dimen.large_spacing)), FrameLayout.LayoutParams.MATCH_PARENT));

        initUI();
        return mRootView;
    }

    public void setDomainSelectorListener(DomainSelectorListener domainSelectorListener) {
        mDomainSelectorListener = domainSelectorListener;
    }

    private void initUI() {
        initDomainView();
    }

    private void initDomainView() {
        mDomainEditText = ((EditText) mRootView.findViewById(R.id.domain_name_edit));

        mDomainEditText.addTextChangedListener(mSiteEditTextWatcher);
        mDomainEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key selects the domain already checked valid, or else restarts the check
                // on the trimmed text. Returning false keeps the default handling of the action.
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    String query = mDomainEditText.getText().toString().trim();
                    if (!mIsDomainValidationInProgress && mIsDomainValid && query.equals(mCurrentDomain)) {
                        selectCurrentDomain();
                    } else {
                        checkAvailability(query);
                    }
                }
                return false;
            }
        });

        // Starts as not valid with the spinner hidden, so Done only starts a check until an answer
        // arrives.
        setDomainAvailability(false);
    }

    /**
     * Watcher of mDomainEditText
     */
    private TextWatcher mSiteEditTextWatcher = new TextWatcher() {
        private String lastSearchedString = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, int start, final int before, final int count) {
            // Runs when characters were inserted or text remains. Deleting the last character
            // (count 0, empty text) starts no check and leaves the previous state as it was.
            if (count > 0 || !TextUtils.isEmpty(s)) {
                if (s.equals(lastSearchedString)) {
                    return;
                }
                // A leading hyphen is rejected at once. Any waiting check is cancelled and the
                // domain is marked invalid without a request.
                if (s.toString().startsWith("-")) {
                    if (mDomainAvailabilityChecker != null) {
                        mDomainAvailabilityChecker.timer.cancel();
                    }
                    setDomainAvailability(false);
                    return;
                }
                // Trimmed so that surrounding spaces match the trimmed text the Done handler
                // compares.
                checkAvailability(s.toString().trim());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    private void checkAvailability(final String query) {
        if (mDomainAvailabilityChecker == null) {
            mDomainAvailabilityChecker = new DomainAvailabilityHelper();
        }
        mDomainAvailabilityChecker.checkAvailability(query);
    }

    private void selectCurrentDomain() {
        // If the domain is not valid or no listener is set, the dialog stays open and nothing is
        // reported.
        if (mIsDomainValid && mDomainSelectorListener != null) {
            mDomainSelectorListener.onComplete(mCurrentDomain);
            dismiss();
        }
    }

    //------------------------------------------
    // SITE AVAILABILITY CHECK
    //------------------------------------------

    private class DomainAvailabilityHelper {
        /**
         * Delay in milliseconds between the last request and the actual check.
         */
        private static final int KEY_DELAY = 650;

        private Timer timer = new Timer();
        private SiteHostModel siteHostModel = new SiteHostModel();

        void checkAvailability(final String query) {
            // Recorded and marked in progress before the delay. Done therefore cannot confirm an
            // older valid result while this check is pending.
            mCurrentDomain = query;
            setLoading(true);

            // A cancelled Timer cannot be scheduled again, so it is replaced. Cancelling drops the
            // earlier pending task: typing "a", "ab", "abc" within 650 ms checks only "abc".
            timer.cancel();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own background thread, not the UI thread.
                    siteHostModel.checkSite(query);
                }
            }, KEY_DELAY);
        }
    }

    public interface DomainSelectorListener {
        public void onComplete(String domain);
    }

    private void setDomainAvailability(boolean isAvailable) {
        // Any result also ends the loading state, which re-enables confirmation with Done.
        setLoading(false);
        mIsDomainValid = isAvailable;
    }

    private void setLoading(boolean isLoading) {
        mIsDomainValidationInProgress = isLoading;
        // INVISIBLE rather than GONE keeps the spinner's space in the layout, so the layout does
        // not shift.
        mRootView.findViewById(R.id.domain_name_validate_progress_bar).setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }


    // OTTO LISTENERS

    @Subscribe
    public void onSiteHostModelEvent(SiteHostModel event) {
        // A response status of false marks the domain available. For example, false gives
        // mIsDomainValid = true.
        setDomainAvailability(!event.getResponseStatus());
    }


}
