/*
 * Stores and looks up User rows in the local database, finding them either by session token or by
 * user id, and checks each user with validate() before saving.
 */
package com.mirito.android.onboarding.models;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.base.BaseModel;
import com.mirito.android.base.entities.User;
import com.mirito.android.base.entities.User_Table;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.dagger.components.CoreComponent;

public class UserInfoModel extends BaseModel {

    public UserInfoModel(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        super.inject(coreComponent);
        coreComponent.inject(this);
    }

    public void saveUser(User user) throws ValidationException {
        // An invalid user is not saved; the caller gets a ValidationException instead.
        if (user.validate()) {
            user.save();
        } else {
            throw new ValidationException("User Model is Invalid");
        }
    }

    @Nullable
    public User getUserBySessionToken(@NonNull String sessionToken) {

        // querySingle gives the first row whose session token matches, or null if none does.
        return SQLite.select()
                .from(User.class)
                .where(User_Table.sessionToken.eq(sessionToken))
                .querySingle();
    }

    @Nullable
    public User getUserByUserId(@NonNull String userId) {
        return SQLite.select()
                .from(User.class)
                .where(User_Table.userId.eq(userId))
                .querySingle();
    }

    public void deleteUserBySessionToken(@NonNull String sessionToken) {
        // Every user row with this session token is deleted; execute() returns nothing, so the
        // caller cannot tell how many rows were removed.
        SQLite.delete()
                .from(User.class)
                .where(User_Table.sessionToken.eq(sessionToken))
                .execute();
    }

    public void deleteUserByUserId(@NonNull String userId) {
        // Same as the token delete, but matching on userId.
        SQLite.delete()
                .from(User.class)
                .where(User_Table.userId.eq(userId))
                .execute();
    }
}
