/*
 * Holds three process-wide feature flags that other code can read but can only change through a
 * Builder. The web inspector and mock purchase flags start true on debug builds, and auto-delete
 * starts false. Each read of builder makes a new Builder that copies the current flag values.
 */
package com.mirito.android.config

object AppModuleConfig {
    @JvmStatic
    var isWebInspectorEnabled: Boolean = BuildVariantsUtils.isDebugBuild()
        private set

    @JvmStatic
    var isMockPurchasesEnabled: Boolean = BuildVariantsUtils.isDebugBuild()
        private set

    @JvmStatic
    var isAutoDeleteDbOnChangeEnabled: Boolean = false
        private set

    /**
     * Changes reach the flags only when apply is called on the same instance, so keep the Builder
     * in a variable or chain all calls on it.
     */
    @JvmStatic
    val builder: Builder
        get() = Builder()

    class Builder {
        private var enableWebInspector = AppModuleConfig.isWebInspectorEnabled
        private var mockPurchases = AppModuleConfig.isMockPurchasesEnabled
        private var autoDeleteDbOnChange = AppModuleConfig.isAutoDeleteDbOnChangeEnabled

        fun enableWebInspector(enableWebInspector: Boolean): Builder {
            this.enableWebInspector = enableWebInspector
            return this
        }

        fun mockPurchases(mockPurchases: Boolean): Builder {
            this.mockPurchases = mockPurchases
            return this
        }

        fun autoDeleteDbOnChange(autoDeleteDbOnChange: Boolean): Builder {
            this.autoDeleteDbOnChange = autoDeleteDbOnChange
            return this
        }

        // All three flags are written, so a flag never set on this Builder keeps the value copied
        // when it was made.
        fun apply() {
            AppModuleConfig.isWebInspectorEnabled = enableWebInspector
            AppModuleConfig.isMockPurchasesEnabled = mockPurchases
            AppModuleConfig.isAutoDeleteDbOnChangeEnabled = autoDeleteDbOnChange
        }
    }
}
