// Stand-in for AdWords automated usage reporting (not served): there is no reporting to switch.
package com.google.ads.conversiontracking;

import android.content.Context;

public class AdWordsAutomatedUsageReporter {

    public static void enableAutomatedUsageReporting(Context context, String conversionId) {
    }

    public static void disableAutomatedUsageReporting(Context context, String conversionId) {
    }
}
