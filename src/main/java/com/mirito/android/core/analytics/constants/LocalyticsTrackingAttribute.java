/*
 * Names three attribute keys as capitalized strings; where @LocalyticsTrackingAttribute is
 * applied, lint accepts only these values, and the check exists in source only.
 */
package com.mirito.android.core.analytics.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
                   LocalyticsTrackingAttribute.COMPLETED,
                   LocalyticsTrackingAttribute.REGISTRATION,
                   LocalyticsTrackingAttribute.TYPE,
           })
public @interface LocalyticsTrackingAttribute {
    String COMPLETED = "Completed";

    String REGISTRATION = "Registration";

    String TYPE = "Type";
}
