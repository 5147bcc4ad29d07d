/*
 * Declares the store-scoped Dagger component, which takes its dependencies from CoreComponent and
 * its bindings from ChamberStoreModule. It exposes the controller and Rx manager as provision
 * methods and offers member injection for the four Chamber jobs. The job manager built in the
 * module passes this component to each injectable job it handles.
 */
package com.mirito.android.commerce.dagger.components

import com.mirito.android.commerce.controllers.ChamberStoreController
import com.mirito.android.commerce.dagger.StoreScope
import com.mirito.android.commerce.dagger.modules.ChamberStoreModule
import com.mirito.android.commerce.network.jobs.GetChamberCategoriesJob
import com.mirito.android.commerce.network.jobs.GetChamberCategoryJob
import com.mirito.android.commerce.network.jobs.GetChamberProductJob
import com.mirito.android.commerce.network.jobs.GetChamberProductsJob
import com.mirito.android.commerce.rx.ChamberRxManager
import com.mirito.android.core.di.components.CoreComponent

import dagger.Component

@StoreScope
@Component(dependencies = arrayOf(CoreComponent::class), modules = arrayOf(ChamberStoreModule::class))
interface StoreComponent: ExposeStoreDependency {

    fun chamberStoreController(): ChamberStoreController
    fun chamberRxManager(): ChamberRxManager

    /**
     * Members-injection methods: each fills the injectable members of a job instance that was
     * created with a constructor, outside Dagger.
     */
    fun inject(getChamberProductsJob: GetChamberProductsJob)
    fun inject(getChamberCategoriesJob: GetChamberCategoriesJob)
    fun inject(getChamberProductJob: GetChamberProductJob)
    fun inject(getChamberCategoryJob: GetChamberCategoryJob)
}
