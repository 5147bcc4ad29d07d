/*
 * Three outcome strings for lint-checked @SuccessIndicator use; both failure values share the
 * "fail:" prefix and differ only in the part after the colon.
 */
package com.mirito.android.core.analytics.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        SuccessIndicator.SUCCESS,
        SuccessIndicator.FAIL_BACK_END,
        SuccessIndicator.FAIL_FRONT_END,
})
public @interface SuccessIndicator {
    String SUCCESS = "success";

    String FAIL_BACK_END = "fail:backend";

    String FAIL_FRONT_END = "fail:frontend";
}
