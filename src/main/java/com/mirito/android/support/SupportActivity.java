/*
 * Builds a support form with subject and description fields and a Send action in the toolbar menu,
 * then delivers the request either as a ticket request through CentralDispatch or as an email
 * through a chooser. The two text watchers set mActionButtonEnabled and call
 * invalidateOptionsMenu, which makes onCreateOptionsMenu rebuild the Send view from that flag, so
 * the flag decides the button's enabled state on each rebuild. A tap calls submit, which branches
 * on DebugActivity.DIRECT_CONTACT. The ticket path shows the progress view, closes the screen on
 * success and re-enables Send on error.
 */
package com.mirito.android.support;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quatetia.DebugActivity;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.siteEditor.api.SitesApi;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.ViewUtils;

public class SupportActivity extends ToolbarCompatActivity {

	/**
	 * Overlay shown only while a ticket request is in flight; initView makes its background
	 * transparent and hides it.
	 */
	private View mProgressBar;

	private EditText mSubject;
	private EditText mDescription;
	/**
	 * Starts false so Send is disabled until both fields hold text; it is read every time the menu
	 * is rebuilt.
	 */
	private boolean mActionButtonEnabled = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setUpActionBar();

		// The form is inflated into the container that the base class supplies through
		// getContainerId.
		ViewGroup parent = ((ViewGroup) findViewById(getContainerId()));
		initView(parent);
	}

	@Override
	public void onResume() {
		super.onResume();
		AnalyticsTracking.tagScreen("Support");
	}

	@Override
	protected int getTransitionKey() {
		return 1;
	}

	@Override
	protected void setUpActionBar() {
		Toolbar toolbar = findViewById(R.id.toolbar_compat);
		// A layout without the toolbar is logged as an error instead of failing on the null
		// reference.
		if (null != toolbar) {
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayShowTitleEnabled(false);
			getSupportActionBar().setDisplayShowCustomEnabled(true);

			// The title is a custom view so its text color can be forced to black; the built-in
			// title is turned off just above.
			FontTextView title = (FontTextView) getLayoutInflater().inflate(
					R.layout.toolbar_title, null, false);
			title.setText(R.string.support_title);
			title.setTextColor(Color.BLACK);
			getSupportActionBar().setCustomView(title);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		} else {
			Logger.e(this, "ActionBar Must Be Declared in Modal");
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.modal_menu_secondary, menu);

		MenuItem actionItem = menu.findItem(R.id.wm_modal_menu_secondary_action);
		// Send is a custom action view, so taps go to this listener rather than to
		// onOptionsItemSelected.
		final View actionView = MenuItemCompat.getActionView(actionItem);
		final TextView actionText = actionView.findViewById(R.id.toolbar_menu_item_text);

		actionView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
				// Disables the view directly without clearing mActionButtonEnabled, so a later
				// menu rebuild (a text edit or a failed request) restores the button according to
				// the flag.
				actionView.setEnabled(false);
				actionText.setTextColor(getResources()
						.getColor(R.color.text_disable));
			}
		});

		actionText.setText(getResources().getString(R.string.send));
		// Example: subject "Hi" with an empty description leaves the flag false, so Send is drawn
		// in the disabled color and ignores taps.
		actionText.setTextColor(mActionButtonEnabled ?
				getResources().getColor(R.color.text_focus) :
				getResources().getColor(R.color.text_disable));
		actionView.setEnabled(mActionButtonEnabled);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret;
		switch (item.getItemId()) {
			// Up navigation cancels: RESULT_CANCELED is returned to the caller and nothing is
			// sent.
			case android.R.id.home:
				setResult(RESULT_CANCELED);
				finish();
				ret = true;
				break;
			default:
				ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}

	private void initView(ViewGroup parent) {
		// Inflated with the parent but attachToRoot false, so layout params come from the parent
		// and the view is then added explicitly.
		parent.addView(LayoutInflater.from(this).inflate(
				R.layout.support_activity, parent, false));

		mSubject = (EditText) findViewById(R.id.wm_support_fragment_subject);
		mDescription = (EditText) findViewById(R.id.wm_support_fragment_description);
		mProgressBar = findViewById(R.id.progress_view);
		mProgressBar.setBackgroundColor(getResources().getColor(
				android.R.color.transparent));
		ViewUtils.toggleViewVisibility(mProgressBar, false);

		// Each watcher checks its own text and the other field, so Send is enabled only when both
		// are non-empty; clearing either field disables it again.
		mSubject.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (s.length() == 0) {
					mActionButtonEnabled = false;
				} else if (mDescription.length() == 0) {
					mActionButtonEnabled = false;
				} else {
					mActionButtonEnabled = true;
				}

				// Makes onCreateOptionsMenu run again so the Send view picks up the new flag.
				invalidateOptionsMenu();
			}
		});

		mDescription.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (s.length() == 0) {
					mActionButtonEnabled = false;
				} else if (mSubject.length() == 0) {
					mActionButtonEnabled = false;
				} else {
					mActionButtonEnabled = true;
				}

				invalidateOptionsMenu();
			}
		});
	}

	private void submit() {
		// The keyboard is dismissed before either branch runs.
		AndroidUtils.Keyboard.dismissKeyboard(mSubject);
		// When DIRECT_CONTACT is set the request goes to an email app with no network call;
		// otherwise the progress view is shown and the ticket request is queued.
		if (!DebugActivity.DIRECT_CONTACT) {
			mProgressBar.setVisibility(View.VISIBLE);
			createZendeskTicket();
		} else {
			sendEmail();
		}
	}


	/**
	 * Sends the support request as a Zendesk ticket
	 */
	private void createZendeskTicket() {
		// Subject and description are read as plain strings at the moment of sending; the two
		// listeners run later, once the request completes or fails.
		CentralDispatch.getInstance(this).addRPCRequest(
				SitesApi.createZendeskTicket(mSubject.getText().toString(),
						mDescription.getText().toString(),
						new Response.Listener<Object>() {
							@Override
							public void onResponse(Object response) {
								Toast.makeText(SupportActivity.this, R.string.wm_site_support_send_success, Toast.LENGTH_SHORT).show();
								mProgressBar.setVisibility(View.INVISIBLE);
								// On success the activity closes itself, ending the support flow.
								finish();
							}
						},
						new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
								Toast.makeText(SupportActivity.this, R.string.wm_site_support_send_failed, Toast.LENGTH_SHORT).show();
								mProgressBar.setVisibility(View.INVISIBLE);
								// The flag is set back to true and the menu rebuilt, so the user
								// can retry with the same text still in the fields.
								mActionButtonEnabled = true;
								invalidateOptionsMenu();
							}
						}), false);
	}


	/**
	 * Implementation of sending a dev email directly
	 */
	private void sendEmail() {
		// ACTION_SENDTO with a mailto data URI limits the candidates to apps that handle email;
		// subject and body come from the two fields.
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
		emailIntent.setData(Uri.parse("mailto:beta-feedback@mail.example"));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, mSubject.getText()
				.toString());
		emailIntent.putExtra(Intent.EXTRA_TEXT, mDescription.getText()
				.toString());
		// If no app can take the intent, the ActivityNotFoundException becomes a short toast
		// instead of a crash.
		try {
			startActivity(Intent.createChooser(emailIntent,
					"Send email using..."));
		} catch (ActivityNotFoundException ex) {
			Toast.makeText(this,
					"No email clients installed.", Toast.LENGTH_SHORT).show();
		}
	}

}
