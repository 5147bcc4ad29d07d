/*
 * Keeps one BlockingViewData in an AndroidViewModel, so it outlives configuration changes of the
 * screen using it. The value is null until setBlockingViewData is called, and the getter returns
 * whatever was last set, with no copy or check.
 */
package com.mirito.android.base.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.mirito.android.base.datamodel.BlockingViewData;

public class BlockingViewViewModel extends AndroidViewModel {

  private BlockingViewData mBlockingViewData;
  public BlockingViewViewModel(@NonNull Application application) {
    super(application);
  }

  public BlockingViewData getBlockingViewData() {
    return mBlockingViewData;
  }

  public void setBlockingViewData(BlockingViewData blockingViewData) {
    this.mBlockingViewData = blockingViewData;
  }
}
