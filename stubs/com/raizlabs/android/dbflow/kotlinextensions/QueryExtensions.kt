// Stand-in for DBFlow's Kotlin extensions: the infix query builders and save() that the app uses.
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.sql.language.property.Property
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import kotlin.reflect.KClass

val select: Select
    get() = SQLite.select()

infix fun <T : Any> Select.from(modelClass: KClass<T>): From<T> = from(modelClass.java)

infix fun <T : Any> From<T>.where(condition: SQLOperator): Where<T> = where(condition)

infix fun <T : Any> Where<T>.and(condition: SQLOperator): Where<T> = and(condition)

infix fun <T> Property<T>.eq(value: T?): Operator<T> = eq(value)

inline fun <reified T : Any> T.save(
        databaseWrapper: DatabaseWrapper = FlowManager.getWritableDatabaseForTable(T::class.java)
): Boolean = FlowManager.getModelAdapter(T::class.java).save(this, databaseWrapper)
