/*
 * Lists the string values for an account access type; the StringDef lets lint flag other strings
 * passed where @AccountAccessType is used, and SOURCE retention keeps the check out of runtime.
 */
package com.mirito.android.core.analytics.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        AccountAccessType.STANDARD,
        AccountAccessType.GOOGLE,
        AccountAccessType.FACEBOOK,
        AccountAccessType.DEEP_LINK,
        AccountAccessType.SQUARE,
})
public @interface AccountAccessType {

    String STANDARD = "standard";
    String GOOGLE = "googleplus";
    String FACEBOOK = "facebook";
    String DEEP_LINK = "deep_link";
    String SQUARE = "square";

}
