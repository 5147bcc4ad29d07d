/*
 * Builds an AuthComponentInjector by passing the Application from the held provider to
 * AuthModule.providesAuthInjector. The factory keeps no instance, so each get call fetches the
 * Application again and calls the module again. The constructor, create and the static
 * provideInstance all end in the same proxy method, which rejects a null result.
 */
package com.mirito.android.auth.di.modules;

import android.app.Application;

import com.mirito.android.auth.di.AuthComponentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AuthModule_ProvidesAuthInjectorFactory implements Factory<AuthComponentInjector> {
	private final AuthModule module;

	private final Provider<Application> applicationProvider;

	public AuthModule_ProvidesAuthInjectorFactory(
			AuthModule module, Provider<Application> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public AuthComponentInjector get() {
		return provideInstance(module, applicationProvider);
	}

	public static AuthComponentInjector provideInstance(
			AuthModule module, Provider<Application> applicationProvider) {
		return proxyProvidesAuthInjector(module, applicationProvider.get());
	}

	public static AuthModule_ProvidesAuthInjectorFactory create(
			AuthModule module, Provider<Application> applicationProvider) {
		return new AuthModule_ProvidesAuthInjectorFactory(module, applicationProvider);
	}

	/**
	 * Use this when an Application is already at hand. A null from the module throws a
	 * NullPointerException with the quoted message, so null is never returned.
	 */
	public static AuthComponentInjector proxyProvidesAuthInjector(AuthModule instance,
			Application application) {
		return Preconditions.checkNotNull(
				instance.providesAuthInjector(application),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
