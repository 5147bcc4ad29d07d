/*
 * Decides on a worker thread whether to show the update-notice screen. Each matching intent runs
 * two steps in order. First, stale stored notice data is cleared. Then, for a logged-in user, the
 * stored notice is reused or fetched again from the controller, and the notice activity is started
 * when the rules allow. The update-notice model is the state both steps read and write.
 */
package com.mirito.android.updateNotice.services;

import android.app.IntentService;
import android.content.Intent;

import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.onboarding.models.SessionModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.updateNotice.UpdateNoticeActivity;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNotice;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;

import javax.inject.Inject;

public class UpdateNoticeService extends IntentService {

  private static final String TAG = UpdateNoticeService.class.getSimpleName();

  @Inject
  UpdateNoticeModel mUpdateNoticeModel;

  @Inject
  UserModel         mUserModel;

  @Inject
  UpdateNoticeController mUpdateNoticeController;

  @Inject
  SessionModel mSessionModel;

  public static final String EXTRA_UPDATE_NOTICE_KEY = "update_notice_service";

  @Override
  public void onCreate() {
    // Injection follows super.onCreate, so the fields are set before onHandleIntent runs on the
    // worker thread.
    super.onCreate();
    ((WeeblyApplication) getApplication()).getCoreComponent().inject(this);
  }

  public UpdateNoticeService() {
    super(TAG);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // Intents without the extra, or with any value other than the controller's TAG, are ignored.
    // Clearing comes before showing so a notice just removed is not shown again.
    if (intent != null && intent.getStringExtra(EXTRA_UPDATE_NOTICE_KEY) != null) {
      if (intent.getStringExtra(EXTRA_UPDATE_NOTICE_KEY).equals(UpdateNoticeController.TAG)) {
        removeUpdateNoticeIfNeeded();
        showUpdateNotice();
      }
    }
  }

  /**
   * Clears the stored notice when any of three cases holds: a custom flag with no notice left, a
   * session counter of zero, or a skippable server notice older than 24 hours. The age rule never
   * clears a non-skippable notice.
   */
  private void removeUpdateNoticeIfNeeded() {
    // remove any custom notices
    boolean isCustomNoticeAndHasElapsed = mUpdateNoticeModel.getUpdateNotice() == null && mUpdateNoticeModel.isCustomNotice();

    // update update notice if session has updated
    boolean hasSessionUpdated = mSessionModel.getSessionSinceUpdate() == 0;

    // update the update notice if older than 24 hours
    boolean hasUpdateNoticeAndIsSkippableElapsed =
        mUpdateNoticeModel.getUpdateNotice() != null && !mUpdateNoticeModel.isCustomNotice() &&
            mUpdateNoticeModel.canSkip()  && mUpdateNoticeModel.has24HoursElapsed();

    if (isCustomNoticeAndHasElapsed || hasSessionUpdated || hasUpdateNoticeAndIsSkippableElapsed) {
      mUpdateNoticeModel.clear();
    }
  }

  /**
   * Fetches only after 24 hours have passed, and the controller returns its result directly on
   * this thread. The custom flag is reset before the type check, so even a failed fetch marks the
   * notice as non-custom. Only an UpdateNotice response is saved and restarts the 24-hour clock.
   */
  private boolean requestUpdateNotice() {
    if (!mUpdateNoticeModel.has24HoursElapsed()) {
      return false;
    }
    Object response = mUpdateNoticeController.getUpdateNotice();
    mUpdateNoticeModel.setCustomNotice(false);
    if (response instanceof UpdateNotice) {
      UpdateNotice notice = (UpdateNotice) response;
      mUpdateNoticeModel.saveUpdateNotice(notice);
      mUpdateNoticeModel.setLastRequestedDate();
      return true;
    } else {
      return false;
    }
  }

  private void showUpdateNotice() {
    if (mUserModel.isCurrentUserLogin()) {
      boolean generateIntent = false;
      if (mUpdateNoticeModel.isCustomNotice()) {
        if (mUpdateNoticeModel.getUpdateNotice() != null && ((mUpdateNoticeModel.canSkip() && !mUpdateNoticeModel.getDidUserSkipUpdateNotice())
            || !mUpdateNoticeModel.canSkip())) {
          generateIntent = true;
        }
      } else {
        // Example: there is no stored notice, 24 hours have passed, and the fetch returns a
        // skippable notice the user has not skipped, so generateIntent becomes true.
        if (mUpdateNoticeModel.getUpdateNotice() == null
            || (mUpdateNoticeModel.getUpdateNotice() != null && mUpdateNoticeModel.canSkip())) {
          boolean isUpdateNoticeRequestSuccess = requestUpdateNotice();

          if (isUpdateNoticeRequestSuccess
              && mUpdateNoticeModel.getUpdateNotice() != null
              && mUpdateNoticeModel.canSkip()
              && !mUpdateNoticeModel.getDidUserSkipUpdateNotice()) {
            generateIntent = true;
          }
        }

        // A non-skippable notice is shown whatever the fetch returned.
        if (mUpdateNoticeModel.getUpdateNotice() != null && !mUpdateNoticeModel.canSkip()) {
          generateIntent = true;
        }
      }
      if (generateIntent) {
        Intent updateNoticeIntent = new Intent(this, UpdateNoticeActivity.class);
        // NEW_TASK is needed to start an activity from a service context.
        updateNoticeIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);

        // check for a non-skippable notice, must not be skipped
        if (mUpdateNoticeModel.getUpdateNotice() != null && !mUpdateNoticeModel.canSkip()) {
          // Together with NEW_TASK, CLEAR_TASK empties the existing task, so the notice becomes
          // its only activity and back cannot return into the app.
          updateNoticeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                  Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(updateNoticeIntent);
      }
    }
  }
}
