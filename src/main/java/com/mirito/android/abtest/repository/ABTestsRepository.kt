/*
 * Persists and reads A/B tests through DBFlow: saving keeps only tests that carry segments, and
 * reads query the Test table either by a segment's test id or in full.
 */
package com.mirito.android.abtest.repository

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.mirito.android.abtest.network.Test
import com.mirito.android.abtest.network.Test_Table
import com.mirito.android.core.repositories.BaseRepository

class ABTestsRepository : BaseRepository() {

    fun saveTests(tests: List<Test>?) {
        // A null list saves nothing, and tests whose segments are null or empty are skipped.
        tests?.filter { !it.segments.isNullOrEmpty() }?.forEach { it.save() }
    }

    fun getTestByName(testSegment: ABTestSegment): Test? =
            (select from Test::class).where(Test_Table.testId eq testSegment.testId).querySingle()

    fun getTests(): List<Test> = (select from Test::class).queryList()

}
