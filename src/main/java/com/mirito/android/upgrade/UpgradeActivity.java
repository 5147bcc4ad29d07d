/*
 * Lets the current user upgrade a site by querying in-app billing inventory and then showing a
 * plan-comparison pager fragment. onCreate first stops contributor sites, resellers and
 * CMS-enabled sites with a blocking dialog; otherwise it shows a loading state, sends an analytics
 * event built from the launching intent, and checks Google Play services. When services are
 * available, a cancelable listener receives the inventory result, updates plans and stored
 * purchases, and adds the fragment; failures end in an error dialog or a toast followed by finish.
 * The billing manager singleton is shared state, disposed in onPause only when the activity is
 * finishing after a successful setup.
 */
package com.mirito.android.upgrade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.billing.IaBillingManager;
import com.mirito.android.billing.IabHelper;
import com.mirito.android.billing.IabResult;
import com.mirito.android.billing.Inventory;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.debug.DebugConstants;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.UserUtils;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.upgrade.fragments.UpgradePlanComparePagerFragment;
import com.mirito.android.upgrade.models.PlanUtils;
import com.mirito.android.utils.DialogUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class UpgradeActivity extends WeeblyActivity {

	/**
	 * UPGRADE_PLAY_SERVICES is handed to the Play services error dialog and matched again in
	 * onActivityResult to retry or finish.
	 */
	public static final class RequestCodes {
		public static final int UPGRADE_SITE = 8208;
		public static final int UPGRADE_PURCHASE = 8209;
		public static final int UPGRADE_PLAY_SERVICES = 700;
	}

	public static final String USER_CANCEL_ERROR_CODE = "1005";
	/**
	 * Intent extra keys; trackUpgradeEvent sends an event only when both category and action are
	 * non-empty, and label is optional.
	 */
	public static final class Extras {
		public static final String PLAN = "upgrade_plan";
		public static final String LOOKER_CATEGORY = "category";
		public static final String LOOKER_ACTION = "action";
		public static final String LOOKER_LABEL = "label";
	}

	/**
	 * Tag the pager fragment is added under and later looked up by, so openUpgradeFragment can
	 * tell whether one already exists.
	 */
	private static final String TAG = UpgradePlanComparePagerFragment.class.getName();
	@Inject AnalyticsController mAnalyticsController;
	@Inject UserRepository mUserRepository;

	/**
	 * Kept so showErrorDialog does not stack a second dialog while one is showing, and so
	 * hideDialog can dismiss it.
	 */
	private AlertDialog mErrorDialog;
	private AlertDialog mBlockUpgradeDialog;

	/**
	 * Action from the intent, replaced by the "identifier" extra when present; it becomes the
	 * pager fragment's argument.
	 */
	private String mLookerAction;
	/**
	 * True only after an inventory result that is not a failure; onPause disposes the billing
	 * manager only in that case.
	 */
	private boolean mIsIabSetup;
	private EmptyStateView mEmptyStateView;
	/**
	 * Held so onPause can cancel it, because the inventory result may arrive after the activity
	 * has started finishing.
	 */
	private CancelableQueryInventoryFinishedListenener mQueryInventoryFinishedListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.upgrade_activity);
		// Injection must come before the repository is read below, or mUserRepository would still
		// be null.
		getComponent().inject(this);

		// Order of checks matters: a contributor site is blocked before the reseller and CMS
		// checks run, and each blocked case returns before loading, tracking or billing starts.
		Site mSite = mUserRepository.getCurrentSite();
		if (mSite.isContributor()) {
			mBlockUpgradeDialog = DialogUtils.showBlockUpgradeDialog(new WeakReference<>(this),
					getResources().getString(R.string.upgrade_required),
					getResources().getString(R.string.contributor_upgrade_dialog_msg),
					getResources().getString(android.R.string.ok));
			return;
		} else if (UserUtils.isReseller(mUserRepository.getCurrentUser())) {
			mBlockUpgradeDialog = DialogUtils.showBlockUpgradeDialog(new WeakReference<>(this),
					getResources().getString(R.string.reseller_upgrade_dialog_title),
					getResources()
							.getString(R.string.reseller_upgrade_dialog_message,
									mUserRepository.getResellerBranding().getBrandName()),
					getResources().getString(R.string.got_it));
			return;
		} else if (mSite.isCmsEnabled()) {
			mBlockUpgradeDialog = DialogUtils.showBlockUpgradeDialog(new WeakReference<>(this),
					getResources().getString(R.string.unsupported_site_upgrade_headline),
					getResources().getString(R.string.unsupported_site_upgrade_messaging),
					getResources().getString(R.string.got_it));
			return;
		}
		// Loading state is shown before the asynchronous inventory query so the screen has content
		// while waiting.
		toggleEmptyStateVisibility(true, true);

		// track Looker Event
		trackUpgradeEvent();

		// The bundle is passed through so the fragment is added only on a fresh start; after
		// recreation the fragment manager restores it.
		loadPlayServices(savedInstanceState);
	}

	/**
	 * Example: category "x" with an empty action sends no event and leaves mLookerAction empty,
	 * but an "identifier" extra still replaces it afterwards.
	 */
	private void trackUpgradeEvent() {
		if (getIntent() != null && getIntent().getExtras() != null && mAnalyticsController != null) {
			Bundle extras = getIntent().getExtras();
			String category = extras.getString(Extras.LOOKER_CATEGORY);
			mLookerAction = extras.getString(Extras.LOOKER_ACTION);
			String label = extras.getString(Extras.LOOKER_LABEL);

			if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(mLookerAction)) {
				// build event
				Structured.Builder builder = Structured.builder().category(category).action(mLookerAction);
				if (!TextUtils.isEmpty(label)) {
					builder.label(label);
				}
				mAnalyticsController.trackLookerEvent(builder.build());
			}

			// Runs after tracking, so the event keeps the original action while the fragment
			// receives the identifier.
			if (getIntent().hasExtra("identifier")) {
				mLookerAction = getIntent().getExtras().getString("identifier");
			}
		}
	}

	/**
	 * Looks up the view lazily on first use; hiding never resets its mode, and showing resets to
	 * loading only when asked.
	 */
	private void toggleEmptyStateVisibility(boolean show, boolean resetToLoadingState) {
		if (mEmptyStateView == null) {
			mEmptyStateView = findViewById(R.id.empty_state_view);
		}
		if (show) {
			if (resetToLoadingState) {
				setEmptyStateToLoadingMode();
			}
			mEmptyStateView.setVisibility(View.VISIBLE);
		} else {
			mEmptyStateView.setVisibility(View.GONE);
		}
	}

	/**
	 * Precondition: mEmptyStateView must already be set by toggleEmptyStateVisibility, since this
	 * method does not look it up.
	 */
	public void setEmptyStateToLoadingMode() {
		mEmptyStateView.withButtonVisibility(false).withMessage("").withTitle(getString(R.string.loading))
				.withLoadingMode(true);
	}

	@Override
	public void onPause() {
		super.onPause();
		// A plain pause keeps the billing helper alive; disposal happens only when leaving for
		// good, and cancelling the listener stops a late result from updating a finishing
		// activity.
		if (isFinishing() && mIsIabSetup) {
			try {
				IaBillingManager.INSTANCE.dispose();
			} catch (IabHelper.IabAsyncInProgressException e) {
				Logger.printStackTrace(e);
			}
			if (mQueryInventoryFinishedListener != null) {
				mQueryInventoryFinishedListener.setCancelled(true);
			}
		}
		// Dialogs are dismissed on every pause, not only when finishing.
		hideDialog();
	}

	/**
	 * Also re-entered by the listener after a null result and by onActivityResult after Play
	 * services were fixed, each time creating a fresh listener.
	 */
	private void loadPlayServices(Bundle savedInstanceState) {
		int playServicesAvailable = getPlayServiceAvailibility();
		if (playServicesAvailable == ConnectionResult.SUCCESS) {
			try {
				// The inner catch only logs a busy helper and leaves the loading view up; the
				// outer catch handles an IllegalStateException from creating or starting the query
				// by hiding the loading view.
				try {
					mQueryInventoryFinishedListener = new CancelableQueryInventoryFinishedListenener(
							savedInstanceState);
					IaBillingManager.INSTANCE.queryInventory(getApplicationContext(), mQueryInventoryFinishedListener);
				} catch (IabHelper.IabAsyncInProgressException e) {
					Logger.printStackTrace(e);
				}
			} catch (IllegalStateException e) {
				toggleEmptyStateVisibility(false, false);
				Logger.printStackTrace(e);
			}
		} else {
			// With the debug mock flag set, missing Play services lead to mock inventory instead
			// of the error path.
			if (DebugConstants.MOCK_PURCHASE) {
				mockResponse(savedInstanceState);
				return;
			}
			mIsIabSetup = false;
			showGooglePlayErrorDialog(playServicesAvailable);
		}
	}

	private int getPlayServiceAvailibility() {
		GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
		return googleAPI.isGooglePlayServicesAvailable(this);
	}

	private void showErrorDialog() {
		if (isFinishing()) {
			return;
		}
		// A new dialog is built only when none exists or the old one is hidden, so repeated
		// failures show one dialog; dismissing it finishes the activity.
		if (mErrorDialog == null || mErrorDialog.isShowing() == false) {
			mErrorDialog = DialogUtils.showErrorDialog(this, getString(R.string.common_google_play_services_unknown_issue, getString(R.string.app_name)));
			// DialogUtils may return null, so the listener is attached only to a real dialog.
			if (mErrorDialog != null) {
				mErrorDialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
					public void onDismiss(android.content.DialogInterface dialog) {
						finish();
					}
				});
			}
		}
	}

	private void hideDialog() {
		if (mErrorDialog != null && mErrorDialog.isShowing()) {
			mErrorDialog.dismiss();
		}
		if (mBlockUpgradeDialog != null && mBlockUpgradeDialog.isShowing()) {
			mBlockUpgradeDialog.dismiss();
		}
	}

	private void showGooglePlayErrorDialog(int errorCode) {
		if (isFinishing()) {
			return;
		}
		GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
		// A resolvable error gets Play's own dialog whose outcome returns through
		// onActivityResult, and cancelling it finishes; any other error finishes at once with a
		// toast.
		if (googleAPI.isUserResolvableError(errorCode)) {
			googleAPI.showErrorDialogFragment(this, errorCode, RequestCodes.UPGRADE_PLAY_SERVICES,
					new android.content.DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(android.content.DialogInterface dialogInterface) {
							finish();
						}
					});
		} else {
			this.finish();
			Toast.makeText(this, R.string.goole_play_error, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Mirrors the listener's success branch using mock inventory, without storing purchases.
	 */
	private void mockResponse(Bundle savedInstanceState) {
		toggleEmptyStateVisibility(false, false);
		PlanUtils.updateWeeblyPlansFromInventoryResponse(PlanUtils.getMockInventory(this), this);
		if (savedInstanceState == null) {
			openUpgradeFragment();
		}
	}

	private void openUpgradeFragment() {
		UpgradePlanComparePagerFragment fragment = (UpgradePlanComparePagerFragment) getSupportFragmentManager()
				.findFragmentByTag(TAG);
		// Guards against a second pager, for example when loadPlayServices(null) runs again after
		// a Play services fix while a pager is already attached.
		if (fragment == null && this.isFinishing() == false) { // return if
																			 // already
																			 // containing
																			 // the
																			 // pager
			UpgradePlanComparePagerFragment pager = UpgradePlanComparePagerFragment.newInstance(mLookerAction);
			getSupportFragmentManager().beginTransaction().
					add(R.id.fragment_container, pager, TAG)
					.commit();
		}
	}

	/**
	 * Used when inventory is missing or lacks the expected SKU; the toast is shown before the
	 * activity closes.
	 */
	private void onLoadFailed(String message) {
		android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_LONG).show();
		finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case RequestCodes.UPGRADE_PLAY_SERVICES:
				if (resultCode == RESULT_OK) {
					// A null bundle makes the success path add the fragment.
					loadPlayServices(null);
				} else {
					finish();
				}
				break;
			// Request code 5000 is forwarded unchanged to the billing manager.
			case 5000:
				IaBillingManager.INSTANCE.handleActivityResult(requestCode, resultCode, data);
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	protected int getTransitionKey() {
		return 1;
	}

	/**
	 * Captures the bundle from when the query began so the success path can decide whether to add
	 * the fragment.
	 */
	private class CancelableQueryInventoryFinishedListenener implements IabHelper.QueryInventoryFinishedListener {

		private Bundle savedInstanceState;
		private boolean isCanceled;

		CancelableQueryInventoryFinishedListenener(Bundle instanceState) {
			this.savedInstanceState = instanceState;
		}

		public boolean isCanceled() {
			return this.isCanceled;
		}

		public void setCancelled(boolean isCanceled) {
			this.isCanceled = isCanceled;
		}

		@Override
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			// A cancelled result is ignored entirely, including the mIsIabSetup update.
			if (isCanceled) {
				return;
			}
			// A null result disposes the helper and restarts the whole query with the same bundle;
			// each further null result repeats this.
			if (result == null) {
				try {
					IaBillingManager.INSTANCE.dispose();
				} catch (IabHelper.IabAsyncInProgressException e) {
					Logger.printStackTrace(e);
				}
				loadPlayServices(savedInstanceState);
				return;
			}
			mIsIabSetup = !result.isFailure();
			if (result.isFailure()) {
				// Play services are checked again to choose between the generic error dialog,
				// which finishes on dismiss, and Play's own dialog.
				int playServicesAvailable = getPlayServiceAvailibility();
				if (playServicesAvailable == ConnectionResult.SUCCESS) {
					showErrorDialog();
				} else {
					showGooglePlayErrorDialog(playServicesAvailable);
				}
			} else if (inventory == null) {
				onLoadFailed(getResources().getString(R.string.no_google_account));
			} else if (inventory.getSkuDetails("starter_site_1_v6") == null) {
				onLoadFailed(getResources().getString(R.string.upgrade_wrong_package));
			} else {
				toggleEmptyStateVisibility(false, false);
				PlanUtils.updateWeeblyPlansFromInventoryResponse(inventory, UpgradeActivity.this);
				IaBillingManager.INSTANCE.setPurchases(inventory.getAllPurchases());
				// Plans and purchases are updated even after recreation; only the fragment is left
				// to the fragment manager.
				if (savedInstanceState == null) {
					openUpgradeFragment();
				}
			}
		}
	}
}
