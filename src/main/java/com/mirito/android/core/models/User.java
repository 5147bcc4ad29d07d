/*
 * Holds one signed-in account's identity and session as five strings, persisted through DBFlow as
 * a BaseModel. validate requires all five fields to be set, while isValidSource checks only the
 * source against the accepted account list. equals and hashCode both fold case on every field, so
 * two users that differ only in letter case compare equal and hash alike.
 */
package com.mirito.android.core.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class User extends BaseModel implements Validation {
    String userId; // unique user id

    String source; // the account type, see AccountTypes

    String email; // the user's email

    String fullName; // the user's name. 'John Smith' e.g

    String sessionToken; // the session token used to authenticate

    public User() {
    }

    public User(String userId, String source, String email, String fullName, String sessionToken) {
        this.userId = userId;
        this.source = source;
        this.email = email;
        this.fullName = fullName;
        this.sessionToken = sessionToken;
    }

    public String getUserId() {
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    @Override
    public boolean validate() {
        // True only when all five fields are non-null; empty strings still pass.
        return !(userId == null || sessionToken == null || source == null || fullName == null || email == null);
    }

    public boolean isValidSource() {
        return isValidSource(getSource());
    }

    /**
     * Case-sensitive match against VALID_ACCOUNTS, so with only MAIN listed, "main" passes but
     * "Main", "designer" or null fail, because account.equals(null) is false.
     */
    public static boolean isValidSource(String accountSource) {
        for (final String account : AccountTypes.VALID_ACCOUNTS) {
            if (account.equals(accountSource)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "User{"
               + "userId='" + userId + '\''
               + ", source='" + source + '\''
               + ", email='" + email + '\''
               + ", fullName='" + fullName + '\''
               + ", sessionToken='" + sessionToken + '\''
               + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof User) {
            final User other = (User) o;
            // Each field must be non-null on both sides and match ignoring case, and a null in any
            // field of either user makes the pair unequal.
            final boolean sameId = getUserId() != null && other.getUserId() != null && other.getUserId().equalsIgnoreCase(getUserId());
            final boolean sameSource = getSource() != null && other.getSource() != null && other.getSource().equalsIgnoreCase(getSource());
            final boolean sameEmail = getEmail() != null && other.getEmail() != null && other.getEmail().equalsIgnoreCase(getEmail());
            final boolean sameFullName = getFullName() != null && other.getFullName() != null && other.getFullName().equalsIgnoreCase(getFullName());
            final boolean sameSessionToken = getSessionToken() != null && other.getSessionToken() != null && other.getSessionToken().equalsIgnoreCase(getSessionToken());
            return sameId && sameSource && sameEmail && sameFullName && sameSessionToken;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the five case-folded field hashes with multiplier 31, counting null as 0, so
        // users that are equal under equals share a hash.
        int result = ignoreCaseHash(getUserId());
        result = 31 * result + ignoreCaseHash(getSource());
        result = 31 * result + ignoreCaseHash(getEmail());
        result = 31 * result + ignoreCaseHash(getFullName());
        result = 31 * result + ignoreCaseHash(getSessionToken());
        return result;
    }

    private static int ignoreCaseHash(String value) {
        if (value == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < value.length(); i++) {
            // Folding through upper then lower case maps both 'A' and 'a' to 97, so "Ab" and "aB"
            // both give 31*97+98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
        }
        return h;
    }

    /**
     * Source retention drops the annotation at compile time, so the type serves only as a holder
     * of string constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountTypes {
        String DESIGNER = "designer";
        String MAIN = "main";
        String EDUCATION = "ed";
        String EDUCATION_STUDENT = "edstudent";
        String RESELLER = "reseller";

        /**
         * Only MAIN is accepted by isValidSource, even though more constants are named above.
         */
        String[] VALID_ACCOUNTS = {MAIN};
    }
}
