/*
 * ViewModelProvider factory for option view models. create gives AndroidViewModel subclasses the
 * stored Application through a reflective constructor call and leaves every other ViewModel class
 * to the no-argument path of NewInstanceFactory. getInstance keeps a single factory in the
 * companion object, built from the arguments of its first call.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.mirito.android.editor.models.messages.response.CmsElementOption

import java.lang.reflect.InvocationTargetException

class CmsElementOptionsViewModelFactory(
    private val application: Application,
    private val cmsElementOption: CmsElementOption

) : ViewModelProvider.NewInstanceFactory() {
    /**
     * AndroidViewModel subclasses are built reflectively with the stored application;
     * other classes go through the no-argument default.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var model: ViewModel?
        if (AndroidViewModel::class.java.isAssignableFrom(modelClass)) {
            //noinspection TryWithIdenticalCatches
            model = try {
                // getConstructor matches only a public constructor whose sole parameter is exactly
                // Application, so a class without one ends in NoSuchMethodException.
                modelClass.getConstructor(Application::class.java).newInstance(application)
            } catch (e: NoSuchMethodException) {
                // Each reflection failure, including an exception thrown inside the constructor
                // itself, is rethrown as an unchecked RuntimeException that names the class and
                // keeps the cause.
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        } else {
            model = super.create(modelClass)
        }
        // The cast is unchecked because generics are erased, but both branches build the model
        // from modelClass, so it is a T.
        @Suppress("UNCHECKED_CAST")
        return model as T
    }

    companion object {
        private var instance: CmsElementOptionsViewModelFactory? = null

        fun getInstance(
            application: Application,
            cmsElementOption: CmsElementOption
        ): CmsElementOptionsViewModelFactory {
            if (instance == null) {
                instance = CmsElementOptionsViewModelFactory(application, cmsElementOption)
            }
            return instance!!
        }
    }
}
