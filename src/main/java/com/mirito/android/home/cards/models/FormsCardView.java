/*
 * Home card that lists the two forms with the most recent submissions for the site. The base
 * constructor calls loadData, which clears the card and sends a forms request through
 * CentralDispatch. The same request is sent again whenever a RefreshFormCardOtto event arrives on
 * the bus while the card is attached. handleResponse turns the result into an error view with a
 * retry button, a no-entries view, or a Card with up to two actions passed to initLoadedView.
 * getMostRecentForms picks those forms by parsed submission date in a single pass.
 */
package com.mirito.android.home.cards.models;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dravovik.android.imageloader.views.CacheImageView;
import com.squareup.otto.Subscribe;
import com.mirito.android.R;
import com.mirito.android.base.models.Site;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.forms.api.FormsApi;
import com.mirito.android.forms.pojo.Form;
import com.mirito.android.forms.pojo.RefreshFormCardOtto;
import com.mirito.android.home.cards.CardUtils;
import com.mirito.android.home.cards.WeeblyCardView;
import com.mirito.android.utils.OttoBusProvider;
import com.mirito.android.utils.WeeblyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FormsCardView extends WeeblyCardView {

    public FormsCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration happens once the card is attached, after the super constructor has already
        // called loadData. The first request therefore goes out before this card receives bus
        // events.
        OttoBusProvider
                .getInstance()
                .register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach pairs with the attach-time registration, so the bus stops
        // delivering refresh events to a card that is off screen.
        OttoBusProvider
                .getInstance()
                .unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void loadData() {
        // Clears the current children before the request, so a retry from the error view does not
        // leave the old error layout in place while waiting.
        removeAllViews();
        refreshForms(new RefreshFormCardOtto());
    }

    /**
     * Serves both as the bus subscriber and as the direct entry point. The event's contents are
     * never read; any delivery simply refetches the site's forms.
     */
    @Subscribe
    public void refreshForms(RefreshFormCardOtto form) {

        // Send request to forms api to get data
        Response.Listener<List<Form>> success = new Response.Listener<List<Form>>() {
            @Override
            public void onResponse(List<Form> response) {
                handleResponse(response);
            }
        };

        Response.ErrorListener error = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failure is signalled by passing null, which handleResponse keeps apart from an
                // empty list.
                handleResponse(null);
                error.printStackTrace();
            }
        };

        CentralDispatch
                .getInstance(getContext())
                .addRPCRequest(FormsApi.getForms(mSite.getSiteId(), success, error), false);

    }

    private void handleResponse(List<Form> response) {
        // There are three outcomes. Null (request failed) shows the error view, whose retry
        // reloads. A list with no undeleted form, including an empty one, shows the no-entries
        // message. Otherwise the most recent forms become actions.
        if (response == null) {
            showErrorView(getContext().getString(R.string.form_entries), R.drawable.form_entries_card, "go_to_form_overview", new OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
        } else if (!isValid(response)) {
            showNoDataView(getContext().getString(R.string.form_entries), getContext().getString(R.string.forms_no_entries_found), R.drawable.form_entries_card, "go_to_form_overview");
        } else {
            // Make a card and show view
            Card card = new Card();
            card.setName(getContext().getString(R.string.form_entries));
            card.setIconResId(R.drawable.form_entries_card);
            card.setDestinationUrl("go_to_form_overview");

            // Slot 0 holds the newest submission and slot 1 the next newest. Slot 1 is filled only
            // when a second dated form exists.
            Form[] recentForms = getMostRecentForms(response);

            // When no undeleted form has a parseable submission date, the no-entries view is shown.
            if (recentForms[0] != null) {
                List<Card.Action> actions = new ArrayList<>();
                Card.Action firstAction = new Card.Action();
                firstAction.setTitle(recentForms[0].getFormName());
                // The label is the localized prefix followed by the formatted submission date. A
                // non-null label selects the two-line action layout, and with no type set the
                // coloured dot is hidden.
                firstAction.setLabel(getContext().getString(R.string.forms_last_submitted) + WeeblyUtils.Date.getFormattedFormEntryDate(recentForms[0].getLastSubmitted()));
                firstAction.setCount(recentForms[0].getSubmissionCount());
                // Names the entries screen for this form by its id. CardUtils.resolveAction
                // interprets the string when the row is tapped.
                firstAction.setDestinationUrl("go_to_form_entries/" + recentForms[0].getFormId());
                actions.add(firstAction);

                if (recentForms[1] != null) {
                    Card.Action secondAction = new Card.Action();
                    secondAction.setTitle(recentForms[1].getFormName());
                    secondAction.setLabel(getContext().getString(R.string.forms_last_submitted) + WeeblyUtils.Date.getFormattedFormEntryDate(recentForms[1].getLastSubmitted()));
                    secondAction.setCount(recentForms[1].getSubmissionCount());
                    secondAction.setDestinationUrl("go_to_form_entries/" + recentForms[1].getFormId());
                    actions.add(secondAction);
                }

                card.setCardActions(actions);
                initLoadedView(card);
            } else {
                showNoDataView(getContext().getString(R.string.form_entries), getContext().getString(R.string.forms_no_entries_found), R.drawable.form_entries_card, "go_to_form_overview");
            }
        }
    }

    /**
     * Returns true at the first undeleted form, and false for an empty or fully deleted list.
     */
    private boolean isValid(List<Form> response) {
        for (Form form : response) {
            if (!form.isDeleted()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected View getLoadingTitleView() {
        // Inflate card title
        View view = LayoutInflater.from(getContext()).inflate(R.layout.card_title, null);
        // The loading title opens the forms overview, as the loaded title does. It runs from the
        // base constructor, so it uses only the context and resources.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CardUtils.resolveAction((Activity) getContext(), "go_to_form_overview");
            }
        });
        ((TextView) view.findViewById(R.id.card_title_label)).setText(getContext().getString(R.string.form_entries));
        ((CacheImageView) view.findViewById(R.id.card_title_icon)).setImageResource(R.drawable.form_entries_card);
        return view;
    }

    /**
     * Single pass that keeps the two newest forms by parsed lastSubmitted date, skipping deleted
     * forms, forms with no date and dates that fail to parse. Trace with submissions on days 3, 5
     * and 4: day 3 fills slot 0; day 5 is newer, so day 3 moves to slot 1; day 4 is not after day
     * 5 but is after day 3, so it replaces day 3 in slot 1. The result is [day 5, day 4].
     */
    public Form[] getMostRecentForms(List<Form> forms) {
        Form[] topTwoForms = new Form[2];
        for (Form form : forms) {
            if (!form.isDeleted() && form.getLastSubmitted() != null && form.getLastSubmitted() != "") {
                Date d = WeeblyUtils.Date.getFormsDate(form.getLastSubmitted());
                if (d != null) {
                    if (topTwoForms[0] == null) {
                        topTwoForms[0] = form;
                    } else if (topTwoForms[1] == null) {
                        // Keep the newer of the first two in first place
                        if (d.after(WeeblyUtils.Date.getFormsDate(topTwoForms[0].getLastSubmitted()))) {
                            // Only a strictly newer date is promoted; an equal date goes to slot
                            // 1, behind the form seen first.
                            topTwoForms[1] = topTwoForms[0];
                            topTwoForms[0] = form;
                        } else {
                            topTwoForms[1] = form;
                        }
                    } else {
                        Date firstPlaceDate = WeeblyUtils.Date.getFormsDate(topTwoForms[0].getLastSubmitted());
                        Date secondPlaceDate = WeeblyUtils.Date.getFormsDate(topTwoForms[1].getLastSubmitted());
                        // Check first place
                        if (d.after(firstPlaceDate)) {
                            // A date newer than first place shifts the old first into second and
                            // drops the previous second. Equal dates never displace a stored form.
                            topTwoForms[1] = topTwoForms[0];
                            topTwoForms[0] = form;
                        } else if (d.after(secondPlaceDate)) {
                            // Check 2nd and 3rd place
                            topTwoForms[1] = form;
                        }
                    }
                }
            }
        }
        // Either slot may be null: both when no form qualifies, and slot 1 when only one does.
        return topTwoForms;
    }
}
