/*
 * Abstract base for the coupon view models. It passes the Application to InjectableViewModel and
 * forces each subclass to implement subscribe and unsubscribe itself.
 */
package com.mirito.android.ecommerce.coupons.viewmodels;

import android.app.Application;

import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub;

public abstract class CouponsBaseViewModel extends InjectableViewModel implements LifecycleAwareSubUnsub {

    public CouponsBaseViewModel(Application application) {
        super(application);
    }

    @Override
    public abstract void subscribe();

    @Override
    public abstract void unsubscribe();

}
