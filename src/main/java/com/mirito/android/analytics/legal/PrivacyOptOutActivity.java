/*
 * Builds a settings screen with two switches that let the user opt out of Google Analytics and of
 * AdWords automated usage reporting. onCreate reads each saved choice through LegalUtils to set
 * the switch's starting state. Each switch's listener passes the new choice to the matching Google
 * library and then stores it through LegalUtils, so the next opening shows it again. The toolbar
 * gets a custom black title view and an up button that finishes the activity.
 */
package com.mirito.android.analytics.legal;

import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.conversiontracking.AdWordsAutomatedUsageReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.SettingsUIUtil;

public class PrivacyOptOutActivity extends ToolbarCompatActivity {

  @Override
  protected int getTransitionKey() {
    // The key depends only on the is_phone boolean resource: 0 when it is true, 1 otherwise.
    return getResources().getBoolean(R.bool.is_phone) ? 0 : 1;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUpActionBar();

    ViewGroup container = (ViewGroup) findViewById(getContainerId());

    // The vertical wrapper is only filled here; it is attached to container at the end of
    // onCreate, after both switches and the padding are in place.
    LinearLayout contentContainer = SettingsUIUtil.getLinearContainerVerticalView(container);

    // A checked switch means opted out, so the stored flag is passed straight in as the starting
    // checked state.
    boolean gaOptOut = LegalUtils.isGaOptOut(this);
    contentContainer.addView(SettingsUIUtil.getToogleDisplayItemWithDivider(contentContainer,
        getString(R.string.google_analytics), gaOptOut,
        new CompoundButton.OnCheckedChangeListener() {
          @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The library is told first, so the choice applies in this session; saving afterwards
            // is what lets the next onCreate read it back.
            GoogleAnalytics.getInstance(PrivacyOptOutActivity.this).setAppOptOut(isChecked);
            if (isChecked) {
              Toast.makeText(PrivacyOptOutActivity.this,
                  getString(R.string.user_opt_out_ga), Toast.LENGTH_SHORT).show();
            }
            LegalUtils.saveGaOptOut(PrivacyOptOutActivity.this, isChecked);
          }
        }
    ));

    boolean adSenseOptOut = LegalUtils.isAdSenseOptOut(this);
    contentContainer.addView(SettingsUIUtil.getToogleDisplayItemWithDivider(contentContainer,
        getString(R.string.google_adsense), adSenseOptOut,
        new CompoundButton.OnCheckedChangeListener() {
          @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checking disables automated usage reporting and shows a toast, while unchecking
            // enables it again without a toast; either way the choice is stored afterwards.
            if (isChecked) {
              Toast.makeText(PrivacyOptOutActivity.this,
                  getString(R.string.user_opt_out_gas), Toast.LENGTH_SHORT).show();
              AdWordsAutomatedUsageReporter.disableAutomatedUsageReporting(
                  PrivacyOptOutActivity.this, "YOUR_ADWORDS_CONVERSION_ID");
            } else {
              AdWordsAutomatedUsageReporter.enableAutomatedUsageReporting(
                  PrivacyOptOutActivity.this, "YOUR_ADWORDS_CONVERSION_ID");
            }
            LegalUtils.saveAdSenseOptOut(PrivacyOptOutActivity.this, isChecked);
          }
        }
    ));

    // Left and right use the same horizontal dimension and top and bottom the same vertical one,
    // so the content is inset evenly on opposite sides.
    contentContainer.setPadding(
        getResources().getDimensionPixelSize(R.dimen.modal_horizontal_pad_default),
        getResources().getDimensionPixelSize(R.dimen.modal_vertical_pad_default),
        getResources().getDimensionPixelSize(R.dimen.modal_horizontal_pad_default),
        getResources().getDimensionPixelSize(R.dimen.modal_vertical_pad_default)
    );
    container.addView(contentContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
  }

  @Override
  protected void setUpActionBar() {
    Toolbar toolbar = findViewById(R.id.toolbar_compat);
    // If the layout has no toolbar_compat view, no support action bar is set, so the title and up
    // button are missing and only an error is logged.
    if (toolbar != null) {
      setSupportActionBar(toolbar);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      getSupportActionBar().setDisplayShowCustomEnabled(true);

      FontTextView titleText = (FontTextView) getLayoutInflater()
          .inflate(R.layout.toolbar_title, toolbar, false);
      titleText.setText(R.string.privacy_opt_out);
      titleText.setTextColor(Color.BLACK);
      getSupportActionBar().setCustomView(titleText);

      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_remove);

    } else {
      Logger.e(this, "ActionBar Must Be Declared in Modal");
    }
  }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up button closes this screen, but the call still falls through to the base class, whose
    // result is returned.
    if(item.getItemId() ==  android.R.id.home){
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
