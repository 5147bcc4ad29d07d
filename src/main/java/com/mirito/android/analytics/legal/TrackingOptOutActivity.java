/*
 * Shows a screen with two mutually exclusive check-mark options that turn analytics tracking off
 * or on. onCreate builds the view tree in code: a scroll view holding a title, a divider and a
 * RadioElementGroup. It adds that tree to the container the base activity names. onResume then
 * checks the option that matches the overall flag stored by LegalUtils. Each selection change
 * applies the choice to Firebase Analytics and AdWords usage reporting and saves it. As a result,
 * both services and the saved flag move together.
 */
package com.mirito.android.analytics.legal;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.ads.conversiontracking.AdWordsAutomatedUsageReporter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.generators.TextViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.layout.radio.RadioElementGroup;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.utils.Logger;

public class TrackingOptOutActivity extends ToolbarCompatActivity {

    /**
     * Set in onCreate and read in onResume, which the lifecycle runs afterwards, so the field is
     * set before check is called.
     */
    private RadioElementGroup mRadioElementGroup;

    @Override
    protected int getTransitionKey() {
        return 1;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpActionBar();

        final ViewGroup parent = (ViewGroup) findViewById(getContainerId());

        // Make Scroll View
        final ScrollView scrollView = new ScrollView(this);
        scrollView.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_primary));

        // Set up the layout for the scroll view
        final LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(Color.TRANSPARENT);
        // WRAP_CONTENT height lets the column grow taller than the screen, which is what gives the
        // ScrollView something to scroll.
        scrollView.addView(linearLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        final WeeblyTextView sectionSentence = TextViewGenerator.getSectionSentenceTitleTextView(this)
                .withText(getString(R.string.opt_out_title));

        // Scrollable Information
        linearLayout.addView(sectionSentence, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        linearLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(this));

        final CheckMarkActionItemView optOutOption = (CheckMarkActionItemView) ActionItemGenerator
                .getCheckMarkActionItem(this)
                .withMainText(getString(R.string.opt_out_check_option_1));
        // The listener and onResume both compare against these two ids; without them, neither
        // option would be recognised.
        optOutOption.setId(R.id.tracking_opt_out);

        final CheckMarkActionItemView optInOption = (CheckMarkActionItemView) ActionItemGenerator
                .getCheckMarkActionItem(this)
                .withMainText(getString(R.string.opt_out_check_option_2));
        optInOption.setId(R.id.tracking_opt_in);


        // Radio Element Group
        mRadioElementGroup = new RadioElementGroup(this).withOrientation(LinearLayout.VERTICAL);
        mRadioElementGroup.addView(optOutOption, LayoutUtils.getDefaultLayoutParams());
        mRadioElementGroup.addView(WidgetViewGenerator.getDefaultVerticalDivider(this));
        mRadioElementGroup.addView(optInOption, LayoutUtils.getDefaultLayoutParams());
        mRadioElementGroup.addView(WidgetViewGenerator.getDefaultVerticalDivider(this));
        linearLayout.addView(mRadioElementGroup);

        mRadioElementGroup.setOnCheckedChangeListener(new RadioElementGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioElementGroup radioElementGroup, final int id) {
                // Any other id, including a cleared selection, leaves tracking and the stored flag
                // unchanged.
                if (id == R.id.tracking_opt_in) {
                    setOptOutForAnalytics(false);
                } else if (id == R.id.tracking_opt_out) {
                    setOptOutForAnalytics(true);
                }
            }
        });

        parent.addView(scrollView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
    }

    /**
     * Method to opt in or out of all the analytics tracking we use.
     * @param isOptOut if true, it will turn off all tracking
     */
    private void setOptOutForAnalytics(final boolean isOptOut) {
        // Firebase takes an "enabled" flag, so the opt-out value is inverted: true here stops
        // collection.
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(!isOptOut);

        if (isOptOut) {
            AdWordsAutomatedUsageReporter.disableAutomatedUsageReporting(this, "YOUR_ADWORDS_CONVERSION_ID");
        } else {
            AdWordsAutomatedUsageReporter.enableAutomatedUsageReporting(this, "YOUR_ADWORDS_CONVERSION_ID");
        }

        // Only the overall flag is written here; the separate GA and AdSense flags in LegalUtils
        // are left as they are.
        LegalUtils.saveOptOutStatus(TrackingOptOutActivity.this, isOptOut);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored flag is read on every resume so the selection matches it. A first visit finds
        // no flag, reads false and checks the opt-in option.
        final boolean isOptOut = LegalUtils.isOptOut(this);
        mRadioElementGroup.check(isOptOut ? R.id.tracking_opt_out : R.id.tracking_opt_in);
    }

    @Override
    protected void setUpActionBar() {
        final Toolbar toolbar = findViewById(R.id.toolbar_compat);
        // If the layout has no toolbar, the screen gets no action bar and only logs an error.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // The default title is hidden and replaced by an inflated title view with black text.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);

            final FontTextView title = (FontTextView) getLayoutInflater().inflate(R.layout
                    .toolbar_title, toolbar, false);
            title.setText(R.string.opt_out);
            title.setTextColor(Color.BLACK);
            getSupportActionBar().setCustomView(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The up button shows a remove icon and closes the screen through the
            // android.R.id.home branch in onOptionsItemSelected.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_remove);
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Home finishes the activity but still passes the item on to super, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
