/*
 * Dagger module that builds the reviews feature's objects, each bound under RuntimeScope. The
 * repository is built from a Context and feeds the Rx manager together with a SchedulerProvider.
 * The Rx manager and the web controller then feed the data manager. The web controller queues its
 * work on a JobManager. A separate Gson binding, marked with ProductReviewGson, is tuned for
 * ProductReview.
 */
package com.mirito.android.ecommerce.reviews.module;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsDataManager;
import com.mirito.android.ecommerce.reviews.datarepo.ProductReviewsRepository;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.network.responsemodel.PublishedRepliesAdapter;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.Provides;

@dagger.Module
public class ProductReviewsModule {

    @RuntimeScope
    @Provides
    static ProductReviewsWebController providesProductReviewsController(@Injector("App") JobManager jobManager) {
        return new ProductReviewsWebController(jobManager);
    }

    @RuntimeScope
    @Provides
    static ProductReviewsRepository providesProductReviewsRepository(Context context) {
        return new ProductReviewsRepository(context);
    }

    @RuntimeScope
    @Provides
    static ProductReviewsRxManager providesProductReviewsRxManager(ProductReviewsRepository repository,
                                                                   SchedulerProvider schedulerProvider) {
        return new ProductReviewsRxManager(repository, schedulerProvider);
    }

    @RuntimeScope
    @ProductReviewGson
    @Provides
    static Gson providesGson(GsonBuilder gsonBuilder) {
        // registerTypeAdapter changes the passed builder and returns it, so if that GsonBuilder
        // instance is shared, other holders also see the PublishedRepliesAdapter registration for
        // ProductReview.
        return gsonBuilder.registerTypeAdapter(ProductReview.class, new PublishedRepliesAdapter()).create();
    }

    @RuntimeScope
    @Provides
    static ProductReviewsDataManager providesProductReviewDataManager(ProductReviewsRxManager productReviewsRxManager,
                                                                      ProductReviewsWebController productReviewsWebController) {
        // Depends on both the Rx manager and the web controller, so resolving it pulls the
        // repository, scheduler provider and JobManager in as well.
        return new ProductReviewsDataManager(productReviewsRxManager, productReviewsWebController);
    }
}
