/*
 * Sealed set of A/B test segments, each fixing the test id that repository lookups match against.
 */
package com.mirito.android.abtest.repository

sealed class ABTestSegment(val testId: String) {
    class BuilderRC1 : ABTestSegment("builderRC1")
}
