/*
 * Wraps a single SettingsRepository, exposed as a read-only property.
 */
package com.mirito.android.core.repositories

class CoreRepository(val settingsRepository: SettingsRepository)
