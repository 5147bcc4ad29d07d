/*
 * Declares the Dagger bindings for the blog feature: a BlogController built on the JobManager
 * qualified @Injector("App"), and a BlogModel built from a UserRxManager. Both methods are static
 * and annotated @RuntimeScope.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.core.managers.UserRxManager;

import dagger.Provides;

@dagger.Module
public class BlogModule {


    @RuntimeScope
    @Provides
    static BlogController providesBlogController(@Injector("App") JobManager jobManager) {
        return new BlogController(jobManager);
    }

    @RuntimeScope
    @Provides
    static BlogModel providesBlogModel(UserRxManager userRxManager) {
        return new BlogModel(userRxManager);
    }

}
