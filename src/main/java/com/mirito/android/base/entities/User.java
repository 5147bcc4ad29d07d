/*
 * Plain holder for a user record of five string fields, validated, compared and hashed ignoring
 * case. validate() needs only userId and sessionToken, and isValidSource checks source against an
 * allow-list of account types. equals and hashCode read through the getters, so when the debug
 * interception flag makes getUserId return an empty string, every user's id compares and hashes as
 * that empty string. Fields are package-private so User_Table in the same package reads and writes
 * them directly.
 */
package com.mirito.android.base.entities;

import android.support.annotation.NonNull;

import com.mirito.android.debug.DebugConstants;

public class User extends ValidationEntity {

    /**
     * Package-private on purpose: User_Table binds and loads these fields directly, not through
     * the getters or setters.
     */
    String userId;

    String source;

    String email;

    String fullName;

    String sessionToken;

    /**
     * Used by User_Table.newInstance, after which loadFromCursor fills every field.
     */
    public User() {
        super();
    }

    public User(@NonNull final String userId, @NonNull final String source, @NonNull final String email, @NonNull final String fullName, @NonNull final String sessionToken) {
        super();
        this.userId = userId;
        this.source = source;
        this.email = email;
        this.fullName = fullName;
        this.sessionToken = sessionToken;
    }

    public String getUserId() {
        // With interception on, every caller of the getter, equals and hashCode included, sees an
        // empty id; the stored field and what User_Table persists or caches stay unchanged.
        if (DebugConstants.InterceptUser.ENABLE_SESSION_INTERCEPTION) return "";
        return userId;
    }

    public String getSource() {
        return source;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setFullName(final String fullName) {
        this.fullName = fullName;
    }

    public void setSessionToken(final String sessionToken) {
        this.sessionToken = sessionToken;
    }

    @Override
    public boolean validate() {
        // source, email and fullName may all be null and the user still passes.
        return userId != null && sessionToken != null;
    }

    @Override
    public String toString() {
        return "User{" +
                "userId='" + userId + '\'' +
                ", source='" + source + '\'' +
                ", email='" + email + '\'' +
                ", fullName='" + fullName + '\'' +
                ", sessionToken='" + sessionToken + '\'' +
                '}';
    }

    public static class AccountTypes {

        public static final String MAIN = "main";
        public static final String EDUCATION = "ed";
        public static final String EDUCATION_STUDENT = "edstudent";
        public static final String DESIGNER = "designer";
        public static final String RESELLER = "reseller";

        /**
         * Only MAIN is listed, so isValidSource rejects the other account types declared above.
         */
        private final static String[] VALID_ACCOUNTS = {
                AccountTypes.MAIN
        };
    }

    public boolean isValidSource() {
        return isValidSource(getSource());
    }

    /**
     * Exact, case-sensitive match against the list: "main" passes; "Main", "ed" and null fail. A
     * null argument does not throw because equals is called on the list entry.
     */
    public static boolean isValidSource(String accountType) {
        for (String validAccountType : AccountTypes.VALID_ACCOUNTS) {
            if (validAccountType.equals(accountType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fields compare ignoring case. A null userId or sessionToken on either side makes that field
     * unequal; source, email and fullName, which may be null, match when null on both sides.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof User) {
            final User compareUser = (User) obj;
            final boolean isUserIdEqual = this.getUserId() != null && compareUser.getUserId() != null
                    && compareUser.getUserId().equalsIgnoreCase(this.getUserId());
            final boolean isSourceEqual = this.getSource() == null ? compareUser.getSource() == null
                    : this.getSource().equalsIgnoreCase(compareUser.getSource());
            final boolean isEmailEqual = this.getEmail() == null ? compareUser.getEmail() == null
                    : this.getEmail().equalsIgnoreCase(compareUser.getEmail());
            final boolean isFullNameEqual = this.getFullName() == null ? compareUser.getFullName() == null
                    : this.getFullName().equalsIgnoreCase(compareUser.getFullName());
            final boolean isSessionTokenEqual = this.getSessionToken() != null && compareUser.getSessionToken() != null
                    && compareUser.getSessionToken().equalsIgnoreCase(this.getSessionToken());

            return isUserIdEqual && isSourceEqual && isEmailEqual && isFullNameEqual && isSessionTokenEqual;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same case folding as equals, so users equal under equalsIgnoreCase get the same
        // hash; a null field contributes 0.
        int result = caseInsensitiveHash(getUserId());
        result = 31 * result + caseInsensitiveHash(getSource());
        result = 31 * result + caseInsensitiveHash(getEmail());
        result = 31 * result + caseInsensitiveHash(getFullName());
        result = 31 * result + caseInsensitiveHash(getSessionToken());
        return result;
    }

    private static int caseInsensitiveHash(final String value) {
        if (value == null) return 0;
        int h = 0;
        for (int i = 0; i < value.length(); i++) {
            // Upper then lower case mirrors how equalsIgnoreCase compares each character. Example:
            // "Ab" and "aB" both fold to 'a','b', giving 31*97 + 98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
        }
        return h;
    }

}
