/*
 * Lets a user type a subdomain, waits for a pause in typing, asks for its availability, and shows
 * the answer as a selectable row. Text edits and the keyboard's done action both strip the input
 * down to subdomain characters and hand it to DomainAvailabilityHelper. After KEY_DELAY ms the
 * helper stores the query in mQuery and calls SiteController.checkSubdomain. The answer arrives as
 * a DomainAvailabilityEvent on the main thread while the fragment is registered between onStart
 * and onStop. A successful event rebuilds the list only when its subdomain equals mQuery;
 * selecting an available row stores the choice, which the next button reports to the listener.
 */
package com.mirito.android.domains.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.domains.events.DomainAvailabilityEvent;
import com.mirito.android.domains.fragments.adapters.DomainFragmentAdapter;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.DomainAvailabilityResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DomainSearchFragment extends BaseAppFragment {

    @Inject
    SiteController mSiteController;

    @Inject
    EventBus mEventBus;

    @Inject
    AnalyticsController mAnalyticsController;

    private View mRootView;
    /**
     * Rows currently on screen, used by setSelectedSubdomain to mark the chosen one. It is null
     * until the first successful response, and each response replaces it with a new list.
     */
    private List<View> mDomainViews;

    /**
     * Sent to the listener by the next button. clearDomainList does not reset this value or
     * mIsSelectedDomainFree; it only disables the button.
     */
    private String mSelectedDomain;
    private boolean mIsSelectedDomainFree;

    private EditText mDomainEditText;

    private ViewGroup mDomainSelectorContainer;

    /**
     * Created on the first check and reused after that. onDestroyView cancels it so that no timer
     * fires after the view is gone.
     */
    private DomainAvailabilityHelper mDomainAvailabilityChecker;
    private DomainFragmentAdapter.DomainFragmentListener mDomainFragmentListener;

    /**
     * The query most recently sent to the server. It is written on the timer thread just before
     * the request, and cancel() nulls it so that late events no longer match.
     */
    private String mQuery;

    /**
     * The listener is kept only in a field, set right after construction.
     */
    public static DomainSearchFragment newInstance(DomainFragmentAdapter.DomainFragmentListener domainFragmentListener) {
        DomainSearchFragment fragment = new DomainSearchFragment();
        fragment.setDomainFragmentListener(domainFragmentListener);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.domain_search_fragment, container, false);
        initView();
        return mRootView;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is bounded by onStart and onStop, so availability events posted while the
        // fragment is stopped are not delivered here.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any pending delayed request and clears mQuery.
        if (mDomainAvailabilityChecker != null) {
            mDomainAvailabilityChecker.cancel();
        }
    }

    private void initView() {

        mDomainSelectorContainer = (ViewGroup) mRootView.findViewById(R.id.domain_selector_container);

        mDomainEditText = (EditText) mRootView.findViewById(R.id.domain_name_edit);
        mDomainEditText.addTextChangedListener(mSiteEditTextWatcher);

        mDomainEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                String query = mDomainEditText.getText().toString();

                // Empty text on the done action does nothing. Returning false at the end leaves
                // the action unconsumed, so the editor's default handling still runs.
                if (!query.isEmpty()) {

                    //just pressed enter
                    if (actionId == EditorInfo.IME_ACTION_DONE) {

                        String strippedSubdomain = stripInvalidSubdomainCharacters(query);
                        // For example, "..." keeps nothing before the first dot, so the list and
                        // spinner are hidden instead of checking an empty name.
                        if (strippedSubdomain.isEmpty()) { // nothing valid left
                            setDomainAvailability();
                        }
                        else {
                            checkAvailability(strippedSubdomain);
                        }
                    }
                }

                return false;
            }
        });

        // Initial state: the spinner and the result list are both hidden.
        setDomainAvailability();

        mDomainSelectorContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidUtils.Keyboard.dismissKeyboard(v);
            }
        });

        mRootView.findViewById(R.id.domain_search_next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mAnalyticsController != null) {
                    mAnalyticsController.trackLookerEvent(Structured.builder()
                            .category("settings.domain")
                            .action("choose_new_domain")
                            .build());
                }

                if (mDomainFragmentListener != null) {
                    mDomainFragmentListener.onDomainSelected(mSelectedDomain, mIsSelectedDomainFree);
                }
            }
        });

        mRootView.findViewById(R.id.domain_search_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDomainFragmentListener != null) {
                    mDomainFragmentListener.onCancel();
                }
            }
        });

    }

    public void setDomainFragmentListener(DomainFragmentAdapter.DomainFragmentListener domainFragmentListener) {
        mDomainFragmentListener = domainFragmentListener;
    }

    private TextWatcher mSiteEditTextWatcher = new TextWatcher() {

        private String lastSearchedString = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A change that inserted nothing and left the field empty cancels the pending check
            // and hides the results.
            if (count <= 0) {
                if (TextUtils.isEmpty(s)) {
                    if (mDomainAvailabilityChecker != null) {
                        mDomainAvailabilityChecker.cancel();
                    }
                    setDomainAvailability();
                    return;
                }
            }

            if (s.equals(lastSearchedString)) {
                setDomainAvailability();
                return;
            }

            String subdomain = s.toString();
            // For example, typing "My-Shop.com" checks "my-shop".
            subdomain = stripInvalidSubdomainCharacters(subdomain);

            if (!subdomain.isEmpty()) {
                checkAvailability(subdomain);
            }
            else {
                setDomainAvailability();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}

    };

    /**
     * Example: " -Foo_Bar.io" keeps " -Foo_Bar", filters to "-FooBar", drops the hyphen and
     * returns "foobar". Only one leading hyphen is removed, so "--ab" becomes "-ab". Letters,
     * digits and '-' survive the filter.
     */
    private String stripInvalidSubdomainCharacters(String subdomain) {
        //keep only the part before the first dot
        int index = subdomain.indexOf(".");
        // An index of 0, as in ".io", leaves an empty string.
        if (index >= 0) {
            subdomain = subdomain.substring(0, index);
        }

        subdomain = subdomain.replaceAll("[^a-zA-Z0-9-]", "");
        StringBuilder stringBuilder = new StringBuilder(subdomain);

        if (!subdomain.isEmpty() && subdomain.charAt(0) == '-') {
            stringBuilder.deleteCharAt(0);
        }

        return stringBuilder.toString().trim().toLowerCase();
    }

    private void setSubdomainListVisibility(int visibility) {
        mRootView.findViewById(R.id.subdomains_container).setVisibility(visibility);
    }

    /**
     * An available free row is selected at once, so the next button becomes enabled without a tap.
     */
    private void addFreeSubdomainView(final String domain, final boolean isAvailable) {
        final ViewGroup container = mRootView.findViewById(R.id.domain_selector_free_subdomain_container);

        final View addedView = addSubdomainView(domain, isAvailable, true, container);
        mDomainViews.add(addedView);
        if (isAvailable) {
            setSelectedSubdomain(domain, true, addedView);
        }
    }

    private void addPaidSubdomainView(final String subdomain, final boolean isAvailable) {
        final ViewGroup container = mRootView.findViewById(R.id.domain_selector_paid_subdomain_container);
        View addedView = addSubdomainView(subdomain, isAvailable, false, container);

        mDomainViews.add(addedView);
    }

    /**
     * Inflates one row and adds it to the container. An unavailable row shows the unavailable
     * label, has its text and layout disabled, and ignores clicks.
     */
    private View addSubdomainView(final String subdomain, final boolean isAvailable, final boolean isFree, final ViewGroup container) {
        final View child = getDomainView(getActivity(), container);
        ((TextView) child.findViewById(R.id.subdomain_text)).setText(subdomain);
        child.findViewById(R.id.subdomain_text).setEnabled(isAvailable);
        ((TextView) child.findViewById(R.id.subdomain_availability_text)).setText(isAvailable ? getString(R.string.available) : getString(R.string.unavailable));
        child.findViewById(R.id.subdomain_availability_text).setEnabled(isAvailable);
        child.findViewById(R.id.subdomain_item_layout).setEnabled(isAvailable);

        child.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View childView) {
                if (isAvailable) {
                    setSelectedSubdomain(subdomain, isFree, childView);

                    AndroidUtils.Keyboard.dismissKeyboard(childView);
                }
            }

        });

        container.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return child;
    }

    /**
     * Marks only the row equal to the given view as selected and shows its check mark. Every other
     * row in mDomainViews is unselected and its check is hidden.
     */
    private void setSelectedSubdomain(String subdomain, boolean isFree, View view) {
        mSelectedDomain = subdomain;
        mIsSelectedDomainFree = isFree;

        if (mDomainViews != null && !mDomainViews.isEmpty()) {
            for (View domainView : mDomainViews) {
                boolean isSelected = domainView.equals(view);

                domainView.findViewById(R.id.subdomain_item_layout).setSelected(isSelected);
                domainView.findViewById(R.id.subdomain_check).setVisibility(isSelected ? View.VISIBLE : View.GONE);
            }
        }

        setNextEnabled(true);
    }

    private void setNextEnabled(boolean enabled) {
        mRootView.findViewById(R.id.domain_search_next_btn).setEnabled(enabled);
    }

    private static View getDomainView(Context context, ViewGroup container) {
        return LayoutInflater.from(context).inflate(R.layout.subdomain_layout, container, false);
    }

    /**
     * The spinner stops first in every case. A null response or query returns before clearing, so
     * any earlier rows stay as they were.
     */
    private void handleDomainAvailabilityResponse(String query, DomainAvailabilityResponse domainAvailabilityResponse) {
        setLoading(false);

        if (domainAvailabilityResponse == null || query == null) {
            return;
        }

        clearDomainList();
        mDomainViews = new ArrayList<>();

        setSubdomainListVisibility(View.VISIBLE);

        boolean isAvailable = domainAvailabilityResponse.isAvailable();
        // For example, the query "shop" produces the row "shop.sitehost.example".
        String subdomainText = query + ".sitehost.example";
        addFreeSubdomainView(subdomainText, isAvailable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDomainAvailabilityEvent(DomainAvailabilityEvent event) {
        // Error events change no rows; they only stop the spinner.
        if (!event.isError()) {
            // A response to an earlier query than the one last sent is dropped; the answer to that
            // one follows.
            if (TextUtils.equals(event.getSubdomain(), mQuery)) {
                // The two strings are equal here, so mQuery is the query the response answers.
                handleDomainAvailabilityResponse(mQuery, event.getResponse());
            }
        } else {
            setLoading(false);
        }
    }

    private void clearDomainList() {
        if (mDomainViews != null) {
            mDomainViews.clear();
        }

        removeDomainViews();

        // Next stays disabled until a row is selected again.
        setNextEnabled(false);
    }

    private void removeDomainViews() {
        ViewGroup container = mRootView.findViewById(R.id.domain_selector_free_subdomain_container);
        container.removeAllViews();

        container = (ViewGroup) mRootView.findViewById(R.id.domain_selector_paid_subdomain_container);
        container.removeAllViews();
    }

    /**
     * Hides the old results while the new request is pending; the helper turns on the spinner.
     */
    private void checkAvailability(final String query) {
        if (mDomainAvailabilityChecker == null) {
            mDomainAvailabilityChecker = new DomainAvailabilityHelper();
        }

        mDomainAvailabilityChecker.checkAvailability(query);

        setSubdomainListVisibility(View.GONE);
    }

    private void setDomainAvailability() {
        setLoading(false);
        setSubdomainListVisibility(View.GONE);
    }

    // Delays the availability request so that only the last input within KEY_DELAY ms is checked.
    private class DomainAvailabilityHelper {

        /**
         * The wait in milliseconds after the last call before the request is sent.
         */
        private static final int KEY_DELAY = 500;

        private Timer timer = new Timer();

        void cancel() {
            // A cancelled java.util.Timer drops its scheduled tasks and cannot schedule again,
            // which is why checkAvailability builds a new Timer after each cancel.
            timer.cancel();
            mQuery = null;
        }

        void checkAvailability(final String query) {
            setLoading(true);

            // Each call discards the previous timer. For example, keys typed at 0 ms and 300 ms
            // send only the second query, at 800 ms.
            timer.cancel();
            timer = new Timer();
            timer.schedule(
                    new TimerTask() {
                        public void run() {
                            // The task runs on the Timer's background thread, so the change to the
                            // view is posted to the main thread.
                            mRootView.post(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            clearDomainList();
                                        }
                                    });

                            // mQuery is set before the request so that the matching event is
                            // accepted; any answer to an earlier query then fails the comparison.
                            mQuery = query;
                            mSiteController.checkSubdomain(query, true);
                        }
                    },
                    KEY_DELAY
            );
        }
    }

    private void setLoading(boolean isLoading) {
        // INVISIBLE rather than GONE keeps the progress bar's space in the layout.
        mRootView.findViewById(R.id.domain_name_validate_progress_bar).setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }
}
