/*
 * Keeps the UpgradeData for an upgrade screen in an AndroidViewModel and starts the upgrade
 * activity when the upgrade button is clicked, passing the reason taken from that data. The data
 * is null until setUpgradeData is called.
 */
package com.mirito.android.base.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.mirito.android.base.datamodel.UpgradeData;
import com.mirito.android.utils.NavUtils;

public class UpgradeViewModel extends AndroidViewModel {

  private UpgradeData upgradeData;

  public UpgradeViewModel(@NonNull Application application) {
    super(application);
  }

  public UpgradeData getUpgradeData() {
    return upgradeData;
  }

  public void setUpgradeData(UpgradeData mUpgradeData) {
    this.upgradeData = mUpgradeData;
  }

  /**
   * If no UpgradeData has been set, an empty reason is used instead. Nothing happens if the view's
   * context is not itself an Activity, for example when it is a ContextThemeWrapper around one,
   * because NavUtils.startUpgradeActivity needs an Activity.
   */
  public void onUpgradeButtonClicked(View view) {
    Context context = view.getContext();

    String upgradeReason = upgradeData != null ? upgradeData.getUpgradeReason() : "";

    if (context instanceof Activity) {
      NavUtils.startUpgradeActivity((Activity) context, upgradeReason);
    }
  }
}
