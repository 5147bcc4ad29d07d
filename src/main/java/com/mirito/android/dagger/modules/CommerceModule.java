/*
 * Declares the Dagger bindings for commerce and coupons; every method is static and annotated
 * @RuntimeScope. CommerceController and CouponController are each built on the JobManager
 * qualified @Injector("App"). CommerceModel takes a UserRepository and a UserRxManager, and
 * CouponModel takes only a Context. CouponRxManager depends on the CouponModel bound here, while
 * CommerceRxManager needs only a SchedulerProvider.
 */
package com.mirito.android.dagger.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.rx.CommerceRxManager;

import dagger.Provides;

@dagger.Module
public class CommerceModule {

    @RuntimeScope
    @Provides
    static CommerceController providesCommerceController(@Injector("App") JobManager jobManager) {
        return new CommerceController(jobManager);
    }

    @RuntimeScope
    @Provides
    static CommerceModel providesCommerceModel(UserRepository userRepository, UserRxManager userRxManager) {
        return new CommerceModel(userRepository, userRxManager);
    }

    @RuntimeScope
    @Provides
    static CouponModel providesCouponModel(Context context){
        return new CouponModel(context);
    }

    @RuntimeScope
    @Provides
    static CouponController providesCouponController(@Injector("App") JobManager jobManager){
        return new CouponController(jobManager);
    }

    @RuntimeScope
    @Provides
    static CouponRxManager provideCouponRxManager(SchedulerProvider schedulerProvider, CouponModel couponModel, UserRepository userRepository) {
        return new CouponRxManager(schedulerProvider, couponModel, userRepository);
    }

    @RuntimeScope
    @Provides
    static CommerceRxManager providesCommerceRxManager(SchedulerProvider schedulerProvider) {
        return new CommerceRxManager(schedulerProvider);
    }
}
