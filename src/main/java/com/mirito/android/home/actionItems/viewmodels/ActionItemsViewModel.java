/*
 * Exposes the latest action-items response to data binding while the owning lifecycle is resumed.
 * On resume it subscribes to the manager's action-items stream and copies each emitted response
 * into a bindable field. On pause it disposes that subscription, so no updates land while paused.
 * The manager arrives by field injection through inject.
 */
package com.mirito.android.home.actionItems.viewmodels;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.actionItems.network.responses.ActionItemsResponse;
import com.mirito.android.home.rx.HomeRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ActionItemsViewModel extends InjectableViewModel implements LifecycleObserver {

  @Inject HomeRxManager mHomeRxManager;
  private ObservableField<RxResponse<ActionItemsResponse>> actionItemsResponse = new ObservableField<>();
  /**
   * Replaced on every resume; onPause disposes whichever subscription this holds at that moment.
   */
  private DisposableObserver<RxResponse<ActionItemsResponse>> mActionItemsResponse;

  public ActionItemsViewModel(Application application) {
    super(application);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    mActionItemsResponse = mHomeRxManager.getActionItemsObservable()
        .subscribeWith(new DisposableObserver<RxResponse<ActionItemsResponse>>() {
          @Override public void onNext(RxResponse<ActionItemsResponse> itemsResponse) {
            // Each emission overwrites the bound value, so observers only ever see the newest
            // response.
            setActionItemsResponse(itemsResponse);
          }

          @Override public void onError(Throwable e) {

          }

          @Override public void onComplete() {

          }
        });
  }

  public ObservableField<RxResponse<ActionItemsResponse>> getActionItemsResponse() {
    return actionItemsResponse;
  }

  public void setActionItemsResponse(RxResponse<ActionItemsResponse> actionItemsResponse) {
    this.actionItemsResponse.set(actionItemsResponse);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onPause() {
    // The null check covers a pause that arrives before any resume, and the disposed check makes a
    // repeated pause harmless.
    if (mActionItemsResponse != null && !mActionItemsResponse.isDisposed()) {
      mActionItemsResponse.dispose();
    }
  }

  @Override public void inject(AppComponent component) {
    component.inject(this);
  }
}
