/*
 * Stores and looks up User rows through DBFlow's SQLite query builder, matching by either session
 * token or user id. Saving checks the model first and throws ValidationException instead of
 * writing an invalid user. Deletes can remove one user by key or clear the whole table.
 */
package com.mirito.android.core.repositories

import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.models.User
import com.mirito.android.core.models.User_Table

class UserInfoRepository : BaseRepository() {
    /**
     * If validation fails, nothing is written and the caller must handle the exception.
     */
    @Throws(ValidationException::class)
    fun saveUser(user: User) {
        if (!user.validate()) {
            throw ValidationException("User Model is Invalid")
        }

        user.save()
    }

    /**
     * Returns null when no row has this token. If several rows match, querySingle yields only one
     * of them.
     */
    fun getUserBySessionToken(sessionToken: String): User? {
        return SQLite.select().from(User::class.java)
            .where(User_Table.sessionToken.eq(sessionToken))
            .querySingle()
    }

    fun getUserByUserId(userId: String): User? {
        return SQLite.select().from(User::class.java)
            .where(User_Table.userId.eq(userId))
            .querySingle()
    }

    /**
     * A token that matches no row deletes nothing and raises no error.
     */
    fun deleteUserBySessionToken(sessionToken: String) {
        SQLite.delete().from(User::class.java)
            .where(User_Table.sessionToken.eq(sessionToken))
            .execute()
    }

    fun deleteUserByUserId(userId: String) {
        SQLite.delete().from(User::class.java)
            .where(User_Table.userId.eq(userId))
            .execute()
    }

    /**
     * Removes every User row, whatever its token or id.
     */
    fun clear() {
        Delete.table(User::class.java)
    }
}
