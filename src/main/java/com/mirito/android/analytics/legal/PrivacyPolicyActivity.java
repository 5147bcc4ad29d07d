/*
 * Shows the privacy policy in the base web-view modal and adds a menu whose opt-out item opens
 * PrivacyOptOutActivity.
 */
package com.mirito.android.analytics.legal;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.mirito.android.R;
import com.mirito.android.base.activities.WebViewModalActivity;

public class PrivacyPolicyActivity extends WebViewModalActivity {

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.privacy_policy_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.opt_out_menu:
        Intent optOut = new Intent(this, PrivacyOptOutActivity.class);
        startActivity(optOut);
        break;
    }
    // Every item, including the opt-out one after it starts the activity, is still passed on to
    // the base class.
    return super.onOptionsItemSelected(item);
  }
}
